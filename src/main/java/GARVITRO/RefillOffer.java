/*
 * Holds one offer record and converts it to and from BER as a SEQUENCE whose elements carry
 * context tags [0] to [7]. Only offerIdentifier, tag [0], is required, and the other fields stay
 * null when absent. decode clears all fields through init, reads the elements in ascending tag
 * order, and rejects a leftover known tag as out of order. encode writes the fields in reverse tag
 * order into a buffer filled from the back, so they come out ascending, and adds the SEQUENCE
 * header only in the explicit form.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class RefillOffer extends Asn1Type {
  public RefillOffer () {}

  /**
   * Stores the given objects as they are. Any optional one may be null, but offerIdentifier must
   * be set before the object is encoded.
   */
  public RefillOffer (Asn1Integer offerIdentifier, 
   Date offerStartDate, 
   Date offerExpiryDate, 
  OfferType offerType, 
   Asn1Integer offerProductIdentifier, 
  TimeStamp offerStartDateTime, 
  TimeStamp offerExpiryDateTime, 
  _SeqOfAttributeInformation attributeInformation) {
    this.offerIdentifier = offerIdentifier;
    this.offerStartDate = offerStartDate;
    this.offerExpiryDate = offerExpiryDate;
    this.offerType = offerType;
    this.offerProductIdentifier = offerProductIdentifier;
    this.offerStartDateTime = offerStartDateTime;
    this.offerExpiryDateTime = offerExpiryDateTime;
    this.attributeInformation = attributeInformation;
  }

  /**
   * Sets only the required field, which gives the smallest record that encode accepts.
   */
  public RefillOffer (Asn1Integer offerIdentifier) {
    this.offerIdentifier = offerIdentifier;
  }

  /**
   * Wraps plain values in their ASN.1 types, so all seven scalar fields end up present, while
   * attributeInformation is taken as given and may be null.
   */
  public RefillOffer (long offerIdentifier, 
   String offerStartDate, 
   String offerExpiryDate, 
   int offerType, 
   long offerProductIdentifier, 
   String offerStartDateTime, 
   String offerExpiryDateTime, 
  _SeqOfAttributeInformation attributeInformation) {
    this.offerIdentifier = new Asn1Integer(offerIdentifier);
    this.offerStartDate = new Date(offerStartDate);
    this.offerExpiryDate = new Date(offerExpiryDate);
    this.offerType = new OfferType(offerType);
    this.offerProductIdentifier = new Asn1Integer(offerProductIdentifier);
    this.offerStartDateTime = new TimeStamp(offerStartDateTime);
    this.offerExpiryDateTime = new TimeStamp(offerExpiryDateTime);
    this.attributeInformation = attributeInformation;
  }

  public RefillOffer (long offerIdentifier) {
    this.offerIdentifier = new Asn1Integer(offerIdentifier);
  }

  /**
   * Required: decode throws when tag [0] is missing, and encode uses it without a null check.
   */
  public Asn1Integer offerIdentifier;
  
  public Date offerStartDate;
  
  public Date offerExpiryDate;
  
 public  OfferType offerType;
  
  public Asn1Integer offerProductIdentifier;
  
 public  TimeStamp offerStartDateTime;
  
 public  TimeStamp offerExpiryDateTime;
  
 /**
  * The only constructed element, tag [7], and the only one that may arrive with indefinite length.
  */
 public  _SeqOfAttributeInformation attributeInformation;
  

  
  /**
   * Resets every field so a decode into a reused object keeps nothing from an earlier one.
   */
  public void init() {
  
    offerIdentifier = null;
    offerStartDate = null;
    offerExpiryDate = null;
    offerType = null;
    offerProductIdentifier = null;
    offerStartDateTime = null;
    offerExpiryDateTime = null;
    attributeInformation = null;
  
  }

  /**
   * Takes a RefillOffer rather than an Object, so it overloads Object.equals instead of overriding
   * it. offerIdentifier must be set; an absent optional field equals only an absent one.
   */
  public boolean equals(RefillOffer rhs) {
  
    if (!this.offerIdentifier .equals(rhs.offerIdentifier)) { return false; }
    if (this.offerStartDate == null ? rhs.offerStartDate != null : !this.offerStartDate .equals(rhs.offerStartDate)) { return false; }
    if (this.offerExpiryDate == null ? rhs.offerExpiryDate != null : !this.offerExpiryDate .equals(rhs.offerExpiryDate)) { return false; }
    if (this.offerType == null ? rhs.offerType != null : !this.offerType .equals(rhs.offerType)) { return false; }
    if (this.offerProductIdentifier == null ? rhs.offerProductIdentifier != null : !this.offerProductIdentifier .equals(rhs.offerProductIdentifier)) { return false; }
    if (this.offerStartDateTime == null ? rhs.offerStartDateTime != null : !this.offerStartDateTime .equals(rhs.offerStartDateTime)) { return false; }
    if (this.offerExpiryDateTime == null ? rhs.offerExpiryDateTime != null : !this.offerExpiryDateTime .equals(rhs.offerExpiryDateTime)) { return false; }
    if (this.attributeInformation == null ? rhs.attributeInformation != null : !this.attributeInformation .equals(rhs.attributeInformation)) { return false; }
  
    return true;
  }

  /**
   * When expl is true, the universal SEQUENCE tag is still in the buffer and is matched here. When
   * it is false, the caller has already consumed an implicit tag and passes the length in
   * implicitLength.
   */
  public void decode(Asn1BerDecodeBuffer buffer, boolean expl,
    int implicitLength) throws Asn1Exception, java.io.IOException {

    int length;
    Asn1Tag tag;
    
    if (expl)
    {
      length = matchTag(buffer, Asn1Tag.SEQUENCE);
    }
    else length = implicitLength;

    // Must run after the length is read and before any element is read, so fields absent from this
    // encoding come out null.
    init ();

    // Limits element matching to this sequence's length, so matchElemTag and expired see only its
    // own contents.
    Asn1BerDecodeContext elements =
      new Asn1BerDecodeContext (buffer, length);

    IntHolder elemLenRef = new IntHolder();


    // 0x80 is the context-specific class and 0 the primitive form, so this matches [0]. The
    // optional fields below are tried only after it has matched.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 0, elemLenRef, true)) {
      this.offerIdentifier = new Asn1Integer();
      this.offerIdentifier.decode(buffer, false, elemLenRef.value);
        
        // Each optional element is tried once in ascending tag order. A missing one is skipped and
        // the next tag is tried at the same position.
        if (elements.matchElemTag ((short) 0x80, (short) 0, 1, elemLenRef, true)) {
          this.offerStartDate = new Date();
          this.offerStartDate.decode(buffer, false, elemLenRef.value);
        }
        
        if (elements.matchElemTag ((short) 0x80, (short) 0, 2, elemLenRef, true)) {
          this.offerExpiryDate = new Date();
          this.offerExpiryDate.decode(buffer, false, elemLenRef.value);
        }
        
        if (elements.matchElemTag ((short) 0x80, (short) 0, 3, elemLenRef, true)) {
          this.offerType = new OfferType();
          this.offerType.decode(buffer, false, elemLenRef.value);
        }
        
        if (elements.matchElemTag ((short) 0x80, (short) 0, 4, elemLenRef, true)) {
          this.offerProductIdentifier = new Asn1Integer();
          this.offerProductIdentifier.decode(buffer, false, elemLenRef.value);
        }
        
        if (elements.matchElemTag ((short) 0x80, (short) 0, 5, elemLenRef, true)) {
          this.offerStartDateTime = new TimeStamp();
          this.offerStartDateTime.decode(buffer, false, elemLenRef.value);
        }
        
        if (elements.matchElemTag ((short) 0x80, (short) 0, 6, elemLenRef, true)) {
          this.offerExpiryDateTime = new TimeStamp();
          this.offerExpiryDateTime.decode(buffer, false, elemLenRef.value);
        }
        
        // 32 selects the constructed form, which a sequence-of needs.
        if (elements.matchElemTag ((short) 0x80, (short) 32, 7, elemLenRef, true)) {
          this.attributeInformation = new _SeqOfAttributeInformation();
          this.attributeInformation.decode(buffer, false, elemLenRef.value);
          // An indefinite-length [7] ends with an end-of-contents marker after its contents, and
          // that marker is consumed here so it is not left in the buffer.
          if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
            matchTag(buffer, Asn1Tag.EOC);
        }
    } else { 
        // Reached when the first element is not [0], including when the sequence is empty.
        throw new Asn1MissingRequiredException(buffer); 
    
    }
    
    // Content remains after the ordered pass. If the next tag is one this type knows, it came out
    // of order or twice, for example [1] after [2], and is rejected. An unknown tag raises nothing
    // here.
    if (!elements.expired())
    {
        tag = buffer.peekTag();
        if (tag.equals ((short) 0x80, (short) 0, 0) ||
            tag.equals ((short) 0x80, (short) 0, 1) ||
            tag.equals ((short) 0x80, (short) 0, 2) ||
            tag.equals ((short) 0x80, (short) 0, 3) ||
            tag.equals ((short) 0x80, (short) 0, 4) ||
            tag.equals ((short) 0x80, (short) 0, 5) ||
            tag.equals ((short) 0x80, (short) 0, 6) ||
            tag.equals ((short) 0x80, (short) 32, 7))
        {
            throw new Asn1SeqOrderException ();
        }
    }




    // An explicit indefinite-length SEQUENCE ends with its own end-of-contents marker, which is
    // consumed last.
    if (expl && length == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
    
    
      
  }

  /**
   * Returns the number of bytes written, headers included.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean expl)
    throws Asn1Exception {

    int totlen = 0;
    int len = 0;
    

      

    
    
    // Fields go in from [7] down to [0] because the buffer is filled from the back. Each content
    // is written before its tag and length, and the header size is added to totlen as well.
    if (this.attributeInformation != null) {
      len = this.attributeInformation.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 32, 7, len);
    }
    

    
    
    if (this.offerExpiryDateTime != null) {
      len = this.offerExpiryDateTime.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 6, len);
    }
    

    
    
    if (this.offerStartDateTime != null) {
      len = this.offerStartDateTime.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    }
    

    
    
    if (this.offerProductIdentifier != null) {
      len = this.offerProductIdentifier.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    

    
    
    if (this.offerType != null) {
      len = this.offerType.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }
    

    
    
    if (this.offerExpiryDate != null) {
      len = this.offerExpiryDate.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    

    
    
    if (this.offerStartDate != null) {
      len = this.offerStartDate.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }
    

    
    
    // Has no null check, so offerIdentifier must be set. For example, the value 5 gives one
    // content byte plus two bytes for tag [0] and length, 3 bytes in all.
    len = this.offerIdentifier.encode(buffer, false);
    totlen += len;
    totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    
    if (expl) {
      // The SEQUENCE header wraps everything written so far. For the record above it adds 2 bytes,
      // 5 in total.
      totlen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totlen);
    }

    return totlen;
  }





}
