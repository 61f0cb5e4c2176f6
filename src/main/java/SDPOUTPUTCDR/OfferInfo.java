/*
 * Decodes a BER SEQUENCE of seven primitive context-tagged elements, of which only [0] is
 * mandatory. decode reads the outer SEQUENCE header when expTag is true, clears the fields through
 * init, and then tries tags [0] to [6] once each in ascending order. An optional element whose tag
 * does not come next leaves its field null. A trailing check rejects any known tag still unread.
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
 * SEQUENCE of 7 fields under context tags [0] to [6]; required: offerID [0]. The others are
 * optional.
 */
public class OfferInfo
  extends Asn1Type
{
  public OfferID offerID;
  public Date offerStartDate;
  public Date offerExpiryDate;
  public PamServiceID pamServiceID;
  public ProductID productID;
  public TimeStamp offerStartDateTime;
  public TimeStamp offerExpiryDateTime;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public OfferInfo()
  {
  }
  
  public void init()
  {
    offerID = null;
    offerStartDate = null;
    offerExpiryDate = null;
    pamServiceID = null;
    productID = null;
    offerStartDateTime = null;
    offerExpiryDateTime = null;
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
    
    // Clearing happens after the header is read, so reusing one instance across decodes cannot
    // leak an optional value from the previous element.
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // offerID must be the first element; any other first tag throws the required-field exception.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Each optional match just leaves the field null on a miss. For example, if [3] follows [0],
    // offerStartDate and offerExpiryDate stay null and pamServiceID is decoded.
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      offerStartDate = new Date();
      offerStartDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      offerExpiryDate = new Date();
      offerExpiryDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      pamServiceID = new PamServiceID();
      pamServiceID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      productID = new ProductID();
      productID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      offerStartDateTime = new TimeStamp();
      offerStartDateTime.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      offerExpiryDateTime = new TimeStamp();
      offerExpiryDateTime.decode(b, false, _l.value);
    }
    
    // A leftover element tagged [0] to [6] means a repeat or a wrong order, such as [1] after [2],
    // and raises Asn1SeqOrderException.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6))
        throw new Asn1SeqOrderException
          ();
    }
    
    // This end-of-contents marker belongs to the outer header only when this method read it.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
