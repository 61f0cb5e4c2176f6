/*
 * Decodes a 57-element BER SEQUENCE refill record into public fields, one per context tag. decode
 * clears all fields with init, then walks the tags from [0] to [56], checking each exactly once.
 * It fills a field when its tag is next and otherwise leaves it null, but a required tag not found
 * next throws at once. For the constructed elements the record itself consumes any end-of-contents
 * octets after the nested decode. After the walk, a known tag still pending means an element was
 * out of place, and the record is rejected.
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
 * Refill record: BER SEQUENCE with context tags [0] to [56]. Required: [0], [1], [3], [5] to
 * [10], [17], [22], [26], [27], [36] and [48]; the rest are optional. Constructed: [26], [27],
 * [48] and [49].
 */
public class RefillRecordV2 extends Asn1Type {
  public RefillRecordV2 () {}

  /**
   * A field is null after decode exactly when its element was absent, so on a decode that returns
   * normally every required field is non-null. Several tags share a type, for example MoneyAmount
   * under [13], [15], [16] and [28], so the tag, not the type, tells the elements apart.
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
  public Asn1Boolean voucherBasedRefill;
  public TransactionType transactionType;
  public TransactionCode transactionCode;
  public MoneyAmount transactionAmount;
  public Currency transactionCurrency;
  public MoneyAmount refillAmountConverted;
  public MoneyAmount refillDivisionAmount;
  public RefillTypeV2 refillType;
  public RefillProfileID refillProfileID;
  public SegmentationID segmentationID;
  public VoucherString voucherSerialNumber;
  public VoucherGroupID voucherGroupID;
  public NumberString accountNumber;
  public Currency accountCurrency;
  public NumberString subscriberNumber;
  public PromotionAnnouncementCode promotionAnnouncementCode;
  public AccountInformation accountInformationBeforeRefill;
  public AccountInformation accountInformationAfterRefill;
  public MoneyAmount refillPromoDivisionAmount;
  public Asn1Integer supervisionDaysPromoPart;
  public Asn1Integer supervisionDaysSurplus;
  public Asn1Integer serviceFeeDaysPromoPart;
  public Asn1Integer serviceFeeDaysSurplus;
  public Asn1Integer maximumServiceFeePeriod;
  public Asn1Integer maximumSupervisionPeriod;
  public Date activationDate;
  public Asn1Boolean welcomeStatus;
  public Agent voucherAgent;
  public Date promotionPlanAllocStartDate;
  public AccountGroupId accountGroupId;
  public ExternalDataString externalData1;
  public ExternalDataString externalData2;
  public ExternalDataString externalData3;
  public ExternalDataString externalData4;
  public LocationNumber locationNumber;
  public VoucherString voucherActivationCode;
  public Currency accountCurrencyCleared;
  public Asn1Boolean ignoreServiceClassHierarchy;
  public _SeqOfSelectionTreeParameter selectionTreeParameter;
  public _SeqOfTreeDefinedField treeDefinedFields;
  public RegionType accountHomeRegion;
  public RegionType subscriberRegion;
  public RegionType voucherRegion;
  public Date promotionPlanAllocEndDate;
  /**
   * Shares the RefillTypeV2 type with refillType under [17], but sits in its own optional slot
   * [54].
   */
  public RefillTypeV2 requestedRefillType;
  public CellIdentifier cellIdentifier;
  public SupplierID supplierID;

