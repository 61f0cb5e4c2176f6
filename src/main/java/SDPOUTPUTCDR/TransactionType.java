/*
 * Decodes a BER IA5String by passing buffer, tag flag and length unchanged to the Asn1IA5String
 * base decoder.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

/**
 * An IA5String, held in value as a String.
 */
public class TransactionType
  extends Asn1IA5String
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public TransactionType()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag true the base reads the tag itself; with false, len must hold the content
    // length.
    super.decode(b, expTag, len);
  }
  
}
