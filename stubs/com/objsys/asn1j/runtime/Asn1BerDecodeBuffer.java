/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Reads BER tags, lengths and contents from a stream. The bytes read since the last mark are
 * kept, so that reset can go back to the mark and peekTag can look ahead.
 */
public class Asn1BerDecodeBuffer {
    private final InputStream in;
    private byte[] kept = new byte[256];
    private int keptLength;
    private int position;
    private int byteCount;

    public Asn1BerDecodeBuffer(InputStream in) {
        this.in = in;
    }

    /** The next byte; an Asn1Exception at the end of input. */
    public int readByte() throws Asn1Exception, IOException {
        if (position == keptLength) {
            int b = in.read();
            if (b < 0) {
                throw new Asn1Exception("end of input at byte " + byteCount);
            }
            if (keptLength == kept.length) {
                kept = Arrays.copyOf(kept, keptLength * 2);
            }
            kept[keptLength++] = (byte) b;
        }
        byteCount++;
        return kept[position++] & 0xFF;
    }

    public byte[] read(int length) throws Asn1Exception, IOException {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) readByte();
        }
        return bytes;
    }

    /** Forgets what was read before this point; reset comes back here. */
    public void mark(int readLimit) {
        System.arraycopy(kept, position, kept, 0, keptLength - position);
        keptLength -= position;
        position = 0;
    }

    public void reset() {
        byteCount -= position;
        position = 0;
    }

    /** The bytes consumed so far. */
    public int getByteCount() {
        return byteCount;
    }

    /** Reads a tag into tag and returns the length that follows, or Asn1Type.INDEFINITE_LENGTH. */
    public int decodeTagAndLength(Asn1Tag tag) throws Asn1Exception, IOException {
        int b = readByte();
        tag.mClass = (short) (b & 0xC0);
        tag.mForm = (short) (b & 0x20);
        tag.mIDCode = b & 0x1F;
        if (tag.mIDCode == 0x1F) {
            tag.mIDCode = 0;
            do {
                b = readByte();
                tag.mIDCode = (tag.mIDCode << 7) | (b & 0x7F);
            } while ((b & 0x80) != 0);
        }
        b = readByte();
        if (b < 0x80) {
            return b;
        }
        if (b == 0x80) {
            return Asn1Type.INDEFINITE_LENGTH;
        }
        int length = 0;
        for (int i = b & 0x7F; i > 0; i--) {
            length = (length << 8) | readByte();
        }
        if (length < 0) {
            throw new Asn1Exception("invalid length at byte " + byteCount);
        }
        return length;
    }

    /** The next tag, left unread. */
    public Asn1Tag peekTag() throws Asn1Exception, IOException {
        int start = position;
        Asn1Tag tag = new Asn1Tag();
        decodeTagAndLength(tag);
        byteCount -= position - start;
        position = start;
        return tag;
    }
}
