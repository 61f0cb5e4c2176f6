/*
 * Decodes a BER CHOICE by reading one tag and length and picking the alternative whose context tag
 * matches. The choice is recorded with setElement, and the contents are decoded into a new object
 * of that type. Tags [0] to [3] must be primitive and [4] and [5] constructed; any other tag
 * raises Asn1InvalidChoiceOptionException. getElemName maps the recorded choice ID back to a field
 * name.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

/**
 * CHOICE of six alternatives under context tags [0] to [5]: boolean, integer64, date and string
 * primitive, floatingDecimalTDF and amountTDF constructed. Choice IDs run 1 to 6.
 */
public class TreeDefinedFieldType extends Asn1Choice {

    /**
     * decode stores these IDs through setElement, and getElemName switches on the same values.
     */
    public final static byte _BOOLEAN = 1;
    public final static byte _INTEGER64 = 2;
    public final static byte _DATE = 3;
    public final static byte _STRING = 4;
    public final static byte _FLOATINGDECIMALTDF = 5;
    public final static byte _AMOUNTTDF = 6;

    public TreeDefinedFieldType() {}

    public String getElemName() {
        // Any choiceID other than the six constants yields UNDEFINED.
        String name = "UNDEFINED";
        switch (choiceID) {
        case _BOOLEAN: name = "boolean"; break;
        case _INTEGER64: name = "integer64"; break;
        case _DATE: name = "date"; break;
        case _STRING: name = "string"; break;
        case _FLOATINGDECIMALTDF: name = "floatingDecimalTDF"; break;
        case _AMOUNTTDF: name = "amountTDF"; break;
        }
        return name;
    } // getElemName

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        // The alternative's own tag is always read from the buffer here, and the length it carries
        // is what each element decode receives.
        Asn1Tag tag = new Asn1Tag();
        Asn1Type element;
        buffer.mark(8);
        int len = buffer.decodeTagAndLength(tag);
        // Example: a primitive tag [2] selects Date with choice ID 3, so getElemName then returns
        // date.
        if (tag.equals((short)128, (short)0, 0)) {
            element = new Asn1Boolean();
            // Each branch records its choice ID, then decodes the contents with explicit false,
            // because the tag has already been consumed.
            setElement(_BOOLEAN, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 1)) {
            element = new Integer64();
            setElement(_INTEGER64, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 2)) {
            element = new Date();
            setElement(_DATE, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)0, 3)) {
            element = new Asn1UTF8String();
            setElement(_STRING, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)32, 4)) {
            element = new FloatingDecimal();
            setElement(_FLOATINGDECIMALTDF, element);
            element.decode(buffer, /* explicit */ false, len);
            // The constructed alternatives are decoded without their tag, so an indefinite-length
            // [4] or [5] leaves its end-of-contents marker for this code to read.
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 5)) {
            element = new MonetaryUnits();
            setElement(_AMOUNTTDF, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            // A [4] or [5] sent as primitive, or a [0] to [3] sent as constructed, also lands
            // here.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    } // decode

} // TreeDefinedFieldType
