/*
 * Decodes a SEQUENCE of three constructed, optional RatedUnitsValues under context tags [0], [1]
 * and [2], read in that order. Any part may be missing and then stays null, so even empty contents
 * decode without error. A known tag left over after [2] raises Asn1SeqOrderException.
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
 * SEQUENCE of three optional constructed RatedUnitsValues: debitUnits [0], creditUnits [1] and
 * freeUnits [2].
 */
public class RatedUnits
  extends Asn1Type
{
  public RatedUnitsValues debitUnits;
  public RatedUnitsValues creditUnits;
  public RatedUnitsValues freeUnits;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public RatedUnits()
  {
  }
  
  /**
   * decode calls this first so that parts absent from new input do not keep earlier values.
   */
  public void init()
  {
    debitUnits = null;
    creditUnits = null;
    freeUnits = null;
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
    
    // The part is decoded implicitly from the length in _l; when that length is indefinite, the
    // [n] wrapper's end-of-contents octets are matched here.
    if (_c.matchElemTag((short)128, (short)32, 0, _l, true))
    {
      debitUnits = new RatedUnitsValues();
      debitUnits.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      creditUnits = new RatedUnitsValues();
      creditUnits.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 2, _l, true))
    {
      freeUnits = new RatedUnitsValues();
      freeUnits.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // Example: contents holding [1] then [0] decode [1] as creditUnits, leave [0] unread, and
    // throw here.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)32, 0)
      || tag.equals((short)128, (short)32, 1)
      || tag.equals((short)128, (short)32, 2))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The outer end-of-contents octets are read only when this call consumed the SEQUENCE tag.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
