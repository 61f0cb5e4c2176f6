/*
 * Decodes a BER ENUMERATED value naming a selection tree kind, relying entirely on the library
 * base class for tag, length and integer handling.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Enumerated;
import com.objsys.asn1j.runtime.Asn1Exception;

/**
 * ENUMERATED: rating (0), bonus (1), selection (2), dedicatedAccount (3),
 * communityCharging (4), numberNormalization (5), ussdTextMessage (6), accountManagement (7),
 * preAnalysis (8), periodicAccountManagement (9).
 */
public class SelectionTreeType
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public SelectionTreeType()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Hands the buffer, tag flag and length on unchanged; when expTag is false, len must already
    // hold the content length read from an outer tag.
    super.decode(b, expTag, len);
  }
  
}
