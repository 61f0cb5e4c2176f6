/*
 * Maps one record between BER bytes and public fields: decode reads a SEQUENCE of context-tagged
 * elements [0] to [21] into the fields, and encode writes the non-null fields back out under the
 * same tags. Seven elements are required (originNodeType, originHostName, originTransactionID,
 * originTimeStamp, hostName, localSequenceNumber, timeStamp). The other fifteen are optional and
 * are represented by null. Callers either build the object with a constructor or call decode on a
 * reused instance, since decode resets every field first. Element types such as Date check their
 * own length or range limits when they are decoded or encoded.
 */
package GARVITRO;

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

public class CommunicationIDChangeRecord extends Asn1Type  {
    /**
     * Leaves every field null. Callers must set the public fields or call decode before encode,
     * because encode dereferences the seven required fields without checking them.
     */
    public CommunicationIDChangeRecord() {
    }

    /**
     * Stores the given element objects by reference without copying or checking them. A null
     * optional argument is left out by encode, while a null required one makes encode throw
     * NullPointerException.
     */
    public CommunicationIDChangeRecord(
        NodeType originNodeType_,
        IDString originHostName_,
        IDString originFileID_,
        TransactionID originTransactionID_,
        IDString originOperatorID_,
        TimeStamp originTimeStamp_,
        NodeID hostName_,
        LocalSequenceNumber localSequenceNumber_,
        TimeStamp timeStamp_,
        NumberString msisdnCurrent_,
        NumberString msisdnNew_,
        NumberString imsiCurrent_,
        NumberString imsiNew_,
        ExtendedAddressString naiCurrent_,
        ExtendedAddressString naiNew_,
        ExtendedAddressString sipUriCurrent_,
        ExtendedAddressString sipUriNew_,
        ExtendedAddressString privateCurrent_,
        ExtendedAddressString privateNew_,
        Date cleanupDate_,
        Asn1Boolean msisdnChange_,
        Asn1Boolean externalAddressChange_)
    {
        originNodeType = originNodeType_;
        originHostName = originHostName_;
        originFileID = originFileID_;
        originTransactionID = originTransactionID_;
        originOperatorID = originOperatorID_;
        originTimeStamp = originTimeStamp_;
        hostName = hostName_;
        localSequenceNumber = localSequenceNumber_;
        timeStamp = timeStamp_;
        msisdnCurrent = msisdnCurrent_;
        msisdnNew = msisdnNew_;
        imsiCurrent = imsiCurrent_;
        imsiNew = imsiNew_;
        naiCurrent = naiCurrent_;
        naiNew = naiNew_;
        sipUriCurrent = sipUriCurrent_;
        sipUriNew = sipUriNew_;
        privateCurrent = privateCurrent_;
        privateNew = privateNew_;
        cleanupDate = cleanupDate_;
        msisdnChange = msisdnChange_;
        externalAddressChange = externalAddressChange_;
    }

    /**
     * Sets only the seven required elements. The fifteen optional fields stay null, so encode
     * emits tags [0], [1], [3], [5], [6], [7] and [8] and nothing else.
     */
    public CommunicationIDChangeRecord(
        NodeType originNodeType_,
        IDString originHostName_,
        TransactionID originTransactionID_,
        TimeStamp originTimeStamp_,
        NodeID hostName_,
        LocalSequenceNumber localSequenceNumber_,
        TimeStamp timeStamp_)
    {
        originNodeType = originNodeType_;
        originHostName = originHostName_;
        originTransactionID = originTransactionID_;
        originTimeStamp = originTimeStamp_;
        hostName = hostName_;
        localSequenceNumber = localSequenceNumber_;
        timeStamp = timeStamp_;
    }

