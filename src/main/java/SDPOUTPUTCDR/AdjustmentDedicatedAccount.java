/*
 * Decodes one dedicated-account change record from BER into typed fields. decode reads an optional
 * outer SEQUENCE tag, nulls all fields through init, then tests context tags [0] to [28] once each
 * in ascending order, building a field only when its tag is next in the stream, so a tag that
 * appears early or twice is never picked up by its own check. Tag [19] wraps a nested list whose
 * indefinite-length end marker is consumed right after it, and the closing checks reject late
 * known tags and match the outer end marker.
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
 * SEQUENCE of 29 fields under context tags [0] to [28] in the order declared. Required:
 * dedicatedAccountID [0], action [5]; the rest are optional. Tag [19] is constructed, the others
 * primitive.
 */
public class AdjustmentDedicatedAccount
  extends Asn1Type
{
  /**
   * After a normal return only dedicatedAccountID and action are certain to be non-null; every
   * other field is null exactly when its tag was absent.
   */
  public DedicatedAccountID dedicatedAccountID;
  public CampaignIdentifier campaignIdentifier;
  public MoneyAmount accountValueBefore;
  public MoneyAmount accountValueAfter;
  public MoneyAmount adjustmentAmount;
  public AdjustmentAction action;
  public Date accountExpiryDateBefore;
  public Date accountExpiryDateAfter;
  public MoneyAmount originalAdjustmentAmount;
  public MoneyAmount clearedAccountValue;
  public MoneyAmount accountValueInitial;
  public Date accountExpiryDateInitial;
  public Reason accountCreditClearedReason;
  public Date accountStartDateBefore;
  public Date accountStartDateAfter;
  public Date accountStartDateInitial;
  /**
   * The only field in this record typed directly with a runtime class; it decodes a BER BOOLEAN
   * under tag [16].
   */
  public Asn1Boolean realMoney;
  public OfferID offerID;
  public AccountUnitType accountUnitType;
  /**
   * Holds the nested list decoded from constructed tag [19].
   */
  public AdjustmentSubDedicatedAccounts adjustmentSubDedicatedAccounts;
  public MultiUnits accountUnitBefore;
  public MultiUnits accountUnitAfter;
  public MultiUnits adjustmentUnit;
  public MultiUnits clearedAccountUnit;
  public MultiUnits accountUnitInitial;
  public PamServiceID pamServiceID;
  public ProductID productID;
  public Date offerExpiryDate;
  public Date offerStartDate;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AdjustmentDedicatedAccount()
  {
  }
  
  /**
   * Must run before each decode: optional fields are assigned only when present, so without the
   * reset a reused object would mix values from two records.
   */
  public void init()
  {
    dedicatedAccountID = null;
    campaignIdentifier = null;
    accountValueBefore = null;
    accountValueAfter = null;
    adjustmentAmount = null;
    action = null;
    accountExpiryDateBefore = null;
    accountExpiryDateAfter = null;
    originalAdjustmentAmount = null;
    clearedAccountValue = null;
    accountValueInitial = null;
    accountExpiryDateInitial = null;
    accountCreditClearedReason = null;
    accountStartDateBefore = null;
    accountStartDateAfter = null;
    accountStartDateInitial = null;
    realMoney = null;
    offerID = null;
    accountUnitType = null;
    adjustmentSubDedicatedAccounts = null;
    accountUnitBefore = null;
    accountUnitAfter = null;
    adjustmentUnit = null;
    clearedAccountUnit = null;
    accountUnitInitial = null;
    pamServiceID = null;
    productID = null;
    offerExpiryDate = null;
    offerStartDate = null;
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
    
    init();
    // _c limits matching to this SEQUENCE's content, so optional checks report no match once it is
    // used up instead of reading the next record.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 primitive; on a match the tag and length are
    // consumed and _l holds the content length, on a mismatch nothing is read.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
      // Decoding with false reads content only, since the implicit context tag replaced the type's
      // own tag.
      dedicatedAccountID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      campaignIdentifier = new CampaignIdentifier();
      campaignIdentifier.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      accountValueBefore = new MoneyAmount();
      accountValueBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      accountValueAfter = new MoneyAmount();
      accountValueAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      adjustmentAmount = new MoneyAmount();
      adjustmentAmount.decode(b, false, _l.value);
    }
    
    // action is the second required field; input [0][2][6] fails here because [6] is next when [5]
    // is expected.
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      action = new AdjustmentAction();
      action.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      accountExpiryDateBefore = new Date();
      accountExpiryDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      accountExpiryDateAfter = new Date();
      accountExpiryDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      originalAdjustmentAmount = new MoneyAmount();
      originalAdjustmentAmount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      clearedAccountValue = new MoneyAmount();
      clearedAccountValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      accountValueInitial = new MoneyAmount();
      accountValueInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      accountExpiryDateInitial = new Date();
      accountExpiryDateInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      accountCreditClearedReason = new Reason();
      accountCreditClearedReason.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      accountStartDateBefore = new Date();
      accountStartDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      accountStartDateAfter = new Date();
      accountStartDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      accountStartDateInitial = new Date();
      accountStartDateInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      realMoney = new Asn1Boolean();
      realMoney.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      accountUnitType = new AccountUnitType();
      accountUnitType.decode(b, false, _l.value);
    }
    
    // Form 32 marks [19] as constructed; it is the only tag in this record read in that form, and
    // the length passed down belongs to the [19] wrapper.
    if (_c.matchElemTag((short)128, (short)32, 19, _l, true))
    {
      adjustmentSubDedicatedAccounts = new AdjustmentSubDedicatedAccounts();
      adjustmentSubDedicatedAccounts.decode(b, false, _l.value);
      // The nested decode is told there is no outer tag, so the end-of-contents of an
      // indefinite-length [19] is matched here before [20] is tested.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 20, _l, true))
    {
      accountUnitBefore = new MultiUnits();
      // The MultiUnits fields [20] to [24] follow the nested list in tag order, so they must come
      // after [19] in the input.
      accountUnitBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 21, _l, true))
    {
      accountUnitAfter = new MultiUnits();
      accountUnitAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 22, _l, true))
    {
      adjustmentUnit = new MultiUnits();
      adjustmentUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 23, _l, true))
    {
      clearedAccountUnit = new MultiUnits();
      clearedAccountUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 24, _l, true))
    {
      accountUnitInitial = new MultiUnits();
      accountUnitInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 25, _l, true))
    {
      pamServiceID = new PamServiceID();
      pamServiceID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 26, _l, true))
    {
      productID = new ProductID();
      productID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 27, _l, true))
    {
      offerExpiryDate = new Date();
      offerExpiryDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 28, _l, true))
    {
      offerStartDate = new Date();
      offerStartDate.decode(b, false, _l.value);
    }
    
    // Each tag had one check in order, so a known tag still here arrived late or repeated. Example
    // [0][5][3]: [0] and [5] match, [6] to [28] fail on [3], and peekTag finds [3] and throws.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      // [19] is compared in constructed form to match how it was read; a tag outside this set does
      // not raise the exception here.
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
      || tag.equals((short)128, (short)0, 17)
      || tag.equals((short)128, (short)0, 18)
      || tag.equals((short)128, (short)32, 19)
      || tag.equals((short)128, (short)0, 20)
      || tag.equals((short)128, (short)0, 21)
      || tag.equals((short)128, (short)0, 22)
      || tag.equals((short)128, (short)0, 23)
      || tag.equals((short)128, (short)0, 24)
      || tag.equals((short)128, (short)0, 25)
      || tag.equals((short)128, (short)0, 26)
      || tag.equals((short)128, (short)0, 27)
      || tag.equals((short)128, (short)0, 28))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The outer end marker is matched only when this call read the SEQUENCE tag; callers passing
    // an implicit tag must consume it themselves.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
