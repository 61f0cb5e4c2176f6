/*
 * Holds a list of SelectionTreeParameter values and converts it to and from a BER SEQUENCE OF
 * encoding. decode reads one element at a time until the enclosing length or end-of-contents
 * marker is used up. It collects the elements in a list and then copies them into the elements
 * array. encode walks the array backwards because the encode buffer fills from the end. It can
 * also prefix the SEQUENCE tag and the total length.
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

public class _SeqOfSelectionTreeParameter extends Asn1Type {

    /**
     * Null until a constructor or decode sets it. decode replaces it with a new array, which has
     * length 0 when the contents are empty.
     */
    public SelectionTreeParameter[] elements;

    public _SeqOfSelectionTreeParameter() {
        elements = null;
    }

    public _SeqOfSelectionTreeParameter(int numRecords) {
        elements = new SelectionTreeParameter[numRecords];
    }

    public _SeqOfSelectionTreeParameter(SelectionTreeParameter[] elements_) {
        elements = elements_;
    }

    /**
     * Complex equality check
     */
    public boolean equals(_SeqOfSelectionTreeParameter rhs) {
        SelectionTreeParameter[] rhsElements = rhs.elements;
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

        // When explicit is false, the caller has already read the tag and implicitLength supplies
        // the content length.
        llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        llist = new LinkedList();
        context = new Asn1BerDecodeContext(buffer, llen);
        elemLen = 0;
        while (! context.expired())
        {
            SelectionTreeParameter element = new SelectionTreeParameter();
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        elements = new SelectionTreeParameter[llist.size()];
        llist.toArray(elements);

        // Decode end-of-contents octets if length is indefinite
        if (explicit && llen == INDEFINITE_LENGTH)
        {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {

        int _aal = 0;

        // Example: elements that encode to 5 and 7 bytes give _aal = 12. The explicit header then
        // adds 2 bytes (one tag byte and one short-form length byte), so the method returns 14.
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
