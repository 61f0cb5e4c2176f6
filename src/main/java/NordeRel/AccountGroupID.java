/*
 * Account group identifier carried as a plain BER INTEGER, with no range check of its own.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * INTEGER identifying an account group.
 */
public class AccountGroupID
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AccountGroupID()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Forwards to the Asn1Integer decoder, which reads a tag only when expTag is true and
    // otherwise uses len.
    super.decode(b, expTag, len);
  }
  
}