    /**
     * Wraps each plain value in its element type, so every optional field ends up non-null and
     * encode writes all twenty-two elements; this constructor gives no way to leave an optional
     * element out. Limits such as the eight-character length of Date are not checked here but only
     * when the record is encoded or decoded.
     */
    public CommunicationIDChangeRecord(
        String originNodeType_,
        String originHostName_,
        String originFileID_,
        String originTransactionID_,
        String originOperatorID_,
        String originTimeStamp_,
        String hostName_,
        long localSequenceNumber_,
        String timeStamp_,
        String msisdnCurrent_,
        String msisdnNew_,
        String imsiCurrent_,
        String imsiNew_,
        String naiCurrent_,
        String naiNew_,
        String sipUriCurrent_,
        String sipUriNew_,
        String privateCurrent_,
        String privateNew_,
        String cleanupDate_,
        boolean msisdnChange_,
        boolean externalAddressChange_) 
    {
        originNodeType = new NodeType(originNodeType_);
        originHostName = new IDString(originHostName_);
        originFileID = new IDString(originFileID_);
        originTransactionID = new TransactionID(originTransactionID_);
        originOperatorID = new IDString(originOperatorID_);
        originTimeStamp = new TimeStamp(originTimeStamp_);
        hostName = new NodeID(hostName_);
        localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
        timeStamp = new TimeStamp(timeStamp_);
        msisdnCurrent = new NumberString(msisdnCurrent_);
        msisdnNew = new NumberString(msisdnNew_);
        imsiCurrent = new NumberString(imsiCurrent_);
        imsiNew = new NumberString(imsiNew_);
        naiCurrent = new ExtendedAddressString(naiCurrent_);
        naiNew = new ExtendedAddressString(naiNew_);
        sipUriCurrent = new ExtendedAddressString(sipUriCurrent_);
        sipUriNew = new ExtendedAddressString(sipUriNew_);
        privateCurrent = new ExtendedAddressString(privateCurrent_);
        privateNew = new ExtendedAddressString(privateNew_);
        cleanupDate = new Date(cleanupDate_);
        msisdnChange = new Asn1Boolean(msisdnChange_);
        externalAddressChange = new Asn1Boolean(externalAddressChange_);
    }

    /**
     * String form of the seven-element constructor. The wrappers are built here, and the optional
     * fields stay null.
     */
    public CommunicationIDChangeRecord(
        String originNodeType_,
        String originHostName_,
        String originTransactionID_,
        String originTimeStamp_,
        String hostName_,
        long localSequenceNumber_,
        String timeStamp_)
    {
        originNodeType = new NodeType(originNodeType_);
        originHostName = new IDString(originHostName_);
        originTransactionID = new TransactionID(originTransactionID_);
        originTimeStamp = new TimeStamp(originTimeStamp_);
        hostName = new NodeID(hostName_);
        localSequenceNumber = new LocalSequenceNumber(localSequenceNumber_);
        timeStamp = new TimeStamp(timeStamp_);
    }

    /**
     * Resets every field to null. decode calls it first so that an optional element absent from
     * new input does not keep a value left over from an earlier decode of the same object.
     */
    public void init() {
        originNodeType = null;
        originHostName = null;
        originFileID = null;
        originTransactionID = null;
        originOperatorID = null;
        originTimeStamp = null;
        hostName = null;
        localSequenceNumber = null;
        timeStamp = null;
        msisdnCurrent = null;
        msisdnNew = null;
        imsiCurrent = null;
        imsiNew = null;
        naiCurrent = null;
        naiNew = null;
        sipUriCurrent = null;
        sipUriNew = null;
        privateCurrent = null;
        privateNew = null;
        cleanupDate = null;
        msisdnChange = null;
        externalAddressChange = null;
    }

    /**
     * Overloads rather than overrides Object.equals(Object), so hash-based collections and calls
     * through an Object reference do not use it. The seven required fields must be non-null here;
     * an absent optional field equals only an absent one.
     */
    public boolean equals(CommunicationIDChangeRecord rhs) {
        if (!originNodeType.equals(rhs.originNodeType)) return false;
        if (!originHostName.equals(rhs.originHostName)) return false;
        if (originFileID == null ? rhs.originFileID != null : !originFileID.equals(rhs.originFileID)) return false;
        if (!originTransactionID.equals(rhs.originTransactionID)) return false;
        if (originOperatorID == null ? rhs.originOperatorID != null : !originOperatorID.equals(rhs.originOperatorID)) return false;
        if (!originTimeStamp.equals(rhs.originTimeStamp)) return false;
        if (!hostName.equals(rhs.hostName)) return false;
        if (!localSequenceNumber.equals(rhs.localSequenceNumber)) return false;
        if (!timeStamp.equals(rhs.timeStamp)) return false;
        if (msisdnCurrent == null ? rhs.msisdnCurrent != null : !msisdnCurrent.equals(rhs.msisdnCurrent)) return false;
        if (msisdnNew == null ? rhs.msisdnNew != null : !msisdnNew.equals(rhs.msisdnNew)) return false;
        if (imsiCurrent == null ? rhs.imsiCurrent != null : !imsiCurrent.equals(rhs.imsiCurrent)) return false;
        if (imsiNew == null ? rhs.imsiNew != null : !imsiNew.equals(rhs.imsiNew)) return false;
        if (naiCurrent == null ? rhs.naiCurrent != null : !naiCurrent.equals(rhs.naiCurrent)) return false;
        if (naiNew == null ? rhs.naiNew != null : !naiNew.equals(rhs.naiNew)) return false;
        if (sipUriCurrent == null ? rhs.sipUriCurrent != null : !sipUriCurrent.equals(rhs.sipUriCurrent)) return false;
        if (sipUriNew == null ? rhs.sipUriNew != null : !sipUriNew.equals(rhs.sipUriNew)) return false;
        if (privateCurrent == null ? rhs.privateCurrent != null : !privateCurrent.equals(rhs.privateCurrent)) return false;
        if (privateNew == null ? rhs.privateNew != null : !privateNew.equals(rhs.privateNew)) return false;
        if (cleanupDate == null ? rhs.cleanupDate != null : !cleanupDate.equals(rhs.cleanupDate)) return false;
        if (msisdnChange == null ? rhs.msisdnChange != null : !msisdnChange.equals(rhs.msisdnChange)) return false;
        if (externalAddressChange == null ? rhs.externalAddressChange != null : !externalAddressChange.equals(rhs.externalAddressChange)) return false;
        return true;
    }

