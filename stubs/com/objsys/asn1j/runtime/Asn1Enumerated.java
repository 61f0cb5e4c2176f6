/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.math.BigInteger;

/** ENUMERATED as an int. */
public class Asn1Enumerated extends Asn1Type {
    public int value;

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        byte[] contents = readContents(buffer, explicit, implicitLength, 10);
        if (contents.length == 0) {
            throw new Asn1Exception("ENUMERATED of " + contents.length + " bytes at byte " + buffer.getByteCount());
        }
        value = new BigInteger(contents).intValue();
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return writeContents(buffer, explicit, BigInteger.valueOf(value).toByteArray(), 10);
    }
}
