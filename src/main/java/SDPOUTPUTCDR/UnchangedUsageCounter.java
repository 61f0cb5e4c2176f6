/*
 * Decodes a BER SEQUENCE of four members matched by context tag in fixed order. [0] must come
 * first or Asn1MissingRequiredException is thrown, [1] must be constructed, and absent optional
 * members stay null. init clears the fields first, and a leftover element bearing one of these
 * tags is rejected as out of order.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of a required usageCounterID [0], an optional usageCounterValue [1] (constructed), an
 * optional associatedPartyID [2] and an optional productID [3].
 */
public class UnchangedUsageCounter
  extends Asn1Type
{
  public UsageCounterID usageCounterID;
  public UsageCounterType usageCounterValue;
  public NumberString associatedPartyID;
  public ProductID productID;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public UnchangedUsageCounter()
  {
  }
  
  public void init()
  {
    usageCounterID = null;
    usageCounterValue = null;
    associatedPartyID = null;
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
    
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      usageCounterID = new UsageCounterID();
      usageCounterID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Only [1] carries the constructed bit (32); a primitive [1] does not match here and leaves
    // usageCounterValue null.
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      usageCounterValue = new UsageCounterType();
      usageCounterValue.decode(b, false, _l.value);
      
      // usageCounterValue is decoded without its tag, so this method reads the end-of-contents
      // marker of an indefinite-length [1].
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      associatedPartyID = new NumberString();
      associatedPartyID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      productID = new ProductID();
      productID.decode(b, false, _l.value);
    }
    
    // Example: input [0], [3], [2] sets usageCounterID and productID, then the peek finds [2]
    // still unread and throws Asn1SeqOrderException.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)32, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The outer end-of-contents marker is read only when this method read the SEQUENCE tag and the
    // length was indefinite.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
