/*
 * Decodes one BER-encoded life-cycle change record into public fields, each left null unless its
 * context tag appears. decode reads the outer SEQUENCE tag when asked and clears every field
 * through init. It then tries tags [0] to [68] strictly in ascending order, decoding each field
 * that is present with its context tag in place of the field's own tag. A missing required tag
 * raises Asn1MissingRequiredException at once, while a missing optional tag just moves on to the
 * next. Afterward, a known tag still unread raises Asn1SeqOrderException, and the end marker of an
 * indefinite-length outer form is read last.
 */
package SDPOUTPUTCDR;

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
 * SEQUENCE of 69 fields under context tags [0] to [68]; required: sdpID [0], cdrID [1],
 * originNodeType [2], timeStamp [3], accountNumber [4], subscriberNumber [5], serviceClassId [6],
 * currencyType [8], accountFlagsBefore [17], accountFlagsAfter [18], originNodeId [34]. The others
 * are optional.
 */
public class LifeCycleChange
  extends Asn1Type
{
  /**
   * Required under [0] and read first, so a record whose content does not open with [0] fails
   * before any field is set.
   */
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public NodeType originNodeType;
  public TimeStamp timeStamp;
  public NumberString accountNumber;
  public NumberString subscriberNumber;
  public ServiceClass serviceClassId;
  /**
   * Optional under [7] and null when absent; it sits between the required [6] and [8], so decode
   * tries [7] and then insists on [8].
   */
  public Language language;
  public CurrencyType currencyType;
  public MoneyAmount initialAmountAdded;
  public Date initialSupervisionExpDate;
  public Date initialServiceFeeExpDate;
  public Date supervisionExpDate;
  public Period creditClearancePeriod;
  public Date servFeeExpDate;
  public Period serviceRemovalPeriod;
  public MoneyAmount clearedAccountValue;
  /**
   * Required under [17], as is accountFlagsAfter under [18], even though every tag from [9] to
   * [16] before them is optional.
   */
  public AccountFlags accountFlagsBefore;
  public AccountFlags accountFlagsAfter;
  public Date activationDate;
  public TimeStamp refillUnbarTimeStamp;
  /**
   * A runtime Asn1Boolean decoded under [21]; it stays null when absent, so null means the value
   * was not sent, not that it was false.
   */
  public Asn1Boolean iVRWelcomeStatus;
  public Date negativeBalanceBarringDate;
  public PromotionPlan promotionPlanID;
  public Date promotionPlanStartDate;
  public Date promotionPlanEndDate;
  /**
   * A plain runtime Asn1Integer decoded under [26], as is accumulatedProgressionCounter under
   * [28], rather than one of the package's integer types.
   */
  public Asn1Integer accumulatedRefillCounter;
  public MoneyAmount accumulatedRefillValue;
  public Asn1Integer accumulatedProgressionCounter;
  public MoneyAmount accumulatedProgressionValue;
  public PreActReasonCode preActReasonCode;
  public Asn1Boolean creditCleared;
  public Asn1Boolean serviceExpired;
  public IDString originOperatorId;
  /**
   * Required under [34], the last required tag; every field after it is optional.
   */
  public IDString originNodeId;
  public TransactionID origTransactionID;
  public TimeStamp origTransactionTimeStamp;
  public Asn1Boolean lastRecord;
  public AccountGroupID accountGroupID;
  public ServiceOfferings serviceOfferings;
  public CommunityID communityID1;
  public CommunityID communityID2;
  public CommunityID communityID3;
  public Asn1Boolean subscriberConvergent;
  public Period initialCreditClearanceGracePeriod;
  public Period initialServiceRemovalGracePeriod;
  public Asn1Boolean subscriberCreated;
  public Asn1Boolean subscriberDeleted;
  public AccountHomeRegion accountHomeRegion;
  public DisconnectionCode disconnectionCode;
  /**
   * Decoded under [50] in constructed form (32), so the tag test for it names that form rather
   * than the primitive one.
   */
  public ClearedDedicatedAccounts clearedDedicatedAccounts;
  public Reason creditClearedReasonMainAccount;
  public MoneyAmount clearedAggregatedValue;
  public RemovedFaFs removedFaFs;
  public RemovedOffers removedOffers;
  public PeriodicAccountMgmtDataLCYs periodicAccountMgmtDataLCY;
  public MoneyAmount balanceBefore;
  public MoneyAmount balanceAfter;
  public MoneyAmount aggregatedBalanceBefore;
  public MoneyAmount aggregatedBalanceAfter;
  public AggregatedBalanceDedicatedAccounts aggregatedBalanceDedicatedAccounts;
  public AdjustmentDedicatedAccounts adjustmentDedicatedAccounts;
  public AdjustmentAccumulators adjustmentAccumulators;
  public AdjustmentOffers adjustmentOffers;
  public UsageCounters adjustmentUsageCounters;
  public UsageThresholds adjustmentUsageThresholds;
  public EocnSelectionId eocnSelectionId;
  public SelectionTreeQualifiers selectionTreeQualifiers;
  /**
   * Last field, under primitive tag [68]; after it, decode moves on to the leftover-tag check.
   */
  public MoneyAmount accountPrepaidEmptyLimit;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public LifeCycleChange()
  {
  }
  
  /**
   * Resets every field to null; decode calls it before reading fields, so an object reused for a
   * second record keeps nothing from the first, and optional fields missing from the new record
   * read as null.
   */
  public void init()
  {
    sdpID = null;
    cdrID = null;
    originNodeType = null;
    timeStamp = null;
    accountNumber = null;
    subscriberNumber = null;
    serviceClassId = null;
    language = null;
    currencyType = null;
    initialAmountAdded = null;
    initialSupervisionExpDate = null;
    initialServiceFeeExpDate = null;
    supervisionExpDate = null;
    creditClearancePeriod = null;
    servFeeExpDate = null;
    serviceRemovalPeriod = null;
    clearedAccountValue = null;
    accountFlagsBefore = null;
    accountFlagsAfter = null;
    activationDate = null;
    refillUnbarTimeStamp = null;
    iVRWelcomeStatus = null;
    negativeBalanceBarringDate = null;
    promotionPlanID = null;
    promotionPlanStartDate = null;
    promotionPlanEndDate = null;
    accumulatedRefillCounter = null;
    accumulatedRefillValue = null;
    accumulatedProgressionCounter = null;
    accumulatedProgressionValue = null;
    preActReasonCode = null;
    creditCleared = null;
    serviceExpired = null;
    originOperatorId = null;
    originNodeId = null;
    origTransactionID = null;
    origTransactionTimeStamp = null;
    lastRecord = null;
    accountGroupID = null;
    serviceOfferings = null;
    communityID1 = null;
    communityID2 = null;
    communityID3 = null;
    subscriberConvergent = null;
    initialCreditClearanceGracePeriod = null;
    initialServiceRemovalGracePeriod = null;
    subscriberCreated = null;
    subscriberDeleted = null;
    accountHomeRegion = null;
    disconnectionCode = null;
    clearedDedicatedAccounts = null;
    creditClearedReasonMainAccount = null;
    clearedAggregatedValue = null;
    removedFaFs = null;
    removedOffers = null;
    periodicAccountMgmtDataLCY = null;
    balanceBefore = null;
    balanceAfter = null;
    aggregatedBalanceBefore = null;
    aggregatedBalanceAfter = null;
    aggregatedBalanceDedicatedAccounts = null;
    adjustmentDedicatedAccounts = null;
    adjustmentAccumulators = null;
    adjustmentOffers = null;
    adjustmentUsageCounters = null;
    adjustmentUsageThresholds = null;
    eocnSelectionId = null;
    selectionTreeQualifiers = null;
    accountPrepaidEmptyLimit = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag set, matchTag consumes the universal SEQUENCE tag and returns its content
    // length, which replaces len; otherwise the caller has already consumed an implicit tag and
    // passes that length in.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    // init runs only after the outer tag has matched, so a mismatch there throws before any field
    // is cleared.
    init();
    // The context bounds field reading to len bytes from the current position, or to the
    // end-of-contents marker when len is the indefinite-length value; each matchElemTag call and
    // the final expired test check against it.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    // Shared by every matchElemTag call to hand back the content length of the field just matched;
    // each field decode reads it at once, before the next match overwrites it.
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 is primitive, so this matches the single tag octet
    // 0x80 for [0]. On a match the tag and length are consumed and the length lands in _l; on a
    // miss the buffer stays where it was, which the optional tests below rely on.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      sdpID = new NodeID();
      // The false flag tells the field that its own universal tag was replaced by [0], so it
      // decodes _l.value bytes of content directly.
      sdpID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      cdrID = new RecordSequenceNumberString();
      cdrID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      originNodeType = new NodeType();
      originNodeType.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      timeStamp = new TimeStamp();
      timeStamp.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      accountNumber = new NumberString();
      accountNumber.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      subscriberNumber = new NumberString();
      subscriberNumber.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      serviceClassId = new ServiceClass();
      serviceClassId.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Optional: a miss throws nothing and language stays null. Example: a record carrying [6] then
    // [8] fails this test, leaves the buffer on [8], and the next test matches it.
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      language = new Language();
      language.decode(b, false, _l.value);
    }
    
    // A required tag right after an optional one: if the record carries [6] then [9], both the [7]
    // test and this [8] test miss, and Asn1MissingRequiredException is thrown.
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      currencyType = new CurrencyType();
      currencyType.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Each tag gets one test, in ascending order. Example: a record holding [12] before [10]
    // misses [10] and [11], decodes [12], and leaves the stray [10] for the leftover check at the
    // end, which rejects it.
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      initialAmountAdded = new MoneyAmount();
      initialAmountAdded.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      initialSupervisionExpDate = new Date();
      initialSupervisionExpDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      initialServiceFeeExpDate = new Date();
      initialServiceFeeExpDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      supervisionExpDate = new Date();
      supervisionExpDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      creditClearancePeriod = new Period();
      creditClearancePeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      servFeeExpDate = new Date();
      servFeeExpDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      serviceRemovalPeriod = new Period();
      serviceRemovalPeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      clearedAccountValue = new MoneyAmount();
      clearedAccountValue.decode(b, false, _l.value);
    }
    
    // Required [17] follows eight optional tags; a record that jumps from [16] straight to [18]
    // misses here and fails even though [18] is present.
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      accountFlagsBefore = new AccountFlags();
      accountFlagsBefore.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      accountFlagsAfter = new AccountFlags();
      accountFlagsAfter.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 19, _l, true))
    {
      activationDate = new Date();
      activationDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 20, _l, true))
    {
      refillUnbarTimeStamp = new TimeStamp();
      refillUnbarTimeStamp.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 21, _l, true))
    {
      iVRWelcomeStatus = new Asn1Boolean();
      iVRWelcomeStatus.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 22, _l, true))
    {
      negativeBalanceBarringDate = new Date();
      negativeBalanceBarringDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 23, _l, true))
    {
      promotionPlanID = new PromotionPlan();
      promotionPlanID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 24, _l, true))
    {
      promotionPlanStartDate = new Date();
      promotionPlanStartDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 25, _l, true))
    {
      promotionPlanEndDate = new Date();
      promotionPlanEndDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 26, _l, true))
    {
      // Decoded as a bare Asn1Integer with the implicit [26] tag, the same false-flag call as the
      // package types use.
      accumulatedRefillCounter = new Asn1Integer();
      accumulatedRefillCounter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 27, _l, true))
    {
      accumulatedRefillValue = new MoneyAmount();
      accumulatedRefillValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 28, _l, true))
    {
      accumulatedProgressionCounter = new Asn1Integer();
      accumulatedProgressionCounter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 29, _l, true))
    {
      accumulatedProgressionValue = new MoneyAmount();
      accumulatedProgressionValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 30, _l, true))
    {
      preActReasonCode = new PreActReasonCode();
      preActReasonCode.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 31, _l, true))
    {
      creditCleared = new Asn1Boolean();
      creditCleared.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 32, _l, true))
    {
      serviceExpired = new Asn1Boolean();
      serviceExpired.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 33, _l, true))
    {
      originOperatorId = new IDString();
      originOperatorId.decode(b, false, _l.value);
    }
    
    // Required [34]: originOperatorId under [33] may be absent, but this tag must come next after
    // whatever precedes it.
    if (_c.matchElemTag((short)128, (short)0, 34, _l, true))
    {
      originNodeId = new IDString();
      originNodeId.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 35, _l, true))
    {
      origTransactionID = new TransactionID();
      origTransactionID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 36, _l, true))
    {
      origTransactionTimeStamp = new TimeStamp();
      origTransactionTimeStamp.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 37, _l, true))
    {
      // Optional Boolean under [37]; absence leaves it null, not false.
      lastRecord = new Asn1Boolean();
      lastRecord.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 38, _l, true))
    {
      accountGroupID = new AccountGroupID();
      accountGroupID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 39, _l, true))
    {
      serviceOfferings = new ServiceOfferings();
      serviceOfferings.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 40, _l, true))
    {
      communityID1 = new CommunityID();
      communityID1.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 41, _l, true))
    {
      communityID2 = new CommunityID();
      communityID2.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 42, _l, true))
    {
      communityID3 = new CommunityID();
      communityID3.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 43, _l, true))
    {
      subscriberConvergent = new Asn1Boolean();
      subscriberConvergent.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 44, _l, true))
    {
      initialCreditClearanceGracePeriod = new Period();
      initialCreditClearanceGracePeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 45, _l, true))
    {
      initialServiceRemovalGracePeriod = new Period();
      initialServiceRemovalGracePeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 46, _l, true))
    {
      subscriberCreated = new Asn1Boolean();
      subscriberCreated.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 47, _l, true))
    {
      subscriberDeleted = new Asn1Boolean();
      subscriberDeleted.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 48, _l, true))
    {
      accountHomeRegion = new AccountHomeRegion();
      accountHomeRegion.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 49, _l, true))
    {
      disconnectionCode = new DisconnectionCode();
      disconnectionCode.decode(b, false, _l.value);
    }
    
    // Form 32 is constructed. Tag numbers above 30 use the BER high-tag form, so [50] is encoded
    // as 0xBF (0x80 | 0x20 | 0x1F) followed by 0x32 for 50.
    if (_c.matchElemTag((short)128, (short)32, 50, _l, true))
    {
      clearedDedicatedAccounts = new ClearedDedicatedAccounts();
      clearedDedicatedAccounts.decode(b, false, _l.value);
      // When [50] has indefinite length, its end-of-contents marker is read here, after the
      // contents and before the next tag is tested; the contents were decoded with false, the case
      // in which this package's sequence types leave that marker unread.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 51, _l, true))
    {
      creditClearedReasonMainAccount = new Reason();
      creditClearedReasonMainAccount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 52, _l, true))
    {
      clearedAggregatedValue = new MoneyAmount();
      clearedAggregatedValue.decode(b, false, _l.value);
    }
    
    // [53] is constructed, while [51] and [52] before it are primitive; each test names its form,
    // and the leftover list below must name the same forms.
    if (_c.matchElemTag((short)128, (short)32, 53, _l, true))
    {
      removedFaFs = new RemovedFaFs();
      removedFaFs.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 54, _l, true))
    {
      removedOffers = new RemovedOffers();
      removedOffers.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 55, _l, true))
    {
      periodicAccountMgmtDataLCY = new PeriodicAccountMgmtDataLCYs();
      periodicAccountMgmtDataLCY.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 56, _l, true))
    {
      balanceBefore = new MoneyAmount();
      balanceBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 57, _l, true))
    {
      balanceAfter = new MoneyAmount();
      balanceAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 58, _l, true))
    {
      aggregatedBalanceBefore = new MoneyAmount();
      aggregatedBalanceBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 59, _l, true))
    {
      aggregatedBalanceAfter = new MoneyAmount();
      aggregatedBalanceAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 60, _l, true))
    {
      aggregatedBalanceDedicatedAccounts = new AggregatedBalanceDedicatedAccounts();
      aggregatedBalanceDedicatedAccounts.decode(b, false, _l.value);
      // Same end-marker handling as for [50]; each constructed field here is followed by this
      // check, and no primitive one is.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 61, _l, true))
    {
      adjustmentDedicatedAccounts = new AdjustmentDedicatedAccounts();
      adjustmentDedicatedAccounts.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 62, _l, true))
    {
      adjustmentAccumulators = new AdjustmentAccumulators();
      adjustmentAccumulators.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 63, _l, true))
    {
      adjustmentOffers = new AdjustmentOffers();
      adjustmentOffers.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 64, _l, true))
    {
      adjustmentUsageCounters = new UsageCounters();
      adjustmentUsageCounters.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 65, _l, true))
    {
      adjustmentUsageThresholds = new UsageThresholds();
      adjustmentUsageThresholds.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // [66] is primitive, sitting between the constructed [65] and [67].
    if (_c.matchElemTag((short)128, (short)0, 66, _l, true))
    {
      eocnSelectionId = new EocnSelectionId();
      eocnSelectionId.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 67, _l, true))
    {
      selectionTreeQualifiers = new SelectionTreeQualifiers();
      selectionTreeQualifiers.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // Last tag tested; nothing more is decoded after this.
    if (_c.matchElemTag((short)128, (short)0, 68, _l, true))
    {
      accountPrepaidEmptyLimit = new MoneyAmount();
      accountPrepaidEmptyLimit.decode(b, false, _l.value);
    }
    
    // Bytes remain inside the sequence after every known tag has been tried. Example: for a record
    // holding [12] then [10], the buffer now sits on [10]; peekTag reads it without consuming it,
    // the list below contains [10], and Asn1SeqOrderException is thrown.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      // The list repeats each known tag with its form, so a duplicate such as a second [68] is
      // rejected here too; a tag outside it, such as [69], raises nothing and is left unread.
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6)
      || tag.equals((short)128, (short)0, 7)
      || tag.equals((short)128, (short)0, 8)
      || tag.equals((short)128, (short)0, 9)
      || tag.equals((short)128, (short)0, 10)
      || tag.equals((short)128, (short)0, 11)
      || tag.equals((short)128, (short)0, 12)
      || tag.equals((short)128, (short)0, 13)
      || tag.equals((short)128, (short)0, 14)
      || tag.equals((short)128, (short)0, 15)
      || tag.equals((short)128, (short)0, 16)
      || tag.equals((short)128, (short)0, 17)
      || tag.equals((short)128, (short)0, 18)
      || tag.equals((short)128, (short)0, 19)
      || tag.equals((short)128, (short)0, 20)
      || tag.equals((short)128, (short)0, 21)
      || tag.equals((short)128, (short)0, 22)
      || tag.equals((short)128, (short)0, 23)
      || tag.equals((short)128, (short)0, 24)
      || tag.equals((short)128, (short)0, 25)
      || tag.equals((short)128, (short)0, 26)
      || tag.equals((short)128, (short)0, 27)
      || tag.equals((short)128, (short)0, 28)
      || tag.equals((short)128, (short)0, 29)
      || tag.equals((short)128, (short)0, 30)
      || tag.equals((short)128, (short)0, 31)
      || tag.equals((short)128, (short)0, 32)
      || tag.equals((short)128, (short)0, 33)
      || tag.equals((short)128, (short)0, 34)
      || tag.equals((short)128, (short)0, 35)
      || tag.equals((short)128, (short)0, 36)
      || tag.equals((short)128, (short)0, 37)
      || tag.equals((short)128, (short)0, 38)
      || tag.equals((short)128, (short)0, 39)
      || tag.equals((short)128, (short)0, 40)
      || tag.equals((short)128, (short)0, 41)
      || tag.equals((short)128, (short)0, 42)
      || tag.equals((short)128, (short)0, 43)
      || tag.equals((short)128, (short)0, 44)
      || tag.equals((short)128, (short)0, 45)
      || tag.equals((short)128, (short)0, 46)
      || tag.equals((short)128, (short)0, 47)
      || tag.equals((short)128, (short)0, 48)
      || tag.equals((short)128, (short)0, 49)
      || tag.equals((short)128, (short)32, 50)
      || tag.equals((short)128, (short)0, 51)
      || tag.equals((short)128, (short)0, 52)
      || tag.equals((short)128, (short)32, 53)
      || tag.equals((short)128, (short)32, 54)
      || tag.equals((short)128, (short)32, 55)
      || tag.equals((short)128, (short)0, 56)
      || tag.equals((short)128, (short)0, 57)
      || tag.equals((short)128, (short)0, 58)
      || tag.equals((short)128, (short)0, 59)
      || tag.equals((short)128, (short)32, 60)
      || tag.equals((short)128, (short)32, 61)
      || tag.equals((short)128, (short)32, 62)
      || tag.equals((short)128, (short)32, 63)
      || tag.equals((short)128, (short)32, 64)
      || tag.equals((short)128, (short)32, 65)
      || tag.equals((short)128, (short)0, 66)
      || tag.equals((short)128, (short)32, 67)
      || tag.equals((short)128, (short)0, 68))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The end-of-contents marker of an indefinite outer form is read only when this method read
    // the SEQUENCE tag; with expTag false the caller reads it, as decode does after each
    // constructed field.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
