/*
 * Holds an ordered list of AttributeInformation items as a BER SEQUENCE OF, decoding them one
 * after another until the enclosing length is used up and encoding them back in the same order.
 * All state is the public elements array, which the constructors set to null, to an array of empty
 * slots, or to the array passed in, keeping that same reference. decode replaces the array, and
 * encode reads every slot of it.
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

public class _SeqOfAttributeInformation extends Asn1Type {
	public _SeqOfAttributeInformation() {
		elements = null;
	}

	public _SeqOfAttributeInformation(int numRecords) {
		// The slots start out null and each must be filled before encode, which calls encode on
		// every entry.
		elements = new AttributeInformation[numRecords];
	}

	public _SeqOfAttributeInformation(AttributeInformation[] elements_) {
		elements = elements_;
	}

	public AttributeInformation[] elements;

	/**
	 * Lists match when both arrays are null, or when they have equal length and each pair of items
	 * compares equal in order.
	 */
	public boolean equals(_SeqOfAttributeInformation rhs) {
		AttributeInformation[] rhsElements = rhs.elements;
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
		// With explicit set, the SEQUENCE tag is read here and its length bounds the loop;
		// otherwise the caller's implicitLength does.
		if (explicit) {
			len = matchTag(buffer, Asn1Tag.SEQUENCE);
			llen = len;
		}
		;
		LinkedList llist = new LinkedList();
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		// Each item reads its own tag and length; the loop ends once the context reports the bound
		// used up, so empty content yields a zero-length array, not null.
		while (!context.expired()) {
			AttributeInformation element = new AttributeInformation();
			element.decode(buffer, true, len = 0);
			llist.add(element);
		}

		elements = new AttributeInformation[llist.size()];
		llist.toArray(elements);

		// -9999 marks an indefinite length, closed by an end-of-contents tag
		if (explicit && llen == INDEFINITE_LENGTH) {
			matchTag(buffer, Asn1Tag.EOC);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		int _aal = 0;
		// Items are written last to first because the buffer fills backward, which leaves them in
		// original order in the output.
		for (int i = elements.length - 1; i >= 0; i--) {
			len = elements[i].encode(buffer, true);
			_aal += len;
		}

		if (explicit) {
			len = _aal;
			// Two items of 5 and 7 bytes give len 12; the tag 0x30 and length 0x0C add 2 bytes, so
			// 14 is returned.
			_aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, len);
		}
		return _aal;
	}

}
