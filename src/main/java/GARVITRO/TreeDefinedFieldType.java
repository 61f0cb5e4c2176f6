/*
 * Holds exactly one of four alternatives (a boolean, an Integer64, or one of two UTF-8 strings)
 * and converts it to and from BER. The setters and decode record the chosen alternative through
 * setElement, which keeps its number in choiceID and the value in element. encode and getElemName
 * then branch on choiceID. Each alternative travels under its own context tag with no outer tag
 * around the choice, so neither decode nor encode consults its explicit flag.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import java.io.IOException;

public class TreeDefinedFieldType extends Asn1Choice {
	public TreeDefinedFieldType() {
	}

	/**
	 * Alternative numbers run from 1 to 4; any other choiceID makes getElemName return "UNDEFINED"
	 * and makes encode throw.
	 */
	public static final byte _BOOLEAN_ = 1;
	public static final byte _INTEGER64 = 2;
	public static final byte _STRING = 3;
	public static final byte _AMOUNT = 4;

	/**
	 * The element is not checked against choiceId_; a mismatched pair only fails later, as a
	 * ClassCastException at the cast in encode.
	 */
	public TreeDefinedFieldType(byte choiceId_, Asn1Type element_) {
		setElement(choiceId_, element_);
	}

	public String getElemName() {
		switch (choiceID) {
		case _BOOLEAN_:
			return "boolean_";
		case _INTEGER64:
			return "integer64";
		case _STRING:
			return "string";
		case _AMOUNT:
			return "amount";
		default:
			return "UNDEFINED";
		}
	}

	public void set_boolean_(Asn1Boolean value) {
		setElement(_BOOLEAN_, value);
	}

	public void set_integer64(Integer64 value) {
		setElement(_INTEGER64, value);
	}

	public void set_string(Asn1UTF8String value) {
		setElement(_STRING, value);
	}

	/**
	 * amount and string share the UTF-8 type and differ only in tag, [3] versus [2], so the setter
	 * used decides which alternative the value is read back as.
	 */
	public void set_amount(Asn1UTF8String value) {
		setElement(_AMOUNT, value);
	}

	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
		int llen = implicitLength;
		Asn1Tag tag = new Asn1Tag();
		buffer.mark(8);
		// len is the content length that follows the tag; passing it as the implicit length makes
		// each alternative read exactly those bytes without expecting a tag of its own.
		int len = buffer.decodeTagAndLength(tag);
		// context-specific, primitive tags [0]..[3]
		if (tag.equals((short) 128, (short) 0, 0)) {
			Asn1Boolean boolean_ = new Asn1Boolean();
			setElement(_BOOLEAN_, boolean_);
			element.decode(buffer, false, len);
		} else if (tag.equals((short) 128, (short) 0, 1)) {
			Integer64 integer64 = new Integer64();
			setElement(_INTEGER64, integer64);
			element.decode(buffer, false, len);
		} else if (tag.equals((short) 128, (short) 0, 2)) {
			Asn1UTF8String string = new Asn1UTF8String();
			setElement(_STRING, string);
			element.decode(buffer, false, len);
		} else if (tag.equals((short) 128, (short) 0, 3)) {
			Asn1UTF8String amount = new Asn1UTF8String();
			setElement(_AMOUNT, amount);
			element.decode(buffer, false, len);
		} else {
			// A tag outside the four known ones fails the whole decode rather than being skipped.
			throw new Asn1InvalidChoiceOptionException(buffer, tag);
		}
	}

	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
		int len;
		int llen = 0;
		switch (choiceID) {
		case _BOOLEAN_: {
			Asn1Boolean boolean_ = (Asn1Boolean) getElement();
			// The buffer fills from the end toward the start, so the content goes in first and the
			// tag and length land in front of it; a boolean gives 1 content byte plus tag 0x80 and
			// length 0x01, 3 bytes in all.
			len = boolean_.encode(buffer, false);
			llen += len;
			llen += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);
		}
		break;
		case _INTEGER64: {
			Integer64 integer64 = (Integer64) getElement();
			len = integer64.encode(buffer, false);
			llen += len;
			llen += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
		}
		break;
		case _STRING: {
			Asn1UTF8String string = (Asn1UTF8String) getElement();
			len = string.encode(buffer, false);
			llen += len;
			llen += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
		}
		break;
		case _AMOUNT: {
			Asn1UTF8String amount = (Asn1UTF8String) getElement();
			len = amount.encode(buffer, false);
			llen += len;
			llen += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
		}
		break;
		default:
			throw new Asn1InvalidChoiceOptionException();
		}
		;
		// The total counts content plus tag and length, which is what an enclosing encoder needs
		// for its own length field.
		return llen;
	}

}
