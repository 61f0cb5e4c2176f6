/*
 * Decodes and encodes a SEQUENCE of three required context-tagged primitives: amount and decimals
 * as INTEGERs in [0] and [1], and currency as Unsigned32 in [2]. decode demands all three in tag
 * order, throwing on the first missing one or on a repeat. encode needs all three fields set and
 * writes them last to first, because the encode buffer fills backwards.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of three required primitive fields: amount [0], decimals [1] and currency [2].
 */
public class MonetaryUnits extends Asn1Type {

    public Asn1Integer amount;
    public Asn1Integer decimals;
    public Unsigned32 currency;

    public MonetaryUnits() {}

    public void init() {
        amount = null;
        decimals = null;
        currency = null;
    } // init

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Clears old values first, so a decode that throws midway leaves only the fields read
        // before the failure.
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // 0x80 is the expected tag byte. For content 80 02 01 F4 81 01 02, amount is 500 and
        // decimals is 2; with no [2] following, the currency check throws
        // Asn1MissingRequiredException.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            amount = new Asn1Integer();
            amount.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            decimals = new Asn1Integer();
            decimals.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            currency = new Unsigned32();
            currency.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)0, 1) ||
                    _tag.equals((short)128, (short)0, 2)) {
                throw new Asn1SeqOrderException();
            }
        }

        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        int _aal=0;

        int len;

        len = currency.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 2, len);

        len = decimals.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 1, len);

        // Encoding amount 500 writes 01 F4 and then the header 80 02, adding 4 to _aal; decimals 2
        // adds 3 in the same way.
        len = amount.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);

        if (explicit) {
            // This header's length is the sum of all three encoded fields, so it has to be written
            // after them.
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    } // encode

} // MonetaryUnits
