/*
 * Decodes a SEQUENCE whose four fields all sit under primitive context-specific tags [0] to [3],
 * read strictly in that order. Every field must be present, so a missing or misplaced tag ends
 * decoding with Asn1MissingRequiredException, and a known tag left over after the fourth field
 * raises Asn1SeqOrderException.
 */
package NordeRel;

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
 * SEQUENCE of four required primitive fields: pamServiceID [0], pamClassID [1], scheduleID [2]
 * and currentPamPeriod [3].
 */
public class PeriodicAccountMgmtData
  extends Asn1Type
{
  public Asn1Integer pamServiceID;
  public Asn1Integer pamClassID;
  public Asn1Integer scheduleID;
  public PamPeriod currentPamPeriod;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public PeriodicAccountMgmtData()
  {
  }
  
  /**
   * Clears every field so nothing from an earlier decode survives when the object is reused;
   * decode calls it before reading.
   */
  public void init()
  {
    pamServiceID = null;
    pamClassID = null;
    scheduleID = null;
    currentPamPeriod = null;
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
    
    // Class 128 is context-specific and form 0 is primitive. On a match the tag and length are
    // consumed and the length lands in _l, which the field decoder then uses as its implicit
    // length.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      pamServiceID = new Asn1Integer();
      pamServiceID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      pamClassID = new Asn1Integer();
      pamClassID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      scheduleID = new Asn1Integer();
      scheduleID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      currentPamPeriod = new PamPeriod();
      currentPamPeriod.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Contents remain after [3]: if the next tag is one of the four field tags, a field was
    // repeated or out of order, while any other tag passes this check.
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
    
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
