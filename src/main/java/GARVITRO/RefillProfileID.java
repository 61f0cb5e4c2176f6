/*
 * Wraps an IA5 string limited to 1 to 4 characters, checked after decoding and before encoding. An
 * empty string or a 5-character one raises a constraint violation.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

public class RefillProfileID extends Asn1IA5String {

  
public RefillProfileID () {}

public RefillProfileID (String value_) {
  super (value_);
}


  public void decode (Asn1BerDecodeBuffer buffer, boolean explicit, int length)
    throws Asn1Exception, java.io.IOException {
    super.decode (buffer, explicit, length);
    if (!(getLength() >= 1 && getLength() <= 4)) {
      throw new Asn1ConsVioException ("getLength()",getLength());
    }
  }

  public int encode (Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception {

    // Checked before anything is written, so a rejected value leaves the encode buffer unchanged.
    if (!(getLength() >= 1 && getLength() <= 4)) {
      throw new Asn1ConsVioException ("getLength()",getLength());
    }
    return super.encode (buffer, explicit);
  }

  
}
