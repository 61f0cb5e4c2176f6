/*
 * Decodes and encodes a BER SEQUENCE of up to six optional unit counts, each under its own
 * context-specific tag [0] to [5], with [1] constructed and the rest primitive. Decoding reads the
 * fields in ascending tag order, leaving absent ones null, and rejects a known tag met out of
 * order. Encoding writes present fields from [5] down to [0] because the buffer grows from its
 * end.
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

/**
 * SEQUENCE of six optional fields: timeUnit [0], moneyUnit [1] (constructed) and the four octet
 * and service-specific counts [2] to [5].
 */
public class ServiceUnits
  extends Asn1Type
{
  public Unsigned32 timeUnit;
  public MonetaryUnits moneyUnit;
  public Unsigned64 totalOctetsUnit;
  public Unsigned64 uplinkOctetsUnit;
  public Unsigned64 downlinkOctetsUnit;
  public Unsigned64 serviceSpecificUnit;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ServiceUnits()
  {
  }
  
  /**
   * Clears every field so that a reused instance carries no values over from an earlier decode.
   */
  public void init()
  {
    timeUnit = null;
    moneyUnit = null;
    totalOctetsUnit = null;
    uplinkOctetsUnit = null;
    downlinkOctetsUnit = null;
    serviceSpecificUnit = null;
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
    
    // Class 128 is context-specific and form 0 primitive; when the tag matches it is consumed and
    // _l.value receives the content length, otherwise nothing is read and the field stays null.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      timeUnit = new Unsigned32();
      timeUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      moneyUnit = new MonetaryUnits();
      moneyUnit.decode(b, false, _l.value);
      
      // With an indefinite [1] length, the end-of-contents octets closing that wrapper are matched
      // here after the content decode.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      totalOctetsUnit = new Unsigned64();
      totalOctetsUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      uplinkOctetsUnit = new Unsigned64();
      uplinkOctetsUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      downlinkOctetsUnit = new Unsigned64();
      downlinkOctetsUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      serviceSpecificUnit = new Unsigned64();
      serviceSpecificUnit.decode(b, false, _l.value);
    }
    
    // Leftover content starting with one of the six known tags means a field was repeated or out
    // of order: for example [2] followed by [0] reads [2], the [0] check has already passed, so
    // [0] is found here and this exception is thrown.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)32, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Closing end-of-contents octets are read only when this method matched an outer SEQUENCE of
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
    // Running total of bytes written; each field adds its content length and then the size of its
    // tag and length header.
    int _aal = 0;
    
    // Fields are encoded last to first since the encode buffer is filled from the end, leaving [0]
    // first on the wire.
    if (serviceSpecificUnit != null)
    {
      int _el = serviceSpecificUnit.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)0, 5, _el);
    }
    
    if (downlinkOctetsUnit != null)
    {
      int _el = downlinkOctetsUnit.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)0, 4, _el);
    }
    
    if (uplinkOctetsUnit != null)
    {
      int _el = uplinkOctetsUnit.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)0, 3, _el);
    }
    
    if (totalOctetsUnit != null)
    {
      int _el = totalOctetsUnit.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)0, 2, _el);
    }
    
    if (moneyUnit != null)
    {
      int _el = moneyUnit.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)32, 1, _el);
    }
    
    if (timeUnit != null)
    {
      int _el = timeUnit.encode(b, false);
      _aal += _el;
      _aal += b.encodeTagAndLength((short)128, (short)0, 0, _el);
    }
    
    // Example: with only timeUnit set and 2 content bytes, the total is 2 plus a 2-byte [0]
    // header, giving 4; the SEQUENCE header adds 2 more, so 6 is returned.
    if (explicitTagging)
    {
      int _el = _aal;
      _aal += b.encodeTagAndLength(Asn1Tag.SEQUENCE, _el);
    }
    
    return _aal;
  }
  
}
