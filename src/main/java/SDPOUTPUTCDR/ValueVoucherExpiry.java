/*
 * Decodes the value-voucher-expiry SEQUENCE by visiting twenty context-tagged slots in ascending
 * tag order. Each slot peeks at the next tag. On a match it creates the field and decodes the
 * content with the tag already read; otherwise a required slot throws Asn1MissingRequiredException
 * and an optional slot leaves its field null. Constructed slots hand their content to list types
 * and then consume an end-of-contents marker when the wrapper's length is indefinite. After [19],
 * any leftover tag from the same set raises Asn1SeqOrderException, and for an explicit indefinite
 * SEQUENCE the end-of-contents marker is matched last.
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
 * SEQUENCE of 20 fields under context tags [0] to [19] in field order, constructed at [13], [14],
 * [17], [18], [19]. Required: sdpID [0], cdrID [1], accountNumber [2], timeStamp [3],
 * oldServiceClass [6], newServiceClass [7], currencyType [9], valueVoucherExpDate [10],
 * removedUsageCounters [19]; the rest are optional.
 */
public class ValueVoucherExpiry
  extends Asn1Type
{
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public NumberString accountNumber;
  public TimeStamp timeStamp;
  public AccountFlags accountFlagsBefore;
  public AccountFlags accountFlagsAfter;
  public ServiceClass oldServiceClass;
  public ServiceClass newServiceClass;
  public Date negativeBalanceBarringDate;
  public CurrencyType currencyType;
  public Date valueVoucherExpDate;
  /**
   * lastRecord and subscriberConvergent are plain BOOLEANs decoded under the implicit context tags
   * [11] and [12].
   */
  public Asn1Boolean lastRecord;
  public Asn1Boolean subscriberConvergent;
  public ClearedDedicatedAccounts clearedDedicatedAccounts;
  public ClearedAccumulators clearedAccumulators;
  public MoneyAmount aggregatedBalanceBefore;
  public MoneyAmount aggregatedBalanceAfter;
  public RemovedFaFs removedFaFs;
  public RemovedOffers removedOffers;
  public RemovedUsageCounters removedUsageCounters;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ValueVoucherExpiry()
  {
  }
  
  /**
   * Nulls all twenty fields. Because decode calls this first, a reused instance shows only what
   * the current record carried.
   */
  public void init()
  {
    sdpID = null;
    cdrID = null;
    accountNumber = null;
    timeStamp = null;
    accountFlagsBefore = null;
    accountFlagsAfter = null;
    oldServiceClass = null;
    newServiceClass = null;
    negativeBalanceBarringDate = null;
    currencyType = null;
    valueVoucherExpDate = null;
    lastRecord = null;
    subscriberConvergent = null;
    clearedDedicatedAccounts = null;
    clearedAccumulators = null;
    aggregatedBalanceBefore = null;
    aggregatedBalanceAfter = null;
    removedFaFs = null;
    removedOffers = null;
    removedUsageCounters = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // When expTag is false, the caller has already read the tag and len is the content length it
    // found.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    // Every slot and the trailing check consult _c, and the trailing check runs only while content
    // remains.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Required slot: the next tag must be primitive context [0], and _l.value then carries its
    // content length for the field decode.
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
      timeStamp = new TimeStamp();
      timeStamp.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Optional [4] and [5] may both be absent, in which case the walk moves straight to the
    // required [6].
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      accountFlagsBefore = new AccountFlags();
      accountFlagsBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      accountFlagsAfter = new AccountFlags();
      accountFlagsAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      oldServiceClass = new ServiceClass();
      oldServiceClass.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Required slots also catch misplaced fields. If [5] arrives after [6], the [5] slot is
    // skipped and [6] is read. This [7] slot then sees [5] and throws Asn1MissingRequiredException
    // rather than a sequence-order error.
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      newServiceClass = new ServiceClass();
      newServiceClass.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      negativeBalanceBarringDate = new Date();
      negativeBalanceBarringDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      currencyType = new CurrencyType();
      currencyType.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      valueVoucherExpDate = new Date();
      valueVoucherExpDate.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      lastRecord = new Asn1Boolean();
      lastRecord.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      subscriberConvergent = new Asn1Boolean();
      subscriberConvergent.decode(b, false, _l.value);
    }
    
    // [13] is the first constructed slot. The list type decodes the wrapper's content with its tag
    // already read, and for an indefinite wrapper the end-of-contents marker is matched here
    // before [14] is tried.
    if (_c.matchElemTag((short)128, (short)32, 13, _l, true))
    {
      clearedDedicatedAccounts = new ClearedDedicatedAccounts();
      clearedDedicatedAccounts.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 14, _l, true))
    {
      clearedAccumulators = new ClearedAccumulators();
      clearedAccumulators.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      aggregatedBalanceBefore = new MoneyAmount();
      aggregatedBalanceBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      aggregatedBalanceAfter = new MoneyAmount();
      aggregatedBalanceAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 17, _l, true))
    {
      removedFaFs = new RemovedFaFs();
      removedFaFs.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 18, _l, true))
    {
      removedOffers = new RemovedOffers();
      removedOffers.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // [19] is both last and required, so a record that stops after any earlier field fails here
    // even when all the other required fields were present.
    if (_c.matchElemTag((short)128, (short)32, 19, _l, true))
    {
      removedUsageCounters = new RemovedUsageCounters();
      removedUsageCounters.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Since [19] must be read before this point, a known tag here can only follow it, such as a
    // second [19] or a [5] moved past the end. A field moved earlier than [19] has already failed
    // at the next required slot.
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
      || tag.equals((short)128, (short)0, 15)
      || tag.equals((short)128, (short)0, 16)
      || tag.equals((short)128, (short)32, 17)
      || tag.equals((short)128, (short)32, 18)
      || tag.equals((short)128, (short)32, 19))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The closing end-of-contents marker belongs to an explicitly tagged indefinite SEQUENCE and
    // is consumed only after every field.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
