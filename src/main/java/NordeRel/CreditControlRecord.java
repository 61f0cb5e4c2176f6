/*
 * Decodes one credit control record from BER into public fields, each under its own
 * context-specific tag. decode reads the optional outer SEQUENCE header and clears every field
 * with init. It then tries tags [0] to [20] once each in that order, so fields must arrive in tag
 * order. A missing required field raises Asn1MissingRequiredException, and a known tag still left
 * after the pass raises Asn1SeqOrderException. For constructed fields that use indefinite length,
 * the end-of-contents octets are read here, not by the field's own decode.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of fields [0] to [20]. serviceIdentifier [0], eventTime [2], triggerTime [3],
 * serviceScenario [4] and cCAccountData [8] are required; the rest are optional.
 */
public class CreditControlRecord extends Asn1Type {

    /**
     * Fields appear in tag order, [0] first; optional ones stay null when their tag is absent.
     */
    public Unsigned32 serviceIdentifier;
    public UsedServiceUnits usedServiceUnits;
    public TimeStamp eventTime;
    public TimeStamp triggerTime;
    public ServiceScenario serviceScenario;
    public ServiceExtension serviceExtension;
    public RoamingPosition roamingPosition;
    public SelectionTreeParameters tariffInfo;
    public CCAccountData cCAccountData;
    /**
     * Decoded with explicit false under tag [9], so the ContextParameters decode does not look for
     * its own SEQUENCE tag or trailing EOC; this record reads that EOC.
     */
    public ContextParameters chargingContextSpecific;
    public TreeDefinedFields treeDefinedFields;
    public BonusAdjustment bonusAdjustment;
    public ServiceSetupResult serviceSetupResult;
    public TerminationCause terminationCause;
    public RatedUnits ratedUnits;
    public IndividualPriceFactorHistorys individualPriceFactorHistory;
    public PeriodicAccountMgmtData periodicAccountMgmtData;
    public ProviderCreditControlRecords providerCreditControlRecord;
    public ServiceOutputFields chargingContextOutputFields;
    public AppliedProductFees appliedProductFees;
    public DaylightSavingTime daylightSavingTime;

    /**
     * Fields start null; decode clears them again through init.
     */
    public CreditControlRecord() {}

    /**
     * Called by decode before any field is read, so decoding into a reused object drops optional
     * fields left from an earlier record.
     */
    public void init() {
        serviceIdentifier = null;
        usedServiceUnits = null;
        eventTime = null;
        triggerTime = null;
        serviceScenario = null;
        serviceExtension = null;
        roamingPosition = null;
        tariffInfo = null;
        cCAccountData = null;
        chargingContextSpecific = null;
        treeDefinedFields = null;
        bonusAdjustment = null;
        serviceSetupResult = null;
        terminationCause = null;
        ratedUnits = null;
        individualPriceFactorHistory = null;
        periodicAccountMgmtData = null;
        providerCreditControlRecord = null;
        chargingContextOutputFields = null;
        appliedProductFees = null;
        daylightSavingTime = null;
    } // init

