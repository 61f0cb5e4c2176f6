/*
 * Wraps an IA5 string whose BER decode and encode both require a length of 1 to 8, throwing a
 * constraint-violation exception for any other length.
 */
package GARVITRO;

public class Agent extends com.objsys.asn1j.runtime.Asn1IA5String {

	public Agent() {
		super();
	}
	public Agent( java.lang.String value_) {
		super(value_);
	}
	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
			boolean explicit, int implicitLength)
			throws com.objsys.asn1j.runtime.Asn1Exception,
			java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
		// The check follows the base decode, so the bytes have already been read when a length of
		// 0 or 9 is rejected.
		if (getLength() < 1 || getLength() > 8)
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
						"getLength()", getLength());
	}
	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer,
			boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
		// Checked before the base encode runs, so an out-of-range value adds nothing to the
		// buffer.
		if (getLength() < 1 || getLength() > 8)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
					"getLength()", getLength());
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}
}
