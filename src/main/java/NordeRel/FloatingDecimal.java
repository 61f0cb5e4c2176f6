/*
 * Decodes a SEQUENCE of two context-tagged INTEGERs, digits in [0] followed by decimals in [1],
 * both required. decode clears the fields with init, then reads each field through one
 * Asn1BerDecodeContext bounded by the sequence length. It throws if a field is missing, or if a
 * known tag reappears after both were read. No encode is defined.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of two required primitive fields: digits [0] and decimals [1].
 */
public class FloatingDecimal extends Asn1Type {

    public Asn1Integer digits;
    public Asn1Integer decimals;

    public FloatingDecimal() {}

    public void init() {
        digits = null;
        decimals = null;
    } // init

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // 128 is the context-specific class and 0 the primitive form, so this matches tag byte
        // 0x80. On a match, the tag and length are consumed and the content length lands in
        // elemLen. For 80 01 05 81 01 02, digits decodes to 5 and decimals to 2.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            digits = new Asn1Integer();
            digits.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            decimals = new Asn1Integer();
            decimals.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // Leftover content starting with [0] or [1] means a field came twice, so it is rejected;
        // other tags raise nothing here.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)0, 1)) {
                throw new Asn1SeqOrderException();
            }
        }

        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // FloatingDecimal
