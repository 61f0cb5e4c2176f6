/*
 * Decodes one BER SEQUENCE into thirteen fields under context tags [0] to [12] in ascending order.
 * decode clears all fields and throws Asn1MissingRequiredException unless [0] comes first. It then
 * tries each later tag once, decoding a present element into a new object and leaving an absent
 * one null. The constructed [11] and [12] have their indefinite-length end-of-contents consumed
 * here, and a known tag still pending after [12] is rejected.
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
 * SEQUENCE of 13 fields under context tags [0] to [12] in field order, constructed at [11], [12].
 * Required: offerID [0]; the rest are optional.
 */
public class RemovedOffer
  extends Asn1Type
{
  /**
   * offerID is non-null after any decode that returns normally; every other field is null exactly
   * when its element was absent.
   */
  public OfferID offerID;
  public Date offerExpiryDate;
  public Date offerStartDate;
  public Reason reason;
  public OfferType offerType;
  public Asn1Boolean offerDisabled;
  public TimeStamp offerExpiryDateTime;
  public TimeStamp offerStartDateTime;
  public PamServiceID pamServiceID;
  public NumberString offerProviderID;
  public ProductID productID;
  public AttributeChanges offerAttributeChanges;
  public AttributeInfos offerAttributeInfo;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public RemovedOffer()
  {
  }
  
  public void init()
  {
    offerID = null;
    offerExpiryDate = null;
    offerStartDate = null;
    reason = null;
    offerType = null;
    offerDisabled = null;
    offerExpiryDateTime = null;
    offerStartDateTime = null;
    pamServiceID = null;
    offerProviderID = null;
    productID = null;
    offerAttributeChanges = null;
    offerAttributeInfo = null;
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
    
    // Clearing first keeps a reused object from reporting an element of an earlier record; a
    // decode that throws leaves the fields read before the failure set.
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Required and first: empty contents, or contents starting with any other tag, throw here.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      offerExpiryDate = new Date();
      offerExpiryDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      offerStartDate = new Date();
      offerStartDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      reason = new Reason();
      reason.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      offerType = new OfferType();
      offerType.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      offerDisabled = new Asn1Boolean();
      offerDisabled.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      offerExpiryDateTime = new TimeStamp();
      offerExpiryDateTime.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      offerStartDateTime = new TimeStamp();
      offerStartDateTime.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      pamServiceID = new PamServiceID();
      pamServiceID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      offerProviderID = new NumberString();
      offerProviderID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      productID = new ProductID();
      productID.decode(b, false, _l.value);
    }
    
    // Form 32 marks a constructed encoding, unlike the primitive form 0 of tags [0] to [10], and
    // the length placed in _l may be indefinite.
    if (_c.matchElemTag((short)128, (short)32, 11, _l, true))
    {
      offerAttributeChanges = new AttributeChanges();
      offerAttributeChanges.decode(b, false, _l.value);
      
      // The [11] tag was read here with an indefinite length, so its end-of-contents octets are
      // matched here after the nested decode, which was called with expTag false.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // Follows the same pattern as [11] for the constructed [12] element.
    if (_c.matchElemTag((short)128, (short)32, 12, _l, true))
    {
      offerAttributeInfo = new AttributeInfos();
      offerAttributeInfo.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // For example, with [0], [2], [1], the [1] is passed over while [2] is matched, checks [3] to
    // [12] miss it, and it raises Asn1SeqOrderException here; [11] and [12] are tested with form
    // 32, as they were read.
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
      || tag.equals((short)128, (short)32, 11)
      || tag.equals((short)128, (short)32, 12))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Matched only for an indefinite-length sequence whose tag this method read; a caller passing
    // expTag false handles its own end-of-contents.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
