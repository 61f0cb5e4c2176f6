/*
 * Decodes one dedicated-account SEQUENCE into twelve public fields. decode reads the SEQUENCE
 * header when asked, clears the fields through init, and then tries context tags [0] to [11]
 * strictly in ascending order. Each matched field is decoded implicitly with the content length
 * returned in _l. Tag [8] holds a nested SubDedicatedAccountInfos list and is matched as
 * constructed; all the other tags are matched as primitive. Absent fields stay null, and a missing
 * [0] aborts the decode.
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
 * SEQUENCE of 12 fields under context tags [0] to [11] in the order declared. Required:
 * dedicatedAccountID [0]; the rest are optional. Tag [8] is constructed, the others primitive.
 */
public class DedicatedAccountInfo
  extends Asn1Type
{
  public DedicatedAccountID dedicatedAccountID;
  public CampaignIdentifier campaignIdentifier;
  public MoneyAmount accountValue;
  public Date accountExpiryDate;
  public Date accountStartDate;
  public Asn1Boolean realMoney;
  public OfferID offerID;
  public AccountUnitType accountUnitType;
  public SubDedicatedAccountInfos subDedicatedAccountsInfo;
  public MultiUnits accountUnit;
  public PamServiceID pamServiceID;
  public ProductID productID;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public DedicatedAccountInfo()
  {
  }
  
  /**
   * Resets every field so that a reused instance keeps nothing from an earlier decode; decode
   * calls this first.
   */
  public void init()
  {
    dedicatedAccountID = null;
    campaignIdentifier = null;
    accountValue = null;
    accountExpiryDate = null;
    accountStartDate = null;
    realMoney = null;
    offerID = null;
    accountUnitType = null;
    subDedicatedAccountsInfo = null;
    accountUnit = null;
    pamServiceID = null;
    productID = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // When expTag is false the caller has already consumed the tag and passes the content length
    // in len.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 is primitive. A successful match leaves the content
    // length in _l.value and positions the buffer on the content.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
      dedicatedAccountID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // The optional fields that follow are each matched only against the next element, so a tag
    // that arrives out of order is not taken here.
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      campaignIdentifier = new CampaignIdentifier();
      campaignIdentifier.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      accountValue = new MoneyAmount();
      accountValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      accountExpiryDate = new Date();
      accountExpiryDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      accountStartDate = new Date();
      accountStartDate.decode(b, false, _l.value);
    }
    
    // realMoney is a runtime BOOLEAN read implicitly, so it is left null when the flag is absent,
    // not false.
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      realMoney = new Asn1Boolean();
      realMoney.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      accountUnitType = new AccountUnitType();
      accountUnitType.decode(b, false, _l.value);
    }
    
    // Form 32 marks a constructed encoding, because this field contains a list of records, not a
    // single value.
    if (_c.matchElemTag((short)128, (short)32, 8, _l, true))
    {
      subDedicatedAccountsInfo = new SubDedicatedAccountInfos();
      subDedicatedAccountsInfo.decode(b, false, _l.value);
      // The nested list is decoded with explicit false, so the tag [8] header is read here, and
      // this caller also consumes that header's end-of-contents octets when its length is
      // indefinite.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      accountUnit = new MultiUnits();
      accountUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      pamServiceID = new PamServiceID();
      pamServiceID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      productID = new ProductID();
      productID.decode(b, false, _l.value);
    }
    
    // Leftover content carrying one of this type's own tags, with the same primitive or
    // constructed form, means a field came out of order, so the decode fails. Other tags do not
    // raise this error.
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
      || tag.equals((short)128, (short)32, 8)
      || tag.equals((short)128, (short)0, 9)
      || tag.equals((short)128, (short)0, 10)
      || tag.equals((short)128, (short)0, 11))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Consumes the end-of-contents octets closing an indefinite-length SEQUENCE that this method
    // opened itself.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
