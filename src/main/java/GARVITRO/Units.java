/*
 * An IA5 string limited to 1 to 21 characters, with the limit enforced on both BER decode and
 * encode by comparing getLength against those bounds.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

public class Units extends Asn1IA5String {
	public Units() {
	}

	public Units(String value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// Subtype Constraints
		if (getLength() < 1 || getLength() > 21) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Subtype Constraints
		if (getLength() < 1 || getLength() > 21) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

}
