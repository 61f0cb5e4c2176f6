/*
 * Decodes and encodes a BER SEQUENCE holding exactly one ServiceUnits value under constructed
 * context tag [0]. Decoding fails if that tag is absent or repeated, and encoding requires
 * providedUnits to be set.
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
 * SEQUENCE with one required field, providedUnits under constructed context tag 0.
 */
public class SpecifiedConsumptionNoCost
  extends Asn1Type
{
  public ServiceUnits providedUnits;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public SpecifiedConsumptionNoCost()
  {
  }
  
  public void init()
  {
    providedUnits = null;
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
    
    // Form 32 marks the [0] wrapper as constructed; its content is handed to ServiceUnits with its
    // own tag disabled, since [0] takes the place of the SEQUENCE tag.
    if (_c.matchElemTag((short)128, (short)32, 0, _l, true))
    {
      providedUnits = new ServiceUnits();
      providedUnits.decode(b, false, _l.value);
      
      // An indefinite [0] wrapper ends in end-of-contents octets, which are consumed here after
      // the units are read.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // A second [0] left in the content means the field was repeated, which is reported as a
    // sequence order error.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)32, 0))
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
    
    {
      // providedUnits must be non-null here; its content is written before its [0] header because
      // the buffer fills from the end.
      int _el = providedUnits.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)32, 0, _el);
    }
    
    // With explicitTagging false only the content and [0] element are written, and their length is
    // returned for a caller that applies its own tag.
    if (explicitTagging)
    {
      int _el = _aal;
      _aal += b.encodeTagAndLength(Asn1Tag.SEQUENCE, _el);
    }
    
    return _aal;
  }
  
}
