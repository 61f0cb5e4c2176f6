/*
 * Decodes one BER SEQUENCE whose nine members, context tags [0] to [8], are all optional,
 * constructed and implicitly tagged. decode first clears the fields with init, then tests the next
 * tag once against each member in ascending order, so a member is only matched in its own
 * position. Each matched member is decoded by its own type, and its indefinite-length
 * end-of-contents marker is consumed here. A known tag still waiting after the last test raises
 * Asn1SeqOrderException.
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
 * SEQUENCE of optional fields [0] to [8]; all are constructed.
 */
public class BonusAdjustment extends Asn1Type {

    /**
     * Each member below is null after decode unless its tag was present in the expected order.
     */
    public MonetaryUnits accountValueBefore;
    public MonetaryUnits accountValueAfter;
    public MonetaryUnits bonusAmount;
    public Accumulators accumulators;
    public DedicatedAccounts dedicatedAccounts;
    public LifeCycleInformation lifeCycleInformation;
    public MonetaryUnits aggregatedValueBefore;
    public MonetaryUnits aggregatedValueAfter;
    public BonusOffers bonusOffers;

    public BonusAdjustment() {}

    /**
     * Nulls every member so a reused object never keeps a value from an earlier decode.
     */
    public void init() {
        accountValueBefore = null;
        accountValueAfter = null;
        bonusAmount = null;
        accumulators = null;
        dedicatedAccounts = null;
        lifeCycleInformation = null;
        aggregatedValueBefore = null;
        aggregatedValueAfter = null;
        bonusOffers = null;
    } // init

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        // With explicit set, matchTag consumes the universal SEQUENCE tag and returns its content
        // length; otherwise the caller has already read an outer implicit tag and passes that
        // length in, possibly INDEFINITE_LENGTH.
        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        // The context bounds reads to this SEQUENCE's contents, so once they are used up expired()
        // turns true and every later matchElemTag fails.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Class 128 is context-specific and form 32 is constructed; on a match the tag and length
        // are consumed and the content length is left in elemLen.
        if (context.matchElemTag((short)128, (short)32, 0, elemLen, true)) {
            accountValueBefore = new MonetaryUnits();
            // Passing explicit as false tells MonetaryUnits that [0] replaced its own SEQUENCE
            // tag, so it reads none.
            accountValueBefore.decode(buffer, false, elemLen.value);
            // An implicitly tagged member does not consume its own end-of-contents marker, so it
            // is matched here; otherwise the next tag test would see EOC.
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            accountValueAfter = new MonetaryUnits();
            accountValueAfter.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
            bonusAmount = new MonetaryUnits();
            bonusAmount.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 3, elemLen, true)) {
            accumulators = new Accumulators();
            accumulators.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 4, elemLen, true)) {
            dedicatedAccounts = new DedicatedAccounts();
            dedicatedAccounts.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 5, elemLen, true)) {
            lifeCycleInformation = new LifeCycleInformation();
            lifeCycleInformation.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 6, elemLen, true)) {
            aggregatedValueBefore = new MonetaryUnits();
            aggregatedValueBefore.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 7, elemLen, true)) {
            aggregatedValueAfter = new MonetaryUnits();
            aggregatedValueAfter.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 8, elemLen, true)) {
            bonusOffers = new BonusOffers();
            bonusOffers.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Example: contents [2] then [0] set bonusAmount, skip the later tests, and leave [0]
        // unread, so the peek finds it and the order exception follows. Tags outside [0] to [8]
        // are neither consumed nor rejected here.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)32, 0) ||
                    _tag.equals((short)128, (short)32, 1) ||
                    _tag.equals((short)128, (short)32, 2) ||
                    _tag.equals((short)128, (short)32, 3) ||
                    _tag.equals((short)128, (short)32, 4) ||
                    _tag.equals((short)128, (short)32, 5) ||
                    _tag.equals((short)128, (short)32, 6) ||
                    _tag.equals((short)128, (short)32, 7) ||
                    _tag.equals((short)128, (short)32, 8)) {
                throw new Asn1SeqOrderException();
            }
        }

        // Only when this method read the SEQUENCE tag does it own the end-of-contents marker;
        // under implicit tagging the caller consumes it, as this method does for its own members.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // BonusAdjustment
