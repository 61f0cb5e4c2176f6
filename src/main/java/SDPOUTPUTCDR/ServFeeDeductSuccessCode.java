/*
 * Gives a schema ENUMERATED its own named type; ServiceFeeDeduction decodes it as successCode
 * under [6].
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Enumerated;

/**
 * An ENUMERATED, held in value as an int.
 */
public class ServFeeDeductSuccessCode
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ServFeeDeductSuccessCode()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag false, as under [6], len is the content length and no ENUMERATED tag is read.
    super.decode(b, expTag, len);
  }
  
}
