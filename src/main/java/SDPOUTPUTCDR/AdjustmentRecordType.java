/*
 * Holds an ENUMERATED adjustment kind; decoding adds nothing to the inherited enumerated decode.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Enumerated;

/**
 * ENUMERATED kind of account adjustment, refillCDR (1) to chargedCommunicationIdChange
 * (12).
 */
public class AdjustmentRecordType
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AdjustmentRecordType()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // expTag true reads the universal ENUMERATED tag. False means an enclosing implicit tag was
    // already read and len is the content length.
    super.decode(b, expTag, len);
  }
  
}
