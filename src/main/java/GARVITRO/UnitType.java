/*
 * Restricts an ASN.1 INTEGER to the range 0 through 2147483647 and enforces that range on both BER
 * decode and encode, throwing a constraint violation for anything outside it.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class UnitType extends Asn1Integer {
	public UnitType() {
	}

	public UnitType(long value_) {
		super(value_);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
		// Subtype Constraints
		if (value < 0 || value > 2147483647) {
			throw new Asn1ConsVioException("value", value);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		// Subtype Constraints
		if (value < 0 || value > 2147483647) {
			throw new Asn1ConsVioException("value", value);
		}
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}

}
