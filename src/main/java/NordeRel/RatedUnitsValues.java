/*
 * Decodes a SEQUENCE of five optional counters under primitive context tags [0] to [4]: one
 * Unsigned32 for time and four Unsigned64 counts. Each tag is tried once in ascending order, each
 * matched field is decoded from its implicit content length, and unmatched fields stay null. Known
 * tags still pending at the end mean a field was out of order or repeated, and they raise
 * Asn1SeqOrderException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of five optional primitive fields: ratedTimeUnits [0] and the four octet and
 * service-specific counts [1] to [4].
 */
public class RatedUnitsValues
  extends Asn1Type
{
  public Unsigned32 ratedTimeUnits;
  public Unsigned64 ratedTotalOctetsUnits;
  public Unsigned64 ratedUplinkOctetsUnits;
  public Unsigned64 ratedDownlinkOctetsUnits;
  public Unsigned64 ratedServiceSpecificUnits;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public RatedUnitsValues()
  {
  }
  
  /**
   * Runs at the start of decode so that a reused object reports only the counters present in the
   * latest input.
   */
  public void init()
  {
    ratedTimeUnits = null;
    ratedTotalOctetsUnits = null;
    ratedUplinkOctetsUnits = null;
    ratedDownlinkOctetsUnits = null;
    ratedServiceSpecificUnits = null;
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
    
    // Form 0 is primitive, so no end-of-contents handling follows any field here, unlike the
    // constructed fields of RatedUnits.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      ratedTimeUnits = new Unsigned32();
      ratedTimeUnits.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      ratedTotalOctetsUnits = new Unsigned64();
      ratedTotalOctetsUnits.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      ratedUplinkOctetsUnits = new Unsigned64();
      ratedUplinkOctetsUnits.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      ratedDownlinkOctetsUnits = new Unsigned64();
      ratedDownlinkOctetsUnits.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      ratedServiceSpecificUnits = new Unsigned64();
      ratedServiceSpecificUnits.decode(b, false, _l.value);
    }
    
    // Example: [0], [2], [1] decode [0] and [2], pass over [1] because [2] came first, and find no
    // [3] or [4]; the pending [1] then triggers the exception. Tags of other classes or numbers do
    // not.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4))
        throw new Asn1SeqOrderException
          ();
    }
    
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
