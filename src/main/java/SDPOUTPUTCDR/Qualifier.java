/*
 * Decodes a BER INTEGER into a Qualifier, with no checks beyond those of Asn1Integer.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * An INTEGER, held in value as a long.
 */
public class Qualifier
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public Qualifier()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // len is used only when expTag is false, as the content length announced by the tag the caller
    // already matched.
    super.decode(b, expTag, len);
  }
  
}
