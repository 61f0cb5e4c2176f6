/*
 * Decodes a BER SEQUENCE of up to 23 context-tagged elements into public fields, matching tags [0]
 * to [22] once each in ascending order. decode reads the outer header when asked, resets every
 * field through init, and then alternates required and optional tags. [0] to [6] are required, [7]
 * to [13] optional, [14] and [15] required again, and [16] to [22] optional. Constructed elements
 * [15], [16], [17], [21] and [22] are decoded into nested types, and an indefinite-length marker
 * is consumed after each. A final check rejects any known tag left unread.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of 23 fields under context tags [0] to [22]; required: sdpID [0], cdrID [1],
 * accountNumber [2], subscriberNumber [3], timeStamp [4], serviceClassId [5], currencyType [6],
 * pamEventType [14], periodicAccountMgmtService [15]. The others are optional.
 */
public class PeriodicAccountMgmt
  extends Asn1Type
{
  /**
   * Nine fields are required: the seven from sdpID to currencyType, plus pamEventType and
   * periodicAccountMgmtService. They are set whenever decode returns normally, and every other
   * field is null unless its element was present.
   */
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public NumberString accountNumber;
  public NumberString subscriberNumber;
  public TimeStamp timeStamp;
  public ServiceClass serviceClassId;
  public CurrencyType currencyType;
  public IDString originOperatorId;
  public NodeType originNodeType;
  public IDString originNodeID;
  public TransactionID origTransactionID;
  public TimeStamp origTransactionTimeStamp;
  public TransactionType transactionType;
  public TransactionCode transactionCode;
  public PamEventType pamEventType;
  public PeriodicAccountMgmtServices periodicAccountMgmtService;
  public DedicatedAccountInfos unchangedDedicatedAccounts;
  public AccumulatorInfos unchangedAccumulators;
  public Date negativeBalanceBarringDate;
  public AccountFlags accountFlagsBefore;
  public AccountFlags accountFlagsAfter;
  public UnchangedUsageCounters unchangedUsageCounters;
  public OfferInfos unchangedOffers;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public PeriodicAccountMgmt()
  {
  }
  
  public void init()
  {
    sdpID = null;
    cdrID = null;
    accountNumber = null;
    subscriberNumber = null;
    timeStamp = null;
    serviceClassId = null;
    currencyType = null;
    originOperatorId = null;
    originNodeType = null;
    originNodeID = null;
    origTransactionID = null;
    origTransactionTimeStamp = null;
    transactionType = null;
    transactionCode = null;
    pamEventType = null;
    periodicAccountMgmtService = null;
    unchangedDedicatedAccounts = null;
    unchangedAccumulators = null;
    negativeBalanceBarringDate = null;
    accountFlagsBefore = null;
    accountFlagsAfter = null;
    unchangedUsageCounters = null;
    unchangedOffers = null;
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
    
    // init runs after the header is read and before any element is read, so optional fields absent
    // from this encoding cannot keep values from a previous decode.
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 with form 0 matches a primitive context tag. A match moves the buffer past the tag
    // and stores the content length in _l for the field's decode.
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
      subscriberNumber = new NumberString();
      subscriberNumber.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      timeStamp = new TimeStamp();
      timeStamp.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      serviceClassId = new ServiceClass();
      serviceClassId.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      currencyType = new CurrencyType();
      currencyType.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Optional primitive tags [7] to [13] are tried in turn, and a miss leaves the field null. If
    // [12] directly follows [6], the five fields from originOperatorId to origTransactionTimeStamp
    // stay null and transactionType is decoded.
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      originOperatorId = new IDString();
      originOperatorId.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      originNodeType = new NodeType();
      originNodeType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      originNodeID = new IDString();
      originNodeID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      origTransactionID = new TransactionID();
      origTransactionID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      origTransactionTimeStamp = new TimeStamp();
      origTransactionTimeStamp.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      transactionType = new TransactionType();
      transactionType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      transactionCode = new TransactionCode();
      transactionCode.decode(b, false, _l.value);
    }
    
    // Tag [14] is required even though optional tags precede it. An encoding that jumps from [13]
    // to [15] throws here, because [14] is not the next element.
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      pamEventType = new PamEventType();
      pamEventType.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Form 32 marks [15] as constructed. Its nested type is decoded with expTag false under the
    // length from this tag, and the element must be present.
    if (_c.matchElemTag((short)128, (short)32, 15, _l, true))
    {
      periodicAccountMgmtService = new PeriodicAccountMgmtServices();
      periodicAccountMgmtService.decode(b, false, _l.value);
      // The nested decode does not read a tag, so it does not consume the end-of-contents marker
      // for an indefinite-length element. Matching it here keeps the buffer aligned for [16]
      // onward.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Tags [16] and [17] are optional constructed elements and follow the same pattern as [15]:
    // decode the nested content, then consume the end-of-contents marker if the length was
    // indefinite.
    if (_c.matchElemTag((short)128, (short)32, 16, _l, true))
    {
      unchangedDedicatedAccounts = new DedicatedAccountInfos();
      unchangedDedicatedAccounts.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 17, _l, true))
    {
      unchangedAccumulators = new AccumulatorInfos();
      unchangedAccumulators.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // Tags [18] to [20] switch back to primitive form. A constructed encoding of these tags would
    // not match, because the form is part of the comparison.
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      negativeBalanceBarringDate = new Date();
      negativeBalanceBarringDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 19, _l, true))
    {
      accountFlagsBefore = new AccountFlags();
      accountFlagsBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 20, _l, true))
    {
      accountFlagsAfter = new AccountFlags();
      accountFlagsAfter.decode(b, false, _l.value);
    }
    
    // Tags [21] and [22] are optional constructed lists. For [22], OfferInfos relies on this
    // caller to consume the end-of-contents marker, since it was decoded with explicit false.
    if (_c.matchElemTag((short)128, (short)32, 21, _l, true))
    {
      unchangedUsageCounters = new UnchangedUsageCounters();
      unchangedUsageCounters.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 22, _l, true))
    {
      unchangedOffers = new OfferInfos();
      unchangedOffers.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // A remaining element tagged [0] to [22], in the form listed for that tag, was duplicated or
    // out of order, for example [8] after [12] had been decoded. Such an element raises
    // Asn1SeqOrderException, and other tags pass this check.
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
      || tag.equals((short)128, (short)32, 15)
      || tag.equals((short)128, (short)32, 16)
      || tag.equals((short)128, (short)32, 17)
      || tag.equals((short)128, (short)0, 18)
      || tag.equals((short)128, (short)0, 19)
      || tag.equals((short)128, (short)0, 20)
      || tag.equals((short)128, (short)32, 21)
      || tag.equals((short)128, (short)32, 22))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The outer end-of-contents marker is consumed only for an indefinite-length header read by
    // this method. When expTag is false, the caller owns it.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
