/*
 * Decodes a BER ENUMERATED value through the runtime base class without restricting the codes it
 * accepts.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: userInitiatedEval (1), pamInitiation (2), pamChange (3), pamDelete (4), scheduled
 * (5); other codes are not rejected.
 */
public class PamEventType
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public PamEventType()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Delegation only: with expTag true, the base class reads its own tag; with false, len is the
    // content length under the caller's tag.
    super.decode(b, expTag, len);
  }
  
}
