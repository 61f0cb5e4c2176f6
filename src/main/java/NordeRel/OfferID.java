/*
 * Wraps Asn1Integer without changing its behaviour: decode and encode forward to the base class.
 * The long constructor sets the value so an instance can be encoded straight away.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

/**
 * INTEGER identifying an offer.
 */
public class OfferID
  extends Asn1Integer
{
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public OfferID()
  {
  }
  
  public OfferID(long value_)
  {
    super(value_);
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    super.decode(b, expTag, len);
  }
  
//---------------------------------------
// Encode routines.
//---------------------------------------
  
  public int encode
    (Asn1BerEncodeBuffer b, boolean explicitTagging)
      throws Asn1Exception
  {
    // For value 7 with explicitTagging true, this is 3: tag 02, length 01 and one content byte.
    int _aal = super.encode(b, explicitTagging);
    
    return _aal;
  }
  
}
