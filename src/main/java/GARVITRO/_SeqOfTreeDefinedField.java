/*
 * Holds a list of TreeDefinedField values and converts it to and from a BER SEQUENCE OF encoding.
 * decode keeps reading elements, each with its own tag, until the decode context expires, then
 * stores them in order in the elements array. encode writes the array last-first into the
 * back-filling encode buffer, so the output keeps array order. It adds a SEQUENCE header only when
 * explicit is true.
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

public class _SeqOfTreeDefinedField extends Asn1Type {

    /**
     * decode always replaces this with a freshly sized array, so earlier contents are dropped.
     * Empty contents give an empty array, not null.
     */
    public TreeDefinedField[] elements;

    public _SeqOfTreeDefinedField() {
        elements = null;
    }

    public _SeqOfTreeDefinedField(int numRecords) {
        elements = new TreeDefinedField[numRecords];
    }

    public _SeqOfTreeDefinedField(TreeDefinedField[] elements_) {
        elements = elements_;
    }

    /**
     * Complex equality check
     */
    public boolean equals(_SeqOfTreeDefinedField rhs) {
        TreeDefinedField[] rhsElements = rhs.elements;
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
          throws Asn1Exception, java.io.IOException {
        int llen;
        int elemLen;
        Asn1BerDecodeContext context;
        LinkedList llist;

        // The returned length may be INDEFINITE_LENGTH. In that case the context ends at the
        // end-of-contents octets instead of at a byte count.
        llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        llist = new LinkedList();
        context = new Asn1BerDecodeContext(buffer, llen);
        elemLen = 0;
        while (! context.expired())
        {
            TreeDefinedField element = new TreeDefinedField();
            // explicit is true, so each element reads its own tag and length from the buffer.
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        elements = new TreeDefinedField[llist.size()];
        llist.toArray(elements);

        // Decode end-of-contents octets if length is indefinite
        if (explicit && llen == INDEFINITE_LENGTH)
        {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

        int _aal = 0;

        // The buffer grows toward the front, so the last element is written first. The SEQUENCE
        // header is then added over the summed element lengths.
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
