/*
 * Decodes a BER INTEGER by delegating entirely to Asn1Integer, leaving the result in the inherited
 * value field with the base's tag rules and exceptions.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * An INTEGER, held in value as a long.
 */
public class Unsigned64
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public Unsigned64()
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
