/*
 * Decodes a BER ENUMERATED whose listed values are 0 and 1; the base class reads the number and
 * this subclass adds nothing to it.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: ussdCallback (0), capV1Roaming (1).
 */
public class ServiceExtension
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ServiceExtension()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Delegates directly; the decoded number is kept as read, so a value outside 0 and 1 is not
    // rejected here.
    super.decode(b, expTag, len);
  }
  
}
