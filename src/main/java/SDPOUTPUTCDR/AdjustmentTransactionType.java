/*
 * Holds an ENUMERATED transaction type and decodes it purely through the inherited enumerated
 * decode.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Enumerated;

/**
 * ENUMERATED transaction type: refill (1), adjustment (2), offlinePromotion (3).
 */
public class AdjustmentTransactionType
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AdjustmentTransactionType()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag false, len is the content length after an implicit tag the caller already
    // matched. With true, the universal tag is read here.
    super.decode(b, expTag, len);
  }
  
}
