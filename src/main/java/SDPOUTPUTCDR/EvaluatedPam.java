/*
 * Decodes one evaluated-PAM SEQUENCE into seven public fields. decode reads the SEQUENCE header
 * when asked, clears the fields through init, then tries context tags [0] to [6] in ascending
 * order. The first three tags must all be present and in order, and any one that is missing aborts
 * the decode. The last four stay null when absent.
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
 * SEQUENCE of 7 fields under context tags [0] to [6]; required: pamClassID [0], scheduleID [1],
 * pamPeriodUsed [2]. The others are optional.
 */
public class EvaluatedPam
  extends Asn1Type
{
  public PamClassID pamClassID;
  public ScheduleID scheduleID;
  public PamPeriod pamPeriodUsed;
  public PamPeriod pamPeriodAfter;
  public Date deferredToDateBefore;
  public Date deferredToDateAfter;
  public PamServicePriority pamServicePriority;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public EvaluatedPam()
  {
  }
  
  /**
   * Resets every field so that a reused instance keeps nothing from an earlier decode; decode
   * calls this before any tag is matched.
   */
  public void init()
  {
    pamClassID = null;
    scheduleID = null;
    pamPeriodUsed = null;
    pamPeriodAfter = null;
    deferredToDateBefore = null;
    deferredToDateAfter = null;
    pamServicePriority = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // When expTag is false the caller has already consumed the tag and passes the content length
    // in len.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 is primitive. On a match, _l.value carries the
    // content length to the field's implicit decode.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      pamClassID = new PamClassID();
      pamClassID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Required fields are matched in sequence, so a record that has [0] and [2] but no [1] fails
    // here even though [2] is present.
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      scheduleID = new ScheduleID();
      scheduleID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // pamPeriodUsed and pamPeriodAfter share the PamPeriod type and are told apart only by tag,
    // [2] here against [3] below.
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      pamPeriodUsed = new PamPeriod();
      pamPeriodUsed.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Past this point every field is optional, and each check only looks at the next element.
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      pamPeriodAfter = new PamPeriod();
      pamPeriodAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      deferredToDateBefore = new Date();
      deferredToDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      deferredToDateAfter = new Date();
      deferredToDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      pamServicePriority = new PamServicePriority();
      pamServicePriority.decode(b, false, _l.value);
    }
    
    // Leftover content carrying one of tags [0] to [6] means the order was broken, for example [4]
    // arriving after [6], so the decode fails; other tags do not raise this error.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Consumes the end-of-contents octets closing an indefinite-length SEQUENCE that this method
    // opened itself.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
