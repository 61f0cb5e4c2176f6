/*
 * Decodes a SEQUENCE of up to fourteen context-tagged fields [0] to [13], trying each tag once in
 * ascending order and filling a field only when its tag is next. Fields [0], [1], [2] and [8] are
 * required and raise Asn1MissingRequiredException when absent; the rest stay null. Primitive
 * fields are decoded straight from their implicit length, while constructed ones (form 32) may use
 * indefinite length and then need their end-of-contents octets read here. A final check turns a
 * repeated or out-of-order known tag into Asn1SeqOrderException.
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
 * SEQUENCE with required providerAccount [0], providerServiceClassID [1], accountGroupID [2] and
 * accountValueDeducted [8]; the other fields up to [13] are optional.
 */
public class ProviderCCAccountData
  extends Asn1Type
{
  public AddressString providerAccount;
  public ServiceClassID providerServiceClassID;
  public AccountGroupID accountGroupID;
  public DedicatedAccounts dedicatedAccounts;
  public FamilyAndFriendsID familyAndFriendsID;
  public AddressString familyAndFriendsNo;
  public MonetaryUnits accumulatedCost;
  public MonetaryUnits accountValueUsed;
  public MonetaryUnits accountValueDeducted;
  public Asn1Integer accumulatedUnits;
  public Asn1Integer accountUnitsDeducted;
  public SpecifiedConsumptions specifiedConsumptions;
  public UsageCounters usageCounters;
  public FamilyAndFriendsID providersFamilyAndFriendsID;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ProviderCCAccountData()
  {
  }
  
  /**
   * Resets all fourteen fields to null; decode relies on this so that optional fields missing from
   * the input read as null rather than keeping values from an earlier decode.
   */
  public void init()
  {
    providerAccount = null;
    providerServiceClassID = null;
    accountGroupID = null;
    dedicatedAccounts = null;
    familyAndFriendsID = null;
    familyAndFriendsNo = null;
    accumulatedCost = null;
    accountValueUsed = null;
    accountValueDeducted = null;
    accumulatedUnits = null;
    accountUnitsDeducted = null;
    specifiedConsumptions = null;
    usageCounters = null;
    providersFamilyAndFriendsID = null;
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
    
    // Each matchElemTag call checks only the next tag; on a match it consumes the tag and length
    // and stores the content length in _l for the field decoder.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      providerAccount = new AddressString();
      providerAccount.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      providerServiceClassID = new ServiceClassID();
      providerServiceClassID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      accountGroupID = new AccountGroupID();
      accountGroupID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Tag [3] is constructed (form 32). With explicit false, the inner decoder is handed only the
    // content length, and the wrapper's end-of-contents octets are matched here when that length
    // is indefinite.
    if (_c.matchElemTag((short)128, (short)32, 3, _l, true))
    {
      dedicatedAccounts = new DedicatedAccounts();
      dedicatedAccounts.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      familyAndFriendsID = new FamilyAndFriendsID();
      familyAndFriendsID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      familyAndFriendsNo = new AddressString();
      familyAndFriendsNo.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 6, _l, true))
    {
      accumulatedCost = new MonetaryUnits();
      accumulatedCost.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 7, _l, true))
    {
      accountValueUsed = new MonetaryUnits();
      accountValueUsed.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    // accountValueDeducted is required even though every field from [3] to [7] is optional, so
    // input missing [8] fails here after those optional tags are passed over.
    if (_c.matchElemTag((short)128, (short)32, 8, _l, true))
    {
      accountValueDeducted = new MonetaryUnits();
      accountValueDeducted.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Fields [9] and [10] are plain INTEGERs under primitive tags, so no end-of-contents handling
    // follows them.
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      accumulatedUnits = new Asn1Integer();
      accumulatedUnits.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      accountUnitsDeducted = new Asn1Integer();
      accountUnitsDeducted.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 11, _l, true))
    {
      specifiedConsumptions = new SpecifiedConsumptions();
      specifiedConsumptions.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)32, 12, _l, true))
    {
      usageCounters = new UsageCounters();
      usageCounters.decode(b, false, _l.value);
      
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
      
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      providersFamilyAndFriendsID = new FamilyAndFriendsID();
      providersFamilyAndFriendsID.decode(b, false, _l.value);
    }
    
    // Worked case: tags [0], [1], [2], [8], [3] decode [0] to [2], pass over [3] to [7] without a
    // match, decode [8], and find nothing for [9] to [13]. The code then peeks the constructed [3]
    // still pending and throws Asn1SeqOrderException. The form in each comparison must match too,
    // so a primitive [3] would not trigger it.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)32, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)32, 6)
      || tag.equals((short)128, (short)32, 7)
      || tag.equals((short)128, (short)32, 8)
      || tag.equals((short)128, (short)0, 9)
      || tag.equals((short)128, (short)0, 10)
      || tag.equals((short)128, (short)32, 11)
      || tag.equals((short)128, (short)32, 12)
      || tag.equals((short)128, (short)0, 13))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Only when this method read the SEQUENCE tag itself does it own the closing end-of-contents
    // octets; with implicit tagging the caller reads them, as ProviderCreditControlRecord does.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
