/*
 * Maps one ASN.1 BER SEQUENCE of sixteen context-tagged components onto public fields, with
 * component [0] required and the rest optional. Callers fill the fields through a constructor or
 * by direct assignment, then call encode, which writes the components in descending tag order into
 * the buffer and returns the byte count. decode runs the other way: it clears every field with
 * init, then reads components strictly in ascending tag order. An absent optional component is a
 * null field in both directions, and equals compares two instances field by field under the same
 * null convention.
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

/**
 * Each field holds one component, and its tag number follows declaration order, from
 * dedicatedAccountID as [0] to realMoneyFlag as [15]; subDedicatedAccounts ([10]) is the only one
 * using the constructed form.
 */
public class RefillDedicatedAccountV2 extends Asn1Type{
	/**
	 * Required component [0]: decode throws if it is missing, and encode and equals dereference it
	 * without a null check, so it must be set before either is called.
	 */
	public DedicatedAccountID dedicatedAccountID;
	public CampaignIdentifier campaignIdentifier;
	public MoneyAmount refillDivisionAmount;
	public MoneyAmount refillPromoDivisionAmount;
	public MoneyAmount accountBalance;
	public Date accountExpiryDate;
	public MoneyAmount clearedAccountValue;
	public UnitType dedicatedAccountUnit;
	public Date accountStartDate;
	public Asn1Integer offerIdentifier;
	/**
	 * Component [10], a list of sub-account entries; it is tagged constructed because it contains
	 * other elements, while every other field is a primitive-form component.
	 */
	public _SeqOfRefillSubDedicatedAccount subDedicatedAccounts;
	public Units refillDivisionUnits;
	public Units refillPromoDivisionUnits;
	public Units unitBalance;
	public Units clearedUnits;
	public Asn1Boolean realMoneyFlag;
	
	/**
	 * Leaves every field null; decode fills them, or callers assign them before encode, where at
	 * least dedicatedAccountID must be set.
	 */
	public RefillDedicatedAccountV2(){
	}
	
	/**
	 * Stores the given objects directly, so this instance shares them with the caller; any
	 * argument except the first may be null to omit that component.
	 */
	public RefillDedicatedAccountV2(
			DedicatedAccountID dedicatedAccountID_,
			CampaignIdentifier campaignIdentifier_,
			MoneyAmount refillDivisionAmount_,
			MoneyAmount refillPromoDivisionAmount_,
			MoneyAmount accountBalance_,
			Date accountExpiryDate_,
			MoneyAmount clearedAccountValue_,
			UnitType dedicatedAccountUnit_,
			Date accountStartDate_,
			Asn1Integer offerIdentifier_,
			_SeqOfRefillSubDedicatedAccount subDedicatedAccounts_,
			Units refillDivisionUnits_,
			Units refillPromoDivisionUnits_,
			Units unitBalance_,
			Units clearedUnits_,
			Asn1Boolean realMoneyFlag_
	){
		this.dedicatedAccountID = dedicatedAccountID_;
		this.campaignIdentifier = campaignIdentifier_;
		this.refillDivisionAmount = refillDivisionAmount_;
		this.refillPromoDivisionAmount = refillPromoDivisionAmount_;
		this.accountBalance = accountBalance_;
		this.accountExpiryDate = accountExpiryDate_;
		this.clearedAccountValue = clearedAccountValue_;
		this.dedicatedAccountUnit = dedicatedAccountUnit_;
		this.accountStartDate = accountStartDate_;
		this.offerIdentifier = offerIdentifier_;
		this.subDedicatedAccounts = subDedicatedAccounts_;
		this.refillDivisionUnits = refillDivisionUnits_;
		this.refillPromoDivisionUnits = refillPromoDivisionUnits_;
		this.unitBalance = unitBalance_;
		this.clearedUnits = clearedUnits_;
		this.realMoneyFlag = realMoneyFlag_;
	}
	/**
	 * Sets only the required component, giving a value that encodes as a sequence holding tag [0]
	 * alone.
	 */
	public RefillDedicatedAccountV2(
			DedicatedAccountID dedicatedAccountID_
	){
		dedicatedAccountID = dedicatedAccountID_;
	}
	
