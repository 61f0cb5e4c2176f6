/*
 * Decodes a SEQUENCE of three constructed context-tagged parts in fixed order: the required
 * account data under [0], then optional rated units [1] and periodic account management data [2].
 * Each part is decoded with implicit tagging from the length in _l, and this method reads the
 * wrapper's end-of-contents octets when that length is indefinite. Absent optional parts stay null
 * after init.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE with a required providerCCAccountData [0] and optional providerRatedUnits [1] and
 * providerPAMData [2], all constructed.
 */
public class ProviderCreditControlRecord
  extends Asn1Type
{
  public ProviderCCAccountData providerCCAccountData;
  public RatedUnits providerRatedUnits;
  public PeriodicAccountMgmtData providerPAMData;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ProviderCreditControlRecord()
  {
  }
  
  /**
   * Called at the start of decode so that a reused record drops parts from its previous contents.
   */
  public void init()
  {
    providerCCAccountData = null;
    providerRatedUnits = null;
    providerPAMData = null;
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
    
    // Form 32 marks a constructed encoding; a primitive [0] does not match and ends decoding with
    // Asn1MissingRequiredException.
    if (_c.matchElemTag((short)128, (short)32, 0, _l, true))
    {
      providerCCAccountData = new ProviderCCAccountData();
      providerCCAccountData.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      providerRatedUnits = new RatedUnits();
      providerRatedUnits.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 2, _l, true))
    {
      providerPAMData = new PeriodicAccountMgmtData();
      providerPAMData.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // Leftover contents starting with one of the three known tags mean a part was repeated or out
    // of order, for example [1] following [2].
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)32, 0)
      || tag.equals((short)128, (short)32, 1)
      || tag.equals((short)128, (short)32, 2))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The SEQUENCE's own end-of-contents octets are read here only when this call matched the
    // SEQUENCE tag with indefinite length.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
