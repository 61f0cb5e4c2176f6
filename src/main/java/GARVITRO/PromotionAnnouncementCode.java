/*
 * INTEGER value type whose decode override forwards its arguments unchanged to Asn1Integer, so it
 * decodes as a plain INTEGER with no extra check.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * INTEGER code of a promotion announcement.
 */
public class PromotionAnnouncementCode extends Asn1Integer {
	public PromotionAnnouncementCode() {
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
	}
}
