/*
 * Decodes one record of nine implicitly tagged fields, one of which nests a list of
 * AggregatedBalanceSubDedicatedAccount records. init clears the members, then decode tries tags
 * [0] to [8] once each in ascending order. Three required slots throw when missing, and the rest
 * are left null. After the last slot, an unconsumed element with a known tag raises a
 * sequence-order error, and an explicit indefinite-length record ends by consuming its
 * end-of-contents marker.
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
 * SEQUENCE of 9 fields under context tags [0] to [8] in the order declared. Required:
 * dedicatedAccountID [0], accountValueBefore [2], accountValueAfter [3]; the rest are optional. Tag
 * [6] is constructed, the others primitive.
 */
public class AggregatedBalanceDedicatedAccount
  extends Asn1Type
{
  public DedicatedAccountID dedicatedAccountID;
  public CampaignIdentifier campaignIdentifier;
  public MoneyAmount accountValueBefore;
  public MoneyAmount accountValueAfter;
  public MoneyAmount accountDeductedAmount;
  public OfferID offerID;
  /**
   * Filled from constructed [6]; its elements array holds the nested records.
   */
  public AggregatedBalanceSubDedicatedAccounts aggregatedBalanceSubDedicatedAccounts;
  public Date offerExpiryDate;
  public Date offerStartDate;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AggregatedBalanceDedicatedAccount()
  {
  }
  
  /**
   * Runs before decoding so that absent optional fields, such as campaignIdentifier, read as null.
   */
  public void init()
  {
    dedicatedAccountID = null;
    campaignIdentifier = null;
    accountValueBefore = null;
    accountValueAfter = null;
    accountDeductedAmount = null;
    offerID = null;
    aggregatedBalanceSubDedicatedAccounts = null;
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
    
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
      dedicatedAccountID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Optional [1] sits between required tags. Contents [0], [2], [3] leave campaignIdentifier
    // null, while [0], [1], [3] fill it and then throw at [2].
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
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      accountValueAfter = new MoneyAmount();
      accountValueAfter.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      accountDeductedAmount = new MoneyAmount();
      accountDeductedAmount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    
    // Form 32 is constructed, so the content here is the list's elements directly. The list is
    // decoded with explicit false, so it leaves any end-of-contents marker to the lines below.
    if (_c.matchElemTag((short)128, (short)32, 6, _l, true))
    {
      aggregatedBalanceSubDedicatedAccounts = new AggregatedBalanceSubDedicatedAccounts();
      aggregatedBalanceSubDedicatedAccounts.decode(b, false, _l.value);
      // An indefinite-length [6] ends with its own end-of-contents marker, which is consumed here
      // before [7] is tried.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      offerExpiryDate = new Date();
      offerExpiryDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      offerStartDate = new Date();
      offerStartDate.decode(b, false, _l.value);
    }
    
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      // [6] is checked in constructed form, matching how it is read above.
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)32, 6)
      || tag.equals((short)128, (short)0, 7)
      || tag.equals((short)128, (short)0, 8))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Closes only an outer indefinite-length record that this method opened by reading the
    // SEQUENCE tag.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
