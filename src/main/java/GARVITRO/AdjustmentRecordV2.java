/*
 * Decodes one adjustment record, a BER SEQUENCE with context tags [0] to [32], into public fields.
 * decode() may read the SEQUENCE header, nulls every field with init(), then tests each tag once
 * in ascending order against the next element in a length-bounded context. A matched element is
 * built and decoded from its content octets; an unmatched optional tag consumes nothing and leaves
 * its field null. An unmatched required tag throws at once. A known tag still unread at the end is
 * treated as out of order.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Adjustment record: BER SEQUENCE with context tags [0] to [32]. Required: [0], [1], [3], [5] to
 * [9], [13], [14], [20] and [21]; the rest are optional. Constructed: [30].
 */
public class AdjustmentRecordV2 extends Asn1Type {
  public AdjustmentRecordV2 () {}

  /**
   * Which field a tag fills is set only by the assignments in decode, not by the order of these
   * declarations.
   */
  public NodeType originNodeType;
  public IDString originHostName;
  public IDString originFileID;
  public TransactionID originTransactionID;
  public IDString originOperatorID;
  public TimeStamp originTimeStamp;
  public NodeID hostName;
  public LocalSequenceNumber localSequenceNumber;
  public TimeStamp timeStamp;
  public ServiceClass currentServiceClass;
  public TransactionType transactionType;
  public TransactionCode transactionCode;
  public MoneyAmount transactionAmount;
  public Currency transactionCurrency;
  public NumberString accountNumber;
  public Currency accountCurrency;
  public MoneyAmount adjustmentAmount;
  public NumberString subscriberNumber;
  public MoneyAmount accountBalance;
  public Date negativeBalanceBarringDate;
  public AccountFlags accountFlagsBefore;
  public AccountFlags accountFlagsAfter;
  /**
   * Optional, from tag [22].
   */
  public AccountGroupId accountGroupId;
  public ExternalDataString externalData1;
  public ExternalDataString externalData2;
  public Asn1Integer creditClearancePeriodBefore;
  public Asn1Integer creditClearancePeriodAfter;
  public Date serviceFeeDateBefore;
  public Date serviceFeeDateAfter;
  public Asn1Integer serviceFeeDaysSurplus;
  /**
   * Filled from [30], the only constructed element of this record.
   */
  public AdjustmentRecordV2_dedicatedAccounts dedicatedAccounts;
  public CellIdentifier cellIdentifier;
  public MoneyAmount aggregatedBalance;

