/*
 * Decodes one BER offline promotion record into public fields, one per context tag from [0]
 * upward. decode first clears every field through init, then reads the elements strictly in
 * ascending tag order. For each tag it finds, it builds that field's wrapper type and hands it the
 * element's length. A required tag not found at its turn throws a missing-required error, while an
 * absent optional tag leaves its field null. After the last tag it rejects any leftover element
 * that carries a known tag as out of order, and for an explicit indefinite-length sequence it
 * finally consumes the closing end-of-contents marker.
 */
package GARVITRO;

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

/**
 * Offline promotion record: BER SEQUENCE with context tags [0] to [38]. Required: [0], [1], [3],
 * [5] to [9], [12] to [14], [20], [21] and [26]; the rest are optional. Constructed: [25] to
 * [27], [35] and [37].
 */
public class OfflinePromotionRecordV2 extends Asn1Type {
  /**
   * Leaves all fields null until decode fills them.
   */
  public OfflinePromotionRecordV2 () {}

  /**
   * Fields appear in tag order: originNodeType is [0] and each following field takes the next
   * number, up to aggregatedBalance at [38]; a null field after decode means its optional element
   * was absent.
   */
  public NodeType originNodeType;
  public IDString originHostName;
  public IDString originFileID;
  public TransactionID originTransactionID;
  public IDString originOperatorID;
  /**
   * originTimeStamp [5] and timeStamp [8] share the TimeStamp type and are both required.
   */
  public TimeStamp originTimeStamp;
  public NodeID hostName;
  public LocalSequenceNumber localSequenceNumber;
  public TimeStamp timeStamp;
  public ServiceClass currentServiceClass;
  public TransactionType transactionType;
  public TransactionCode transactionCode;
  public MoneyAmount transactionAmount;
  /**
   * transactionCurrency [13] is required while accountCurrency [15], of the same type, is
   * optional.
   */
  public Currency transactionCurrency;
  public NumberString accountNumber;
  public Currency accountCurrency;
  public MoneyAmount promotionAmountConverted;
  public MoneyAmount promotionDivisionAmount;
  public NumberString subscriberNumber;
  public MoneyAmount accountBalance;
  public AccountFlags accountFlagsBefore;
  public AccountFlags accountFlagsAfter;
  public AccountGroupId accountGroupId;
  public ExternalDataString externalData1;
  public ExternalDataString externalData2;
  /**
   * dedicatedAccounts [25], selectionTreeParameter [26] and treeDefinedFields [27] are constructed
   * elements, each decoded as a nested structure.
   */
  public OfflinePromotionRecordV2_dedicatedAccounts dedicatedAccounts;
  public _SeqOfSelectionTreeParameter selectionTreeParameter;
  public _SeqOfTreeDefinedField treeDefinedFields;
  public Date activationDate;
  public AccountDivisionID accountDivisionID;
  /**
   * The [30] to [34] elements use the runtime's plain INTEGER and BOOLEAN types directly instead
   * of wrapper types.
   */
  public Asn1Integer communityID1;
  public Asn1Integer communityID2;
  public Asn1Integer communityID3;
  public Asn1Boolean welcomeStatus;
  public Asn1Integer serviceOffering;
  public OfflinePromotionRecordV2_usageAccumulator usageAccumulator;
  public MoneyAmount accountBalanceBefore;
  /**
   * offers [37] is one constructed element holding a sequence of offers.
   */
  public _SeqOfOfflinePromotionOffer offers;
  public MoneyAmount aggregatedBalance;

