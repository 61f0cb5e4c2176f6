/*
 * Decodes one record of eleven implicitly tagged fields into public members, which init clears
 * first so that any field absent from the input stays null. decode walks tags [0] to [10] once
 * each, in ascending order, through a shared decode context and length holder. It then rejects any
 * leftover element whose tag belongs to this type.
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
 * SEQUENCE of 11 fields under context tags [0] to [10] in the order declared. Required:
 * pamServiceID [0]; the rest are optional. All are primitive.
 */
public class AdjustmentPeriodicAccountMgmt
  extends Asn1Type
{
  public PamServiceID pamServiceID;
  public PamClassID pamClassIDBefore;
  public PamClassID pamClassIDAfter;
  public ScheduleID scheduleIDBefore;
  public ScheduleID scheduleIDAfter;
  public PamPeriod pamPeriodBefore;
  public PamPeriod pamPeriodAfter;
  public Date deferredToDateBefore;
  public Date deferredToDateAfter;
  public PamServicePriority pamServicePriorityBefore;
  public PamServicePriority pamServicePriorityAfter;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AdjustmentPeriodicAccountMgmt()
  {
  }
  
  /**
   * Called at the start of decode, so a reused instance never carries values over from an earlier
   * record.
   */
  public void init()
  {
    pamServiceID = null;
    pamClassIDBefore = null;
    pamClassIDAfter = null;
    scheduleIDBefore = null;
    scheduleIDAfter = null;
    pamPeriodBefore = null;
    pamPeriodAfter = null;
    deferredToDateBefore = null;
    deferredToDateAfter = null;
    pamServicePriorityBefore = null;
    pamServicePriorityAfter = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag true, len is replaced by the length read after the SEQUENCE tag. Otherwise it is
    // the content length given by a caller that already read an implicit tag.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    // The context bounds matching to this record's contents, by byte count or, for an indefinite
    // length, up to the end-of-contents marker. _l receives each matched element's content length.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 is primitive, so this matches [0]. The field is
    // decoded with explicit false because its tag and length are already consumed. Contents
    // starting with [1] throw here.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      pamServiceID = new PamServiceID();
      pamServiceID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Optional fields are tried once each in ascending tag order, and one that does not match its
    // slot is left null.
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      pamClassIDBefore = new PamClassID();
      pamClassIDBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      pamClassIDAfter = new PamClassID();
      pamClassIDAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      scheduleIDBefore = new ScheduleID();
      scheduleIDBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      scheduleIDAfter = new ScheduleID();
      scheduleIDAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      pamPeriodBefore = new PamPeriod();
      pamPeriodBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      pamPeriodAfter = new PamPeriod();
      pamPeriodAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      deferredToDateBefore = new Date();
      deferredToDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      deferredToDateAfter = new Date();
      deferredToDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      pamServicePriorityBefore = new PamServicePriority();
      pamServicePriorityBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      pamServicePriorityAfter = new PamServicePriority();
      pamServicePriorityAfter.decode(b, false, _l.value);
    }
    
    // Example: contents [0], [2], [1] match [0] and [2], and no later slot takes [1]. The context
    // is then not expired, and the peeked [1] raises Asn1SeqOrderException. A duplicated tag fails
    // the same way. An element with any other tag is neither read nor rejected here.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6)
      || tag.equals((short)128, (short)0, 7)
      || tag.equals((short)128, (short)0, 8)
      || tag.equals((short)128, (short)0, 9)
      || tag.equals((short)128, (short)0, 10))
        throw new Asn1SeqOrderException
          ();
    }
    
    // len still holds the value returned by matchTag. When this method was called with expTag
    // false, the caller consumes any end-of-contents marker.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
