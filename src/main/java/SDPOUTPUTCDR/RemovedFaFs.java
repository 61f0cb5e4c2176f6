/*
 * Decodes a BER SEQUENCE OF RemovedFaF by decoding elements until the sequence contents run out,
 * then copying them into the elements array.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

/**
 * A BER SEQUENCE OF RemovedFaF. Decoding an empty sequence gives a zero-length array, not null.
 */
public class RemovedFaFs extends Asn1Type {

	public RemovedFaF[] elements;

	public RemovedFaFs() {
		elements = null;
	}

	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	throws Asn1Exception, java.io.IOException
	{
		int llen;
		int elemLen;
		Asn1BerDecodeContext context;
		LinkedList<RemovedFaF> llist;

		// llen bounds the whole list: it is read from the SEQUENCE tag when explicit is true, and
		// otherwise taken from the caller.
		llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

		llist = new LinkedList<RemovedFaF>();
		context = new Asn1BerDecodeContext(buffer, llen);
		elemLen = 0;
		while (! context.expired())
		{
			RemovedFaF element = new RemovedFaF();
			// Each element reads its own SEQUENCE tag (expTag true), which supplies its length, so
			// the 0 passed in is never used.
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		elements = new RemovedFaF[llist.size()];
		llist.toArray(elements);

		if (explicit && llen == INDEFINITE_LENGTH)
		{
			matchTag(buffer, Asn1Tag.EOC);
		}
	}
}
