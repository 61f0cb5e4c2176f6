/*
 * Decodes a BER SEQUENCE of five optional members into public fields: a selected community ID, two
 * CommunityIDs lists, a BOOLEAN and an address. Members are tested once in tag order [0] to [4],
 * the two constructed lists get their end-of-contents marker consumed here when indefinite, and a
 * known tag left at the end raises Asn1SeqOrderException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of optional fields: selectedCommunityID [0], servedCommunityIDs [1] and
 * nonServedCommunityIDs [2] (constructed), nonServedCommunityIDNA [3], nonServedCommunityNo [4].
 */
public class CommunityInformation extends Asn1Type {

    public CommunityID selectedCommunityID;
    public CommunityIDs servedCommunityIDs;
    public CommunityIDs nonServedCommunityIDs;
    public Asn1Boolean nonServedCommunityIDNA;
    public AddressString nonServedCommunityNo;

    public CommunityInformation() {}

    /**
     * Resets every member to null so absent ones read as null after each decode.
     */
    public void init() {
        selectedCommunityID = null;
        servedCommunityIDs = null;
        nonServedCommunityIDs = null;
        nonServedCommunityIDNA = null;
        nonServedCommunityNo = null;
    } // init

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            selectedCommunityID = new CommunityID();
            selectedCommunityID.decode(buffer, false, elemLen.value);
        }

        // [1] and [2] are constructed and decoded implicitly, so CommunityIDs reads no SEQUENCE
        // tag of its own and the marker check after it is needed for indefinite lengths.
        if (context.matchElemTag((short)128, (short)32, 1, elemLen, true)) {
            servedCommunityIDs = new CommunityIDs();
            servedCommunityIDs.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        if (context.matchElemTag((short)128, (short)32, 2, elemLen, true)) {
            nonServedCommunityIDs = new CommunityIDs();
            nonServedCommunityIDs.decode(buffer, false, elemLen.value);
            if (elemLen.value == INDEFINITE_LENGTH) {
                matchTag(buffer, Asn1Tag.EOC);
            }
        }

        // The BOOLEAN is decoded with [3] in place of its universal tag.
        if (context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
            nonServedCommunityIDNA = new Asn1Boolean();
            nonServedCommunityIDNA.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
            nonServedCommunityNo = new AddressString();
            nonServedCommunityNo.decode(buffer, false, elemLen.value);
        }

        // Each tag is listed with the form it was matched with; a [1] sent in primitive form would
        // neither match above nor trigger this exception.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)32, 1) ||
                    _tag.equals((short)128, (short)32, 2) ||
                    _tag.equals((short)128, (short)0, 3) ||
                    _tag.equals((short)128, (short)0, 4)) {
                throw new Asn1SeqOrderException();
            }
        }

        // Consumes the end-of-contents marker only for an explicit SEQUENCE read here;
        // CCAccountData, which tags this as [5], consumes it itself.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // CommunityInformation
