/*
 * Decodes a BER SEQUENCE of one required and five optional primitive members, context tags [0] to
 * [5], into public fields. Members are tested once in ascending tag order, so each can only be
 * matched in that position, and a known tag still waiting at the end raises Asn1SeqOrderException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of primitive fields: a required offerID [0], then optional dates [1] to [4] and
 * offerType [5].
 */
public class BonusOffer extends Asn1Type {

    /**
     * Never null after a successful decode, because a missing [0] aborts it.
     */
    public OfferID offerID;
    public Date offerExpiryDateBefore;
    public Date offerExpiryDateAfter;
    public Date offerStartDateBefore;
    public Date offerStartDateAfter;
    public OfferType offerType;

    public BonusOffer() {}

    /**
     * Resets all members so absent optional dates and type read as null after each decode.
     */
    public void init() {
        offerID = null;
        offerExpiryDateBefore = null;
        offerExpiryDateAfter = null;
        offerStartDateBefore = null;
        offerStartDateAfter = null;
        offerType = null;
    } // init

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Form 0 marks a primitive tag; BER primitive encodings always carry a definite length, so
        // no end-of-contents check follows any member here.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            offerID = new OfferID();
            offerID.decode(buffer, false, elemLen.value);
        } else {
            // The required member must come first; if the contents start with, say, [1], decoding
            // stops here before any optional member is read.
            throw new Asn1MissingRequiredException(buffer);
        }

        if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            offerExpiryDateBefore = new Date();
            offerExpiryDateBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            offerExpiryDateAfter = new Date();
            offerExpiryDateAfter.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
            offerStartDateBefore = new Date();
            offerStartDateBefore.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
            offerStartDateAfter = new Date();
            offerStartDateAfter.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
            offerType = new OfferType();
            offerType.decode(buffer, false, elemLen.value);
        }

        // After the [5] test, a leftover tag in [0] to [5] can only be a repeat or an earlier
        // member arriving late.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)0, 1) ||
                    _tag.equals((short)128, (short)0, 2) ||
                    _tag.equals((short)128, (short)0, 3) ||
                    _tag.equals((short)128, (short)0, 4) ||
                    _tag.equals((short)128, (short)0, 5)) {
                throw new Asn1SeqOrderException();
            }
        }

        // Consumes the end-of-contents marker only when this method read the SEQUENCE tag itself.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // BonusOffer
