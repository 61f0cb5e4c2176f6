/*
 * BER INTEGER type whose decode passes straight to Asn1Integer, adding no fields or checks;
 * encoding is inherited unchanged.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * INTEGER identifying a family and friends list.
 */
public class FamilyAndFriendsID
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public FamilyAndFriendsID()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // When expTag is true the universal INTEGER tag is read first; otherwise len is the content
    // length already read by the caller.
    super.decode(b, expTag, len);
  }
  
}
