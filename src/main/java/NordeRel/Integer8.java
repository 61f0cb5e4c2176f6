/*
 * Adds a -128 to 127 range check to a BER INTEGER. Decode reads the value through the inherited
 * routine and then rejects it if it is out of range. Encode checks the range before anything is
 * written, so an out-of-range value is never written or accepted as an Integer8.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

public class Integer8
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public Integer8()
  {
  }
  
  public Integer8(long value_)
  {
    super(value_);
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    super.decode(b, expTag, len);
    
    // The check runs only after the base decode has stored the value. For example, 200 is read in
    // full and then raises Asn1ConsVioException.
    if (value < -128 || value > 127)
      throw new Asn1ConsVioException(
        "value", value);
  }
  
//---------------------------------------
// Encode routines.
//---------------------------------------
  
  public int encode
    (Asn1BerEncodeBuffer b, boolean explicitTagging)
      throws Asn1Exception
  {
    if (value < -128 || value > 127)
      throw new Asn1ConsVioException(
        "value", value);
    
    int _aal = super.encode(b, explicitTagging);
    
    return _aal;
  }
  
}
