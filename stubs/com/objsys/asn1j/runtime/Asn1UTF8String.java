/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** UTF8String as a String. */
public class Asn1UTF8String extends Asn1Type {
    public String value;

    public Asn1UTF8String() {
    }

    public Asn1UTF8String(String value) {
        this.value = value;
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        value = new String(readContents(buffer, explicit, implicitLength, 12), StandardCharsets.UTF_8);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return writeContents(buffer, explicit, value.getBytes(StandardCharsets.UTF_8), 12);
    }
}
