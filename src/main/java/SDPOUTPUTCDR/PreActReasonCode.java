/*
 * Decodes a BER ENUMERATED into a PreActReasonCode, with all the work done by Asn1Enumerated.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED, codes 0 (origInsideHPLMN) to 8 (terminating); other codes are not rejected.
 */
public class PreActReasonCode
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public PreActReasonCode()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag true the base reads the universal ENUMERATED tag; a decoder that has already
    // read a context tag passes false and that tag's length.
    super.decode(b, expTag, len);
  }
  
}
