/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

/** Base of every decode and encode error. */
public class Asn1Exception extends Exception {
    public Asn1Exception(String message) {
        super(message);
    }
}
