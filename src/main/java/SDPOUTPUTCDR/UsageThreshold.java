/*
 * Decodes one usage-threshold SEQUENCE slot by slot in tag order, filling each field only when the
 * next tag matches it. The leading [0] is required and throws Asn1MissingRequiredException when
 * absent, while skipped optional slots stay null. The before and after values are constructed
 * wrappers around a UsageCounterType CHOICE, the same type the usage counters use.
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
 * SEQUENCE of a required usageThresholdID [0], an optional action [1], an optional
 * usageThresholdValueBefore [2] (constructed), an optional usageThresholdValueAfter [3]
 * (constructed) and an optional associatedPartyID [4].
 */
public class UsageThreshold
  extends Asn1Type
{
  public UsageThresholdID usageThresholdID;
  public AdjustmentAction action;
  public UsageCounterType usageThresholdValueBefore;
  public UsageCounterType usageThresholdValueAfter;
  public NumberString associatedPartyID;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public UsageThreshold()
  {
  }
  
  public void init()
  {
    usageThresholdID = null;
    action = null;
    usageThresholdValueBefore = null;
    usageThresholdValueAfter = null;
    associatedPartyID = null;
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
    
    // Resets all five fields first, so any field this decode does not match is null rather than
    // stale.
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      usageThresholdID = new UsageThresholdID();
      usageThresholdID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      action = new AdjustmentAction();
      action.decode(b, false, _l.value);
    }
    
    // The wrapper is constructed (form 32) and the choice inside reads its own tag. An
    // indefinite-length wrapper leaves an end-of-contents marker that must be matched before the
    // next slot looks at a tag.
    if (_c.matchElemTag((short)128, (short)32, 2, _l, true))
    {
      usageThresholdValueBefore = new UsageCounterType();
      usageThresholdValueBefore.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 3, _l, true))
    {
      usageThresholdValueAfter = new UsageCounterType();
      usageThresholdValueAfter.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      associatedPartyID = new NumberString();
      associatedPartyID.decode(b, false, _l.value);
    }
    
    // Example: for [0] [4] [1], the decoder fills [0], skips the [1], [2] and [3] slots, and fills
    // [4]. That leaves [1] unread, which this check turns into Asn1SeqOrderException.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)32, 2)
      || tag.equals((short)128, (short)32, 3)
      || tag.equals((short)128, (short)0, 4))
        throw new Asn1SeqOrderException
          ();
    }
    
    // For an explicitly tagged indefinite SEQUENCE, the closing end-of-contents marker comes last.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
