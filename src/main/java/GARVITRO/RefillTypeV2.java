/*
 * Wraps an integer restricted to 0 through 999, checked after each decode and before each encode.
 * Unlike RefillOption, it allows 0, while -1 and 1000 are rejected.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

public class RefillTypeV2 extends Asn1Integer {

  
public RefillTypeV2 () {}

public RefillTypeV2 (long value_) {
  super (value_);
}


  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int length)
    throws Asn1Exception, java.io.IOException {
    super.decode (buffer, explicit, length);
    if (!(value >= 0 && value <= 999)) {
      throw new Asn1ConsVioException ("value",value);
    }
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {

    // Checked before any byte is written, so a rejected value leaves the buffer unchanged.
    if (!(value >= 0 && value <= 999)) {
      throw new Asn1ConsVioException ("value",value);
    }
    return super.encode (buffer, explicit);
  }

  
}