    /**
     * With explicit true, the outer SEQUENCE tag and its length are matched first. With explicit
     * false, the caller has already consumed the tag and passes the content length as
     * implicitLength. Elements are matched strictly in tag order, and each required one is nested
     * inside the block of the required one before it, so the first missing required tag raises
     * Asn1MissingRequiredException.
     */
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
    {
        // llen is the content length of the record and may be INDEFINITE_LENGTH when the outer
        // length uses the indefinite form.
        int llen = explicit ? matchTag (buffer, Asn1Tag.SEQUENCE) : implicitLength;

        init();
        // The context bounds element matching to the record's llen octets. Its expired() check
        // below tells whether any contents are left after the last element.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
        // elemLen receives each matched element's content length, which is then passed as
        // implicitLength to that element's own decode.
        IntHolder elemLen = new IntHolder();

        // The tag is class 0x80 (context-specific) with form 0x00 (primitive). Each element below
        // is decoded with explicit false because this context tag replaces the element's own
        // universal tag.
        if (context.matchElemTag
                ((short)0x80, (short)0x00, 0, elemLen,  true)) 
        {
            originNodeType = new NodeType();
            originNodeType.decode(buffer, false, elemLen.value);

            if (context.matchElemTag
                ((short)0x80, (short)0x00, 1, elemLen,  true)) 
            {
                originHostName = new IDString();
                originHostName.decode(buffer, false, elemLen.value);

                // Optional [2] is tried between required [1] and [3], and when it is absent the
                // next element is tested against [3]. For example, input [0][1][3][5][6][7][8]
                // leaves originFileID and originOperatorID null and fills the other seven fields.
                if (context.matchElemTag
                    ((short)0x80, (short)0x00, 2, elemLen,  true)) 
                {
                    originFileID = new IDString();
                    originFileID.decode(buffer, false, elemLen.value);
                }

                // If [3] is not found, whether or not [2] was present, the matching else throws
                // Asn1MissingRequiredException.
                if (context.matchElemTag
                    ((short)0x80, (short)0x00, 3, elemLen,  true)) 
                {
                    originTransactionID = new TransactionID();
                    originTransactionID.decode(buffer, false, elemLen.value);

                    // Optional [4] works like [2]: it is tried once between required [3] and [5].
                    if (context.matchElemTag
                        ((short)0x80, (short)0x00, 4, elemLen,  true)) 
                    {
                        originOperatorID = new IDString();
                        originOperatorID.decode(buffer, false, elemLen.value);
                    }

                    if (context.matchElemTag
                        ((short)0x80, (short)0x00, 5, elemLen,  true)) 
                    {
                        originTimeStamp = new TimeStamp();
                        originTimeStamp.decode(buffer, false, elemLen.value);

                        if (context.matchElemTag
                            ((short)0x80, (short)0x00, 6, elemLen,  true)) 
                        {
                            hostName = new NodeID();
                            hostName.decode(buffer, false, elemLen.value);

                            if (context.matchElemTag
                                ((short)0x80, (short)0x00, 7, elemLen,  true)) 
                            {
                                localSequenceNumber = new LocalSequenceNumber();
                                localSequenceNumber.decode(buffer, false, elemLen.value);

                                if (context.matchElemTag
                                    ((short)0x80, (short)0x00, 8, elemLen,  true)) 
                                {
                                    timeStamp = new TimeStamp();
                                    timeStamp.decode(buffer, false, elemLen.value);

                                    // From here, all thirteen trailing elements [9] to [21] are
                                    // optional and independent. Each is tried once, in tag order,
                                    // and any subset of them may be present.
                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 9, elemLen,  true)) 
                                    {
                                        msisdnCurrent = new NumberString();
                                        msisdnCurrent.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 10, elemLen,  true)) 
                                    {
                                        msisdnNew = new NumberString();
                                        msisdnNew.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 11, elemLen,  true)) 
                                    {
                                        imsiCurrent = new NumberString();
                                        imsiCurrent.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 12, elemLen,  true)) 
                                    {
                                        imsiNew = new NumberString();
                                        imsiNew.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 13, elemLen,  true)) 
                                    {
                                        naiCurrent = new ExtendedAddressString();
                                        naiCurrent.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 14, elemLen,  true)) 
                                    {
                                        naiNew = new ExtendedAddressString();
                                        naiNew.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 15, elemLen,  true)) 
                                    {
                                        sipUriCurrent = new ExtendedAddressString();
                                        sipUriCurrent.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 16, elemLen,  true)) 
                                    {
                                        sipUriNew = new ExtendedAddressString();
                                        sipUriNew.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 17, elemLen,  true)) 
                                    {
                                        privateCurrent = new ExtendedAddressString();
                                        privateCurrent.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 18, elemLen,  true)) 
                                    {
                                        privateNew = new ExtendedAddressString();
                                        privateNew.decode(buffer, false, elemLen.value);
                                    }

                                    // Date.decode throws Asn1ConsVioException unless the content
                                    // is exactly eight characters, and that exception propagates
                                    // out of this method.
                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 19, elemLen,  true)) 
                                    {
                                        cleanupDate = new Date();
                                        cleanupDate.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 20, elemLen,  true)) 
                                    {
                                        msisdnChange = new Asn1Boolean();
                                        msisdnChange.decode(buffer, false, elemLen.value);
                                    }

                                    if (context.matchElemTag
                                        ((short)0x80, (short)0x00, 21, elemLen,  true)) 
                                    {
                                        externalAddressChange = new Asn1Boolean();
                                        externalAddressChange.decode(buffer, false, elemLen.value);
                                    }

                                } else {
                                    // Thrown when [8] is absent. Each else below belongs to one
                                    // earlier required tag, working from [7] back out to [0].
                                    throw new Asn1MissingRequiredException(buffer); 
                                }
                            } else {
                                throw new Asn1MissingRequiredException(buffer); 
                            }
                        } else {
                            throw new Asn1MissingRequiredException(buffer); 
                        }
                    } else {
                        throw new Asn1MissingRequiredException(buffer); 
                    }
                } else {
                    throw new Asn1MissingRequiredException(buffer); 
                }
            } else {
                throw new Asn1MissingRequiredException(buffer); 
            }
        } else {
            throw new Asn1MissingRequiredException(buffer); 
        }

        // Anything left inside the record is examined. Because each tag was tried only once at its
        // own position, a remaining tag from [0] to [21] means an element arrived out of order or
        // twice. For example, [0][1][3][5][6][7][8][10][9] decodes [10], but [9] was already
        // passed over, so it is left and raises Asn1SeqOrderException. Tags outside [0] to [21]
        // are not rejected by this check.
        if (!context.expired()) 
        {
            Asn1Tag _tag = buffer.peekTag();

            if (    _tag.equals ((short)0x80, (short)0x00, 0) ||
                    _tag.equals ((short)0x80, (short)0x00, 1) ||
                    _tag.equals ((short)0x80, (short)0x00, 2) ||
                    _tag.equals ((short)0x80, (short)0x00, 3) ||
                    _tag.equals ((short)0x80, (short)0x00, 4) ||
                    _tag.equals ((short)0x80, (short)0x00, 5) ||
                    _tag.equals ((short)0x80, (short)0x00, 6) ||
                    _tag.equals ((short)0x80, (short)0x00, 7) ||
                    _tag.equals ((short)0x80, (short)0x00, 8) ||
                    _tag.equals ((short)0x80, (short)0x00, 9) ||
                    _tag.equals ((short)0x80, (short)0x00, 10) ||
                    _tag.equals ((short)0x80, (short)0x00, 11) ||
                    _tag.equals ((short)0x80, (short)0x00, 12) ||
                    _tag.equals ((short)0x80, (short)0x00, 13) ||
                    _tag.equals ((short)0x80, (short)0x00, 14) ||
                    _tag.equals ((short)0x80, (short)0x00, 15) ||
                    _tag.equals ((short)0x80, (short)0x00, 16) ||
                    _tag.equals ((short)0x80, (short)0x00, 17) ||
                    _tag.equals ((short)0x80, (short)0x00, 18) ||
                    _tag.equals ((short)0x80, (short)0x00, 19) ||
                    _tag.equals ((short)0x80, (short)0x00, 20) ||
                    _tag.equals ((short)0x80, (short)0x00, 21)){ 
                throw new Asn1SeqOrderException();
        }
        }

        // An indefinite-length outer SEQUENCE read by this method must be closed by
        // end-of-contents octets before returning, so the buffer is positioned after the whole
        // record.
        if (explicit && (llen == INDEFINITE_LENGTH)) {
            // Matches EOC octets
            matchTag (buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Returns the number of octets written. Asn1BerEncodeBuffer fills from the end toward the
     * start, so elements are written from [21] down to [0], and each value goes in before its tag
     * and length. As a result, [0] comes first in the output and decode can read the elements in
     * ascending order.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        int _aal, len;

        // _aal accumulates the total content length, which becomes the SEQUENCE length when
        // explicit is true.
        _aal = 0;

        if (externalAddressChange != null) {
            len = externalAddressChange.encode(buffer, false);
            _aal += len;
            // encodeTagAndLength returns the size of the header it wrote, which is added on top of
            // len. For example, a one-octet BOOLEAN under [21] gives len 1 plus a two-octet header
            // (one tag octet because the tag number is under 31, and one length octet because the
            // length is under 128), adding 3 to _aal.
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 21, len);
        }
        if (msisdnChange != null) {
            len = msisdnChange.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 20, len);
        }
        if (cleanupDate != null) {
            len = cleanupDate.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 19, len);
        }
        if (privateNew != null) {
            len = privateNew.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 18, len);
        }
        if (privateCurrent != null) {
            len = privateCurrent.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 17, len);
        }
        if (sipUriNew != null) {
            len = sipUriNew.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 16, len);
        }
        if (sipUriCurrent != null) {
            len = sipUriCurrent.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 15, len);
        }
        if (naiNew != null) {
            len = naiNew.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 14, len);
        }
        if (naiCurrent != null) {
            len = naiCurrent.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 13, len);
        }
        if (imsiNew != null) {
            len = imsiNew.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 12, len);
        }
        if (imsiCurrent != null) {
            len = imsiCurrent.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 11, len);
        }
        if (msisdnNew != null) {
            len = msisdnNew.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 10, len);
        }
        if (msisdnCurrent != null) {
            len = msisdnCurrent.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 9, len);
        }
        // Required fields from here down are encoded without a null check, so a null one throws
        // NullPointerException partway through encoding.
        len = timeStamp.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 8, len);
        len = localSequenceNumber.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 7, len);
        len = hostName.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 6, len);
        len = originTimeStamp.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 5, len);
        // Optional [4] and [2] sit between required fields, so their null checks are interleaved
        // with them in descending tag order.
        if (originOperatorID != null) {
            len = originOperatorID.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 4, len);
        }
        len = originTransactionID.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 3, len);
        if (originFileID != null) {
            len = originFileID.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 2, len);
        }
        len = originHostName.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 1, len);
        len = originNodeType.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength ((short)0x80, (short)0x00, 0, len);

        // With explicit false, the caller writes the outer tag itself, and the returned count
        // covers only the elements.
        if (explicit)
            _aal += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, _aal);

        return _aal;

    }


    /**
     * Each field holds the element with context tag [n], where n is its position, from 0 at
     * originNodeType to 21 at externalAddressChange. Fields without the OPTIONAL mark must be
     * non-null before encode is called.
     */
    public NodeType originNodeType;
    public IDString originHostName;
    public IDString originFileID; // OPTIONAL
    public TransactionID originTransactionID;
    public IDString originOperatorID; // OPTIONAL
    public TimeStamp originTimeStamp;
    public NodeID hostName;
    public LocalSequenceNumber localSequenceNumber;
    public TimeStamp timeStamp;
    public NumberString msisdnCurrent; // OPTIONAL
    public NumberString msisdnNew; // OPTIONAL
    public NumberString imsiCurrent; // OPTIONAL
    public NumberString imsiNew; // OPTIONAL
    public ExtendedAddressString naiCurrent; // OPTIONAL
    public ExtendedAddressString naiNew; // OPTIONAL
    public ExtendedAddressString sipUriCurrent; // OPTIONAL
    public ExtendedAddressString sipUriNew; // OPTIONAL
    public ExtendedAddressString privateCurrent; // OPTIONAL
    public ExtendedAddressString privateNew; // OPTIONAL
    public Date cleanupDate; // OPTIONAL
    public Asn1Boolean msisdnChange; // OPTIONAL
    public Asn1Boolean externalAddressChange; // OPTIONAL
}
