/*
 * Decodes a SEQUENCE of up to ten optional context-tagged primitive fields, [0] through [9],
 * holding before and after values of dates, periods and account flags. decode clears every field,
 * then tries each tag once in ascending order against a context bounded by the sequence length,
 * leaving absent fields null. After the last slot, it rejects leftover content that starts with
 * any of the ten tags, so a repeated or out-of-order field fails. There is no encode method.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of ten optional primitive fields [0] to [9]: dates, periods and account flags, each
 * before and after.
 */
public class LifeCycleInformation extends Asn1Type {

    /**
     * Fields come in pairs: each even tag holds the before value and the next odd tag the after
     * value.
     */
    public Date supervisionExpDateBefore;
    public Date supervisionExpDateAfter;
    public Period creditClearancePeriodBefore;
    public Period creditClearancePeriodAfter;
    public Date servFeeExpDateBefore;
    public Date servFeeExpDateAfter;
    public Period serviceRemovalPeriodBefore;
    public Period serviceRemovalPeriodAfter;
    public AccountFlags accountFlagsBefore;
    public AccountFlags accountFlagsAfter;

    public LifeCycleInformation() {}

    /**
     * Resets all ten fields, so a field missing from the current input is null even if an earlier
     * decode on this instance filled it.
     */
    public void init() {
        supervisionExpDateBefore = null;
        supervisionExpDateAfter = null;
        creditClearancePeriodBefore = null;
        creditClearancePeriodAfter = null;
        servFeeExpDateBefore = null;
        servFeeExpDateAfter = null;
        serviceRemovalPeriodBefore = null;
        serviceRemovalPeriodAfter = null;
        accountFlagsBefore = null;
        accountFlagsAfter = null;
    } // init

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Each match tests only the current tag; if it differs, nothing is consumed and the next
        // tag number is tried. For content [1][8], slots 0, 2 to 7 and 9 stay null.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            supervisionExpDateBefore = new Date();
            supervisionExpDateBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            supervisionExpDateAfter = new Date();
            supervisionExpDateAfter.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            creditClearancePeriodBefore = new Period();
            creditClearancePeriodBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
            creditClearancePeriodAfter = new Period();
            creditClearancePeriodAfter.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
            servFeeExpDateBefore = new Date();
            servFeeExpDateBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
            servFeeExpDateAfter = new Date();
            servFeeExpDateAfter.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 6, elemLen, true)) {
            serviceRemovalPeriodBefore = new Period();
            serviceRemovalPeriodBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 7, elemLen, true)) {
            serviceRemovalPeriodAfter = new Period();
            serviceRemovalPeriodAfter.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 8, elemLen, true)) {
            accountFlagsBefore = new AccountFlags();
            accountFlagsBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 9, elemLen, true)) {
            accountFlagsAfter = new AccountFlags();
            accountFlagsAfter.decode(buffer, false, elemLen.value);
        }

        // For content [7][5], slots 0 to 6 do not match the leading [7] and slot 7 consumes it.
        // Slots 8 and 9 do not match [5], so [5] is still pending here and Asn1SeqOrderException
        // is thrown. A duplicated [2] fails the same way.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)0, 1) ||
                    _tag.equals((short)128, (short)0, 2) ||
                    _tag.equals((short)128, (short)0, 3) ||
                    _tag.equals((short)128, (short)0, 4) ||
                    _tag.equals((short)128, (short)0, 5) ||
                    _tag.equals((short)128, (short)0, 6) ||
                    _tag.equals((short)128, (short)0, 7) ||
                    _tag.equals((short)128, (short)0, 8) ||
                    _tag.equals((short)128, (short)0, 9)) {
                throw new Asn1SeqOrderException();
            }
        }

        // The end-of-contents octets are matched here only when this call read the SEQUENCE tag;
        // with an implicit tag, the caller must consume them.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // LifeCycleInformation
