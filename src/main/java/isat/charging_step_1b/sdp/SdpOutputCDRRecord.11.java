package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.AdjustmentRecordType;
import SDPOUTPUTCDR.AdjustmentSubDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentTransactionType;
import SDPOUTPUTCDR.AggregatedBalanceDedicatedAccount;
import SDPOUTPUTCDR.AggregatedBalanceSubDedicatedAccount;
import SDPOUTPUTCDR.BonusAccumulator;


/**
 * Static helpers that render SDP output CDR structures as text in one of two modes. With detail
 * false, fields are joined by delimiters chosen from the nesting level lvl. With detail true, each
 * field becomes a "path=value" line, where the path is built from parent.
 */
public class SdpOutputCDRRecord {
  
    /**
     * With detail false only the bare number is returned, with no name and no newline, so flat
     * output stays one column wide. With detail true the result is "parent=name  (n)" followed by
     * a newline.
     */
    public static String getAdjustmentRecordType(SDPOUTPUTCDR.AdjustmentRecordType ref, int lvl, String parent, boolean detail) {		StringBuilder sb = new StringBuilder();
		int value = ref.value;
		String ret = ""+value;
		if (!detail) return ""+value;
		switch (value) {
			case 1: ret = "refillCDR  (1)"; break;
			case 2: ret = "notDefined  (2)"; break;
			case 3: ret = "linkageOfSubordinateSubscriber  (3)"; break;
			case 4: ret = "removalOfSubordinateSubscriber  (4)"; break;
			case 5: ret = "chargedEnquiry  (5)"; break;
			case 6: ret = "chargedServiceClassChange  (6)"; break;
			case 7: ret = "notUsed  (7)"; break;
			case 8: ret = "changedFamilyAndFriendsList  (8)"; break;
			case 9: ret = "clearedDedicatedAccount  (9)"; break;
			case 10: ret = "premiumRefill  (10)"; break;
			case 11: ret = "provisioningUaDa  (11)"; break;
			case 12: ret = "chargedCommunicationIdChange  (12)"; break;
			default: ret = "refillCDR  (1)"; 
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}
    /**
     * Elements are separated by the row delimiter for lvl, placed only between elements, never
     * before the first. An empty array gives an empty string, and a null array throws. Each
     * element receives lvl unchanged and adds its own +1 for its columns.
     */
    public static String getAdjustmentSubDedicatedAccounts(SDPOUTPUTCDR.AdjustmentSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0; i<ref.length; i++) {
			if (i>0 && !detail) sb.append(rowDlm);
			// Element paths carry the index, so parent "subs" yields "subs[0]", then
			// "subs[0].dedicatedAccountID" inside the element.
			String induk = parent+"["+i+"]";
			sb.append(getAdjustmentSubDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
    }
    /**
     * In flat mode every one of the 22 fields is followed by a column delimiter except the last,
     * giving 21 delimiters even when fields are null. A null field leaves an empty column, so
     * column positions stay fixed. Adding, removing or reordering a field shifts every later
     * column for whatever reads this output. In detail mode no delimiters are written, and null
     * fields appear as "path=null".
     */
    public static String getAdjustmentSubDedicatedAccount(SDPOUTPUTCDR.AdjustmentSubDedicatedAccount ref, int lvl, String parent, boolean detail) {		StringBuilder sb = new StringBuilder();
		int childLevel = lvl+1;
		String colDlm = getColDelimiter(childLevel);
		// dedicatedAccountID has no null check, so it must be present or this call receives null.
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, childLevel, parent+"."+"dedicatedAccountID", detail));
		if (!detail) sb.append(colDlm);
		if (ref.accountValueBefore != null) sb.append(getMoneyAmount(ref.accountValueBefore, childLevel, parent+"."+"accountValueBefore", detail));
		else {
			if (detail) sb.append(parent+"."+"accountValueBefore=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountValueAfter != null) sb.append(getMoneyAmount(ref.accountValueAfter, childLevel, parent+"."+"accountValueAfter", detail));
		else {
			if (detail) sb.append(parent+"."+"accountValueAfter=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.adjustmentAmount != null) sb.append(getMoneyAmount(ref.adjustmentAmount, childLevel, parent+"."+"adjustmentAmount", detail));
		else {
			if (detail) sb.append(parent+"."+"adjustmentAmount=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountExpiryDateBefore != null) sb.append(getDate(ref.accountExpiryDateBefore, childLevel, parent+"."+"accountExpiryDateBefore", detail));
		else {
			if (detail) sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountExpiryDateAfter != null) sb.append(getDate(ref.accountExpiryDateAfter, childLevel, parent+"."+"accountExpiryDateAfter", detail));
		else {
			if (detail) sb.append(parent+"."+"accountExpiryDateAfter=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.originalAdjustmentAmount != null) sb.append(getMoneyAmount(ref.originalAdjustmentAmount, childLevel, parent+"."+"originalAdjustmentAmount", detail));
		else {
			if (detail) sb.append(parent+"."+"originalAdjustmentAmount=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.clearedAccountValue != null) sb.append(getMoneyAmount(ref.clearedAccountValue, childLevel, parent+"."+"clearedAccountValue", detail));
		else {
			if (detail) sb.append(parent+"."+"clearedAccountValue=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountValueInitial != null) sb.append(getMoneyAmount(ref.accountValueInitial, childLevel, parent+"."+"accountValueInitial", detail));
		else {
			if (detail) sb.append(parent+"."+"accountValueInitial=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountExpiryDateInitial != null) sb.append(getDate(ref.accountExpiryDateInitial, childLevel, parent+"."+"accountExpiryDateInitial", detail));
		else {
			if (detail) sb.append(parent+"."+"accountExpiryDateInitial=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDateBefore != null) sb.append(getDate(ref.accountStartDateBefore, childLevel, parent+"."+"accountStartDateBefore", detail));
		else {
			if (detail) sb.append(parent+"."+"accountStartDateBefore=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDateAfter != null) sb.append(getDate(ref.accountStartDateAfter, childLevel, parent+"."+"accountStartDateAfter", detail));
		else {
			if (detail) sb.append(parent+"."+"accountStartDateAfter=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDateInitial != null) sb.append(getDate(ref.accountStartDateInitial, childLevel, parent+"."+"accountStartDateInitial", detail));
		else {
			if (detail) sb.append(parent+"."+"accountStartDateInitial=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.mergedIntoDedicatedAccountID != null) sb.append(getDedicatedAccountID(ref.mergedIntoDedicatedAccountID, childLevel, parent+"."+"mergedIntoDedicatedAccountID", detail));
		else {
			if (detail) sb.append(parent+"."+"mergedIntoDedicatedAccountID=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDate != null) sb.append(getDate(ref.accountStartDate, childLevel, parent+"."+"accountStartDate", detail));
		else {
			if (detail) sb.append(parent+"."+"accountStartDate=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountExpiryDate != null) sb.append(getDate(ref.accountExpiryDate, childLevel, parent+"."+"accountExpiryDate", detail));
		else {
			if (detail) sb.append(parent+"."+"accountExpiryDate=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		// This field is written from its raw value, with no helper. In detail mode the "path="
		// prefix and the newline are added here.
		if (ref.movedToOtherSubDedicatedAccount != null) {
			if (detail) sb.append(parent+"."+"movedToOtherSubDedicatedAccount=");
			sb.append(ref.movedToOtherSubDedicatedAccount.value);
			if (detail) sb.append("\n");
		}
		else {
			if (detail) sb.append(parent+"."+"movedToOtherSubDedicatedAccount=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountUnitBefore != null) sb.append(getMultiUnits(ref.accountUnitBefore, childLevel, parent+"."+"accountUnitBefore", detail));
		else {
			if (detail) sb.append(parent+"."+"accountUnitBefore=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountUnitAfter != null) sb.append(getMultiUnits(ref.accountUnitAfter, childLevel, parent+"."+"accountUnitAfter", detail));
		else {
			if (detail) sb.append(parent+"."+"accountUnitAfter=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.adjustmentUnit != null) sb.append(getMultiUnits(ref.adjustmentUnit, childLevel, parent+"."+"adjustmentUnit", detail));
		else {
			if (detail) sb.append(parent+"."+"adjustmentUnit=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.clearedAccountUnit != null) sb.append(getMultiUnits(ref.clearedAccountUnit, childLevel, parent+"."+"clearedAccountUnit", detail));
		else {
			if (detail) sb.append(parent+"."+"clearedAccountUnit=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountUnitInitial != null) sb.append(getMultiUnits(ref.accountUnitInitial, childLevel, parent+"."+"accountUnitInitial", detail));
		else {
			if (detail) sb.append(parent+"."+"accountUnitInitial=null").append("\n");
		}
		return sb.toString();
    }
    /**
     * Same two-mode rule as getAdjustmentRecordType: a bare number when flat, and a named
     * "parent=name  (n)" line when detailed.
     */
    public static String getAdjustmentTransactionType(AdjustmentTransactionType ref, int lvl, String parent, boolean detail) {		StringBuilder sb = new StringBuilder();
		int value = ref.value;
		String ret = ""+value;
		if (!detail) return ""+value;
		switch (value) {
			case 1: ret = "refill  (1)"; break;
			case 2: ret = "adjustment  (2)"; break;
			case 3: ret = "offlinePromotion  (3)"; break;
			default: ret = "refill  (1)"; 
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}
    public static String getAggregatedBalanceDedicatedAccounts(SDPOUTPUTCDR.AggregatedBalanceDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0; i<ref.length; i++) {
			if (i>0 && !detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getAggregatedBalanceDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
    }
    /**
     * Flat mode gives 9 columns and 8 delimiters. Null optional fields keep their empty column.
     */
    public static String getAggregatedBalanceDedicatedAccount(SDPOUTPUTCDR.AggregatedBalanceDedicatedAccount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int childLevel = lvl+1;
		String colDlm = getColDelimiter(childLevel);
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, childLevel, parent+"."+"dedicatedAccountID", detail));
		if (!detail) sb.append(colDlm);
		if (ref.campaignIdentifier != null) {
			if (detail) sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if (detail) sb.append("\n");
		}
		else {
			if (detail) sb.append(parent+"."+"campaignIdentifier=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		// accountValueBefore and accountValueAfter are not null-checked, unlike the optional
		// fields, so both must be set.
		sb.append(getMoneyAmount(ref.accountValueBefore, childLevel, parent+"."+"accountValueBefore", detail));
		if (!detail) sb.append(colDlm);
		sb.append(getMoneyAmount(ref.accountValueAfter, childLevel, parent+"."+"accountValueAfter", detail));
		if (!detail) sb.append(colDlm);
		if (ref.accountDeductedAmount != null) sb.append(getMoneyAmount(ref.accountDeductedAmount, childLevel, parent+"."+"accountDeductedAmount", detail));
		else {
			if (detail) sb.append(parent+"."+"accountDeductedAmount=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.offerID != null) sb.append(getOfferID(ref.offerID, childLevel, parent+"."+"offerID", detail));
		else {
			if (detail) sb.append(parent+"."+"offerID=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		// The nested list is passed childLevel, so its rows are split by the row delimiter for
		// lvl+1 and its own columns use lvl+2. The whole list then sits inside this one column of
		// the parent row. When the list is null, the column is left empty.
		if (ref.aggregatedBalanceSubDedicatedAccounts != null) {
			sb.append(getAggregatedBalanceSubDedicatedAccounts(ref.aggregatedBalanceSubDedicatedAccounts.elements, childLevel, parent+"."+"aggregatedBalanceSubDedicatedAccounts", detail));
		}
		else {
			if (detail) sb.append(parent+"."+"aggregatedBalanceSubDedicatedAccounts=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.offerExpiryDate != null) sb.append(getDate(ref.offerExpiryDate, childLevel, parent+"."+"offerExpiryDate", detail));
		else {
			if (detail) sb.append(parent+"."+"offerExpiryDate=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.offerStartDate != null) sb.append(getDate(ref.offerStartDate, childLevel, parent+"."+"offerStartDate", detail));
		else {
			if (detail) sb.append(parent+"."+"offerStartDate=null").append("\n");
		}
		return sb.toString();
    }
    public static String getAggregatedBalanceSubDedicatedAccounts(SDPOUTPUTCDR.AggregatedBalanceSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0; i<ref.length; i++) {
			if (i>0 && !detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getAggregatedBalanceSubDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
    }
    /**
     * Flat mode gives 4 columns and 3 delimiters. dedicatedAccountID, accountValueBefore and
     * accountValueAfter are required, and only accountDeductedAmount may be null.
     */
    public static String getAggregatedBalanceSubDedicatedAccount(SDPOUTPUTCDR.AggregatedBalanceSubDedicatedAccount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int childLevel = lvl+1;
		String colDlm = getColDelimiter(childLevel);
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, childLevel, parent+"."+"dedicatedAccountID", detail));
		if (!detail) sb.append(colDlm);
		sb.append(getMoneyAmount(ref.accountValueBefore, childLevel, parent+"."+"accountValueBefore", detail));
		if (!detail) sb.append(colDlm);
		sb.append(getMoneyAmount(ref.accountValueAfter, childLevel, parent+"."+"accountValueAfter", detail));
		if (!detail) sb.append(colDlm);
		if (ref.accountDeductedAmount != null) sb.append(getMoneyAmount(ref.accountDeductedAmount, childLevel, parent+"."+"accountDeductedAmount", detail));
		else {
			if (detail) sb.append(parent+"."+"accountDeductedAmount=null").append("\n");
		}
		return sb.toString();
    }
    public static String getBonusAccumulators(SDPOUTPUTCDR.BonusAccumulator[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0; i<ref.length; i++) {
			if (i>0 && !detail) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getBonusAccumulator(ref[i], lvl, induk, detail));
		}
		return sb.toString();
    }
    /**
     * All four fields are written without null checks, so each must be present. Flat mode gives 4
     * columns and 3 delimiters at level lvl+1.
     */
    public static String getBonusAccumulator(SDPOUTPUTCDR.BonusAccumulator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int childLevel = lvl+1;
		String colDlm = getColDelimiter(childLevel);
		sb.append(getAccumulatorID(ref.accumulatorID, childLevel, parent+"."+"accumulatorID", detail));
		if (!detail) sb.append(colDlm);
		sb.append(getAccumulatorValue(ref.accumulatorValueBefore, childLevel, parent+"."+"accumulatorValueBefore", detail));
		if (!detail) sb.append(colDlm);
		sb.append(getAccumulatorValue(ref.accumulatorValueAfter, childLevel, parent+"."+"accumulatorValueAfter", detail));
		if (!detail) sb.append(colDlm);
		sb.append(getAccumulatorValue(ref.accumulatorDelta, childLevel, parent+"."+"accumulatorDelta", detail));
		return sb.toString();
   }


}
