/*
 * Decodes one accumulator change record from BER. decode reads an optional SEQUENCE tag, clears
 * every field with init, then tries each implicitly tagged context field once in tag order,
 * building the matching type only when its tag is next. Missing required fields and known tags
 * that appear too late raise exceptions, and an indefinite-length SEQUENCE is closed by matching
 * its end-of-contents marker.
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
 * accumulatorID [0], action [4]; the rest are optional. All are primitive.
 */
public class AdjustmentAccumulator
  extends Asn1Type
{
  /**
   * Each field is null when its tag was absent; after a normal return accumulatorID and action are
   * always set.
   */
  public AccumulatorID accumulatorID;
  public AccumulatorValue accumulatorValueBefore;
  public AccumulatorValue accumulatorValueAfter;
  public AccumulatorValue accumulatorAdjustment;
  public AdjustmentAction action;
  public AccumulatorValue clearedAccumulatorValue;
  public Date accumulatorClearDateBefore;
  public Date accumulatorClearDateAfter;
  public AccumulatorValue accumulatorValueInitial;
  public Date accumulatorClearDateInitial;
  public Reason reason;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AdjustmentAccumulator()
  {
  }
  
  /**
   * Resets every field so that a decode reusing this object cannot keep optional values from an
   * earlier record, since absent fields are never assigned.
   */
  public void init()
  {
    accumulatorID = null;
    accumulatorValueBefore = null;
    accumulatorValueAfter = null;
    accumulatorAdjustment = null;
    action = null;
    clearedAccumulatorValue = null;
    accumulatorClearDateBefore = null;
    accumulatorClearDateAfter = null;
    accumulatorValueInitial = null;
    accumulatorClearDateInitial = null;
    reason = null;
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
    // _l receives the content length of each matched field, which is passed on as that field's
    // implicit length.
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 primitive; when the next tag is [0] its tag and
    // length are consumed, otherwise nothing is read and the required field is reported missing.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      accumulatorID = new AccumulatorID();
      // false tells the field type that its own universal tag was replaced by the context tag, so
      // only content is read.
      accumulatorID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      accumulatorValueBefore = new AccumulatorValue();
      accumulatorValueBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      accumulatorValueAfter = new AccumulatorValue();
      accumulatorValueAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      accumulatorAdjustment = new AccumulatorValue();
      accumulatorAdjustment.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      action = new AdjustmentAction();
      action.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      clearedAccumulatorValue = new AccumulatorValue();
      clearedAccumulatorValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      accumulatorClearDateBefore = new Date();
      accumulatorClearDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      accumulatorClearDateAfter = new Date();
      accumulatorClearDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      accumulatorValueInitial = new AccumulatorValue();
      accumulatorValueInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      accumulatorClearDateInitial = new Date();
      accumulatorClearDateInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      reason = new Reason();
      reason.decode(b, false, _l.value);
    }
    
    // Leftover data whose tag this SEQUENCE knows means a field arrived out of order or twice. For
    // example [0][4][2]: [0] and [4] match, every other check fails because [2] is not next where
    // expected, and peekTag then finds [2] and throws.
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
    
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
