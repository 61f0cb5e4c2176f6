/*
 * Decodes a CHOICE whose only alternative is a CreditControlRecord wrapped in constructed context
 * tag [0]; any other tag raises Asn1InvalidChoiceOptionException. The chosen element and its ID
 * are stored through setElement, and getElemName reads the ID back.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * CHOICE read record after record from the stream; its one alternative, creditControlRecord,
 * sits under constructed context tag [0].
 */
public class SDPCreditControlRecord extends Asn1Choice {

    public final static byte _CREDITCONTROLRECORD = 1;

    public SDPCreditControlRecord() {}

    /**
     * Maps choiceID to the alternative's name; for any ID other than _CREDITCONTROLRECORD it
     * returns UNDEFINED.
     */
    public String getElemName() {
        String name = "UNDEFINED";
        switch (choiceID) {
        case _CREDITCONTROLRECORD: name = "creditControlRecord"; break;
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
        // The tag and length are always read here, whatever explicit and implicitLength say. len
        // then drives an implicit decode of the record, and the wrapper's end-of-contents octets
        // are matched when len is indefinite.
        int len = buffer.decodeTagAndLength(tag);
        if (tag.equals((short)128, (short)32, 0)) {
            element = new CreditControlRecord();
            setElement(_CREDITCONTROLRECORD, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    } // decode

} // SDPCreditControlRecord
