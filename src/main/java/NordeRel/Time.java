/*
 * Holds a BER SEQUENCE of two required primitive integers, sec at context tag [0] and tz at tag
 * [1], and converts it to and from bytes. decode clears both fields, requires both tags in that
 * order and rejects a tag that appears again. encode writes tz before sec because each header goes
 * in front of bytes already written.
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

public class Time extends Asn1Type {
    public Integer32 sec;

    public Integer8 tz;


    public Time () {
    }

    public Time (Integer32 sec_, Integer8 tz_) {
        sec = sec_;
        tz = tz_;
    }

    /**
     * Wraps the raw numbers in their element types.
     */
    public Time (long sec_, long tz_) {
        sec = new Integer32(sec_);
        tz = new Integer8(tz_);
    }

    public void init()
    {
        sec = null;
        tz = null;
    }

    /**
     * Both fields are dereferenced directly, so sec and tz on this object must be non-null.
     */
    public boolean equals(Time rhs)
    {
        if (!sec.equals(rhs.sec)) {
            return false;
        }
        if (!tz.equals(rhs.tz)) {
            return false;
        }
        return true;
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int llen;
        if (explicit) {
            llen = matchTag (buffer, Asn1Tag.SEQUENCE);
        } else {
            llen = implicitLength;
        }

        init();
        Asn1BerDecodeContext   context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Both elements are primitive with a definite length, so no end-of-contents marker is
        // checked after either one.
        if (!context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }
        
        sec = new Integer32();
        sec.decode (buffer, false, elemLen.value);

        if (!context.matchElemTag((short)0x80, (short)0x00, 1, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }
        
        tz = new Integer8();
        tz.decode (buffer, false, elemLen.value);

        // Leftover bytes that start with tag [0] or [1] mean a repeated or reordered element, and
        // raise Asn1SeqOrderException.
        if (!context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)0x80, (short)0x00, 0)
                || _tag.equals((short)0x80, (short)0x00, 1))
            {
                throw new Asn1SeqOrderException();
            }
        }
        if (explicit && llen == INDEFINITE_LENGTH) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        int _aal = 0;

        {
            // A 1-byte tz plus its 2-byte header (0x81, 0x01) gives 3. A 4-byte sec adds 6 more,
            // for 9 in all, and explicit adds a 2-byte SEQUENCE header, for 11.
            int len = tz.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 1, len);
        }

        {
            int len = sec.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);
        }

        if (explicit) {
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }
}
