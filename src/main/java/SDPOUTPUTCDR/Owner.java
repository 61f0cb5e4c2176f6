/*
 * Decodes a BER ENUMERATED value by delegating entirely to the runtime base class.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: subscriber (1), account (2); other codes are not rejected.
 */
public class Owner
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public Owner()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // No validation is added, so the code arrives exactly as encoded. With expTag false, len is
    // the content length under the caller's tag.
    super.decode(b, expTag, len);
  }
  
}
