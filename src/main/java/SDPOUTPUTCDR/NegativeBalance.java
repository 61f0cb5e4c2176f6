/*
 * Decodes a BER SEQUENCE into ten public fields, walking context tags [0] to [9] once in ascending
 * order. decode reads the outer header when asked and clears every field via init. It then
 * requires [0] to [3] and fills each of [4] to [9] only when its tag is the next element. A field
 * still null after decode marks an absent optional element. A final check rejects any of these
 * tags left unread.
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
 * SEQUENCE of 10 fields under context tags [0] to [9]; required: accountNumber [0],
 * accountBalanceBefore [1], accountBalanceAfter [2], timeStamp [3]. The others are optional.
 */
public class NegativeBalance
  extends Asn1Type
{
  /**
   * After a successful decode, fields [0] to [3] are always set; the six after them stay null when
   * their element is absent.
   */
  public NumberString accountNumber;
  public MoneyAmount accountBalanceBefore;
  public MoneyAmount accountBalanceAfter;
  public TimeStamp timeStamp;
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public Asn1Boolean subscriberConvergent;
  public MoneyAmount aggregatedBalanceBefore;
  public MoneyAmount aggregatedBalanceAfter;
  public AggregatedBalanceDedicatedAccounts aggregatedBalanceDedicatedAccounts;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public NegativeBalance()
  {
  }
  
  public void init()
  {
    accountNumber = null;
    accountBalanceBefore = null;
    accountBalanceAfter = null;
    timeStamp = null;
    sdpID = null;
    cdrID = null;
    subscriberConvergent = null;
    aggregatedBalanceBefore = null;
    aggregatedBalanceAfter = null;
    aggregatedBalanceDedicatedAccounts = null;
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
    
    // The fields are cleared after the outer tag is read and before any element is read. This
    // stops an optional field that is missing this time from keeping an old value.
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Each required tag throws Asn1MissingRequiredException when it is not the next element, so
    // [0] through [3] must come first and in that order.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      accountNumber = new NumberString();
      accountNumber.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      accountBalanceBefore = new MoneyAmount();
      accountBalanceBefore.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      accountBalanceAfter = new MoneyAmount();
      accountBalanceAfter.decode(b, false, _l.value);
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
    
    // Optional tags [4] to [8] are tried in turn, and a miss leaves the field null. For example,
    // if [6] follows [3], sdpID and cdrID stay null and subscriberConvergent is decoded from that
    // element.
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      sdpID = new NodeID();
      sdpID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      cdrID = new RecordSequenceNumberString();
      cdrID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      subscriberConvergent = new Asn1Boolean();
      subscriberConvergent.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      aggregatedBalanceBefore = new MoneyAmount();
      aggregatedBalanceBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      aggregatedBalanceAfter = new MoneyAmount();
      aggregatedBalanceAfter.decode(b, false, _l.value);
    }
    
    // Form 32 marks [9] as constructed, so its content is a nested structure decoded with expTag
    // false under the length the tag match reported.
    if (_c.matchElemTag((short)128, (short)32, 9, _l, true))
    {
      aggregatedBalanceDedicatedAccounts = new AggregatedBalanceDedicatedAccounts();
      aggregatedBalanceDedicatedAccounts.decode(b, false, _l.value);
      // The nested decode was told not to read a tag, so it leaves an indefinite-length
      // end-of-contents marker unread. Consuming it here keeps the buffer aligned for the checks
      // that follow.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // Any of the ten tags still waiting means a duplicate or out-of-order element, for example [5]
    // appearing after [7] was decoded.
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
      || tag.equals((short)128, (short)32, 9))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The end-of-contents marker is consumed only for an outer header this method read itself.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
