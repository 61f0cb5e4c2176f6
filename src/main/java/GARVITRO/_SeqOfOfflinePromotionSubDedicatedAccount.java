/*
 * Carries a BER SEQUENCE OF OfflinePromotionSubDedicatedAccount in the public elements array.
 * Decoding gathers one item at a time, each reading its own tag, until the enclosing length runs
 * out, and then stores them as a fresh array. Encoding walks the array and optionally adds the
 * SEQUENCE tag and length around the result. The constructors give a null array, an array of null
 * slots, or the caller's own array reference.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class _SeqOfOfflinePromotionSubDedicatedAccount extends Asn1Type {
	public _SeqOfOfflinePromotionSubDedicatedAccount() {
		elements = null;
	}

	public _SeqOfOfflinePromotionSubDedicatedAccount(int numRecords) {
		// Creates numRecords null slots; all of them must be set before encode, since it calls
		// encode on each.
		elements = new OfflinePromotionSubDedicatedAccount[numRecords];
	}

	public _SeqOfOfflinePromotionSubDedicatedAccount(OfflinePromotionSubDedicatedAccount[] elements_) {
		elements = elements_;
	}

	public OfflinePromotionSubDedicatedAccount[] elements;

	/**
	 * Returns true for two null arrays, or for arrays of equal length whose items compare equal
	 * position by position; any other combination returns false.
	 */
	public boolean equals(_SeqOfOfflinePromotionSubDedicatedAccount rhs) {
		OfflinePromotionSubDedicatedAccount[] rhsElements = rhs.elements;
		if (elements == null && rhsElements != null)
			return false;
		if (elements != null && rhsElements == null)
			return false;
		if (elements == null && rhsElements == null)
			return true;
		if (elements.length != rhsElements.length)
			return false;
		for (int i = 0; i < elements.length; i++) {
			if (!elements[i].equals(rhsElements[i]))
				return false;
		}
		return true;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		int len;
		int llen = implicitLength;
		// If explicit, the SEQUENCE tag is matched here and its length becomes the loop bound;
		// otherwise the caller-supplied implicitLength is used.
		if (explicit) {
			len = matchTag(buffer, Asn1Tag.SEQUENCE);
			llen = len;
		}
		;
		LinkedList llist = new LinkedList();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		// Items keep arriving until the context reports its length spent, so zero bytes of content
		// produce an empty array rather than null.
		while (!context.expired()) {
			OfflinePromotionSubDedicatedAccount element = new OfflinePromotionSubDedicatedAccount();
			element.decode(buffer, true, len = 0);
			llist.add(element);
		}

		elements = new OfflinePromotionSubDedicatedAccount[llist.size()];
		llist.toArray(elements);

		// -9999 marks an indefinite length, closed by an end-of-contents tag
		if (explicit && llen == INDEFINITE_LENGTH) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		int _aal = 0;
		// The encode buffer grows toward the front, so items are written from last to first to
		// preserve their order.
		for (int i = elements.length - 1; i >= 0; i--) {
			len = elements[i].encode(buffer, true);
			_aal += len;
		}

		if (explicit) {
			len = _aal;
			// The length written is the items' total only: one 10-byte item gives len 10 and, with
			// a 2-byte header, a return of 12.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
		}
		return _aal;
	}

}
