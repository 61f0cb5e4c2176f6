/*
 * Decodes a CHOICE by reading one tag and length and picking the alternative from the tag number:
 * [0] and [1] become AddressString, and [2] and [3] become UTF8 strings. The chosen alternative is
 * recorded with setElement under IDs 1 to 4, which getElemName maps back to a field name. No
 * encode is defined.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * CHOICE of primitive alternatives: [0] msisdn, [1] imsi, [2] sipUri, [3] nai.
 */
public class PartyInformation extends Asn1Choice {

    public final static byte _MSISDN = 1;
    public final static byte _IMSI = 2;
    public final static byte _SIPURI = 3;
    public final static byte _NAI = 4;

    public PartyInformation() {}

    /**
     * Any choiceID outside 1 to 4 yields UNDEFINED.
     */
    public String getElemName() {
        String name = "UNDEFINED";
        switch (choiceID) {
        case _MSISDN: name = "msisdn"; break;
        case _IMSI: name = "imsi"; break;
        case _SIPURI: name = "sipUri"; break;
        case _NAI: name = "nai"; break;
        }
        return name;
    } // getElemName

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen = implicitLength;
        Asn1Tag tag = new Asn1Tag();
        Asn1Type element;
        buffer.mark(8);
        // Decoding starts at the alternative's own tag. A leading byte 82 means class 128,
        // primitive form, number 2, so sipUri is chosen and len is its content length.
        int len = buffer.decodeTagAndLength(tag);
        if (tag.equals((short)128, (short)0, 0)) {
            element = new AddressString();
            // The choice is set before the element decodes, so if that decode throws, choiceID
            // already names the alternative.
            setElement(_MSISDN, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 1)) {
            element = new AddressString();
            setElement(_IMSI, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 2)) {
            element = new Asn1UTF8String();
            setElement(_SIPURI, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 3)) {
            element = new Asn1UTF8String();
            setElement(_NAI, element);
            element.decode(buffer, /* explicit */ false, len);
        } else {
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    } // decode

} // PartyInformation
