/*
 * Wraps an ASN.1 ENUMERATED value that ErrorRecordV2 requires under context tag [19].
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Enumerated;

import java.io.IOException;

/**
 * ENUMERATED error code of a failed operation.
 */
public class ErrorCode extends Asn1Enumerated {
	public ErrorCode() {
	}

	/**
	 * Delegates unchanged to the runtime ENUMERATED decoder.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
	}
}
