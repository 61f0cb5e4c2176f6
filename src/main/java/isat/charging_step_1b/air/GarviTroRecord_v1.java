package isat.charging_step_1b.air;
import GARVITRO.AdjustmentDedicatedAccountV2;
import GARVITRO.AdjustmentRecordV2;
import GARVITRO.CommunicationIDChangeRecord;
import GARVITRO.DetailOutputRecord;
import GARVITRO.ErrorRecordV2;
import GARVITRO.OfflinePromotionRecordV2;
import GARVITRO.RefillRecordV2;

public class GarviTroRecord_v1 {

		/**
		 * Formats one DetailOutputRecord by its choice ID. With detail true the output is one
		 * "path=value" line per field; with detail false it is one delimited row. Field paths
		 * start at the given parent, e.g. parent "rec" gives "rec->refillRecordV2...".
		 */
		public static String getDetailOutputRecord(DetailOutputRecord ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	// choice IDs 1..5: adjustment, offline promotion, refill, error, communication ID change
	if(ref.getChoiceID() == 1)
	{
		// The cast assumes the element type matches the choice ID; a mismatch throws
		// ClassCastException.
		AdjustmentRecordV2 obj = (AdjustmentRecordV2)ref.getElement();
		// Only the local copy of parent is extended, so the caller's path string is unchanged.
		parent += "->adjustmentRecordV2";
		sb.append( getAdjustmentRecordV2(obj,lvl,parent,detail));
	}	else if(ref.getChoiceID() == 2)
	{
		OfflinePromotionRecordV2 obj = (OfflinePromotionRecordV2)ref.getElement();
		parent += "->offlinepromotionRecordV2";
		sb.append( getOfflinePromotionRecordV2(obj,lvl,parent,detail));
	}	else if(ref.getChoiceID() == 3)
	{
		RefillRecordV2 obj = (RefillRecordV2)ref.getElement();
		parent += "->refillRecordV2";
		sb.append( getRefillRecordV2(obj,lvl,parent,detail));
	}	else if(ref.getChoiceID() == 4)
	{
		ErrorRecordV2 obj = (ErrorRecordV2)ref.getElement();
		parent += "->errorRecordV2";
		sb.append( getErrorRecordV2(obj,lvl,parent,detail));
	}	else if(ref.getChoiceID() == 5)
	{
		CommunicationIDChangeRecord obj = (CommunicationIDChangeRecord)ref.getElement();
		parent += "->communicationIDChangeRecord";
		sb.append( getCommunicationIDChangeRecord(obj,lvl,parent,detail));
	}
	// Any other choice ID yields an empty string, not an error.
	return sb.toString();
}


/**
 * Formats each array element with its index added to the path. The row delimiter comes from lvl,
 * and each element's columns use lvl+1. An empty array gives an empty string, and a null array
 * throws NullPointerException.
 */
public static String getAdjustmentRecordV2s(AdjustmentRecordV2 [] ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl);
	for(int i=0;i<(ref.length);i++)
	{
		// In flat mode the row delimiter goes only between elements, never before the first or
		// after the last. Detail lines end with their own newline, so no delimiter is added there.
		if( (i>0) && !detail)sb.append(rowDlm);
		// E.g. parent "r.dedicatedAccounts" and i=2 give "r.dedicatedAccounts[2]", so field lines
		// read "r.dedicatedAccounts[2].campaignIdentifier=...".
		String childPath = parent + "["+i+"]";
		sb.append(getAdjustmentRecordV2(ref[i], lvl, childPath,detail));
	}	return sb.toString();
}


/**
 * Emits every field in a fixed order. In flat mode that order is the column order, so reordering,
 * adding or removing a field shifts every later column for readers of the row.
 */
