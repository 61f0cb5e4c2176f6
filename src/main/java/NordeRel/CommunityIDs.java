/*
 * Decodes a BER SEQUENCE of up to three primitive community IDs under context tags [0] to [2],
 * each optional and tested once in ascending order. Absent IDs stay null, and a known tag left
 * after [2] raises Asn1SeqOrderException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

/**
 * SEQUENCE of three optional primitive community IDs [0] to [2].
 */
public class CommunityIDs extends Asn1Type {

    public CommunityID communityID1;
    public CommunityID communityID2;
    public CommunityID communityID3;

    public CommunityIDs() {}

    /**
     * Clears the three IDs so a reused object does not keep IDs from an earlier decode.
     */
    public void init() {
        communityID1 = null;
        communityID2 = null;
        communityID3 = null;
    } // init

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
    throws Asn1Exception, IOException
    {
        int llen;

        llen = (explicit)? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        init();

        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        IntHolder elemLen = new IntHolder();

        // Example: contents holding only [1] skip communityID1, set communityID2 and leave
        // communityID3 null, so a set ID does not imply the ones before it are set.
        if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
            communityID1 = new CommunityID();
            communityID1.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
            communityID2 = new CommunityID();
            communityID2.decode(buffer, false, elemLen.value);
        }

        if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
            communityID3 = new CommunityID();
            communityID3.decode(buffer, false, elemLen.value);
        }

        // Example: [1] then [0] sets communityID2, and the peek then finds [0] and throws.
        if (context.expired() == false) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short)128, (short)0, 0) ||
                    _tag.equals((short)128, (short)0, 1) ||
                    _tag.equals((short)128, (short)0, 2)) {
                throw new Asn1SeqOrderException();
            }
        }

        // This SEQUENCE's own end-of-contents marker is consumed here only when its tag was read
        // here; an implicit caller such as CommunityInformation consumes it itself.
        if ((explicit) && (llen == INDEFINITE_LENGTH)) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    } // decode

} // CommunityIDs
