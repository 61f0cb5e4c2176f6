/*
 * Decodes one BER SEQUENCE of account state into public fields, one per context tag [0] to [22].
 * decode() may read the SEQUENCE header, clears every field through init(), then tries each tag in
 * ascending order inside a context bounded by the SEQUENCE length. Each match creates the field's
 * object and decodes its contents with the tag already consumed. Absent optional elements stay
 * null, and a missing [0] or [9] throws. A known tag still waiting after the walk means an element
 * came out of order or twice, and the decode fails.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Account state before or after a refill: BER SEQUENCE with context tags [0] to [22]. Required:
 * [0] and [9]; the rest are optional. Constructed: [7], [17] and [21].
 */
public class AccountInformation extends Asn1Type {
  public AccountInformation () {}

  public AccountFlags accountFlags;
  public MoneyAmount accountBalance;
  public MoneyAmount accumulatedRefillValue;
  public Asn1Integer accumulatedRefillCounter;
  public MoneyAmount accumulatedProgressionValue;
  public Asn1Integer accumulatedProgressionCounter;
  public Asn1Integer creditClearancePeriod;
  /**
   * Filled from constructed tag [7]; its inner elements are decoded by its own class.
   */
  public AccountInformation_dedicatedAccounts dedicatedAccounts;
  public PromotionPlanID promotionPlan;
  public ServiceClass permanentServiceClass;
  public ServiceClass temporaryServiceClass;
  public Date temporaryServiceClassExpiryDate;
  public RefillOption refillOption;
  public Date serviceFeeExpiryDate;
  public Asn1Integer serviceRemovalGracePeriod;
  public Asn1Integer serviceOffering;
  public Date supervisionExpiryDate;
  public AccountInformation_usageAccumulator usageAccumulator;
  public Asn1Integer communityID1;
  public Asn1Integer communityID2;
  public Asn1Integer communityID3;
  /**
   * Filled from constructed tag [21].
   */
  public _SeqOfRefillOffer offers;
  public MoneyAmount aggregatedBalance;

  /**
   * Resets all 23 fields to null, so a reused instance keeps nothing from an earlier decode when
   * an optional element is now absent.
   */
  public void init() {
    accountFlags = null;
    accountBalance = null;
    accumulatedRefillValue = null;
    accumulatedRefillCounter = null;
    accumulatedProgressionValue = null;
    accumulatedProgressionCounter = null;
    creditClearancePeriod = null;
    dedicatedAccounts = null;
    promotionPlan = null;
    permanentServiceClass = null;
    temporaryServiceClass = null;
    temporaryServiceClassExpiryDate = null;
    refillOption = null;
    serviceFeeExpiryDate = null;
    serviceRemovalGracePeriod = null;
    serviceOffering = null;
    supervisionExpiryDate = null;
    usageAccumulator = null;
    communityID1 = null;
    communityID2 = null;
    communityID3 = null;
    offers = null;
    aggregatedBalance = null;
  }

