/*
 * Decodes one error record, a BER SEQUENCE with context tags [0] to [28], into public fields.
 * decode() may read the SEQUENCE header, nulls every field with init(), then tests each tag once
 * in ascending order against the next element in a length-bounded context. Every element here is
 * primitive, so no end-of-contents octets are matched inside the walk. Absent optional fields stay
 * null, and a missing required tag throws at its turn. A known tag left over at the end is
 * rejected as out of order.
 */
package GARVITRO;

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
 * Error record: BER SEQUENCE with context tags [0] to [28]. Required: [0], [1], [3], [5] to [8],
 * [10], [15] and [19]; the rest are optional.
 */
public class ErrorRecordV2 extends Asn1Type {
  public ErrorRecordV2 () {}

  public NodeType originNodeType;
  public IDString originHostName;
  public IDString originFileID;
  public TransactionID originTransactionID;
  public IDString originOperatorID;
  public TimeStamp originTimeStamp;
  public NodeID hostName;
  public LocalSequenceNumber localSequenceNumber;
  public TimeStamp timeStamp;
  /**
   * Optional here, from tag [9].
   */
  public ServiceClass currentServiceClass;
  /**
   * Required, from tag [10].
   */
  public OperationV2 operation;
  public TransactionType transactionType;
  public TransactionCode transactionCode;
  public VoucherString voucherSerialNumber;
  public NumberString accountNumber;
  public NumberString subscriberNumber;
  public Asn1Integer refillFraudCounter;
  public TimeStamp refillUnbarTimeStamp;
  public VoucherString activationCode;
  /**
   * Required, from tag [19].
   */
  public ErrorCode errorCode;
  public MoneyAmount transactionAmount;
  public Currency transactionCurrency;
  public LocationNumber locationNumber;
  public RefillTypeV2 refillType;
  public Asn1Boolean voucherBasedRefill;
  public RegionType accountHomeRegion;
  public RegionType subscriberRegion;
  public RegionType voucherRegion;
  public RefillTypeV2 requestedRefillType;

  /**
   * Resets all 29 fields to null, so values from an earlier record cannot remain when this record
   * omits an optional element.
   */
  public void init() {
    originNodeType = null;
    originHostName = null;
    originFileID = null;
    originTransactionID = null;
    originOperatorID = null;
    originTimeStamp = null;
    hostName = null;
    localSequenceNumber = null;
    timeStamp = null;
    currentServiceClass = null;
    operation = null;
    transactionType = null;
    transactionCode = null;
    voucherSerialNumber = null;
    accountNumber = null;
    subscriberNumber = null;
    refillFraudCounter = null;
    refillUnbarTimeStamp = null;
    activationCode = null;
    errorCode = null;
    transactionAmount = null;
    transactionCurrency = null;
    locationNumber = null;
    refillType = null;
    voucherBasedRefill = null;
    accountHomeRegion = null;
    subscriberRegion = null;
    voucherRegion = null;
    requestedRefillType = null;
  }

