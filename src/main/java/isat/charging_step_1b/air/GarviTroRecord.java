package isat.charging_step_1b.air;

import GARVITRO.AdjustmentDedicatedAccountV2;
import GARVITRO.AdjustmentRecordV2;
import GARVITRO.DetailOutputRecord;
import GARVITRO.OfflinePromotionRecordV2;

/**
 * Renders decoded AIR output CDR records as text in one of two modes. With detail true, each field
 * becomes its own "path=value" line ending in a newline. With detail false, only values are
 * written, joined by level-dependent column and row delimiters.
 */
public class GarviTroRecord {

	
	public static String getDetailOutputRecord(DetailOutputRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		// The name comes first, followed by a tab in flat mode or a newline in detail mode, so the
		// fields start on their own line only in detail mode.
		sb.append(ref.getElemName().toUpperCase());
		if (!detail) {
			sb.append("\t");
		} else {
			sb.append("\n");
		}		
		
		if (ref.getChoiceID()==1) {
			AdjustmentRecordV2 obj = (AdjustmentRecordV2) ref.getElement();
			// The suffix ends up in every detail path beneath this record, for example
			// "root->adjustmentRecordV2.timeStamp=...".
			parent += "->adjustmentRecordV2";
			sb.append(getAdjustmentRecordV2(obj, lvl, parent, detail));
			return sb.toString();
		}
		

		return sb.toString();
	}