	/**
	 * Wraps each plain value in its component type, so every component is present;
	 * subDedicatedAccounts is stored as given and is the only one omitted when null.
	 */
	public RefillDedicatedAccountV2(
			long dedicatedAccountID_,
			long campaignIdentifier_,
			String refillDivisionAmount_,
			String refillPromoDivisionAmount_,
			String accountBalance_,
			String accountExpiryDate_,
			String clearedAccountValue_,
			long dedicatedAccountUnit_,
			String accountStartDate_,
			long offerIdentifier_,
			_SeqOfRefillSubDedicatedAccount subDedicatedAccounts_,
			String refillDivisionUnits_,
			String refillPromoDivisionUnits_,
			String unitBalance_,
			String clearedUnits_,
			boolean realMoneyFlag_
	){
		dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
		campaignIdentifier = new CampaignIdentifier(campaignIdentifier_);
		refillDivisionAmount = new MoneyAmount(refillDivisionAmount_);
		refillPromoDivisionAmount = new MoneyAmount(refillPromoDivisionAmount_);
		accountBalance = new MoneyAmount(accountBalance_);
		accountExpiryDate = new Date(accountExpiryDate_);
		clearedAccountValue = new MoneyAmount(clearedAccountValue_);
		dedicatedAccountUnit = new UnitType(dedicatedAccountUnit_);
		accountStartDate = new Date(accountStartDate_);
		offerIdentifier = new Asn1Integer(offerIdentifier_);
		subDedicatedAccounts = subDedicatedAccounts_;
		refillDivisionUnits = new Units(refillDivisionUnits_);
		refillPromoDivisionUnits = new Units(refillPromoDivisionUnits_);
		unitBalance = new Units(unitBalance_);
		clearedUnits = new Units(clearedUnits_);
		realMoneyFlag = new Asn1Boolean(realMoneyFlag_);
		
	}
	/**
	 * Same as the DedicatedAccountID constructor, but builds the identifier from a long.
	 */
	public RefillDedicatedAccountV2(
			long dedicatedAccountID_
	){
		dedicatedAccountID = new DedicatedAccountID(dedicatedAccountID_);
	}
	
	/**
	 * Resets all sixteen fields to null; decode calls it first so that a reused instance does not
	 * keep optional components from an earlier message that the new input lacks.
	 */
	public void init() {
		dedicatedAccountID = null;
		campaignIdentifier = null;
		refillDivisionAmount = null;
		refillPromoDivisionAmount = null;
		accountBalance = null;
		accountExpiryDate = null;
		clearedAccountValue = null;
		dedicatedAccountUnit = null;
		accountStartDate = null;
		offerIdentifier = null;
		subDedicatedAccounts = null;
		refillDivisionUnits = null;
		refillPromoDivisionUnits = null;
		unitBalance = null;
		clearedUnits = null;
		realMoneyFlag = null;
	}
	
