/*
 * Holds a list of AccumulatorSpecifiedConsumption records and converts it to and from a BER
 * SEQUENCE OF. decode reads elements until the content length runs out, each with its own SEQUENCE
 * header. encode writes them in reverse, so the bytes keep list order.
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
 * A BER SEQUENCE OF AccumulatorSpecifiedConsumption. Decoding an empty sequence gives a zero-length array, not
 * null.
 */
public class AccumulatorSpecifiedConsumptions extends Asn1Type {

	/**
	 * Null until decode runs or the caller fills it; encode reads its length with no null check.
	 */
	public AccumulatorSpecifiedConsumption[] elements;

	public AccumulatorSpecifiedConsumptions() {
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
			AccumulatorSpecifiedConsumption element = new AccumulatorSpecifiedConsumption();
			// Each element is decoded explicitly and so reads its own SEQUENCE tag and length from
			// the buffer.
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		elements = new AccumulatorSpecifiedConsumption[llist.size()];
		llist.toArray(elements);

		// Decode end-of-contents octets if length is indefinite
		if (explicit && llen == INDEFINITE_LENGTH)
		{
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int _aal = 0;

		// Iterating from the last element matches the back-to-front buffer: with elements A and B,
		// the bytes come out A then B.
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
