/*
 * Decode-only IA5String type for external data; its decode passes straight to the base class.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

/**
 * IA5String of external data passed in with the request.
 */
public class ExternalDataString extends Asn1IA5String {
	public ExternalDataString() {
	}

	/**
	 * When explicit is false, no tag is read and implicitLength sets the content length.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
	}
}
