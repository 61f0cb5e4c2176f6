/*
 * Holds a list of AppliedProductFee records and converts it to and from a BER SEQUENCE OF
 * encoding. decode builds a new AppliedProductFee for each element until the decode context
 * expires, then stores them in the elements array. encode writes the elements in reverse and sums
 * their lengths, adding a SEQUENCE header when explicit is true.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class AppliedProductFees extends Asn1Type {

	/**
	 * Replaced by decode with an array in wire order. The array is empty, not null, when the
	 * contents are empty.
	 */
	public AppliedProductFee[] elements;

	public AppliedProductFees() {
		elements = null;
	}

	public AppliedProductFees(int numRecords) {
		elements = new AppliedProductFee[numRecords];
	}

	public AppliedProductFees(AppliedProductFee[] elements_) {
		elements = elements_;
	}

	/**
	 * Complex equality check
	 */
	public boolean equals(AppliedProductFees rhs) {
		AppliedProductFee[] rhsElements = rhs.elements;
		if (elements == null && rhsElements != null) {
			return false;
		} else if (elements != null && rhsElements == null) {
			return false;
		} else if (elements == null && rhsElements == null) {
			return true;
		}

		if (elements.length != rhsElements.length) {
			return false;
		}
		for (int i = 0; i < elements.length; i++) {
			if (elements[i].equals(rhsElements[i]) == false)
				return false;
		}

		return true;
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
			AppliedProductFee element = new AppliedProductFee();
			// explicit is true, so AppliedProductFee.decode reads each element's own SEQUENCE tag
			// and length and does not use the elemLen argument.
			element.decode(buffer, true, elemLen);
			llist.add(element);
		}

		elements = new AppliedProductFee[llist.size()];
		llist.toArray(elements);

		// Decode end-of-contents octets if length is indefinite
		if (explicit && llen == INDEFINITE_LENGTH)
		{
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

		int _aal = 0;
		

		// Iterates backwards because the encode buffer fills from the end. Each element writes its
		// own SEQUENCE header, and that header is counted in len.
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
