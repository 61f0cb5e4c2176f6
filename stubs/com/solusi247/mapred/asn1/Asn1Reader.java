/*
 * Stand-in for the framework that loads this project's readers (com.solusi247.mapred.asn1), which
 * no package registry serves: the part of it that the readers extend and hand their rows to.
 */
package com.solusi247.mapred.asn1;

import java.io.IOException;

/** A reader plug-in: each call decodes the next record of its stream. */
public abstract class Asn1Reader {
    public abstract Container decodeRow() throws IOException;
}
