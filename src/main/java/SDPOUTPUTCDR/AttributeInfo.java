/*
 * Decodes a BER name and value pair into two fields, the name required at [0] and the value
 * optional at [1]. decode clears both through init, matches [0] then [1] in that order, and
 * rejects a leftover [0] or [1] as out of order.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of two fields under context tags [0] and [1] in the order declared. Required:
 * attributeName [0]; the other is optional. All are primitive.
 */
public class AttributeInfo
  extends Asn1Type
{
  public Asn1UTF8String attributeName;
  public Asn1UTF8String attributeValueString;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AttributeInfo()
  {
  }
  
  public void init()
  {
    attributeName = null;
    attributeValueString = null;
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
    
    // If [0] is absent the decode throws Asn1MissingRequiredException even when [1] is present,
    // since the match looks only at the next element.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      attributeName = new Asn1UTF8String();
      attributeName.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      attributeValueString = new Asn1UTF8String();
      attributeValueString.decode(b, false, _l.value);
    }
    
    // Example: [0],[1],[1] decodes the first two elements, then throws here on the repeated [1].
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Closes an indefinite length only when this call read the SEQUENCE tag itself; otherwise the
    // caller matches the end-of-contents marker.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
