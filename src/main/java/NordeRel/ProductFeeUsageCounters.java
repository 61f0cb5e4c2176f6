/*
 * Holds a list of usage counter records and converts it to and from BER as a SEQUENCE OF, with
 * each element in its own explicit SEQUENCE. decode collects elements until the enclosing length
 * is used up and then copies them into an array. encode walks the array backwards so that the
 * buffer, which fills from the end, holds them in array order.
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

public class ProductFeeUsageCounters extends Asn1Type {

    /**
     * null only after the no-argument constructor and before decode; encode needs it non-null, and
     * an empty array encodes as an empty SEQUENCE.
     */
    public ProductFeeUsageCounter elements[];

    public ProductFeeUsageCounters() {
        elements = null;
    } // ctor

    /**
     * Slots start null and must each be filled before encode or equals reaches them.
     */
    public ProductFeeUsageCounters(int numRecords) {
        elements = new ProductFeeUsageCounter[numRecords];
    } // ctor

    public ProductFeeUsageCounters(ProductFeeUsageCounter[] elements_) {
        elements = elements_;
    } // ctor

    public boolean equals(ProductFeeUsageCounters rhs) {

        ProductFeeUsageCounter rhsElements[] = rhs.elements;
        if ((elements == null) && (rhsElements != null)) {
            return false;
        }
        if ((elements != null) && (rhsElements == null)) {
            return false;
        }
        if ((elements == null) && (rhsElements == null)) {
            return true;
        }

        if (elements.length != rhsElements.length) {
            return false;
        }
        for (int i = 0; i < elements.length; i++) {
            if (!elements[i].equals(rhsElements[i])) {
                return false;
            }
        }

        return true;
    } // equals

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;

        LinkedList llist = new LinkedList();
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

        ProductFeeUsageCounter element;
        int elemLen=0;
        // Each pass reads one whole element including its own SEQUENCE header, so the explicit
        // decode ignores elemLen, which stays 0; content with no elements gives a zero-length
        // array.
        while (context.expired() == false) {
            element = new ProductFeeUsageCounter();
            element.decode(buffer, /* explicit */ true, elemLen);
            llist.add(element);
        }

        elements = new ProductFeeUsageCounter[llist.size()];
        llist.toArray(elements);

        // End-of-contents octets are consumed only for an indefinite-length header that was read
        // in explicit mode.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        int _aal=0;
        int len;

        // For example, with elements A and B the loop writes B first and then A, which the buffer
        // yields as A followed by B.
        for (int i = elements.length - 1; i >= 0; i--) {
            len = elements[i].encode(buffer, /* explicit */ true );
            _aal += len;
        }

        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    } // encode

} // ProductFeeUsageCounters
