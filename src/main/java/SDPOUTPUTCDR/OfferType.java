/*
 * Decodes a BER ENUMERATED value through the runtime base class, adding no checks of its own.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: account (0), multiUserIdentification (1), timer (2), providerAccount (3),
 * sharedAccount (4); other codes are not rejected.
 */
public class OfferType
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public OfferType()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag false, the caller has already consumed a context tag, and len is the content
    // length. The code is stored as decoded.
    super.decode(b, expTag, len);
  }
  
}
