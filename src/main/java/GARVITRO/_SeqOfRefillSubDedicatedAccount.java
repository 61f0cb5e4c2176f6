/*
 * Wraps a BER SEQUENCE OF RefillSubDedicatedAccount in the public elements array. decode reads
 * tagged items until the enclosing length is exhausted, buffering them in a list before building
 * the final array. encode emits each item and then, when explicit, a SEQUENCE tag and length in
 * front of them. The array may start null, as numRecords empty slots, or as the caller's array,
 * with that reference shared.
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

public class _SeqOfRefillSubDedicatedAccount extends Asn1Type {
	public _SeqOfRefillSubDedicatedAccount() {
		elements = null;
	}

	public _SeqOfRefillSubDedicatedAccount(int numRecords) {
		// Slots begin null and must all be assigned before encode, which calls encode on each of
		// them.
		elements = new RefillSubDedicatedAccount[numRecords];
	}

	public _SeqOfRefillSubDedicatedAccount(RefillSubDedicatedAccount[] elements_) {
		elements = elements_;
	}

	public RefillSubDedicatedAccount[] elements;

	/**
	 * Returns true when both arrays are null or when they have the same length and items compare
	 * equal in order; a null on only one side returns false.
	 */
	public boolean equals(_SeqOfRefillSubDedicatedAccount rhs) {
		RefillSubDedicatedAccount[] rhsElements = rhs.elements;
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
		// For an explicit decode, the SEQUENCE tag is matched here and its length bounds the loop;
		// otherwise implicitLength sets the bound.
		if (explicit) {
			len = matchTag(buffer, Asn1Tag.SEQUENCE);
			llen = len;
		}
		;
		LinkedList llist = new LinkedList();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		// The loop stops once the context's byte bound is reached; empty content gives an empty
		// array, not null.
		while (!context.expired()) {
			RefillSubDedicatedAccount element = new RefillSubDedicatedAccount();
			element.decode(buffer, true, len = 0);
			llist.add(element);
		}

		elements = new RefillSubDedicatedAccount[llist.size()];
		llist.toArray(elements);

		// -9999 marks an indefinite length, closed by an end-of-contents tag
		if (explicit && llen == INDEFINITE_LENGTH) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		int _aal = 0;
		// Because the encode buffer fills backward, the items are written from the last index down
		// so that they appear in order.
		for (int i = elements.length - 1; i >= 0; i--) {
			len = elements[i].encode(buffer, true);
			_aal += len;
		}

		if (explicit) {
			len = _aal;
			// The header adds bytes for the tag and length of the items' total: 4 items of 3 bytes
			// give 12, plus 2 header bytes, for 14.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
		}
		return _aal;
	}

}
