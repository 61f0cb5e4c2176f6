/*
 * An IA5 string whose length must lie between 8 and 20 characters, enforced on both BER decode and
 * encode by comparing getLength, with a constraint violation thrown otherwise.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

public class VoucherString extends Asn1IA5String {
	public VoucherString() {
	}

	public VoucherString(String value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// Subtype Constraints
		if (getLength() < 8 || getLength() > 20) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Subtype Constraints
		if (getLength() < 8 || getLength() > 20) {
			throw new Asn1ConsVioException("getLength()", getLength());
		}
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

}
