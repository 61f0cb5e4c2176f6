/*
 * Gives the roaming position its own ENUMERATED type; decoding is left entirely to the base class,
 * and nothing here checks the decoded value against the two listed ones.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: insideHPLMN (0), outsideHPLMN (1).
 */
public class RoamingPosition
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public RoamingPosition()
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
