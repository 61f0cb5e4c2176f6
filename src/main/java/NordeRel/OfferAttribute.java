/*
 * Holds two UTF-8 strings, a required name under context tag [0] and an optional value under [1],
 * and moves them to and from a BER SEQUENCE. Decode clears both fields with init, then reads them
 * in tag order and rejects a missing name or a repeated or out-of-order tag. Encode writes the
 * value before the name because the encode buffer fills from its end, so the name comes first in
 * the output. equals compares the names directly and treats a null value as equal only to another
 * null value.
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
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.IntHolder;

public class OfferAttribute
  extends Asn1Type
{
  public Asn1UTF8String attributeName;
  public Asn1UTF8String attributeValueString;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public OfferAttribute()
  {
  }
  
  public OfferAttribute
    (final Asn1UTF8String attributeName_
    ,Asn1UTF8String attributeValueString_
    )
  {
    attributeName = attributeName_;
    attributeValueString = attributeValueString_;
  }
  
  public OfferAttribute
    (final Asn1UTF8String attributeName_
    )
  {
    attributeName = attributeName_;
  }
  
  public OfferAttribute
    (final String attributeName_
    ,String attributeValueString_
    )
  {
    attributeName = new Asn1UTF8String(attributeName_);
    attributeValueString = new Asn1UTF8String(attributeValueString_);
  }
  
  public OfferAttribute
    (final String attributeName_
    )
  {
    attributeName = new Asn1UTF8String(attributeName_);
  }
  
  public void init()
  {
    attributeName = null;
    attributeValueString = null;
  }
  
  public boolean equals(OfferAttribute rhs)
  {
    if (!attributeName.equals(rhs.attributeName))
      return false;
    
    if (attributeValueString == null ? rhs.attributeValueString != null : !attributeValueString.equals(rhs.attributeValueString))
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
    
    // Clearing first means a reused object keeps no value from an earlier decode when the optional
    // [1] element is absent.
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // 128 is the context-specific class bit and 0 the primitive form; when the next element is
    // [0], its content length lands in _l for the string decode.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      attributeName = new Asn1UTF8String();
      attributeName.decode(b, false, _l.value);
      
      // The value is looked for only after the name has matched, so a [1] with no [0] before it
      // ends in Asn1MissingRequiredException.
      if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
      {
        attributeValueString = new Asn1UTF8String();
        attributeValueString.decode(b, false, _l.value);
      }
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Content left in the sequence that starts with tag [0] or [1] means a duplicate or misplaced
    // field, and raises Asn1SeqOrderException.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1))
        throw new Asn1SeqOrderException
          ();
    }
    
    // With indefinite length the sequence closes with end-of-contents octets, which are consumed
    // here.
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
    
    if (attributeValueString != null)
    {
      int _el = attributeValueString.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)0, 1, _el);
    }
    
    int _el = attributeName.encode(b, false);
    _aal += _el;
    _aal += b.encodeTagAndLength((short)128, (short)0, 0, _el);
    
    if (explicitTagging)
    {
      _el = _aal;
      _aal += b.encodeTagAndLength(Asn1Tag.SEQUENCE, _el);
    }
    
    return _aal;
  }
  
}
