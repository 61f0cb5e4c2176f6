/*
 * Decodes and encodes a SEQUENCE OF Qualifier INTEGERs held in elements, which decode fills and
 * encode requires to be non-null.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

/**
 * SEQUENCE OF Qualifier; elements keeps the order found on the wire.
 */
public class SelectionTreeQualifiers extends Asn1Type {

	public Qualifier[] elements;

	public SelectionTreeQualifiers() {
		elements = null;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException
	{
		int llen;
		int elemLen;
		Asn1BerDecodeContext context;
		LinkedList llist;

		llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		llist = new LinkedList();
		context = new Asn1BerDecodeContext(buffer, llen);
		elemLen = 0;
		while (! context.expired())
		{
			Qualifier element = new Qualifier();
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		elements = new Qualifier[llist.size()];
		llist.toArray(elements);

		if (explicit && llen == INDEFINITE_LENGTH)
		{
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	/**
	 * elements must be non-null; an empty array encodes as just the SEQUENCE tag and zero length
	 * when explicit is true.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int _aal = 0;

		// The encode buffer fills from the end, so elements go in last to first and come out in
		// order. Example: two qualifiers of three bytes each give _aal 6, and the two-byte
		// SEQUENCE header then makes 8.
		for (int i = elements.length -1; i >= 0; i--) {
			int len = elements[i].encode(buffer, true);
			_aal += len;
		}

		if (explicit) {
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
		}

		return _aal;
	}
}
