/*
 * Stand-in for the framework that loads this project's readers (com.solusi247.mapred.asn1), which
 * no package registry serves: the part of it that the readers extend and hand their rows to.
 */
package com.solusi247.mapred.asn1;

/** One decodeRow result: the row text (null where no row came out) and the bytes read so far. */
public class Container {
    private final String row;
    private final int byteCount;

    public Container(String row, int byteCount) {
        this.row = row;
        this.byteCount = byteCount;
    }

    public String getRow() {
        return row;
    }

    public int getByteCount() {
        return byteCount;
    }
}
