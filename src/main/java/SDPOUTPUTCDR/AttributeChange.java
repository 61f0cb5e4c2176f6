/*
 * Decodes one BER-encoded attribute change into public fields, reading its context-tagged elements
 * strictly in tag order. decode clears every field through init, then walks a decode context over
 * the sequence body. It matches each tag once and hands the element length to that field's own
 * decoder. Absent optional fields stay null, while a missing required one stops the decode with an
 * exception.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of 7 fields under context tags [0] to [6] in the order declared. Required:
 * attributeName [0], attributeAction [1]; the rest are optional. Tags [4], [5] are constructed, the
 * others primitive.
 */
public class AttributeChange
  extends Asn1Type
{
  public Asn1UTF8String attributeName;
  public AdjustmentAction attributeAction;
  public Asn1UTF8String attributeValueString;
  public Date attributeValueDate;
  public FloatingDecimal attributeValueDecimal;
  public FloatingDecimal attributeValueDecimalOld;
  public Asn1UTF8String attributeValueStringOld;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AttributeChange()
  {
  }
  
  /**
   * Resets every field to null so that an object reused for a second decode keeps nothing from the
   * first; decode calls it before reading any element.
   */
  public void init()
  {
    attributeName = null;
    attributeAction = null;
    attributeValueString = null;
    attributeValueDate = null;
    attributeValueDecimal = null;
    attributeValueDecimalOld = null;
    attributeValueStringOld = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag the SEQUENCE tag and its length are read here and replace len; without it the
    // caller has already consumed the tag and passes the body length, which may be
    // INDEFINITE_LENGTH.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 primitive, so [0] arrives as the byte 0x80; a match
    // consumes tag and length, leaving the contents for the implicit decode below.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      attributeName = new Asn1UTF8String();
      attributeName.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      attributeAction = new AdjustmentAction();
      attributeAction.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Optional: when the next tag is not [2], nothing is consumed and the field stays null, so the
    // same tag is tried against [3] next.
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      attributeValueString = new Asn1UTF8String();
      attributeValueString.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      attributeValueDate = new Date();
      attributeValueDate.decode(b, false, _l.value);
    }
    
    // Form 32 is the constructed bit, so [4] arrives as 0xA4. The nested decoder gets the length
    // implicitly and leaves the end-of-contents marker, which is matched here when that length was
    // indefinite.
    if (_c.matchElemTag((short)128, (short)32, 4, _l, true))
    {
      attributeValueDecimal = new FloatingDecimal();
      attributeValueDecimal.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 5, _l, true))
    {
      attributeValueDecimalOld = new FloatingDecimal();
      attributeValueDecimalOld.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      attributeValueStringOld = new Asn1UTF8String();
      attributeValueStringOld.decode(b, false, _l.value);
    }
    
    // A leftover element carrying one of this sequence's own tags came out of order or twice.
    // Example: [0],[1],[3],[2] fails the [2] check, decodes [3], then finds [2] here and throws.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)32, 4)
      || tag.equals((short)128, (short)32, 5)
      || tag.equals((short)128, (short)0, 6))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Only the level that read the SEQUENCE tag closes an indefinite length; with expTag false the
    // caller owns the end-of-contents marker.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
