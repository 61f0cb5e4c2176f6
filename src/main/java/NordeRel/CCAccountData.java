/*
 * Decodes a BER SEQUENCE of twenty-four context-tagged members, [0] to [23], into public fields,
 * mixing primitive members such as addresses and integers with constructed ones such as monetary
 * amounts and offer lists. decode clears the fields, then tests each tag once in ascending order;
 * five members are required, and a missing one stops decoding with Asn1MissingRequiredException at
 * its position. Constructed members have their indefinite-length end-of-contents marker consumed
 * here. A known tag still waiting after [23] raises Asn1SeqOrderException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of fields [0] to [23]. servedAccount [0], serviceClassID [1], accountGroupID [2],
 * serviceOfferings [10] and accountValueDeducted [13] are required; the rest are optional.
 */
public class CCAccountData extends Asn1Type {

    /**
     * Required; a successful decode always leaves it set, as it does serviceClassID,
     * accountGroupID, serviceOfferings and accountValueDeducted.
     */
    public AddressString servedAccount;
    public ServiceClassID serviceClassID;
    public AccountGroupID accountGroupID;
    /**
     * Optional members are null after decode when their tag was absent.
     */
    public MonetaryUnits accountValueBefore;
    public MonetaryUnits accountValueAfter;
    public CommunityInformation communityInformation;
    public Accumulators accumulators;
    public DedicatedAccounts dedicatedAccounts;
    public FamilyAndFriendsID familyAndFriendsID;
    public AddressString familyAndFriendsNo;
    public Unsigned32 serviceOfferings;
    public MonetaryUnits accumulatedCost;
    public MonetaryUnits accountValueUsed;
    public MonetaryUnits accountValueDeducted;
    public MonetaryUnits aggregatedValueBefore;
    public MonetaryUnits aggregatedValueAfter;
    /**
     * Plain INTEGER members under primitive tags [16] to [18], with no subtype of their own.
     */
    public Asn1Integer accumulatedUnits;
    public Asn1Integer accountUnitsUsed;
    public Asn1Integer accountUnitsDeducted;
    public SpecifiedConsumptions specifiedConsumptions;
    public UsedOffers usedOffers;
    public UsageCounters usageCounters;
    public FamilyAndFriendsID providersFamilyAndFriendsID;
    public UsedOffersAdditionalInfo usedOffersAdditionalInfo;

    public CCAccountData() {}

