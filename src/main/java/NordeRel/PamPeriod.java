/*
 * IA5String type that only forwards decode to Asn1IA5String; encoding and the string value come
 * from the base class.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

/**
 * IA5String naming a periodic account management period.
 */
public class PamPeriod
  extends Asn1IA5String
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public PamPeriod()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // expTag true reads the universal IA5String tag first; false takes len as the content length
    // the caller already read.
    super.decode(b, expTag, len);
  }
  
}
