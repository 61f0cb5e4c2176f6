/*
 * Holds either a unit count or a money amount and converts it to and from BER. The context tag
 * selects the alternative: primitive [0] for Unsigned64 and constructed [1] for MonetaryUnits.
 * Decode reads the tag first and builds the matching element. Encode casts the stored element
 * according to choiceID, writes its content and then places its tag in front.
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
 * CHOICE of a unit count, usageCounterUnit under primitive context tag [0], or an amount,
 * usageCounterMoney under constructed context tag [1].
 */
public class UsageCounterType extends Asn1Choice {

    /**
     * Choice IDs 1 and 2 sit one above the tag numbers [0] and [1].
     */
    public final static byte _USAGECOUNTERUNIT = 1;
    public final static byte _USAGECOUNTERMONEY = 2;

    public UsageCounterType() {}

    public String getElemName() {
        String name = "UNDEFINED";
        switch (choiceID) {
        case _USAGECOUNTERUNIT: name = "usageCounterUnit"; break;
        case _USAGECOUNTERMONEY: name = "usageCounterMoney"; break;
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
        int len = buffer.decodeTagAndLength(tag);
        if (tag.equals((short)128, (short)0, 0)) {
            element = new Unsigned64();
            setElement(_USAGECOUNTERUNIT, element);
            element.decode(buffer, /* explicit */ false, len);
        } else if (tag.equals((short)128, (short)32, 1)) {
            element = new MonetaryUnits();
            setElement(_USAGECOUNTERMONEY, element);
            element.decode(buffer, /* explicit */ false, len);
            // Only the constructed [1] alternative can use indefinite length, so only it needs the
            // end-of-contents match.
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    } // decode

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
    throws Asn1Exception
    {
        int _aal=0;

        int len;

        switch (choiceID) {
        case _USAGECOUNTERUNIT:
            // The cast relies on setElement having stored an Unsigned64 under this ID, as decode
            // does.
            Unsigned64 usageCounterUnit = (Unsigned64)getElement();
            len = usageCounterUnit.encode(buffer, /* explicit */ false);
            _aal += len;
            // For example, a count of 300 gives 2 content bytes plus 2 for the tag and length, so
            // 4 is returned.
            _aal += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
            break;
        case _USAGECOUNTERMONEY:
            MonetaryUnits usageCounterMoney = (MonetaryUnits)getElement();
            len = usageCounterMoney.encode(buffer, /* explicit */ false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short)128, (short)32, 1, len);
            break;
        default:
            // Any other choiceID throws.
            throw new Asn1InvalidChoiceOptionException();
        }

        return _aal;
    } // encode

} // UsageCounterType
