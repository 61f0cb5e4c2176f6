/*
 * Decodes a service fee deduction record, one SEQUENCE of 38 context-tagged fields, by testing
 * each tag in turn against a single decode context and decoding any match into its public field.
 * An absent required tag throws Asn1MissingRequiredException at once. An absent optional tag
 * leaves its field null, and the next tag is tested against the same unread bytes. Constructed
 * fields hold lists whose end-of-contents marker, for an indefinite length, is read by this
 * method, and a final check rejects any known tag left over as out of order.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of 38 fields under context tags [0] to [37] in field order, constructed at [22], [23],
 * [26], [27], [28], [33], [37]. Required: sdpID [0], cdrID [1], originNodeType [2], timeStamp
 * [3], accountNumber [4], serviceFeeAmount [5], successCode [6], oldServiceClass [7],
 * currencyType [9], accountFlags [12], balanceAfterDeduction [14], removedUsageCounters [37]; the
 * rest are optional.
 */
public class ServiceFeeDeduction
  extends Asn1Type
{
  /**
   * Fields are filled only by decode, in declaration order, which matches tag order [0] to [37].
   */
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public NodeType originNodeType;
  public TimeStamp timeStamp;
  public NumberString accountNumber;
  public MoneyAmount serviceFeeAmount;
  public ServFeeDeductSuccessCode successCode;
  public ServiceClass oldServiceClass;
  /**
   * Optional [8]; it stays null when the tag is absent.
   */
  public ServiceClass newServiceClass;
  public CurrencyType currencyType;
  public Date servFeeExpDateBefore;
  public Date servFeeExpDateAfter;
  /**
   * Required [12], placed between the optional dates at [10], [11] and [13].
   */
  public AccountFlags accountFlags;
  public Date negativeBalanceBarringDate;
  public MoneyAmount balanceAfterDeduction;
  public Asn1Boolean lastRecord;
  public AccountGroupID accountGroupID;
  public Asn1Boolean subscriberConvergent;
  public NumberString subscriberNumber;
  public ServiceFeeType serviceFeeType;
  public MoneyAmount debt;
  public MoneyAmount subscriberFee;
  /**
   * Lists are decoded from constructed tags [22], [23], [26], [27], [28], [33] and [37].
   */
  public ClearedDedicatedAccounts clearedDedicatedAccounts;
  public ClearedAccumulators clearedAccumulators;
  public MoneyAmount aggregatedBalanceBefore;
  public MoneyAmount aggregatedBalanceAfter;
  public AggregatedBalanceDedicatedAccounts aggregatedBalanceDedicatedAccounts;
  public RemovedFaFs removedFaFs;
  public RemovedOffers removedOffers;
  public MoneyAmount ignoredDebt;
  public OfferID offerID;
  public Date offerExpiryDateBefore;
  public Date offerExpiryDateAfter;
  public AdjustmentDedicatedAccounts adjustmentDedicatedAccounts;
  public MoneyAmount totalAmountDeducted;
  public MoneyAmount maAmountDeducted;
  public SfeeFromDAReturnCode deductionStatus;
  /**
   * Required even though it follows 22 optional fields, so decode throws if [37] is missing.
   */
  public RemovedUsageCounters removedUsageCounters;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ServiceFeeDeduction()
  {
  }
  
  /**
   * Resets every field to null so that a reused object keeps no value from an earlier record.
   */
  public void init()
  {
    sdpID = null;
    cdrID = null;
    originNodeType = null;
    timeStamp = null;
    accountNumber = null;
    serviceFeeAmount = null;
    successCode = null;
    oldServiceClass = null;
    newServiceClass = null;
    currencyType = null;
    servFeeExpDateBefore = null;
    servFeeExpDateAfter = null;
    accountFlags = null;
    negativeBalanceBarringDate = null;
    balanceAfterDeduction = null;
    lastRecord = null;
    accountGroupID = null;
    subscriberConvergent = null;
    subscriberNumber = null;
    serviceFeeType = null;
    debt = null;
    subscriberFee = null;
    clearedDedicatedAccounts = null;
    clearedAccumulators = null;
    aggregatedBalanceBefore = null;
    aggregatedBalanceAfter = null;
    aggregatedBalanceDedicatedAccounts = null;
    removedFaFs = null;
    removedOffers = null;
    ignoredDebt = null;
    offerID = null;
    offerExpiryDateBefore = null;
    offerExpiryDateAfter = null;
    adjustmentDedicatedAccounts = null;
    totalAmountDeducted = null;
    maAmountDeducted = null;
    deductionStatus = null;
    removedUsageCounters = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // When SDPCallDataRecord decodes this under [4], expTag is false and len is the length of that
    // tag.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    // One context tracks the end of this SEQUENCE, definite or indefinite, for every tag test
    // below.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    // _l is shared by all tests, and its value is valid only right after a match.
    IntHolder _l = new IntHolder();
    
    // 128 is the context-specific class and 0 the primitive form. A match reads the tag and
    // length, puts the length in _l and leaves the content to the field's decoder.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      sdpID = new NodeID();
      sdpID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      cdrID = new RecordSequenceNumberString();
      cdrID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      originNodeType = new NodeType();
      originNodeType.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      timeStamp = new TimeStamp();
      timeStamp.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      accountNumber = new NumberString();
      accountNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      serviceFeeAmount = new MoneyAmount();
      serviceFeeAmount.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      successCode = new ServFeeDeductSuccessCode();
      successCode.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      oldServiceClass = new ServiceClass();
      oldServiceClass.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // This is the first optional field. With [8] absent, the [9] test runs on the same unread tag.
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      newServiceClass = new ServiceClass();
      newServiceClass.decode(b, false, _l.value);
    }
    
    // A required field follows an optional one here. If both [8] and [9] are absent, the [8] test
    // fails quietly and this test throws.
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      currencyType = new CurrencyType();
      currencyType.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      servFeeExpDateBefore = new Date();
      servFeeExpDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      servFeeExpDateAfter = new Date();
      servFeeExpDateAfter.decode(b, false, _l.value);
    }
    
    // [10] and [11] may be skipped, but [12] must be present.
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      accountFlags = new AccountFlags();
      accountFlags.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      negativeBalanceBarringDate = new Date();
      negativeBalanceBarringDate.decode(b, false, _l.value);
    }
    
    // [13] is optional and [14] required; after this point only [37] is required.
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      balanceAfterDeduction = new MoneyAmount();
      balanceAfterDeduction.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      lastRecord = new Asn1Boolean();
      lastRecord.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      accountGroupID = new AccountGroupID();
      accountGroupID.decode(b, false, _l.value);
    }
    
    // [15] to [21] are all primitive and optional, and each is skipped on its own.
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      subscriberConvergent = new Asn1Boolean();
      subscriberConvergent.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      subscriberNumber = new NumberString();
      subscriberNumber.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 19, _l, true))
    {
      serviceFeeType = new ServiceFeeType();
      serviceFeeType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 20, _l, true))
    {
      debt = new MoneyAmount();
      debt.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 21, _l, true))
    {
      subscriberFee = new MoneyAmount();
      subscriberFee.decode(b, false, _l.value);
    }
    
    // 32 is the constructed form. A primitive [22] matches none of the tests that follow, so
    // decoding ends with the missing-required error for [37].
    if (_c.matchElemTag((short)128, (short)32, 22, _l, true))
    {
      clearedDedicatedAccounts = new ClearedDedicatedAccounts();
      clearedDedicatedAccounts.decode(b, false, _l.value);
      
      // An implicit decode leaves the end-of-contents marker of an indefinite length, as the list
      // decoders in this package show, so it is read here before [23] is tested.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // [23] is tested after [22]'s content and any marker are consumed, so a record can carry [23]
    // without [22].
    if (_c.matchElemTag((short)128, (short)32, 23, _l, true))
    {
      clearedAccumulators = new ClearedAccumulators();
      clearedAccumulators.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // [24] and [25] are primitive amounts that sit between the constructed lists.
    if (_c.matchElemTag((short)128, (short)0, 24, _l, true))
    {
      aggregatedBalanceBefore = new MoneyAmount();
      aggregatedBalanceBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 25, _l, true))
    {
      aggregatedBalanceAfter = new MoneyAmount();
      aggregatedBalanceAfter.decode(b, false, _l.value);
    }
    
    // For an indefinite [26] the length octet is 0x80 and the items end with 00 00. The list stops
    // at that marker, and the check below consumes it.
    if (_c.matchElemTag((short)128, (short)32, 26, _l, true))
    {
      aggregatedBalanceDedicatedAccounts = new AggregatedBalanceDedicatedAccounts();
      aggregatedBalanceDedicatedAccounts.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 27, _l, true))
    {
      removedFaFs = new RemovedFaFs();
      removedFaFs.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // RemovedOffers reads items until its length is spent, and the marker check below belongs to
    // this method.
    if (_c.matchElemTag((short)128, (short)32, 28, _l, true))
    {
      removedOffers = new RemovedOffers();
      removedOffers.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // [29] to [32] are primitive and optional.
    if (_c.matchElemTag((short)128, (short)0, 29, _l, true))
    {
      ignoredDebt = new MoneyAmount();
      ignoredDebt.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 30, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 31, _l, true))
    {
      offerExpiryDateBefore = new Date();
      offerExpiryDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 32, _l, true))
    {
      offerExpiryDateAfter = new Date();
      offerExpiryDateAfter.decode(b, false, _l.value);
    }
    
    // [33] is the last constructed optional field.
    if (_c.matchElemTag((short)128, (short)32, 33, _l, true))
    {
      adjustmentDedicatedAccounts = new AdjustmentDedicatedAccounts();
      adjustmentDedicatedAccounts.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // [34] to [36] are primitive and optional, each tested independently.
    if (_c.matchElemTag((short)128, (short)0, 34, _l, true))
    {
      totalAmountDeducted = new MoneyAmount();
      totalAmountDeducted.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 35, _l, true))
    {
      maAmountDeducted = new MoneyAmount();
      maAmountDeducted.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 36, _l, true))
    {
      deductionStatus = new SfeeFromDAReturnCode();
      deductionStatus.decode(b, false, _l.value);
    }
    
    // This field is required and comes last, so a record whose tags stop at [36] throws here after
    // all the optional fields have been read.
    if (_c.matchElemTag((short)128, (short)32, 37, _l, true))
    {
      removedUsageCounters = new RemovedUsageCounters();
      removedUsageCounters.decode(b, false, _l.value);
      
      // The same marker rule as for [22] applies to this required list.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Any of the 38 tags still waiting means a duplicate or out-of-order field. For [0] to [9],
    // [12], [14], [37], [10], the [10] is left over and raises Asn1SeqOrderException; a tag not on
    // this list passes without error.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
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
      || tag.equals((short)128, (short)32, 22)
      || tag.equals((short)128, (short)32, 23)
      || tag.equals((short)128, (short)0, 24)
      || tag.equals((short)128, (short)0, 25)
      || tag.equals((short)128, (short)32, 26)
      || tag.equals((short)128, (short)32, 27)
      || tag.equals((short)128, (short)32, 28)
      || tag.equals((short)128, (short)0, 29)
      || tag.equals((short)128, (short)0, 30)
      || tag.equals((short)128, (short)0, 31)
      || tag.equals((short)128, (short)0, 32)
      || tag.equals((short)128, (short)32, 33)
      || tag.equals((short)128, (short)0, 34)
      || tag.equals((short)128, (short)0, 35)
      || tag.equals((short)128, (short)0, 36)
      || tag.equals((short)128, (short)32, 37))
        throw new Asn1SeqOrderException
          ();
    }
    
    // When expTag is false, the caller, such as SDPCallDataRecord, reads the closing marker
    // instead.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
