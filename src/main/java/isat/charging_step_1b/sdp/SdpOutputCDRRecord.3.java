package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.BonusAdjustment;
import SDPOUTPUTCDR.NegativeBalance;
import SDPOUTPUTCDR.ServiceFeeDeduction;

/**
 * Flattens decoded SDP output CDR structures into text. Each method has two modes. When
 * printTypNtVal is true it writes one "path=value" line per field and no delimiters. When it is
 * false it writes the values in a fixed column order, separated by level-dependent delimiters.
 */
public class SdpOutputCDRRecord {
	
	/**
	 * ref must not be null, because ref.length is read directly. An empty array yields "".
	 * Elements get lvl, not lvl+1, because each element raises its own level for its columns.
	 */
	public static String getNegativeBalances(NegativeBalance[] ref, int lvl, String inPrtIndn, boolean printTypNtVal) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		String indn = "";
		for(int i = 0; i < ref.length; i++) {
			// In delimited mode the row delimiter goes only between elements, so there is none
			// before the first or after the last.
			if(i > 0 && !printTypNtVal) sb.append(rowDlm);

			// The element index becomes part of the field path. For example,
			// "cdr.negativeBalances" with i=2 gives "cdr.negativeBalances[2].accountNumber".
			indn = inPrtIndn + "[" + i + "]";
			sb.append(getNegativeBalance(ref[i], lvl, indn, printTypNtVal));
		}

