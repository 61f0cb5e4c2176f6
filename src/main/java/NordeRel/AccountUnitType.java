/*
 * Account unit carried as a BER ENUMERATED; decode accepts the value as read, with no check
 * against the listed units here.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED unit of an account: time (0) to volume (6).
 */
public class AccountUnitType
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AccountUnitType()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Delegates to the Asn1Enumerated decoder with the same flag and length.
    super.decode(b, expTag, len);
  }
  
}
