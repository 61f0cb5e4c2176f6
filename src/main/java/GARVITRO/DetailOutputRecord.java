/*
 * Decodes one stream record by reading its outer tag and choosing the record type from the tag
 * number. Constructed context tags [0] to [4] select choice IDs 1 to 5 in order. The chosen record
 * SEQUENCE is decoded with the length read here, and an indefinite length is closed afterward by
 * matching end-of-contents. Any other tag throws Asn1InvalidChoiceOptionException.
 */
package GARVITRO;

/**
 * CHOICE of the five AIR record kinds, each a SEQUENCE under constructed context tag [0] to
 * [4]; this is what the stream holds, record after record.
 */
public class DetailOutputRecord extends com.objsys.asn1j.runtime.Asn1Choice {

	/**
	 * Each choice ID is one above its tag number: tag [0] gives 1 and tag [4] gives 5.
	 */
	public static final byte _ADJUSTMENTRECORDV2 = 1;
	public static final byte _OFFLINEPROMOTIONRECORDV2 = 2;
	public static final byte _REFILLRECORDV2 = 3;
	public static final byte _ERRORRECORDV2 = 4;
	public static final byte _COMMUNICATIONIDCHANGERECORD = 5;

	public DetailOutputRecord () {
    }

	/**
	 * Maps the current choiceID to its element name; any ID outside 1 to 5 gives UNDEFINED.
	 */
	public java.lang.String getElemName()
    {
    	switch (choiceID) {
		case _ADJUSTMENTRECORDV2:
			return "adjustmentRecordV2";
		case _OFFLINEPROMOTIONRECORDV2:
			return "offlinePromotionRecordV2";
		case _REFILLRECORDV2:
			return "refillRecordV2";
		case _ERRORRECORDV2:
			return "errorRecordV2";
		case _COMMUNICATIONIDCHANGERECORD:
			return "communicationIDChangeRecord";
		default:
			return "UNDEFINED";
    	}
    }

	public void decode(com.objsys.asn1j.runtime.Asn1BerDecodeBuffer buffer,
		boolean explicit, int implicitLength)
		throws com.objsys.asn1j.runtime.Asn1Exception, java.io.IOException
	{
	  com.objsys.asn1j.runtime.Asn1Tag tag = new com.objsys.asn1j.runtime.Asn1Tag();
	  int len;

	  buffer.mark(8);
	  // Reads the outer tag into tag and returns its content length. In the checks below, 128 is
	  // the context-specific class and 32 the constructed form.
	  len = buffer.decodeTagAndLength(tag);
	  if (tag.equals((short) 128, (short) 32, 0))
	  {
		AdjustmentRecordV2 adjustmentRecordV2 = new AdjustmentRecordV2();
	    setElement(_ADJUSTMENTRECORDV2, adjustmentRecordV2);
		// explicit is false because the tag just read stands in for the record's SEQUENCE tag;
		// element is the object setElement just stored.
		element.decode(buffer, false, len);
		if (len == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
		  matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	  }
	  else if (tag.equals((short) 128, (short) 32, 1))
	  {
		OfflinePromotionRecordV2 offlinePromotionRecordV2 = new OfflinePromotionRecordV2();
	    setElement(_OFFLINEPROMOTIONRECORDV2, offlinePromotionRecordV2);
		element.decode(buffer, false, len);
		if (len == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
		  matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	  }
	  else if (tag.equals((short) 128, (short) 32, 2))
	  {
		RefillRecordV2 refillRecordV2 = new RefillRecordV2();
	    setElement(_REFILLRECORDV2, refillRecordV2);
		element.decode(buffer, false, len);
		if (len == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
		  matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	  }
	  else if (tag.equals((short) 128, (short) 32, 3))
	  {
		ErrorRecordV2 errorRecordV2 = new ErrorRecordV2();
	    setElement(_ERRORRECORDV2, errorRecordV2);
		element.decode(buffer, false, len);
		if (len == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
		  matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	  }
	  else if (tag.equals((short) 128, (short) 32, 4))
	  {
		CommunicationIDChangeRecord communicationIDChangeRecord = new CommunicationIDChangeRecord();
	    setElement(_COMMUNICATIONIDCHANGERECORD, communicationIDChangeRecord);
		element.decode(buffer, false, len);
		if (len == com.objsys.asn1j.runtime.Asn1Type.INDEFINITE_LENGTH)
		  matchTag(buffer, com.objsys.asn1j.runtime.Asn1Tag.EOC);
	  }
	  else
		throw new com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException(buffer, tag);
	}
}
