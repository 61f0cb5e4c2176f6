/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

/** OBJECT IDENTIFIER as its arcs; the renderers only name the type. */
public class Asn1ObjectIdentifier {
    public int[] value;
}