    /**
     * Nulls every member so a reused object never keeps a member from an earlier record; each
     * stays null unless this decode sets it.
     */
    public void init() {
        servedAccount = null;
        serviceClassID = null;
        accountGroupID = null;
        accountValueBefore = null;
        accountValueAfter = null;
        communityInformation = null;
        accumulators = null;
        dedicatedAccounts = null;
        familyAndFriendsID = null;
        familyAndFriendsNo = null;
        serviceOfferings = null;
        accumulatedCost = null;
        accountValueUsed = null;
        accountValueDeducted = null;
        aggregatedValueBefore = null;
        aggregatedValueAfter = null;
        accumulatedUnits = null;
        accountUnitsUsed = null;
        accountUnitsDeducted = null;
        specifiedConsumptions = null;
        usedOffers = null;
        usageCounters = null;
        providersFamilyAndFriendsID = null;
        usedOffersAdditionalInfo = null;
    } // init

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        // With explicit set this method reads the universal SEQUENCE tag and takes its length;
        // otherwise the caller read an outer implicit tag and supplies the length, possibly
        // INDEFINITE_LENGTH.
        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        // Every matchElemTag below reads inside this context and fails once the contents are used
        // up, which is how trailing optional members come out absent.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // The first three members are required and primitive (form 0); each test consumes the tag
        // and length only on a match.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            servedAccount = new AddressString();
            servedAccount.decode(buffer, false, elemLen.value);
        } else {
            // Thrown before anything else is read, so a record lacking [0] leaves every member at
            // the null init set.
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            serviceClassID = new ServiceClassID();
            serviceClassID.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            accountGroupID = new AccountGroupID();
            accountGroupID.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // From [3] on, members switch between constructed (form 32) and primitive (form 0); form
        // must match as well as number, so a primitive [3] would not be taken as
        // accountValueBefore.
        if (context.matchElemTag((short)128, (short)32, 3, elemLen, true)) {
            accountValueBefore = new MonetaryUnits();
            accountValueBefore.decode(buffer, false, elemLen.value);
            // An implicitly tagged constructed member leaves its own end-of-contents marker
            // unread, so it is matched here before the next tag test.
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 4, elemLen, true)) {
            accountValueAfter = new MonetaryUnits();
            accountValueAfter.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 5, elemLen, true)) {
            communityInformation = new CommunityInformation();
            communityInformation.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 6, elemLen, true)) {
            accumulators = new Accumulators();
            accumulators.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 7, elemLen, true)) {
            dedicatedAccounts = new DedicatedAccounts();
            dedicatedAccounts.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Primitive, so no end-of-contents check is needed; BER primitive encodings always have a
        // definite length.
        if (context.matchElemTag((short)128, (short)0, 8, elemLen, true)) {
            familyAndFriendsID = new FamilyAndFriendsID();
            familyAndFriendsID.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 9, elemLen, true)) {
            familyAndFriendsNo = new AddressString();
            familyAndFriendsNo.decode(buffer, false, elemLen.value);
        }

        // Required even though [8] and [9] before it are optional. Example: contents [0] [1] [2]
        // [11] reach this test with [11] next, fail it, and throw here rather than reporting [11]
        // as out of order.
        if (context.matchElemTag((short)128, (short)0, 10, elemLen, true)) {
            serviceOfferings = new Unsigned32();
            serviceOfferings.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)32, 11, elemLen, true)) {
            accumulatedCost = new MonetaryUnits();
            accumulatedCost.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 12, elemLen, true)) {
            accountValueUsed = new MonetaryUnits();
            accountValueUsed.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Required and constructed: on a match its end-of-contents marker is handled as for the
        // optional constructed members, and without a match decoding stops.
        if (context.matchElemTag((short)128, (short)32, 13, elemLen, true)) {
            accountValueDeducted = new MonetaryUnits();
            accountValueDeducted.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)32, 14, elemLen, true)) {
            aggregatedValueBefore = new MonetaryUnits();
            aggregatedValueBefore.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 15, elemLen, true)) {
            aggregatedValueAfter = new MonetaryUnits();
            aggregatedValueAfter.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Asn1Integer members are decoded directly, with the context tag standing in for the
        // universal INTEGER tag.
        if (context.matchElemTag((short)128, (short)0, 16, elemLen, true)) {
            accumulatedUnits = new Asn1Integer();
            accumulatedUnits.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 17, elemLen, true)) {
            accountUnitsUsed = new Asn1Integer();
            accountUnitsUsed.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 18, elemLen, true)) {
            accountUnitsDeducted = new Asn1Integer();
            accountUnitsDeducted.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)32, 19, elemLen, true)) {
            specifiedConsumptions = new SpecifiedConsumptions();
            specifiedConsumptions.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 20, elemLen, true)) {
            usedOffers = new UsedOffers();
            usedOffers.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 21, elemLen, true)) {
            usageCounters = new UsageCounters();
            usageCounters.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)0, 22, elemLen, true)) {
            providersFamilyAndFriendsID = new FamilyAndFriendsID();
            providersFamilyAndFriendsID.decode(buffer, false, elemLen.value);
        }

        // Last member; any tag still in the contents after this test is either out of order or not
        // one of the twenty-four.
        if (context.matchElemTag((short)128, (short)32, 23, elemLen, true)) {
            usedOffersAdditionalInfo = new UsedOffersAdditionalInfo();
            usedOffersAdditionalInfo.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // Each listed tag pairs number and form exactly as matched above. Example: [0] [1] [2]
        // [10] [13] [5] sets the required members, passes [5] by once [13] is taken, and the peek
        // at [5] raises the order exception; tags outside this list are neither consumed nor
        // rejected.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)0, 1) ||
                    _tag.equals((short)128, (short)0, 2) ||
                    _tag.equals((short)128, (short)32, 3) ||
                    _tag.equals((short)128, (short)32, 4) ||
                    _tag.equals((short)128, (short)32, 5) ||
                    _tag.equals((short)128, (short)32, 6) ||
                    _tag.equals((short)128, (short)32, 7) ||
                    _tag.equals((short)128, (short)0, 8) ||
                    _tag.equals((short)128, (short)0, 9) ||
                    _tag.equals((short)128, (short)0, 10) ||
                    _tag.equals((short)128, (short)32, 11) ||
                    _tag.equals((short)128, (short)32, 12) ||
                    _tag.equals((short)128, (short)32, 13) ||
                    _tag.equals((short)128, (short)32, 14) ||
                    _tag.equals((short)128, (short)32, 15) ||
                    _tag.equals((short)128, (short)0, 16) ||
                    _tag.equals((short)128, (short)0, 17) ||
                    _tag.equals((short)128, (short)0, 18) ||
                    _tag.equals((short)128, (short)32, 19) ||
                    _tag.equals((short)128, (short)32, 20) ||
                    _tag.equals((short)128, (short)32, 21) ||
                    _tag.equals((short)128, (short)0, 22) ||
                    _tag.equals((short)128, (short)32, 23)) {
                throw new Asn1SeqOrderException();
            }
        }

        // Only when this method read the SEQUENCE tag does it own the end-of-contents marker of an
        // indefinite length; implicit callers consume it themselves.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // CCAccountData
