/*
 * Decodes a BER SEQUENCE pairing a required primitive parameterID [0] with a required
 * parameterValue [1], the value being a ContextParameterValueType choice. Both are tested in order
 * and a missing one raises Asn1MissingRequiredException, so a successful decode always sets both
 * fields.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE with a required parameterID [0] and a required parameterValue [1] (constructed).
 */
public class ContextParameter extends Asn1Type {

    public Unsigned32 parameterID;
    public ContextParameterValueType parameterValue;

    public ContextParameter() {}

    public void init() {
        parameterID = null;
        parameterValue = null;
    } // init

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            parameterID = new Unsigned32();
            parameterID.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // [1] is constructed because it wraps the chosen alternative's own context tag, which
        // ContextParameterValueType reads; the choice does not consume the wrapper's
        // end-of-contents marker, so it is matched here.
        if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            parameterValue = new ContextParameterValueType();
            parameterValue.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // Both members are required, so a leftover known tag here can only be a repeat.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)32, 1)) {
                throw new Asn1SeqOrderException();
            }
        }

        // Explicit SEQUENCE tags only; implicit callers consume this marker themselves.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // ContextParameter
