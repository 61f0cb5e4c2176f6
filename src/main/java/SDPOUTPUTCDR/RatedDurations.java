/*
 * Decodes a BER SEQUENCE of three optional durations, tags [0] to [2]. It walks them in tag order
 * inside a context bounded by the sequence length and leaves each absent one null, so an empty
 * sequence decodes without error to three nulls.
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
 * SEQUENCE of an optional debitDuration [0], an optional creditDuration [1] and an optional
 * freeDuration [2].
 */
public class RatedDurations
  extends Asn1Type
{
  public Duration debitDuration;
  public Duration creditDuration;
  public Duration freeDuration;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public RatedDurations()
  {
  }
  
  public void init()
  {
    debitDuration = null;
    creditDuration = null;
    freeDuration = null;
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
    
    // Clears earlier values so that a reused object reports absent elements as null.
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      debitDuration = new Duration();
      debitDuration.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      creditDuration = new Duration();
      creditDuration.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      freeDuration = new Duration();
      freeDuration.decode(b, false, _l.value);
    }
    
    // A leftover known tag means disorder or a repeat: contents [1] then [0] fill creditDuration,
    // leave [0] as the next tag, and throw Asn1SeqOrderException here.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2))
        throw new Asn1SeqOrderException
          ();
    }
    
    // End-of-contents is matched here only when this method read the SEQUENCE tag itself.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
