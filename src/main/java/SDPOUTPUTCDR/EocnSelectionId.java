package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * INTEGER, held as a long in value; no range is checked.
 */
public class EocnSelectionId
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public EocnSelectionId()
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