	/**
	 * Compares against another instance component by component and returns false at the first
	 * difference; two null optional fields count as equal, but a null field and a set one do not.
	 * It takes this type rather than Object, so it overloads Object.equals and is chosen only when
	 * the argument's static type is RefillDedicatedAccountV2.
	 */
	public boolean equals(RefillDedicatedAccountV2 rhs) {
		// No null guard here: both rhs and this instance's required identifier must be non-null,
		// or a NullPointerException results.
		if (!dedicatedAccountID.equals(rhs.dedicatedAccountID)) {
			return false;
		}
		// The pattern for each optional field: if this side is null, the fields match only when
		// rhs is null too; otherwise the field's own equals decides.
		if (campaignIdentifier == null ? rhs.campaignIdentifier != null : !campaignIdentifier.equals(rhs.campaignIdentifier)) {
			return false;
		}
		if (refillDivisionAmount == null ? rhs.refillDivisionAmount != null : !refillDivisionAmount.equals(rhs.refillDivisionAmount)) {
			return false;
		}
		if (refillPromoDivisionAmount == null ? rhs.refillPromoDivisionAmount != null : !refillPromoDivisionAmount.equals(rhs.refillPromoDivisionAmount)) {
			return false;
		}
		if (accountBalance == null ? rhs.accountBalance != null : !accountBalance.equals(rhs.accountBalance)) {
			return false;
		}
		if (accountExpiryDate == null ? rhs.accountExpiryDate != null : !accountExpiryDate.equals(rhs.accountExpiryDate)) {
			return false;
		}
		if (clearedAccountValue == null ? rhs.clearedAccountValue != null : !clearedAccountValue.equals(rhs.clearedAccountValue)) {
			return false;
		}
		if (dedicatedAccountUnit == null ? rhs.dedicatedAccountUnit != null : !dedicatedAccountUnit.equals(rhs.dedicatedAccountUnit)) {
			return false;
		}
		if (accountStartDate == null ? rhs.accountStartDate != null : !accountStartDate.equals(rhs.accountStartDate)) {
			return false;
		}
		if (offerIdentifier == null ? rhs.offerIdentifier != null : !offerIdentifier.equals(rhs.offerIdentifier)) {
			return false;
		}
		if (subDedicatedAccounts == null ? rhs.subDedicatedAccounts != null : !subDedicatedAccounts.equals(rhs.subDedicatedAccounts)) {
			return false;
		}
		if (refillDivisionUnits == null ? rhs.refillDivisionUnits != null : !refillDivisionUnits.equals(rhs.refillDivisionUnits)) {
			return false;
		}
		if (refillPromoDivisionUnits == null ? rhs.refillPromoDivisionUnits != null : !refillPromoDivisionUnits.equals(rhs.refillPromoDivisionUnits)) {
			return false;
		}
		if (unitBalance == null ? rhs.unitBalance != null : !unitBalance.equals(rhs.unitBalance)) {
			return false;
		}
		if (clearedUnits == null ? rhs.clearedUnits != null : !clearedUnits.equals(rhs.clearedUnits)) {
			return false;
		}
		if (realMoneyFlag == null ? rhs.realMoneyFlag != null : !realMoneyFlag.equals(rhs.realMoneyFlag)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Reads the SEQUENCE content from the buffer into the fields. With explicit true, the outer
	 * SEQUENCE tag and length are read here; with false, the caller has already consumed them and
	 * passes the content length as implicitLength.
	 */
	@Override
	public void decode(Asn1BerDecodeBuffer buffer, boolean explicit,
			int implicitLength) throws Asn1Exception, IOException {
		int llen = explicit ? matchTag(buffer, Asn1Tag.SEQUENCE)
				: implicitLength;
		init();

		// The context tracks how much of the llen content remains, so matchElemTag can report
		// absence once the sequence is used up, and expired can tell whether bytes are left over.
		Asn1BerDecodeContext context = new Asn1BerDecodeContext(buffer, llen);
		IntHolder elemLen = new IntHolder();

		// Each matchElemTag call tests the next tag against one context-specific tag (class 128,
		// primitive form 0). On a match it consumes the tag and stores the content length in
		// elemLen, and the component then decodes implicitly with that length. The checks run in
		// ascending tag order, so an optional component is read only if it appears after the
		// previous one.
		if (context.matchElemTag(
				(short) 128,
				(short) 0, 0, elemLen, true)) {
			// A fresh object is created on every decode, so an element read here never shares
			// state with a value from a previous call.
			dedicatedAccountID = new DedicatedAccountID();
			(dedicatedAccountID).decode(buffer, false, elemLen.value);

			if (context.matchElemTag(
					(short) 128,
					(short) 0, 1, elemLen, true)) {
				campaignIdentifier = new CampaignIdentifier();
				(campaignIdentifier).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 2, elemLen, true)) {
				refillDivisionAmount = new MoneyAmount();
				(refillDivisionAmount).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 3, elemLen, true)) {
				refillPromoDivisionAmount = new MoneyAmount();
				(refillPromoDivisionAmount).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 4, elemLen, true)) {
				accountBalance = new MoneyAmount();
				(accountBalance).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 5, elemLen, true)) {
				accountExpiryDate = new Date();
				(accountExpiryDate).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 6, elemLen, true)) {
				clearedAccountValue = new MoneyAmount();
				(clearedAccountValue).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 7, elemLen, true)) {
				dedicatedAccountUnit = new UnitType();
				(dedicatedAccountUnit).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 8, elemLen, true)) {
				accountStartDate = new Date();
				(accountStartDate).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 9, elemLen, true)) {
				offerIdentifier = new Asn1Integer();
				(offerIdentifier).decode(buffer, false, elemLen.value);
			}
			
			// Form 32 marks the constructed encoding expected for the sub-account list.
			if (context.matchElemTag(
					(short) 128,
					(short) 32, 10, elemLen, true)) {
				subDedicatedAccounts = new _SeqOfRefillSubDedicatedAccount();
				(subDedicatedAccounts).decode(buffer, false, elemLen.value);
				
				// Without this step, the following matchElemTag for [11] would see the
				// end-of-content tag instead of the next component.
				if (elemLen.value == INDEFINITE_LENGTH) {
		               // If composite type, see if it ends with an
		               // 'end-of-content' octets tag.

		               matchTag(buffer, Asn1Tag.EOC);
				}

			}
			
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 11, elemLen, true)) {
				refillDivisionUnits = new Units();
				(refillDivisionUnits).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 12, elemLen, true)) {
				refillPromoDivisionUnits = new Units();
				(refillPromoDivisionUnits).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 13, elemLen, true)) {
				unitBalance = new Units();
				(unitBalance).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 14, elemLen, true)) {
				clearedUnits = new Units();
				(clearedUnits).decode(buffer, false, elemLen.value);
			}
			if (context.matchElemTag(
					(short) 128,
					(short) 0, 15, elemLen, true)) {
				realMoneyFlag = new Asn1Boolean();
				(realMoneyFlag).decode(buffer, false, elemLen.value);
			}

			// If content remains after tag [15] was tried and the next tag is one of the sixteen
			// known tags, that component came out of ascending order or twice. For example, with
			// [0], [7], [5], the checks for [1] to [6] fail against [7], the [7] check matches,
			// the checks for [8] to [15] fail against [5], and the leftover [5] raises
			// Asn1SeqOrderException here. Any other leftover tag passes this check without an
			// error.
			if (!context.expired()) {
				Asn1Tag _tag = buffer.peekTag();

				if (_tag.equals((short) 128,
						(short) 0, 0)
						|| _tag.equals(
								(short) 128,
								(short) 0, 1)
						|| _tag.equals(
								(short) 128,
								(short) 0, 2)
						|| _tag.equals(
								(short) 128,
								(short) 0, 3)
						|| _tag.equals(
								(short) 128,
								(short) 0, 4)
						|| _tag.equals(
								(short) 128,
								(short) 0, 5)
						|| _tag.equals(
								(short) 128,
								(short) 0, 6)
						|| _tag.equals(
								(short) 128,
								(short) 0, 7)
						|| _tag.equals(
								(short) 128,
								(short) 0, 8)
						|| _tag.equals(
								(short) 128,
								(short) 0, 9)
						|| _tag.equals(
								(short) 128,
								(short) 32, 10)
							|| _tag.equals(
									(short) 128,
									(short) 0, 11)
									|| _tag.equals(
											(short) 128,
											(short) 0, 12)
										|| _tag.equals(
												(short) 128,
												(short) 0, 13)
											|| _tag.equals(
													(short) 128,
													(short) 0, 14)
														|| _tag.equals(
																(short) 128,
																(short) 0, 15))
					 {
					throw new Asn1SeqOrderException();
				}
			}

			// When the outer SEQUENCE was read here with indefinite length, its closing
			// end-of-content octets are consumed; with implicit decoding, the caller owns that
			// step.
			if (explicit && llen == INDEFINITE_LENGTH) {
				matchTag(buffer, Asn1Tag.EOC);
			}

		} else {
			// Reached when the first element is not tag [0]; the required identifier has no
			// default, so decoding stops.
			throw new Asn1MissingRequiredException(buffer);
		}

		return;
	}
	
	/**
	 * Writes the sequence into the buffer and returns the number of bytes written. Components go
	 * in from tag [15] down to [0] because the buffer is filled from its end toward its start, so
	 * the finished bytes read in ascending tag order, as decode expects. With explicit true, the
	 * SEQUENCE tag and length are added around the content; otherwise only the content is written
	 * and the caller supplies the outer tag.
	 */
	public int encode(Asn1BerEncodeBuffer buffer, boolean explicit)
			throws Asn1Exception {
		int len;
	    int _aal = 0;

	    // Each present component encodes its content without its own tag, then encodeTagAndLength
	    // puts the context tag and the content length in front of it, and both counts go into
	    // _aal. For example, a Boolean flag has one content byte, and tag [15] and length 1 take
	    // one byte each, adding 3.
	    if (realMoneyFlag != null) {
	        len = realMoneyFlag.encode( buffer, false);
	        _aal += len;
	        _aal += buffer.encodeTagAndLength(
	          (short) 128,
	          (short) 0, 15, len);
	      }
	      if (clearedUnits != null) {
	        len = clearedUnits.encode( buffer, false);
	        _aal += len;
	        _aal += buffer.encodeTagAndLength(
	          (short) 128,
	          (short) 0, 14, len);
	      }
	      if (unitBalance != null) {
	        len = unitBalance.encode( buffer, false);
	        _aal += len;
	        _aal += buffer.encodeTagAndLength(
	          (short) 128,
	          (short) 0, 13, len);
	      }
	      if (refillPromoDivisionUnits != null) {
	        len = refillPromoDivisionUnits.encode( buffer, false);
	        _aal += len;
	        _aal += buffer.encodeTagAndLength(
	          (short) 128,
	          (short) 0, 12, len);
	      }
	      
	      if (refillDivisionUnits != null) {
		        len = refillDivisionUnits.encode( buffer, false);
		        _aal += len;
		        _aal += buffer.encodeTagAndLength(
		          (short) 128,
		          (short) 0, 11, len);
		      }
	      
	      // The only component written with the constructed form bit, matching what decode expects
	      // for [10].
	      if (subDedicatedAccounts != null) {
		        len = subDedicatedAccounts.encode( buffer, false);
		        _aal += len;
		        _aal += buffer.encodeTagAndLength(
		          (short) 128,
		          (short) 32, 10, len);
		      }
	      
	      if (offerIdentifier != null) {
		        len = offerIdentifier.encode( buffer, false);
		        _aal += len;
		        _aal += buffer.encodeTagAndLength(
		          (short) 128,
		          (short) 0, 9, len);
		      }
	      if (accountStartDate != null) {
		        len = accountStartDate.encode( buffer, false);
		        _aal += len;
		        _aal += buffer.encodeTagAndLength(
		          (short) 128,
		          (short) 0, 8, len);
		      }
		      
	      if (dedicatedAccountUnit != null) {
		        len = dedicatedAccountUnit.encode( buffer, false);
		        _aal += len;
		        _aal += buffer.encodeTagAndLength(
		          (short) 128,
		          (short) 0, 7, len);
		      }
	      
	      if (clearedAccountValue != null) {
		        len = clearedAccountValue.encode( buffer, false);
		        _aal += len;
		        _aal += buffer.encodeTagAndLength(
		          (short) 128,
		          (short) 0, 6, len);
		      }
	      
	      if (accountExpiryDate != null) {
		        len = accountExpiryDate.encode( buffer, false);
		        _aal += len;
		        _aal += buffer.encodeTagAndLength(
		          (short) 128,
		          (short) 0, 5, len);
		      }
	      
	      if (accountBalance != null) {
		        len = accountBalance.encode( buffer, false);
		        _aal += len;
		        _aal += buffer.encodeTagAndLength(
		          (short) 128,
		          (short) 0, 4, len);
		      }
		      if (refillPromoDivisionAmount != null) {
			        len = refillPromoDivisionAmount.encode( buffer, false);
			        _aal += len;
			        _aal += buffer.encodeTagAndLength(
			          (short) 128,
			          (short) 0, 3, len);
			      }
		      
		      if (refillDivisionAmount != null) {
			        len = refillDivisionAmount.encode( buffer, false);
			        _aal += len;
			        _aal += buffer.encodeTagAndLength(
			          (short) 128,
			          (short) 0, 2, len);
			      }
		      if (campaignIdentifier != null) {
			        len = campaignIdentifier.encode( buffer, false);
			        _aal += len;
			        _aal += buffer.encodeTagAndLength(
			          (short) 128,
			          (short) 0, 1, len);
			      }

	      // Written last so it ends up first in the output; it is encoded without a null check
	      // because it is required.
	      len = dedicatedAccountID.encode( buffer, false);
	      _aal += len;
	      _aal += buffer.encodeTagAndLength(
	        (short) 128, (short) 0, 0, len);

	      // At this point _aal is the full content length, which becomes the SEQUENCE length. For
	      // example, an identifier with 2 content bytes plus the flag above gives 4 + 3 = 7
	      // content bytes, and the SEQUENCE tag and a one-byte length bring the return value to 9.
	      if (explicit) {
	        _aal += buffer.encodeTagAndLength(Asn1Tag.SEQUENCE, _aal);
	      }
	      // The count covers every byte this call added to the buffer, so a caller nesting this
	      // sequence can use it as the length of its own enclosing element.
	      return _aal;
		
	}
	
}