  /**
   * Resets all 33 fields to null, so an instance reused for a later record keeps no optional value
   * that the later record lacks.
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
    transactionType = null;
    transactionCode = null;
    transactionAmount = null;
    transactionCurrency = null;
    accountNumber = null;
    accountCurrency = null;
    adjustmentAmount = null;
    subscriberNumber = null;
    accountBalance = null;
    negativeBalanceBarringDate = null;
    accountFlagsBefore = null;
    accountFlagsAfter = null;
    accountGroupId = null;
    externalData1 = null;
    externalData2 = null;
    creditClearancePeriodBefore = null;
    creditClearancePeriodAfter = null;
    serviceFeeDateBefore = null;
    serviceFeeDateAfter = null;
    serviceFeeDaysSurplus = null;
    dedicatedAccounts = null;
    cellIdentifier = null;
    aggregatedBalance = null;
  }

  /**
   * With expl true, the universal SEQUENCE tag is matched here. With expl false, as when
   * DetailOutputRecord has read the outer [0] tag, the caller passes the content length.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean expl,
    int implicitLength) throws Asn1Exception, java.io.IOException {

    int length;
    Asn1Tag tag;

    if (expl)
    {
      // Throws if the next tag is not SEQUENCE; otherwise returns the content length, possibly
      // INDEFINITE_LENGTH.
      length = matchTag(buffer, Asn1Tag.SEQUENCE);
    }
    else length = implicitLength;

    // Cleared before any element is read, so a decode that throws partway leaves only the fields
    // set up to that point.
    init ();

    // Bounds the walk to this SEQUENCE's contents; once they are used up, every further match
    // returns false.
    Asn1BerDecodeContext elements =
      new Asn1BerDecodeContext (buffer, length);

    // Shared by every match; after a successful match it holds that element's content length.
    IntHolder elemLenRef = new IntHolder();

    // [0] and [1] are required and must open the SEQUENCE in that order. The arguments are context
    // class 0x80, primitive form 0 and the tag number, and true consumes tag and length on a
    // match.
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

    // [2] is optional; if it is absent, the same pending tag is tested next as [3].
    if (elements.matchElemTag ((short) 0x80, (short) 0, 2, elemLenRef, true)) {
      this.originFileID = new IDString();
      this.originFileID.decode(buffer, false, elemLenRef.value);
    }

    // [3] is required: a record that goes straight from [1] to [4] fails here, even though [4] is
    // a valid tag.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 3, elemLenRef, true)) {
      this.originTransactionID = new TransactionID();
      this.originTransactionID.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 4, elemLenRef, true)) {
      this.originOperatorID = new IDString();
      this.originOperatorID.decode(buffer, false, elemLenRef.value);
    }

    // [5] through [9] are all required, so after the optional [4] five consecutive elements must
    // be present with no gaps.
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

    if (elements.matchElemTag ((short) 0x80, (short) 0, 9, elemLenRef, true)) {
      this.currentServiceClass = new ServiceClass();
      this.currentServiceClass.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [10] to [12] are optional; each unmatched check consumes nothing.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 10, elemLenRef, true)) {
      this.transactionType = new TransactionType();
      this.transactionType.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 11, elemLenRef, true)) {
      this.transactionCode = new TransactionCode();
      this.transactionCode.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 12, elemLenRef, true)) {
      this.transactionAmount = new MoneyAmount();
      this.transactionAmount.decode(buffer, false, elemLenRef.value);
    }

    // [13] and [14] are required. If an element is out of order before a required tag, it surfaces
    // as a missing-required error here rather than as an order error.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 13, elemLenRef, true)) {
      this.transactionCurrency = new Currency();
      this.transactionCurrency.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 14, elemLenRef, true)) {
      this.accountNumber = new NumberString();
      this.accountNumber.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // [15] to [19] are optional.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 15, elemLenRef, true)) {
      this.accountCurrency = new Currency();
      this.accountCurrency.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 16, elemLenRef, true)) {
      this.adjustmentAmount = new MoneyAmount();
      this.adjustmentAmount.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 17, elemLenRef, true)) {
      this.subscriberNumber = new NumberString();
      this.subscriberNumber.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 18, elemLenRef, true)) {
      this.accountBalance = new MoneyAmount();
      this.accountBalance.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 19, elemLenRef, true)) {
      this.negativeBalanceBarringDate = new Date();
      this.negativeBalanceBarringDate.decode(buffer, false, elemLenRef.value);
    }

    // [20] and [21] are required after those optional tags.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 20, elemLenRef, true)) {
      this.accountFlagsBefore = new AccountFlags();
      this.accountFlagsBefore.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 21, elemLenRef, true)) {
      this.accountFlagsAfter = new AccountFlags();
      this.accountFlagsAfter.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // From [22] to [32] every element is optional.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 22, elemLenRef, true)) {
      this.accountGroupId = new AccountGroupId();
      this.accountGroupId.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 23, elemLenRef, true)) {
      this.externalData1 = new ExternalDataString();
      this.externalData1.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 24, elemLenRef, true)) {
      this.externalData2 = new ExternalDataString();
      this.externalData2.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 25, elemLenRef, true)) {
      this.creditClearancePeriodBefore = new Asn1Integer();
      this.creditClearancePeriodBefore.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 26, elemLenRef, true)) {
      this.creditClearancePeriodAfter = new Asn1Integer();
      this.creditClearancePeriodAfter.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 27, elemLenRef, true)) {
      this.serviceFeeDateBefore = new Date();
      this.serviceFeeDateBefore.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 28, elemLenRef, true)) {
      this.serviceFeeDateAfter = new Date();
      this.serviceFeeDateAfter.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 29, elemLenRef, true)) {
      this.serviceFeeDaysSurplus = new Asn1Integer();
      this.serviceFeeDaysSurplus.decode(buffer, false, elemLenRef.value);
    }

    // Form 32 marks [30] as constructed. With an indefinite length, its end-of-contents octets are
    // matched here after the nested decode returns, so [31] is tested against the right tag.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 30, elemLenRef, true)) {
      this.dedicatedAccounts = new AdjustmentRecordV2_dedicatedAccounts();
      this.dedicatedAccounts.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 31, elemLenRef, true)) {
      this.cellIdentifier = new CellIdentifier();
      this.cellIdentifier.decode(buffer, false, elemLenRef.value);
    }

    // [32] is the last known tag; the walk ends here.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 32, elemLenRef, true)) {
      this.aggregatedBalance = new MoneyAmount();
      this.aggregatedBalance.decode(buffer, false, elemLenRef.value);
    }

    // Example: after [21] come [23], then [22]. The check for [22] sees [23] and skips it, [23]
    // matches, and [24] to [32] do not match [22], so [22] is still waiting here and
    // Asn1SeqOrderException is thrown.
    if (!elements.expired())
    {
        tag = buffer.peekTag();
        // peekTag leaves the tag unread. Every entry here is primitive except [30], mirroring the
        // matches above.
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
            tag.equals ((short) 0x80, (short) 0, 28) ||
            tag.equals ((short) 0x80, (short) 0, 29) ||
            tag.equals ((short) 0x80, (short) 32, 30) ||
            tag.equals ((short) 0x80, (short) 0, 31) ||
            tag.equals ((short) 0x80, (short) 0, 32))
        {
            throw new Asn1SeqOrderException ();
        }
    }

    // Only when expl is true did this method read the SEQUENCE header, so only then does it
    // consume the end-of-contents octets of an indefinite length. Otherwise the caller does it.
    if (expl && length == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
  }
}