  /**
   * With expl true, the universal SEQUENCE tag is read here. With expl false, the caller has
   * already consumed an outer tag and passes its content length, which may be INDEFINITE_LENGTH.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean expl,
    int implicitLength) throws Asn1Exception, java.io.IOException {

    int length;
    Asn1Tag tag;

    if (expl)
    {
      // matchTag throws unless the next tag is SEQUENCE, and returns the content length that
      // bounds the elements.
      length = matchTag(buffer, Asn1Tag.SEQUENCE);
    }
    else length = implicitLength;

    init ();

    // The context tracks how much of the SEQUENCE remains, so matchElemTag reports no match once
    // the elements are used up.
    Asn1BerDecodeContext elements =
      new Asn1BerDecodeContext (buffer, length);

    // One holder is reused for every element; each successful match stores that element's content
    // length here before its decode reads it.
    IntHolder elemLenRef = new IntHolder();

    // The arguments are class 0x80 (context-specific), form 0 (primitive) and the tag number. The
    // final true consumes tag and length on a match, so the field decode starts at the content
    // octets. [0] must come first: any other next tag, even a valid later one, is rejected as a
    // missing required element.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 0, elemLenRef, true)) {
      this.accountFlags = new AccountFlags();
      this.accountFlags.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // Optional: when the next tag is not [1], nothing is consumed and the same pending tag is
    // tried as [2], then [3], and so on.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 1, elemLenRef, true)) {
      this.accountBalance = new MoneyAmount();
      this.accountBalance.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 2, elemLenRef, true)) {
      this.accumulatedRefillValue = new MoneyAmount();
      this.accumulatedRefillValue.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 3, elemLenRef, true)) {
      this.accumulatedRefillCounter = new Asn1Integer();
      this.accumulatedRefillCounter.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 4, elemLenRef, true)) {
      this.accumulatedProgressionValue = new MoneyAmount();
      this.accumulatedProgressionValue.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 5, elemLenRef, true)) {
      this.accumulatedProgressionCounter = new Asn1Integer();
      this.accumulatedProgressionCounter.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 6, elemLenRef, true)) {
      this.creditClearancePeriod = new Asn1Integer();
      this.creditClearancePeriod.decode(buffer, false, elemLenRef.value);
    }

    // Form 32 means constructed, so [7] holds nested elements. When its length is indefinite, the
    // end-of-contents octets that close it are matched here, after the nested decode returns and
    // before [8] is tried.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 7, elemLenRef, true)) {
      this.dedicatedAccounts = new AccountInformation_dedicatedAccounts();
      this.dedicatedAccounts.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 8, elemLenRef, true)) {
      this.promotionPlan = new PromotionPlanID();
      this.promotionPlan.decode(buffer, false, elemLenRef.value);
    }

    // [9] is required. For a record with only [0] and [9], every optional check from [1] to [8]
    // fails without consuming anything, and then [9] matches.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 9, elemLenRef, true)) {
      this.permanentServiceClass = new ServiceClass();
      this.permanentServiceClass.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 10, elemLenRef, true)) {
      this.temporaryServiceClass = new ServiceClass();
      this.temporaryServiceClass.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 11, elemLenRef, true)) {
      this.temporaryServiceClassExpiryDate = new Date();
      this.temporaryServiceClassExpiryDate.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 12, elemLenRef, true)) {
      this.refillOption = new RefillOption();
      this.refillOption.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 13, elemLenRef, true)) {
      this.serviceFeeExpiryDate = new Date();
      this.serviceFeeExpiryDate.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 14, elemLenRef, true)) {
      this.serviceRemovalGracePeriod = new Asn1Integer();
      this.serviceRemovalGracePeriod.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 15, elemLenRef, true)) {
      this.serviceOffering = new Asn1Integer();
      this.serviceOffering.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 16, elemLenRef, true)) {
      this.supervisionExpiryDate = new Date();
      this.supervisionExpiryDate.decode(buffer, false, elemLenRef.value);
    }

    // [17] is constructed like [7] and gets the same end-of-contents handling.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 17, elemLenRef, true)) {
      this.usageAccumulator = new AccountInformation_usageAccumulator();
      this.usageAccumulator.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 18, elemLenRef, true)) {
      this.communityID1 = new Asn1Integer();
      this.communityID1.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 19, elemLenRef, true)) {
      this.communityID2 = new Asn1Integer();
      this.communityID2.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 20, elemLenRef, true)) {
      this.communityID3 = new Asn1Integer();
      this.communityID3.decode(buffer, false, elemLenRef.value);
    }

    // [21] is constructed too; an indefinite length is closed here before [22] is tried.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 21, elemLenRef, true)) {
      this.offers = new _SeqOfRefillOffer();
      this.offers.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }

    // [22] is the last known element; the walk ends here whether or not it matched.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 22, elemLenRef, true)) {
      this.aggregatedBalance = new MoneyAmount();
      this.aggregatedBalance.decode(buffer, false, elemLenRef.value);
    }

    // Example: elements arrive as [0], [9], [3]. [3] was not next at its own turn, and the checks
    // for [10] to [22] skip it, so it is still waiting here and the SEQUENCE is rejected as out of
    // order. A repeated tag, such as [1] twice, ends the same way.
    if (!elements.expired())
    {
        // peekTag reads the next tag without consuming it. The forms in this list mirror the
        // matches above, so [7], [17] and [21] count only in constructed form, and any other tag
        // passes this check.
        tag = buffer.peekTag();
        if (tag.equals ((short) 0x80, (short) 0, 0) ||
            tag.equals ((short) 0x80, (short) 0, 1) ||
            tag.equals ((short) 0x80, (short) 0, 2) ||
            tag.equals ((short) 0x80, (short) 0, 3) ||
            tag.equals ((short) 0x80, (short) 0, 4) ||
            tag.equals ((short) 0x80, (short) 0, 5) ||
            tag.equals ((short) 0x80, (short) 0, 6) ||
            tag.equals ((short) 0x80, (short) 32, 7) ||
            tag.equals ((short) 0x80, (short) 0, 8) ||
            tag.equals ((short) 0x80, (short) 0, 9) ||
            tag.equals ((short) 0x80, (short) 0, 10) ||
            tag.equals ((short) 0x80, (short) 0, 11) ||
            tag.equals ((short) 0x80, (short) 0, 12) ||
            tag.equals ((short) 0x80, (short) 0, 13) ||
            tag.equals ((short) 0x80, (short) 0, 14) ||
            tag.equals ((short) 0x80, (short) 0, 15) ||
            tag.equals ((short) 0x80, (short) 0, 16) ||
            tag.equals ((short) 0x80, (short) 32, 17) ||
            tag.equals ((short) 0x80, (short) 0, 18) ||
            tag.equals ((short) 0x80, (short) 0, 19) ||
            tag.equals ((short) 0x80, (short) 0, 20) ||
            tag.equals ((short) 0x80, (short) 32, 21) ||
            tag.equals ((short) 0x80, (short) 0, 22))
        {
            throw new Asn1SeqOrderException ();
        }
    }

    // This method closes an indefinite-length SEQUENCE only when it read the header itself. With
    // expl false, the caller matches the end-of-contents octets, as this method does for [7], [17]
    // and [21].
    if (expl && length == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
  }
}
