/*
 * A choice of a 64-bit integer, a UTF-8 string or an octet string, each under its own primitive
 * context tag [0], [1] or [2]. decode reads one tag and picks the alternative from it, while
 * encode writes the stored alternative under the matching tag. The choiceID kept by the Asn1Choice
 * base drives both the element name and the encoding.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class ServiceOutputFieldType extends Asn1Choice {

    /**
     * IDs 1, 2 and 3 pair in order with tags [0], [1] and [2]; for example, _STRING (2) goes with
     * [1].
     */
    public final static byte _INTEGER64 = 1;
    public final static byte _STRING = 2;
    public final static byte _OCTETSTRING = 3;

    public ServiceOutputFieldType() {}

    public ServiceOutputFieldType(byte choiceId_, Asn1Type element_) {
        setElement(choiceId_, element_);
    } // ctor

    /**
     * Returns UNDEFINED when no alternative has been set or choiceID holds any other value.
     */
    public String getElemName() {
        String name = "UNDEFINED";
        switch (choiceID) {
        case _INTEGER64: name = "integer64"; break;
        case _STRING: name = "string"; break;
        case _OCTETSTRING: name = "octetString"; break;
        }
        return name;
    } // getElemName

    public void set_integer64(Integer64 value) {
        setElement(_INTEGER64, value);
    } // set_integer64

    public void set_string(Asn1UTF8String value) {
        setElement(_STRING, value);
    } // set_string

    public void set_octetString(Asn1OctetString value) {
        setElement(_OCTETSTRING, value);
    } // set_octetString

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen = implicitLength;
        Asn1Tag tag = new Asn1Tag();
        Asn1Type element;
        buffer.mark(8);
        // A tag and length are always read here, so this type expects one of its own alternative
        // tags next whatever explicit and implicitLength say.
        int len = buffer.decodeTagAndLength(tag);
        if (tag.equals((short)128, (short)0, 0)) {
            element = new Integer64();
            // setElement runs before the inner decode, so if that decode throws, the choice
            // already names this alternative.
            setElement(_INTEGER64, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 1)) {
            element = new Asn1UTF8String();
            setElement(_STRING, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 2)) {
            element = new Asn1OctetString();
            setElement(_OCTETSTRING, element);
            element.decode(buffer, /* explicit */ false, len);
        } else {
            // Any other tag is rejected, including a constructed form of these three, since each
            // test checks form 0.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    } // decode

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        int _aal=0;

        int len;

        // The default branch covers an empty choice, such as a newly built object, which cannot be
        // encoded.
        switch (choiceID) {
        case _INTEGER64:
            // The cast relies on choiceID matching the element's class, which the set_ methods and
            // decode keep paired.
            Integer64 integer64 = (Integer64)getElement();
            len = integer64.encode(buffer, /* explicit */ false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            break;
        case _STRING:
            Asn1UTF8String string = (Asn1UTF8String)getElement();
            len = string.encode(buffer, /* explicit */ false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
            break;
        case _OCTETSTRING:
            Asn1OctetString octetString = (Asn1OctetString)getElement();
            len = octetString.encode(buffer, /* explicit */ false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
            break;
        default:
            throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    } // encode

} // ServiceOutputFieldType
