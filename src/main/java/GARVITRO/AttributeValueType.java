/*
 * Models a choice with one alternative, _STRING, which is a UTF-8 string carried under primitive
 * context tag [0]. Decode reads the tag and length, then installs and fills a new string. Encode
 * writes the string followed by its [0] header, and any other choiceID throws.
 */
package GARVITRO;

public class AttributeValueType extends com.objsys.asn1j.runtime.Asn1Choice {

	public static final byte _STRING = 1;

	public AttributeValueType () {
    }

	public AttributeValueType(byte choiceId_, com.objsys.asn1j.runtime.Asn1Type element_)
    {
    	setElement(choiceId_, element_);
    }

	/**
	 * Returns the name of the alternative selected by choiceID, or UNDEFINED when no known
	 * alternative is set.
	 */
	public java.lang.String getElemName()
    {
    	switch (choiceID) {
		case _STRING:
			return "string";
		default:
			return "UNDEFINED";
    	}
    }

	public void set_string(com.objsys.asn1j.runtime.Asn1UTF8String value)
    {
    	setElement(_STRING, value);
    }


	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
		boolean explicit, int implicitLength)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
	{
	  int llen;

	  // Both explicit and llen go unused. The choice's own tag, read next, is what selects the
	  // alternative.
	  llen = implicitLength;
	  com.objsys.asn1j.runtime.Asn1Tag tag = new com.objsys.asn1j.runtime.Asn1Tag();
	  int len;

	  buffer.mark(8);
	  len = buffer.decodeTagAndLength(tag);
	  // context-specific (128), primitive (0), tag 0
	  if (tag.equals((short) 128, (short) 0, 0))
	  {
		com.objsys.asn1j.runtime.Asn1UTF8String string = new com.objsys.asn1j.runtime.Asn1UTF8String();
	    // The new string is installed first, so element refers to it when it decodes len content
	    // bytes. Any tag other than [0] throws an invalid-choice exception.
	    setElement(_STRING, string);
		element.decode(buffer, false, len);
	  }
	  else
		throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException(buffer, tag);
	}

	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer,
		boolean explicit) throws com.objsys.asn1j.runtime.Asn1Exception
	{
	  int len;
	  int _aal=0;

	  switch (choiceID) {
	  case _STRING:
		com.objsys.asn1j.runtime.Asn1UTF8String string = (com.objsys.asn1j.runtime.Asn1UTF8String)getElement();
		len = string.encode(buffer, false);
		_aal += len;
		_aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0/*tag*/,len);
		break;
	  default:
		throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException();
	  }

	  return _aal;
	}
}
