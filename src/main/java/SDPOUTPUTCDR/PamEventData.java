/*
 * Decodes a two-way CHOICE by reading one tag and length, picking the alternative from that tag,
 * and decoding that alternative's content. setElement stores the element and its choiceID, which
 * getElemName later maps back to a name.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;

/**
 * CHOICE whose alternative is identified by a constructed context tag: [0] evaluatedPam
 * (EvaluatedPam), [1] changedPam (ChangedPam).
 */
public class PamEventData extends Asn1Choice {

    public final static byte _EVALUATEDPAM = 1;
    public final static byte _CHANGEDPAM = 2;

    public PamEventData() {}

    /**
     * Maps choiceID to the alternative's name and falls back to UNDEFINED for any other value.
     */
    public String getElemName() {
        String name = "UNDEFINED";
        switch (choiceID) {
        case _EVALUATEDPAM: name = "evaluatedPam"; break;
        case _CHANGEDPAM: name = "changedPam"; break;
        }
        return name;
    } // getElemName

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        Asn1Tag tag = new Asn1Tag();
        Asn1Type element;
        buffer.mark(8);
        int len = buffer.decodeTagAndLength(tag);
        // Both alternatives carry constructed context tags (class 128, form 32). The tag and
        // length are read here, so each element is decoded with explicit false, and its
        // end-of-contents marker is matched afterwards when the length is indefinite.
        if (tag.equals((short)128, (short)32, 0)) {
            element = new EvaluatedPam();
            // The choice is recorded before the element is decoded, so if that decode throws, the
            // choice already names this alternative.
            setElement(_EVALUATEDPAM, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else if (tag.equals((short)128, (short)32, 1)) {
            element = new ChangedPam();
            setElement(_CHANGEDPAM, element);
            element.decode(buffer, /* explicit */ false, len);
            if (len == Asn1Type.INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        } else {
            // Any other tag is rejected, including [0] or [1] in primitive form, because the
            // equality test also checks the form.
            throw new Asn1InvalidChoiceOptionException(buffer, tag);
        }
    } // decode

} // PamEventData
