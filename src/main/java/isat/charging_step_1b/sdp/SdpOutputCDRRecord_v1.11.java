package isat.charging_step_1b.sdp;

import SDPOUTPUTCDR.AdjustmentRecordType;
import SDPOUTPUTCDR.AdjustmentSubDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentTransactionType;
import SDPOUTPUTCDR.AggregatedBalanceDedicatedAccount;
import SDPOUTPUTCDR.AggregatedBalanceSubDedicatedAccount;
import SDPOUTPUTCDR.BonusAccumulator;

/**
 * Renders SDPOUTPUTCDR records as text in two modes: detail gives one "path=value" line per field,
 * and flat joins the values with delimiters picked by nesting level.
 */
public class SdpOutputCDRRecord_v1 {
	/**
	 * Flat mode returns only the number. Detail mode writes one "parent=label (n)" line, e.g.
	 * value 5 becomes "parent=chargedEnquiry  (5)".
	 */
	public static String getAdjustmentRecordType(AdjustmentRecordType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int altValue = ref.value ;
		String ret;
		ret=""+altValue;
		// The flat result has no field name and no newline, so it fits inside a delimited row.
		if(!detail)return ""+altValue;
		
		switch (altValue) {
		case 1:ret = "refillCDR  (1)"; break;
		case 2:ret = "notDefined  (2)"; break;
		case 3:ret = "linkageOfSubordinateSubscriber  (3)"; break;
		case 4:ret = "removalOfSubordinateSubscriber  (4)"; break;
		case 5:ret = "chargedEnquiry  (5)"; break;
		case 6:ret = "chargedServiceClassChange  (6)"; break;
		case 7:ret = "notUsed  (7)"; break;
		case 8:ret = "changedFamilyAndFriendsList  (8)"; break;
		case 9:ret = "clearedDedicatedAccount  (9)"; break;
		case 10:ret = "premiumRefill  (10)"; break;
		case 11:ret = "provisioningUaDa  (11)"; break;
		case 12:ret = "chargedCommunicationIdChange  (12)"; break;		
		default:
			ret = "refillCDR  (1)";
		}
		sb.append(parent + "=" + ret);
		sb.append("\n");
		return sb.toString();
	}
	/**
	 * The array must not be null because ref.length is read directly. An empty array yields an
	 * empty string.
	 */
	public static String getAdjustmentSubDedicatedAccounts(AdjustmentSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0; i<ref.length;i++) {
			// The row delimiter goes only between elements, never before the first or after the
			// last. Detail mode relies on the newline each element already ends with.
			if(i>0 && !detail)sb.append(rowDlm);
			// The index becomes part of the field path, e.g. parent "subs" and i=1 give
			// "subs[1].accountValueBefore=...".
			String induk=parent+"["+i+"]";
			// Elements get the list's own lvl. Each element then raises it by one for its columns.
			sb.append(getAdjustmentSubDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	/**
	 * Flat mode always emits exactly 22 columns in this order, with 21 delimiters, whether or not
	 * the optional fields are present. Reordering, adding or removing a field shifts every later
	 * column.
	 */
	public static String getAdjustmentSubDedicatedAccount(AdjustmentSubDedicatedAccount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String colDlm;
		int childLevel=lvl+1;
		colDlm=getColDelimiter(childLevel);
		// dedicatedAccountID is used without a null check, so it must always be present.
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID,childLevel, parent+"."+"dedicatedAccountID", detail));
		// The delimiter is written even when the following field is null. That keeps an absent
		// field as an empty column instead of dropping it.
		if(!detail)sb.append(colDlm);
		if(ref.accountValueBefore!=null) {
			sb.append(getMoneyAmount(ref.accountValueBefore, childLevel, parent+"."+"accountValueBefore", detail));
		} else {
			// In flat mode a null field writes nothing. In detail mode it is written out as an
			// explicit "=null" line so the path still shows.
			if(detail)sb.append(parent+"."+"accountValueBefore=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountValueAfter!=null) {
			sb.append(getMoneyAmount(ref.accountValueAfter, childLevel, parent+"."+"accountValueAfter", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountValueAfter=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.adjustmentAmount!=null) {
			sb.append(getMoneyAmount(ref.adjustmentAmount, childLevel, parent+"."+"adjustmentAmount", detail));
		} else {
			if(detail)sb.append(parent+"."+"adjustmentAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountExpiryDateBefore!=null) {
			sb.append(getDate(ref.accountExpiryDateBefore, childLevel, parent+"."+"accountExpiryDateBefore", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountExpiryDateAfter!=null) {
			sb.append(getDate(ref.accountExpiryDateAfter, childLevel, parent+"."+"accountExpiryDateAfter", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountExpiryDateAfter=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.originalAdjustmentAmount!=null) {
			sb.append(getMoneyAmount(ref.originalAdjustmentAmount, childLevel, parent+"."+"originalAdjustmentAmount", detail));
		} else {
			if(detail)sb.append(parent+"."+"originalAdjustmentAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.clearedAccountValue!=null) {
			sb.append(getMoneyAmount(ref.clearedAccountValue, childLevel, parent+"."+"clearedAccountValue", detail));
		} else {
			if(detail)sb.append(parent+"."+"clearedAccountValue=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountValueInitial!=null) {
			sb.append(getMoneyAmount(ref.accountValueInitial, childLevel, parent+"."+"accountValueInitial", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountValueInitial=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountExpiryDateInitial!=null) {
			sb.append(getDate(ref.accountExpiryDateInitial, childLevel, parent+"."+"accountExpiryDateInitial", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountExpiryDateInitial=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountStartDateBefore!=null) {
			sb.append(getDate(ref.accountStartDateBefore, childLevel, parent+"."+"accountStartDateBefore", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountStartDateBefore=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountStartDateAfter!=null) {
			sb.append(getDate(ref.accountStartDateAfter, childLevel, parent+"."+"accountStartDateAfter", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountStartDateAfter=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountStartDateInitial!=null) {
			sb.append(getDate(ref.accountStartDateInitial, childLevel, parent+"."+"accountStartDateInitial", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountStartDateInitial=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.mergedIntoDedicatedAccountID!=null) {
			sb.append(getDedicatedAccountID(ref.mergedIntoDedicatedAccountID, childLevel, parent+"."+"mergedIntoDedicatedAccountID", detail));
		} else {
			if(detail)sb.append(parent+"."+"mergedIntoDedicatedAccountID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountStartDate!=null) {
			sb.append(getDate(ref.accountStartDate, childLevel, parent+"."+"accountStartDate", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountStartDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountExpiryDate!=null) {
			sb.append(getDate(ref.accountExpiryDate, childLevel, parent+"."+"accountExpiryDate", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountExpiryDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// This field has no formatting helper, so its raw value is written here. The label and
		// newline appear only in detail mode.
		if(ref.movedToOtherSubDedicatedAccount!=null) {
			if(detail)sb.append(parent+"."+"movedToOtherSubDedicatedAccount=");
			sb.append(ref.movedToOtherSubDedicatedAccount.value);
			if(detail)sb.append("\n");
		} else {
			if(detail)sb.append(parent+"."+"movedToOtherSubDedicatedAccount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountUnitBefore!=null) {
			sb.append(getMultiUnits(ref.accountUnitBefore, childLevel, parent+"."+"accountUnitBefore", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountUnitBefore=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountUnitAfter!=null) {
			sb.append(getMultiUnits(ref.accountUnitAfter, childLevel, parent+"."+"accountUnitAfter", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountUnitAfter=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.adjustmentUnit!=null) {
			sb.append(getMultiUnits(ref.adjustmentUnit, childLevel, parent+"."+"adjustmentUnit", detail));
		} else {
			if(detail)sb.append(parent+"."+"adjustmentUnit=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.clearedAccountUnit!=null) {
			sb.append(getMultiUnits(ref.clearedAccountUnit, childLevel, parent+"."+"clearedAccountUnit", detail));
		} else {
			if(detail)sb.append(parent+"."+"clearedAccountUnit=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.accountUnitInitial!=null) {
			sb.append(getMultiUnits(ref.accountUnitInitial, childLevel, parent+"."+"accountUnitInitial", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountUnitInitial=null").append("\n");
		}
		
		return sb.toString();
	}
	/**
	 * Same output rules as getAdjustmentRecordType: the bare number in flat mode, one labelled
	 * line in detail mode.
	 */
	public static String getAdjustmentTransactionType(AdjustmentTransactionType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int altValue = ref.value ;
		String ret;
		ret=""+altValue;
		if(!detail)return ""+altValue;
		
		switch (altValue) {
		case 1:ret = "refill  (1)"; break;
		case 2:ret = "adjustment  (2)"; break;
		case 3:ret = "offlinePromotion  (3)"; break;
		default:
			ret = "refill  (1)";
		}
		sb.append(parent + "=" + ret);
		sb.append("\n");
		return sb.toString();
	}
	public static String getAggregatedBalanceDedicatedAccounts(AggregatedBalanceDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0; i<ref.length;i++) {
			if(i>0 && !detail)sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getAggregatedBalanceDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	/**
	 * Flat mode emits 9 columns in fixed order. dedicatedAccountID, accountValueBefore and
	 * accountValueAfter are not null-checked, so they must be present.
	 */
	public static String getAggregatedBalanceDedicatedAccount(AggregatedBalanceDedicatedAccount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String colDlm;
		int childLevel=lvl+1;
		colDlm=getColDelimiter(childLevel);
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID,childLevel, parent+"."+"dedicatedAccountID", detail));
		if(!detail)sb.append(colDlm);
		if(ref.campaignIdentifier!=null) {
			if(detail)sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if(detail)sb.append("\n");
		} else {
			if(detail)sb.append(parent+"."+"campaignIdentifier=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		sb.append(getMoneyAmount(ref.accountValueBefore, childLevel, parent+"."+"accountValueBefore", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getMoneyAmount(ref.accountValueAfter, childLevel, parent+"."+"accountValueAfter", detail));
		if(!detail)sb.append(colDlm);
		if(ref.accountDeductedAmount!=null) {
			sb.append(getMoneyAmount(ref.accountDeductedAmount, childLevel, parent+"."+"accountDeductedAmount", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountDeductedAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.offerID!=null) {
			sb.append(getOfferID(ref.offerID, childLevel, parent+"."+"offerID", detail));
		} else {
			if(detail)sb.append(parent+"."+"offerID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// The nested list gets childLevel, so its row delimiter is looked up one level deeper than
		// the rows of this record's own list.
		if(ref.aggregatedBalanceSubDedicatedAccounts!=null) {
			// The inner rows sit inside a single column of this record. A null list leaves that
			// column empty in flat mode.
			sb.append(getAggregatedBalanceSubDedicatedAccounts(ref.aggregatedBalanceSubDedicatedAccounts.elements, childLevel, parent+"."+"aggregatedBalanceSubDedicatedAccounts", detail));
		} else {
			if(detail)sb.append(parent+"."+"aggregatedBalanceSubDedicatedAccounts=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.offerExpiryDate!=null) {
			sb.append(getDate(ref.offerExpiryDate, childLevel, parent+"."+"offerExpiryDate", detail));
		} else {
			if(detail)sb.append(parent+"."+"offerExpiryDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if(ref.offerStartDate!=null) {
			sb.append(getDate(ref.offerStartDate, childLevel, parent+"."+"offerStartDate", detail));
		} else {
			if(detail)sb.append(parent+"."+"offerStartDate=null").append("\n");
		}
	
		return sb.toString();
	}
	public static String getAggregatedBalanceSubDedicatedAccounts(AggregatedBalanceSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0; i<ref.length;i++) {
			if(i>0 && !detail)sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getAggregatedBalanceSubDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	/**
	 * Flat mode emits 4 columns. Only accountDeductedAmount may be null.
	 */
	public static String getAggregatedBalanceSubDedicatedAccount(AggregatedBalanceSubDedicatedAccount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String colDlm;
		int childLevel=lvl+1;
		colDlm=getColDelimiter(childLevel);
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID,childLevel, parent+"."+"dedicatedAccountID", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getMoneyAmount(ref.accountValueBefore, childLevel, parent+"."+"accountValueBefore", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getMoneyAmount(ref.accountValueAfter, childLevel, parent+"."+"accountValueAfter", detail));
		if(!detail)sb.append(colDlm);
		if(ref.accountDeductedAmount!=null) {
			sb.append(getMoneyAmount(ref.accountDeductedAmount, childLevel, parent+"."+"accountDeductedAmount", detail));
		} else {
			if(detail)sb.append(parent+"."+"accountDeductedAmount=null").append("\n");
		}
	
		return sb.toString();
	}
	public static String getBonusAccumulators(BonusAccumulator[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0; i<ref.length;i++) {
			if(i>0 && !detail)sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getBonusAccumulator(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	/**
	 * Flat mode emits 4 columns: id, before, after and delta. None of them is null-checked, so all
	 * four must be present.
	 */
	public static String getBonusAccumulator(BonusAccumulator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String colDlm;
		int childLevel=lvl+1;
		colDlm=getColDelimiter(childLevel);
		sb.append(getAccumulatorID(ref.accumulatorID,childLevel, parent+"."+"accumulatorID", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getAccumulatorValue(ref.accumulatorValueBefore, childLevel, parent+"."+"accumulatorValueBefore", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getAccumulatorValue(ref.accumulatorValueAfter, childLevel, parent+"."+"accumulatorValueAfter", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getAccumulatorValue(ref.accumulatorDelta, childLevel, parent+"."+"accumulatorDelta", detail));
	
		return sb.toString();
	}
}
