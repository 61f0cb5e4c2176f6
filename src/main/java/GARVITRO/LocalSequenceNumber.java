/*
 * Gives an ASN.1 INTEGER its own type for a sequence number, built from a long or filled by
 * decode, with BER encode and decode that pass straight to the base class.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

/**
 * INTEGER sequence number given by the node that wrote the record.
 */
public class LocalSequenceNumber extends Asn1Integer {
	public LocalSequenceNumber() {
	}

	public LocalSequenceNumber(long value_) {
		super(value_);
	}

	/**
	 * Implicit decode uses implicitLength as the content length.
	 */
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		super.decode(buffer, explicit, implicitLength);
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int _aal = super.encode(buffer, explicit);
		return _aal;
	}
}
