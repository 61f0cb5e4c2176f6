/*
 * Decodes and encodes a SEQUENCE of a dedicated account ID, optional rated units and a deducted
 * amount under context tags [0] to [2]. decode reads them in ascending tag order. encode writes
 * them in reverse because the buffer fills from its end, and adds the SEQUENCE header once the
 * content length is known.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE with a required dedicatedAccountID [0], an optional dedicatedAccountRatedUnits [1]
 * and a required dedicatedAccountDeducted [2]; [1] and [2] are constructed.
 */
public class DedicatedAccountSpecifiedConsumption extends Asn1Type {

    public DedicatedAccountID dedicatedAccountID;
    public ServiceUnits dedicatedAccountRatedUnits;
    public MonetaryUnits dedicatedAccountDeducted;

    public DedicatedAccountSpecifiedConsumption() {}

    public void init() {
        dedicatedAccountID = null;
        dedicatedAccountRatedUnits = null;
        dedicatedAccountDeducted = null;
    } // init

    /**
     * init clears fields after the outer tag, then [0], [1] and [2] are tried once each in order.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            dedicatedAccountID = new DedicatedAccountID();
            dedicatedAccountID.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // Constructed optional field; when its length is indefinite, the implicit ServiceUnits
        // decode leaves the EOC for this code.
        if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            dedicatedAccountRatedUnits = new ServiceUnits();
            dedicatedAccountRatedUnits.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
            dedicatedAccountDeducted = new MonetaryUnits();
            dedicatedAccountDeducted.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // A [0], [1] or [2] left after the pass means a repeated or out-of-order field.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)32, 1) ||
                    _tag.equals((short)128, (short)32, 2)) {
                throw new Asn1SeqOrderException();
            }
        }

        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

    /**
     * dedicatedAccountDeducted and dedicatedAccountID must be set; only dedicatedAccountRatedUnits
     * is checked for null. Returns the total bytes written.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        int _aal=0;

        int len;

        // Written first because the buffer grows from its end, so [2] ends up last in the output.
        len = dedicatedAccountDeducted.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)32, 2, len);

        if (dedicatedAccountRatedUnits != null) {
            len = dedicatedAccountRatedUnits.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
        }

        // Each field is encoded implicitly and then prefixed with its context tag. For an ID of 5
        // the content is one byte and the header 80 01 adds two, so [0] contributes 3 to _aal.
        len = dedicatedAccountID.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);

        // _aal so far is the content length; the SEQUENCE header 0x30 and its length go in front
        // only when explicit is true.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    } // encode

} // DedicatedAccountSpecifiedConsumption
