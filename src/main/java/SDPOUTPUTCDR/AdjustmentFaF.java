/*
 * Decodes one family-and-friends change record from BER. decode reads an optional SEQUENCE tag,
 * nulls every field through init, then checks the context tags [0] to [9] once each in ascending
 * order, decoding a field only when its tag is next. The first three must appear in that order or
 * Asn1MissingRequiredException is thrown; after the last field any remaining known tag raises
 * Asn1SeqOrderException, and an indefinite outer length is closed with its end-of-contents marker.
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
 * SEQUENCE of 10 fields under context tags [0] to [9] in the order declared. Required:
 * familyAndFriendsNumber [0], action [1], familyAndFriendsIndicator [2]; the rest are optional. All
 * are primitive.
 */
public class AdjustmentFaF
  extends Asn1Type
{
  /**
   * A field left null means its tag was absent; the first three are never null after decode
   * returns normally.
   */
  public NumberString familyAndFriendsNumber;
  public AdjustmentAction action;
  public FamilyAndFriendsIndicator familyAndFriendsIndicator;
  public Date fafExpiryDateBefore;
  public Date fafExpiryDateAfter;
  public Date fafStartDateBefore;
  public Date fafStartDateAfter;
  public OfferID offerID;
  public Reason reason;
  public Owner owner;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AdjustmentFaF()
  {
  }
  
  /**
   * Needed before decoding because optional fields are only assigned when their tag is present;
   * without it a reused object could report stale values.
   */
  public void init()
  {
    familyAndFriendsNumber = null;
    action = null;
    familyAndFriendsIndicator = null;
    fafExpiryDateBefore = null;
    fafExpiryDateAfter = null;
    fafStartDateBefore = null;
    fafStartDateAfter = null;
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
    
    // Context class 128, primitive form 0; on a match tag and length are consumed and the content
    // length left in _l.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      familyAndFriendsNumber = new NumberString();
      familyAndFriendsNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      action = new AdjustmentAction();
      action.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Example: an input holding [0][1][3] fails here, since [3] is next when [2] is required.
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      familyAndFriendsIndicator = new FamilyAndFriendsIndicator();
      familyAndFriendsIndicator.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      fafExpiryDateBefore = new Date();
      fafExpiryDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      fafExpiryDateAfter = new Date();
      fafExpiryDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      fafStartDateBefore = new Date();
      fafStartDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      fafStartDateAfter = new Date();
      fafStartDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      offerID = new OfferID();
      offerID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      reason = new Reason();
      reason.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      owner = new Owner();
      owner.decode(b, false, _l.value);
    }
    
    // Since each tag is checked just once, a known tag still waiting here came too late or was
    // repeated, e.g. [0][1][2][5][4] matches [5], leaves [4] and throws.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6)
      || tag.equals((short)128, (short)0, 7)
      || tag.equals((short)128, (short)0, 8)
      || tag.equals((short)128, (short)0, 9))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Only when this decode read the SEQUENCE tag itself does it consume the end marker; with an
    // implicit tag the caller does.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
