/*
 * Holds a list of AdjustmentDedicatedAccountV2 records and converts it to and from BER under TAG,
 * requiring 1 to 255 entries. Decoding creates a record per element until the list's bytes are
 * used up, then enforces the count. Encoding enforces the count first, has each record write its
 * own SEQUENCE from last to first, and adds TAG when explicit. The elements array is the whole
 * state.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class AdjustmentRecordV2_dedicatedAccounts extends Asn1Type {

    /**
     * Context-specific class (128), constructed form (32), tag number 30.
     */
    public static final Asn1Tag TAG = new Asn1Tag((short) 128, (short) 32, 30);
        
    public AdjustmentDedicatedAccountV2[] elements;

    public AdjustmentRecordV2_dedicatedAccounts() {
        elements = null;
    }

    public AdjustmentRecordV2_dedicatedAccounts(int numRecords) {
        elements = new AdjustmentDedicatedAccountV2[numRecords];
    }

    public AdjustmentRecordV2_dedicatedAccounts(AdjustmentDedicatedAccountV2[] elements_) {
        elements = elements_;
    }

    /**
     * Overloads Object.equals rather than overriding it; null arrays on both sides are equal, and
     * otherwise each record pair is compared with the record's field-by-field equals.
     */
    public boolean equals(AdjustmentRecordV2_dedicatedAccounts rhs) {

        AdjustmentDedicatedAccountV2[] rhsElements = rhs.elements;
        if (elements == null && rhsElements != null) {
            return false;
        } else if (elements != null && rhsElements == null) {
            return false;
        } else if (!(elements == null && rhsElements == null)) {
            if (elements.length != rhsElements.length) {
                return false;
            }
            for (int i = 0; i < elements.length; i++) {
                if (!elements[i].equals(rhsElements[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        int llen = explicit ? matchTag(buffer, TAG) : implicitLength;

        LinkedList llist = new LinkedList();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        int elemLen = 0;
        for (; !context.expired();) {
            AdjustmentDedicatedAccountV2 element = new AdjustmentDedicatedAccountV2();
            // With explicit true, each record's decode matches its own SEQUENCE tag and ignores
            // elemLen, which stays 0.
            element.decode(buffer, true, elemLen);
            llist.add(element);
        }

        elements = new AdjustmentDedicatedAccountV2[llist.size()];
        llist.toArray(elements);

        // The count is checked only after all records are read, so a list of 256 is fully decoded
        // before this throws.
        if (elements.length >= 1 && elements.length <= 255) {
            ;
        } else {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }

        if (explicit && llen == INDEFINITE_LENGTH) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        if (elements.length >= 1 && elements.length <= 255) {
            ;
        } else {
            throw new Asn1ConsVioException("elements.length", elements.length);
        }
        // Records are written last to first since the buffer grows toward its front; two records
        // of 9 and 12 bytes give _aal 21 before TAG is added.
        for (int i = elements.length - 1; i >= 0; i--) {
            int len = elements[i].encode(buffer, true);
            _aal += len;
        }

        if (explicit) {
            _aal += buffer.encodeTagAndLength(TAG, _aal);
        }

        return _aal;
    }

}
