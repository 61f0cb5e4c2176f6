package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED daylight saving time applied: none (0), one hour (1) or two hours (2).
 */
public class DaylightSavingTime
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public DaylightSavingTime()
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
