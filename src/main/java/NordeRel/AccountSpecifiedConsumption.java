/*
 * Decodes and encodes a BER CHOICE among three constructed context-specific alternatives, tagged
 * [0] to [2], each held as its own generated type. On decode, one tag and length are read and the
 * tag picks the alternative; that alternative is stored with setElement and then decodes its own
 * contents using the length already read. Encoding does the reverse from choiceID and getElement,
 * returning the total bytes written.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * CHOICE of constructed alternatives: [0] dedicatedAccountSpecifiedConsumption,
 * [1] mainAccountSpecifiedConsumption, [2] specifiedConsumptionNoCost.
 */
public class AccountSpecifiedConsumption extends Asn1Choice {

    /**
     * Choice IDs run from 1 to 3 while the wire tags run from 0 to 2, so [0] maps to 1, [1] to 2
     * and [2] to 3.
     */
    public final static byte _DEDICATEDACCOUNTSPECIFIEDCONSUMPTION = 1;
    public final static byte _MAINACCOUNTSPECIFIEDCONSUMPTION = 2;
    public final static byte _SPECIFIEDCONSUMPTIONNOCOST = 3;

    public AccountSpecifiedConsumption() {}

    /**
     * Gives "UNDEFINED" for any choiceID other than the three constants, such as before anything
     * is set or decoded.
     */
    public String getElemName() {
        String name = "UNDEFINED";
        switch (choiceID) {
        case _DEDICATEDACCOUNTSPECIFIEDCONSUMPTION: name = "dedicatedAccountSpecifiedConsumption"; break;
        case _MAINACCOUNTSPECIFIEDCONSUMPTION: name = "mainAccountSpecifiedConsumption"; break;
        case _SPECIFIEDCONSUMPTIONNOCOST: name = "specifiedConsumptionNoCost"; break;
        }
        return name;
    } // getElemName

    /**
     * The chosen element decodes with explicit false and the length just read, because this method
     * has already consumed its tag and length.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen = implicitLength;
        Asn1Tag tag = new Asn1Tag();
        Asn1Type element;
        // With the shown decode buffer, mark drops the bytes kept before this point, so a later
        // reset returns to the start of this tag.
        buffer.mark(8);
        int len = buffer.decodeTagAndLength(tag);
        // Class 128 with form 32 is a context-specific constructed tag; a primitive [0] (form 0)
        // would not match here.
        if (tag.equals((short)128, (short)32, 0)) {
            element = new DedicatedAccountSpecifiedConsumption();
            setElement(_DEDICATEDACCOUNTSPECIFIEDCONSUMPTION, element);
            element.decode(buffer, /* explicit */ false, len);
            // An indefinite length ends with an end-of-contents marker that the element leaves
            // unread, so it is consumed here.
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 1)) {
            element = new MainAccountSpecifiedConsumption();
            setElement(_MAINACCOUNTSPECIFIEDCONSUMPTION, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 2)) {
            element = new SpecifiedConsumptionNoCost();
            setElement(_SPECIFIEDCONSUMPTIONNOCOST, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            // Any other tag stops decoding, and the exception gets the buffer and the offending
            // tag.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    } // decode

    /**
     * The result is the content length plus the bytes counted for the tag and length; for example,
     * 5 content bytes behind a one-byte tag and a one-byte length give 7.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        int _aal=0;

        int len;

        switch (choiceID) {
        case _DEDICATEDACCOUNTSPECIFIEDCONSUMPTION:
            DedicatedAccountSpecifiedConsumption dedicatedAccountSpecifiedConsumption = (DedicatedAccountSpecifiedConsumption)getElement();
            // The content is encoded first so that its length is known when the tag and length are
            // written.
            len = dedicatedAccountSpecifiedConsumption.encode(buffer, /* explicit */ false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)32, 0, len);
            break;
        case _MAINACCOUNTSPECIFIEDCONSUMPTION:
            MainAccountSpecifiedConsumption mainAccountSpecifiedConsumption = (MainAccountSpecifiedConsumption)getElement();
            len = mainAccountSpecifiedConsumption.encode(buffer, /* explicit */ false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            break;
        case _SPECIFIEDCONSUMPTIONNOCOST:
            SpecifiedConsumptionNoCost specifiedConsumptionNoCost = (SpecifiedConsumptionNoCost)getElement();
            len = specifiedConsumptionNoCost.encode(buffer, /* explicit */ false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)32, 2, len);
            break;
        default:
            // Reached when choiceID is unset or not one of the three constants.
            throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    } // encode

} // AccountSpecifiedConsumption
