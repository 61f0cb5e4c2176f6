/*
 * Decodes one BER SEQUENCE record into eighteen fields under context tags [0] to [17]. decode
 * clears every field with init, then tries each tag once in ascending order against a context
 * bounded by the sequence length. A present element is decoded into a new object, a missing
 * required one throws Asn1MissingRequiredException, and an absent optional one stays null. An
 * element out of order or repeated therefore makes decode throw, either at a later required tag or
 * at the final check of leftover tags.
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
 * SEQUENCE of 18 fields under context tags [0] to [17]; required: sdpID [0], cdrID [1], timeStamp
 * [2], accountNumber [3], currencyType [4], periodicResetID [6], serviceClassId [11]. The others
 * are optional.
 */
public class PeriodicReset
  extends Asn1Type
{
  /**
   * After decode returns normally the seven required fields are non-null, and each optional field
   * is null exactly when its element was absent.
   */
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public TimeStamp timeStamp;
  public NumberString accountNumber;
  public CurrencyType currencyType;
  public Asn1Boolean lastRecord;
  public PeriodicResetID periodicResetID;
  public Date periodicResetDate;
  public MoneyAmount balanceAtStartOfNewPeriod;
  public MoneyAmount balanceBeforeAdjustment;
  public ServiceClass oldServiceClass;
  public ServiceClass serviceClassId;
  public Asn1Integer periodOffset;
  public Date startDate;
  public Asn1Integer periodLength;
  public PeriodType typeOfPeriod;
  public MoneyAmount aggrBalAtStartOfNewPeriod;
  public MoneyAmount aggrBalBeforeAdjustment;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public PeriodicReset()
  {
  }
  
  /**
   * decode calls this first, so a reused object keeps nothing from an earlier record; if decode
   * throws partway, fields read before the failure stay set and later ones stay null.
   */
  public void init()
  {
    sdpID = null;
    cdrID = null;
    timeStamp = null;
    accountNumber = null;
    currencyType = null;
    lastRecord = null;
    periodicResetID = null;
    periodicResetDate = null;
    balanceAtStartOfNewPeriod = null;
    balanceBeforeAdjustment = null;
    oldServiceClass = null;
    serviceClassId = null;
    periodOffset = null;
    startDate = null;
    periodLength = null;
    typeOfPeriod = null;
    aggrBalAtStartOfNewPeriod = null;
    aggrBalBeforeAdjustment = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag true this reads the universal SEQUENCE tag and its length replaces len; with
    // false the caller has already read an outer tag and passes its length.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    // Tracks where the contents end, so each matchElemTag returns false once they are used up.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 is primitive; this matches only when a primitive
    // [0] is the next tag, consuming it and putting its length in _l.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      sdpID = new NodeID();
      // expTag is false because the tag and length are already consumed, so only content octets
      // remain.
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
      currencyType = new CurrencyType();
      currencyType.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Optional: with no else, an absent [5] leaves lastRecord null and the [6] check sees the same
    // unread tag.
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      lastRecord = new Asn1Boolean();
      lastRecord.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      periodicResetID = new PeriodicResetID();
      periodicResetID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      periodicResetDate = new Date();
      periodicResetDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      balanceAtStartOfNewPeriod = new MoneyAmount();
      balanceAtStartOfNewPeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      balanceBeforeAdjustment = new MoneyAmount();
      balanceBeforeAdjustment.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      oldServiceClass = new ServiceClass();
      oldServiceClass.decode(b, false, _l.value);
    }
    
    // Required after four optional tags: for contents [0] to [6] then [12], checks [7] to [10]
    // miss [12] and this one does too, so it throws.
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      serviceClassId = new ServiceClass();
      serviceClassId.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      periodOffset = new Asn1Integer();
      periodOffset.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      startDate = new Date();
      startDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      periodLength = new Asn1Integer();
      periodLength.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      typeOfPeriod = new PeriodType();
      typeOfPeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      aggrBalAtStartOfNewPeriod = new MoneyAmount();
      aggrBalAtStartOfNewPeriod.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      aggrBalBeforeAdjustment = new MoneyAmount();
      aggrBalBeforeAdjustment.decode(b, false, _l.value);
    }
    
    // Leftover contents with a known tag mean an element the walk passed over. For example, with
    // [0] to [6], [11], [8], checks [12] to [17] miss [8], so it is still next and
    // Asn1SeqOrderException is thrown; a tag outside [0] to [17] passes without error.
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
      || tag.equals((short)128, (short)0, 17))
        throw new Asn1SeqOrderException
          ();
    }
    
    // End-of-contents octets are matched here only for an indefinite-length sequence whose tag
    // this method read; with expTag false the caller that read the tag must match them.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
