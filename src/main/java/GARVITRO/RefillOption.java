/*
 * Wraps an integer restricted to 1 through 999, checked after every BER decode and before every
 * encode. So 0 or 1000 raises a constraint violation, while 1 and 999 pass.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

public class RefillOption extends Asn1Integer {

  
public RefillOption () {}

public RefillOption (long value_) {
  super (value_);
}


  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int length)
    throws Asn1Exception, java.io.IOException {
    // The check runs on the decoded value, so the input bytes are already consumed when it throws.
    super.decode (buffer, explicit, length);
    if (!(value >= 1 && value <= 999)) {
      throw new Asn1ConsVioException ("value",value);
    }
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {

    if (!(value >= 1 && value <= 999)) {
      throw new Asn1ConsVioException ("value",value);
    }
    return super.encode (buffer, explicit);
  }

  
}
