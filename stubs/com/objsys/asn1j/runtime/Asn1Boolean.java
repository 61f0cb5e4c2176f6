/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;

/** BOOLEAN; any non-zero octet is true. */
public class Asn1Boolean extends Asn1Type {
    public boolean value;

    public Asn1Boolean() {
    }

    public Asn1Boolean(boolean value) {
        this.value = value;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        byte[] contents = readContents(buffer, explicit, implicitLength, 1);
        if (contents.length != 1) {
            throw new Asn1Exception("BOOLEAN of " + contents.length + " bytes at byte " + buffer.getByteCount());
        }
        value = contents[0] != 0;
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return writeContents(buffer, explicit, new byte[] { (byte) (value ? 0xFF : 0) }, 1);
    }
}