	public static String getAdjustmentRecordV2s(AdjustmentRecordV2[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		// An empty array yields an empty string. In flat mode the row delimiter goes only between
		// elements, never before the first. In detail mode, rows are separated only by the
		// newlines each element already ends with.
		for (int i=0; i<ref.length;i++) {
			if (i>0 && !detail) {sb.append(rowDlm);}
			// Each element's path gets its index, so detail lines read like
			// "parent[2].originHostName=...".
			String induk =(parent + "["+i+"]");
		sb.append(getAdjustmentRecordV2(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Writes the fields of one adjustment record in a fixed order that defines the flat column
	 * layout. Callers parsing flat output rely on that order.
	 */
	public static String getAdjustmentRecordV2(AdjustmentRecordV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// Fields of this record use the column delimiter of lvl+1. Called at lvl 0, its columns
		// use level 1, its dedicatedAccounts rows use the level 1 row delimiter, and each
		// account's columns use level 2. Each nesting depth thus gets its own delimiter level.
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);
		
		sb.append(getNodeType(ref.originNodeType,v_level,parent + "." + "originNodeType", detail));
		if (!detail) {sb.append(colDlm);}
		sb.append(getIDString(ref.originHostName,v_level,parent + "." + "originHostName", detail));
		if (!detail) {sb.append(colDlm);}
		// In flat mode a null optional field writes nothing, but the column delimiter below is
		// still appended. Every column therefore keeps its position whether a field is present or
		// not, and moving or dropping any delimiter append shifts every later column.
		if (ref.originFileID!=null) {
			sb.append(getIDString(ref.originFileID,v_level,parent + "." + "originFileID", detail));
		} else {if (detail) {sb.append(parent + "." + "originFileID=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		sb.append(getTransactionID(ref.originTransactionID,v_level,parent + "." + "originTransactionID", detail));
		if (!detail) {sb.append(colDlm);}
		if (ref.originOperatorID!=null) {
			sb.append(getIDString(ref.originOperatorID,v_level,parent + "." + "originOperatorID", detail));
		} else { if (detail) {sb.append(parent + "." + "originOperatorID=null"+"\n");}; }
		if (!detail) {sb.append(colDlm);}
		sb.append(getTimeStamp(ref.originTimeStamp,v_level,parent + "." + "originTimeStamp", detail));
		if (!detail) {sb.append(colDlm);}
		sb.append(getNodeID(ref.hostName,v_level,parent + "." + "hostName", detail));
		if (!detail) {sb.append(colDlm);}
		sb.append(getLocalSequenceNumber(ref.localSequenceNumber,v_level,parent + "." + "localSequenceNumber", detail));
		if (!detail) {sb.append(colDlm);}
		sb.append(getTimeStamp(ref.timeStamp,v_level,parent + "." + "timeStamp", detail));
		if (!detail) {sb.append(colDlm);}
		sb.append(getServiceClass(ref.currentServiceClass,v_level,parent + "." + "currentServiceClass", detail));
		if (!detail) {sb.append(colDlm);}
		if (ref.transactionType!=null) {
			sb.append(getTransactionType(ref.transactionType,v_level,parent + "." + "transactionType", detail));
		} else {if (detail) {sb.append(parent + "." + "transactionType=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.transactionCode!=null) {
			sb.append(getTransactionCode(ref.transactionCode,v_level,parent + "." + "transactionCode", detail));
		} else {if (detail) {sb.append(parent + "." + "transactionCode=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.transactionAmount!=null) {
			sb.append(getMoneyAmount(ref.transactionAmount,v_level,parent + "." + "transactionAmount", detail));
		} else {if (detail) {sb.append(parent + "." + "transactionAmount=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		sb.append(getCurrency(ref.transactionCurrency,v_level,parent + "." + "transactionCurrency", detail));
		if (!detail) {sb.append(colDlm);}
		sb.append(getNumberString(ref.accountNumber,v_level,parent + "." + "accountNumber", detail));
		if (!detail) {sb.append(colDlm);}
		if (ref.accountCurrency!=null) {
			sb.append(getCurrency(ref.accountCurrency,v_level,parent + "." + "accountCurrency", detail));
		} else {if (detail) {sb.append(parent + "." + "accountCurrency=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.adjustmentAmount!=null) {
			sb.append(getMoneyAmount(ref.adjustmentAmount,v_level,parent + "." + "adjustmentAmount", detail));
		} else {if (detail) {sb.append(parent + "." + "adjustmentAmount=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.subscriberNumber!=null) {
			sb.append(getNumberString(ref.subscriberNumber,v_level,parent + "." + "subscriberNumber", detail));
		} else {if (detail) {sb.append(parent + "." + "subscriberNumber=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.accountBalance!=null) {
			sb.append(getMoneyAmount(ref.accountBalance,v_level,parent + "." + "accountBalance", detail));
		} else {if (detail) {sb.append(parent + "." + "accountBalance=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.negativeBalanceBarringDate!=null) {
			sb.append(getDate(ref.negativeBalanceBarringDate,v_level,parent + "." + "negativeBalanceBarringDate", detail));
		} else {if (detail) {sb.append(parent + "." + "negativeBalanceBarringDate=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		sb.append(getAccountFlags(ref.accountFlagsBefore,v_level,parent + "." + "accountFlagsBefore", detail));
		if (!detail) {sb.append(colDlm);}
		sb.append(getAccountFlags(ref.accountFlagsAfter,v_level,parent + "." + "accountFlagsAfter", detail));
		if (!detail) {sb.append(colDlm);}
		if (ref.accountGroupId!=null) {
			sb.append(getAccountGroupId(ref.accountGroupId,v_level,parent + "." + "accountGroupId", detail));
		} else {if (detail) {sb.append(parent + "." + "accountGroupId=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.externalData1!=null) {
			sb.append(getExternalDataString(ref.externalData1,v_level,parent + "." + "externalData1", detail));
		} else {if (detail) {sb.append(parent + "." + "externalData1=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.externalData2!=null) {
			sb.append(getExternalDataString(ref.externalData2,v_level,parent + "." + "externalData2", detail));
		} else {if (detail) {sb.append(parent + "." + "externalData2=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.creditClearancePeriodBefore!=null) {
		if (detail) {sb.append(parent + "." + "creditClearancePeriodBefore=");}
		// This field has no formatting helper, so the detail prefix and newline are added here.
		// The result has the same "path=value" line shape as the null branch below.
		sb.append(ref.creditClearancePeriodBefore.value);
		if (detail) {sb.append("\n");}
		} else {if (detail) {sb.append(parent + "." + "creditClearancePeriodBefore=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.creditClearancePeriodAfter!=null) {
		if (detail) {sb.append(parent + "." + "creditClearancePeriodAfter=");}
		sb.append(ref.creditClearancePeriodAfter.value);
		if (detail) {sb.append("\n");}
		} else {if (detail) {sb.append(parent + "." + "creditClearancePeriodAfter=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.serviceFeeDateBefore!=null) {
			sb.append(getDate(ref.serviceFeeDateBefore,v_level,parent + "." + "serviceFeeDateBefore", detail));
		} else {if (detail) {sb.append(parent + "." + "serviceFeeDateBefore=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.serviceFeeDateAfter!=null) {
			sb.append(getDate(ref.serviceFeeDateAfter,v_level,parent + "." + "serviceFeeDateAfter", detail));
		} else {if (detail) {sb.append(parent + "." + "serviceFeeDateAfter=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.serviceFeeDaysSurplus!=null) {
		if (detail) {sb.append(parent + "." + "serviceFeeDaysSurplus=");}
		sb.append(ref.serviceFeeDaysSurplus.value);
		if (detail) {sb.append("\n");}
		} else {if (detail) {sb.append(parent + "." + "serviceFeeDaysSurplus=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.dedicatedAccounts!=null) {
			// The whole dedicated-account list is written into this one column. It is passed
			// v_level, so its rows and columns sit one level deeper than this record's columns.
			sb.append(getAdjustmentDedicatedAccountV2s(ref.dedicatedAccounts.elements,v_level,parent + "." + "dedicatedAccounts", detail));
		} else {if (detail) {sb.append(parent + "." + "dedicatedAccounts=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.cellIdentifier!=null) {
		if (detail) {sb.append(parent + "." + "cellIdentifier=");}
		sb.append(ref.cellIdentifier.value);
		if (detail) {sb.append("\n");}
		} else {if (detail) {sb.append(parent + "." + "cellIdentifier=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.aggregatedBalance!=null) {
			sb.append(getMoneyAmount(ref.aggregatedBalance,v_level,parent + "." + "aggregatedBalance", detail));
		} else {if (detail) {sb.append(parent + "." + "aggregatedBalance=null"+"\n");};}
		// No delimiter follows the last field, so a flat record has 33 values separated by 32
		// column delimiters.
		return sb.toString();
	}
	
	/**
	 * Same row handling as getAdjustmentRecordV2s, applied to the dedicated accounts of one
	 * record.
	 */
	public static String getAdjustmentDedicatedAccountV2s(AdjustmentDedicatedAccountV2[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i=0; i<ref.length;i++) {
			if (i>0 && !detail) {sb.append(rowDlm);}
			String induk =(parent + "["+i+"]");
		sb.append(getAdjustmentDedicatedAccountV2(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Writes the 14 fields of one dedicated account in fixed order: 13 column delimiters in flat
	 * mode, or one line per field in detail mode.
	 */
	public static String getAdjustmentDedicatedAccountV2(AdjustmentDedicatedAccountV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);

		sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent + "." + "dedicatedAccountID", detail));
		if (!detail) {sb.append(colDlm);}
		if (ref.campaignIdentifier!=null) {
			if (detail) {sb.append(parent + "." + "campaignIdentifier=");}
			sb.append(ref.campaignIdentifier.value);
			if (detail) {sb.append("\n");}
		} else {if (detail) {sb.append(parent + "." + "campaignIdentifier=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.transactionAmount!=null) {
		sb.append(getMoneyAmount(ref.transactionAmount,v_level,parent + "." + "transactionAmount", detail));
		} else {if (detail) {sb.append(parent + "." + "transactionAmount=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.adjustmentAmount!=null) {
		sb.append(getMoneyAmount(ref.adjustmentAmount,v_level,parent + "." + "adjustmentAmount", detail));
		} else {if (detail) {sb.append(parent + "." + "adjustmentAmount=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.accountBalance!=null) {
		sb.append(getMoneyAmount(ref.accountBalance,v_level,parent + "." + "accountBalance", detail));
		} else {if (detail) {sb.append(parent + "." + "accountBalance=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.accountExpiryDateBefore!=null) {
		sb.append(getDate(ref.accountExpiryDateBefore,v_level,parent + "." + "accountExpiryDateBefore", detail));
		} else {if (detail) {sb.append(parent + "." + "accountExpiryDateBefore=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.accountExpiryDateAfter!=null) {
		sb.append(getDate(ref.accountExpiryDateAfter,v_level,parent + "." + "accountExpiryDateAfter", detail));
		} else {if (detail) {sb.append(parent + "." + "accountExpiryDateAfter=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.accountStartDateBefore!=null) {
		sb.append(getDate(ref.accountStartDateBefore,v_level,parent + "." + "accountStartDateBefore", detail));
		} else {if (detail) {sb.append(parent + "." + "accountStartDateBefore=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.accountStartDateAfter!=null) {
		sb.append(getDate(ref.accountStartDateAfter,v_level,parent + "." + "accountStartDateAfter", detail));
		} else {if (detail) {sb.append(parent + "." + "accountStartDateAfter=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.dedicatedAccountUnit!=null) {
		sb.append(getUnitType(ref.dedicatedAccountUnit,v_level,parent + "." + "dedicatedAccountUnit", detail));
		} else {if (detail) {sb.append(parent + "." + "dedicatedAccountUnit=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.transactionUnits!=null) {
		sb.append(getUnits(ref.transactionUnits,v_level,parent + "." + "transactionUnits", detail));
		} else {if (detail) {sb.append(parent + "." + "transactionUnits=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.adjustmentUnits!=null) {
		sb.append(getUnits(ref.adjustmentUnits,v_level,parent + "." + "adjustmentUnits", detail));
		} else {if (detail) {sb.append(parent + "." + "adjustmentUnits=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.unitBalance!=null) {
		sb.append(getUnits(ref.unitBalance,v_level,parent + "." + "unitBalance", detail));
		} else {if (detail) {sb.append(parent + "." + "unitBalance=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.realMoneyFlag!=null) {
		if (detail) {sb.append(parent + "." + "realMoneyFlag=");}
		sb.append(ref.realMoneyFlag.value);
		if (detail) {sb.append("\n");}
		} else {if (detail) {sb.append(parent + "." + "realMoneyFlag=null"+"\n");};}
		return sb.toString();
	}
	
	
	/**
	 * Same row handling as getAdjustmentRecordV2s, applied to offline promotion records.
	 */
	public static String getOfflinePromotionRecordV2s(OfflinePromotionRecordV2[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i=0; i<ref.length;i++) {
			if (i>0 && !detail) {sb.append(rowDlm);}
			String induk =(parent + "["+i+"]");
		sb.append(getOfflinePromotionRecordV2(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

}
