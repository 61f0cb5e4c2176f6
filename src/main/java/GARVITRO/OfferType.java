/*
 * Gives an ASN.1 ENUMERATED its own type, built from an int or filled by decode, with BER codec
 * methods that pass straight to the base class.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Enumerated;

import java.io.IOException;

/**
 * ENUMERATED type of an offer.
 */
public class OfferType extends Asn1Enumerated {
	public OfferType() {
	}

	/**
	 * Sets the inherited value field directly; no check limits value_ to a defined enumeration.
	 */
	public OfferType(int value_) {
		value = value_;
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}
}
