/*
 * Decodes a BER SEQUENCE of fourteen members by matching context tags [0] to [13] once each, in
 * that order, into new member objects. decode clears every field through init, then requires the
 * first five in turn, throwing Asn1MissingRequiredException at the first one that is not next. Any
 * absent later member is left null. Afterwards, a leftover element with one of the fourteen tags
 * is rejected as out of order.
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
 * SEQUENCE of 14 fields under context tags [0] to [13] in field order. Required: sdpID [0], cdrID
 * [1], accountNumber [2], subscriberNumber [3], adjustmentTimeStamp [4]; the rest are optional.
 */
public class TemporaryBlock
  extends Asn1Type
{
  /**
   * After a successful decode, the first five fields are non-null; the other nine may be null.
   */
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public NumberString accountNumber;
  public NumberString subscriberNumber;
  public TimeStamp adjustmentTimeStamp;
  public NodeType originNodeType;
  public IDString originNodeID;
  public TransactionID origTransactionID;
  public TimeStamp origTransactionTimeStamp;
  public TransactionType transactionType;
  public TransactionCode transactionCode;
  public IDString originOperatorId;
  /**
   * Tags [12] and [13] decode straight into the runtime's BOOLEAN type, with no type of this
   * package around them.
   */
  public Asn1Boolean temporaryBlockedStatusBefore;
  public Asn1Boolean temporaryBlockedStatusAfter;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public TemporaryBlock()
  {
  }
  
  /**
   * decode fills only the fields whose elements appear, so without this a reused object would mix
   * two records.
   */
  public void init()
  {
    sdpID = null;
    cdrID = null;
    accountNumber = null;
    subscriberNumber = null;
    adjustmentTimeStamp = null;
    originNodeType = null;
    originNodeID = null;
    origTransactionID = null;
    origTransactionTimeStamp = null;
    transactionType = null;
    transactionCode = null;
    originOperatorId = null;
    temporaryBlockedStatusBefore = null;
    temporaryBlockedStatusAfter = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag, the SEQUENCE tag is read here and its length replaces len; otherwise len is the
    // caller's implicit content length.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    // The context bounds every matchElemTag and expired call to this SEQUENCE's contents, as given
    // by len.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Each required check throws instead of leaving the field null, so a decoded object always
    // holds all five.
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
    
    // Example: input [0], [1], [2], [4] passes the first three checks and throws here, since [4]
    // is next where [3] is required.
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      subscriberNumber = new NumberString();
      subscriberNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      adjustmentTimeStamp = new TimeStamp();
      adjustmentTimeStamp.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // From here on, each member is optional. A missing tag is simply skipped, and the next check
    // compares the same unread tag against the following number.
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      originNodeType = new NodeType();
      originNodeType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      originNodeID = new IDString();
      originNodeID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      origTransactionID = new TransactionID();
      origTransactionID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      origTransactionTimeStamp = new TimeStamp();
      origTransactionTimeStamp.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      transactionType = new TransactionType();
      transactionType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      transactionCode = new TransactionCode();
      transactionCode.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      originOperatorId = new IDString();
      originOperatorId.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      temporaryBlockedStatusBefore = new Asn1Boolean();
      temporaryBlockedStatusBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      temporaryBlockedStatusAfter = new Asn1Boolean();
      temporaryBlockedStatusAfter.decode(b, false, _l.value);
    }
    
    // Example: if the optional members come as [7] then [5], origTransactionID is set and checks
    // [8] to [13] see [5] and skip it. The peek then finds [5] still inside the SEQUENCE and
    // throws Asn1SeqOrderException. Tags outside [0] to [13] pass this check.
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
      || tag.equals((short)128, (short)0, 13))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The closing end-of-contents marker is read only when this method read the SEQUENCE tag and
    // the length was indefinite.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
