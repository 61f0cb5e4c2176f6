/*
 * Wraps a BER SEQUENCE OF ProductFeeDedicatedAccount in a public array. Decoding reads tagged
 * elements until the enclosing length runs out and collects them in a list before sizing the array
 * to fit. Encoding runs from the last element to the first because the buffer is written from its
 * end, so the output keeps array order. Two instances are equal when both arrays are null, or when
 * they match in length and element by element.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.util.LinkedList;

public class ProductFeeDedicatedAccounts
  extends Asn1Type
{
  public ProductFeeDedicatedAccount[] elements;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ProductFeeDedicatedAccounts()
  {
  	elements = null;
  }
  
  public ProductFeeDedicatedAccounts
    (int numRecords)
  {
    // Creates a fixed number of empty slots, and each must hold an element before encode, which
    // calls every slot.
    this.elements = new ProductFeeDedicatedAccount[numRecords];
  }
  
  public ProductFeeDedicatedAccounts
    (final ProductFeeDedicatedAccount[] elements_)
  {
    elements = elements_;
  }
  
  public boolean equals(ProductFeeDedicatedAccounts rhs)
  {
    ProductFeeDedicatedAccount[] rhsElements = rhs.elements;
    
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
      ProductFeeDedicatedAccount _e = new ProductFeeDedicatedAccount();
      // Passing expTag as true makes each element read its own SEQUENCE header, so the 0 length
      // argument is replaced by the length found there.
      _e.decode(b, true, _el);
      _l.add(_e);
    }
    
    elements = new ProductFeeDedicatedAccount[_l.size()];
    _l.toArray(elements);
    
    // An indefinite-length list ends in end-of-contents octets, which are read here after the last
    // element.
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
    
    if (explicitTagging)
    {
      int _el = _aal;
      _aal += b.encodeTagAndLength(Asn1Tag.SEQUENCE, _el);
    }
    
    return _aal;
  }
  
}