  /**
   * Nulling every field is what marks an optional element as absent; all 39 fields, [0] to [38],
   * are reset.
   */
  public void init() {
    originNodeType = null;
    originHostName = null;
    originFileID = null;
    originTransactionID = null;
    originOperatorID = null;
    originTimeStamp = null;
    hostName = null;
    localSequenceNumber = null;
    timeStamp = null;
    currentServiceClass = null;
    transactionType = null;
    transactionCode = null;
    transactionAmount = null;
    transactionCurrency = null;
    accountNumber = null;
    accountCurrency = null;
    promotionAmountConverted = null;
    promotionDivisionAmount = null;
    subscriberNumber = null;
    accountBalance = null;
    accountFlagsBefore = null;
    accountFlagsAfter = null;
    accountGroupId = null;
    externalData1 = null;
    externalData2 = null;
    dedicatedAccounts = null;
    selectionTreeParameter = null;
    treeDefinedFields = null;
    activationDate = null;
    accountDivisionID = null;
    communityID1 = null;
    communityID2 = null;
    communityID3 = null;
    welcomeStatus = null;
    serviceOffering = null;
    usageAccumulator = null;
    accountBalanceBefore = null;
    offers = null;
    aggregatedBalance = null;
  }

  /**
   * expl says whether the universal SEQUENCE tag and length are in the buffer; when false,
   * implicitLength is the content length. If a check throws, fields decoded before the failure
   * stay filled and later ones stay null, so the object is only partly set.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean expl,
    int implicitLength) throws Asn1Exception, java.io.IOException {

    int length;
    Asn1Tag tag;

    if (expl)
    {
      // matchTag checks the SEQUENCE tag and returns the content length, which may be the
      // indefinite-length marker.
      length = matchTag(buffer, Asn1Tag.SEQUENCE);
    }
    else length = implicitLength;

    // Must run before the first element is read; otherwise a reused object would keep optional
    // fields from an earlier record that this one omits.
    init ();

    // The context is bounded by length, so element matching stops at the end of this sequence, and
    // expired later reports whether content remains.
    Asn1BerDecodeContext elements =
      new Asn1BerDecodeContext (buffer, length);

    // One holder is reused for every element; each successful match overwrites value with that
    // element's length, which the following decode call uses at once.
    IntHolder elemLenRef = new IntHolder();

    // Each step tries the next tag in order, class 0x80 (context-specific) with form 0
    // (primitive). A required tag that does not match, because it is absent or out of place,
    // throws here; for example, a record starting with [1] fails at this first check.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 0, elemLenRef, true)) {
      this.originNodeType = new NodeType();
      // Passing false makes the wrapper skip its own universal tag, since context tag [0] replaces
      // it, and elemLenRef.value bounds its content.
      this.originNodeType.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 1, elemLenRef, true)) {
      this.originHostName = new IDString();
      this.originHostName.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [2] is optional: on no match the field stays null and the next element is tested against
    // [3].
    if (elements.matchElemTag ((short) 0x80, (short) 0, 2, elemLenRef, true)) {
      this.originFileID = new IDString();
      this.originFileID.decode(buffer, false, elemLenRef.value);
    }

    // Example: elements [0], [1], [3] skip [2] and match [3] here, while elements [0], [1], [4]
    // throw, because [3] is required.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 3, elemLenRef, true)) {
      this.originTransactionID = new TransactionID();
      this.originTransactionID.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 4, elemLenRef, true)) {
      this.originOperatorID = new IDString();
      this.originOperatorID.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 5, elemLenRef, true)) {
      this.originTimeStamp = new TimeStamp();
      this.originTimeStamp.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 6, elemLenRef, true)) {
      this.hostName = new NodeID();
      this.hostName.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 7, elemLenRef, true)) {
      this.localSequenceNumber = new LocalSequenceNumber();
      this.localSequenceNumber.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 8, elemLenRef, true)) {
      this.timeStamp = new TimeStamp();
      this.timeStamp.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 9, elemLenRef, true)) {
      this.currentServiceClass = new ServiceClass();
      this.currentServiceClass.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [10] and [11] are optional, while [12] to [14] that follow are required.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 10, elemLenRef, true)) {
      this.transactionType = new TransactionType();
      this.transactionType.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 11, elemLenRef, true)) {
      this.transactionCode = new TransactionCode();
      this.transactionCode.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 12, elemLenRef, true)) {
      this.transactionAmount = new MoneyAmount();
      this.transactionAmount.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 13, elemLenRef, true)) {
      this.transactionCurrency = new Currency();
      this.transactionCurrency.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 14, elemLenRef, true)) {
      this.accountNumber = new NumberString();
      this.accountNumber.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [15] to [19] are all optional; each absent one is simply skipped.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 15, elemLenRef, true)) {
      this.accountCurrency = new Currency();
      this.accountCurrency.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 16, elemLenRef, true)) {
      this.promotionAmountConverted = new MoneyAmount();
      this.promotionAmountConverted.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 17, elemLenRef, true)) {
      this.promotionDivisionAmount = new MoneyAmount();
      this.promotionDivisionAmount.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 18, elemLenRef, true)) {
      this.subscriberNumber = new NumberString();
      this.subscriberNumber.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 19, elemLenRef, true)) {
      this.accountBalance = new MoneyAmount();
      this.accountBalance.decode(buffer, false, elemLenRef.value);
    }

    // [20] and [21] are both required and decoded as separate AccountFlags values.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 20, elemLenRef, true)) {
      this.accountFlagsBefore = new AccountFlags();
      this.accountFlagsBefore.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 21, elemLenRef, true)) {
      this.accountFlagsAfter = new AccountFlags();
      this.accountFlagsAfter.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [22] to [25] are optional.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 22, elemLenRef, true)) {
      this.accountGroupId = new AccountGroupId();
      this.accountGroupId.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 23, elemLenRef, true)) {
      this.externalData1 = new ExternalDataString();
      this.externalData1.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 24, elemLenRef, true)) {
      this.externalData2 = new ExternalDataString();
      this.externalData2.decode(buffer, false, elemLenRef.value);
    }

    // Form 32 (0x20) marks a constructed element. If its length is indefinite, the nested decode
    // reads the contents, but the end-of-contents octets closing this [25] wrapper are matched
    // here; without that they would be taken as the next element.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 25, elemLenRef, true)) {
      this.dedicatedAccounts = new OfflinePromotionRecordV2_dedicatedAccounts();
      this.dedicatedAccounts.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }

    // [26] is the only constructed element that is required; a record without it throws even when
    // later elements are present.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 26, elemLenRef, true)) {
      this.selectionTreeParameter = new _SeqOfSelectionTreeParameter();
      this.selectionTreeParameter.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // Same indefinite-length handling as [25].
    if (elements.matchElemTag ((short) 0x80, (short) 32, 27, elemLenRef, true)) {
      this.treeDefinedFields = new _SeqOfTreeDefinedField();
      this.treeDefinedFields.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }

    // Every element from [28] to [38] is optional.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 28, elemLenRef, true)) {
      this.activationDate = new Date();
      this.activationDate.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 29, elemLenRef, true)) {
      this.accountDivisionID = new AccountDivisionID();
      this.accountDivisionID.decode(buffer, false, elemLenRef.value);
    }

    // [30] to [34] decode straight into runtime base types, with the element's length bounding
    // each value.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 30, elemLenRef, true)) {
      this.communityID1 = new Asn1Integer();
      this.communityID1.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 31, elemLenRef, true)) {
      this.communityID2 = new Asn1Integer();
      this.communityID2.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 32, elemLenRef, true)) {
      this.communityID3 = new Asn1Integer();
      this.communityID3.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 33, elemLenRef, true)) {
      this.welcomeStatus = new Asn1Boolean();
      this.welcomeStatus.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 34, elemLenRef, true)) {
      this.serviceOffering = new Asn1Integer();
      this.serviceOffering.decode(buffer, false, elemLenRef.value);
    }

    // [35] and [37] repeat the constructed, indefinite-length pattern of [25].
    if (elements.matchElemTag ((short) 0x80, (short) 32, 35, elemLenRef, true)) {
      this.usageAccumulator = new OfflinePromotionRecordV2_usageAccumulator();
      this.usageAccumulator.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 36, elemLenRef, true)) {
      this.accountBalanceBefore = new MoneyAmount();
      this.accountBalanceBefore.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 32, 37, elemLenRef, true)) {
      this.offers = new _SeqOfOfflinePromotionOffer();
      this.offers.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }

    // [38] is the last expected element; whatever follows is checked below.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 38, elemLenRef, true)) {
      this.aggregatedBalance = new MoneyAmount();
      this.aggregatedBalance.decode(buffer, false, elemLenRef.value);
    }

    // Content left after [38] means an element did not match at its turn. A known tag there is a
    // duplicate or out of order: [38] followed by [36] matches [38], leaves [36], and throws the
    // sequence-order error. An out-of-place tag ahead of a required one fails earlier with the
    // missing-required error instead, and a tag not in this list is not rejected here.
    if (!elements.expired())
    {
        tag = buffer.peekTag();
        if (tag.equals ((short) 0x80, (short) 0, 0) ||
            tag.equals ((short) 0x80, (short) 0, 1) ||
            tag.equals ((short) 0x80, (short) 0, 2) ||
            tag.equals ((short) 0x80, (short) 0, 3) ||
            tag.equals ((short) 0x80, (short) 0, 4) ||
            tag.equals ((short) 0x80, (short) 0, 5) ||
            tag.equals ((short) 0x80, (short) 0, 6) ||
            tag.equals ((short) 0x80, (short) 0, 7) ||
            tag.equals ((short) 0x80, (short) 0, 8) ||
            tag.equals ((short) 0x80, (short) 0, 9) ||
            tag.equals ((short) 0x80, (short) 0, 10) ||
            tag.equals ((short) 0x80, (short) 0, 11) ||
            tag.equals ((short) 0x80, (short) 0, 12) ||
            tag.equals ((short) 0x80, (short) 0, 13) ||
            tag.equals ((short) 0x80, (short) 0, 14) ||
            tag.equals ((short) 0x80, (short) 0, 15) ||
            tag.equals ((short) 0x80, (short) 0, 16) ||
            tag.equals ((short) 0x80, (short) 0, 17) ||
            tag.equals ((short) 0x80, (short) 0, 18) ||
            tag.equals ((short) 0x80, (short) 0, 19) ||
            tag.equals ((short) 0x80, (short) 0, 20) ||
            tag.equals ((short) 0x80, (short) 0, 21) ||
            tag.equals ((short) 0x80, (short) 0, 22) ||
            tag.equals ((short) 0x80, (short) 0, 23) ||
            tag.equals ((short) 0x80, (short) 0, 24) ||
            tag.equals ((short) 0x80, (short) 32, 25) ||
            tag.equals ((short) 0x80, (short) 32, 26) ||
            tag.equals ((short) 0x80, (short) 32, 27) ||
            tag.equals ((short) 0x80, (short) 0, 28) ||
            tag.equals ((short) 0x80, (short) 0, 29) ||
            tag.equals ((short) 0x80, (short) 0, 30) ||
            tag.equals ((short) 0x80, (short) 0, 31) ||
            tag.equals ((short) 0x80, (short) 0, 32) ||
            tag.equals ((short) 0x80, (short) 0, 33) ||
            tag.equals ((short) 0x80, (short) 0, 34) ||
            tag.equals ((short) 0x80, (short) 32, 35) ||
            tag.equals ((short) 0x80, (short) 0, 36) ||
            tag.equals ((short) 0x80, (short) 32, 37) ||
            tag.equals ((short) 0x80, (short) 0, 38))
        {
            throw new Asn1SeqOrderException ();
        }
    }

    // Only an explicit, indefinite-length sequence has its end-of-contents marker matched here;
    // with expl false the enclosing decoder matches it, as this method does for its own
    // constructed elements.
    if (expl && length == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
  }
}
