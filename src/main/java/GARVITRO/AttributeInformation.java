/*
 * Holds a BER SEQUENCE made of a required UTF-8 name under primitive context tag [0] and an
 * optional choice value under constructed context tag [1]. Decoding clears both fields, reads the
 * name, and then reads the value if its tag comes next. It rejects a [0] or [1] tag that appears
 * again. Encoding writes the value before the name, the reverse of the decode order, and adds the
 * SEQUENCE header only when explicit.
 */
package GARVITRO;

public class AttributeInformation extends com.objsys.asn1j.runtime.Asn1Type {

	public com.objsys.asn1j.runtime.Asn1UTF8String attributeName;
	public AttributeValueType attributeValue;
	public AttributeInformation()
	{
	}

	public AttributeInformation(
		com.objsys.asn1j.runtime.Asn1UTF8String attributeName_,
		AttributeValueType attributeValue_)
	{
		attributeName = attributeName_;
		attributeValue = attributeValue_;
	}

	public AttributeInformation (com.objsys.asn1j.runtime.Asn1UTF8String attributeName_)
	{
	  attributeName = attributeName_;
	}
	public AttributeInformation(
	    java.lang.String attributeName_,
		AttributeValueType attributeValue_)
	{
		attributeName = new com.objsys.asn1j.runtime.Asn1UTF8String(attributeName_);
		attributeValue = attributeValue_;
	}

	public AttributeInformation (java.lang.String attributeName_)
	{
	  attributeName = new com.objsys.asn1j.runtime.Asn1UTF8String(attributeName_);
	}

	public void init() {
		attributeName = null;
		attributeValue = null;
	}

	/**
	 * Requires a non-null attributeName on this object. Two null values count as equal, a single
	 * null value makes the objects unequal, and otherwise the value's equals decides.
	 */
	public boolean equals(AttributeInformation rhs)
	{
		if (!attributeName.equals(rhs.attributeName))
			return false;
		if (attributeValue == null || rhs.attributeValue == null ? attributeValue != rhs.attributeValue : !attributeValue.equals(rhs.attributeValue))
			return false;
		return true;
	}

	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength)
	    throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
	{
	  int llen;
	  if (explicit)
		llen = matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE);
	  else
		llen = implicitLength;
	  // Clearing first keeps a value from an earlier decode from surviving when the optional [1]
	  // element is absent.
	  init();

	  com.objsys.asn1j.runtime.Asn1BerDecodeContext context =
		new com.objsys.asn1j.runtime.Asn1BerDecodeContext(buffer, llen);
	  com.objsys.asn1j.runtime.IntHolder elemLen = new com.objsys.asn1j.runtime.IntHolder();

	  com.objsys.asn1j.runtime.Asn1Tag tag;

	  // tag class 128 = context-specific, form 0 = primitive, 32 = constructed
	  if (context.matchElemTag((short) 128, (short) 0, 0, elemLen, true))
	  {
		  // A missing [0] tag is handled by the else branch, which throws a missing-required
		  // exception.
		  attributeName = new com.objsys.asn1j.runtime.Asn1UTF8String();
		  attributeName.decode(
			  buffer, false, elemLen.value);
		  // elemLen is reused here and receives the length of the [1] wrapper, which holds the
		  // nested choice's own tag and content.
		  if (context.matchElemTag((short) 128, (short) 32, 1, elemLen, true))
		  {
			  attributeValue = new AttributeValueType();
			  attributeValue.decode(
				  buffer, false, elemLen.value);
			  // -9999 marks an indefinite length
			  if (elemLen.value == INDEFINITE_LENGTH)
				  matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
		  }
		  // If bytes remain and the next tag is [0] or [1] again, a field is repeated or out of
		  // order, so decoding throws. Any other trailing tag is left unread.
		  if (!context.expired())
		  {
			  tag = buffer.peekTag();
			  if (tag.equals((short) 128, (short) 0, 0) ||
				  tag.equals((short) 128, (short) 32, 1))
				  throw new com.objsys.asn1j.runtime.Asn1SeqOrderException();
		  }
		  // An explicit SEQUENCE of indefinite length ends with an end-of-contents marker, which
		  // has to be consumed here.
		  if (explicit)
			  if (llen == INDEFINITE_LENGTH)
					matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	  } else throw new com.objsys.asn1j.runtime.Asn1MissingRequiredException(buffer);
	}

	public int encode(com.objsys.asn1j.runtime.Asn1BerEncodeBuffer buffer,
		boolean explicit)
		throws com.objsys.asn1j.runtime.Asn1Exception
	{
	  int len;
	  int _aal = 0;

	  // The value is written only when set, and the [1] header's length covers just the bytes the
	  // choice produced.
	  if (attributeValue!=null) {
		len = attributeValue.encode(buffer, false);
		_aal += len;
		_aal += buffer.encodeTagAndLength((short) 128,
		    (short) 32, 1/*tag*/, len);
	  }
	  // attributeName must be non-null here, since it is encoded unconditionally. _aal adds up the
	  // content and header bytes so the optional SEQUENCE header gets the full length.
	  len = attributeName.encode(buffer, false);
	  _aal += len;
	  _aal += buffer.encodeTagAndLength((short) 128,
		(short) 0, 0/*tag*/, len);

	  if (explicit)
		_aal += buffer.encodeTagAndLength(com.objsys.asn1j.runtime.Asn1Tag.SEQUENCE, _aal);

	  return _aal;
	}

}
