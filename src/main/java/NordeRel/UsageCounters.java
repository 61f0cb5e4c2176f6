/*
 * Decodes a list of usage counter records into an array in wire order, reading records until the
 * content ends. elements stays null until decode runs; after that, an empty list gives a
 * zero-length array.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

/**
 * SEQUENCE OF UsageCounter; elements keeps the order found on the wire.
 */
public class UsageCounters extends Asn1Type {

	public UsageCounter[] elements;

	public UsageCounters() {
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
			UsageCounter element = new UsageCounter();
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		elements = new UsageCounter[llist.size()];
		llist.toArray(elements);

		// With explicit false, the caller owns the outer tag and any end-of-contents marker after
		// it.
		if (explicit && llen == INDEFINITE_LENGTH)
		{
			matchTag(buffer, Asn1Tag.EOC);
		}
	}
}
