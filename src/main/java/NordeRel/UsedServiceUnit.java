/*
 * Decodes one used-service-unit record by trying tags [0] to [6] once each, in that order, after
 * init clears all fields. Each present field is decoded with implicit tagging. Afterwards, any of
 * the seven tags still ahead raises an order error. Only moneyUnit sits in a constructed wrapper,
 * so only it may need an end-of-contents match.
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
 * SEQUENCE of seven optional fields [0] to [6]; only moneyUnit [2] is constructed.
 */
public class UsedServiceUnit
  extends Asn1Type
{
  public TariffChangeUsage tariffChangeUsage;
  public Unsigned32 timeUnit;
  public MonetaryUnits moneyUnit;
  public Unsigned64 totalOctetsUnit;
  public Unsigned64 uplinkOctetsUnit;
  public Unsigned64 downlinkOctetsUnit;
  public Unsigned64 serviceSpecificUnit;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public UsedServiceUnit()
  {
  }
  
  /**
   * Resets all seven fields so that a reused instance reports only what the current record holds;
   * because every field is optional, empty content leaves them all null.
   */
  public void init()
  {
    tariffChangeUsage = null;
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
    
    // No field is required, so a miss just falls through to the next tag.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      tariffChangeUsage = new TariffChangeUsage();
      tariffChangeUsage.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      timeUnit = new Unsigned32();
      timeUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 2, _l, true))
    {
      moneyUnit = new MonetaryUnits();
      moneyUnit.decode(b, false, _l.value);
      
      // When [2] used indefinite length, the MonetaryUnits content is followed by the wrapper's
      // end-of-contents marker.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      totalOctetsUnit = new Unsigned64();
      totalOctetsUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      uplinkOctetsUnit = new Unsigned64();
      uplinkOctetsUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      downlinkOctetsUnit = new Unsigned64();
      downlinkOctetsUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      serviceSpecificUnit = new Unsigned64();
      serviceSpecificUnit.decode(b, false, _l.value);
    }
    
    // For example, content [3][1] decodes totalOctetsUnit, then finds [1] still ahead here and
    // throws Asn1SeqOrderException.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)32, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The closing marker is read only when this call matched the SEQUENCE tag itself.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
