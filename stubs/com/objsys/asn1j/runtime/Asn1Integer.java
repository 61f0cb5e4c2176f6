/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

/** INTEGER as a long, in two's complement. */
public class Asn1Integer extends Asn1Type {
    public long value;

    public Asn1Integer() {
    }

    public Asn1Integer(long value) {
        this.value = value;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        byte[] contents = readContents(buffer, explicit, implicitLength, 2);
        if (contents.length == 0) {
            throw new Asn1Exception("INTEGER of " + contents.length + " bytes at byte " + buffer.getByteCount());
        }
        value = new BigInteger(contents).longValue();
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return writeContents(buffer, explicit, BigInteger.valueOf(value).toByteArray(), 2);
    }
}
