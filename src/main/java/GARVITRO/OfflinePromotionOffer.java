/*
 * Holds one required integer identifier and twelve optional date, timestamp, type, integer and
 * attribute-list fields, and converts them to and from BER as a SEQUENCE whose members carry
 * context tags [0] to [12] in declaration order. decode calls init to clear every field, then
 * reads the members in ascending tag order, leaving absent optional fields null. It rejects input
 * where a known tag arrives out of order. encode walks the fields from [12] down to [0] and skips
 * null optional fields. equals compares the same fields one by one.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class OfflinePromotionOffer extends Asn1Type
{
	/**
	 * Required member with context tag [0]. decode throws when it is absent, and encode
	 * dereferences it without a null check, so it must be set before encoding.
	 */
	public Asn1Integer offerIdentifier;

	/**
	 * This and the following fields are optional and map in declaration order to context tags [1]
	 * through [12]. A null value means the member is absent: encode skips it and decode leaves it
	 * null.
	 */
	public Date offerExpiryDateBefore;

	public Date offerExpiryDateAfter;

	public Date offerStartDateBefore;

	public Date offerStartDateAfter;

	public OfferType offerType;

	public TimeStamp offerStartDateTimeBefore;

	public TimeStamp offerStartDateTimeAfter;

	public TimeStamp offerExpiryDateTimeBefore;

	public TimeStamp offerExpiryDateTimeAfter;

	public Asn1Integer offerProductIdentifier;

	/**
	 * Tags [11] and [12] carry the constructed bit 0x20, so their identifier bytes are 0xAB and
	 * 0xAC. The primitive tags [0] to [10] run from 0x80 to 0x8A.
	 */
	public _SeqOfAttributeInformation attributeInformationBefore;

	public _SeqOfAttributeInformation attributeInformationAfter;

	/**
	 * Leaves every field null; decode then fills the fields from the buffer.
	 */
	public OfflinePromotionOffer ()
	{}

	public OfflinePromotionOffer
	(
		Asn1Integer offerIdentifier,
		Date offerExpiryDateBefore,
		Date offerExpiryDateAfter,
		Date offerStartDateBefore,
		Date offerStartDateAfter,
		OfferType offerType,
		TimeStamp offerStartDateTimeBefore,
		TimeStamp offerStartDateTimeAfter,
		TimeStamp offerExpiryDateTimeBefore,
		TimeStamp offerExpiryDateTimeAfter,
		Asn1Integer offerProductIdentifier,
		_SeqOfAttributeInformation attributeInformationBefore,
		_SeqOfAttributeInformation attributeInformationAfter
	)
	{
		// Stores the references as given, with no copy, so later changes to the passed objects
		// show through this instance.
		this.offerIdentifier = offerIdentifier;
		this.offerExpiryDateBefore = offerExpiryDateBefore;
		this.offerExpiryDateAfter = offerExpiryDateAfter;
		this.offerStartDateBefore = offerStartDateBefore;
		this.offerStartDateAfter = offerStartDateAfter;
		this.offerType = offerType;
		this.offerStartDateTimeBefore = offerStartDateTimeBefore;
		this.offerStartDateTimeAfter = offerStartDateTimeAfter;
		this.offerExpiryDateTimeBefore = offerExpiryDateTimeBefore;
		this.offerExpiryDateTimeAfter = offerExpiryDateTimeAfter;
		this.offerProductIdentifier = offerProductIdentifier;
		this.attributeInformationBefore = attributeInformationBefore;
		this.attributeInformationAfter = attributeInformationAfter;
	}

	//----------Special constructor to allow creating an instance----
	//---------from MandatoryAllowed fields only
	public OfflinePromotionOffer
	(
		Asn1Integer offerIdentifier )
	{
		// Every other field stays null, so encode writes only the [0] member and the result is a
		// SEQUENCE with one member.
		this.offerIdentifier = offerIdentifier;
	}



	// convenience constructor using java primitives for all integers and strings
	public OfflinePromotionOffer
	(
		long offerIdentifier,
		String offerExpiryDateBefore,
		String offerExpiryDateAfter,
		String offerStartDateBefore,
		String offerStartDateAfter,
		int offerType,
		String offerStartDateTimeBefore,
		String offerStartDateTimeAfter,
		String offerExpiryDateTimeBefore,
		String offerExpiryDateTimeAfter,
		long offerProductIdentifier,
		_SeqOfAttributeInformation attributeInformationBefore,
		_SeqOfAttributeInformation attributeInformationAfter
	)
	{
		// Each optional wrapper is created here, so fields [1] to [10] all become non-null and
		// encode writes every one of them. Only the two attribute lists can still be absent, if
		// null is passed.
		this.offerIdentifier = new Asn1Integer ( offerIdentifier );
		this.offerExpiryDateBefore = new Date ( offerExpiryDateBefore );
		this.offerExpiryDateAfter = new Date ( offerExpiryDateAfter );
		this.offerStartDateBefore = new Date ( offerStartDateBefore );
		this.offerStartDateAfter = new Date ( offerStartDateAfter );
		this.offerType = new OfferType ( offerType );
		this.offerStartDateTimeBefore = new TimeStamp ( offerStartDateTimeBefore );
		this.offerStartDateTimeAfter = new TimeStamp ( offerStartDateTimeAfter );
		this.offerExpiryDateTimeBefore = new TimeStamp ( offerExpiryDateTimeBefore );
		this.offerExpiryDateTimeAfter = new TimeStamp ( offerExpiryDateTimeAfter );
		this.offerProductIdentifier = new Asn1Integer ( offerProductIdentifier );
		this.attributeInformationBefore = attributeInformationBefore;
		this.attributeInformationAfter = attributeInformationAfter;
	}

	//----------Special constructor to allow creating an instance----
	//---------from MandatoryAllowed fields only
	// It takes a regular java long instead of Asn1Integer
	public OfflinePromotionOffer
	( long offerIdentifier )
	{
		// Wraps the long; no other field is set, so encode writes only member [0].
		this.offerIdentifier = new Asn1Integer ( offerIdentifier );
	}



	//-----------------------------------------
	/**
	* Reset/clear all field values
	*/

	public void init ()
	{
		// decode calls this before reading, so a reused instance does not keep optional values
		// from an earlier message that the new input omits.
		this.offerIdentifier = null;
		this.offerExpiryDateBefore = null;
		this.offerExpiryDateAfter = null;
		this.offerStartDateBefore = null;
		this.offerStartDateAfter = null;
		this.offerType = null;
		this.offerStartDateTimeBefore = null;
		this.offerStartDateTimeAfter = null;
		this.offerExpiryDateTimeBefore = null;
		this.offerExpiryDateTimeAfter = null;
		this.offerProductIdentifier = null;
		this.attributeInformationBefore = null;
		this.attributeInformationAfter = null;
	}

	//--------------------------------------------------------
	/**
	* Performs deep compare of this instance's data with one in rhs
	**/

	public boolean equals
	( OfflinePromotionOffer  rhs )
	{
		// All field values must be same for equality
		if ( this.offerIdentifier.equals ( rhs.offerIdentifier ) == false )
		{
			return false;
		}

		// For each optional field, a null on this side requires a null on the other side.
		// Otherwise the field's own equals decides. The first mismatch returns false without
		// checking later fields.
		if ( this.offerExpiryDateBefore == null ? rhs.offerExpiryDateBefore != null : this.offerExpiryDateBefore.equals ( rhs.offerExpiryDateBefore ) == false )
		{
			return false;
		}

		if ( this.offerExpiryDateAfter == null ? rhs.offerExpiryDateAfter != null : this.offerExpiryDateAfter.equals ( rhs.offerExpiryDateAfter ) == false )
		{
			return false;
		}

		if ( this.offerStartDateBefore == null ? rhs.offerStartDateBefore != null : this.offerStartDateBefore.equals ( rhs.offerStartDateBefore ) == false )
		{
			return false;
		}

		if ( this.offerStartDateAfter == null ? rhs.offerStartDateAfter != null : this.offerStartDateAfter.equals ( rhs.offerStartDateAfter ) == false )
		{
			return false;
		}

		if ( this.offerType == null ? rhs.offerType != null : this.offerType.equals ( rhs.offerType ) == false )
		{
			return false;
		}

		if ( this.offerStartDateTimeBefore == null ? rhs.offerStartDateTimeBefore != null : this.offerStartDateTimeBefore.equals ( rhs.offerStartDateTimeBefore ) == false )
		{
			return false;
		}

		if ( this.offerStartDateTimeAfter == null ? rhs.offerStartDateTimeAfter != null : this.offerStartDateTimeAfter.equals ( rhs.offerStartDateTimeAfter ) == false )
		{
			return false;
		}

		if ( this.offerExpiryDateTimeBefore == null ? rhs.offerExpiryDateTimeBefore != null : this.offerExpiryDateTimeBefore.equals ( rhs.offerExpiryDateTimeBefore ) == false )
		{
			return false;
		}

		if ( this.offerExpiryDateTimeAfter == null ? rhs.offerExpiryDateTimeAfter != null : this.offerExpiryDateTimeAfter.equals ( rhs.offerExpiryDateTimeAfter ) == false )
		{
			return false;
		}

		if ( this.offerProductIdentifier == null ? rhs.offerProductIdentifier != null : this.offerProductIdentifier.equals ( rhs.offerProductIdentifier ) == false )
		{
			return false;
		}

		if ( this.attributeInformationBefore == null ? rhs.attributeInformationBefore != null : this.attributeInformationBefore.equals ( rhs.attributeInformationBefore ) == false )
		{
			return false;
		}

		if ( this.attributeInformationAfter == null ? rhs.attributeInformationAfter != null : this.attributeInformationAfter.equals ( rhs.attributeInformationAfter ) == false )
		{
			return false;
		}

		// All members compare found to be equal
		return true;
	}


	//-----------------------------------------
	/**
	* Decode contents of this and nested instances from ASN1 BER input stream
	*/

	public void decode
	( Asn1BerDecodeBuffer buffer,
	  boolean explicit,
	  int implicitLength )
		throws Asn1Exception, IOException
	{
		int         content_len = 0;

		if ( explicit )
		{
			// matchTag reads the universal SEQUENCE tag and returns the content length, which may
			// be INDEFINITE_LENGTH. With explicit false, the caller has already consumed an outer
			// tag and supplies the length.
			content_len = matchTag ( buffer, Asn1Tag.SEQUENCE );
		}
		else
		{
			content_len = implicitLength;
		}

		// Must run before any field is assigned below; calling it later would wipe decoded values.
		init ();

		// The context bounds reading to content_len. matchElemTag stops matching, and expired()
		// turns true, once this SEQUENCE's content is used up.
		Asn1BerDecodeContext context =
			new Asn1BerDecodeContext ( buffer, content_len );
		// Receives the content length of each matched member. It is reused for every field and is
		// only meaningful right after a successful match.
		IntHolder lenHolder = new IntHolder ();



		// Member [0] must come first. If its tag is not next, the else branch throws
		// Asn1MissingRequiredException and nothing else is read.
		if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
									0, lenHolder, true /* isExplicit */ ) == true )
		{
			this.offerIdentifier = new Asn1Integer ();
			// Uses explicit false because matchElemTag has already consumed the [0] tag and
			// length, so the integer decodes only its content bytes.
			this.offerIdentifier.decode ( buffer, false, lenHolder.value );

			//2nd
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										1, lenHolder, true /* isExplicit */ ) == true )
			{
				// Optional members are tried strictly in ascending tag order. A missing one leaves
				// its field null, and the next tag is tried against the same buffer position.
				this.offerExpiryDateBefore = new Date ();
				this.offerExpiryDateBefore.decode ( buffer, false, lenHolder.value );
			}

			//3rd
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										2, lenHolder, true /* isExplicit */ ) == true )
			{
				this.offerExpiryDateAfter = new Date ();
				this.offerExpiryDateAfter.decode ( buffer, false, lenHolder.value );
			}

			//4th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										3, lenHolder, true /* isExplicit */ ) == true )
			{
				this.offerStartDateBefore = new Date ();
				this.offerStartDateBefore.decode ( buffer, false, lenHolder.value );
			}

			//5th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										4, lenHolder, true /* isExplicit */ ) == true )
			{
				this.offerStartDateAfter = new Date ();
				this.offerStartDateAfter.decode ( buffer, false, lenHolder.value );
			}

			//6th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										5, lenHolder, true /* isExplicit */ ) == true )
			{
				this.offerType = new OfferType ();
				this.offerType.decode ( buffer, false, lenHolder.value );
			}

			//7th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										6, lenHolder, true /* isExplicit */ ) == true )
			{
				this.offerStartDateTimeBefore = new TimeStamp ();
				this.offerStartDateTimeBefore.decode ( buffer, false, lenHolder.value );
			}

			//8th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										7, lenHolder, true /* isExplicit */ ) == true )
			{
				this.offerStartDateTimeAfter = new TimeStamp ();
				this.offerStartDateTimeAfter.decode ( buffer, false, lenHolder.value );
			}

			//9th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										8, lenHolder, true /* isExplicit */ ) == true )
			{
				this.offerExpiryDateTimeBefore = new TimeStamp ();
				this.offerExpiryDateTimeBefore.decode ( buffer, false, lenHolder.value );
			}

			//10th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										9, lenHolder, true /* isExplicit */ ) == true )
			{
				this.offerExpiryDateTimeAfter = new TimeStamp ();
				this.offerExpiryDateTimeAfter.decode ( buffer, false, lenHolder.value );
			}

			//11th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x00,
										10, lenHolder, true /* isExplicit */ ) == true )
			{
				this.offerProductIdentifier = new Asn1Integer ();
				this.offerProductIdentifier.decode ( buffer, false, lenHolder.value );
			}

			//12th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x20,
										11, lenHolder, true /* isExplicit */ ) == true )
			{
				// The attribute lists are constructed, so their length may be indefinite.
				this.attributeInformationBefore = new _SeqOfAttributeInformation ();
				this.attributeInformationBefore.decode ( buffer, false, lenHolder.value );
				// With indefinite length, the list's content ends with an end-of-contents marker.
				// It is read here so the next member starts at the right position.
				if ( lenHolder.value == INDEFINITE_LENGTH )
				{
					matchTag ( buffer, Asn1Tag.EOC );
				}
			}

			//13th
			if ( context.matchElemTag ( ( short ) 0x80, ( short ) 0x20,
										12, lenHolder, true /* isExplicit */ ) == true )
			{
				this.attributeInformationAfter = new _SeqOfAttributeInformation ();
				this.attributeInformationAfter.decode ( buffer, false, lenHolder.value );
				if ( lenHolder.value == INDEFINITE_LENGTH )
				{
					matchTag ( buffer, Asn1Tag.EOC );
				}
			}


			// If content remains after trying [12] and its next tag is one of this type's tags,
			// that tag came after a later one. For input [0],[3],[1]: [1] and [2] fail to match,
			// [3] is read, [4] to [12] fail, and the peeked [1] raises the order error. A tag not
			// in this list raises no error here.
			if ( !context.expired () )
			{
				Asn1Tag t = buffer.peekTag ();
				if ( t.equals ( ( short ) 0x80, ( short ) 0x00, 0 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 1 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 2 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 3 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 4 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 5 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 6 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 7 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 8 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 9 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x00, 10 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x20, 11 ) ||
						t.equals ( ( short ) 0x80, ( short ) 0x20, 12 )

					)
				{
					throw new Asn1SeqOrderException ();
				}
			}
		}
		else
		{
			throw new Asn1MissingRequiredException ( buffer );
		}

		// The outer end-of-contents marker is read only when this method read the SEQUENCE tag
		// itself. With explicit false, the caller handles its own marker.
		if ( explicit && content_len == INDEFINITE_LENGTH )
		{
			matchTag ( buffer, Asn1Tag.EOC );
		}
	}


	//-----------------------------------------
	/**
	* BER encode this and nested instances to ASN1 BER output stream
	*/

	public int encode
	( Asn1BerEncodeBuffer buffer, boolean explicit )
		throws Asn1Exception
	{
		int totalLen = 0;
		int len;

		// Encode in reverse order so length can be computed on-the-fly

		// Encode the attributeInformationAfter field
		if ( this.attributeInformationAfter != null )
		{
			// Each member writes its content with explicit false, then encodeTagAndLength prefixes
			// the context tag and length. totalLen adds both sizes.
			len = this.attributeInformationAfter.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x20,
						  12, len );
		}

		// Encode the attributeInformationBefore field
		if ( this.attributeInformationBefore != null )
		{
			len = this.attributeInformationBefore.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x20,
						  11, len );
		}

		// Encode the offerProductIdentifier field
		if ( this.offerProductIdentifier != null )
		{
			len = this.offerProductIdentifier.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  10, len );
		}

		// Encode the offerExpiryDateTimeAfter field
		if ( this.offerExpiryDateTimeAfter != null )
		{
			len = this.offerExpiryDateTimeAfter.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  9, len );
		}

		// Encode the offerExpiryDateTimeBefore field
		if ( this.offerExpiryDateTimeBefore != null )
		{
			len = this.offerExpiryDateTimeBefore.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  8, len );
		}

		// Encode the offerStartDateTimeAfter field
		if ( this.offerStartDateTimeAfter != null )
		{
			len = this.offerStartDateTimeAfter.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  7, len );
		}

		// Encode the offerStartDateTimeBefore field
		if ( this.offerStartDateTimeBefore != null )
		{
			len = this.offerStartDateTimeBefore.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  6, len );
		}

		// Encode the offerType field
		if ( this.offerType != null )
		{
			len = this.offerType.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  5, len );
		}

		// Encode the offerStartDateAfter field
		if ( this.offerStartDateAfter != null )
		{
			len = this.offerStartDateAfter.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  4, len );
		}

		// Encode the offerStartDateBefore field
		if ( this.offerStartDateBefore != null )
		{
			len = this.offerStartDateBefore.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  3, len );
		}

		// Encode the offerExpiryDateAfter field
		if ( this.offerExpiryDateAfter != null )
		{
			len = this.offerExpiryDateAfter.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  2, len );
		}

		// Encode the offerExpiryDateBefore field
		if ( this.offerExpiryDateBefore != null )
		{
			len = this.offerExpiryDateBefore.encode ( buffer, false );
			totalLen += len;
			totalLen += buffer.encodeTagAndLength
						( ( short ) 0x80, ( short ) 0x00,
						  1, len );
		}

		// Encode the offerIdentifier field
		len = this.offerIdentifier.encode ( buffer, false );
		// Member [0] is written last, which puts it first in the output. For example, value 5
		// gives one content byte plus tag 0x80 and length 0x01, adding 3 to totalLen.
		totalLen += len;
		totalLen += buffer.encodeTagAndLength
					( ( short ) 0x80, ( short ) 0x00,
					  0, len );



		if ( explicit )
		{
			// The SEQUENCE header is added only for explicit encoding, and its length covers every
			// member written above. The returned count includes this header when it is written.
			totalLen += buffer.encodeTagAndLength ( Asn1Tag.SEQUENCE, totalLen );
		}

		return totalLen;
	}

} // end of class OfflinePromotionOffer
