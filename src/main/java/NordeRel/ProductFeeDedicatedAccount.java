/*
 * Maps a BER SEQUENCE holding a required DedicatedAccountID under tag [0] and three optional
 * fields: change and value-after amounts as constructed [1] and [2] MonetaryUnits, and a campaign
 * ID as primitive [3]. Decode clears every field with init, then reads the required ID and, only
 * after it, each optional tag in ascending order. A missing ID raises
 * Asn1MissingRequiredException, and a known tag left over raises Asn1SeqOrderException. Encode
 * writes the fields from [3] down to [0] because the buffer fills from its end, which puts them in
 * ascending tag order in the output, and returns the byte count written.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class ProductFeeDedicatedAccount
  extends Asn1Type
{
  public DedicatedAccountID dedicatedAccountID;
  public MonetaryUnits dedicatedAccountChange;  // nullable
  public MonetaryUnits dedicatedAccountValueAfter;  // nullable
  public DedicatedAccountCampaignID dedicatedAccountCampaignID;  // nullable
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ProductFeeDedicatedAccount()
  {
  }
  
  public ProductFeeDedicatedAccount
    (final DedicatedAccountID dedicatedAccountID_
    ,MonetaryUnits dedicatedAccountChange_
    ,MonetaryUnits dedicatedAccountValueAfter_
    ,DedicatedAccountCampaignID dedicatedAccountCampaignID_
    )
  {
    dedicatedAccountID = dedicatedAccountID_;
    dedicatedAccountChange = dedicatedAccountChange_;
    dedicatedAccountValueAfter = dedicatedAccountValueAfter_;
    dedicatedAccountCampaignID = dedicatedAccountCampaignID_;
  }
  
  public ProductFeeDedicatedAccount
    (final DedicatedAccountID dedicatedAccountID_
    )
  {
    dedicatedAccountID = dedicatedAccountID_;
  }
  
  /**
   * This form wraps both numbers, so the campaign ID is always set and only the two amounts can be
   * left null.
   */
  public ProductFeeDedicatedAccount
    (final long dedicatedAccountID_
    ,MonetaryUnits dedicatedAccountChange_
    ,MonetaryUnits dedicatedAccountValueAfter_
    ,final long dedicatedAccountCampaignID_
    )
  {
    dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
    dedicatedAccountChange = dedicatedAccountChange_;
    dedicatedAccountValueAfter = dedicatedAccountValueAfter_;
    dedicatedAccountCampaignID = new DedicatedAccountCampaignID(dedicatedAccountCampaignID_);
  }
  
  /**
   * Only the required ID is set; the three optional fields stay null and are left out when
   * encoding.
   */
  public ProductFeeDedicatedAccount
    (final long dedicatedAccountID_
    )
  {
    dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
  }
  
  public void init()
  {
    dedicatedAccountID = null;
    dedicatedAccountChange = null;
    dedicatedAccountValueAfter = null;
    dedicatedAccountCampaignID = null;
  }
  
  /**
   * Fields are compared in tag order, and each optional field matches only when both sides are
   * null or both are equal.
   */
  public boolean equals(ProductFeeDedicatedAccount rhs)
  {
    if (!dedicatedAccountID.equals(rhs.dedicatedAccountID))
      return false;
    
    if (dedicatedAccountChange == null ? rhs.dedicatedAccountChange != null
        : !dedicatedAccountChange.equals(rhs.dedicatedAccountChange))
      return false;
    
    if (dedicatedAccountValueAfter == null ? rhs.dedicatedAccountValueAfter != null
        : !dedicatedAccountValueAfter.equals(rhs.dedicatedAccountValueAfter))
      return false;
    
    if (dedicatedAccountCampaignID == null ? rhs.dedicatedAccountCampaignID != null
        : !dedicatedAccountCampaignID.equals(rhs.dedicatedAccountCampaignID))
      return false;
    
    return true;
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
    
    // The optional fields are tried only inside this branch, so a sequence whose first element is
    // not [0] fails at once even if its later tags are valid.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
      dedicatedAccountID.decode(b, false, _l.value);
      
      if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
      {
        dedicatedAccountChange = new MonetaryUnits();
        dedicatedAccountChange.decode(b, false, _l.value);
        
        // With indefinite length, the [1] element closes with end-of-contents octets; they are
        // matched here so the next tag check starts at the following element.
        if (_l.value == Asn1Type.INDEFINITE_LENGTH)
          matchTag(b, Asn1Tag.EOC);
        
      }
      
      if (_c.matchElemTag((short)128, (short)32, 2, _l, true))
      {
        dedicatedAccountValueAfter = new MonetaryUnits();
        dedicatedAccountValueAfter.decode(b, false, _l.value);
        
        if (_l.value == Asn1Type.INDEFINITE_LENGTH)
          matchTag(b, Asn1Tag.EOC);
        
      }
      
      // Fields may be skipped: [0] then [3] decodes with both amounts null, while [3] then [1]
      // leaves [1] unread and triggers the order check below.
      if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
      {
        dedicatedAccountCampaignID = new DedicatedAccountCampaignID();
        dedicatedAccountCampaignID.decode(b, false, _l.value);
      }
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)32, 1)
      || tag.equals((short)128, (short)32, 2)
      || tag.equals((short)128, (short)0, 3))
        throw new Asn1SeqOrderException
          ();
    }
    
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
//---------------------------------------
// Encode routines.
//---------------------------------------
  
  public int encode
    (Asn1BerEncodeBuffer b, boolean explicitTagging)
      throws Asn1Exception
  {
    int _aal = 0;
    
    if (dedicatedAccountCampaignID != null)
    {
      int _el = dedicatedAccountCampaignID.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)0, 3, _el);
    }
    
    if (dedicatedAccountValueAfter != null)
    {
      int _el = dedicatedAccountValueAfter.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)32, 2, _el);
    }
    
    if (dedicatedAccountChange != null)
    {
      int _el = dedicatedAccountChange.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)32, 1, _el);
    }
    
    // The ID is encoded without a null check, so it must be set before encode is called.
    int _el = dedicatedAccountID.encode(b, false);
    _aal += _el;
    _aal += b.encodeTagAndLength((short)128, (short)0, 0, _el);
    
    // For example, an ID whose content takes 1 byte gives 3 bytes for [0] (tag, length and
    // content), and explicit tagging adds a 2-byte SEQUENCE header, for 5 in all.
    if (explicitTagging)
    {
      _el = _aal;
      _aal += b.encodeTagAndLength(Asn1Tag.SEQUENCE, _el);
    }
    
    return _aal;
  }
  
}
