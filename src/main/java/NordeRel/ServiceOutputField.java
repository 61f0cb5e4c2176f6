/*
 * Holds one service output parameter and converts it to and from BER as a SEQUENCE. It carries a
 * required numeric ID under primitive tag [0], a required value under constructed tag [1] and an
 * optional UTF-8 name under primitive tag [2]. The value is the three-way choice type, whose own
 * tag sits inside the [1] wrapper. decode reads the fields in tag order after init clears them,
 * and encode writes them in reverse into a buffer that fills from the end.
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
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class ServiceOutputField extends Asn1Type {

    public Unsigned32 parameterID;
    /**
     * Required; the [1] wrapper is constructed because the choice inside it carries a tag of its
     * own.
     */
    public ServiceOutputFieldType parameterValue;
    public Asn1UTF8String parameterName;

    public ServiceOutputField() {}

    public ServiceOutputField(Unsigned32 parameterID_, ServiceOutputFieldType parameterValue_, Asn1UTF8String parameterName_) {
        parameterID = parameterID_;
        parameterValue = parameterValue_;
        parameterName = parameterName_;
    } // ctor

    public ServiceOutputField(Unsigned32 parameterID_, ServiceOutputFieldType parameterValue_) {
        parameterID = parameterID_;
        parameterValue = parameterValue_;
    } // ctor

    /**
     * The name string is wrapped in a new Asn1UTF8String; use the two-argument form to leave the
     * name absent.
     */
    public ServiceOutputField(long parameterID_, ServiceOutputFieldType parameterValue_, String parameterName_) {
        parameterID = new Unsigned32(parameterID_);
        parameterValue = parameterValue_;
        parameterName = new Asn1UTF8String(parameterName_);
    } // ctor

    public ServiceOutputField(long parameterID_, ServiceOutputFieldType parameterValue_) {
        parameterID = new Unsigned32(parameterID_);
        parameterValue = parameterValue_;
    } // ctor

    public void init() {
        parameterID = null;
        parameterValue = null;
        parameterName = null;
    } // init

    public boolean equals(ServiceOutputField rhs) {

        // parameterID and parameterValue are compared without null checks, so both must be set on
        // this object and on rhs.
        if (parameterID.equals(rhs.parameterID) == false) {
            return false;
        }

        if (parameterValue.equals(rhs.parameterValue) == false) {
            return false;
        }

        // parameterName is optional and may be absent
        if (parameterName == null ? rhs.parameterName != null
                : parameterName.equals(rhs.parameterName) == false) {
            return false;
        }

        return true;
    } // equals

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
        // Form 32 marks [1] as constructed: it wraps the choice, and the choice's decode reads the
        // inner tag itself.
        if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            parameterValue = new ServiceOutputFieldType();
            parameterValue.decode(buffer, false, elemLen.value);
        } else {
            throw new Asn1MissingRequiredException(buffer);
        }
        // This is reached only when [1] matched, since the else branch throws; for an
        // indefinite-length [1], its end-of-contents octets are consumed here before [2] is looked
        // for.
        if (elemLen.value == INDEFINITE_LENGTH) {
            matchTag(buffer, Asn1Tag.EOC);
        }

        // [2] is primitive here, unlike in the counter record, so the string decodes straight from
        // the given content length.
        if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            parameterName = new Asn1UTF8String();
            parameterName.decode(buffer, false, elemLen.value);
        }

        // A leftover [0], [1] or [2] means a field was out of order or repeated; any other tag
        // raises nothing here.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)32, 1) ||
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

        // The optional name is written first, because the buffer fills from the end and the name
        // must come last when read forward.
        if (parameterName != null) {
            len = parameterName.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
        }

        len = parameterValue.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);

        len = parameterID.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);

        // For example, a 1-byte ID (3 bytes with its header) plus a value block of 5 bytes gives
        // 8; in explicit mode a 2-byte SEQUENCE header makes the result 10.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    } // encode

} // ServiceOutputField
