/*
 * Decodes one offer change record from BER into typed fields. decode reads an optional SEQUENCE
 * tag, clears all fields with init, then walks context tags [0] to [23] once each in ascending
 * order, creating and decoding a field only when its tag is the next one in the stream. The last
 * two fields are lists wrapped in their own context tag, whose end marker is consumed here when
 * that tag used indefinite length. Afterward any leftover known tag raises Asn1SeqOrderException,
 * and an indefinite outer length is closed with its end-of-contents marker.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of 24 fields under context tags [0] to [23] in the order declared. Required:
 * offerID [0], action [1]; the rest are optional. Tags [22], [23] are constructed, the others
 * primitive.
 */
public class AdjustmentOffer
  extends Asn1Type
{
  /**
   * A null field means its tag was absent; only offerID and action are guaranteed non-null after a
   * normal return.
   */
  public OfferID offerID;
  public AdjustmentAction action;
  public Date offerExpiryDateBefore;
  public Date offerExpiryDateAfter;
  public Date offerExpiryDateInitial;
  public Date offerStartDateBefore;
  public Date offerStartDateAfter;
  public Date offerStartDateInitial;
  public Reason reason;
  public OfferType offerType;
  public Asn1Boolean offerDisabledBefore;
  public Asn1Boolean offerDisabledAfter;
  public TimeStamp offerExpiryDateTimeBefore;
  public TimeStamp offerExpiryDateTimeAfter;
  public TimeStamp offerExpiryDateTimeInitial;
  public TimeStamp offerStartDateTimeBefore;
  public TimeStamp offerStartDateTimeAfter;
  public TimeStamp offerStartDateTimeInitial;
  public PamServiceID pamServiceID;
  public NumberString offerProviderIDBefore;
  public NumberString offerProviderIDAfter;
  public ProductID productID;
  public AttributeChanges offerAttributeChanges;
  public AttributeInfos offerAttributeInfo;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AdjustmentOffer()
  {
  }
  
  /**
   * Called at the start of every decode, because optional fields are assigned only when present
   * and would otherwise keep values from an earlier record.
   */
  public void init()
  {
    offerID = null;
    action = null;
    offerExpiryDateBefore = null;
    offerExpiryDateAfter = null;
    offerExpiryDateInitial = null;
    offerStartDateBefore = null;
    offerStartDateAfter = null;
    offerStartDateInitial = null;
    reason = null;
    offerType = null;
    offerDisabledBefore = null;
    offerDisabledAfter = null;
    offerExpiryDateTimeBefore = null;
    offerExpiryDateTimeAfter = null;
    offerExpiryDateTimeInitial = null;
    offerStartDateTimeBefore = null;
    offerStartDateTimeAfter = null;
    offerStartDateTimeInitial = null;
    pamServiceID = null;
    offerProviderIDBefore = null;
    offerProviderIDAfter = null;
    productID = null;
    offerAttributeChanges = null;
    offerAttributeInfo = null;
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
    // The context bounds this SEQUENCE's content so optional matches stop at its end rather than
    // reading into the next record.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 primitive; a match consumes the tag and length and
    // leaves the content length in _l, a mismatch reads nothing.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      offerID = new OfferID();
      // false means the field type's own tag is absent under implicit tagging, so it reads the
      // content of length _l.value.
      offerID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      action = new AdjustmentAction();
      action.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      offerExpiryDateBefore = new Date();
      offerExpiryDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      offerExpiryDateAfter = new Date();
      offerExpiryDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      offerExpiryDateInitial = new Date();
      offerExpiryDateInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      offerStartDateBefore = new Date();
      offerStartDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      offerStartDateAfter = new Date();
      offerStartDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      offerStartDateInitial = new Date();
      offerStartDateInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      reason = new Reason();
      reason.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      offerType = new OfferType();
      offerType.decode(b, false, _l.value);
    }
    
    // Example: with [0][1][10] present, [2] to [9] fail because [10] is next, and
    // offerDisabledBefore is the only optional field set.
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      offerDisabledBefore = new Asn1Boolean();
      offerDisabledBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      offerDisabledAfter = new Asn1Boolean();
      offerDisabledAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      offerExpiryDateTimeBefore = new TimeStamp();
      offerExpiryDateTimeBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      offerExpiryDateTimeAfter = new TimeStamp();
      offerExpiryDateTimeAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      offerExpiryDateTimeInitial = new TimeStamp();
      offerExpiryDateTimeInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      offerStartDateTimeBefore = new TimeStamp();
      offerStartDateTimeBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      offerStartDateTimeAfter = new TimeStamp();
      offerStartDateTimeAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      offerStartDateTimeInitial = new TimeStamp();
      offerStartDateTimeInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      pamServiceID = new PamServiceID();
      pamServiceID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 19, _l, true))
    {
      offerProviderIDBefore = new NumberString();
      offerProviderIDBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 20, _l, true))
    {
      offerProviderIDAfter = new NumberString();
      offerProviderIDAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 21, _l, true))
    {
      productID = new ProductID();
      productID.decode(b, false, _l.value);
    }
    
    // Form 32 is constructed: [22] wraps the encoded list, so its contents are decoded with false
    // and the length from this tag.
    if (_c.matchElemTag((short)128, (short)32, 22, _l, true))
    {
      offerAttributeChanges = new AttributeChanges();
      offerAttributeChanges.decode(b, false, _l.value);
      // The list decoder was told no outer tag was present, so the end-of-contents closing an
      // indefinite-length [22] must be matched here before the next tag can be checked.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 23, _l, true))
    {
      offerAttributeInfo = new AttributeInfos();
      offerAttributeInfo.decode(b, false, _l.value);
      // Same end-marker handling as [22], for the indefinite-length form of [23].
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // After [23] every tag has had its one chance, so a remaining known tag was out of order or
    // repeated: [0][1][3][2] matches [3], then peekTag finds [2] and throws.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      // Tags [22] and [23] are tested in constructed form, matching how they are read above; other
      // unknown tags do not cause this exception.
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6)
      || tag.equals((short)128, (short)0, 7)
      || tag.equals((short)128, (short)0, 8)
      || tag.equals((short)128, (short)0, 9)
      || tag.equals((short)128, (short)0, 10)
      || tag.equals((short)128, (short)0, 11)
      || tag.equals((short)128, (short)0, 12)
      || tag.equals((short)128, (short)0, 13)
      || tag.equals((short)128, (short)0, 14)
      || tag.equals((short)128, (short)0, 15)
      || tag.equals((short)128, (short)0, 16)
      || tag.equals((short)128, (short)0, 17)
      || tag.equals((short)128, (short)0, 18)
      || tag.equals((short)128, (short)0, 19)
      || tag.equals((short)128, (short)0, 20)
      || tag.equals((short)128, (short)0, 21)
      || tag.equals((short)128, (short)32, 22)
      || tag.equals((short)128, (short)32, 23))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Only an explicitly read outer SEQUENCE of indefinite length has its end marker consumed
    // here; for an implicit tag the caller does it, as done above for [22] and [23].
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
