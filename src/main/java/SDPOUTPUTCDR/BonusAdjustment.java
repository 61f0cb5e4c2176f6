/*
 * Decodes a BER bonus adjustment record: seven required scalar fields at context tags [0] to [6],
 * six optional scalars at [7] to [12], and three optional constructed fields at [13] to [15].
 * decode resets all fields, then matches each tag once in ascending order. It passes each element
 * length to the field's own decoder, so nested lists and life-cycle data are decoded recursively.
 * A missing required field stops the decode with an exception, and the fields decoded before it
 * stay set.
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
 * SEQUENCE of 16 fields under context tags [0] to [15] in the order declared. Required: sdpID [0],
 * cdrID [1], accountNumber [2], subscriberNumber [3], bonusTimeStamp [4], currencyType [5],
 * serviceClassId [6]; the rest are optional. Tags [13] to [15] are constructed, the others
 * primitive.
 */
public class BonusAdjustment
  extends Asn1Type
{
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public NumberString accountNumber;
  public NumberString subscriberNumber;
  public TimeStamp bonusTimeStamp;
  public CurrencyType currencyType;
  public ServiceClass serviceClassId;
  public MoneyAmount accountBalanceBeforeBonus;
  public MoneyAmount accountBalanceAfterBonus;
  public MoneyAmount bonusAmount;
  public Asn1Boolean subscriberConvergent;
  public AccountGroupID accountGroupID;
  public ServiceOfferings serviceOfferings;
  public BonusDedicatedAccounts bonusDedicatedAccounts;
  public BonusAccumulators bonusAccumulators;
  public LifeCycleInformation lifeCycleInformation;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public BonusAdjustment()
  {
  }
  
  /**
   * Nulls every field so that optional fields absent from this encoding read as null rather than
   * as values from a previous decode.
   */
  public void init()
  {
    sdpID = null;
    cdrID = null;
    accountNumber = null;
    subscriberNumber = null;
    bonusTimeStamp = null;
    currencyType = null;
    serviceClassId = null;
    accountBalanceBeforeBonus = null;
    accountBalanceAfterBonus = null;
    bonusAmount = null;
    subscriberConvergent = null;
    accountGroupID = null;
    serviceOfferings = null;
    bonusDedicatedAccounts = null;
    bonusAccumulators = null;
    lifeCycleInformation = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag the SEQUENCE tag is consumed here and its length replaces len; otherwise len is
    // the body length given by an enclosing decoder.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    // Reused for every element; each successful match overwrites it with that element's length
    // before the field decoder reads it.
    IntHolder _l = new IntHolder();
    
    // Each required match consumes tag and length on success. On failure nothing more is read and
    // Asn1MissingRequiredException is thrown, so required fields must appear exactly in tag order
    // [0] to [6].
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
      accountNumber = new NumberString();
      accountNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      subscriberNumber = new NumberString();
      subscriberNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      bonusTimeStamp = new TimeStamp();
      bonusTimeStamp.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      currencyType = new CurrencyType();
      currencyType.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      serviceClassId = new ServiceClass();
      serviceClassId.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Optional fields start here: each stays null when its tag is absent, and the unconsumed tag
    // moves on to the next check. Example: if only [9] follows [6], the [7] and [8] checks fail
    // and [9] matches.
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      accountBalanceBeforeBonus = new MoneyAmount();
      accountBalanceBeforeBonus.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      accountBalanceAfterBonus = new MoneyAmount();
      accountBalanceAfterBonus.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      bonusAmount = new MoneyAmount();
      bonusAmount.decode(b, false, _l.value);
    }
    
    // Tag [10] is the primitive byte 0x8A; the boolean contents are decoded implicitly with the
    // matched length.
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      subscriberConvergent = new Asn1Boolean();
      subscriberConvergent.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      accountGroupID = new AccountGroupID();
      accountGroupID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      serviceOfferings = new ServiceOfferings();
      serviceOfferings.decode(b, false, _l.value);
    }
    
    // Constructed [13] is the byte 0xAD. The list decoder is called with explicit false, so it
    // leaves its own end-of-contents marker, and this block consumes the marker when the length
    // was indefinite.
    if (_c.matchElemTag((short)128, (short)32, 13, _l, true))
    {
      bonusDedicatedAccounts = new BonusDedicatedAccounts();
      bonusDedicatedAccounts.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // The same end-of-contents handling applies to the constructed accumulator list at [14].
    if (_c.matchElemTag((short)128, (short)32, 14, _l, true))
    {
      bonusAccumulators = new BonusAccumulators();
      bonusAccumulators.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // Tag [15] closes the same way as [13] and [14]; forgetting the marker would leave it to be
    // misread as the next element.
    if (_c.matchElemTag((short)128, (short)32, 15, _l, true))
    {
      lifeCycleInformation = new LifeCycleInformation();
      lifeCycleInformation.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // A known tag left over means a field came out of order or was repeated, for example [12]
    // appearing after [13].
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
      || tag.equals((short)128, (short)32, 13)
      || tag.equals((short)128, (short)32, 14)
      || tag.equals((short)128, (short)32, 15))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Only the call that read the SEQUENCE tag consumes the closing marker of an indefinite
    // length.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