		return sb.toString();
	}
	
	/**
	 * Column order is fixed and must match whatever reads the delimited row. Adding, removing or
	 * reordering fields shifts every later column.
	 */
	public static String getNegativeBalance(NegativeBalance ref, int lvl, String inPrtIndn, boolean printTypNtVal) {
		StringBuilder sb = new StringBuilder();

		// Fields inside one record use the next level's column delimiter. This keeps them distinct
		// from the row delimiter at lvl that separates records.
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		/*accountNumber*/
		sb.append(getNumberString(ref.accountNumber, v_level, inPrtIndn + "." + "accountNumber", printTypNtVal));
		/*accountNumber*/
		if(!printTypNtVal) sb.append(colDlm);

		/*accountBalanceBefore*/
		sb.append(getMoneyAmount(ref.accountBalanceBefore, v_level, inPrtIndn + "." + "accountBalanceBefore", printTypNtVal));
		/*accountBalanceBefore*/
		if(!printTypNtVal) sb.append(colDlm);

		/*accountBalanceAfter*/
		sb.append(getMoneyAmount(ref.accountBalanceAfter, v_level, inPrtIndn + "." + "accountBalanceAfter", printTypNtVal));
		/*accountBalanceAfter*/
		if(!printTypNtVal) sb.append(colDlm);

		/*timeStamp*/
		sb.append(getTimeStamp(ref.timeStamp, v_level, inPrtIndn + "." + "timeStamp", printTypNtVal));
		/*timeStamp*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*sdpID*/
		if(ref.sdpID != null){
			sb.append(getNodeID(ref.sdpID, v_level, inPrtIndn + "." + "sdpID", printTypNtVal));
		} else {
			// A null optional field writes nothing in delimited mode, but the column delimiter
			// below is still appended. The column then stays empty and later columns keep their
			// positions.
			if(printTypNtVal) sb.append(inPrtIndn + "." + "sdpID=null").append("\n");
		}
		/*sdpID*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*cdrID*/
		if(ref.cdrID != null){
			sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, inPrtIndn + "." + "cdrID", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "cdrID=null").append("\n");
		}
		/*cdrID*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*subscriberConvergent*/
		if(ref.subscriberConvergent != null) {
			// This field is written from its value member directly instead of through a helper. In
			// delimited mode only the raw value appears.
			if(printTypNtVal) sb.append(inPrtIndn + "." + "subscriberConvergent=");
			sb.append(ref.subscriberConvergent.value);
			if(printTypNtVal) sb.append("\n");
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "subscriberConvergent=null").append("\n");
		}
		/*subscriberConvergent*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*aggregatedBalanceBefore*/
		if(ref.aggregatedBalanceBefore != null) {
			sb.append(getMoneyAmount(ref.aggregatedBalanceBefore, v_level, inPrtIndn + "." + "aggregatedBalanceBefore", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "aggregatedBalanceBefore=null").append("\n");
		}
		/*aggregatedBalanceBefore*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*aggregatedBalanceAfter*/
		if(ref.aggregatedBalanceAfter != null) {
			sb.append(getMoneyAmount(ref.aggregatedBalanceAfter, v_level, inPrtIndn + "." + "aggregatedBalanceAfter", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "aggregatedBalanceAfter=null").append("\n");
		}
		/*aggregatedBalanceAfter*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*aggregatedBalanceDedicatedAccounts*/
		if(ref.aggregatedBalanceDedicatedAccounts != null) {
			// Nested sequences are passed as their elements array. This is the last field, so no
			// column delimiter follows it.
			sb.append(getAggregatedBalanceDedicatedAccounts(ref.aggregatedBalanceDedicatedAccounts.elements, v_level, inPrtIndn + "." + "aggregatedBalanceDedicatedAccounts", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "aggregatedBalanceDedicatedAccounts=null").append("\n");
		}
		/*aggregatedBalanceDedicatedAccounts*/
		
		return sb.toString();
	}
	
	/**
	 * Same row layout as getNegativeBalances. ref must not be null, and an empty array yields "".
	 */
	public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String inPrtIndn, boolean printTypNtVal) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		String indn = "";
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !printTypNtVal) sb.append(rowDlm);

			indn = inPrtIndn + "[" + i + "]";
			sb.append(getBonusAdjustment(ref[i], lvl, indn, printTypNtVal));
		}

		return sb.toString();
	}
	
	/**
	 * The first seven fields are passed on without a null check, so they are treated as always
	 * present. From accountBalanceBeforeBonus on, fields are optional: a null writes an empty
	 * column, or a "=null" line in path mode.
	 */
	public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String inPrtIndn, boolean printTypNtVal) {
		StringBuilder sb = new StringBuilder();

		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		/*sdpID*/
		sb.append(getNodeID(ref.sdpID, v_level, inPrtIndn + "." + "sdpID", printTypNtVal));
		/*sdpID*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*cdrID*/
		sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, inPrtIndn + "." + "cdrID", printTypNtVal));
		/*cdrID*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*accountNumber*/
		sb.append(getNumberString(ref.accountNumber, v_level, inPrtIndn + "." + "accountNumber", printTypNtVal));
		/*accountNumber*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*subscriberNumber*/
		sb.append(getNumberString(ref.subscriberNumber, v_level, inPrtIndn + "." + "subscriberNumber", printTypNtVal));
		/*subscriberNumber*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*bonusTimeStamp*/
		sb.append(getTimeStamp(ref.bonusTimeStamp, v_level, inPrtIndn + "." + "bonusTimeStamp", printTypNtVal));
		/*bonusTimeStamp*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*currencyType*/
		sb.append(getCurrencyType(ref.currencyType, v_level, inPrtIndn + "." + "currencyType", printTypNtVal));
		/*currencyType*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*serviceClassId*/
		sb.append(getServiceClass(ref.serviceClassId, v_level, inPrtIndn + "." + "serviceClassId", printTypNtVal));
		/*serviceClassId*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*accountBalanceBeforeBonus*/
		if(ref.accountBalanceBeforeBonus != null) {
			sb.append(getMoneyAmount(ref.accountBalanceBeforeBonus, v_level, inPrtIndn + "." + "accountBalanceBeforeBonus", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "accountBalanceBeforeBonus=null").append("\n");
		}
		/*accountBalanceBeforeBonus*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*accountBalanceAfterBonus*/
		if(ref.accountBalanceAfterBonus != null) {
			sb.append(getMoneyAmount(ref.accountBalanceAfterBonus, v_level, inPrtIndn + "." + "accountBalanceAfterBonus", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "accountBalanceAfterBonus=null").append("\n");
		}
		/*accountBalanceAfterBonus*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*bonusAmount*/
		if(ref.bonusAmount != null) {
			sb.append(getMoneyAmount(ref.bonusAmount, v_level, inPrtIndn + "." + "bonusAmount", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "bonusAmount=null").append("\n");
		}
		/*bonusAmount*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*subscriberConvergent*/
		if(ref.subscriberConvergent != null) {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "subscriberConvergent=");
			sb.append(ref.subscriberConvergent.value);
			if(printTypNtVal) sb.append("\n");
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "subscriberConvergent=null").append("\n");
		}
		/*subscriberConvergent*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*accountGroupID*/
		if(ref.accountGroupID != null) {
			sb.append(getAccountGroupID(ref.accountGroupID, v_level, inPrtIndn + "." + "accountGroupID", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "accountGroupID=null").append("\n");
		}
		/*accountGroupID*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*serviceOfferings*/
		if(ref.serviceOfferings != null) {
			sb.append(getServiceOfferings(ref.serviceOfferings, v_level, inPrtIndn + "." + "serviceOfferings", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "serviceOfferings=null").append("\n");
		}
		/*serviceOfferings*/		
		if(!printTypNtVal) sb.append(colDlm);
		
		/*bonusDedicatedAccounts*/
		if(ref.bonusDedicatedAccounts != null) {
			sb.append(getBonusDedicatedAccounts(ref.bonusDedicatedAccounts.elements, v_level, inPrtIndn + "." + "bonusDedicatedAccounts", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "bonusDedicatedAccounts=null").append("\n");
		}
		/*bonusDedicatedAccounts*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*bonusAccumulators*/
		if(ref.bonusAccumulators != null) {
			sb.append(getBonusAccumulators(ref.bonusAccumulators.elements, v_level, inPrtIndn + "." + "bonusAccumulators", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "bonusAccumulators=null").append("\n");
		}
		/*bonusAccumulators*/
		if(!printTypNtVal) sb.append(colDlm);
		
		/*lifeCycleInformation*/
		if(ref.lifeCycleInformation != null) {
			// This is the final column, so no trailing column delimiter is added.
			sb.append(getLifeCycleInformation(ref.lifeCycleInformation, v_level, inPrtIndn + "." + "lifeCycleInformation", printTypNtVal));
		} else {
			if(printTypNtVal) sb.append(inPrtIndn + "." + "lifeCycleInformation=null").append("\n");
		}
		/*lifeCycleInformation*/
		
		return sb.toString();
	}
	
	/**
	 * Same row layout as the other array methods. ref must not be null, and each element is
	 * formatted at lvl with an indexed path.
	 */
	public static String getServiceFeeDeductions(ServiceFeeDeduction[] ref, int lvl, String inPrtIndn, boolean printTypNtVal) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		String indn = "";
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !printTypNtVal) sb.append(rowDlm);

			indn = inPrtIndn + "[" + i + "]";
			sb.append(getServiceFeeDeduction(ref[i], lvl, indn, printTypNtVal));
		}

		return sb.toString();
	}
	
}
