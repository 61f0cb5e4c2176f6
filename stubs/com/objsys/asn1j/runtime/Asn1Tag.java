/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

/** A BER tag: class (0, 0x40, 0x80, 0xC0), form (0 primitive, 0x20 constructed) and number. */
public class Asn1Tag {
    public static final Asn1Tag EOC = new Asn1Tag((short) 0, (short) 0, 0);
    public static final Asn1Tag SEQUENCE = new Asn1Tag((short) 0, (short) 0x20, 16);

    public short mClass;
    public short mForm;
    public int mIDCode;

    public Asn1Tag() {
    }

    public Asn1Tag(short tagClass, short tagForm, int tagIDCode) {
        mClass = tagClass;
        mForm = tagForm;
        mIDCode = tagIDCode;
    }

    public boolean equals(short tagClass, short tagForm, int tagIDCode) {
        return mClass == tagClass && mForm == tagForm && mIDCode == tagIDCode;
    }

    public boolean equals(Asn1Tag tag) {
        return equals(tag.mClass, tag.mForm, tag.mIDCode);
    }

    public String toString() {
        return "[" + mClass + "," + mForm + "," + mIDCode + "]";
    }
}
