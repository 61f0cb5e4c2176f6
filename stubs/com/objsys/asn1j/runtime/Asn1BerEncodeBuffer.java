/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

import java.util.Arrays;

/**
 * Collects BER bytes from the end towards the front: an element's contents are written first,
 * then its tag and length in front of them.
 */
public class Asn1BerEncodeBuffer {
    private byte[] data = new byte[256];
    private int start = data.length;

    /** Puts bytes in front of what is written so far. */
    public void copy(byte[] bytes) {
        while (start < bytes.length) {
            byte[] larger = new byte[data.length * 2];
            System.arraycopy(data, start, larger, larger.length - (data.length - start), data.length - start);
            start += larger.length - data.length;
            data = larger;
        }
        start -= bytes.length;
        System.arraycopy(bytes, 0, data, start, bytes.length);
    }

    public int encodeTagAndLength(Asn1Tag tag, int length) {
        return encodeTagAndLength(tag.mClass, tag.mForm, tag.mIDCode, length);
    }

    /** Writes a tag and a definite length in front; returns the number of bytes written. */
    public int encodeTagAndLength(short tagClass, short tagForm, int tagIDCode, int length) {
        byte[] len;
        if (length < 0x80) {
            len = new byte[] { (byte) length };
        } else {
            int n = (32 - Integer.numberOfLeadingZeros(length) + 7) / 8;
            len = new byte[n + 1];
            len[0] = (byte) (0x80 | n);
            for (int i = n; i > 0; i--, length >>>= 8) {
                len[i] = (byte) length;
            }
        }
        byte[] tag;
        if (tagIDCode < 0x1F) {
            tag = new byte[] { (byte) (tagClass | tagForm | tagIDCode) };
        } else {
            int n = (32 - Integer.numberOfLeadingZeros(tagIDCode) + 6) / 7;
            tag = new byte[n + 1];
            tag[0] = (byte) (tagClass | tagForm | 0x1F);
            for (int i = n; i > 0; i--, tagIDCode >>>= 7) {
                tag[i] = (byte) ((tagIDCode & 0x7F) | (i < n ? 0x80 : 0));
            }
        }
        copy(len);
        copy(tag);
        return tag.length + len.length;
    }

    /** The bytes written so far, in order. */
    public byte[] toByteArray() {
        return Arrays.copyOfRange(data, start, data.length);
    }
}
