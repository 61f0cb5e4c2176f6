/*
 * Decodes a charging outcome code as a BER ENUMERATED through the runtime base class.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Enumerated;

/**
 * ENUMERATED charging outcome: chargingSucceeded (0) to chargingFailed (4).
 */
public class ChargingSuccessCode
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ChargingSuccessCode()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Delegates as is: expTag decides whether the universal ENUMERATED tag is read here, or
    // whether an implicit tag already matched by the caller replaced it.
    super.decode(b, expTag, len);
  }
  
}
