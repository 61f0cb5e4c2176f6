/*
 * Decodes one dedicated account entry from BER into public fields under context tags [0] to [18].
 * decode reads the optional outer SEQUENCE header and clears every field with init. It then tries
 * each tag once in ascending order, so elements must arrive in that order. Only dedicatedAccountID
 * is required; a known tag that turns up after its turn raises Asn1SeqOrderException. For
 * constructed fields with indefinite length, this class reads the end-of-contents octets itself.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of fields [0] to [18]; only dedicatedAccountID [0] is required.
 */
public class DedicatedAccount extends Asn1Type {

    /**
     * Required field under primitive tag [0]; every other field stays null when its tag is absent.
     */
    public DedicatedAccountID dedicatedAccountID;
    /**
     * Three MonetaryUnits fields share one type and are told apart only by constructed tags [1],
     * [2] and [3].
     */
    public MonetaryUnits dedicatedAccountValueBefore;
    public MonetaryUnits dedicatedAccountValueAfter;
    public MonetaryUnits dedicatedAccountChange;
    public DedicatedAccountCampaignID dedicatedAccountCampaignID;
    /**
     * All six Date fields are IA5Strings under primitive tags: [5] to [8], then [17] and [18].
     */
    public Date accountExpiryDateBefore;
    public Date accountExpiryDateAfter;
    public Date accountStartDateBefore;
    public Date accountStartDateAfter;
    /**
     * Plain ASN.1 BOOLEAN under primitive tag [9].
     */
    public Asn1Boolean realMoney;
    public OfferID offerID;
    /**
     * Units before and after use Unsigned64 under [11] and [12], while the change at [13] is a
     * plain Asn1Integer.
     */
    public Unsigned64 dedicatedAccountUnitsBefore;
    public Unsigned64 dedicatedAccountUnitsAfter;
    public Asn1Integer dedicatedAccountUnitsChange;
    public AccountUnitType accountUnitType;
    /**
     * The only constructed field besides [1] to [3], under tag [15].
     */
    public SubDedicatedAccounts subDedicatedAccounts;
    public ProductID productID;
    public Date offerExpiryDate;
    public Date offerStartDate;

    public DedicatedAccount() {}

    /**
     * Clears every field so a reused object keeps nothing from an earlier decode; decode calls it
     * once the outer tag has matched.
     */
    public void init() {
        dedicatedAccountID = null;
        dedicatedAccountValueBefore = null;
        dedicatedAccountValueAfter = null;
        dedicatedAccountChange = null;
        dedicatedAccountCampaignID = null;
        accountExpiryDateBefore = null;
        accountExpiryDateAfter = null;
        accountStartDateBefore = null;
        accountStartDateAfter = null;
        realMoney = null;
        offerID = null;
        dedicatedAccountUnitsBefore = null;
        dedicatedAccountUnitsAfter = null;
        dedicatedAccountUnitsChange = null;
        accountUnitType = null;
        subDedicatedAccounts = null;
        productID = null;
        offerExpiryDate = null;
        offerStartDate = null;
    } // init

    /**
     * Explicit true reads the universal SEQUENCE tag and length here. False means the caller read
     * the tag and passes the content length, which may be INDEFINITE_LENGTH, as implicitLength.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        // All matching below is bounded by this sequence's content through the context.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // matchElemTag(128, 0, 0) matches context-specific primitive [0], identifier octet 0x80.
        // On a match elemLen receives the content length; otherwise the required field throws.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            dedicatedAccountID = new DedicatedAccountID();
            dedicatedAccountID.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // Form 32 is constructed, giving identifier 0xA1 for [1]. The MonetaryUnits decode is
        // implicit, so when the content has indefinite length its EOC octets are read here.
        if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            dedicatedAccountValueBefore = new MonetaryUnits();
            dedicatedAccountValueBefore.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
            dedicatedAccountValueAfter = new MonetaryUnits();
            dedicatedAccountValueAfter.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 3, elemLen, true)) {
            dedicatedAccountChange = new MonetaryUnits();
            dedicatedAccountChange.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Each optional primitive field is tried once; a miss leaves it null, and the same tag is
        // next compared with the following number. Primitive encodings have definite length, so no
        // EOC check follows.
        if (context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
            dedicatedAccountCampaignID = new DedicatedAccountCampaignID();
            dedicatedAccountCampaignID.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
            accountExpiryDateBefore = new Date();
            accountExpiryDateBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 6, elemLen, true)) {
            accountExpiryDateAfter = new Date();
            accountExpiryDateAfter.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 7, elemLen, true)) {
            accountStartDateBefore = new Date();
            accountStartDateBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 8, elemLen, true)) {
            accountStartDateAfter = new Date();
            accountStartDateAfter.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 9, elemLen, true)) {
            realMoney = new Asn1Boolean();
            realMoney.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 10, elemLen, true)) {
            offerID = new OfferID();
            offerID.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 11, elemLen, true)) {
            dedicatedAccountUnitsBefore = new Unsigned64();
            dedicatedAccountUnitsBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 12, elemLen, true)) {
            dedicatedAccountUnitsAfter = new Unsigned64();
            dedicatedAccountUnitsAfter.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 13, elemLen, true)) {
            dedicatedAccountUnitsChange = new Asn1Integer();
            dedicatedAccountUnitsChange.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 14, elemLen, true)) {
            accountUnitType = new AccountUnitType();
            accountUnitType.decode(buffer, false, elemLen.value);
        }

        // SubDedicatedAccounts [15] is decoded implicitly like the MonetaryUnits fields, so its
        // EOC is read here too.
        if (context.matchElemTag((short)128, (short)32, 15, elemLen, true)) {
            subDedicatedAccounts = new SubDedicatedAccounts();
            subDedicatedAccounts.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)0, 16, elemLen, true)) {
            productID = new ProductID();
            productID.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 17, elemLen, true)) {
            offerExpiryDate = new Date();
            offerExpiryDate.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 18, elemLen, true)) {
            offerStartDate = new Date();
            offerStartDate.decode(buffer, false, elemLen.value);
        }

        // Content left after [18] was tried is checked against the known tags.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            // These are the 19 tags of this sequence with their forms, and a match means a field
            // came twice or out of order. For example, with [12] after [14], the pass takes [14],
            // misses [15] to [18], and [12] is found here. An unlisted tag is not rejected here.
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)32, 1) ||
                    _tag.equals((short)128, (short)32, 2) ||
                    _tag.equals((short)128, (short)32, 3) ||
                    _tag.equals((short)128, (short)0, 4) ||
                    _tag.equals((short)128, (short)0, 5) ||
                    _tag.equals((short)128, (short)0, 6) ||
                    _tag.equals((short)128, (short)0, 7) ||
                    _tag.equals((short)128, (short)0, 8) ||
                    _tag.equals((short)128, (short)0, 9) ||
                    _tag.equals((short)128, (short)0, 10) ||
                    _tag.equals((short)128, (short)0, 11) ||
                    _tag.equals((short)128, (short)0, 12) ||
                    _tag.equals((short)128, (short)0, 13) ||
                    _tag.equals((short)128, (short)0, 14) ||
                    _tag.equals((short)128, (short)32, 15) ||
                    _tag.equals((short)128, (short)0, 16) ||
                    _tag.equals((short)128, (short)0, 17) ||
                    _tag.equals((short)128, (short)0, 18)) {
                throw new Asn1SeqOrderException();
            }
        }

        // The closing EOC belongs to whoever read the outer tag, so it is read only when explicit
        // is true.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // DedicatedAccount
