/*
 * Decodes a BER SEQUENCE describing one dedicated account: a required identifier under [0],
 * followed by eight optional values under [1] to [8] that are read strictly in tag order. Absent
 * optional fields stay null, while a missing [0] or a known tag that reappears later raises an
 * exception.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE with a required dedicatedAccountID [0]; [1] to [8] are optional, the three
 * MonetaryUnits [1] to [3] constructed and the rest primitive.
 */
public class SubDedicatedAccount
  extends Asn1Type
{
  /**
   * Required; always non-null after a decode that returns normally.
   */
  public DedicatedAccountID dedicatedAccountID;
  /**
   * Before, after and change amounts; each one is null when its tag is absent.
   */
  public MonetaryUnits dedicatedAccountValueBefore;
  public MonetaryUnits dedicatedAccountValueAfter;
  public MonetaryUnits dedicatedAccountChange;
  public Date accountExpiryDateAfter;
  public Date accountStartDateAfter;
  public Unsigned64 dedicatedAccountUnitsBefore;
  public Unsigned64 dedicatedAccountUnitsAfter;
  /**
   * A plain Asn1Integer, unlike the Unsigned64 before and after counts, so it also holds negative
   * values.
   */
  public Asn1Integer dedicatedAccountUnitsChange;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public SubDedicatedAccount()
  {
  }
  
  public void init()
  {
    dedicatedAccountID = null;
    dedicatedAccountValueBefore = null;
    dedicatedAccountValueAfter = null;
    dedicatedAccountChange = null;
    accountExpiryDateAfter = null;
    accountStartDateAfter = null;
    dedicatedAccountUnitsBefore = null;
    dedicatedAccountUnitsAfter = null;
    dedicatedAccountUnitsChange = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // Explicit decoding reads the SEQUENCE tag and replaces len with its content length.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // The identifier is primitive, form 0; if the first element has any other tag, decoding stops
    // with a missing-required error.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
      dedicatedAccountID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // The three MonetaryUnits wrappers [1] to [3] are constructed, form 32, and may be indefinite,
    // so each may need its own end-of-contents match.
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      dedicatedAccountValueBefore = new MonetaryUnits();
      dedicatedAccountValueBefore.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 2, _l, true))
    {
      dedicatedAccountValueAfter = new MonetaryUnits();
      dedicatedAccountValueAfter.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 3, _l, true))
    {
      dedicatedAccountChange = new MonetaryUnits();
      dedicatedAccountChange.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // Dates and unit counts [4] to [8] are primitive, so no end-of-contents check follows them.
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      accountExpiryDateAfter = new Date();
      accountExpiryDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      accountStartDateAfter = new Date();
      accountStartDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      dedicatedAccountUnitsBefore = new Unsigned64();
      dedicatedAccountUnitsBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      dedicatedAccountUnitsAfter = new Unsigned64();
      dedicatedAccountUnitsAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      dedicatedAccountUnitsChange = new Asn1Integer();
      dedicatedAccountUnitsChange.decode(b, false, _l.value);
    }
    
    // A leftover known tag means a repeat or misordering: for example [5] before [4] reads [5],
    // the [4] check has already passed, so [4] is found here.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)32, 1)
      || tag.equals((short)128, (short)32, 2)
      || tag.equals((short)128, (short)32, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6)
      || tag.equals((short)128, (short)0, 7)
      || tag.equals((short)128, (short)0, 8))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Closing octets of an indefinite outer SEQUENCE are consumed only when this call read that
    // SEQUENCE tag.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
