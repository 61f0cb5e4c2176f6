/*
 * Decodes one cleared dedicated-account entry from a BER buffer, trying context tags [0] to [14]
 * once each in ascending order on a shared decode context. Only [0] is required and it is checked
 * first, so a record that does not open with it fails immediately. Every other field is optional
 * and stays null when absent. Tag [9] holds a nested list whose closing marker is read here when
 * indefinite. After the pass, any leftover known tag is rejected as out of order.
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
 * SEQUENCE of 15 fields under context tags [0] to [14] in the order declared. Required:
 * dedicatedAccountID [0]; the rest are optional. Tag [9] is constructed, the others primitive.
 */
public class ClearedDedicatedAccount
  extends Asn1Type
{
  public DedicatedAccountID dedicatedAccountID;
  public CampaignIdentifier campaignIdentifier;
  public MoneyAmount clearedAccountValue;
  public Reason accountCreditClearedReason;
  public Date accountExpiryDate;
  public Date accountStartDate;
  public Asn1Boolean realMoney;
  public OfferID offerID;
  public AccountUnitType accountUnitType;
  public ClearedSubDedicatedAccounts clearedSubDedicatedAccounts;
  public MultiUnits clearedAccountUnit;
  public PamServiceID pamServiceID;
  public ProductID productID;
  public Date offerExpiryDate;
  public Date offerStartDate;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ClearedDedicatedAccount()
  {
  }
  
  /**
   * decode calls this first, so each optional field reads null whenever its tag is absent from the
   * current input.
   */
  public void init()
  {
    dedicatedAccountID = null;
    campaignIdentifier = null;
    clearedAccountValue = null;
    accountCreditClearedReason = null;
    accountExpiryDate = null;
    accountStartDate = null;
    realMoney = null;
    offerID = null;
    accountUnitType = null;
    clearedSubDedicatedAccounts = null;
    clearedAccountUnit = null;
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
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Example: an input beginning with [1] throws Asn1MissingRequiredException here, since [0] is
    // the one required tag and nothing may precede it.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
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
      clearedAccountValue = new MoneyAmount();
      clearedAccountValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      accountCreditClearedReason = new Reason();
      accountCreditClearedReason.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      accountExpiryDate = new Date();
      accountExpiryDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      accountStartDate = new Date();
      accountStartDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      realMoney = new Asn1Boolean();
      realMoney.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      accountUnitType = new AccountUnitType();
      accountUnitType.decode(b, false, _l.value);
    }
    
    // Tag [9] is matched in constructed form 32; a primitive [9] misses here and is not among the
    // tags the order check rejects either.
    if (_c.matchElemTag((short)128, (short)32, 9, _l, true))
    {
      clearedSubDedicatedAccounts = new ClearedSubDedicatedAccounts();
      // Decoded with implicit tagging, so the [9] element's content length bounds the list.
      clearedSubDedicatedAccounts.decode(b, false, _l.value);
      // For an indefinite [9] element, the closing marker is read here after the list contents and
      // before tag [10] is tried.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // Tags [10] to [14] are matched in primitive form again; a constructed encoding of any of them
    // would miss here and also escape the order check.
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      clearedAccountUnit = new MultiUnits();
      clearedAccountUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      pamServiceID = new PamServiceID();
      pamServiceID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      productID = new ProductID();
      productID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      offerExpiryDate = new Date();
      offerExpiryDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      offerStartDate = new Date();
      offerStartDate.decode(b, false, _l.value);
    }
    
    // Example: input [0][4][2] decodes [0] and [4], the [5] to [14] tries miss on [2], and the
    // leftover [2] raises Asn1SeqOrderException.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      // The list mirrors the forms used above: constructed for [9] and primitive for the rest.
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6)
      || tag.equals((short)128, (short)0, 7)
      || tag.equals((short)128, (short)0, 8)
      || tag.equals((short)128, (short)32, 9)
      || tag.equals((short)128, (short)0, 10)
      || tag.equals((short)128, (short)0, 11)
      || tag.equals((short)128, (short)0, 12)
      || tag.equals((short)128, (short)0, 13)
      || tag.equals((short)128, (short)0, 14))
        throw new Asn1SeqOrderException
          ();
    }
    
    // This method consumes its own closing marker only when it read the SEQUENCE tag itself; a
    // caller passing an implicit tag and indefinite length must read the marker.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
