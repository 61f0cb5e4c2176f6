/*
 * Decodes a BER INTEGER carrying a service class identifier, with all parsing done by the library
 * integer base class.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * INTEGER holding a service class ID.
 */
public class ServiceClassID
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ServiceClassID()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // When expTag is false the caller has already consumed an implicit tag and passes its content
    // length as len.
    super.decode(b, expTag, len);
  }
  
}
