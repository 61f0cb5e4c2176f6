/*
 * Decodes and encodes a BER SEQUENCE of four constructed, context-tagged parts: units [0] and
 * accountSpecifiedConsumption [1], which must be present, and two optional consumption lists [2]
 * and [3]. Decoding reads the tags in ascending order and throws Asn1MissingRequiredException when
 * [0] or [1] is not where expected. It throws Asn1SeqOrderException when a known tag reappears
 * afterwards. Encoding writes the parts from [3] down to [0].
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE with required units [0] and accountSpecifiedConsumption [1] and optional
 * accumulatorSpecifiedConsumptions [2] and usageCounterSpecifiedConsumptions [3], all constructed.
 */
public class SpecifiedConsumptionPerAccount
  extends Asn1Type
{
  /**
   * Required; decode throws if it is absent, and encode expects it non-null.
   */
  public ServiceUnits units;
  public AccountSpecifiedConsumption accountSpecifiedConsumption;
  /**
   * Optional; null after decode when [2] is absent, and skipped by encode when null.
   */
  public AccumulatorSpecifiedConsumptions accumulatorSpecifiedConsumptions;
  public UsageCounterSpecifiedConsumptions usageCounterSpecifiedConsumptions;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public SpecifiedConsumptionPerAccount()
  {
  }
  
  public void init()
  {
    units = null;
    accountSpecifiedConsumption = null;
    accumulatorSpecifiedConsumptions = null;
    usageCounterSpecifiedConsumptions = null;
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
    
    // [0] must be the first element; if the content starts with any other tag, decoding stops here
    // with a missing-required error.
    if (_c.matchElemTag((short)128, (short)32, 0, _l, true))
    {
      units = new ServiceUnits();
      units.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // [1] must follow [0] directly; an optional [2] placed before it makes this match fail, which
    // throws a missing-required error rather than an order error.
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      accountSpecifiedConsumption = new AccountSpecifiedConsumption();
      accountSpecifiedConsumption.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)32, 2, _l, true))
    {
      accumulatorSpecifiedConsumptions = new AccumulatorSpecifiedConsumptions();
      accumulatorSpecifiedConsumptions.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 3, _l, true))
    {
      usageCounterSpecifiedConsumptions = new UsageCounterSpecifiedConsumptions();
      usageCounterSpecifiedConsumptions.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // A known tag still left shows a repeat or wrong order: for example [3] followed by [2] reads
    // [3], the [2] check has already passed, so [2] is found here.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)32, 0)
      || tag.equals((short)128, (short)32, 1)
      || tag.equals((short)128, (short)32, 2)
      || tag.equals((short)128, (short)32, 3))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Outer end-of-contents octets are read only when this call matched a SEQUENCE tag of
    // indefinite length.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
//---------------------------------------
// Encode routines.
//---------------------------------------
  
  public int encode
    (Asn1BerEncodeBuffer b, boolean explicitTagging)
      throws Asn1Exception
  {
    int _aal = 0;
    
    // Optional parts are written only when set; the order [3], [2], [1], [0] is reversed because
    // the buffer fills from its end.
    if (usageCounterSpecifiedConsumptions != null)
    {
      int _el = usageCounterSpecifiedConsumptions.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)32, 3, _el);
    }
    
    if (accumulatorSpecifiedConsumptions != null)
    {
      int _el = accumulatorSpecifiedConsumptions.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)32, 2, _el);
    }
    
    {
      // accountSpecifiedConsumption and units must be non-null here, as they are written without a
      // check.
      int _el = accountSpecifiedConsumption.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)32, 1, _el);
    }
    
    {
      int _el = units.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)32, 0, _el);
    }
    
    // With explicitTagging false only the content is written and its length returned, for a caller
    // that applies an implicit tag.
    if (explicitTagging)
    {
      int _el = _aal;
      _aal += b.encodeTagAndLength(Asn1Tag.SEQUENCE, _el);
    }
    
    return _aal;
  }
  
}
