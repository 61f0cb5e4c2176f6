/*
 * Decodes a BER SEQUENCE of three context-tagged primitive elements into amount, decimals and
 * currency. decode reads the outer SEQUENCE header when asked, clears the fields through init, and
 * then matches [0], [1] and [2] strictly in that order. Each match's content length is passed to
 * that field's own decode.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of 3 fields under context tags [0] to [2]; all are required.
 */
public class MonetaryUnits
  extends Asn1Type
{
  public Asn1Integer amount;
  public Asn1Integer decimals;
  public Unsigned32 currency;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public MonetaryUnits()
  {
  }
  
  /**
   * Clears all three fields so that values from an earlier decode of the same object never carry
   * over into the next one.
   */
  public void init()
  {
    amount = null;
    decimals = null;
    currency = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 is primitive. A match moves past the tag and leaves
    // the content length in _l. If the content starts with [1], tag [0] fails to match and
    // decoding stops here with the required-field exception.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      amount = new Asn1Integer();
      amount.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      decimals = new Asn1Integer();
      decimals.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      currency = new Unsigned32();
      currency.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // A leftover element with one of this sequence's own tags means a field came twice or out of
    // order, for example [1] repeated after [2]. Other leftover tags are not examined here.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Only a header read by this method with indefinite length has its end-of-contents marker
    // consumed here. When expTag is false, the caller owns that marker.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
