/*
 * Decodes a BER ENUMERATED termination cause whose listed values start at 1, not 0, using the
 * library enumerated decoder.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: diameterLogout (1) to diameterSessionTimeout (8).
 */
public class TerminationCause
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public TerminationCause()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Delegates unchanged; len is only meaningful when expTag is false.
    super.decode(b, expTag, len);
  }
  
}
