/*
 * Decodes a list of OfferID values into an array, decoding one element per loop pass until the
 * content ends; an empty list gives a zero-length array rather than null.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

/**
 * SEQUENCE OF OfferID; elements keeps the order found on the wire.
 */
public class UsedOffers extends Asn1Type {

	public OfferID[] elements;

	public UsedOffers() {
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
			OfferID element = new OfferID();
			// explicit=true asks each OfferID to match its own tag, so elemLen 0 is not used as
			// its length.
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		elements = new OfferID[llist.size()];
		llist.toArray(elements);

		// Only an outer SEQUENCE read by this call can carry an end-of-contents marker for it to
		// consume.
		if (explicit && llen == INDEFINITE_LENGTH)
		{
			matchTag(buffer, Asn1Tag.EOC);
		}
	}
}
