/*
 * IA5String value type whose decode override only forwards to Asn1IA5String, so the parent handles
 * characters and length.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

/**
 * IA5String identifying a promotion plan.
 */
public class PromotionPlanID extends Asn1IA5String {
	public PromotionPlanID() {
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
	}
}