  /**
   * With expl true, the universal SEQUENCE tag is matched here. With expl false, the caller has
   * read the outer tag, such as DetailOutputRecord's [3], and passes the content length.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean expl,
    int implicitLength) throws Asn1Exception, java.io.IOException {

    int length;
    Asn1Tag tag;

    if (expl)
    {
      // Throws unless the next tag is SEQUENCE, and returns the content length, possibly
      // INDEFINITE_LENGTH.
      length = matchTag(buffer, Asn1Tag.SEQUENCE);
    }
    else length = implicitLength;

    init ();

    // Bounds every match to this SEQUENCE's contents; once those are used up, matches return
    // false.
    Asn1BerDecodeContext elements =
      new Asn1BerDecodeContext (buffer, length);

    // Holds the content length of whichever element matched last.
    IntHolder elemLenRef = new IntHolder();

    // [0] and [1] are required and must open the record. The arguments are context class 0x80,
    // primitive form 0 and the tag number, and true consumes tag and length on a match.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 0, elemLenRef, true)) {
      this.originNodeType = new NodeType();
      this.originNodeType.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 1, elemLenRef, true)) {
      this.originHostName = new IDString();
      this.originHostName.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [2] is optional; if it is absent, the pending tag goes on to the [3] check.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 2, elemLenRef, true)) {
      this.originFileID = new IDString();
      this.originFileID.decode(buffer, false, elemLenRef.value);
    }

    // [3] is required: a jump from [1] to [4] fails here.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 3, elemLenRef, true)) {
      this.originTransactionID = new TransactionID();
      this.originTransactionID.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 4, elemLenRef, true)) {
      this.originOperatorID = new IDString();
      this.originOperatorID.decode(buffer, false, elemLenRef.value);
    }

    // [5] through [8] are required in a row.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 5, elemLenRef, true)) {
      this.originTimeStamp = new TimeStamp();
      this.originTimeStamp.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 6, elemLenRef, true)) {
      this.hostName = new NodeID();
      this.hostName.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 7, elemLenRef, true)) {
      this.localSequenceNumber = new LocalSequenceNumber();
      this.localSequenceNumber.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 8, elemLenRef, true)) {
      this.timeStamp = new TimeStamp();
      this.timeStamp.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [9] is optional here. With [8] followed directly by [10], this check consumes nothing and
    // [10] matches next.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 9, elemLenRef, true)) {
      this.currentServiceClass = new ServiceClass();
      this.currentServiceClass.decode(buffer, false, elemLenRef.value);
    }

    // [10] is required.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 10, elemLenRef, true)) {
      this.operation = new OperationV2();
      this.operation.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [11] to [14] are optional.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 11, elemLenRef, true)) {
      this.transactionType = new TransactionType();
      this.transactionType.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 12, elemLenRef, true)) {
      this.transactionCode = new TransactionCode();
      this.transactionCode.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 13, elemLenRef, true)) {
      this.voucherSerialNumber = new VoucherString();
      this.voucherSerialNumber.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 14, elemLenRef, true)) {
      this.accountNumber = new NumberString();
      this.accountNumber.decode(buffer, false, elemLenRef.value);
    }

    // [15] is required. An out-of-order element sitting before it fails here as a missing required
    // element, not as an order error.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 15, elemLenRef, true)) {
      this.subscriberNumber = new NumberString();
      this.subscriberNumber.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [16] to [18] are optional.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 16, elemLenRef, true)) {
      this.refillFraudCounter = new Asn1Integer();
      this.refillFraudCounter.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 17, elemLenRef, true)) {
      this.refillUnbarTimeStamp = new TimeStamp();
      this.refillUnbarTimeStamp.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 18, elemLenRef, true)) {
      this.activationCode = new VoucherString();
      this.activationCode.decode(buffer, false, elemLenRef.value);
    }

    // [19] is required: a record that goes from [18] straight to [20] fails here.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 19, elemLenRef, true)) {
      this.errorCode = new ErrorCode();
      this.errorCode.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // From [20] to [28] every element is optional.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 20, elemLenRef, true)) {
      this.transactionAmount = new MoneyAmount();
      this.transactionAmount.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 21, elemLenRef, true)) {
      this.transactionCurrency = new Currency();
      this.transactionCurrency.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 22, elemLenRef, true)) {
      this.locationNumber = new LocationNumber();
      this.locationNumber.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 23, elemLenRef, true)) {
      this.refillType = new RefillTypeV2();
      this.refillType.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 24, elemLenRef, true)) {
      this.voucherBasedRefill = new Asn1Boolean();
      this.voucherBasedRefill.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 25, elemLenRef, true)) {
      this.accountHomeRegion = new RegionType();
      this.accountHomeRegion.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 26, elemLenRef, true)) {
      this.subscriberRegion = new RegionType();
      this.subscriberRegion.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 27, elemLenRef, true)) {
      this.voucherRegion = new RegionType();
      this.voucherRegion.decode(buffer, false, elemLenRef.value);
    }

    // [28] is the last known tag; the walk ends here.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 28, elemLenRef, true)) {
      this.requestedRefillType = new RefillTypeV2();
      this.requestedRefillType.decode(buffer, false, elemLenRef.value);
    }

    // Example: after [19] come [21], then [20]. The [20] check sees [21] and skips it, [21]
    // matches, and [22] to [28] do not match [20], so [20] is still waiting and
    // Asn1SeqOrderException is thrown.
    if (!elements.expired())
    {
        tag = buffer.peekTag();
        // peekTag leaves the tag unread. All entries are primitive, mirroring the matches above,
        // and any tag outside this list passes the check.
        if (tag.equals ((short) 0x80, (short) 0, 0) ||
            tag.equals ((short) 0x80, (short) 0, 1) ||
            tag.equals ((short) 0x80, (short) 0, 2) ||
            tag.equals ((short) 0x80, (short) 0, 3) ||
            tag.equals ((short) 0x80, (short) 0, 4) ||
            tag.equals ((short) 0x80, (short) 0, 5) ||
            tag.equals ((short) 0x80, (short) 0, 6) ||
            tag.equals ((short) 0x80, (short) 0, 7) ||
            tag.equals ((short) 0x80, (short) 0, 8) ||
            tag.equals ((short) 0x80, (short) 0, 9) ||
            tag.equals ((short) 0x80, (short) 0, 10) ||
            tag.equals ((short) 0x80, (short) 0, 11) ||
            tag.equals ((short) 0x80, (short) 0, 12) ||
            tag.equals ((short) 0x80, (short) 0, 13) ||
            tag.equals ((short) 0x80, (short) 0, 14) ||
            tag.equals ((short) 0x80, (short) 0, 15) ||
            tag.equals ((short) 0x80, (short) 0, 16) ||
            tag.equals ((short) 0x80, (short) 0, 17) ||
            tag.equals ((short) 0x80, (short) 0, 18) ||
            tag.equals ((short) 0x80, (short) 0, 19) ||
            tag.equals ((short) 0x80, (short) 0, 20) ||
            tag.equals ((short) 0x80, (short) 0, 21) ||
            tag.equals ((short) 0x80, (short) 0, 22) ||
            tag.equals ((short) 0x80, (short) 0, 23) ||
            tag.equals ((short) 0x80, (short) 0, 24) ||
            tag.equals ((short) 0x80, (short) 0, 25) ||
            tag.equals ((short) 0x80, (short) 0, 26) ||
            tag.equals ((short) 0x80, (short) 0, 27) ||
            tag.equals ((short) 0x80, (short) 0, 28))
        {
            throw new Asn1SeqOrderException ();
        }
    }

    // This method consumes end-of-contents only when expl is true and it read the header itself.
    // Otherwise the caller closes an indefinite length.
    if (expl && length == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
  }
}
