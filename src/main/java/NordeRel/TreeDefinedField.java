/*
 * Decodes a BER SEQUENCE pairing a UTF8 parameter name under primitive tag [0] with a value under
 * constructed tag [1]. Both are required and must appear in that order, otherwise decoding throws.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE with a required parameterID [0] and a required parameterValue [1], a CHOICE in a
 * constructed wrapper.
 */
public class TreeDefinedField
  extends Asn1Type
{
  public Asn1UTF8String parameterID;
  public TreeDefinedFieldType parameterValue;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public TreeDefinedField()
  {
  }
  
  public void init()
  {
    parameterID = null;
    parameterValue = null;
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
    
    // [0] is primitive, so the name's UTF8 content is read directly with its own tag disabled.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      parameterID = new Asn1UTF8String();
      parameterID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // The value sits inside a constructed [1] wrapper; when that wrapper is indefinite, its
    // end-of-contents octets are matched separately.
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      parameterValue = new TreeDefinedFieldType();
      parameterValue.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // A second [0] or [1] after both fields were read is reported as a sequence order error.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)32, 1))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Closing octets of an indefinite outer SEQUENCE are read only when this call matched that
    // tag.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
