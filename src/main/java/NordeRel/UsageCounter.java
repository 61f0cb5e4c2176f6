/*
 * Decodes a usage counter record: an ID that must come first, then up to three counter values and
 * a product ID, each recognised by its context tag in a fixed order. init clears the fields before
 * each decode, each present field is built and decoded in turn, and a tag of this sequence still
 * ahead after [4] is reported as out of order. The three counter values are UsageCounterType
 * choices inside constructed wrappers, so each may need its own end-of-contents match.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE with a required usageCounterID [0], three optional UsageCounterType CHOICEs [1] to
 * [3] in constructed wrappers and an optional productID [4].
 */
public class UsageCounter
  extends Asn1Type
{
  public UsageCounterID usageCounterID;
  public UsageCounterType usageCounterValueBefore;
  public UsageCounterType usageCounterValueAfter;
  public UsageCounterType usageCounterChange;
  public ProductID productID;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public UsageCounter()
  {
  }
  
  /**
   * Clears every field so that decoding into a reused instance keeps no optional value from the
   * previous record.
   */
  public void init()
  {
    usageCounterID = null;
    usageCounterValueBefore = null;
    usageCounterValueAfter = null;
    usageCounterChange = null;
    productID = null;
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
    
    // Matches primitive [0]; on a match it consumes the tag and length and leaves the content
    // length in _l. A missing ID throws even when later fields are present.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      usageCounterID = new UsageCounterID();
      usageCounterID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      usageCounterValueBefore = new UsageCounterType();
      usageCounterValueBefore.decode(b, false, _l.value);
      
      // The wrapper's end-of-contents marker belongs to this sequence, because
      // UsageCounterType.decode reads only the inner alternative.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 2, _l, true))
    {
      usageCounterValueAfter = new UsageCounterType();
      usageCounterValueAfter.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 3, _l, true))
    {
      usageCounterChange = new UsageCounterType();
      usageCounterChange.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      productID = new ProductID();
      productID.decode(b, false, _l.value);
    }
    
    // Each field was tried once in tag order, so one of its tags still ahead means a field is out
    // of place; for example, content [0][4][1] decodes [0] and [4], then stops at [1] here.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)32, 1)
      || tag.equals((short)128, (short)32, 2)
      || tag.equals((short)128, (short)32, 3)
      || tag.equals((short)128, (short)0, 4))
        throw new Asn1SeqOrderException
          ();
    }
    
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
