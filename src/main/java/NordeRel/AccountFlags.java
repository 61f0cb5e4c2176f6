/*
 * Account flags carried as a plain BER INTEGER, with no individual flags defined in this class.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * INTEGER holding the account flags.
 */
public class AccountFlags
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AccountFlags()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Passes the buffer, tagging flag and implicit length unchanged to the Asn1Integer decoder.
    super.decode(b, expTag, len);
  }
  
}
