package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Enumerated;

/**
 * ENUMERATED unit of a dedicated account: time (0), money (1), totalOctets (2),
 * inputOctets (3), outputOctets (4), serviceSpecificUnits (5), volume (6).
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
    super.decode(b, expTag, len);
  }
  
}
