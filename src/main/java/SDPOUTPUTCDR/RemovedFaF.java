/*
 * Decodes one BER SEQUENCE into seven fields under tags [0] to [6] in ascending order; the first
 * two must be present and the other five may be absent. decode clears the fields and matches each
 * context tag against a context bounded by the sequence length. Each present element is decoded
 * into a new object with the length read, and a known tag still pending at the end is rejected.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of a required familyAndFriendsNumber [0], a required familyAndFriendsIndicator [1], an
 * optional fafExpiryDate [2], an optional fafStartDate [3], an optional offerID [4], an optional
 * reason [5] and an optional owner [6].
 */
public class RemovedFaF
  extends Asn1Type
{
  /**
   * After decode returns normally the first two fields are non-null, and the rest are null exactly
   * when their element was absent.
   */
  public NumberString familyAndFriendsNumber;
  public FamilyAndFriendsIndicator familyAndFriendsIndicator;
  public Date fafExpiryDate;
  public Date fafStartDate;
  public OfferID offerID;
  public Reason reason;
  public Owner owner;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public RemovedFaF()
  {
  }
  
  /**
   * decode runs this first, so values from an earlier decode never survive; if decode throws,
   * fields read before the failure remain set.
   */
  public void init()
  {
    familyAndFriendsNumber = null;
    familyAndFriendsIndicator = null;
    fafExpiryDate = null;
    fafStartDate = null;
    offerID = null;
    reason = null;
    owner = null;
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
    
    // An empty sequence fails here, since the context is already used up and no [0] can match.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      familyAndFriendsNumber = new NumberString();
      familyAndFriendsNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      familyAndFriendsIndicator = new FamilyAndFriendsIndicator();
      familyAndFriendsIndicator.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Optional: when [2] is absent, the next check sees the same unread tag.
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      fafExpiryDate = new Date();
      fafExpiryDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      fafStartDate = new Date();
      fafStartDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      reason = new Reason();
      reason.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      owner = new Owner();
      owner.decode(b, false, _l.value);
    }
    
    // For example, with [0], [1], [4], [3], the [3] is skipped while [4] is matched, checks [5]
    // and [6] miss it, and it raises Asn1SeqOrderException here.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The end-of-contents octets are consumed here only when this method read the SEQUENCE tag and
    // the length is indefinite.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
