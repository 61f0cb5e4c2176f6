/*
 * Holds an array of OfflinePromotionDedicatedAccountV2 elements and converts it to and from BER
 * under the constructed context tag [25]. Both decode and encode require 1 to 255 elements. decode
 * reads elements until its length context runs out, collects them in a list and copies them into
 * the array. encode writes the array last to first.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;

import java.io.IOException;
import java.util.LinkedList;

public class OfflinePromotionRecordV2_dedicatedAccounts extends Asn1Type
{

	/**
	 * Context-specific constructed tag [25]. Since 25 is below 31 it fits in one identifier byte,
	 * 0xB9. It is used only when decode or encode is called with explicit true.
	 */
	public static final Asn1Tag TAG = new Asn1Tag ( ( short )0x80, ( short )0x20, 25 );
	public OfflinePromotionDedicatedAccountV2[] elements;

	public OfflinePromotionRecordV2_dedicatedAccounts()
	{
		this.elements = null;
	}

	public OfflinePromotionRecordV2_dedicatedAccounts( int n )
	{
		// Entries start as null and must all be filled before encode, which calls encode on every
		// element.
		this.elements = new OfflinePromotionDedicatedAccountV2[n];
	}

	public OfflinePromotionRecordV2_dedicatedAccounts( OfflinePromotionDedicatedAccountV2[] v )
	{
		this.elements = v;
	}

	//--------------------------------------------------------

	public boolean equals ( OfflinePromotionRecordV2_dedicatedAccounts rhs )
	{
		// If one of the arrays is allocated and the other not then not equal
		OfflinePromotionDedicatedAccountV2[] rhsElements = rhs.elements;
		// Two null arrays count as equal, while one null array and one non-null array do not.
		// Element comparison stops at the first mismatch.
		if ( ( this.elements == null ) && ( rhsElements != null ) )
		{
			return false;
		}
		if ( ( this.elements != null ) && ( rhsElements == null ) )
		{
			return false;
		}
		if ( ( this.elements == null ) && ( rhsElements == null ) )
		{
			return true;
		}

		// Must contain same number of elements
		if ( this.elements.length != rhsElements.length )
		{
			return false;
		}

		// Check each element
		for ( int i = 0;i < this.elements.length;i++ )
		{
			if ( elements [i].equals ( rhsElements [i] ) == false )
			{
				return false;
			}
		}
		// All elements same
		return true;
	}


	//-----------------------------------------

	public void decode (
		Asn1BerDecodeBuffer buffer,
		boolean explicit,
		int implicitLength )
		throws Asn1Exception, IOException
	{
		int content_len;

		if ( explicit )
		{
			content_len = matchTag ( buffer, TAG );
		}
		else
		{
			content_len = implicitLength;
		}

		//decode elements
		int elemLen = 0;
		LinkedList listelements = new LinkedList();
		Asn1BerDecodeContext context =
			new Asn1BerDecodeContext ( buffer, content_len );
		// Each element is decoded with explicit true, so it must start with its own tag. The loop
		// ends once content_len bytes are consumed.
		while ( !context.expired() )
		{
			OfflinePromotionDedicatedAccountV2 elem = new OfflinePromotionDedicatedAccountV2();
			elem.decode ( buffer, true, elemLen );
			listelements.add ( elem );
		}
		elements = new OfflinePromotionDedicatedAccountV2[listelements.size()];
		listelements.toArray(elements);


		// Validate number of items in array
		if ( ( elements.length < 1 ) || ( elements.length > 255 ) )
		{
			// The count is checked only after all elements are read. Empty content therefore
			// yields a zero-length array and this exception, and a 256th element fails only after
			// everything is decoded.
			throw new Asn1ConsVioException ( "elements.length", elements.length );
		}

		if ( explicit && ( content_len == INDEFINITE_LENGTH ) )
		{
			matchTag ( buffer, Asn1Tag.EOC );
		}
	}


	//-----------------------------------------

	public int encode ( Asn1BerEncodeBuffer buffer, boolean explicit )
		throws Asn1Exception
	{
		int totalLen = 0;
		int len;

		// Validate number of items in array
		if ( ( this.elements.length < 1 ) || ( this.elements.length > 255 ) )
		{
			// Also requires elements to be non-null, which the no-argument constructor does not
			// provide.
			throw new Asn1ConsVioException ( "elements.length", this.elements.length );
		}


		// Encode in reverse order so length can be computed on-the-fly

		// Encode the elements elements
		for ( int i = this.elements.length - 1;i >= 0;i-- )
		{
			// Each element carries its own tag because explicit is true. Going last to first in
			// the back-filled buffer leaves element 0 first in the output.
			len = elements [i].encode ( buffer, true );
			totalLen += len;
		}

		if ( explicit )
		{
			totalLen += buffer.encodeTagAndLength ( TAG, totalLen );
		}

		return totalLen;
	}

} // end of class OfflinePromotionRecordV2_dedicatedAccounts
