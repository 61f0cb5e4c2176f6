/*
 * Decodes a group of up to four category values from a BER buffer, each an optional primitive
 * element tried in order [0] to [3] on one decode context. An absent tag leaves its field null, so
 * an empty sequence yields an object with all four fields null. Known tags left over after the
 * pass are rejected as out of order.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of 4 fields under context tags [0] to [3] in the order declared. All are optional. All
 * are primitive.
 */
public class CategorizationInformation
  extends Asn1Type
{
  public CategoryValue categoryType1;
  public CategoryValue categoryType2;
  public CategoryValue categoryType3;
  public CategoryValue categoryType4;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public CategorizationInformation()
  {
  }
  
  /**
   * Called at the start of decode so values from an earlier decode never survive a tag that is now
   * absent.
   */
  public void init()
  {
    categoryType1 = null;
    categoryType2 = null;
    categoryType3 = null;
    categoryType4 = null;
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
      categoryType1 = new CategoryValue();
      categoryType1.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      categoryType2 = new CategoryValue();
      categoryType2.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      categoryType3 = new CategoryValue();
      categoryType3.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      categoryType4 = new CategoryValue();
      categoryType4.decode(b, false, _l.value);
    }
    
    // Example: input [1][0] decodes [1] into categoryType2, the [2] and [3] tries miss on [0], and
    // the leftover [0] raises Asn1SeqOrderException here.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3))
        throw new Asn1SeqOrderException
          ();
    }
    
    // With expTag false, as when CDRProcessed decodes tag [32], the closing marker is left for the
    // caller.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
