/*
 * Decodes one BER SEQUENCE recording a periodic adjustment of a dedicated account into 33 public
 * fields, each under a primitive context-specific tag [0] to [32]. decode clears the fields, tests
 * the tags once each in ascending order within the sequence length, and throws
 * Asn1MissingRequiredException when any of [0] to [5], [7] or [16] is absent. No field uses
 * constructed form, so there is no end-of-contents handling per field. Only the outer marker is
 * read, and only when this call read the outer tag.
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
 * SEQUENCE of 33 fields under context tags [0] to [32]; required: sdpID [0], cdrID [1], timeStamp
 * [2], accountNumber [3], dedicatedAccountID [4], currencyType [5], replenishmentID [7],
 * serviceClassId [16]. The others are optional.
 */
public class PeriodicAdjustment
  extends Asn1Type
{
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public TimeStamp timeStamp;
  public NumberString accountNumber;
  public DedicatedAccountID dedicatedAccountID;
  public CurrencyType currencyType;
  /**
   * Optional Asn1Boolean at [6], between required [5] and [7]. When absent it stays null, not
   * false.
   */
  public Asn1Boolean lastRecord;
  /**
   * Required [7], which follows the unbroken required run [0] to [5] and the optional [6].
   */
  public ReplenishmentID replenishmentID;
  public MoneyAmount rolloverNewPeriod;
  public MoneyAmount rolloverOldPeriod;
  public Date replenishmentDate;
  public MoneyAmount replenishmentAmount;
  public MoneyAmount oldReplenishmentAmount;
  public MoneyAmount balanceBeforeAdjustment;
  public MoneyAmount unusedRollover;
  /**
   * oldServiceClass is the optional [15], while serviceClassId, of the same type, is the required
   * [16].
   */
  public ServiceClass oldServiceClass;
  public ServiceClass serviceClassId;
  public MoneyAmount dedicatedAccountAdjustment;
  public MoneyAmount dedicatedAccountClearance;
  public Asn1Boolean rolloverCalculationApplied;
  /**
   * periodOffset [20] and periodLength [22] are plain Asn1Integer values, separated by startDate
   * [21].
   */
  public Asn1Integer periodOffset;
  public Date startDate;
  public Asn1Integer periodLength;
  public PeriodType typeOfPeriod;
  public MoneyAmount aggrBalBeforeAdjustment;
  public Asn1Boolean dedicatedAccountRealMoney;
  public OfferID offerID;
  public AccountUnitType accountUnitType;
  /**
   * The MultiUnits fields [28] to [30] and [32] are optional, as is dedicatedAccountBalance [31]
   * between them.
   */
  public MultiUnits dedicatedAccountAdjustmentUnit;
  public MultiUnits dedicatedAccountClearanceUnit;
  public MultiUnits unitBalanceBeforeAdjustment;
  public MoneyAmount dedicatedAccountBalance;
  public MultiUnits unitDedicatedAccountBalance;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public PeriodicAdjustment()
  {
  }
  
  /**
   * Resets all 33 fields to null. decode calls this before reading, so a reused instance starts
   * empty. Fields decoded before an exception remain set.
   */
  public void init()
  {
    sdpID = null;
    cdrID = null;
    timeStamp = null;
    accountNumber = null;
    dedicatedAccountID = null;
    currencyType = null;
    lastRecord = null;
    replenishmentID = null;
    rolloverNewPeriod = null;
    rolloverOldPeriod = null;
    replenishmentDate = null;
    replenishmentAmount = null;
    oldReplenishmentAmount = null;
    balanceBeforeAdjustment = null;
    unusedRollover = null;
    oldServiceClass = null;
    serviceClassId = null;
    dedicatedAccountAdjustment = null;
    dedicatedAccountClearance = null;
    rolloverCalculationApplied = null;
    periodOffset = null;
    startDate = null;
    periodLength = null;
    typeOfPeriod = null;
    aggrBalBeforeAdjustment = null;
    dedicatedAccountRealMoney = null;
    offerID = null;
    accountUnitType = null;
    dedicatedAccountAdjustmentUnit = null;
    dedicatedAccountClearanceUnit = null;
    unitBalanceBeforeAdjustment = null;
    dedicatedAccountBalance = null;
    unitDedicatedAccountBalance = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag false, len must be the length the caller read with the outer tag. With true it
    // comes from the SEQUENCE tag read here.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    // The context limits the tag tests to this sequence's content. _l is overwritten by every
    // successful match.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // 128 is the context-specific class and 0 the primitive form. Only the next element is tested,
    // so fields out of tag order are not found by these tests.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      sdpID = new NodeID();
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
      timeStamp = new TimeStamp();
      timeStamp.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      accountNumber = new NumberString();
      accountNumber.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
      dedicatedAccountID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      currencyType = new CurrencyType();
      currencyType.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // A miss here is harmless. The buffer stays at the same tag for the required [7] test.
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      lastRecord = new Asn1Boolean();
      lastRecord.decode(b, false, _l.value);
    }
    
    // Example: [0] to [5] followed by [8]. The [6] test misses without effect, but this required
    // [7] test misses and throws.
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      replenishmentID = new ReplenishmentID();
      replenishmentID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      rolloverNewPeriod = new MoneyAmount();
      rolloverNewPeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      rolloverOldPeriod = new MoneyAmount();
      rolloverOldPeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      replenishmentDate = new Date();
      replenishmentDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      replenishmentAmount = new MoneyAmount();
      replenishmentAmount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      oldReplenishmentAmount = new MoneyAmount();
      oldReplenishmentAmount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      balanceBeforeAdjustment = new MoneyAmount();
      balanceBeforeAdjustment.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      unusedRollover = new MoneyAmount();
      unusedRollover.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      oldServiceClass = new ServiceClass();
      oldServiceClass.decode(b, false, _l.value);
    }
    
    // Example: a record with [15] then [17] passes the optional [15], then throws here because
    // [16] is not next.
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      serviceClassId = new ServiceClass();
      serviceClassId.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      dedicatedAccountAdjustment = new MoneyAmount();
      dedicatedAccountAdjustment.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      dedicatedAccountClearance = new MoneyAmount();
      dedicatedAccountClearance.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 19, _l, true))
    {
      rolloverCalculationApplied = new Asn1Boolean();
      rolloverCalculationApplied.decode(b, false, _l.value);
    }
    
    // periodOffset is read as a plain INTEGER from the content the [20] tag covers.
    if (_c.matchElemTag((short)128, (short)0, 20, _l, true))
    {
      periodOffset = new Asn1Integer();
      periodOffset.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 21, _l, true))
    {
      startDate = new Date();
      startDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 22, _l, true))
    {
      periodLength = new Asn1Integer();
      periodLength.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 23, _l, true))
    {
      typeOfPeriod = new PeriodType();
      typeOfPeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 24, _l, true))
    {
      aggrBalBeforeAdjustment = new MoneyAmount();
      aggrBalBeforeAdjustment.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 25, _l, true))
    {
      dedicatedAccountRealMoney = new Asn1Boolean();
      dedicatedAccountRealMoney.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 26, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 27, _l, true))
    {
      accountUnitType = new AccountUnitType();
      accountUnitType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 28, _l, true))
    {
      dedicatedAccountAdjustmentUnit = new MultiUnits();
      dedicatedAccountAdjustmentUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 29, _l, true))
    {
      dedicatedAccountClearanceUnit = new MultiUnits();
      dedicatedAccountClearanceUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 30, _l, true))
    {
      unitBalanceBeforeAdjustment = new MultiUnits();
      unitBalanceBeforeAdjustment.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 31, _l, true))
    {
      dedicatedAccountBalance = new MoneyAmount();
      dedicatedAccountBalance.decode(b, false, _l.value);
    }
    
    // This is the last field tested. Any content after it is examined by the order check below.
    if (_c.matchElemTag((short)128, (short)0, 32, _l, true))
    {
      unitDedicatedAccountBalance = new MultiUnits();
      unitDedicatedAccountBalance.decode(b, false, _l.value);
    }
    
    // Example: after [16], [17], a further [3] is still inside the sequence and matches a listed
    // tag here, so the decode throws. An unlisted tag leaves this block without an exception.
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
      || tag.equals((short)128, (short)0, 32))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Only the call that read the SEQUENCE tag consumes its closing marker. A caller that passes
    // expTag false does this itself.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
