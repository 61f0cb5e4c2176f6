/*
 * Maps an eight-element BER SEQUENCE to public fields and back, with every element implicitly
 * tagged and optional. decode clears the object, reads the elements in ascending tag order, leaves
 * absent ones null, and rejects a known tag that turns up after its slot has passed. encode writes
 * the non-null fields from [7] down to [0] into a buffer that grows toward the front, so the bytes
 * come out ascending and decode can read them back.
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

/**
 * Sub dedicated account of an offline promotion: BER SEQUENCE with context tags [0] to [7]. Every
 * field is optional.
 */
public class OfflinePromotionSubDedicatedAccount extends Asn1Type {
  public OfflinePromotionSubDedicatedAccount () {}

  /**
   * Each field stays null when its element is absent, and encode skips null fields, so null
   * carries absence in both directions.
   */
  public MoneyAmount promotionDivisionAmount;
  public MoneyAmount accountBalance;
  public Date accountExpiryDateBefore;
  public Date accountExpiryDateAfter;
  public Date accountStartDateBefore;
  public Date accountStartDateAfter;
  public Units promotionDivisionUnits;
  public Units unitBalance;

  /**
   * Clears every field so an instance reused for a second decode keeps nothing from the first.
   */
  public void init() {
    promotionDivisionAmount = null;
    accountBalance = null;
    accountExpiryDateBefore = null;
    accountExpiryDateAfter = null;
    accountStartDateBefore = null;
    accountStartDateAfter = null;
    promotionDivisionUnits = null;
    unitBalance = null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean expl,
    int implicitLength) throws Asn1Exception, java.io.IOException {

    int length;
    Asn1Tag tag;

    // With expl the SEQUENCE tag and its length are read here. Otherwise the caller has already
    // read an implicit tag and passes the length in, which may be the indefinite-length marker.
    if (expl)
    {
      length = matchTag(buffer, Asn1Tag.SEQUENCE);
    }
    else length = implicitLength;

    init ();

    // Bounds the element reads to this SEQUENCE's content, and expired reports whether that
    // content is used up.
    Asn1BerDecodeContext elements =
      new Asn1BerDecodeContext (buffer, length);

    IntHolder elemLenRef = new IntHolder();

    // Each check tries one context tag at the current position. On a match it consumes the tag and
    // length, leaves the content length in elemLenRef, and decodes the content with expl false
    // because the tag is already read. A miss consumes nothing, so the next check sees the same
    // tag.
    if (elements.matchElemTag ((short) 0x80, (short) 0, 0, elemLenRef, true)) {
      this.promotionDivisionAmount = new MoneyAmount();
      this.promotionDivisionAmount.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 1, elemLenRef, true)) {
      this.accountBalance = new MoneyAmount();
      this.accountBalance.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 2, elemLenRef, true)) {
      this.accountExpiryDateBefore = new Date();
      this.accountExpiryDateBefore.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 3, elemLenRef, true)) {
      this.accountExpiryDateAfter = new Date();
      this.accountExpiryDateAfter.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 4, elemLenRef, true)) {
      this.accountStartDateBefore = new Date();
      this.accountStartDateBefore.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 5, elemLenRef, true)) {
      this.accountStartDateAfter = new Date();
      this.accountStartDateAfter.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 6, elemLenRef, true)) {
      this.promotionDivisionUnits = new Units();
      this.promotionDivisionUnits.decode(buffer, false, elemLenRef.value);
    }

    if (elements.matchElemTag ((short) 0x80, (short) 0, 7, elemLenRef, true)) {
      this.unitBalance = new Units();
      this.unitBalance.decode(buffer, false, elemLenRef.value);
    }

    // A known tag still pending means an element came out of order or twice. For input [3],[1],
    // decode matches [3], finds no [4] to [7], then peeks [1] and throws; input [0],[0] throws the
    // same way.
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
            tag.equals ((short) 0x80, (short) 0, 7))
        {
            throw new Asn1SeqOrderException ();
        }
    }

    // An explicit indefinite-length SEQUENCE is closed by end-of-contents octets after the last
    // element. Consuming them leaves the buffer just past this value.
    if (expl && length == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
  }

  /**
   * Returns the total bytes written, where each element adds its content plus its header. For
   * example, a Date of 8 content bytes under [2] gets the header 0x82 0x08, which adds 10.
   */
  public int encode(Asn1BerEncodeBuffer buffer, boolean expl)
    throws Asn1Exception {

    int totlen = 0;
    int len = 0;

    // Descending order is needed because the buffer fills back to front. If two or more fields
    // were written ascending instead, decode would match the highest tag first, then peek a lower
    // one and throw.
    if (this.unitBalance != null) {
      len = this.unitBalance.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 7, len);
    }

    if (this.promotionDivisionUnits != null) {
      len = this.promotionDivisionUnits.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 6, len);
    }

    if (this.accountStartDateAfter != null) {
      len = this.accountStartDateAfter.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 5, len);
    }

    if (this.accountStartDateBefore != null) {
      len = this.accountStartDateBefore.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 4, len);
    }

    if (this.accountExpiryDateAfter != null) {
      len = this.accountExpiryDateAfter.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 3, len);
    }

    if (this.accountExpiryDateBefore != null) {
      len = this.accountExpiryDateBefore.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }

    if (this.accountBalance != null) {
      len = this.accountBalance.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);
    }

    if (this.promotionDivisionAmount != null) {
      len = this.promotionDivisionAmount.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);
    }

    // The SEQUENCE header's length is the sum of all elements, so it can only be written after
    // them, in front of the content.
    if (expl) {
      totlen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totlen);
    }

    return totlen;
  }
}