    /**
     * With explicit true the universal SEQUENCE tag and length are read first. With false the
     * caller has already read a tag and passes its length, possibly INDEFINITE_LENGTH, in
     * implicitLength.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Runs only after the outer tag matched, so a failed tag match leaves earlier field values
        // in place.
        init();

        // The context bounds the tag matching below to this sequence's content.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Class 128 is context-specific and form 0 is primitive, so [0] has identifier octet 0x80.
        // On a match the tag and length are read and the content length lands in elemLen; on a
        // miss this required field throws.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            serviceIdentifier = new Unsigned32();
            // serviceIdentifier is decoded implicitly: the [0] tag stands in for its own, and
            // elemLen.value gives the content length.
            serviceIdentifier.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // Form 32 marks a constructed element, so [1] has identifier octet 0xA1 (128 + 32 + 1).
        // Constructed content may use indefinite length, and because the inner decode is implicit
        // it leaves the EOC octets for this code to read.
        if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            usedServiceUnits = new UsedServiceUnits();
            usedServiceUnits.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // eventTime and triggerTime share the TimeStamp type and are told apart only by tags [2]
        // and [3].
        if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            eventTime = new TimeStamp();
            eventTime.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
            triggerTime = new TimeStamp();
            triggerTime.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
            serviceScenario = new ServiceScenario();
            serviceScenario.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // Optional primitive field: a miss leaves it null and the same tag is then tried against
        // [6]. Primitive encodings always have definite length, so no EOC check follows.
        if (context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
            serviceExtension = new ServiceExtension();
            serviceExtension.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 6, elemLen, true)) {
            roamingPosition = new RoamingPosition();
            roamingPosition.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)32, 7, elemLen, true)) {
            tariffInfo = new SelectionTreeParameters();
            tariffInfo.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Required although it follows optional fields: a record missing [8] throws even when
        // every later field is present.
        if (context.matchElemTag((short)128, (short)32, 8, elemLen, true)) {
            cCAccountData = new CCAccountData();
            cCAccountData.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)32, 9, elemLen, true)) {
            chargingContextSpecific = new ContextParameters();
            chargingContextSpecific.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 10, elemLen, true)) {
            treeDefinedFields = new TreeDefinedFields();
            treeDefinedFields.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 11, elemLen, true)) {
            bonusAdjustment = new BonusAdjustment();
            bonusAdjustment.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)0, 12, elemLen, true)) {
            serviceSetupResult = new ServiceSetupResult();
            serviceSetupResult.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 13, elemLen, true)) {
            terminationCause = new TerminationCause();
            terminationCause.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)32, 14, elemLen, true)) {
            ratedUnits = new RatedUnits();
            ratedUnits.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 15, elemLen, true)) {
            individualPriceFactorHistory = new IndividualPriceFactorHistorys();
            individualPriceFactorHistory.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 16, elemLen, true)) {
            periodicAccountMgmtData = new PeriodicAccountMgmtData();
            periodicAccountMgmtData.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 17, elemLen, true)) {
            providerCreditControlRecord = new ProviderCreditControlRecords();
            providerCreditControlRecord.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 18, elemLen, true)) {
            chargingContextOutputFields = new ServiceOutputFields();
            chargingContextOutputFields.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 19, elemLen, true)) {
            appliedProductFees = new AppliedProductFees();
            appliedProductFees.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // DaylightSavingTime [20] is primitive like the other form-0 fields, so it needs no EOC
        // handling.
        if (context.matchElemTag((short)128, (short)0, 20, elemLen, true)) {
            daylightSavingTime = new DaylightSavingTime();
            daylightSavingTime.decode(buffer, false, elemLen.value);
        }

        // Runs only when content remains after tag [20] was tried.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            // The list repeats all 21 tags with their forms, and a tag found here came out of
            // order or twice. For [5] followed by [2], the pass matches [5], tries [6] to [20]
            // against [2] and misses each, so [2] reaches this check. Tags outside the list are
            // not rejected here.
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)32, 1) ||
                    _tag.equals((short)128, (short)0, 2) ||
                    _tag.equals((short)128, (short)0, 3) ||
                    _tag.equals((short)128, (short)0, 4) ||
                    _tag.equals((short)128, (short)0, 5) ||
                    _tag.equals((short)128, (short)0, 6) ||
                    _tag.equals((short)128, (short)32, 7) ||
                    _tag.equals((short)128, (short)32, 8) ||
                    _tag.equals((short)128, (short)32, 9) ||
                    _tag.equals((short)128, (short)32, 10) ||
                    _tag.equals((short)128, (short)32, 11) ||
                    _tag.equals((short)128, (short)0, 12) ||
                    _tag.equals((short)128, (short)0, 13) ||
                    _tag.equals((short)128, (short)32, 14) ||
                    _tag.equals((short)128, (short)32, 15) ||
                    _tag.equals((short)128, (short)32, 16) ||
                    _tag.equals((short)128, (short)32, 17) ||
                    _tag.equals((short)128, (short)32, 18) ||
                    _tag.equals((short)128, (short)32, 19) ||
                    _tag.equals((short)128, (short)0, 20)) {
                throw new Asn1SeqOrderException();
            }
        }

        // Only the explicit case reads the closing EOC; when implicit, the caller that read the
        // tag owns it, as this method does for its own constructed fields.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // CreditControlRecord
