/*
 * Decodes one call data record by reading a single tag and length, choosing the record class that
 * the tag names, storing it as the choice's element and letting it decode its own content. The
 * choice adds no tag of its own, so the first tag read belongs to the alternative, and choiceID
 * then tells callers which record type the element holds.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * CHOICE of the thirteen record kinds, each a SEQUENCE under constructed context tag [0] to [12]:
 * cDRProcessed first, cdrFileControlBlock last. Choice IDs run 1 to 13.
 */
public class SDPCallDataRecord extends Asn1Choice {

    /**
     * Choice IDs run one above the context tag number, so [0] gives 1 and [12] gives 13.
     */
    public final static byte _CDRPROCESSED = 1;
    public final static byte _ACCOUNTADJUSTMENT = 2;
    public final static byte _NEGATIVEBALANCE = 3;
    public final static byte _BONUSADJUSTMENT = 4;
    public final static byte _SERVICEFEEDEDUCTION = 5;
    public final static byte _LIFECYCLECHANGE = 6;
    public final static byte _NEGATIVEBALANCEBARRED = 7;
    public final static byte _VALUEVOUCHEREXPIRY = 8;
    public final static byte _PERIODICADJUSTMENT = 9;
    public final static byte _PERIODICRESET = 10;
    public final static byte _TEMPORARYBLOCK = 11;
    public final static byte _PERIODICACCOUNTMGMT = 12;
    public final static byte _CDRFILECONTROLBLOCK = 13;

    public SDPCallDataRecord() {}

    /**
     * Returns the alternative's field name for choiceID. A choiceID of 0, or any value outside 1
     * to 13, gives UNDEFINED.
     */
    public String getElemName() {
        String name = "UNDEFINED";
        switch (choiceID) {
        case _CDRPROCESSED: name = "cDRProcessed"; break;
        case _ACCOUNTADJUSTMENT: name = "accountAdjustment"; break;
        case _NEGATIVEBALANCE: name = "negativeBalance"; break;
        case _BONUSADJUSTMENT: name = "bonusAdjustment"; break;
        case _SERVICEFEEDEDUCTION: name = "serviceFeeDeduction"; break;
        case _LIFECYCLECHANGE: name = "lifeCycleChange"; break;
        case _NEGATIVEBALANCEBARRED: name = "negativeBalanceBarred"; break;
        case _VALUEVOUCHEREXPIRY: name = "valueVoucherExpiry"; break;
        case _PERIODICADJUSTMENT: name = "periodicAdjustment"; break;
        case _PERIODICRESET: name = "periodicReset"; break;
        case _TEMPORARYBLOCK: name = "temporaryBlock"; break;
        case _PERIODICACCOUNTMGMT: name = "periodicAccountMgmt"; break;
        case _CDRFILECONTROLBLOCK: name = "cdrFileControlBlock"; break;
        }
        return name;
    } // getElemName

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        // The tag is filled with the class, form and number read from the buffer.
        Asn1Tag tag = new Asn1Tag();
        Asn1Type element;
        buffer.mark(8);
        // Reads the alternative's tag and length. len is INDEFINITE_LENGTH when the content ends
        // with an end-of-contents marker.
        int len = buffer.decodeTagAndLength(tag);
        // Every alternative is context class (128) and constructed form (32), so a primitive tag
        // or a tag of another class matches no branch.
        if (tag.equals((short)128, (short)32, 0)) {
            element = new CDRProcessed();
            // The element is set before it is decoded, so if its decode throws, the choice already
            // holds it with choiceID set.
            setElement(_CDRPROCESSED, element);
            // The tag has already been consumed, so the content decodes implicitly with len.
            element.decode(buffer, /* explicit */ false, len);
            // An implicit decode leaves the closing marker of an indefinite length, so the choice
            // consumes it.
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 1)) {
            element = new AccountAdjustment();
            setElement(_ACCOUNTADJUSTMENT, element);
            // Each branch repeats the same steps: create the record, set it as the choice's
            // element, decode it, then read EOC when the length is indefinite. Only the class and
            // the ID differ.
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 2)) {
            element = new NegativeBalance();
            setElement(_NEGATIVEBALANCE, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 3)) {
            element = new BonusAdjustment();
            setElement(_BONUSADJUSTMENT, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 4)) {
            // For example, tag [4] selects ServiceFeeDeduction with choiceID 5, and its 38-field
            // SEQUENCE is then decoded from this buffer.
            element = new ServiceFeeDeduction();
            setElement(_SERVICEFEEDEDUCTION, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 5)) {
            // Tag [5] gives LifeCycleChange with choiceID 6.
            element = new LifeCycleChange();
            setElement(_LIFECYCLECHANGE, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 6)) {
            element = new NegativeBalanceBarred();
            setElement(_NEGATIVEBALANCEBARRED, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 7)) {
            element = new ValueVoucherExpiry();
            setElement(_VALUEVOUCHEREXPIRY, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 8)) {
            element = new PeriodicAdjustment();
            setElement(_PERIODICADJUSTMENT, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 9)) {
            element = new PeriodicReset();
            setElement(_PERIODICRESET, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 10)) {
            element = new TemporaryBlock();
            setElement(_TEMPORARYBLOCK, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 11)) {
            element = new PeriodicAccountMgmt();
            setElement(_PERIODICACCOUNTMGMT, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 12)) {
            // The last alternative, [12], maps to choiceID 13.
            element = new CDRFileControlBlock();
            setElement(_CDRFILECONTROLBLOCK, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            // A tag outside [0] to [12], or one in primitive form, ends up here without any
            // element being set.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    } // decode

} // SDPCallDataRecord
