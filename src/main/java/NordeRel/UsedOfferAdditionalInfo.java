/*
 * Holds a BER SEQUENCE of seven context-tagged primitive elements, [0] through [6], and converts
 * it to and from bytes. Only offerID is required. decode resets every field, reads tag [0], then
 * tries each optional tag once in ascending order, leaving an absent element null. encode writes
 * the fields from [6] down to [0], because each header goes in front of bytes already written.
 * Only non-null optional fields reach the output, and equals treats null the same way.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class UsedOfferAdditionalInfo extends Asn1Type {
    /**
     * Required, tag [0]. decode throws without it, and encode calls it without a null check.
     */
    public OfferID offerID;

    /**
     * Optional, tag [1]. It shares its type with offerStartDate at tag [2].
     */
    public Date offerExpiryDate;

    public Date offerStartDate;

    /**
     * Optional, tag [3].
     */
    public OfferType offerType;

    /**
     * Optional runtime BOOLEAN at tag [4]. Like the other elements it is tagged implicitly, so its
     * own tag never appears on the wire.
     */
    public Asn1Boolean offerDisabled;

    /**
     * Optional, tag [5]. It is separate from the Date field at [1], and both may be present at
     * once.
     */
    public TimeStamp offerExpiryDateTime;

    /**
     * Optional, tag [6].
     */
    public TimeStamp offerStartDateTime;


    public UsedOfferAdditionalInfo () {
    }

    public UsedOfferAdditionalInfo (OfferID         offerID_,
                            Date            offerExpiryDate_,
                            Date            offerStartDate_,
                            OfferType       offerType_,
                            Asn1Boolean     offerDisabled_,
                            TimeStamp       offerExpiryDateTime_,
                            TimeStamp       offerStartDateTime_)
    {
        offerID = offerID_;
        offerExpiryDate = offerExpiryDate_;
        offerStartDate = offerStartDate_;
        offerType = offerType_;
        offerDisabled = offerDisabled_;
        offerExpiryDateTime = offerExpiryDateTime_;
        offerStartDateTime = offerStartDateTime_;
    }

    /**
     * Sets only the required element, which gives the smallest value that encode accepts.
     */
    public UsedOfferAdditionalInfo (OfferID         offerID_)
    {
        offerID = offerID_;
    }

    /**
     * Wraps every raw argument, so every optional element is present. To leave one out, use the
     * reference constructor or set the field to null.
     */
    public UsedOfferAdditionalInfo (long            offerID_,
                            String          offerExpiryDate_,
                            String          offerStartDate_,
                            int             offerType_,
                            boolean         offerDisabled_,
                            String          offerExpiryDateTime_,
                            String          offerStartDateTime_)
    {
        offerID = new OfferID (offerID_);
        offerExpiryDate = new Date (offerExpiryDate_);
        offerStartDate = new Date (offerStartDate_);
        offerType = new OfferType (offerType_);
        offerDisabled = new Asn1Boolean (offerDisabled_);
        offerExpiryDateTime = new TimeStamp (offerExpiryDateTime_);
        offerStartDateTime = new TimeStamp (offerStartDateTime_);
    }

    /**
     * Sets only the required element, from a raw number.
     */
    public UsedOfferAdditionalInfo (long            offerID_)
    {
        offerID = new OfferID (offerID_);
    }

    /**
     * Clears every field. decode calls this first so that values from an earlier decode cannot
     * survive.
     */
    public void init()
    {
        offerID = null;
        offerExpiryDate = null;
        offerStartDate = null;
        offerType = null;
        offerDisabled = null;
        offerExpiryDateTime = null;
        offerStartDateTime = null;
    }

    /**
     * Calls equals on every field of this object, so offerID must be non-null here, or a
     * NullPointerException follows. An absent optional field matches only an absent one.
     */
    public boolean equals(UsedOfferAdditionalInfo rhs)
    {
        if (!offerID.equals(rhs.offerID)) {
            return false;
        }
        if (offerExpiryDate == null ? rhs.offerExpiryDate != null : !offerExpiryDate.equals(rhs.offerExpiryDate)) {
            return false;
        }
        if (offerStartDate == null ? rhs.offerStartDate != null : !offerStartDate.equals(rhs.offerStartDate)) {
            return false;
        }
        if (offerType == null ? rhs.offerType != null : !offerType.equals(rhs.offerType)) {
            return false;
        }
        if (offerDisabled == null ? rhs.offerDisabled != null : !offerDisabled.equals(rhs.offerDisabled)) {
            return false;
        }
        if (offerExpiryDateTime == null ? rhs.offerExpiryDateTime != null : !offerExpiryDateTime.equals(rhs.offerExpiryDateTime)) {
            return false;
        }
        if (offerStartDateTime == null ? rhs.offerStartDateTime != null : !offerStartDateTime.equals(rhs.offerStartDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
        throws Asn1Exception, IOException
    {
        int llen;
        if (explicit) {
            llen = matchTag (buffer, Asn1Tag.SEQUENCE);
        } else {
            llen = implicitLength;
        }

        init();
        Asn1BerDecodeContext   context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // offerID must be the first element. Any other leading tag raises
        // Asn1MissingRequiredException.
        if (!context.matchElemTag((short)0x80, (short)0x00, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }
        
        offerID = new OfferID();
        offerID.decode (buffer, false, elemLen.value);

        // A mismatch leaves the field null and reading moves on. Any subset of [1] to [6] is
        // accepted as long as the ascending order holds.
        if (context.matchElemTag((short)0x80, (short)0x00, 1, elemLen, true)) {
            
            offerExpiryDate = new Date();
            offerExpiryDate.decode (buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)0x80, (short)0x00, 2, elemLen, true)) {
            
            offerStartDate = new Date();
            offerStartDate.decode (buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)0x80, (short)0x00, 3, elemLen, true)) {
            
            offerType = new OfferType();
            offerType.decode (buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)0x80, (short)0x00, 4, elemLen, true)) {
            
            offerDisabled = new Asn1Boolean();
            // Passes false because the context tag replaces the universal BOOLEAN tag, so only the
            // contents are read.
            offerDisabled.decode (buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)0x80, (short)0x00, 5, elemLen, true)) {
            
            offerExpiryDateTime = new TimeStamp();
            offerExpiryDateTime.decode (buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)0x80, (short)0x00, 6, elemLen, true)) {
            
            offerStartDateTime = new TimeStamp();
            offerStartDateTime.decode (buffer, false, elemLen.value);
        }

        // For input [0],[3],[1], tags [1] and [2] miss at their turn, [3] matches, and [1] is
        // still unread here, which raises Asn1SeqOrderException.
        if (!context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)0x80, (short)0x00, 0)
                || _tag.equals((short)0x80, (short)0x00, 1)
                || _tag.equals((short)0x80, (short)0x00, 2)
                || _tag.equals((short)0x80, (short)0x00, 3)
                || _tag.equals((short)0x80, (short)0x00, 4)
                || _tag.equals((short)0x80, (short)0x00, 5)
                || _tag.equals((short)0x80, (short)0x00, 6))
            {
                throw new Asn1SeqOrderException();
            }
        }
        // Only an explicit SEQUENCE sent with indefinite length has a closing end-of-contents
        // marker to consume.
        if (explicit && llen == INDEFINITE_LENGTH) {
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Returns the number of bytes written, including the SEQUENCE header only when explicit is
     * true.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
        throws Asn1Exception
    {
        // For offerID alone, a 2-byte value plus its 2-byte header (0x80, 0x02) gives 4, and
        // explicit adds a 2-byte SEQUENCE header, for 6.
        int _aal = 0;

        // Written from the highest tag down so that the finished bytes run in the ascending order
        // decode requires.
        if (offerStartDateTime != null) {
            int len = offerStartDateTime.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 6, len);
        }

        if (offerExpiryDateTime != null) {
            int len = offerExpiryDateTime.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 5, len);
        }

        if (offerDisabled != null) {
            int len = offerDisabled.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 4, len);
        }

        if (offerType != null) {
            int len = offerType.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 3, len);
        }

        if (offerStartDate != null) {
            int len = offerStartDate.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 2, len);
        }

        if (offerExpiryDate != null) {
            int len = offerExpiryDate.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 1, len);
        }

        {
            // The required element is encoded without a null check, so offerID must be set before
            // encode.
            int len = offerID.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);
        }

        if (explicit) {
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);
        }
        return _aal;
    }
}
