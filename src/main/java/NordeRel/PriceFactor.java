/*
 * Maps a BER SEQUENCE of two optional fields to public fields that may each stay null: a Percent
 * under primitive tag [0] and a ServiceUnits under constructed tag [1]. Decode clears both fields,
 * reads whichever tags appear in order, and rejects a repeated or out-of-order tag. Encode writes
 * only the non-null fields, last field first, because the buffer fills from its end. equals treats
 * null as equal only to null, field by field.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class PriceFactor
  extends Asn1Type
{
  public Percent priceFactor;  // nullable
  public ServiceUnits units;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public PriceFactor()
  {
  }
  
  public PriceFactor
    (final Percent priceFactor_
    ,ServiceUnits units_
    )
  {
    priceFactor = priceFactor_;
    units = units_;
  }
  
  public PriceFactor
    (final String priceFactor_
    ,ServiceUnits units_
    )
  {
    priceFactor = new Percent(priceFactor_);
    units = units_;
  }
  
  public void init()
  {
    priceFactor = null;
    units = null;
  }
  
  public boolean equals(PriceFactor rhs)
  {
    if (priceFactor == null ? rhs.priceFactor != null : !priceFactor.equals(rhs.priceFactor))
      return false;
    
    if (units == null ? rhs.units != null : !units.equals(rhs.units))
      return false;
    
    return true;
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
    
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      priceFactor = new Percent();
      priceFactor.decode(b, false, _l.value);
    }
    
    // 32 marks the constructed form, so the [1] element wraps nested elements rather than raw
    // content bytes.
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      units = new ServiceUnits();
      units.decode(b, false, _l.value);
      
      // When the [1] wrapper uses indefinite length, its end-of-contents octets follow the inner
      // value and are consumed here before the outer sequence is checked.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)32, 1))
        throw new Asn1SeqOrderException
          ();
    }
    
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
    
    if (units != null)
    {
      int _el = units.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)32, 1, _el);
    }
    
    if (priceFactor != null)
    {
      int _el = priceFactor.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)0, 0, _el);
    }
    
    // With both fields null nothing is written for them, so an explicitly tagged empty PriceFactor
    // is just the 2 bytes of a SEQUENCE tag with zero length.
    if (explicitTagging)
    {
      int _el = _aal;
      _aal += b.encodeTagAndLength(Asn1Tag.SEQUENCE, _el);
    }
    
    return _aal;
  }
  
}
