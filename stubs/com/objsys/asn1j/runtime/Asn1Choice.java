/*
 * Stand-in for the ASN1C Java runtime (com.objsys.asn1j.runtime), which no package registry
 * serves. Written from what this project's generated classes, readers and renderers call.
 */
package com.objsys.asn1j.runtime;

/** CHOICE: the alternative's number (from 1) and its element. */
public abstract class Asn1Choice extends Asn1Type {
    protected int choiceID;
    protected Asn1Type element;

    public void setElement(int choiceID, Asn1Type element) {
        this.choiceID = choiceID;
        this.element = element;
    }

    public int getChoiceID() {
        return choiceID;
    }

    public Asn1Type getElement() {
        return element;
    }

    /** The alternative's name, as the ASN.1 module gives it. */
    public abstract String getElemName();
}
