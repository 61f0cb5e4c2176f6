/*
 * Decodes one BER CHOICE alternative by reading the next tag and length and dispatching on the
 * context tag number and form. setElement records the choice ID and element before the element
 * decodes its contents implicitly, using the length just read. getElemName turns the recorded
 * choice ID into the alternative's name. Constructed alternatives of indefinite length have their
 * end-of-contents marker consumed here.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * CHOICE of fifteen alternatives under context tags [0] to [14]: [0] to [7] primitive, [8] to
 * [14] constructed. The choice IDs 1 to 15 are the tag numbers plus one.
 */
public class ContextParameterValueType extends Asn1Choice {

    /**
     * These IDs are what setElement stores as choiceID and what getElemName switches on.
     */
    public final static byte _BOOLEAN_ = 1;
    public final static byte _INTEGER32 = 2;
    public final static byte _INTEGER64 = 3;
    public final static byte _UNSIGNED32 = 4;
    public final static byte _UNSIGNED64 = 5;
    public final static byte _ADDRESSSTRING = 6;
    public final static byte _OCTETSTRING = 7;
    public final static byte _STRING = 8;
    public final static byte _TIME = 9;
    public final static byte _PARTYINFORMATION = 10;
    public final static byte _GROUP = 11;
    public final static byte _PARTYINFORMATIONS = 12;
    public final static byte _STRINGS = 13;
    public final static byte _GROUPS = 14;
    public final static byte _MONETARYUNITS = 15;

    public ContextParameterValueType() {}

    /**
     * Example: after decoding a constructed [8], choiceID is _TIME (9) and the name is "time"; any
     * choiceID outside 1 to 15 gives "UNDEFINED".
     */
    public String getElemName() {
        String name = "UNDEFINED";
        switch (choiceID) {
        case _BOOLEAN_: name = "boolean"; break;
        case _INTEGER32: name = "integer32"; break;
        case _INTEGER64: name = "integer64"; break;
        case _UNSIGNED32: name = "unsigned32"; break;
        case _UNSIGNED64: name = "unsigned64"; break;
        case _ADDRESSSTRING: name = "addressString"; break;
        case _OCTETSTRING: name = "octetString"; break;
        case _STRING: name = "string"; break;
        case _TIME: name = "time"; break;
        case _PARTYINFORMATION: name = "partyInformation"; break;
        case _GROUP: name = "group"; break;
        case _PARTYINFORMATIONS: name = "partyInformations"; break;
        case _STRINGS: name = "strings"; break;
        case _GROUPS: name = "groups"; break;
        case _MONETARYUNITS: name = "monetaryUnits"; break;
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
        // Reads the alternative's own context tag and its content length in one call; the
        // alternative is chosen from this tag alone.
        int len = buffer.decodeTagAndLength(tag);
        // Tags [0] to [7] must be primitive (form 0); the test compares class, form and number, so
        // a constructed [0] falls through to the invalid-option exception.
        if (tag.equals((short)128, (short)0, 0)) {
            element = new Asn1Boolean();
            // The choice ID is set before decoding, so if the element's decode throws, the choice
            // already names this alternative.
            setElement(_BOOLEAN_, element);
            // Decoded implicitly: the context tag just read replaces the universal BOOLEAN tag,
            // and len is the content length.
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 1)) {
            element = new Integer32();
            setElement(_INTEGER32, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 2)) {
            element = new Integer64();
            setElement(_INTEGER64, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 3)) {
            element = new Unsigned32();
            setElement(_UNSIGNED32, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 4)) {
            element = new Unsigned64();
            setElement(_UNSIGNED64, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 5)) {
            element = new AddressString();
            setElement(_ADDRESSSTRING, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 6)) {
            element = new Asn1OctetString();
            setElement(_OCTETSTRING, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 7)) {
            element = new Asn1UTF8String();
            setElement(_STRING, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)32, 8)) {
            element = new Time();
            setElement(_TIME, element);
            element.decode(buffer, /* explicit */ false, len);
            // Implicitly tagged constructed content does not consume its own end-of-contents
            // marker, so it is matched here when the length read above is indefinite.
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 9)) {
            element = new PartyInformation();
            setElement(_PARTYINFORMATION, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 10)) {
            element = new Group();
            setElement(_GROUP, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 11)) {
            element = new PartyInformations();
            setElement(_PARTYINFORMATIONS, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 12)) {
            element = new Strings();
            setElement(_STRINGS, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 13)) {
            element = new Groups();
            setElement(_GROUPS, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 14)) {
            // Tag [14] is the last alternative; its element is a MonetaryUnits, the type used for
            // fields such as accountValueBefore elsewhere in this package.
            element = new MonetaryUnits();
            setElement(_MONETARYUNITS, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            // Any other tag, including a known number in the wrong form such as a primitive [8],
            // is rejected with the tag just read, and setElement is not called.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    } // decode

} // ContextParameterValueType
