/*
 * Decodes a BER SEQUENCE in which every member is optional. decode clears the fields through init,
 * then tries each context tag once, in order, and decodes a matching element into a new member
 * object, so absent members stay null. A remaining element that carries one of these tags means
 * bad order or a repeat, and it is rejected.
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
 * SEQUENCE of an optional timeUnit [0], an optional moneyUnit [1] (constructed), an optional
 * totalOctetsUnit [2], an optional uplinkOctetsUnit [3], an optional downlinkOctetsUnit [4] and
 * an optional serviceSpecificUnit [5].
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
   * decode calls this first so that values from an earlier decode of the same object cannot
   * survive when the new input leaves them out.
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
    // With expTag, the SEQUENCE tag is read here and its length replaces len; otherwise len is the
    // content length from the caller.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      timeUnit = new Unsigned32();
      timeUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      moneyUnit = new MonetaryUnits();
      moneyUnit.decode(b, false, _l.value);
      
      // moneyUnit is decoded without its own tag, so when [1] had indefinite length, this method
      // must read its end-of-contents marker.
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
    
    // Example: for input [2] then [0], totalOctetsUnit is filled and the checks for [3] to [5] see
    // [0] and skip it. The peek here then finds [0] still unread and throws Asn1SeqOrderException.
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
    
    // The closing end-of-contents marker is read only when this method read the SEQUENCE tag
    // itself.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
