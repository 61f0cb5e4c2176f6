/*
 * Decodes one account adjustment record from BER. Each field sits under its own context tag, and
 * the tag number equals the field's position in the declarations, from adjustmentRecordType at [0]
 * to accountPrepaidEmptyLimitAfter at [94]. Decode clears all fields with init, then tries each
 * tag once in ascending order, decodes a match with implicit tagging, and throws when a required
 * tag is absent. Constructed fields also consume their wrapper's end-of-contents marker. After
 * [94], any of the record's own tags still ahead is treated as a field out of order.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of 95 fields under context tags [0] to [94] in the order declared. Required:
 * adjustmentRecordType [0], sdpID [1], cdrID [2], accountNumber [3], subscriberNumber [4],
 * adjustmentTimeStamp [5], serviceClassId [10], currencyType [11]; the rest are optional. Tags
 * [72], [73], [80], [81], [83], [85], [86] are constructed, the others primitive.
 */
public class AccountAdjustment
  extends Asn1Type
{
  /**
   * Tag [0]; each field below takes the next tag number, so a field's tag is its offset from here;
   * for example, currencyType is [11].
   */
  public AdjustmentRecordType adjustmentRecordType;
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public NumberString accountNumber;
  public NumberString subscriberNumber;
  /**
   * Tag [5], the last of the six leading required fields; a record lacking it fails before any
   * optional field is read.
   */
  public TimeStamp adjustmentTimeStamp;
  /**
   * Tags [6] to [9], from adjustmentAction through adjustmentAmount, are optional and may all be
   * missing between the required [5] and [10].
   */
  public AdjustmentAction adjustmentAction;
  public MoneyAmount balanceBefore;
  public MoneyAmount balanceAfter;
  public MoneyAmount adjustmentAmount;
  /**
   * Tag [10], required even though it follows four optional fields.
   */
  public ServiceClass serviceClassId;
  public CurrencyType currencyType;
  /**
   * Tag [12]; from here on every field is optional.
   */
  public MoneyAmount originalAdjustmentAmount;
  public CurrencyType originalCurrencyType;
  public NodeType originNodeType;
  /**
   * Tag [15]; originNodeId and originOperatorId at [20] are both IDString.
   */
  public IDString originNodeId;
  public TransactionID origTransactionID;
  public TimeStamp origTransactionTimeStamp;
  public TransactionType transactionType;
  public TransactionCode transactionCode;
  public IDString originOperatorId;
  /**
   * Before/after pairs such as this one take consecutive tags with the before value first, here
   * [21] and [22].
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
  public ServiceClass newServiceClass;
  public Date valueVoucherExpDateBefore;
  public Date valueVoucherExpDateAfter;
  public ServiceClass temporaryServiceClassBefore;
  public ServiceClass temporaryServiceClassAfter;
  public Date activationDate;
  public TimeStamp refillUnbarTimeStamp;
  public Language oldLanguage;
  public Language newLanguage;
  public PromotionPlan promotionPlanIDBefore;
  public PromotionPlan promotionPlanIDAfter;
  public Date negativeBalanceBarringDate;
  public AccountGroupID oldAccountGroupID;
  public ServiceOfferings oldServiceOfferings;
  public CommunityID oldCommunityID1;
  public CommunityID oldCommunityID2;
  public CommunityID oldCommunityID3;
  public AccountGroupID newAccountGroupID;
  public ServiceOfferings newServiceOfferings;
  /**
   * Tag [50], decoded by the runtime's Asn1Boolean; changedPIN [70], accountUnbarSuppressed [71],
   * lastRecord [82] and forAllSubscribersOnAccount [84] are handled the same way.
   */
  public Asn1Boolean subscriberConvergent;
  public CommunityID newCommunityID1;
  public CommunityID newCommunityID2;
  public CommunityID newCommunityID3;
  /**
   * Tag [54], a plain Asn1Integer, as is chargingIndicator at [64].
   */
  public Asn1Integer counterTypeID;
  public CounterValue totalCounterStartValue;
  public CounterDelta totalCounterDeltaValue;
  public CounterValue periodCounterStartValue;
  public CounterDelta periodCounterDeltaValue;
  public MoneyAmount deductedAmount;
  public MoneyAmount cost;
  public MoneyAmount costService;
  public MoneyAmount presentedCost;
  public ChargingSuccessCode chargingSuccessCode;
  public Asn1Integer chargingIndicator;
  public FamilyAndFriendsAction familyAndFriendsAction;
  public NumberString familyAndFriendsNumber;
  public FamilyAndFriendsIndicator familyAndFriendsIndicator;
  public Owner owner;
  public AccountHomeRegion accountHomeRegion;
  public Asn1Boolean changedPIN;
  public Asn1Boolean accountUnbarSuppressed;
  /**
   * Tag [72], the first constructed field; its wrapper's content goes to
   * AdjustmentDedicatedAccounts.decode with implicit tagging.
   */
  public AdjustmentDedicatedAccounts adjustmentDedicatedAccounts;
  public AdjustmentAccumulators adjustmentAccumulators;
  public ServiceClass origServiceClassBefore;
  public ServiceClass origServiceClassAfter;
  /**
   * Tag [76], an IA5 string decoded by the runtime's Asn1IA5String.
   */
  public Asn1IA5String serviceSessionID;
  public NodeType duplicatingCDRNode;
  public MoneyAmount aggregatedBalanceBefore;
  public MoneyAmount aggregatedBalanceAfter;
  /**
   * Tag [80], constructed; [81], [83], [85] and [86] are also constructed, while [82] and [84]
   * between them are primitive.
   */
  public AdjustmentFaFs adjustmentFaFs;
  public AdjustmentOffers adjustmentOffers;
  public Asn1Boolean lastRecord;
  public AdjustmentPeriodicAccountMgmts adjustmentPeriodicAccountMgmt;
  public Asn1Boolean forAllSubscribersOnAccount;
  /**
   * Tag [85], constructed; the usage counters arrive in one wrapper whose content is decoded as
   * UsageCounters.
   */
  public UsageCounters adjustmentUsageCounters;
  public UsageThresholds adjustmentUsageThresholds;
  public NumberString modifiedSubscriberNumber;
  public Date modifiedSubscriberNumberExpiryDate;
  public MoneyAmount suppressedCost;
  public AdjustmentTransactionType adjustmentTransactionType;
  public EocnSelectionId eocnSelectionIdBefore;
  public EocnSelectionId eocnSelectionIdAfter;
  public MoneyAmount accountPrepaidEmptyLimitBefore;
  /**
   * Tag [94], the last tag tried; anything after it in the content is checked only by the order
   * test at the end of decode.
   */
  public MoneyAmount accountPrepaidEmptyLimitAfter;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AccountAdjustment()
  {
  }
  
  /**
   * Sets all 95 fields to null; decode calls it first so that optional fields missing from a new
   * record keep no values from an earlier decode into the same instance.
   */
  public void init()
  {
    adjustmentRecordType = null;
    sdpID = null;
    cdrID = null;
    accountNumber = null;
    subscriberNumber = null;
    adjustmentTimeStamp = null;
    adjustmentAction = null;
    balanceBefore = null;
    balanceAfter = null;
    adjustmentAmount = null;
    serviceClassId = null;
    currencyType = null;
    originalAdjustmentAmount = null;
    originalCurrencyType = null;
    originNodeType = null;
    originNodeId = null;
    origTransactionID = null;
    origTransactionTimeStamp = null;
    transactionType = null;
    transactionCode = null;
    originOperatorId = null;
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
    newServiceClass = null;
    valueVoucherExpDateBefore = null;
    valueVoucherExpDateAfter = null;
    temporaryServiceClassBefore = null;
    temporaryServiceClassAfter = null;
    activationDate = null;
    refillUnbarTimeStamp = null;
    oldLanguage = null;
    newLanguage = null;
    promotionPlanIDBefore = null;
    promotionPlanIDAfter = null;
    negativeBalanceBarringDate = null;
    oldAccountGroupID = null;
    oldServiceOfferings = null;
    oldCommunityID1 = null;
    oldCommunityID2 = null;
    oldCommunityID3 = null;
    newAccountGroupID = null;
    newServiceOfferings = null;
    subscriberConvergent = null;
    newCommunityID1 = null;
    newCommunityID2 = null;
    newCommunityID3 = null;
    counterTypeID = null;
    totalCounterStartValue = null;
    totalCounterDeltaValue = null;
    periodCounterStartValue = null;
    periodCounterDeltaValue = null;
    deductedAmount = null;
    cost = null;
    costService = null;
    presentedCost = null;
    chargingSuccessCode = null;
    chargingIndicator = null;
    familyAndFriendsAction = null;
    familyAndFriendsNumber = null;
    familyAndFriendsIndicator = null;
    owner = null;
    accountHomeRegion = null;
    changedPIN = null;
    accountUnbarSuppressed = null;
    adjustmentDedicatedAccounts = null;
    adjustmentAccumulators = null;
    origServiceClassBefore = null;
    origServiceClassAfter = null;
    serviceSessionID = null;
    duplicatingCDRNode = null;
    aggregatedBalanceBefore = null;
    aggregatedBalanceAfter = null;
    adjustmentFaFs = null;
    adjustmentOffers = null;
    lastRecord = null;
    adjustmentPeriodicAccountMgmt = null;
    forAllSubscribersOnAccount = null;
    adjustmentUsageCounters = null;
    adjustmentUsageThresholds = null;
    modifiedSubscriberNumber = null;
    modifiedSubscriberNumberExpiryDate = null;
    suppressedCost = null;
    adjustmentTransactionType = null;
    eocnSelectionIdBefore = null;
    eocnSelectionIdAfter = null;
    accountPrepaidEmptyLimitBefore = null;
    accountPrepaidEmptyLimitAfter = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag, the universal SEQUENCE tag is matched here and its length replaces len;
    // otherwise len is the content length found by the caller.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    // The context limits matchElemTag to this record's content, so tags beyond its end are not
    // taken as fields.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Each matchElemTag call compares the next tag with one class, form and number. On a match it
    // consumes the tag and length and leaves the content length in _l.value; on a miss the next
    // call sees the same tag.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      adjustmentRecordType = new AdjustmentRecordType();
      // Implicit tagging (false): the [0] tag stands in place of the type's own tag, so only the
      // content, _l.value bytes long, is decoded.
      adjustmentRecordType.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Required [1]: if the next tag is not primitive [1], the record is rejected at once with
    // Asn1MissingRequiredException and no later field is read; a record holding only [0] fails
    // here.
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      sdpID = new NodeID();
      sdpID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Required [2]: content [0][1][3] fails here even though [3] itself is a valid tag.
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      cdrID = new RecordSequenceNumberString();
      cdrID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Same type as subscriberNumber [4]; the two are told apart only by tag number, and [4]
    // arriving before [3] fails here as a missing [3].
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      accountNumber = new NumberString();
      accountNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      subscriberNumber = new NumberString();
      subscriberNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Required [5] closes the leading block; once it decodes, every field before the required [10]
    // is optional.
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      adjustmentTimeStamp = new TimeStamp();
      adjustmentTimeStamp.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Optional fields are skipped without error, so when [6] to [9] are absent the scan moves
    // straight on to [10].
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      adjustmentAction = new AdjustmentAction();
      adjustmentAction.decode(b, false, _l.value);
    }
    
    // MoneyAmount is used here for [7] and again for many other amounts; each field gets a new
    // instance, so no two fields share an object.
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      balanceBefore = new MoneyAmount();
      balanceBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      balanceAfter = new MoneyAmount();
      balanceAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      adjustmentAmount = new MoneyAmount();
      adjustmentAmount.decode(b, false, _l.value);
    }
    
    // Required again after the optional [6] to [9]; a record that jumps from [5] to [11] fails at
    // this check.
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      serviceClassId = new ServiceClass();
      serviceClassId.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // [11] is the last required tag; everything from [12] to [94] may be absent.
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      currencyType = new CurrencyType();
      currencyType.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Tags from here on cannot raise Asn1MissingRequiredException; an absent tag leaves its field
    // null from init.
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      originalAdjustmentAmount = new MoneyAmount();
      originalAdjustmentAmount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      originalCurrencyType = new CurrencyType();
      originalCurrencyType.decode(b, false, _l.value);
    }
    
    // originNodeType [14] and duplicatingCDRNode [77] share the NodeType type but are independent
    // fields.
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      originNodeType = new NodeType();
      originNodeType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      originNodeId = new IDString();
      originNodeId.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      origTransactionID = new TransactionID();
      origTransactionID.decode(b, false, _l.value);
    }
    
    // TimeStamp appears at [5], [17] and [37]; each is a primitive value under an implicit tag.
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      origTransactionTimeStamp = new TimeStamp();
      origTransactionTimeStamp.decode(b, false, _l.value);
    }
    
    // transactionType [18] and transactionCode [19] are separate optional fields, and either can
    // appear without the other.
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      transactionType = new TransactionType();
      transactionType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 19, _l, true))
    {
      transactionCode = new TransactionCode();
      transactionCode.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 20, _l, true))
    {
      originOperatorId = new IDString();
      originOperatorId.decode(b, false, _l.value);
    }
    
    // Date, Period and similar fields are treated the same way as the other primitive ones: form
    // 0, an implicit tag, and the content length taken from _l.
    if (_c.matchElemTag((short)128, (short)0, 21, _l, true))
    {
      supervisionExpDateBefore = new Date();
      supervisionExpDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 22, _l, true))
    {
      supervisionExpDateAfter = new Date();
      supervisionExpDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 23, _l, true))
    {
      creditClearancePeriodBefore = new Period();
      creditClearancePeriodBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 24, _l, true))
    {
      creditClearancePeriodAfter = new Period();
      creditClearancePeriodAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 25, _l, true))
    {
      servFeeExpDateBefore = new Date();
      servFeeExpDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 26, _l, true))
    {
      servFeeExpDateAfter = new Date();
      servFeeExpDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 27, _l, true))
    {
      serviceRemovalPeriodBefore = new Period();
      serviceRemovalPeriodBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 28, _l, true))
    {
      serviceRemovalPeriodAfter = new Period();
      serviceRemovalPeriodAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 29, _l, true))
    {
      accountFlagsBefore = new AccountFlags();
      accountFlagsBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 30, _l, true))
    {
      accountFlagsAfter = new AccountFlags();
      accountFlagsAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 31, _l, true))
    {
      newServiceClass = new ServiceClass();
      newServiceClass.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 32, _l, true))
    {
      valueVoucherExpDateBefore = new Date();
      valueVoucherExpDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 33, _l, true))
    {
      valueVoucherExpDateAfter = new Date();
      valueVoucherExpDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 34, _l, true))
    {
      temporaryServiceClassBefore = new ServiceClass();
      temporaryServiceClassBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 35, _l, true))
    {
      temporaryServiceClassAfter = new ServiceClass();
      temporaryServiceClassAfter.decode(b, false, _l.value);
    }
    
    // activationDate [36] and refillUnbarTimeStamp [37] are a Date and a TimeStamp, both primitive
    // under implicit tags.
    if (_c.matchElemTag((short)128, (short)0, 36, _l, true))
    {
      activationDate = new Date();
      activationDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 37, _l, true))
    {
      refillUnbarTimeStamp = new TimeStamp();
      refillUnbarTimeStamp.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 38, _l, true))
    {
      oldLanguage = new Language();
      oldLanguage.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 39, _l, true))
    {
      newLanguage = new Language();
      newLanguage.decode(b, false, _l.value);
    }
    
    // Promotion plan before and after take [40] and [41]. As with every pair, the before value
    // must come first on the wire: [41][40] decodes [41] and then throws at the order check on the
    // leftover [40].
    if (_c.matchElemTag((short)128, (short)0, 40, _l, true))
    {
      promotionPlanIDBefore = new PromotionPlan();
      promotionPlanIDBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 41, _l, true))
    {
      promotionPlanIDAfter = new PromotionPlan();
      promotionPlanIDAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 42, _l, true))
    {
      negativeBalanceBarringDate = new Date();
      negativeBalanceBarringDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 43, _l, true))
    {
      oldAccountGroupID = new AccountGroupID();
      oldAccountGroupID.decode(b, false, _l.value);
    }
    
    // ServiceOfferings at [44] and [49] is matched in primitive form, so its whole value is one
    // content block of _l.value bytes.
    if (_c.matchElemTag((short)128, (short)0, 44, _l, true))
    {
      oldServiceOfferings = new ServiceOfferings();
      oldServiceOfferings.decode(b, false, _l.value);
    }
    
    // The three old community IDs take [45] to [47] and the three new ones [51] to [53], with [48]
    // to [50] between them.
    if (_c.matchElemTag((short)128, (short)0, 45, _l, true))
    {
      oldCommunityID1 = new CommunityID();
      oldCommunityID1.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 46, _l, true))
    {
      oldCommunityID2 = new CommunityID();
      oldCommunityID2.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 47, _l, true))
    {
      oldCommunityID3 = new CommunityID();
      oldCommunityID3.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 48, _l, true))
    {
      newAccountGroupID = new AccountGroupID();
      newAccountGroupID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 49, _l, true))
    {
      newServiceOfferings = new ServiceOfferings();
      newServiceOfferings.decode(b, false, _l.value);
    }
    
    // Asn1Boolean decodes the content directly, using the length from the [50] header.
    if (_c.matchElemTag((short)128, (short)0, 50, _l, true))
    {
      subscriberConvergent = new Asn1Boolean();
      subscriberConvergent.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 51, _l, true))
    {
      newCommunityID1 = new CommunityID();
      newCommunityID1.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 52, _l, true))
    {
      newCommunityID2 = new CommunityID();
      newCommunityID2.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 53, _l, true))
    {
      newCommunityID3 = new CommunityID();
      newCommunityID3.decode(b, false, _l.value);
    }
    
    // Form 0 is expected, so a constructed [54] does not match here.
    if (_c.matchElemTag((short)128, (short)0, 54, _l, true))
    {
      counterTypeID = new Asn1Integer();
      counterTypeID.decode(b, false, _l.value);
    }
    
    // Counter start and delta values alternate: total at [55] and [56], period at [57] and [58].
    if (_c.matchElemTag((short)128, (short)0, 55, _l, true))
    {
      totalCounterStartValue = new CounterValue();
      totalCounterStartValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 56, _l, true))
    {
      totalCounterDeltaValue = new CounterDelta();
      totalCounterDeltaValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 57, _l, true))
    {
      periodCounterStartValue = new CounterValue();
      periodCounterStartValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 58, _l, true))
    {
      periodCounterDeltaValue = new CounterDelta();
      periodCounterDeltaValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 59, _l, true))
    {
      deductedAmount = new MoneyAmount();
      deductedAmount.decode(b, false, _l.value);
    }
    
    // cost [60] and the amounts that follow are independent optional fields, and a record may
    // carry any subset of them.
    if (_c.matchElemTag((short)128, (short)0, 60, _l, true))
    {
      cost = new MoneyAmount();
      cost.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 61, _l, true))
    {
      costService = new MoneyAmount();
      costService.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 62, _l, true))
    {
      presentedCost = new MoneyAmount();
      presentedCost.decode(b, false, _l.value);
    }
    
    // chargingSuccessCode [63] has its own type, while chargingIndicator [64] is a plain
    // Asn1Integer.
    if (_c.matchElemTag((short)128, (short)0, 63, _l, true))
    {
      chargingSuccessCode = new ChargingSuccessCode();
      chargingSuccessCode.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 64, _l, true))
    {
      chargingIndicator = new Asn1Integer();
      chargingIndicator.decode(b, false, _l.value);
    }
    
    // The family-and-friends fields [65] to [67] are each optional on their own, and none depends
    // on another being present.
    if (_c.matchElemTag((short)128, (short)0, 65, _l, true))
    {
      familyAndFriendsAction = new FamilyAndFriendsAction();
      familyAndFriendsAction.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 66, _l, true))
    {
      familyAndFriendsNumber = new NumberString();
      familyAndFriendsNumber.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 67, _l, true))
    {
      familyAndFriendsIndicator = new FamilyAndFriendsIndicator();
      familyAndFriendsIndicator.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 68, _l, true))
    {
      owner = new Owner();
      owner.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 69, _l, true))
    {
      accountHomeRegion = new AccountHomeRegion();
      accountHomeRegion.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 70, _l, true))
    {
      changedPIN = new Asn1Boolean();
      changedPIN.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 71, _l, true))
    {
      accountUnbarSuppressed = new Asn1Boolean();
      accountUnbarSuppressed.decode(b, false, _l.value);
    }
    
    // Form 32: this field arrives in a constructed wrapper, and its content is handed to
    // AdjustmentDedicatedAccounts.decode with implicit tagging.
    if (_c.matchElemTag((short)128, (short)32, 72, _l, true))
    {
      adjustmentDedicatedAccounts = new AdjustmentDedicatedAccounts();
      adjustmentDedicatedAccounts.decode(b, false, _l.value);
      // The wrapper belongs to this record, so its end-of-contents marker is matched here when
      // [72] used indefinite length; a definite length needs no marker.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 73, _l, true))
    {
      adjustmentAccumulators = new AdjustmentAccumulators();
      adjustmentAccumulators.decode(b, false, _l.value);
      // The same closing step applies to [73]. For example, a wrapper sent as BF 49 80 followed by
      // content and 00 00 is read with _l.value equal to INDEFINITE_LENGTH, and the two zero bytes
      // are matched here.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // Back to primitive form after [72] and [73]; the wrapper checks above have already consumed
    // any end-of-contents markers.
    if (_c.matchElemTag((short)128, (short)0, 74, _l, true))
    {
      origServiceClassBefore = new ServiceClass();
      origServiceClassBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 75, _l, true))
    {
      origServiceClassAfter = new ServiceClass();
      origServiceClassAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 76, _l, true))
    {
      serviceSessionID = new Asn1IA5String();
      serviceSessionID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 77, _l, true))
    {
      duplicatingCDRNode = new NodeType();
      duplicatingCDRNode.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 78, _l, true))
    {
      aggregatedBalanceBefore = new MoneyAmount();
      aggregatedBalanceBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 79, _l, true))
    {
      aggregatedBalanceAfter = new MoneyAmount();
      aggregatedBalanceAfter.decode(b, false, _l.value);
    }
    
    // Constructed [80]: same wrapper handling as [72], including the end-of-contents match.
    if (_c.matchElemTag((short)128, (short)32, 80, _l, true))
    {
      adjustmentFaFs = new AdjustmentFaFs();
      adjustmentFaFs.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // Constructed [81] follows constructed [80]; each wrapper is closed before the next tag is
    // tried.
    if (_c.matchElemTag((short)128, (short)32, 81, _l, true))
    {
      adjustmentOffers = new AdjustmentOffers();
      adjustmentOffers.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 82, _l, true))
    {
      lastRecord = new Asn1Boolean();
      lastRecord.decode(b, false, _l.value);
    }
    
    // Constructed [83] sits between primitive [82] and [84]; mixing forms does not change the
    // scan, because each tag is still matched together with its own form.
    if (_c.matchElemTag((short)128, (short)32, 83, _l, true))
    {
      adjustmentPeriodicAccountMgmt = new AdjustmentPeriodicAccountMgmts();
      adjustmentPeriodicAccountMgmt.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 84, _l, true))
    {
      forAllSubscribersOnAccount = new Asn1Boolean();
      forAllSubscribersOnAccount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 85, _l, true))
    {
      // Passed explicit false, so closing the [85] wrapper falls to the end-of-contents check just
      // below.
      adjustmentUsageCounters = new UsageCounters();
      adjustmentUsageCounters.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // Last constructed field, [86]; all fields from [87] to [94] are primitive.
    if (_c.matchElemTag((short)128, (short)32, 86, _l, true))
    {
      adjustmentUsageThresholds = new UsageThresholds();
      adjustmentUsageThresholds.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 87, _l, true))
    {
      modifiedSubscriberNumber = new NumberString();
      modifiedSubscriberNumber.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 88, _l, true))
    {
      modifiedSubscriberNumberExpiryDate = new Date();
      modifiedSubscriberNumberExpiryDate.decode(b, false, _l.value);
    }
    
    // suppressedCost [89] is another MoneyAmount, decoded like [7].
    if (_c.matchElemTag((short)128, (short)0, 89, _l, true))
    {
      suppressedCost = new MoneyAmount();
      suppressedCost.decode(b, false, _l.value);
    }
    
    // adjustmentTransactionType [90] is primitive and decoded by its own type using the [90]
    // content length.
    if (_c.matchElemTag((short)128, (short)0, 90, _l, true))
    {
      adjustmentTransactionType = new AdjustmentTransactionType();
      adjustmentTransactionType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 91, _l, true))
    {
      eocnSelectionIdBefore = new EocnSelectionId();
      eocnSelectionIdBefore.decode(b, false, _l.value);
    }
    
    // [91] and [92] form a before/after pair of EocnSelectionId values.
    if (_c.matchElemTag((short)128, (short)0, 92, _l, true))
    {
      eocnSelectionIdAfter = new EocnSelectionId();
      eocnSelectionIdAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 93, _l, true))
    {
      accountPrepaidEmptyLimitBefore = new MoneyAmount();
      accountPrepaidEmptyLimitBefore.decode(b, false, _l.value);
    }
    
    // Last field tried; after [94] the scan does not go back to earlier tags.
    if (_c.matchElemTag((short)128, (short)0, 94, _l, true))
    {
      accountPrepaidEmptyLimitAfter = new MoneyAmount();
      accountPrepaidEmptyLimitAfter.decode(b, false, _l.value);
    }
    
    // Leftover content is only peeked at. A tag of this record, in the same form as its field,
    // means a field came out of order; for example, [0] to [11], then [60], then [12] skips [12]
    // at its turn, decodes [60], and throws Asn1SeqOrderException here.
    if (!_c.expired())
    {
      // peekTag reads the tag without consuming it, so a tag outside this record's set is left
      // unread and decode returns normally.
      Asn1Tag tag = b.peekTag();
      // Constructed tags are compared with form 32 and the others with form 0, matching the forms
      // used in the scan above.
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
      || tag.equals((short)128, (short)0, 50)
      || tag.equals((short)128, (short)0, 51)
      || tag.equals((short)128, (short)0, 52)
      || tag.equals((short)128, (short)0, 53)
      || tag.equals((short)128, (short)0, 54)
      || tag.equals((short)128, (short)0, 55)
      || tag.equals((short)128, (short)0, 56)
      || tag.equals((short)128, (short)0, 57)
      || tag.equals((short)128, (short)0, 58)
      || tag.equals((short)128, (short)0, 59)
      || tag.equals((short)128, (short)0, 60)
      || tag.equals((short)128, (short)0, 61)
      || tag.equals((short)128, (short)0, 62)
      || tag.equals((short)128, (short)0, 63)
      || tag.equals((short)128, (short)0, 64)
      || tag.equals((short)128, (short)0, 65)
      || tag.equals((short)128, (short)0, 66)
      || tag.equals((short)128, (short)0, 67)
      || tag.equals((short)128, (short)0, 68)
      || tag.equals((short)128, (short)0, 69)
      || tag.equals((short)128, (short)0, 70)
      || tag.equals((short)128, (short)0, 71)
      || tag.equals((short)128, (short)32, 72)
      || tag.equals((short)128, (short)32, 73)
      || tag.equals((short)128, (short)0, 74)
      || tag.equals((short)128, (short)0, 75)
      || tag.equals((short)128, (short)0, 76)
      || tag.equals((short)128, (short)0, 77)
      || tag.equals((short)128, (short)0, 78)
      || tag.equals((short)128, (short)0, 79)
      || tag.equals((short)128, (short)32, 80)
      || tag.equals((short)128, (short)32, 81)
      || tag.equals((short)128, (short)0, 82)
      || tag.equals((short)128, (short)32, 83)
      || tag.equals((short)128, (short)0, 84)
      || tag.equals((short)128, (short)32, 85)
      || tag.equals((short)128, (short)32, 86)
      || tag.equals((short)128, (short)0, 87)
      || tag.equals((short)128, (short)0, 88)
      || tag.equals((short)128, (short)0, 89)
      || tag.equals((short)128, (short)0, 90)
      || tag.equals((short)128, (short)0, 91)
      || tag.equals((short)128, (short)0, 92)
      || tag.equals((short)128, (short)0, 93)
      || tag.equals((short)128, (short)0, 94))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The record ends in an end-of-contents marker of its own only when this call matched the
    // SEQUENCE tag itself and that tag had indefinite length.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
