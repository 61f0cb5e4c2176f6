/*
 * Limits an IA5 string to a length of 10 through 19. It checks after decoding and before encoding,
 * and throws a constraint violation otherwise.
 */
package GARVITRO;

public class CellIdentifier extends com.objsys.asn1j.runtime.Asn1IA5String {

	public CellIdentifier() {
		super();
	}
	public CellIdentifier( java.lang.String value_) {
		super(value_);
	}
	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
			boolean explicit, int implicitLength)
			throws com.objsys.asn1j.runtime.Asn1Exception,
			java.io.IOException {
		super.decode(buffer, explicit, implicitLength);
		// Both bounds are inclusive: lengths 10 and 19 pass, while 9 or 20 throw.
		if (getLength() < 10 || getLength() > 19)
				throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
						"getLength()", getLength());
	}
	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer,
			boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception {
		// Uses the same inclusive bounds as decode, checked before the base encode writes
		// anything.
		if (getLength() < 10 || getLength() > 19)
			throw new com.objsys.asn1j.runtime.Asn1ConsVioException(
					"getLength()", getLength());
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}
}
