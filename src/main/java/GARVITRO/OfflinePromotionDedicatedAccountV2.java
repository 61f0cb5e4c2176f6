/*
 * Reads and writes one BER-encoded SEQUENCE of sixteen context-tagged elements, [0] through [15],
 * where only [0], dedicatedAccountID, is required. The public fields are the shared state. decode
 * fills them from a buffer in ascending tag order after init clears them. encode writes the
 * non-null ones into a buffer, and equals compares them field by field. Every element uses
 * context-specific class 128, and all but [10] use primitive form; [10] adds the constructed bit
 * 32 because it holds a nested sequence. Each element is encoded implicitly, so only the context
 * tag reaches the wire and the element type's own tag does not.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class OfflinePromotionDedicatedAccountV2 extends Asn1Type {
   /**
    * Required element [0]; decode throws when it is absent, and encode and equals use it without a
    * null check, so it must be set before either runs.
    */
   public DedicatedAccountID dedicatedAccountID;
   public CampaignIdentifier campaignIdentifier;
   public MoneyAmount promotionDivisionAmount;
   public MoneyAmount accountBalance;
   public Date accountExpiryDate;
   public MoneyAmount accountBalanceBefore;
   public Date accountExpiryDateBefore;
   public Date accountStartDate;
   public Date accountStartDateBefore;
   /**
    * Element [9], held as a plain ASN.1 INTEGER rather than a named wrapper type.
    */
   public Asn1Integer offerIdentifier;
   /**
    * Element [10], the only constructed element, so its tag is matched and written with 32 added
    * to the form.
    */
   public _SeqOfOfflinePromotionSubDedicatedAccount subDedicatedAccounts;
   /**
    * Elements [11] to [15] follow here, in the same order as their tag numbers, which is the order
    * decode reads them in.
    */
   public UnitType dedicatedAccountUnit;
   public Units promotionDivisionUnits;
   public Units unitBalance;
   public Units unitBalanceBefore;
   public Asn1Boolean realMoneyFlag;

   public OfflinePromotionDedicatedAccountV2() {
   }

   /**
    * Stores each argument reference as given, nulls included; a null argument leaves that element
    * out of the encoding.
    */
   public OfflinePromotionDedicatedAccountV2(DedicatedAccountID dedicatedAccountID_, CampaignIdentifier campaignIdentifier_, MoneyAmount promotionDivisionAmount_, MoneyAmount accountBalance_, Date accountExpiryDate_, MoneyAmount accountBalanceBefore_, Date accountExpiryDateBefore_, Date accountStartDate_, Date accountStartDateBefore_, Asn1Integer offerIdentifier_, _SeqOfOfflinePromotionSubDedicatedAccount subDedicatedAccounts_, UnitType dedicatedAccountUnit_, Units promotionDivisionUnits_, Units unitBalance_, Units unitBalanceBefore_, Asn1Boolean realMoneyFlag_) {
      this.dedicatedAccountID = dedicatedAccountID_;
      this.campaignIdentifier = campaignIdentifier_;
      this.promotionDivisionAmount = promotionDivisionAmount_;
      this.accountBalance = accountBalance_;
      this.accountExpiryDate = accountExpiryDate_;
      this.accountBalanceBefore = accountBalanceBefore_;
      this.accountExpiryDateBefore = accountExpiryDateBefore_;
      this.accountStartDate = accountStartDate_;
      this.accountStartDateBefore = accountStartDateBefore_;
      this.offerIdentifier = offerIdentifier_;
      this.subDedicatedAccounts = subDedicatedAccounts_;
      this.dedicatedAccountUnit = dedicatedAccountUnit_;
      this.promotionDivisionUnits = promotionDivisionUnits_;
      this.unitBalance = unitBalance_;
      this.unitBalanceBefore = unitBalanceBefore_;
      this.realMoneyFlag = realMoneyFlag_;
   }

   /**
    * Sets only the required element, so encode writes just tag [0] until other fields are
    * assigned.
    */
   public OfflinePromotionDedicatedAccountV2(DedicatedAccountID dedicatedAccountID_) {
      this.dedicatedAccountID = dedicatedAccountID_;
   }

   /**
    * Wraps each primitive or String in its element type, so all fifteen optional fields except
    * possibly subDedicatedAccounts are non-null and get encoded. The list argument is stored as
    * passed.
    */
   public OfflinePromotionDedicatedAccountV2(long dedicatedAccountID_, long campaignIdentifier_, String promotionDivisionAmount_, String accountBalance_, String accountExpiryDate_, String accountBalanceBefore_, String accountExpiryDateBefore_, String accountStartDate_, String accountStartDateBefore_, long offerIdentifier_, _SeqOfOfflinePromotionSubDedicatedAccount subDedicatedAccounts_, long dedicatedAccountUnit_, String promotionDivisionUnits_, String unitBalance_, String unitBalanceBefore_, boolean realMoneyFlag_) {
      this.dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
      this.campaignIdentifier = new CampaignIdentifier(campaignIdentifier_);
      this.promotionDivisionAmount = new MoneyAmount(promotionDivisionAmount_);
      this.accountBalance = new MoneyAmount(accountBalance_);
      this.accountExpiryDate = new Date(accountExpiryDate_);
      this.accountBalanceBefore = new MoneyAmount(accountBalanceBefore_);
      this.accountExpiryDateBefore = new Date(accountExpiryDateBefore_);
      this.accountStartDate = new Date(accountStartDate_);
      this.accountStartDateBefore = new Date(accountStartDateBefore_);
      this.offerIdentifier = new Asn1Integer(offerIdentifier_);
      this.subDedicatedAccounts = subDedicatedAccounts_;
      this.dedicatedAccountUnit = new UnitType(dedicatedAccountUnit_);
      this.promotionDivisionUnits = new Units(promotionDivisionUnits_);
      this.unitBalance = new Units(unitBalance_);
      this.unitBalanceBefore = new Units(unitBalanceBefore_);
      this.realMoneyFlag = new Asn1Boolean(realMoneyFlag_);
   }

   /**
    * Same as the single-field constructor but builds the DedicatedAccountID wrapper from a long.
    */
   public OfflinePromotionDedicatedAccountV2(long dedicatedAccountID_) {
      this.dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
   }

   /**
    * decode calls this first, so an element missing from the new input reads back as null rather
    * than keeping a value from an earlier decode into the same object.
    */
   public void init() {
      this.dedicatedAccountID = null;
      this.campaignIdentifier = null;
      this.promotionDivisionAmount = null;
      this.accountBalance = null;
      this.accountExpiryDate = null;
      this.accountBalanceBefore = null;
      this.accountExpiryDateBefore = null;
      this.accountStartDate = null;
      this.accountStartDateBefore = null;
      this.offerIdentifier = null;
      this.subDedicatedAccounts = null;
      this.dedicatedAccountUnit = null;
      this.promotionDivisionUnits = null;
      this.unitBalance = null;
      this.unitBalanceBefore = null;
      this.realMoneyFlag = null;
   }

   /**
    * A field that is null on both sides counts as equal, and null on one side only as a difference.
    * Fields are compared in tag order and the first difference returns false.
    */
   public boolean equals(OfflinePromotionDedicatedAccountV2 rhs) {
      // Checked first and without a null test, so both this object and rhs must carry a
      // dedicatedAccountID.
      if (!this.dedicatedAccountID.equals(rhs.dedicatedAccountID)) {
         return false;
      } else if ((this.campaignIdentifier == null || rhs.campaignIdentifier == null) ? this.campaignIdentifier != rhs.campaignIdentifier : !this.campaignIdentifier.equals(rhs.campaignIdentifier)) {
         return false;
      } else if ((this.promotionDivisionAmount == null || rhs.promotionDivisionAmount == null) ? this.promotionDivisionAmount != rhs.promotionDivisionAmount : !this.promotionDivisionAmount.equals(rhs.promotionDivisionAmount)) {
         return false;
      } else if ((this.accountBalance == null || rhs.accountBalance == null) ? this.accountBalance != rhs.accountBalance : !this.accountBalance.equals(rhs.accountBalance)) {
         return false;
      } else if ((this.accountExpiryDate == null || rhs.accountExpiryDate == null) ? this.accountExpiryDate != rhs.accountExpiryDate : !this.accountExpiryDate.equals(rhs.accountExpiryDate)) {
         return false;
      } else if ((this.accountBalanceBefore == null || rhs.accountBalanceBefore == null) ? this.accountBalanceBefore != rhs.accountBalanceBefore : !this.accountBalanceBefore.equals(rhs.accountBalanceBefore)) {
         return false;
      } else if ((this.accountExpiryDateBefore == null || rhs.accountExpiryDateBefore == null) ? this.accountExpiryDateBefore != rhs.accountExpiryDateBefore : !this.accountExpiryDateBefore.equals(rhs.accountExpiryDateBefore)) {
         return false;
      } else if ((this.accountStartDate == null || rhs.accountStartDate == null) ? this.accountStartDate != rhs.accountStartDate : !this.accountStartDate.equals(rhs.accountStartDate)) {
         return false;
      } else if ((this.accountStartDateBefore == null || rhs.accountStartDateBefore == null) ? this.accountStartDateBefore != rhs.accountStartDateBefore : !this.accountStartDateBefore.equals(rhs.accountStartDateBefore)) {
         return false;
      } else if ((this.offerIdentifier == null || rhs.offerIdentifier == null) ? this.offerIdentifier != rhs.offerIdentifier : !this.offerIdentifier.equals(rhs.offerIdentifier)) {
         return false;
      } else if ((this.subDedicatedAccounts == null || rhs.subDedicatedAccounts == null) ? this.subDedicatedAccounts != rhs.subDedicatedAccounts : !this.subDedicatedAccounts.equals(rhs.subDedicatedAccounts)) {
         return false;
      } else if ((this.dedicatedAccountUnit == null || rhs.dedicatedAccountUnit == null) ? this.dedicatedAccountUnit != rhs.dedicatedAccountUnit : !this.dedicatedAccountUnit.equals(rhs.dedicatedAccountUnit)) {
         return false;
      } else if ((this.promotionDivisionUnits == null || rhs.promotionDivisionUnits == null) ? this.promotionDivisionUnits != rhs.promotionDivisionUnits : !this.promotionDivisionUnits.equals(rhs.promotionDivisionUnits)) {
         return false;
      } else if ((this.unitBalance == null || rhs.unitBalance == null) ? this.unitBalance != rhs.unitBalance : !this.unitBalance.equals(rhs.unitBalance)) {
         return false;
      } else if ((this.unitBalanceBefore == null || rhs.unitBalanceBefore == null) ? this.unitBalanceBefore != rhs.unitBalanceBefore : !this.unitBalanceBefore.equals(rhs.unitBalanceBefore)) {
         return false;
      } else if ((this.realMoneyFlag == null || rhs.realMoneyFlag == null) ? this.realMoneyFlag != rhs.realMoneyFlag : !this.realMoneyFlag.equals(rhs.realMoneyFlag)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
      if (explicit) {
         // matchTag consumes the outer SEQUENCE tag and returns its content length, which may be
         // INDEFINITE_LENGTH; that value is handled at the end of decode.
         implicitLength = super.matchTag(buffer, Asn1Tag.SEQUENCE);
      }

      init();
      // The context bounds element matching to the content length, so reading stops at the end of
      // this SEQUENCE and expired() can report when the content is used up.
      Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, implicitLength);
      IntHolder elemLen = new IntHolder();
      // When the next tag is [0], elemLen receives that element's content length, which is then
      // passed as the implicit length to the element's own decode.
      if (context.matchElemTag((short)128, (short)0, 0, elemLen, true)) {
         this.dedicatedAccountID = new DedicatedAccountID();
         this.dedicatedAccountID.decode(buffer, false, elemLen.value);
      } else {
         // The required element must come first; input that starts with any other tag, or is
         // empty, fails here.
         throw new Asn1MissingRequiredException(buffer);
      }

      // Each optional element is read only if it is the next tag; otherwise the field keeps the
      // null set by init. For input tagged [0], [3], [15], only fields 0, 3 and 15 end up
      // non-null.
      if (context.matchElemTag((short)128, (short)0, 1, elemLen, true)) {
         this.campaignIdentifier = new CampaignIdentifier();
         this.campaignIdentifier.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 2, elemLen, true)) {
         this.promotionDivisionAmount = new MoneyAmount();
         this.promotionDivisionAmount.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 3, elemLen, true)) {
         this.accountBalance = new MoneyAmount();
         this.accountBalance.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 4, elemLen, true)) {
         this.accountExpiryDate = new Date();
         this.accountExpiryDate.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 5, elemLen, true)) {
         this.accountBalanceBefore = new MoneyAmount();
         this.accountBalanceBefore.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 6, elemLen, true)) {
         this.accountExpiryDateBefore = new Date();
         this.accountExpiryDateBefore.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 7, elemLen, true)) {
         this.accountStartDate = new Date();
         this.accountStartDate.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 8, elemLen, true)) {
         this.accountStartDateBefore = new Date();
         this.accountStartDateBefore.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 9, elemLen, true)) {
         this.offerIdentifier = new Asn1Integer();
         this.offerIdentifier.decode(buffer, false, elemLen.value);
      }

      // Matched with form 32 because the sequence-of is constructed; a primitive [10] tag would
      // not match and the field stays null.
      if (context.matchElemTag((short)128, (short)32, 10, elemLen, true)) {
         this.subDedicatedAccounts = new _SeqOfOfflinePromotionSubDedicatedAccount();
         this.subDedicatedAccounts.decode(buffer, false, elemLen.value);
         // indefinite-length element: consume the end-of-contents marker
         if (elemLen.value == INDEFINITE_LENGTH) {
            super.matchTag(buffer, Asn1Tag.EOC);
         }
      }

      if (context.matchElemTag((short)128, (short)0, 11, elemLen, true)) {
         this.dedicatedAccountUnit = new UnitType();
         this.dedicatedAccountUnit.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 12, elemLen, true)) {
         this.promotionDivisionUnits = new Units();
         this.promotionDivisionUnits.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 13, elemLen, true)) {
         this.unitBalance = new Units();
         this.unitBalance.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 14, elemLen, true)) {
         this.unitBalanceBefore = new Units();
         this.unitBalanceBefore.decode(buffer, false, elemLen.value);
      }

      if (context.matchElemTag((short)128, (short)0, 15, elemLen, true)) {
         this.realMoneyFlag = new Asn1Boolean();
         this.realMoneyFlag.decode(buffer, false, elemLen.value);
      }

      // Content left after [15] is checked for known tags. For input [0], [5], [2], the [2] step
      // is skipped because [5] comes next, and [5] is read. [2] is then left over, matches this
      // list, and raises the order exception. A remaining tag outside the list raises nothing
      // here.
      if (!context.expired()) {
         Asn1Tag tag = buffer.peekTag();
         if (tag.equals((short)128, (short)0, 0) || tag.equals((short)128, (short)0, 1) || tag.equals((short)128, (short)0, 2) || tag.equals((short)128, (short)0, 3) || tag.equals((short)128, (short)0, 4) || tag.equals((short)128, (short)0, 5) || tag.equals((short)128, (short)0, 6) || tag.equals((short)128, (short)0, 7) || tag.equals((short)128, (short)0, 8) || tag.equals((short)128, (short)0, 9) || tag.equals((short)128, (short)32, 10) || tag.equals((short)128, (short)0, 11) || tag.equals((short)128, (short)0, 12) || tag.equals((short)128, (short)0, 13) || tag.equals((short)128, (short)0, 14) || tag.equals((short)128, (short)0, 15)) {
            throw new Asn1SeqOrderException();
         }
      }

      // Only an outer tag consumed by this method can have an indefinite length whose
      // end-of-contents marker is still unread. With explicit=false, the caller consumes that
      // marker.
      if (explicit) {
         if (implicitLength == INDEFINITE_LENGTH) {
            super.matchTag(buffer, Asn1Tag.EOC);
         }

      }
   }

   /**
    * Returns the number of bytes added to buffer. Each element's content is written before its tag
    * and length, which works because the buffer grows from back to front; that is why fields go
    * from [15] down to [0], and the finished bytes read in ascending tag order.
    */
   public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
      int totalLength = 0;
      // Null fields are skipped, giving the optional-element absence that decode expects.
      if (this.realMoneyFlag != null) {
         int len = this.realMoneyFlag.encode(buffer, false);
         totalLength += len;
         // The header length is added on top of the content length. For a one-byte boolean, the
         // header is one tag byte (15 is below 31) plus one length byte, so this element adds 3
         // bytes in total.
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 15, len);
      }

      if (this.unitBalanceBefore != null) {
         int len = this.unitBalanceBefore.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 14, len);
      }

      if (this.unitBalance != null) {
         int len = this.unitBalance.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 13, len);
      }

      if (this.promotionDivisionUnits != null) {
         int len = this.promotionDivisionUnits.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 12, len);
      }

      if (this.dedicatedAccountUnit != null) {
         int len = this.dedicatedAccountUnit.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 11, len);
      }

      if (this.subDedicatedAccounts != null) {
         int len = this.subDedicatedAccounts.encode(buffer, false);
         totalLength += len;
         // Written with the constructed form 32 to match what decode expects for [10].
         totalLength += buffer.encodeTagAndLength((short)128, (short)32, 10, len);
      }

      if (this.offerIdentifier != null) {
         int len = this.offerIdentifier.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 9, len);
      }

      if (this.accountStartDateBefore != null) {
         int len = this.accountStartDateBefore.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 8, len);
      }

      if (this.accountStartDate != null) {
         int len = this.accountStartDate.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 7, len);
      }

      if (this.accountExpiryDateBefore != null) {
         int len = this.accountExpiryDateBefore.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 6, len);
      }

      if (this.accountBalanceBefore != null) {
         int len = this.accountBalanceBefore.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 5, len);
      }

      if (this.accountExpiryDate != null) {
         int len = this.accountExpiryDate.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 4, len);
      }

      if (this.accountBalance != null) {
         int len = this.accountBalance.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 3, len);
      }

      if (this.promotionDivisionAmount != null) {
         int len = this.promotionDivisionAmount.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 2, len);
      }

      if (this.campaignIdentifier != null) {
         int len = this.campaignIdentifier.encode(buffer, false);
         totalLength += len;
         totalLength += buffer.encodeTagAndLength((short)128, (short)0, 1, len);
      }

      // Always encoded last, so it lands first in the output as decode requires; a null
      // dedicatedAccountID stops encoding here.
      int len = this.dedicatedAccountID.encode(buffer, false);
      totalLength += len;
      totalLength += buffer.encodeTagAndLength((short)128, (short)0, 0, len);
      // The SEQUENCE header wraps every element written above; with explicit=false the caller is
      // expected to add its own tag around the returned length.
      if (explicit) {
         totalLength += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, totalLength);
      }

      return totalLength;
   }
}
