/*
 * Carries one record of up to fourteen values and converts it to and from BER as a SEQUENCE whose
 * members use context-specific primitive tags 0 to 8 and 11 to 15. Only dedicatedAccountID, under
 * tag 0, is required; every other field may be null, meaning absent. decode clears the fields,
 * then tries the tags strictly in ascending order, filling each present field and nulling each
 * missing one, and rejects a known tag found out of place. encode visits the same fields in
 * descending tag order because the buffer is filled from its end, and it skips null fields.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

import java.io.IOException;

public class AdjustmentDedicatedAccountV2 extends Asn1Type {

    /**
     * Required member under tag 0: decode throws if it is missing, and encode and equals
     * dereference it with no null check.
     */
    public DedicatedAccountID dedicatedAccountID;
        
    public CampaignIdentifier campaignIdentifier;
        
    public MoneyAmount transactionAmount;
        
    public MoneyAmount adjustmentAmount;
        
    public MoneyAmount accountBalance;
        
    /**
     * The four Date fields share one type but each has its own tag, 5 through 8 in field order.
     */
    public Date accountExpiryDateBefore;
        
    public Date accountExpiryDateAfter;
        
    public Date accountStartDateBefore;
        
    public Date accountStartDateAfter;
        
    /**
     * Tag numbers jump from 8 to 11 here: no member uses tag 9 or 10, and decode has no branch for
     * either.
     */
    public UnitType dedicatedAccountUnit;
        
    public Units transactionUnits;
        
    public Units adjustmentUnits;
        
    public Units unitBalance;
        
    /**
     * Tag 15, the highest; encode writes it first, which places it last in the output.
     */
    public Asn1Boolean realMoneyFlag;
        

    /**
     * Leaves every field null; decode is called on such an instance and sets only the fields it
     * finds.
     */
    public AdjustmentDedicatedAccountV2() {
    }

    /**
     * Stores each reference as given; any optional argument passed as null is left out when
     * encoding.
     */
    public AdjustmentDedicatedAccountV2(DedicatedAccountID dedicatedAccountID_, CampaignIdentifier campaignIdentifier_, MoneyAmount transactionAmount_, MoneyAmount adjustmentAmount_, MoneyAmount accountBalance_, Date accountExpiryDateBefore_, Date accountExpiryDateAfter_, Date accountStartDateBefore_, Date accountStartDateAfter_, UnitType dedicatedAccountUnit_, Units transactionUnits_, Units adjustmentUnits_, Units unitBalance_, Asn1Boolean realMoneyFlag_) {
        dedicatedAccountID = dedicatedAccountID_;
        campaignIdentifier = campaignIdentifier_;
        transactionAmount = transactionAmount_;
        adjustmentAmount = adjustmentAmount_;
        accountBalance = accountBalance_;
        accountExpiryDateBefore = accountExpiryDateBefore_;
        accountExpiryDateAfter = accountExpiryDateAfter_;
        accountStartDateBefore = accountStartDateBefore_;
        accountStartDateAfter = accountStartDateAfter_;
        dedicatedAccountUnit = dedicatedAccountUnit_;
        transactionUnits = transactionUnits_;
        adjustmentUnits = adjustmentUnits_;
        unitBalance = unitBalance_;
        realMoneyFlag = realMoneyFlag_;
    }

    /**
     * Sets only the required field, so an encode right after this writes just the tag 0 member.
     */
    public AdjustmentDedicatedAccountV2(DedicatedAccountID dedicatedAccountID_) {
        dedicatedAccountID = dedicatedAccountID_;
    }

    /**
     * Wraps each primitive or string in its ASN.1 type, so every field is non-null and encode
     * writes all fourteen members; how each string is read depends on the wrapper's constructor.
     */
    public AdjustmentDedicatedAccountV2(long dedicatedAccountID_, long campaignIdentifier_, 
                                        String transactionAmount_, String adjustmentAmount_, 
                                        String accountBalance_, String accountExpiryDateBefore_, 
                                        String accountExpiryDateAfter_, String accountStartDateBefore_, 
                                        String accountStartDateAfter_, long dedicatedAccountUnit_, 
                                        String transactionUnits_, String adjustmentUnits_, 
                                        String unitBalance_, boolean realMoneyFlag_) {
        dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
        campaignIdentifier = new CampaignIdentifier(campaignIdentifier_);
        transactionAmount = new MoneyAmount(transactionAmount_);
        adjustmentAmount = new MoneyAmount(adjustmentAmount_);
        accountBalance = new MoneyAmount(accountBalance_);
        accountExpiryDateBefore = new Date(accountExpiryDateBefore_);
        accountExpiryDateAfter = new Date(accountExpiryDateAfter_);
        accountStartDateBefore = new Date(accountStartDateBefore_);
        accountStartDateAfter = new Date(accountStartDateAfter_);
        dedicatedAccountUnit = new UnitType(dedicatedAccountUnit_);
        transactionUnits = new Units(transactionUnits_);
        adjustmentUnits = new Units(adjustmentUnits_);
        unitBalance = new Units(unitBalance_);
        realMoneyFlag = new Asn1Boolean(realMoneyFlag_);
    }

    /**
     * Same as the single-field constructor above, but builds the identifier from a long.
     */
    public AdjustmentDedicatedAccountV2(long dedicatedAccountID_) {
        dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
    }

    /**
     * Nulls every field, the required one included, so dedicatedAccountID must be set again before
     * encode or equals.
     */
    public void init() {
        dedicatedAccountID = null;
        campaignIdentifier = null;
        transactionAmount = null;
        adjustmentAmount = null;
        accountBalance = null;
        accountExpiryDateBefore = null;
        accountExpiryDateAfter = null;
        accountStartDateBefore = null;
        accountStartDateAfter = null;
        dedicatedAccountUnit = null;
        transactionUnits = null;
        adjustmentUnits = null;
        unitBalance = null;
        realMoneyFlag = null;
    }

    /**
     * This overloads Object.equals rather than overriding it. It calls equals on each field of
     * this object, so dedicatedAccountID here must be non-null; a null optional field equals only null.
     */
    public boolean equals(AdjustmentDedicatedAccountV2 rhs) {
        if (!dedicatedAccountID.equals(rhs.dedicatedAccountID)) {
            return false;
        }
        // An optional field matches when both sides are null, or when this side is non-null and
        // its equals accepts the other side's value; null on only one side returns false.
        if (campaignIdentifier == null ? rhs.campaignIdentifier != null : !campaignIdentifier.equals(rhs.campaignIdentifier)) {
            return false;
        }
        if (transactionAmount == null ? rhs.transactionAmount != null : !transactionAmount.equals(rhs.transactionAmount)) {
            return false;
        }
        if (adjustmentAmount == null ? rhs.adjustmentAmount != null : !adjustmentAmount.equals(rhs.adjustmentAmount)) {
            return false;
        }
        if (accountBalance == null ? rhs.accountBalance != null : !accountBalance.equals(rhs.accountBalance)) {
            return false;
        }
        if (accountExpiryDateBefore == null ? rhs.accountExpiryDateBefore != null : !accountExpiryDateBefore.equals(rhs.accountExpiryDateBefore)) {
            return false;
        }
        if (accountExpiryDateAfter == null ? rhs.accountExpiryDateAfter != null : !accountExpiryDateAfter.equals(rhs.accountExpiryDateAfter)) {
            return false;
        }
        if (accountStartDateBefore == null ? rhs.accountStartDateBefore != null : !accountStartDateBefore.equals(rhs.accountStartDateBefore)) {
            return false;
        }
        if (accountStartDateAfter == null ? rhs.accountStartDateAfter != null : !accountStartDateAfter.equals(rhs.accountStartDateAfter)) {
            return false;
        }
        if (dedicatedAccountUnit == null ? rhs.dedicatedAccountUnit != null : !dedicatedAccountUnit.equals(rhs.dedicatedAccountUnit)) {
            return false;
        }
        if (transactionUnits == null ? rhs.transactionUnits != null : !transactionUnits.equals(rhs.transactionUnits)) {
            return false;
        }
        if (adjustmentUnits == null ? rhs.adjustmentUnits != null : !adjustmentUnits.equals(rhs.adjustmentUnits)) {
            return false;
        }
        if (unitBalance == null ? rhs.unitBalance != null : !unitBalance.equals(rhs.unitBalance)) {
            return false;
        }
        if (realMoneyFlag == null ? rhs.realMoneyFlag != null : !realMoneyFlag.equals(rhs.realMoneyFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException {
        // With explicit true, the outer SEQUENCE tag is matched here and its length used;
        // otherwise the caller has already read the tag and passes the length in.
        int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE) : implicitLength;
        // Clearing first means an instance reused for a second decode keeps nothing from the
        // first, even when this decode throws partway through.
        init();

        // Bounds all member matching to llen bytes, so members of an enclosing structure are not
        // taken as members of this one.
        Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);

        // One holder is reused: each successful matchElemTag stores that member's content length
        // in it for the decode call that follows.
        IntHolder elemLen = new IntHolder();

        // Tag 0 must come first; any other first tag, or an empty body, ends decoding with a
        // missing-required error.
        if (!context.matchElemTag((short) 128, (short) 0, 0, elemLen, true)) {
            throw new Asn1MissingRequiredException(buffer);
        }

        dedicatedAccountID = new DedicatedAccountID();
        // explicit is false because matchElemTag has already read the member's tag and length;
        // only the contents remain.
        dedicatedAccountID.decode(buffer, false, elemLen.value);


        // Every optional member follows one pattern: if the next tag matches, decode the member;
        // if not, leave the field null and try the next tag. For input [0][2], tag 1 fails,
        // campaignIdentifier stays null, and tag 2 then fills transactionAmount.
        if (context.matchElemTag((short) 128, (short) 0, 1, elemLen, true)) {
            campaignIdentifier = new CampaignIdentifier();
            campaignIdentifier.decode(buffer, false, elemLen.value);
        } else {
            campaignIdentifier = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 2, elemLen, true)) {
            transactionAmount = new MoneyAmount();
            transactionAmount.decode(buffer, false, elemLen.value);
        } else {
            transactionAmount = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 3, elemLen, true)) {
            adjustmentAmount = new MoneyAmount();
            adjustmentAmount.decode(buffer, false, elemLen.value);
        } else {
            adjustmentAmount = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 4, elemLen, true)) {
            accountBalance = new MoneyAmount();
            accountBalance.decode(buffer, false, elemLen.value);
        } else {
            accountBalance = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 5, elemLen, true)) {
            accountExpiryDateBefore = new Date();
            accountExpiryDateBefore.decode(buffer, false, elemLen.value);
        } else {
            accountExpiryDateBefore = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 6, elemLen, true)) {
            accountExpiryDateAfter = new Date();
            accountExpiryDateAfter.decode(buffer, false, elemLen.value);
        } else {
            accountExpiryDateAfter = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 7, elemLen, true)) {
            accountStartDateBefore = new Date();
            accountStartDateBefore.decode(buffer, false, elemLen.value);
        } else {
            accountStartDateBefore = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 8, elemLen, true)) {
            accountStartDateAfter = new Date();
            accountStartDateAfter.decode(buffer, false, elemLen.value);
        } else {
            accountStartDateAfter = null;
        }


        // Tags 9 and 10 are never tried, so a member under either stays unread, every later match
        // fails against it, and the order check below does not list it.
        if (context.matchElemTag((short) 128, (short) 0, 11, elemLen, true)) {
            dedicatedAccountUnit = new UnitType();
            dedicatedAccountUnit.decode(buffer, false, elemLen.value);
        } else {
            dedicatedAccountUnit = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 12, elemLen, true)) {
            transactionUnits = new Units();
            transactionUnits.decode(buffer, false, elemLen.value);
        } else {
            transactionUnits = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 13, elemLen, true)) {
            adjustmentUnits = new Units();
            adjustmentUnits.decode(buffer, false, elemLen.value);
        } else {
            adjustmentUnits = null;
        }


        if (context.matchElemTag((short) 128, (short) 0, 14, elemLen, true)) {
            unitBalance = new Units();
            unitBalance.decode(buffer, false, elemLen.value);
        } else {
            unitBalance = null;
        }


        // Last optional member; any bytes still left in the context after this are examined below.
        if (context.matchElemTag((short) 128, (short) 0, 15, elemLen, true)) {
            realMoneyFlag = new Asn1Boolean();
            realMoneyFlag.decode(buffer, false, elemLen.value);
        } else {
            realMoneyFlag = null;
        }


        // Leftover bytes mean a member was not taken in its turn. If the next tag is one this type
        // knows, it arrived after a higher tag: for [0][2][1], tag 1 fails, tag 2 matches, and the
        // trailing [1] raises the sequence-order error. Unknown tags raise nothing here.
        if (!context.expired()) {
            Asn1Tag _tag = buffer.peekTag();
            if (_tag.equals((short) 128, (short) 0, 0)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 1)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 2)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 3)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 4)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 5)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 6)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 7)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 8)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 11)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 12)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 13)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 14)) {
                throw new Asn1SeqOrderException();
            } else if (_tag.equals((short) 128, (short) 0, 15)) {
                throw new Asn1SeqOrderException();
            }
        }

        // For an explicit encoding with indefinite length, the end-of-contents marker after the
        // last member is consumed so the caller's position is past this SEQUENCE.
        if (explicit && llen == INDEFINITE_LENGTH) {
            matchTag(buffer, Asn1Tag.EOC);
        }
    }

    /**
     * Returns the total bytes written: all members plus the SEQUENCE header when explicit.
     */
    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception {
        int _aal = 0;

        int len = 0;

        // Fields go from tag 15 down to 0 because each piece lands in front of what is already
        // written, so the output reads in ascending tag order as decode expects. Each member's tag
        // and length are written after its contents for the same reason, and a null field adds
        // nothing.
        if (realMoneyFlag != null) {
            len = realMoneyFlag.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 15, len);
        }

        if (unitBalance != null) {
            len = unitBalance.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 14, len);
        }

        if (adjustmentUnits != null) {
            len = adjustmentUnits.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 13, len);
        }

        if (transactionUnits != null) {
            len = transactionUnits.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 12, len);
        }

        if (dedicatedAccountUnit != null) {
            len = dedicatedAccountUnit.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 11, len);
        }

        if (accountStartDateAfter != null) {
            len = accountStartDateAfter.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 8, len);
        }

        if (accountStartDateBefore != null) {
            len = accountStartDateBefore.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 7, len);
        }

        if (accountExpiryDateAfter != null) {
            len = accountExpiryDateAfter.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 6, len);
        }

        if (accountExpiryDateBefore != null) {
            len = accountExpiryDateBefore.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 5, len);
        }

        if (accountBalance != null) {
            len = accountBalance.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 4, len);
        }

        if (adjustmentAmount != null) {
            len = adjustmentAmount.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 3, len);
        }

        if (transactionAmount != null) {
            len = transactionAmount.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 2, len);
        }

        if (campaignIdentifier != null) {
            len = campaignIdentifier.encode(buffer, false);
            _aal += len;
            _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 1, len);
        }


        // The required member is written unconditionally and last, so it comes out first. If its
        // contents take 3 bytes, the one-byte tag and one-byte length add 2 more, so this step
        // adds 5 to _aal.
        len = dedicatedAccountID.encode(buffer, false);
        _aal += len;
        _aal += buffer.encodeTagAndLength((short) 128, (short) 0, 0, len);

        // Only explicit calls wrap the members in a SEQUENCE header sized by the total so far;
        // implicit callers supply their own tag.
        if (explicit) {
            _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
        }

        return _aal;
    }

}
