package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * INTEGER currency code: local (0) or euro (1); the renderers narrow it to int.
 */
public class CurrencyType
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public CurrencyType()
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
