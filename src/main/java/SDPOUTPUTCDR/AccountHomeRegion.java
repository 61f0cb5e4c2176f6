/*
 * Decodes the home region value as an ordinary BER INTEGER, adding nothing beyond the runtime
 * Asn1Integer decoder.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * INTEGER naming the home region of an account.
 */
public class AccountHomeRegion
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AccountHomeRegion()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // When expTag is true, the base class reads the universal INTEGER tag itself; otherwise len is
    // the content length from the caller.
    super.decode(b, expTag, len);
  }
  
}
