/*
 * Decodes a BER SEQUENCE into nine public fields by matching context tags [0] to [8] in ascending
 * order. decode reads the outer header when asked and resets the fields with init. It then demands
 * [0] to [5] and decodes [6] to [8] only when each is the next element. Absent optional elements
 * leave their fields null. Any of these tags left over afterwards aborts the decode.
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
 * SEQUENCE of 9 fields under context tags [0] to [8]; required: sdpID [0], cdrID [1],
 * accountNumber [2], timeStamp [3], accountBalance [4], currencyType [5]. The others are optional.
 */
public class NegativeBalanceBarred
  extends Asn1Type
{
  /**
   * The six fields from sdpID to currencyType are set whenever decode returns normally;
   * lastRecord, subscriberConvergent and aggregatedBalance may stay null.
   */
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public NumberString accountNumber;
  public TimeStamp timeStamp;
  public MoneyAmount accountBalance;
  public CurrencyType currencyType;
  public Asn1Boolean lastRecord;
  public Asn1Boolean subscriberConvergent;
  public MoneyAmount aggregatedBalance;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public NegativeBalanceBarred()
  {
  }
  
  public void init()
  {
    sdpID = null;
    cdrID = null;
    accountNumber = null;
    timeStamp = null;
    accountBalance = null;
    currencyType = null;
    lastRecord = null;
    subscriberConvergent = null;
    aggregatedBalance = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    // init runs after the header is read and before any element is read, so nothing from a
    // previous decode of this object survives.
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // All elements here are primitive (form 0), so none needs an end-of-contents check. A missing
    // required tag, for example [3] arriving right after [1], throws at once.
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
      accountNumber = new NumberString();
      accountNumber.decode(b, false, _l.value);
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
      accountBalance = new MoneyAmount();
      accountBalance.decode(b, false, _l.value);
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
    
    // The optional tags do not throw on a miss. If [8] follows [5], lastRecord and
    // subscriberConvergent stay null and aggregatedBalance is decoded.
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      lastRecord = new Asn1Boolean();
      lastRecord.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      subscriberConvergent = new Asn1Boolean();
      subscriberConvergent.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      aggregatedBalance = new MoneyAmount();
      aggregatedBalance.decode(b, false, _l.value);
    }
    
    // A remaining element carrying one of the nine known tags was duplicated or placed out of
    // order, for example [6] after [7], and is rejected.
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
      || tag.equals((short)128, (short)0, 8))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The end-of-contents marker is matched only when this method read an indefinite-length outer
    // header.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
