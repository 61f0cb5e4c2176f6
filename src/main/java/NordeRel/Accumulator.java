/*
 * Decodes one accumulator's before, change and after record from a BER SEQUENCE. decode reads the
 * SEQUENCE header when explicit and clears every field with init. It then walks tags [0] to [4] in
 * order, throwing for absent required tags and leaving absent optional fields null. Accumulators
 * calls it once per element of its list.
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
 * SEQUENCE of primitive fields: required accumulatorID [0], accumulatorChange [2] and
 * accumulatorAfter [3]; optional accumulatorBefore [1] and accumulatorBeforeSession [4].
 */
public class Accumulator extends Asn1Type {

    /**
     * Required, as are accumulatorChange and accumulatorAfter; decode fails with
     * Asn1MissingRequiredException if any of the three is absent.
     */
    public AccumulatorID accumulatorID;
    /**
     * Optional like accumulatorBeforeSession; null when its tag is not present.
     */
    public Asn1Integer accumulatorBefore;
    public Asn1Integer accumulatorChange;
    public Asn1Integer accumulatorAfter;
    public Asn1Integer accumulatorBeforeSession;

    public Accumulator() {}

    public void init() {
        accumulatorID = null;
        accumulatorBefore = null;
        accumulatorChange = null;
        accumulatorAfter = null;
        accumulatorBeforeSession = null;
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
            accumulatorID = new AccumulatorID();
            accumulatorID.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        // Tags must appear in ascending order. For example, a record [0][2][1][3] matches no [1]
        // here and reads [2], then fails at [3] because [1] is next.
        if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            accumulatorBefore = new Asn1Integer();
            accumulatorBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            accumulatorChange = new Asn1Integer();
            accumulatorChange.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
            accumulatorAfter = new Asn1Integer();
            accumulatorAfter.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
            accumulatorBeforeSession = new Asn1Integer();
            accumulatorBeforeSession.decode(buffer, false, elemLen.value);
        }

        // Any of tags [0] to [4] still left after [4], such as a second [4], raises
        // Asn1SeqOrderException; other tags pass.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)0, 1) ||
                    _tag.equals((short)128, (short)0, 2) ||
                    _tag.equals((short)128, (short)0, 3) ||
                    _tag.equals((short)128, (short)0, 4)) {
                throw new Asn1SeqOrderException();
            }
        }

        // The end-of-contents octets are consumed here only when this call read the SEQUENCE
        // header itself.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // Accumulator
