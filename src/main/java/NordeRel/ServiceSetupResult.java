/*
 * Decodes a BER ENUMERATED holding a service setup outcome; its documented values leave a gap
 * between 8 and 14, and decoding goes entirely through the library base class.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: successfulReleasedByService (0) to nonSuccessfulCallingPartyAbandon (8),
 * nonSuccessfulOtherReason (14), callForwardingChargingCancelled (15).
 */
public class ServiceSetupResult
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ServiceSetupResult()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Passes through to the base decoder, which fills in the integer value read from the buffer.
    super.decode(b, expTag, len);
  }
  
}
