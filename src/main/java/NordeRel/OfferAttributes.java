/*
 * Carries a BER SEQUENCE OF OfferAttribute as a plain array. Decode reads elements one after
 * another until the enclosing length is used up, gathering them in a list before copying them into
 * a new array. Encode walks the array backwards because the buffer fills from its end, so the
 * elements appear in array order in the output. equals treats two null arrays as equal and
 * otherwise compares the lengths and then each element in order.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class OfferAttributes
  extends Asn1Type
{
  public OfferAttribute[] elements;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public OfferAttributes()
  {
  	elements = null;
  }
  
  public OfferAttributes
    (int numRecords)
  {
    this.elements = new OfferAttribute[numRecords];
  }
  
  public OfferAttributes
    (final OfferAttribute[] elements_)
  {
    elements = elements_;
  }
  
  public boolean equals(OfferAttributes rhs)
  {
    OfferAttribute[] rhsElements = rhs.elements;
    
    if (elements == null && rhsElements != null)
      return false;
    
    if (elements != null && rhsElements == null)
      return false;
    
    if (elements == null && rhsElements == null)
      return true;
    
    if (elements.length != rhsElements.length)
      return false;
    
    for (int i = 0; i < elements.length; i++)
    {
      if (!elements[i].equals(rhsElements[i]))
        return false;
    }
    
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
    
    LinkedList _l = new LinkedList();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    
    int _el = 0;
    while (!_c.expired())
    {
      OfferAttribute _e = new OfferAttribute();
      // Each element carries its own SEQUENCE tag, so expTag is true and the 0 passed as length is
      // replaced by the length read from that tag.
      _e.decode(b, true, _el);
      _l.add(_e);
    }
    
    // An empty SEQUENCE OF gives a zero-length array, not null.
    elements = new OfferAttribute[_l.size()];
    _l.toArray(elements);
    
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
    
    for (int i = elements.length-1; i >= 0; i--)
    {
      int _el = elements[i].encode(b, true);
      _aal += _el;
    }
    
    // For example, two elements of 10 and 12 bytes give 22, and the SEQUENCE tag and one-byte
    // length add 2, for a total of 24.
    if (explicitTagging)
    {
      int _el = _aal;
      _aal += b.encodeTagAndLength(Asn1Tag.SEQUENCE, _el);
    }
    
    return _aal;
  }
  
}
