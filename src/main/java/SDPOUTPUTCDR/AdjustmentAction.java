/*
 * Decodes a BER ENUMERATED naming the kind of change applied to an accumulator, dedicated account,
 * offer or family-and-friends entry.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Enumerated;

/**
 * ENUMERATED action: set (0), add (1), subtract (2), reset (3), remove (4), create (5),
 * modify (6), crop (8).
 */
public class AdjustmentAction
  extends Asn1Enumerated
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AdjustmentAction()
  {
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // The runtime reads the value; this override adds no check against the listed values.
    super.decode(b, expTag, len);
  }
  
}
