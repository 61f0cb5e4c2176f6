/*
 * ENUMERATED value type whose decode override only passes its arguments to Asn1Enumerated, so it
 * decodes exactly as the parent does.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Enumerated;

import java.io.IOException;

/**
 * ENUMERATED operation that an error record reports.
 */
public class OperationV2 extends Asn1Enumerated {
	public OperationV2() {
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
	}
}
