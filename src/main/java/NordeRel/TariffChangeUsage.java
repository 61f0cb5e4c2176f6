/*
 * Decodes a BER ENUMERATED telling whether usage fell before or after a tariff change, or is
 * indeterminate, through the library base class.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: before (0), after (1), indeterminate (2).
 */
public class TariffChangeUsage
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public TariffChangeUsage()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Delegates unchanged; no check here limits the value to 0 through 2.
    super.decode(b, expTag, len);
  }
  
}
