/*
 * Holds one usage counter record and converts it to and from BER as a SEQUENCE. The record has a
 * required counter ID under primitive context tag [0] and optional change and after-values under
 * constructed tags [1] and [2]. decode first clears the fields through init, then reads them in
 * tag order. encode writes them in reverse into a buffer that fills from the end, and returns the
 * byte count so an enclosing type can size its own header.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class ProductFeeUsageCounter extends Asn1Type {

    /**
     * Required: decode throws when tag [0] is missing, and equals and encode use this field
     * without a null check, so it must be set before either is called.
     */
    public UsageCounterID usageCounterID;
    public UsageCounterType usageCounterChange;
    public UsageCounterType usageCounterValueAfter;

    public ProductFeeUsageCounter() {}

    public ProductFeeUsageCounter(UsageCounterID usageCounterID_, UsageCounterType usageCounterChange_, UsageCounterType usageCounterValueAfter_) {
        usageCounterID = usageCounterID_;
        usageCounterChange = usageCounterChange_;
        usageCounterValueAfter = usageCounterValueAfter_;
    } // ctor

    /**
     * Leaves both optional counters null, so encode writes only the [0] field.
     */
    public ProductFeeUsageCounter(UsageCounterID usageCounterID_) {
        usageCounterID = usageCounterID_;
    } // ctor

    public ProductFeeUsageCounter(long usageCounterID_, UsageCounterType usageCounterChange_, UsageCounterType usageCounterValueAfter_) {
        usageCounterID = new UsageCounterID(usageCounterID_);
        usageCounterChange = usageCounterChange_;
        usageCounterValueAfter = usageCounterValueAfter_;
    } // ctor

    public ProductFeeUsageCounter(long usageCounterID_) {
        usageCounterID = new UsageCounterID(usageCounterID_);
    } // ctor

    /**
     * decode calls this first, so a field that is missing from the input ends up null rather than
     * keeping a value from an earlier use.
     */
    public void init() {
        usageCounterID = null;
        usageCounterChange = null;
        usageCounterValueAfter = null;
    } // init

    public boolean equals(ProductFeeUsageCounter rhs) {

        if (usageCounterID.equals(rhs.usageCounterID) == false) {
            return false;
        }

        // optional elements may be absent
        if (usageCounterChange == null ? rhs.usageCounterChange != null
                : usageCounterChange.equals(rhs.usageCounterChange) == false) {
            return false;
        }

        if (usageCounterValueAfter == null ? rhs.usageCounterValueAfter != null
                : usageCounterValueAfter.equals(rhs.usageCounterValueAfter) == false) {
            return false;
        }

        return true;
    } // equals

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        // When explicit is set, the universal SEQUENCE header is read here and its length is used;
        // otherwise the caller has already read an implicit tag and passes its length in.
        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Class 128 is context-specific and form 0 is primitive; the matched element's content
        // length lands in elemLen for the inner decode.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            usageCounterID = new UsageCounterID();
            usageCounterID.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }
        if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            usageCounterChange = new UsageCounterType();
            usageCounterChange.decode(buffer, false, elemLen.value);
            // A constructed [1] wrapper of indefinite length ends with end-of-contents octets,
            // which are consumed here so that the next match sees the following tag.
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }
        if (context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
            usageCounterValueAfter = new UsageCounterType();
            usageCounterValueAfter.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Leftover content that starts with one of this sequence's own tags means a field came out
        // of order or was repeated, such as [0] after [2]; other tags raise nothing here.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)32, 1) ||
                    _tag.equals((short)128, (short)32, 2)) {
                throw new Asn1SeqOrderException();
            }
        }

        // Only an explicit outer header of indefinite length has end-of-contents octets for this
        // method to consume; in implicit mode the caller handles them.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        int _aal=0;

        int len;

        // Fields go in reverse order ([2], [1], then [0]) with each tag after its content, because
        // the buffer fills from the end; read forward, the bytes come out in tag order.
        if (usageCounterValueAfter != null) {
            len = usageCounterValueAfter.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
        }
        if (usageCounterChange != null) {
            len = usageCounterChange.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
        }

        len = usageCounterID.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);

        // For example, an ID with 1 content byte adds 1 plus 2 for its short-form tag and length,
        // giving 3; in explicit mode the SEQUENCE header adds 2 more, so 5 is returned.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    } // encode

} // ProductFeeUsageCounter
