/*
 * Holds a dedicated-account breakdown of eight optional fields and converts it to and from BER as
 * a SEQUENCE with context tags [0] to [2] and [4] to [8]. Tag [3] is not used. decode clears all
 * fields through init, reads each element in ascending tag order if it is present, and rejects a
 * leftover known tag as out of order. encode writes the present fields in reverse order into a
 * buffer filled from the back, and adds the SEQUENCE header only in the explicit form.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

public class RefillSubDedicatedAccount extends Asn1Type {
  public RefillSubDedicatedAccount () {}

  /**
   * Stores the objects as given. Any of them may be null, which means that field is absent when
   * encoded.
   */
  public RefillSubDedicatedAccount (MoneyAmount refillDivisionAmount, 
   MoneyAmount refillPromoDivisionAmount, 
   MoneyAmount accountBalance, 
  Date accountExpiryDate, 
  Date accountStartDate, 
   Units refillDivisionUnits, 
   Units refillPromoDivisionUnits, 
  Units unitBalance) {
    this.refillDivisionAmount = refillDivisionAmount;
    this.refillPromoDivisionAmount = refillPromoDivisionAmount;
    this.accountBalance = accountBalance;
    this.accountExpiryDate = accountExpiryDate;
    this.accountStartDate = accountStartDate;
    this.refillDivisionUnits = refillDivisionUnits;
    this.refillPromoDivisionUnits = refillPromoDivisionUnits;
    this.unitBalance = unitBalance;
  }

  /**
   * Wraps each string in its ASN.1 type, so all eight fields end up present.
   */
  public RefillSubDedicatedAccount (String refillDivisionAmount, 
   String refillPromoDivisionAmount, 
   String accountBalance, 
   String accountExpiryDate, 
   String accountStartDate, 
   String refillDivisionUnits, 
   String refillPromoDivisionUnits, 
   String unitBalance) {
    this.refillDivisionAmount = new MoneyAmount(refillDivisionAmount);
    this.refillPromoDivisionAmount = new MoneyAmount(refillPromoDivisionAmount);
    this.accountBalance = new MoneyAmount(accountBalance);
    this.accountExpiryDate = new Date(accountExpiryDate);
    this.accountStartDate = new Date(accountStartDate);
    this.refillDivisionUnits = new Units(refillDivisionUnits);
    this.refillPromoDivisionUnits = new Units(refillPromoDivisionUnits);
    this.unitBalance = new Units(unitBalance);
  }

  
  /**
   * Tags [0], [1] and [2] hold the three MoneyAmount fields.
   */
  public MoneyAmount refillDivisionAmount;
  
  public MoneyAmount refillPromoDivisionAmount;
  
  public MoneyAmount accountBalance;
  
 /**
  * Tag [4]. The dates take [4] and [5] after the gap at [3], and the Units fields take [6] to [8].
  */
 public  Date accountExpiryDate;
  
 public  Date accountStartDate;
  
  public Units refillDivisionUnits;
  
  public Units refillPromoDivisionUnits;
  
 public  Units unitBalance;
  

  
  /**
   * Resets every field so a reused object holds only what the current decode reads.
   */
  public void init() {
  
    refillDivisionAmount = null;
    refillPromoDivisionAmount = null;
    accountBalance = null;
    accountExpiryDate = null;
    accountStartDate = null;
    refillDivisionUnits = null;
    refillPromoDivisionUnits = null;
    unitBalance = null;
  
  }

  /**
   * Overloads rather than overrides Object.equals. Every field is optional, and an absent field
   * equals only an absent one.
   */
  public boolean equals(RefillSubDedicatedAccount rhs) {
  
    if (this.refillDivisionAmount == null ? rhs.refillDivisionAmount != null : !this.refillDivisionAmount .equals(rhs.refillDivisionAmount)) { return false; }
    if (this.refillPromoDivisionAmount == null ? rhs.refillPromoDivisionAmount != null : !this.refillPromoDivisionAmount .equals(rhs.refillPromoDivisionAmount)) { return false; }
    if (this.accountBalance == null ? rhs.accountBalance != null : !this.accountBalance .equals(rhs.accountBalance)) { return false; }
    if (this.accountExpiryDate == null ? rhs.accountExpiryDate != null : !this.accountExpiryDate .equals(rhs.accountExpiryDate)) { return false; }
    if (this.accountStartDate == null ? rhs.accountStartDate != null : !this.accountStartDate .equals(rhs.accountStartDate)) { return false; }
    if (this.refillDivisionUnits == null ? rhs.refillDivisionUnits != null : !this.refillDivisionUnits .equals(rhs.refillDivisionUnits)) { return false; }
    if (this.refillPromoDivisionUnits == null ? rhs.refillPromoDivisionUnits != null : !this.refillPromoDivisionUnits .equals(rhs.refillPromoDivisionUnits)) { return false; }
    if (this.unitBalance == null ? rhs.unitBalance != null : !this.unitBalance .equals(rhs.unitBalance)) { return false; }
  
    return true;
  }

  /**
   * When expl is true, the universal SEQUENCE tag is matched here. When it is false, the caller
   * must already have consumed an implicit tag and must pass the length.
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

    // Runs before element matching, so absent fields come out null rather than keeping earlier
    // values.
    init ();

    Asn1BerDecodeContext elements =
      new Asn1BerDecodeContext (buffer, length);

    IntHolder elemLenRef = new IntHolder();


    // No element is required. Each is tried once in tag order and skipped if absent, so an empty
    // sequence decodes to all nulls. Every element uses the primitive form, 0.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 0, elemLenRef, true)) {
      this.refillDivisionAmount = new MoneyAmount();
      this.refillDivisionAmount.decode(buffer, false, elemLenRef.value);
    }
    
    if (elements.matchElemTag ((short) 0x80, (short) 0, 1, elemLenRef, true)) {
      this.refillPromoDivisionAmount = new MoneyAmount();
      this.refillPromoDivisionAmount.decode(buffer, false, elemLenRef.value);
    }
    
    if (elements.matchElemTag ((short) 0x80, (short) 0, 2, elemLenRef, true)) {
      this.accountBalance = new MoneyAmount();
      this.accountBalance.decode(buffer, false, elemLenRef.value);
    }
    
    // Matching jumps from [2] to [4], and no branch reads a [3] element.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 4, elemLenRef, true)) {
      this.accountExpiryDate = new Date();
      this.accountExpiryDate.decode(buffer, false, elemLenRef.value);
    }
    
    if (elements.matchElemTag ((short) 0x80, (short) 0, 5, elemLenRef, true)) {
      this.accountStartDate = new Date();
      this.accountStartDate.decode(buffer, false, elemLenRef.value);
    }
    
    if (elements.matchElemTag ((short) 0x80, (short) 0, 6, elemLenRef, true)) {
      this.refillDivisionUnits = new Units();
      this.refillDivisionUnits.decode(buffer, false, elemLenRef.value);
    }
    
    if (elements.matchElemTag ((short) 0x80, (short) 0, 7, elemLenRef, true)) {
      this.refillPromoDivisionUnits = new Units();
      this.refillPromoDivisionUnits.decode(buffer, false, elemLenRef.value);
    }
    
    if (elements.matchElemTag ((short) 0x80, (short) 0, 8, elemLenRef, true)) {
      this.unitBalance = new Units();
      this.unitBalance.decode(buffer, false, elemLenRef.value);
    }
    
    // If content remains and the next tag is one of the eight known ones, that element appeared
    // out of order or was repeated, for example [0] after [5]. Other tags raise nothing here.
    if (!elements.expired())
    {
        tag = buffer.peekTag();
        if (tag.equals ((short) 0x80, (short) 0, 0) ||
            tag.equals ((short) 0x80, (short) 0, 1) ||
            tag.equals ((short) 0x80, (short) 0, 2) ||
            tag.equals ((short) 0x80, (short) 0, 4) ||
            tag.equals ((short) 0x80, (short) 0, 5) ||
            tag.equals ((short) 0x80, (short) 0, 6) ||
            tag.equals ((short) 0x80, (short) 0, 7) ||
            tag.equals ((short) 0x80, (short) 0, 8))
        {
            throw new Asn1SeqOrderException ();
        }
    }





    // Consumes the end-of-contents marker of an explicit indefinite-length SEQUENCE.
    if (expl && length == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
      
  }

  /**
   * Returns the bytes written including headers. With every field null that is 0, or 2 for the
   * bare SEQUENCE header in the explicit form.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean expl)
    throws Asn1Exception {

    int totlen = 0;
    int len = 0;
    

      

      

    
    
    // Fields are written from [8] down to [0] because the buffer is filled from the back, so they
    // appear in ascending order in the output. Each content goes in before its own tag and length.
    if (this.unitBalance != null) {
      len = this.unitBalance.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 8, len);
    }
    

    
    
    if (this.refillPromoDivisionUnits != null) {
      len = this.refillPromoDivisionUnits.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 7, len);
    }
    

    
    
    if (this.refillDivisionUnits != null) {
      len = this.refillDivisionUnits.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 6, len);
    }
    

    
    
    if (this.accountStartDate != null) {
      len = this.accountStartDate.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    }
    

    
    
    if (this.accountExpiryDate != null) {
      len = this.accountExpiryDate.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }
    

    
    
    if (this.accountBalance != null) {
      len = this.accountBalance.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }
    

    
    
    if (this.refillPromoDivisionAmount != null) {
      len = this.refillPromoDivisionAmount.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }
    

    
    
    // Optional like the rest, so it is skipped when null.
    if (this.refillDivisionAmount != null) {
      len = this.refillDivisionAmount.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }
    
    if (expl) {
      // The header length comes from totlen, the sum of all element encodings written above.
      totlen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totlen);
    }

    return totlen;
  }





}
