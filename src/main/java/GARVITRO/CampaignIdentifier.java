/*
 * Restricts an INTEGER to 1 through 99999999 on both decode and encode. A decoded 0 or 100000000
 * throws a constraint violation after the base decode has read it.
 */
package GARVITRO;

public class CampaignIdentifier extends com.objsys.asn1j.runtime.Asn1Integer {

	public CampaignIdentifier() {
		super();
	}
	public CampaignIdentifier( long value_) {
		super(value_);
	}
	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
			boolean explicit, int implicitLength)
			throws com.objsys.asn1j.runtime.Asn1Exception,
			java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
		if (value< 1 || value> 99999999)
	    	throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
	}
	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer,
			boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
		// Checking before the base encode keeps an out-of-range value from being written to the
		// buffer.
		if (value< 1 || value> 99999999)
	    	throw new com.objsys.asn1j.runtime.Asn1ConsVioException("value", value);
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}
}