  /**
   * decode calls this first, so a reused record never mixes elements from two inputs. A decode
   * that throws partway leaves set only the fields read before the failure.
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
    voucherBasedRefill = null;
    transactionType = null;
    transactionCode = null;
    transactionAmount = null;
    transactionCurrency = null;
    refillAmountConverted = null;
    refillDivisionAmount = null;
    refillType = null;
    refillProfileID = null;
    segmentationID = null;
    voucherSerialNumber = null;
    voucherGroupID = null;
    accountNumber = null;
    accountCurrency = null;
    subscriberNumber = null;
    promotionAnnouncementCode = null;
    accountInformationBeforeRefill = null;
    accountInformationAfterRefill = null;
    refillPromoDivisionAmount = null;
    supervisionDaysPromoPart = null;
    supervisionDaysSurplus = null;
    serviceFeeDaysPromoPart = null;
    serviceFeeDaysSurplus = null;
    maximumServiceFeePeriod = null;
    maximumSupervisionPeriod = null;
    activationDate = null;
    welcomeStatus = null;
    voucherAgent = null;
    promotionPlanAllocStartDate = null;
    accountGroupId = null;
    externalData1 = null;
    externalData2 = null;
    externalData3 = null;
    externalData4 = null;
    locationNumber = null;
    voucherActivationCode = null;
    accountCurrencyCleared = null;
    ignoreServiceClassHierarchy = null;
    selectionTreeParameter = null;
    treeDefinedFields = null;
    accountHomeRegion = null;
    subscriberRegion = null;
    voucherRegion = null;
    promotionPlanAllocEndDate = null;
    requestedRefillType = null;
    cellIdentifier = null;
    supplierID = null;
  }

  /**
   * With expl true this first matches the universal SEQUENCE tag and reads the length; with expl
   * false the caller has consumed an implicit tag and passes implicitLength. It throws
   * Asn1MissingRequiredException for an absent required element and Asn1SeqOrderException for a
   * known tag left after the walk.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean expl,
    int implicitLength) throws Asn1Exception, java.io.IOException {

    int length;
    Asn1Tag tag;

    // The explicit path rejects anything but a universal SEQUENCE tag at the current position. The
    // length it returns may be the indefinite marker, which is handled at the end.
    if (expl)
    {
      length = matchTag(buffer, Asn1Tag.SEQUENCE);
    }
    else length = implicitLength;

    // init must run before any field is set, since below only the fields whose tags match are
    // assigned.
    init ();

    // Reads below are limited to length bytes from here, so matches cannot run past this record
    // into whatever follows it.
    Asn1BerDecodeContext elements =
      new Asn1BerDecodeContext (buffer, length);

    // One holder is reused for every element and overwritten on each match, so its value must be
    // used before the next matchElemTag call.
    IntHolder elemLenRef = new IntHolder();

    // Matches primitive context tag [0], identifier octet 0x80. A match consumes the tag and
    // length, and the content is decoded with expl false because its tag is already read. A miss
    // throws, so a record must open with [0].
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

    // Optional: a miss consumes nothing and the field stays null, so the same pending tag is
    // offered next to the [3] check.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 2, elemLenRef, true)) {
      this.originFileID = new IDString();
      this.originFileID.decode(buffer, false, elemLenRef.value);
    }

    // Required tags also fix the order. If [4] arrives before [3], this check sees [4], fails, and
    // throws missing-required even though [3] may follow.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 3, elemLenRef, true)) {
      this.originTransactionID = new TransactionID();
      this.originTransactionID.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 4, elemLenRef, true)) {
      this.originOperatorID = new IDString();
      this.originOperatorID.decode(buffer, false, elemLenRef.value);
    }

    // [5] to [10] form a run of six required elements with nothing optional between them, so they
    // must appear back to back in this order.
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

    // The tag [10] replaces the universal BOOLEAN tag, so the content is decoded from the implicit
    // length alone.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 10, elemLenRef, true)) {
      this.voucherBasedRefill = new Asn1Boolean();
      this.voucherBasedRefill.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // Tags [11] to [16] are all optional. A record may go straight from [10] to [17], with each of
    // these checks missing in turn.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 11, elemLenRef, true)) {
      this.transactionType = new TransactionType();
      this.transactionType.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 12, elemLenRef, true)) {
      this.transactionCode = new TransactionCode();
      this.transactionCode.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 13, elemLenRef, true)) {
      this.transactionAmount = new MoneyAmount();
      this.transactionAmount.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 14, elemLenRef, true)) {
      this.transactionCurrency = new Currency();
      this.transactionCurrency.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 15, elemLenRef, true)) {
      this.refillAmountConverted = new MoneyAmount();
      this.refillAmountConverted.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 16, elemLenRef, true)) {
      this.refillDivisionAmount = new MoneyAmount();
      this.refillDivisionAmount.decode(buffer, false, elemLenRef.value);
    }

    // Required after an optional run, so whichever of [11] to [16] are present must all come
    // before [17].
    if (elements.matchElemTag ((short) 0x80, (short) 0, 17, elemLenRef, true)) {
      this.refillType = new RefillTypeV2();
      this.refillType.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 18, elemLenRef, true)) {
      this.refillProfileID = new RefillProfileID();
      this.refillProfileID.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 19, elemLenRef, true)) {
      this.segmentationID = new SegmentationID();
      this.segmentationID.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 20, elemLenRef, true)) {
      this.voucherSerialNumber = new VoucherString();
      this.voucherSerialNumber.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 21, elemLenRef, true)) {
      this.voucherGroupID = new VoucherGroupID();
      this.voucherGroupID.decode(buffer, false, elemLenRef.value);
    }

    // Required, after the optional [18] to [21].
    if (elements.matchElemTag ((short) 0x80, (short) 0, 22, elemLenRef, true)) {
      this.accountNumber = new NumberString();
      this.accountNumber.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 23, elemLenRef, true)) {
      this.accountCurrency = new Currency();
      this.accountCurrency.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 24, elemLenRef, true)) {
      this.subscriberNumber = new NumberString();
      this.subscriberNumber.decode(buffer, false, elemLenRef.value);
    }

    // Last of the primitive run before the constructed [26]; any absent element among [23] to [25]
    // leaves its field null.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 25, elemLenRef, true)) {
      this.promotionAnnouncementCode = new PromotionAnnouncementCode();
      this.promotionAnnouncementCode.decode(buffer, false, elemLenRef.value);
    }

    // Form 32 is the constructed bit, so this matches identifier 0xBA (0x80 + 0x20 + 26). A
    // primitive [26] does not match, and the record fails as missing [26]. The nested value is
    // read with expl false, so when its length is indefinite the closing end-of-contents octets
    // are matched here.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 26, elemLenRef, true)) {
      this.accountInformationBeforeRefill = new AccountInformation();
      this.accountInformationBeforeRefill.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // Handled as a constructed element, like [26]. Both account snapshots are required and must
    // appear as [26] then [27].
    if (elements.matchElemTag ((short) 0x80, (short) 32, 27, elemLenRef, true)) {
      this.accountInformationAfterRefill = new AccountInformation();
      this.accountInformationAfterRefill.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 28, elemLenRef, true)) {
      this.refillPromoDivisionAmount = new MoneyAmount();
      this.refillPromoDivisionAmount.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 29, elemLenRef, true)) {
      this.supervisionDaysPromoPart = new Asn1Integer();
      this.supervisionDaysPromoPart.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 30, elemLenRef, true)) {
      this.supervisionDaysSurplus = new Asn1Integer();
      this.supervisionDaysSurplus.decode(buffer, false, elemLenRef.value);
    }

    // From [31] on, the tag number no longer fits the low five bits, so the identifier uses the
    // high-number form: [31] is 0x9F 0x1F and [40] is 0x9F 0x28. matchElemTag compares tag
    // numbers, so these checks look the same as those for low tags.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 31, elemLenRef, true)) {
      this.serviceFeeDaysPromoPart = new Asn1Integer();
      this.serviceFeeDaysPromoPart.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 32, elemLenRef, true)) {
      this.serviceFeeDaysSurplus = new Asn1Integer();
      this.serviceFeeDaysSurplus.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 33, elemLenRef, true)) {
      this.maximumServiceFeePeriod = new Asn1Integer();
      this.maximumServiceFeePeriod.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 34, elemLenRef, true)) {
      this.maximumSupervisionPeriod = new Asn1Integer();
      this.maximumSupervisionPeriod.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 35, elemLenRef, true)) {
      this.activationDate = new Date();
      this.activationDate.decode(buffer, false, elemLenRef.value);
    }

    // A required tag among optional neighbours: [28] to [35] may be skipped before it, and [37] to
    // [47] after it.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 36, elemLenRef, true)) {
      this.welcomeStatus = new Asn1Boolean();
      this.welcomeStatus.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 37, elemLenRef, true)) {
      this.voucherAgent = new Agent();
      this.voucherAgent.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 38, elemLenRef, true)) {
      this.promotionPlanAllocStartDate = new Date();
      this.promotionPlanAllocStartDate.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 39, elemLenRef, true)) {
      this.accountGroupId = new AccountGroupId();
      this.accountGroupId.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 40, elemLenRef, true)) {
      this.externalData1 = new ExternalDataString();
      this.externalData1.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 41, elemLenRef, true)) {
      this.externalData2 = new ExternalDataString();
      this.externalData2.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 42, elemLenRef, true)) {
      this.externalData3 = new ExternalDataString();
      this.externalData3.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 43, elemLenRef, true)) {
      this.externalData4 = new ExternalDataString();
      this.externalData4.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 44, elemLenRef, true)) {
      this.locationNumber = new LocationNumber();
      this.locationNumber.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 45, elemLenRef, true)) {
      this.voucherActivationCode = new VoucherString();
      this.voucherActivationCode.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 46, elemLenRef, true)) {
      this.accountCurrencyCleared = new Currency();
      this.accountCurrencyCleared.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 47, elemLenRef, true)) {
      this.ignoreServiceClassHierarchy = new Asn1Boolean();
      this.ignoreServiceClassHierarchy.decode(buffer, false, elemLenRef.value);
    }

    // A required constructed list. As with [26], the end-of-contents octets of an
    // indefinite-length list are consumed here after the nested decode.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 48, elemLenRef, true)) {
      this.selectionTreeParameter = new _SeqOfSelectionTreeParameter();
      this.selectionTreeParameter.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // An optional constructed list; when it is absent no end-of-contents octets are read and the
    // field stays null.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 49, elemLenRef, true)) {
      this.treeDefinedFields = new _SeqOfTreeDefinedField();
      this.treeDefinedFields.decode(buffer, false, elemLenRef.value);
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }

    // Tags [50] to [56] are optional primitives after the constructed lists; any subset may
    // appear, in ascending order.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 50, elemLenRef, true)) {
      this.accountHomeRegion = new RegionType();
      this.accountHomeRegion.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 51, elemLenRef, true)) {
      this.subscriberRegion = new RegionType();
      this.subscriberRegion.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 52, elemLenRef, true)) {
      this.voucherRegion = new RegionType();
      this.voucherRegion.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 53, elemLenRef, true)) {
      this.promotionPlanAllocEndDate = new Date();
      this.promotionPlanAllocEndDate.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 54, elemLenRef, true)) {
      this.requestedRefillType = new RefillTypeV2();
      this.requestedRefillType.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 55, elemLenRef, true)) {
      this.cellIdentifier = new CellIdentifier();
      this.cellIdentifier.decode(buffer, false, elemLenRef.value);
    }

    // The last slot. Once it is checked, any element left in the record is either unknown or one
    // whose slot has passed.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 56, elemLenRef, true)) {
      this.supplierID = new SupplierID();
      this.supplierID.decode(buffer, false, elemLenRef.value);
    }

    // Runs only when the bounded context still has bytes. A peeked tag equal to any of the 57
    // tags, in the same primitive or constructed form, means an element came after its slot or
    // twice, such as [8] after [9] or a second [0], and throws. A tag outside this list is not
    // rejected here.
    if (!elements.expired())
    {
        tag = buffer.peekTag();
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
            tag.equals ((short) 0x80, (short) 32, 26) ||
            tag.equals ((short) 0x80, (short) 32, 27) ||
            tag.equals ((short) 0x80, (short) 0, 28) ||
            tag.equals ((short) 0x80, (short) 0, 29) ||
            tag.equals ((short) 0x80, (short) 0, 30) ||
            tag.equals ((short) 0x80, (short) 0, 31) ||
            tag.equals ((short) 0x80, (short) 0, 32) ||
            tag.equals ((short) 0x80, (short) 0, 33) ||
            tag.equals ((short) 0x80, (short) 0, 34) ||
            tag.equals ((short) 0x80, (short) 0, 35) ||
            tag.equals ((short) 0x80, (short) 0, 36) ||
            tag.equals ((short) 0x80, (short) 0, 37) ||
            tag.equals ((short) 0x80, (short) 0, 38) ||
            tag.equals ((short) 0x80, (short) 0, 39) ||
            tag.equals ((short) 0x80, (short) 0, 40) ||
            tag.equals ((short) 0x80, (short) 0, 41) ||
            tag.equals ((short) 0x80, (short) 0, 42) ||
            tag.equals ((short) 0x80, (short) 0, 43) ||
            tag.equals ((short) 0x80, (short) 0, 44) ||
            tag.equals ((short) 0x80, (short) 0, 45) ||
            tag.equals ((short) 0x80, (short) 0, 46) ||
            tag.equals ((short) 0x80, (short) 0, 47) ||
            tag.equals ((short) 0x80, (short) 32, 48) ||
            tag.equals ((short) 0x80, (short) 32, 49) ||
            tag.equals ((short) 0x80, (short) 0, 50) ||
            tag.equals ((short) 0x80, (short) 0, 51) ||
            tag.equals ((short) 0x80, (short) 0, 52) ||
            tag.equals ((short) 0x80, (short) 0, 53) ||
            tag.equals ((short) 0x80, (short) 0, 54) ||
            tag.equals ((short) 0x80, (short) 0, 55) ||
            tag.equals ((short) 0x80, (short) 0, 56))
        {
            throw new Asn1SeqOrderException ();
        }
    }

    // An explicit indefinite-length record ends with end-of-contents octets after the last
    // element. Consuming them puts the buffer just past this record.
    if (expl && length == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
  }
}
