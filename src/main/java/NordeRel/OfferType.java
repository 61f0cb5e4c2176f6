/*
 * ENUMERATED type whose decode and encode forward to Asn1Enumerated unchanged. The int constructor
 * stores the given number directly in the inherited value field.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED offer type: account (0) or multiUserIdentification (1).
 */
public class OfferType
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public OfferType()
  {
  }
  
  public OfferType(int value_)
  {
    // Stored as given; for 1, an explicit encode yields 0A 01 01, three bytes.
    value = value_;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    super.decode(b, expTag, len);
  }
  
//---------------------------------------
// Encode routines.
//---------------------------------------
  
  public int encode
    (Asn1BerEncodeBuffer b, boolean explicitTagging)
      throws Asn1Exception
  {
    // Returns the byte count, including tag and length only when explicitTagging is true.
    int _aal = super.encode(b, explicitTagging);
    
    return _aal;
  }
  
}
