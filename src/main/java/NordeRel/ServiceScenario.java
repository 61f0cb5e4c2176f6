/*
 * Decodes a BER ENUMERATED giving the call scenario, numbered 0 to 2, through the library
 * enumerated base class.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: mobileOriginating (0), mobileForwarding (1), mobileTerminating (2).
 */
public class ServiceScenario
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ServiceScenario()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Delegates unchanged; with expTag true the base class reads the ENUMERATED tag itself,
    // otherwise len is the implicit content length.
    super.decode(b, expTag, len);
  }
  
}
