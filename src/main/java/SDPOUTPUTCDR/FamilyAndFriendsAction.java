/*
 * Wraps the runtime ENUMERATED type for a family-and-friends action code, adding no logic or state
 * of its own.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: set (0), add (1), delete (2); other codes are not rejected.
 */
public class FamilyAndFriendsAction
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public FamilyAndFriendsAction()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // The inherited decode stores whatever code arrives, so callers that switch on the value need
    // a branch for codes outside the listed three.
    super.decode(b, expTag, len);
  }
  
}
