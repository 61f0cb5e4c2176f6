/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** IA5String as a String. */
public class Asn1IA5String extends Asn1Type {
    public String value;

    public Asn1IA5String() {
    }

    public Asn1IA5String(String value) {
        this.value = value;
    }

    public int getLength() {
        return value.length();
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
            throws Asn1Exception, IOException {
        value = new String(readContents(buffer, explicit, implicitLength, 22), StandardCharsets.US_ASCII);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        return writeContents(buffer, explicit, value.getBytes(StandardCharsets.US_ASCII), 22);
    }
}
