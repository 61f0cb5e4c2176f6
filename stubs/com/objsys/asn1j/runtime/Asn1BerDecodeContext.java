/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/** The contents of one constructed element, of definite or indefinite length. */
public class Asn1BerDecodeContext {
    private final Asn1BerDecodeBuffer buffer;
    private final int length;
    private final int start;

    public Asn1BerDecodeContext(Asn1BerDecodeBuffer buffer, int length) {
        this.buffer = buffer;
        this.length = length;
        this.start = buffer.getByteCount();
    }

    /** True once the contents are used up, or an indefinite length reaches its end-of-contents. */
    public boolean expired() throws Asn1Exception, IOException {
        if (length == Asn1Type.INDEFINITE_LENGTH) {
            return buffer.peekTag().equals(Asn1Tag.EOC);
        }
        return buffer.getByteCount() - start >= length;
    }

    /**
     * True when the next element has the given tag; with advance its tag and length are read and
     * the length goes to elemLen.
     */
    public boolean matchElemTag(short tagClass, short tagForm, int tagIDCode, IntHolder elemLen,
            boolean advance) throws Asn1Exception, IOException {
        if (expired() || !buffer.peekTag().equals(tagClass, tagForm, tagIDCode)) {
            return false;
        }
        if (advance) {
            elemLen.value = buffer.decodeTagAndLength(new Asn1Tag());
        }
        return true;
    }
}
