/*
 * Decodes a BER record of before-and-after life-cycle values into ten public fields, each null
 * unless its context tag is present. decode reads the outer SEQUENCE tag when asked, clears the
 * fields with init, then tries tags [0] to [9] in ascending order, decoding each one found with
 * the context tag in place of its own. Nothing is required, so an empty sequence decodes to all
 * nulls. A known tag left unread afterward raises Asn1SeqOrderException.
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
 * SEQUENCE of 10 fields under context tags [0] to [9]; all are optional.
 */
public class LifeCycleInformation
  extends Asn1Type
{
  public Date supervisionExpDateBefore;
  public Date supervisionExpDateAfter;
  public Period creditClearancePeriodBefore;
  public Period creditClearancePeriodAfter;
  public Date servFeeExpDateBefore;
  public Date servFeeExpDateAfter;
  public Period serviceRemovalPeriodBefore;
  public Period serviceRemovalPeriodAfter;
  public AccountFlags accountFlagsBefore;
  public AccountFlags accountFlagsAfter;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public LifeCycleInformation()
  {
  }
  
  /**
   * Clears the fields so a reused object reports absent values as null instead of keeping those of
   * an earlier record.
   */
  public void init()
  {
    supervisionExpDateBefore = null;
    supervisionExpDateAfter = null;
    creditClearancePeriodBefore = null;
    creditClearancePeriodAfter = null;
    servFeeExpDateBefore = null;
    servFeeExpDateAfter = null;
    serviceRemovalPeriodBefore = null;
    serviceRemovalPeriodAfter = null;
    accountFlagsBefore = null;
    accountFlagsAfter = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag false, len is the content length given by a caller that has already consumed an
    // implicit tag.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Each test consumes the tag and length only on a match; on a miss the buffer stays put and
    // the next tag is tried, so any subset of [0] to [9] may appear, but only in ascending order.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      supervisionExpDateBefore = new Date();
      supervisionExpDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      supervisionExpDateAfter = new Date();
      supervisionExpDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      creditClearancePeriodBefore = new Period();
      creditClearancePeriodBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      creditClearancePeriodAfter = new Period();
      creditClearancePeriodAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      servFeeExpDateBefore = new Date();
      servFeeExpDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      servFeeExpDateAfter = new Date();
      servFeeExpDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      serviceRemovalPeriodBefore = new Period();
      serviceRemovalPeriodBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      serviceRemovalPeriodAfter = new Period();
      serviceRemovalPeriodAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      accountFlagsBefore = new AccountFlags();
      accountFlagsBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      accountFlagsAfter = new AccountFlags();
      accountFlagsAfter.decode(b, false, _l.value);
    }
    
    // A known tag still unread means it came out of order or twice. Example: [4] then [2] decodes
    // [4], misses [5] to [9], and leaves [2] here, which throws.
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
      || tag.equals((short)128, (short)0, 9))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The end-of-contents marker is read here only when this method read the outer tag; otherwise
    // the caller reads it.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
