/*
 * Decode-only IA5String type for a location number; decode passes straight to the base class.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

/**
 * IA5String holding a location number.
 */
public class LocationNumber extends Asn1IA5String {
	public LocationNumber() {
	}

	/**
	 * With explicit false, implicitLength sets the content length.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
	}
}
