/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/** Base of every ASN.1 type: BER decoding with an explicit tag or an implicit length. */
public abstract class Asn1Type {
    /** The length that decodeTagAndLength gives for the indefinite form. */
    public static final int INDEFINITE_LENGTH = -9999;

    /**
     * With explicit, the type's own tag is read first; otherwise the caller has read the tag and
     * passes the length of the contents.
     */
    public abstract void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException;

    public void decode(Asn1BerDecodeBuffer buffer) throws Asn1Exception, IOException {
        decode(buffer, true, 0);
    }

    /** Reads a tag that must be the given one, and returns its length. */
    public int matchTag(Asn1BerDecodeBuffer buffer, Asn1Tag tag) throws Asn1Exception, IOException {
        Asn1Tag found = new Asn1Tag();
        int length = buffer.decodeTagAndLength(found);
        if (!found.equals(tag)) {
            throw new Asn1Exception("expected tag " + tag + " but found " + found + " at byte "
                    + buffer.getByteCount());
        }
        return length;
    }

    /** The contents of a primitive element, after its universal tag where explicit. */
    byte[] readContents(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength, int universalTag)
            throws Asn1Exception, IOException {
        int length = explicit ? matchTag(buffer, new Asn1Tag((short) 0, (short) 0, universalTag)) : implicitLength;
        if (length == INDEFINITE_LENGTH) {
            throw new Asn1Exception("indefinite length in a primitive element at byte " + buffer.getByteCount());
        }
        return buffer.read(length);
    }

    /** Writes the contents of a primitive element, with its universal tag where explicit. */
    int writeContents(Asn1BerEncodeBuffer buffer, boolean explicit, byte[] contents, int universalTag) {
        buffer.copy(contents);
        int length = contents.length;
        if (explicit) {
            length += buffer.encodeTagAndLength((short) 0, (short) 0, universalTag, contents.length);
        }
        return length;
    }
}
