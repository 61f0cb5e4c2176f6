/*
 * Wraps an ASN.1 INTEGER that AdjustmentRecordV2 decodes from optional context tag [22].
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * INTEGER identifying the account group.
 */
public class AccountGroupId extends Asn1Integer {
	public AccountGroupId() {
	}

	/**
	 * Delegates unchanged to the runtime INTEGER decoder, which reads the content octets.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
	}
}
