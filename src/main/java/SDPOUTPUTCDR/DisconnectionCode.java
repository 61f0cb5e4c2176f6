/*
 * Wraps the runtime INTEGER type for a disconnection code, adding no range check or state of its
 * own beyond Asn1Integer.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * INTEGER code given when a subscription is disconnected.
 */
public class DisconnectionCode
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public DisconnectionCode()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // A straight delegation; with expTag false, the enclosing SEQUENCE has already matched the
    // context tag and passes the content length.
    super.decode(b, expTag, len);
  }
  
}