public static String getAdjustmentRecordV2(AdjustmentRecordV2 ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	// Columns of this record are one level deeper than the level it was called at. Nested lists
	// below receive v_level, so their delimiters differ from this record's own.
	int v_level = lvl+1;
	String colDlm = getColDelimiter(v_level);
	// Fields without a null check here are handed to their formatter as they are.
	sb.append(getNodeType(ref.originNodeType, v_level, (parent+"."+"originNodeType"),detail));
	// In flat mode the column delimiter is appended whether or not the next field is present. A
	// null field therefore leaves an empty column, and every column keeps its position.
	if(!detail)sb.append(colDlm);
	sb.append(getIDString(ref.originHostName, v_level, (parent+"."+"originHostName"),detail));
	if(!detail)sb.append(colDlm);
	if( ref.originFileID!= null)
	{
		sb.append(getIDString(ref.originFileID, v_level, (parent+"."+"originFileID"),detail));
	} else
	if(detail) { sb.append((parent+"."+"originFileID=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	sb.append(getTransactionID(ref.originTransactionID, v_level, (parent+"."+"originTransactionID"),detail));
	if(!detail)sb.append(colDlm);
	if( ref.originOperatorID!= null)
	{
		sb.append(getIDString(ref.originOperatorID, v_level, (parent+"."+"originOperatorID"),detail));
	} else
	if(detail) { sb.append((parent+"."+"originOperatorID=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	sb.append(getTimeStamp(ref.originTimeStamp, v_level, (parent+"."+"originTimeStamp"),detail));
	if(!detail)sb.append(colDlm);
	sb.append(getNodeID(ref.hostName, v_level, (parent+"."+"hostName"),detail));
	if(!detail)sb.append(colDlm);
	sb.append(getLocalSequenceNumber(ref.localSequenceNumber, v_level, (parent+"."+"localSequenceNumber"),detail));
	if(!detail)sb.append(colDlm);
	sb.append(getTimeStamp(ref.timeStamp, v_level, (parent+"."+"timeStamp"),detail));
	if(!detail)sb.append(colDlm);
	sb.append(getServiceClass(ref.currentServiceClass, v_level, (parent+"."+"currentServiceClass"),detail));
	if(!detail)sb.append(colDlm);
	if( ref.transactionType!= null)
	{
		sb.append(getTransactionType(ref.transactionType, v_level, (parent+"."+"transactionType"),detail));
	} else
	if(detail) { sb.append((parent+"."+"transactionType=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.transactionCode!= null)
	{
		sb.append(getTransactionCode(ref.transactionCode, v_level, (parent+"."+"transactionCode"),detail));
	} else
	if(detail) { sb.append((parent+"."+"transactionCode=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.transactionAmount!= null)
	{
		sb.append(getMoneyAmount(ref.transactionAmount, v_level, (parent+"."+"transactionAmount"),detail));
	} else
	if(detail) { sb.append((parent+"."+"transactionAmount=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	sb.append(getCurrency(ref.transactionCurrency, v_level, (parent+"."+"transactionCurrency"),detail));
	if(!detail)sb.append(colDlm);
	sb.append(getNumberString(ref.accountNumber, v_level, (parent+"."+"accountNumber"),detail));
	if(!detail)sb.append(colDlm);
	if( ref.accountCurrency!= null)
	{
		sb.append(getCurrency(ref.accountCurrency, v_level, (parent+"."+"accountCurrency"),detail));
	} else
	if(detail) { sb.append((parent+"."+"accountCurrency=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.adjustmentAmount!= null)
	{
		sb.append(getMoneyAmount(ref.adjustmentAmount, v_level, (parent+"."+"adjustmentAmount"),detail));
	} else
	if(detail) { sb.append((parent+"."+"adjustmentAmount=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.subscriberNumber!= null)
	{
		sb.append(getNumberString(ref.subscriberNumber, v_level, (parent+"."+"subscriberNumber"),detail));
	} else
	if(detail) { sb.append((parent+"."+"subscriberNumber=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.accountBalance!= null)
	{
		sb.append(getMoneyAmount(ref.accountBalance, v_level, (parent+"."+"accountBalance"),detail));
	} else
	if(detail) { sb.append((parent+"."+"accountBalance=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.negativeBalanceBarringDate!= null)
	{
		sb.append(getDate(ref.negativeBalanceBarringDate, v_level, (parent+"."+"negativeBalanceBarringDate"),detail));
	} else
	if(detail) { sb.append((parent+"."+"negativeBalanceBarringDate=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	sb.append(getAccountFlags(ref.accountFlagsBefore, v_level, (parent+"."+"accountFlagsBefore"),detail));
	if(!detail)sb.append(colDlm);
	sb.append(getAccountFlags(ref.accountFlagsAfter, v_level, (parent+"."+"accountFlagsAfter"),detail));
	if(!detail)sb.append(colDlm);
	if( ref.accountGroupId!= null)
	{
		sb.append(getAccountGroupId(ref.accountGroupId, v_level, (parent+"."+"accountGroupId"),detail));
	} else
	if(detail) { sb.append((parent+"."+"accountGroupId=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.externalData1!= null)
	{
		sb.append(getExternalDataString(ref.externalData1, v_level, (parent+"."+"externalData1"),detail));
	} else
	if(detail) { sb.append((parent+"."+"externalData1=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.externalData2!= null)
	{
		sb.append(getExternalDataString(ref.externalData2, v_level, (parent+"."+"externalData2"),detail));
	} else
	if(detail) { sb.append((parent+"."+"externalData2=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.creditClearancePeriodBefore!= null)
	{
		// Scalar wrappers have no formatter of their own: the raw value is appended, with the
		// "path=" prefix and newline only in detail mode.
		if(detail) sb.append((parent+"."+"creditClearancePeriodBefore="));
		sb.append(ref.creditClearancePeriodBefore.value);
		if(detail) sb.append("\n");
	} else
	if(detail) { sb.append((parent+"."+"creditClearancePeriodBefore=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.creditClearancePeriodAfter!= null)
	{
		if(detail) sb.append((parent+"."+"creditClearancePeriodAfter="));
		sb.append(ref.creditClearancePeriodAfter.value);
		if(detail) sb.append("\n");
	} else
	if(detail) { sb.append((parent+"."+"creditClearancePeriodAfter=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.serviceFeeDateBefore!= null)
	{
		sb.append(getDate(ref.serviceFeeDateBefore, v_level, (parent+"."+"serviceFeeDateBefore"),detail));
	} else
	if(detail) { sb.append((parent+"."+"serviceFeeDateBefore=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.serviceFeeDateAfter!= null)
	{
		sb.append(getDate(ref.serviceFeeDateAfter, v_level, (parent+"."+"serviceFeeDateAfter"),detail));
	} else
	if(detail) { sb.append((parent+"."+"serviceFeeDateAfter=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.serviceFeeDaysSurplus!= null)
	{
		if(detail) sb.append((parent+"."+"serviceFeeDaysSurplus="));
		sb.append(ref.serviceFeeDaysSurplus.value);
		if(detail) sb.append("\n");
	} else
	if(detail) { sb.append((parent+"."+"serviceFeeDaysSurplus=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.dedicatedAccounts!= null)
	{
		// The whole dedicated-account list goes into this single column. Its entries are separated
		// by the row delimiter for v_level, and their fields by the column delimiter for
		// v_level+1. With a top call at level 0, this record's columns use level 1, the list rows
		// level 1, and the account columns level 2.
		sb.append(getAdjustmentDedicatedAccountV2s(ref.dedicatedAccounts.elements, v_level, (parent+"."+"dedicatedAccounts"),detail));
	} else
	if(detail) { sb.append((parent+"."+"dedicatedAccounts=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.cellIdentifier!= null)
	{
		if(detail) sb.append((parent+"."+"cellIdentifier="));
		sb.append(ref.cellIdentifier.value);
		if(detail) sb.append("\n");
	} else
	if(detail) { sb.append((parent+"."+"cellIdentifier=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.aggregatedBalance!= null)
	{
		sb.append(getMoneyAmount(ref.aggregatedBalance, v_level, (parent+"."+"aggregatedBalance"),detail));
	} else
	if(detail) { sb.append((parent+"."+"aggregatedBalance=null") ); sb.append("\n"); }
	// No delimiter follows the last field, so a flat row has one delimiter fewer than it has
	// fields.
	return sb.toString();
}


/**
 * Same row layout as getAdjustmentRecordV2s, applied to dedicated accounts. It is called with the
 * parent record's column level.
 */
public static String getAdjustmentDedicatedAccountV2s(AdjustmentDedicatedAccountV2 [] ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl);
	for(int i=0;i<(ref.length);i++)
	{
		if( (i>0) && !detail)sb.append(rowDlm);
		String childPath = parent + "["+i+"]";
		sb.append(getAdjustmentDedicatedAccountV2(ref[i], lvl, childPath,detail));
	}	return sb.toString();
}


/**
 * Field order is the column order inside each dedicated-account row; missing optional fields keep
 * their empty column in flat mode.
 */
public static String getAdjustmentDedicatedAccountV2(AdjustmentDedicatedAccountV2 ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	int v_level = lvl+1;
	String colDlm = getColDelimiter(v_level);
	sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, (parent+"."+"dedicatedAccountID"),detail));
	if(!detail)sb.append(colDlm);
	if( ref.campaignIdentifier!= null)
	{
		if(detail) sb.append((parent+"."+"campaignIdentifier="));
		sb.append(ref.campaignIdentifier.value);
		if(detail) sb.append("\n");
	} else
	if(detail) { sb.append((parent+"."+"campaignIdentifier=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.transactionAmount!= null)
	{
		sb.append(getMoneyAmount(ref.transactionAmount, v_level, (parent+"."+"transactionAmount"),detail));
	} else
	if(detail) { sb.append((parent+"."+"transactionAmount=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.adjustmentAmount!= null)
	{
		sb.append(getMoneyAmount(ref.adjustmentAmount, v_level, (parent+"."+"adjustmentAmount"),detail));
	} else
	if(detail) { sb.append((parent+"."+"adjustmentAmount=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.accountBalance!= null)
	{
		sb.append(getMoneyAmount(ref.accountBalance, v_level, (parent+"."+"accountBalance"),detail));
	} else
	if(detail) { sb.append((parent+"."+"accountBalance=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.accountExpiryDateBefore!= null)
	{
		sb.append(getDate(ref.accountExpiryDateBefore, v_level, (parent+"."+"accountExpiryDateBefore"),detail));
	} else
	if(detail) { sb.append((parent+"."+"accountExpiryDateBefore=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.accountExpiryDateAfter!= null)
	{
		sb.append(getDate(ref.accountExpiryDateAfter, v_level, (parent+"."+"accountExpiryDateAfter"),detail));
	} else
	if(detail) { sb.append((parent+"."+"accountExpiryDateAfter=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.accountStartDateBefore!= null)
	{
		sb.append(getDate(ref.accountStartDateBefore, v_level, (parent+"."+"accountStartDateBefore"),detail));
	} else
	if(detail) { sb.append((parent+"."+"accountStartDateBefore=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.accountStartDateAfter!= null)
	{
		sb.append(getDate(ref.accountStartDateAfter, v_level, (parent+"."+"accountStartDateAfter"),detail));
	} else
	if(detail) { sb.append((parent+"."+"accountStartDateAfter=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.dedicatedAccountUnit!= null)
	{
		sb.append(getUnitType(ref.dedicatedAccountUnit, v_level, (parent+"."+"dedicatedAccountUnit"),detail));
	} else
	if(detail) { sb.append((parent+"."+"dedicatedAccountUnit=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.transactionUnits!= null)
	{
		sb.append(getUnits(ref.transactionUnits, v_level, (parent+"."+"transactionUnits"),detail));
	} else
	if(detail) { sb.append((parent+"."+"transactionUnits=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.adjustmentUnits!= null)
	{
		sb.append(getUnits(ref.adjustmentUnits, v_level, (parent+"."+"adjustmentUnits"),detail));
	} else
	if(detail) { sb.append((parent+"."+"adjustmentUnits=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.unitBalance!= null)
	{
		sb.append(getUnits(ref.unitBalance, v_level, (parent+"."+"unitBalance"),detail));
	} else
	if(detail) { sb.append((parent+"."+"unitBalance=null") ); sb.append("\n"); }
	if(!detail)sb.append(colDlm);
	if( ref.realMoneyFlag!= null)
	{
		if(detail) sb.append((parent+"."+"realMoneyFlag="));
		sb.append(ref.realMoneyFlag.value);
		if(detail) sb.append("\n");
	} else
	if(detail) { sb.append((parent+"."+"realMoneyFlag=null") ); sb.append("\n"); }
	return sb.toString();
}


/**
 * Same row layout as the other list formatters, applied to offline promotion records.
 */
public static String getOfflinePromotionRecordV2s(OfflinePromotionRecordV2 [] ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl);
	for(int i=0;i<(ref.length);i++)
	{
		if( (i>0) && !detail)sb.append(rowDlm);
		String childPath = parent + "["+i+"]";
		sb.append(getOfflinePromotionRecordV2(ref[i], lvl, childPath,detail));
	}	return sb.toString();
}


}
