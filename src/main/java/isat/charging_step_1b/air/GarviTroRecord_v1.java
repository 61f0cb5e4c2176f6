/*
 * Renders decoded GARVITRO charging records as text in one of two modes, chosen by the detail
 * flag. getDetailOutputRecord picks a record formatter from the CHOICE alternative. That formatter
 * walks the record's fields in a fixed order and hands each field to a per-type formatter,
 * recursing through the plural methods for SEQUENCE OF members. In flat mode values are joined by
 * a column delimiter picked by nesting level, and array elements by a row delimiter, giving one
 * positional line; in detail mode each leaf becomes its own "path=value" line, with the path built
 * from the parent string passed down. No state is shared: the lvl number and the parent path are
 * the only context threaded through the calls, and a null optional field adds only its delimiter
 * in flat mode, or a "path=null" line in detail mode.
 */
package isat.charging_step_1b.air;
import GARVITRO.AdjustmentDedicatedAccountV2;
import GARVITRO.AdjustmentRecordV2;
import GARVITRO.CommunicationIDChangeRecord;
import GARVITRO.DetailOutputRecord;
import GARVITRO.ErrorRecordV2;
import GARVITRO.OfflinePromotionRecordV2;
import GARVITRO.RefillRecordV2;
import GARVITRO.OfflinePromotionDedicatedAccountV2;
import GARVITRO.OfflinePromotionOffer;
import GARVITRO.OfflinePromotionSubDedicatedAccount;
import GARVITRO.OfflinePromotionUsageAccumulator;
import GARVITRO.AccountInformation;
import GARVITRO.AttributeInformation;
import GARVITRO.AttributeValueType;
import GARVITRO.RefillDedicatedAccountV2;
import GARVITRO.RefillUsageAccumulator;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import GARVITRO.RefillOffer;
import GARVITRO.RefillSubDedicatedAccount;
import GARVITRO.AccountDivisionID;
import GARVITRO.AccountFlags;
import GARVITRO.AccountGroupId;
import GARVITRO.Agent;
import GARVITRO.CampaignIdentifier;
import GARVITRO.CellIdentifier;
import GARVITRO.Currency;
import GARVITRO.Date;
import GARVITRO.DedicatedAccountID;
import GARVITRO.ErrorCode;
import GARVITRO.ExtendedAddressString;
import GARVITRO.ExternalDataString;
import GARVITRO.IDString;
import GARVITRO.Integer64;
import GARVITRO.LocalSequenceNumber;
import GARVITRO.LocationNumber;
import GARVITRO.MoneyAmount;
import GARVITRO.NodeID;
import GARVITRO.OfferType;
import GARVITRO.OperationV2;
import GARVITRO.SelectionTreeParameter;
import GARVITRO.TreeDefinedField;
import GARVITRO.TreeDefinedFieldType;
import com.objsys.asn1j.runtime.Asn1Boolean;
import GARVITRO.NodeType;
import GARVITRO.NumberString;
import GARVITRO.Percentage;
import GARVITRO.PromotionAnnouncementCode;
import GARVITRO.PromotionPlanID;
import GARVITRO.RefillOption;
import GARVITRO.RefillProfileID;
import GARVITRO.RefillTypeV2;
import GARVITRO.RegionType;
import GARVITRO.SegmentationID;
import GARVITRO.SelectionTreeID;
import GARVITRO.ServiceClass;
import GARVITRO.SupplierID;
import GARVITRO.TimeStamp;
import GARVITRO.TransactionCode;
import GARVITRO.TransactionID;
import GARVITRO.TransactionType;
import GARVITRO.UnitType;
import GARVITRO.Units;
import GARVITRO.VoucherGroupID;
import GARVITRO.VoucherString;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Holds no fields; each method works only on its arguments and a local StringBuilder and returns a
 * new String, so calls do not affect one another and can be made in any order.
 */
public class GarviTroRecord_v1 {

		/**
		 * Picks the formatter by getChoiceID() and casts getElement() to that alternative's type;
		 * a choice ID outside 1 to 5 matches no branch. The alternative's name is appended to
		 * parent after "->", so with parent "rec" a refill produces paths such as
		 * "rec->refillRecordV2.originNodeType". lvl is passed on unchanged, and the record
		 * formatter adds one to it for its own columns.
		 */
		public static String getDetailOutputRecord(DetailOutputRecord ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	// choice IDs 1..5: adjustment, offline promotion, refill, error, communication ID change
	if(ref.getChoiceID() == 1)
	{
		AdjustmentRecordV2 obj = (AdjustmentRecordV2)ref.getElement();
		// parent is this method's own copy of the caller's reference, so appending the alternative
		// name here changes only the paths built below it, never the caller's string.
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
	// When no branch matched, sb is still empty and an empty string is returned rather than null,
	// so callers can append the result without a check.
	return sb.toString();
}


/**
 * Formats each element at the same lvl the caller passed and appends "[i]" to the path; the
 * element formatter then works one level deeper. ref must not be null, because ref.length is read
 * unconditionally, while an empty array simply returns an empty string. In detail mode no
 * separator is added between elements because every leaf line already ends with a newline.
 */
public static String getAdjustmentRecordV2s(AdjustmentRecordV2 [] ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	// The row delimiter is taken at lvl while each element's columns use lvl+1, so rows split one
	// level shallower than the columns inside them; with lvl 2, rows are separated by "[" and
	// columns by "*".
	String rowDlm = getRowDelimiter(lvl);
	for(int i=0;i<(ref.length);i++)
	{
		// The i>0 test puts the delimiter only between elements: three elements A, B, C give A, d,
		// B, d, C with no leading or trailing d, so a consumer can split on d and get exactly
		// three parts.
		if( (i>0) && !detail)sb.append(rowDlm);
		// The index keeps detail-mode paths unique per element, for example
		// "recs[0].originNodeType" and "recs[1].originNodeType", so lines from different elements
		// can be told apart.
		String childPath = parent + "["+i+"]";
		sb.append(getAdjustmentRecordV2(ref[i], lvl, childPath,detail));
	}	return sb.toString();
}


/**
 * Emits the adjustment record as 33 top-level columns in a fixed order that defines the flat
 * layout, so inserting, removing or reordering a field shifts every later column for whatever
 * parses the output. Fields formatted without a null guard (origin node type, host name,
 * transaction ID and time stamp, hostName, localSequenceNumber, timeStamp, currentServiceClass,
 * transactionCurrency, accountNumber and both account flags) must be present. Every other field is
 * checked first.
 */
public static String getAdjustmentRecordV2(AdjustmentRecordV2 ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	// Child values are formatted one level deeper than the record itself; with lvl 0, v_level is 1
	// and the record's columns are separated by "|".
	int v_level = lvl+1;
	String colDlm = getColDelimiter(v_level);
	// Unguarded call: getNodeType reads ref.value directly, so originNodeType must be set on the
	// record or a NullPointerException is raised before anything is returned.
	sb.append(getNodeType(ref.originNodeType, v_level, (parent+"."+"originNodeType"),detail));
	// A delimiter follows every field except the last, null optional ones included, so the column
	// count stays the same whether or not a value is present.
	if(!detail)sb.append(colDlm);
	sb.append(getIDString(ref.originHostName, v_level, (parent+"."+"originHostName"),detail));
	if(!detail)sb.append(colDlm);
	// Optional field: when null, flat mode writes nothing, which leaves an empty column between
	// two delimiters, and detail mode writes a "path=null" line so the absence is still visible.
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
	// transactionCurrency has no guard in this record type, while the refill and error records
	// check the same field for null first.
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
	// The before and after flags sit in adjacent columns and both are required; getAccountFlags
	// prints the raw value in both modes, with no translation to names.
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
	// Simple ASN.1 wrapper values are appended through their value field instead of a type
	// formatter; only the "path=" label and the newline depend on detail, the value itself is
	// written in both modes.
	if( ref.creditClearancePeriodBefore!= null)
	{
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
	// Nested SEQUENCE OF: the elements are formatted at v_level, so rows use
	// getRowDelimiter(v_level) and each account's columns use getColDelimiter(v_level+1). With
	// v_level 1 the row delimiter is empty and the columns use "#", so in flat mode one account's
	// last value runs straight into the next account's first value.
	if( ref.dedicatedAccounts!= null)
	{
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
	// Last column: no delimiter follows it, so the record string ends with this value, or with the
	// preceding delimiter when it is null in flat mode.
	if( ref.aggregatedBalance!= null)
	{
		sb.append(getMoneyAmount(ref.aggregatedBalance, v_level, (parent+"."+"aggregatedBalance"),detail));
	} else
	if(detail) { sb.append((parent+"."+"aggregatedBalance=null") ); sb.append("\n"); }
	return sb.toString();
}


/**
 * Same joining rule as the other plural formatters; getAdjustmentRecordV2 calls it with that
 * record's v_level, so these elements sit one level below the record's own columns.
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
 * Renders one adjustment dedicated account as 14 columns joined by 13 delimiters in flat mode.
 * Money amounts, the before and after dates, the unit values and the flag each take their own
 * column in the order shown.
 */
public static String getAdjustmentDedicatedAccountV2(AdjustmentDedicatedAccountV2 ref, int lvl, String parent, boolean detail)
{
	StringBuilder sb = new StringBuilder();
	int v_level = lvl+1;
	String colDlm = getColDelimiter(v_level);
	// dedicatedAccountID is the only unguarded field, so it is the one value each element must
	// carry; it is always the first column.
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
	// getUnitType prints the stored value in detail mode as well; only error code, offer type and
	// operation are translated to names anywhere in this class.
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
 * Joins offline promotion records with the row delimiter for lvl; each record's own fields are
 * rendered one level deeper by getOfflinePromotionRecordV2.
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


  /**
   * Renders an offline promotion record with the same origin and node header columns as the
   * adjustment record, then promotion amounts, account data and several nested lists. Besides the
   * header, transactionAmount, transactionCurrency, accountNumber, both account flags and
   * selectionTreeParameter are read without a null check and must be present.
   */
  public static String getOfflinePromotionRecordV2(OfflinePromotionRecordV2 ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    // With lvl 0 the record's columns use "|", its nested lists are joined at level 1 with an
    // empty row delimiter, and the columns inside each list element use "#".
    int v_level = lvl + 1;
    String colDlm;
    colDlm = getColDelimiter(v_level);
    sb.append(getNodeType(ref.originNodeType, v_level, parent + "." + "originNodeType",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getIDString(ref.originHostName, v_level, parent + "." + "originHostName",detail));
    if (!detail) sb.append(colDlm);
    if (ref.originFileID != null) sb.append(getIDString(ref.originFileID, v_level, parent + "." + "originFileID",detail));
    else if (detail) sb.append(parent + "." + "originFileID=null").append("\n");
    if (!detail) sb.append(colDlm);
    sb.append(getTransactionID(ref.originTransactionID, v_level, parent + "." + "originTransactionID",detail));
    if (!detail) sb.append(colDlm);
    if (ref.originOperatorID != null) sb.append(getIDString(ref.originOperatorID, v_level, parent + "." + "originOperatorID",detail));
    else if (detail) sb.append(parent + "." + "originOperatorID=null").append("\n");
    if (!detail) sb.append(colDlm);
    sb.append(getTimeStamp(ref.originTimeStamp, v_level, parent + "." + "originTimeStamp",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getNodeID(ref.hostName, v_level, parent + "." + "hostName",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getLocalSequenceNumber(ref.localSequenceNumber, v_level, parent + "." + "localSequenceNumber",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getServiceClass(ref.currentServiceClass, v_level, parent + "." + "currentServiceClass",detail));
    if (!detail) sb.append(colDlm);
    if (ref.transactionType != null) sb.append(getTransactionType(ref.transactionType, v_level, parent + "." + "transactionType",detail));
    else if (detail) sb.append(parent + "." + "transactionType=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.transactionCode != null) sb.append(getTransactionCode(ref.transactionCode, v_level, parent + "." + "transactionCode",detail));
    else if (detail) sb.append(parent + "." + "transactionCode=null").append("\n");
    if (!detail) sb.append(colDlm);
    // Unlike the adjustment and refill records, transactionAmount is unguarded here, so an offline
    // promotion record without it raises a NullPointerException.
    sb.append(getMoneyAmount(ref.transactionAmount, v_level, parent + "." + "transactionAmount",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getCurrency(ref.transactionCurrency, v_level, parent + "." + "transactionCurrency",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber",detail));
    if (!detail) sb.append(colDlm);
    if (ref.accountCurrency != null) sb.append(getCurrency(ref.accountCurrency, v_level, parent + "." + "accountCurrency",detail));
    else if (detail) sb.append(parent + "." + "accountCurrency=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.promotionAmountConverted != null) sb.append(getMoneyAmount(ref.promotionAmountConverted, v_level, parent + "." + "promotionAmountConverted",detail));
    else if (detail) sb.append(parent + "." + "promotionAmountConverted=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.promotionDivisionAmount != null) sb.append(getMoneyAmount(ref.promotionDivisionAmount, v_level, parent + "." + "promotionDivisionAmount",detail));
    else if (detail) sb.append(parent + "." + "promotionDivisionAmount=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.subscriberNumber != null) sb.append(getNumberString(ref.subscriberNumber, v_level, parent + "." + "subscriberNumber",detail));
    else if (detail) sb.append(parent + "." + "subscriberNumber=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountBalance != null) sb.append(getMoneyAmount(ref.accountBalance, v_level, parent + "." + "accountBalance",detail));
    else if (detail) sb.append(parent + "." + "accountBalance=null").append("\n");
    if (!detail) sb.append(colDlm);
    sb.append(getAccountFlags(ref.accountFlagsBefore, v_level, parent + "." + "accountFlagsBefore",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getAccountFlags(ref.accountFlagsAfter, v_level, parent + "." + "accountFlagsAfter",detail));
    if (!detail) sb.append(colDlm);
    if (ref.accountGroupId != null) sb.append(getAccountGroupId(ref.accountGroupId, v_level, parent + "." + "accountGroupId",detail));
    else if (detail) sb.append(parent + "." + "accountGroupId=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.externalData1 != null) sb.append(getExternalDataString(ref.externalData1, v_level, parent + "." + "externalData1",detail));
    else if (detail) sb.append(parent + "." + "externalData1=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.externalData2 != null) sb.append(getExternalDataString(ref.externalData2, v_level, parent + "." + "externalData2",detail));
    else if (detail) sb.append(parent + "." + "externalData2=null").append("\n");
    if (!detail) sb.append(colDlm);
    // Dedicated accounts recurse two deep: each account formats its own sub dedicated accounts one
    // level further down, so with lvl 0 the sub accounts are separated by "[" and their columns by
    // "*".
    if (ref.dedicatedAccounts != null) sb.append(getOfflinePromotionDedicatedAccountV2s(ref.dedicatedAccounts.elements, v_level, parent + "." + "dedicatedAccounts",detail));
    else if (detail) sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
    if (!detail) sb.append(colDlm);
    // selectionTreeParameter is dereferenced for .elements without a null check, so the record
    // must carry it; an empty list still yields an empty column between two delimiters.
    sb.append(getSelectionTreeParameters(ref.selectionTreeParameter.elements, v_level, parent + "." + "selectionTreeParameter",detail));
    if (!detail) sb.append(colDlm);
    // treeDefinedFields is optional, unlike selectionTreeParameter just before it, so its absence
    // gives an empty column in flat mode and a "treeDefinedFields=null" line in detail mode.
    if (ref.treeDefinedFields != null) sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, v_level, parent + "." + "treeDefinedFields",detail));
    else if (detail) sb.append(parent + "." + "treeDefinedFields=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.activationDate != null) sb.append(getDate(ref.activationDate, v_level, parent + "." + "activationDate",detail));
    else if (detail) sb.append(parent + "." + "activationDate=null").append("\n");
    if (!detail) sb.append(colDlm);
    // accountDivisionID goes through getAccountDivisionID, which prints the value unchanged in
    // both modes; only detail mode adds the path label and newline.
    if (ref.accountDivisionID != null) sb.append(getAccountDivisionID(ref.accountDivisionID, v_level, parent + "." + "accountDivisionID",detail));
    else if (detail) sb.append(parent + "." + "accountDivisionID=null").append("\n");
    if (!detail) sb.append(colDlm);
    // The three community IDs are appended inline in fixed order 1, 2, 3, each in its own column
    // whether present or not.
    if (ref.communityID1 != null) { if (detail) sb.append(parent + "." + "communityID1=");
      sb.append(ref.communityID1.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "communityID1=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.communityID2 != null) { if (detail) sb.append(parent + "." + "communityID2=");
      sb.append(ref.communityID2.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "communityID2=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.communityID3 != null) { if (detail) sb.append(parent + "." + "communityID3=");
      sb.append(ref.communityID3.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "communityID3=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.welcomeStatus != null) { if (detail) sb.append(parent + "." + "welcomeStatus=");
      sb.append(ref.welcomeStatus.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "welcomeStatus=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.serviceOffering != null) { if (detail) sb.append(parent + "." + "serviceOffering=");
      sb.append(ref.serviceOffering.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "serviceOffering=null").append("\n");
    if (!detail) sb.append(colDlm);
    // Usage accumulators are an optional list; each element contributes exactly two columns, ID
    // then value, both of which must be set on each element.
    if (ref.usageAccumulator != null) sb.append(getOfflinePromotionUsageAccumulators(ref.usageAccumulator.elements, v_level, parent + "." + "usageAccumulator",detail));
    else if (detail) sb.append(parent + "." + "usageAccumulator=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountBalanceBefore != null) sb.append(getMoneyAmount(ref.accountBalanceBefore, v_level, parent + "." + "accountBalanceBefore",detail));
    else if (detail) sb.append(parent + "." + "accountBalanceBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    // Offers are rendered by getOfflinePromotionOffer, which itself nests attribute lists one more
    // level down.
    if (ref.offers != null) sb.append(getOfflinePromotionOffers(ref.offers.elements, v_level, parent + "." + "offers",detail));
    else if (detail) sb.append(parent + "." + "offers=null").append("\n");
    if (!detail) sb.append(colDlm);
    // aggregatedBalance closes the record, so no column delimiter is appended after it.
    if (ref.aggregatedBalance != null) sb.append(getMoneyAmount(ref.aggregatedBalance, v_level, parent + "." + "aggregatedBalance",detail));
    else if (detail) sb.append(parent + "." + "aggregatedBalance=null").append("\n");
    return sb.toString();
  }

  /**
   * Joins offline promotion dedicated accounts with the row delimiter for lvl and indexes their
   * paths; an empty array gives an empty string.
   */
  public static String getOfflinePromotionDedicatedAccountV2s(OfflinePromotionDedicatedAccountV2[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter(lvl);
    // The indexed path is reassigned on every pass before use, so declaring it outside the loop
    // does not carry a value from one element to the next.
    String induk ="";
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getOfflinePromotionDedicatedAccountV2(ref[i], lvl, induk,detail));
    }
    return sb.toString();
  }

  /**
   * Renders one offline promotion dedicated account: the ID first, then amounts, dates before and
   * after, offer ID, nested sub accounts and unit values, ending with realMoneyFlag. Only
   * dedicatedAccountID is read without a null check.
   */
  public static String getOfflinePromotionDedicatedAccountV2(OfflinePromotionDedicatedAccountV2 ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    int v_level = lvl + 1;
    String colDlm;
    colDlm = getColDelimiter(v_level);
    sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID",detail));
    if (!detail) sb.append(colDlm);
    // campaignIdentifier is appended from its value field directly, so in detail mode it gives the
    // same "path=value" line that a type formatter would.
    if (ref.campaignIdentifier != null) { if (detail) sb.append(parent + "." + "campaignIdentifier=");
      sb.append(ref.campaignIdentifier.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "campaignIdentifier=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.promotionDivisionAmount != null) sb.append(getMoneyAmount(ref.promotionDivisionAmount, v_level, parent + "." + "promotionDivisionAmount",detail));
    else if (detail) sb.append(parent + "." + "promotionDivisionAmount=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountBalance != null) sb.append(getMoneyAmount(ref.accountBalance, v_level, parent + "." + "accountBalance",detail));
    else if (detail) sb.append(parent + "." + "accountBalance=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountExpiryDate != null) sb.append(getDate(ref.accountExpiryDate, v_level, parent + "." + "accountExpiryDate",detail));
    else if (detail) sb.append(parent + "." + "accountExpiryDate=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountBalanceBefore != null) sb.append(getMoneyAmount(ref.accountBalanceBefore, v_level, parent + "." + "accountBalanceBefore",detail));
    else if (detail) sb.append(parent + "." + "accountBalanceBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountExpiryDateBefore != null) sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent + "." + "accountExpiryDateBefore",detail));
    else if (detail) sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountStartDate != null) sb.append(getDate(ref.accountStartDate, v_level, parent + "." + "accountStartDate",detail));
    else if (detail) sb.append(parent + "." + "accountStartDate=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountStartDateBefore != null) sb.append(getDate(ref.accountStartDateBefore, v_level, parent + "." + "accountStartDateBefore",detail));
    else if (detail) sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.offerIdentifier != null) { if (detail) sb.append(parent + "." + "offerIdentifier=");
      sb.append(ref.offerIdentifier.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "offerIdentifier=null").append("\n");
    if (!detail) sb.append(colDlm);
    // Sub accounts are formatted at v_level, so their rows use the row delimiter of this account's
    // column level and their own columns go one level deeper still.
    if (ref.subDedicatedAccounts != null) sb.append(getOfflinePromotionSubDedicatedAccounts(ref.subDedicatedAccounts.elements, v_level, parent + "." + "subDedicatedAccounts",detail));
    else if (detail) sb.append(parent + "." + "subDedicatedAccounts=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.dedicatedAccountUnit != null) sb.append(getUnitType(ref.dedicatedAccountUnit, v_level, parent + "." + "dedicatedAccountUnit",detail));
    else if (detail) sb.append(parent + "." + "dedicatedAccountUnit=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.promotionDivisionUnits != null) sb.append(getUnits(ref.promotionDivisionUnits, v_level, parent + "." + "promotionDivisionUnits",detail));
    else if (detail) sb.append(parent + "." + "promotionDivisionUnits=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.unitBalance != null) sb.append(getUnits(ref.unitBalance, v_level, parent + "." + "unitBalance",detail));
    else if (detail) sb.append(parent + "." + "unitBalance=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.unitBalanceBefore != null) sb.append(getUnits(ref.unitBalanceBefore, v_level, parent + "." + "unitBalanceBefore",detail));
    else if (detail) sb.append(parent + "." + "unitBalanceBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    // realMoneyFlag is the final column of the account; its value is written in both modes and
    // labelled only in detail mode.
    if (ref.realMoneyFlag != null) { if (detail) sb.append(parent + "." + "realMoneyFlag=");
      sb.append(ref.realMoneyFlag.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "realMoneyFlag=null").append("\n");
    return sb.toString();
  }

		
		/**
		 * Joins sub dedicated accounts; Integer.toString(i) gives the same index text as string
		 * concatenation would, e.g. "[0]", "[1]".
		 */
		public static String getOfflinePromotionSubDedicatedAccounts(OfflinePromotionSubDedicatedAccount[] ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i=0; i<ref.length; i++)
			{	if( i > 0 && detail==false) sb.append(rowDlm);
				final String induk = parent+"["+Integer.toString(i)+"]";
				sb.append(getOfflinePromotionSubDedicatedAccount(ref[i],lvl, induk, detail));
			}
			return sb.toString();
		}

		/**
		 * Every one of the eight fields is null-checked, so no field is required. In flat mode an
		 * all-null sub account still emits its seven delimiters: at column level 3 that is
		 * "*******", which keeps later columns aligned.
		 */
		public static String getOfflinePromotionSubDedicatedAccount(OfflinePromotionSubDedicatedAccount ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			// The braces that follow only open a block scope; they do not change which fields are
			// written or in what order.
			int v_level=lvl+1;	String colDlm=getColDelimiter(v_level);
			{	if(ref.promotionDivisionAmount!=null)
					sb.append(getMoneyAmount(ref.promotionDivisionAmount, v_level, parent+"."+"promotionDivisionAmount", detail));
				else if(detail) sb.append(parent+"."+"promotionDivisionAmount=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.accountBalance!=null)
					sb.append(getMoneyAmount(ref.accountBalance, v_level, parent+"."+"accountBalance", detail));
				else if(detail) sb.append(parent+"."+"accountBalance=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.accountExpiryDateBefore!=null)
					sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent+"."+"accountExpiryDateBefore", detail));
				else if(detail) sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.accountExpiryDateAfter!=null)
					sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent+"."+"accountExpiryDateAfter", detail));
				else if(detail) sb.append(parent+"."+"accountExpiryDateAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.accountStartDateBefore!=null)
					sb.append(getDate(ref.accountStartDateBefore, v_level, parent+"."+"accountStartDateBefore", detail));
				else if(detail) sb.append(parent+"."+"accountStartDateBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.accountStartDateAfter!=null)
					sb.append(getDate(ref.accountStartDateAfter, v_level, parent+"."+"accountStartDateAfter", detail));
				else if(detail) sb.append(parent+"."+"accountStartDateAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.promotionDivisionUnits!=null)
					sb.append(getUnits(ref.promotionDivisionUnits, v_level, parent+"."+"promotionDivisionUnits", detail));
				else if(detail) sb.append(parent+"."+"promotionDivisionUnits=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.unitBalance!=null)
					sb.append(getUnits(ref.unitBalance, v_level, parent+"."+"unitBalance", detail));
				else if(detail) sb.append(parent+"."+"unitBalance=null").append("\n");
			}
			return sb.toString();
		}	

		/**
		 * Joins offline promotion usage accumulators at lvl; each element then yields ID and value
		 * columns one level deeper.
		 */
		public static String getOfflinePromotionUsageAccumulators(OfflinePromotionUsageAccumulator[] ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i=0; i<ref.length; i++)
			{	if( i > 0 && detail==false) sb.append(rowDlm);
				final String induk = parent+"["+Integer.toString(i)+"]";
				sb.append(getOfflinePromotionUsageAccumulator(ref[i],lvl, induk, detail));
			}
			return sb.toString();
		}

		/**
		 * Both fields are read without a null check, so each accumulator must carry an ID and a
		 * value; the result is exactly two columns, e.g. "5#120" at column level 2.
		 */
		public static String getOfflinePromotionUsageAccumulator(OfflinePromotionUsageAccumulator ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			int v_level=lvl+1;	String colDlm=getColDelimiter(v_level);
			{	if(detail) sb.append(parent+"."+"usageAccumulatorID=");
				// The ID is written in both modes; only the "path=" prefix and trailing newline
				// depend on detail.
				sb.append(ref.usageAccumulatorID.value);
				if(detail) sb.append("\n");
				if(detail==false) sb.append(colDlm);
				if(detail) sb.append(parent+"."+"usageAccumulatorValue=");
				sb.append(ref.usageAccumulatorValue.value);
				if(detail) sb.append("\n");
			}
			return sb.toString();
		}	

		/**
		 * Joins offline promotion offers with the row delimiter for lvl; every element is rendered
		 * by getOfflinePromotionOffer.
		 */
		public static String getOfflinePromotionOffers(OfflinePromotionOffer[] ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i=0; i<ref.length; i++)
			{	if( i > 0 && detail==false) sb.append(rowDlm);
				final String induk = parent+"["+Integer.toString(i)+"]";
				sb.append(getOfflinePromotionOffer(ref[i],lvl, induk, detail));
			}
			return sb.toString();
		}

		/**
		 * Renders an offline promotion offer as 13 columns: the required offerIdentifier, dates
		 * and date-times before and after, type, product ID and two attribute lists. All fields
		 * other than offerIdentifier are guarded.
		 */
		public static String getOfflinePromotionOffer(OfflinePromotionOffer ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			int v_level=lvl+1;	String colDlm=getColDelimiter(v_level);
			{	if(detail) sb.append(parent+"."+"offerIdentifier=");
				// offerIdentifier has no guard and must be present; it is always the first column
				// of the offer.
				sb.append(ref.offerIdentifier.value);
				if(detail) sb.append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerExpiryDateBefore!=null)
					sb.append(getDate(ref.offerExpiryDateBefore, v_level, parent+"."+"offerExpiryDateBefore", detail));
				else if(detail) sb.append(parent+"."+"offerExpiryDateBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerExpiryDateAfter!=null)
					sb.append(getDate(ref.offerExpiryDateAfter, v_level, parent+"."+"offerExpiryDateAfter", detail));
				else if(detail) sb.append(parent+"."+"offerExpiryDateAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerStartDateBefore!=null)
					sb.append(getDate(ref.offerStartDateBefore, v_level, parent+"."+"offerStartDateBefore", detail));
				else if(detail) sb.append(parent+"."+"offerStartDateBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerStartDateAfter!=null)
					sb.append(getDate(ref.offerStartDateAfter, v_level, parent+"."+"offerStartDateAfter", detail));
				else if(detail) sb.append(parent+"."+"offerStartDateAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				// offerType goes through getOfferType, so detail mode shows a name such as "timer
				// (2)" while flat mode shows just the number.
				if(ref.offerType!=null)
					sb.append(getOfferType(ref.offerType, v_level, parent+"."+"offerType", detail));
				else if(detail) sb.append(parent+"."+"offerType=null").append("\n");
				if(detail==false) sb.append(colDlm);
				// The date-time variants come after the plain date columns and use getTimeStamp
				// instead of getDate; both print the stored value unchanged.
				if(ref.offerStartDateTimeBefore!=null)
					sb.append(getTimeStamp(ref.offerStartDateTimeBefore, v_level, parent+"."+"offerStartDateTimeBefore", detail));
				else if(detail) sb.append(parent+"."+"offerStartDateTimeBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerStartDateTimeAfter!=null)
					sb.append(getTimeStamp(ref.offerStartDateTimeAfter, v_level, parent+"."+"offerStartDateTimeAfter", detail));
				else if(detail) sb.append(parent+"."+"offerStartDateTimeAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerExpiryDateTimeBefore!=null)
					sb.append(getTimeStamp(ref.offerExpiryDateTimeBefore, v_level, parent+"."+"offerExpiryDateTimeBefore", detail));
				else if(detail) sb.append(parent+"."+"offerExpiryDateTimeBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerExpiryDateTimeAfter!=null)
					sb.append(getTimeStamp(ref.offerExpiryDateTimeAfter, v_level, parent+"."+"offerExpiryDateTimeAfter", detail));
				else if(detail) sb.append(parent+"."+"offerExpiryDateTimeAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerProductIdentifier!=null)
				{	if(detail) sb.append(parent+"."+"offerProductIdentifier=");
					sb.append(ref.offerProductIdentifier.value);
					if(detail) sb.append("\n");
				}
				else if(detail) sb.append(parent+"."+"offerProductIdentifier=null").append("\n");
				if(detail==false) sb.append(colDlm);
				// The attribute lists before and after are formatted at v_level, so each
				// attribute's own columns sit one level deeper than the offer's columns.
				if(ref.attributeInformationBefore!=null)
					sb.append(getAttributeInformations(ref.attributeInformationBefore.elements, v_level, parent+"."+"attributeInformationBefore", detail));
				else if(detail) sb.append(parent+"."+"attributeInformationBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.attributeInformationAfter!=null)
					sb.append(getAttributeInformations(ref.attributeInformationAfter.elements, v_level, parent+"."+"attributeInformationAfter", detail));
				else if(detail) sb.append(parent+"."+"attributeInformationAfter=null").append("\n");
			}
			return sb.toString();
		}	

		/**
		 * Joins refill records with the row delimiter for lvl; each record is formatted one level
		 * deeper by getRefillRecordV2.
		 */
		public static String getRefillRecordV2s(RefillRecordV2[] ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i=0; i<ref.length; i++)
			{	if( i > 0 && detail==false) sb.append(rowDlm);
				final String induk = parent+"["+Integer.toString(i)+"]";
				sb.append(getRefillRecordV2(ref[i],lvl, induk, detail));
			}
			return sb.toString();
		}


	// Turns a RefillRecordV2 into text, field by field: delimited columns, or in detail mode one
	// "parent.field=value" line per field.
	public static String getRefillRecordV2 (RefillRecordV2 ref, int lvl, java.lang.String parent, boolean detail){
		// Besides the shared origin and node header, voucherBasedRefill, refillType,
		// accountNumber, both account information blocks, welcomeStatus and selectionTreeParameter
		// are read without a null check and must be present. Every other field is checked first.
		StringBuilder sb = new StringBuilder();
		int v_level = lvl + 1;
		String colDlm = getColDelimiter ((v_level));
		sb.append(getNodeType ((ref.originNodeType),v_level,parent+"."+"originNodeType", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getIDString ((ref.originHostName),v_level,parent+"."+"originHostName", detail));
		if(!detail)sb.append(colDlm);
		if (ref.originFileID != null){

			 sb.append(getIDString ((ref.originFileID),v_level,parent+"."+"originFileID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"originFileID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		sb.append(getTransactionID ((ref.originTransactionID),v_level,parent+"."+"originTransactionID", detail));
		if(!detail)sb.append(colDlm);
		if (ref.originOperatorID != null){

			 sb.append(getIDString ((ref.originOperatorID),v_level,parent+"."+"originOperatorID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"originOperatorID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		sb.append(getTimeStamp ((ref.originTimeStamp),v_level,parent+"."+"originTimeStamp", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getNodeID ((ref.hostName),v_level,parent+"."+"hostName", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getLocalSequenceNumber ((ref.localSequenceNumber),v_level,parent+"."+"localSequenceNumber", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getTimeStamp ((ref.timeStamp),v_level,parent+"."+"timeStamp", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getServiceClass ((ref.currentServiceClass),v_level,parent+"."+"currentServiceClass", detail));
		if(!detail)sb.append(colDlm);
		// The two statements share one line, but only the label is conditional; the value is
		// appended in both modes, followed by a newline in detail mode only.
		if(detail)sb.append(parent+"."+"voucherBasedRefill="); sb.append((ref.voucherBasedRefill.value));
		if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if (ref.transactionType != null){

			 sb.append(getTransactionType ((ref.transactionType),v_level,parent+"."+"transactionType", detail));
		}
		else if(detail){
			sb.append(parent+"."+"transactionType=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.transactionCode != null){

			 sb.append(getTransactionCode ((ref.transactionCode),v_level,parent+"."+"transactionCode", detail));
		}
		else if(detail){
			sb.append(parent+"."+"transactionCode=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.transactionAmount != null){

			 sb.append(getMoneyAmount ((ref.transactionAmount),v_level,parent+"."+"transactionAmount", detail));
		}
		else if(detail){
			sb.append(parent+"."+"transactionAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.transactionCurrency != null){

			 sb.append(getCurrency ((ref.transactionCurrency),v_level,parent+"."+"transactionCurrency", detail));
		}
		else if(detail){
			sb.append(parent+"."+"transactionCurrency=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.refillAmountConverted != null){

			 sb.append(getMoneyAmount ((ref.refillAmountConverted),v_level,parent+"."+"refillAmountConverted", detail));
		}
		else if(detail){
			sb.append(parent+"."+"refillAmountConverted=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.refillDivisionAmount != null){

			 sb.append(getMoneyAmount ((ref.refillDivisionAmount),v_level,parent+"."+"refillDivisionAmount", detail));
		}
		else if(detail){
			sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// refillType is required and uses getRefillTypeV2, which prints the raw value;
		// requestedRefillType further down uses the same formatter but is optional.
		sb.append(getRefillTypeV2 ((ref.refillType),v_level,parent+"."+"refillType", detail));
		if(!detail)sb.append(colDlm);
		if (ref.refillProfileID != null){

			 sb.append(getRefillProfileID ((ref.refillProfileID),v_level,parent+"."+"refillProfileID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"refillProfileID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.segmentationID != null){

			 sb.append(getSegmentationID ((ref.segmentationID),v_level,parent+"."+"segmentationID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"segmentationID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.voucherSerialNumber != null){

			 sb.append(getVoucherString ((ref.voucherSerialNumber),v_level,parent+"."+"voucherSerialNumber", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherSerialNumber=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.voucherGroupID != null){

			 sb.append(getVoucherGroupID ((ref.voucherGroupID),v_level,parent+"."+"voucherGroupID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherGroupID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// accountNumber is unguarded here, while the error record checks the same field for null
		// before formatting it.
		sb.append(getNumberString ((ref.accountNumber),v_level,parent+"."+"accountNumber", detail));
		if(!detail)sb.append(colDlm);
		if (ref.accountCurrency != null){

			 sb.append(getCurrency ((ref.accountCurrency),v_level,parent+"."+"accountCurrency", detail));
		}
		else if(detail){
			sb.append(parent+"."+"accountCurrency=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.subscriberNumber != null){

			 sb.append(getNumberString ((ref.subscriberNumber),v_level,parent+"."+"subscriberNumber", detail));
		}
		else if(detail){
			sb.append(parent+"."+"subscriberNumber=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.promotionAnnouncementCode != null){

			 sb.append(getPromotionAnnouncementCode ((ref.promotionAnnouncementCode),v_level,parent+"."+"promotionAnnouncementCode", detail));
		}
		else if(detail){
			sb.append(parent+"."+"promotionAnnouncementCode=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// Account information before and after the refill is a single nested structure, not a
		// list: with lvl 0 the refill columns use "|" and the columns inside each block use "#",
		// so a reader splits on "|" first and then on "#".
		sb.append(getAccountInformation ((ref.accountInformationBeforeRefill),v_level,parent+"."+"accountInformationBeforeRefill", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getAccountInformation ((ref.accountInformationAfterRefill),v_level,parent+"."+"accountInformationAfterRefill", detail));
		if(!detail)sb.append(colDlm);
		if (ref.refillPromoDivisionAmount != null){

			 sb.append(getMoneyAmount ((ref.refillPromoDivisionAmount),v_level,parent+"."+"refillPromoDivisionAmount", detail));
		}
		else if(detail){
			sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// These period and day counts are inline wrappers; each takes one column, written as its
		// value in flat mode or as "path=value" in detail mode.
		if (ref.supervisionDaysPromoPart != null){

			 if(detail)sb.append(parent+"."+"supervisionDaysPromoPart="); sb.append((ref.supervisionDaysPromoPart.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"supervisionDaysPromoPart=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.supervisionDaysSurplus != null){

			 if(detail)sb.append(parent+"."+"supervisionDaysSurplus="); sb.append((ref.supervisionDaysSurplus.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"supervisionDaysSurplus=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.serviceFeeDaysPromoPart != null){

			 if(detail)sb.append(parent+"."+"serviceFeeDaysPromoPart="); sb.append((ref.serviceFeeDaysPromoPart.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"serviceFeeDaysPromoPart=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.serviceFeeDaysSurplus != null){

			 if(detail)sb.append(parent+"."+"serviceFeeDaysSurplus="); sb.append((ref.serviceFeeDaysSurplus.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"serviceFeeDaysSurplus=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.maximumServiceFeePeriod != null){

			 if(detail)sb.append(parent+"."+"maximumServiceFeePeriod="); sb.append((ref.maximumServiceFeePeriod.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"maximumServiceFeePeriod=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.maximumSupervisionPeriod != null){

			 if(detail)sb.append(parent+"."+"maximumSupervisionPeriod="); sb.append((ref.maximumSupervisionPeriod.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"maximumSupervisionPeriod=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.activationDate != null){

			 sb.append(getDate ((ref.activationDate),v_level,parent+"."+"activationDate", detail));
		}
		else if(detail){
			sb.append(parent+"."+"activationDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// welcomeStatus is read without a null check here, whereas the offline promotion record
		// checks it first.
		if(detail)sb.append(parent+"."+"welcomeStatus="); sb.append((ref.welcomeStatus.value));
		if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if (ref.voucherAgent != null){

			 sb.append(getAgent ((ref.voucherAgent),v_level,parent+"."+"voucherAgent", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherAgent=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.promotionPlanAllocStartDate != null){

			 sb.append(getDate ((ref.promotionPlanAllocStartDate),v_level,parent+"."+"promotionPlanAllocStartDate", detail));
		}
		else if(detail){
			sb.append(parent+"."+"promotionPlanAllocStartDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.accountGroupId != null){

			 sb.append(getAccountGroupId ((ref.accountGroupId),v_level,parent+"."+"accountGroupId", detail));
		}
		else if(detail){
			sb.append(parent+"."+"accountGroupId=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.externalData1 != null){

			 sb.append(getExternalDataString ((ref.externalData1),v_level,parent+"."+"externalData1", detail));
		}
		else if(detail){
			sb.append(parent+"."+"externalData1=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.externalData2 != null){

			 sb.append(getExternalDataString ((ref.externalData2),v_level,parent+"."+"externalData2", detail));
		}
		else if(detail){
			sb.append(parent+"."+"externalData2=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.externalData3 != null){

			 sb.append(getExternalDataString ((ref.externalData3),v_level,parent+"."+"externalData3", detail));
		}
		else if(detail){
			sb.append(parent+"."+"externalData3=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.externalData4 != null){

			 sb.append(getExternalDataString ((ref.externalData4),v_level,parent+"."+"externalData4", detail));
		}
		else if(detail){
			sb.append(parent+"."+"externalData4=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.locationNumber != null){

			 sb.append(getLocationNumber ((ref.locationNumber),v_level,parent+"."+"locationNumber", detail));
		}
		else if(detail){
			sb.append(parent+"."+"locationNumber=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.voucherActivationCode != null){

			 sb.append(getVoucherString ((ref.voucherActivationCode),v_level,parent+"."+"voucherActivationCode", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherActivationCode=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.accountCurrencyCleared != null){

			 sb.append(getCurrency ((ref.accountCurrencyCleared),v_level,parent+"."+"accountCurrencyCleared", detail));
		}
		else if(detail){
			sb.append(parent+"."+"accountCurrencyCleared=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.ignoreServiceClassHierarchy != null){

			 if(detail)sb.append(parent+"."+"ignoreServiceClassHierarchy="); sb.append((ref.ignoreServiceClassHierarchy.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"ignoreServiceClassHierarchy=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// selectionTreeParameter is required in refill records too; its .elements array is passed
		// on unguarded.
		sb.append(getSelectionTreeParameters ((ref.selectionTreeParameter.elements),v_level,parent+"."+"selectionTreeParameter", detail));
		if(!detail)sb.append(colDlm);
		if (ref.treeDefinedFields != null){

			 sb.append(getTreeDefinedFields ((ref.treeDefinedFields.elements),v_level,parent+"."+"treeDefinedFields", detail));
		}
		else if(detail){
			sb.append(parent+"."+"treeDefinedFields=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.accountHomeRegion != null){

			 sb.append(getRegionType ((ref.accountHomeRegion),v_level,parent+"."+"accountHomeRegion", detail));
		}
		else if(detail){
			sb.append(parent+"."+"accountHomeRegion=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.subscriberRegion != null){

			 sb.append(getRegionType ((ref.subscriberRegion),v_level,parent+"."+"subscriberRegion", detail));
		}
		else if(detail){
			sb.append(parent+"."+"subscriberRegion=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.voucherRegion != null){

			 sb.append(getRegionType ((ref.voucherRegion),v_level,parent+"."+"voucherRegion", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherRegion=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.promotionPlanAllocEndDate != null){

			 sb.append(getDate ((ref.promotionPlanAllocEndDate),v_level,parent+"."+"promotionPlanAllocEndDate", detail));
		}
		else if(detail){
			sb.append(parent+"."+"promotionPlanAllocEndDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// requestedRefillType is optional here, but when present it is shown the same way as
		// refillType, as the raw value in both modes.
		if (ref.requestedRefillType != null){

			 sb.append(getRefillTypeV2 ((ref.requestedRefillType),v_level,parent+"."+"requestedRefillType", detail));
		}
		else if(detail){
			sb.append(parent+"."+"requestedRefillType=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.cellIdentifier != null){

			 if(detail)sb.append(parent+"."+"cellIdentifier="); sb.append((ref.cellIdentifier.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"cellIdentifier=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.supplierID != null){

			 sb.append(getSupplierID ((ref.supplierID),v_level,parent+"."+"supplierID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"supplierID=null").append("\n");
		}
		// supplierID is the final column, so the refill record ends with its value or, when it is
		// null in flat mode, with the preceding delimiter.
		return sb.toString();
	}


	// ==============================================================================
	// bs. AccountInformation
	// ------------------------------------------------------------------------------

	public static String getAccountInformations(AccountInformation ref[], int lvl, String parent, boolean detail) {
		// Joins an array of account information blocks with the row delimiter for lvl, indexing
		// the paths as "[i]" like the other plural formatters.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for(int i=0; i<ref.length; i++) {
			if(i>0 && !detail)
				sb.append(rowDlm);

			String induk = parent + "[" +i+ "]";
			sb.append( getAccountInformation(ref[i], lvl, induk, detail) );
		}
		return sb.toString();
	}

	/**
	 * Renders an account information block: flags, balances and refill or progression
	 * accumulators, then dedicated accounts, service class data, dates, usage accumulators,
	 * community IDs, offers and aggregatedBalance. accountFlags and permanentServiceClass are read
	 * without a null check; all other fields are optional.
	 */
	public static String getAccountInformation(AccountInformation ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		// accountFlags is the first column and has no guard, so each block passed in must carry
		// it.
		sb.append( getAccountFlags(ref.accountFlags, v_level, parent+"."+"accountFlags", detail) );
		if(!detail)
			sb.append(colDlm);

		if(ref.accountBalance != null)
			sb.append( getMoneyAmount(ref.accountBalance, v_level, parent+"."+"accountBalance", detail) );
		else if(detail)
			sb.append(parent+"."+"accountBalance=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accumulatedRefillValue != null)
			sb.append( getMoneyAmount(ref.accumulatedRefillValue, v_level, parent+"."+"accumulatedRefillValue", detail) );
		else if(detail)
			sb.append(parent+"."+"accumulatedRefillValue=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accumulatedRefillCounter != null) {
			if(detail)
				sb.append(parent+"."+"accumulatedRefillCounter=");
			sb.append(ref.accumulatedRefillCounter.value);
			if(detail)
				sb.append("\n");
		} else if(detail)
			sb.append(parent+"."+"accumulatedRefillCounter=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accumulatedProgressionValue != null)
			sb.append( getMoneyAmount(ref.accumulatedProgressionValue, v_level, parent+"."+"accumulatedProgressionValue", detail) );
		else if(detail)
			sb.append(parent+"."+"accumulatedProgressionValue=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accumulatedProgressionCounter != null) {
			if(detail)
				sb.append(parent+"."+"accumulatedProgressionCounter=");
			sb.append(ref.accumulatedProgressionCounter.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"accumulatedProgressionCounter=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.creditClearancePeriod != null) {
			if(detail)
				sb.append(parent+"."+"creditClearancePeriod=");
			sb.append(ref.creditClearancePeriod.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"creditClearancePeriod=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		// Worked levels with a refill record at lvl 0: the record uses "|", this block uses "#",
		// the dedicated accounts are separated by "[" with columns "*", and their sub accounts are
		// separated by "]" with columns "~".
		if(ref.dedicatedAccounts != null)
			sb.append( getRefillDedicatedAccountV2s(ref.dedicatedAccounts.elements, v_level, parent+"."+"dedicatedAccounts", detail) );
		else if(detail)
			sb.append(parent+"."+"dedicatedAccounts=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.promotionPlan != null)
			sb.append( getPromotionPlanID(ref.promotionPlan, v_level, parent+"."+"promotionPlan", detail) );
		else if(detail)
			sb.append(parent+"."+"promotionPlan=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		// permanentServiceClass is required, while the temporary service class and its expiry date
		// that follow are each optional columns.
		sb.append( getServiceClass(ref.permanentServiceClass, v_level, parent+"."+"permanentServiceClass", detail) );
		if(!detail)
			sb.append(colDlm);

		if(ref.temporaryServiceClass != null)
			sb.append( getServiceClass(ref.temporaryServiceClass, v_level, parent+"."+"temporaryServiceClass", detail) );
		else if(detail)
			sb.append(parent+"."+"temporaryServiceClass=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.temporaryServiceClassExpiryDate != null)
			sb.append( getDate(ref.temporaryServiceClassExpiryDate, v_level, parent+"."+"temporaryServiceClassExpiryDate", detail) );
		else if(detail)
			sb.append(parent+"."+"temporaryServiceClassExpiryDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.refillOption != null)
			sb.append( getRefillOption(ref.refillOption, v_level, parent+"."+"refillOption", detail) );
		else if(detail)
			sb.append(parent+"."+"refillOption=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.serviceFeeExpiryDate != null)
			sb.append( getDate(ref.serviceFeeExpiryDate, v_level, parent+"."+"serviceFeeExpiryDate", detail) );
		else if(detail)
			sb.append(parent+"."+"serviceFeeExpiryDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.serviceRemovalGracePeriod != null) {
			if(detail)
				sb.append(parent+"."+"serviceRemovalGracePeriod=");
			sb.append(ref.serviceRemovalGracePeriod.value);
			if(detail)
				sb.append("\n");
		} else if(detail)
			sb.append(parent+"."+"serviceRemovalGracePeriod=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.serviceOffering != null) {
			if(detail)
				sb.append(parent+"."+"serviceOffering=");
			sb.append(ref.serviceOffering.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"serviceOffering=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.supervisionExpiryDate != null)
			sb.append( getDate(ref.supervisionExpiryDate, v_level, parent+"."+"supervisionExpiryDate", detail) );
		else if(detail)
			sb.append(parent+"."+"supervisionExpiryDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		// Usage accumulators here are refill accumulators, with an optional start date as a third
		// column, unlike the two-column offline promotion accumulators.
		if(ref.usageAccumulator != null)
			sb.append( getRefillUsageAccumulators(ref.usageAccumulator.elements, v_level, parent+"."+"usageAccumulator", detail) );
		else if(detail)
			sb.append(parent+"."+"usageAccumulator=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.communityID1 != null) {
			if(detail)
				sb.append(parent+"."+"communityID1=");
			sb.append(ref.communityID1.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"communityID1=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.communityID2 != null) {
			if(detail)
				sb.append(parent+"."+"communityID2=");
			sb.append(ref.communityID2.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"communityID2=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.communityID3 != null) {
			if(detail)
				sb.append(parent+"."+"communityID3=");
			sb.append(ref.communityID3.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"communityID3=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		// Offers use getRefillOffer, which nests one attribute list rather than the before and
		// after pair used by offline promotion offers.
		if(ref.offers != null)
			sb.append( getRefillOffers(ref.offers.elements, v_level, parent+"."+"offers", detail) );
		else if(detail)
			sb.append(parent+"."+"offers=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.aggregatedBalance != null)
			sb.append( getMoneyAmount(ref.aggregatedBalance, v_level, parent+"."+"aggregatedBalance", detail) );
		else if(detail)
			sb.append(parent+"."+"aggregatedBalance=null").append("\n");

		return sb.toString();
	}

	// ==============================================================================
	// bs. AttributeInformations
	// ------------------------------------------------------------------------------

	public static String getAttributeInformations(AttributeInformation ref[], int lvl, String parent, boolean detail) {
		// Joins attribute information elements at lvl; both offer formatters call it with their
		// own v_level.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for(int i=0; i<ref.length; i++) {
			if(i>0 && !detail)
				sb.append(rowDlm);

			String induk = parent + "[" +i+ "]";
			sb.append( getAttributeInformation(ref[i], lvl, induk, detail) );
		}
		return sb.toString();
	}

	/**
	 * Renders one attribute as two columns: the required name, then the optional value, which is
	 * rendered through getAttributeValueType.
	 */
	public static String getAttributeInformation(AttributeInformation ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		if(detail)
			sb.append(parent+"."+"attributeName=");
		// attributeName is read without a null check, so each attribute must carry a name.
		sb.append(ref.attributeName.value);
		if(detail)
			sb.append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.attributeValue != null)
			sb.append( getAttributeValueType(ref.attributeValue, v_level, parent+"."+"attributeValue", detail) );
		else if(detail)
			sb.append(parent+"."+"attributeValue=null").append("\n");

		return sb.toString();
	}

	/**
	 * Handles only choice 1; any other choice ID falls through and returns an empty string. The
	 * path uses "->string" rather than ".", e.g.
	 * "o.attributeInformation[0].attributeValue->string=abc". lvl is not read because no delimiter
	 * is added inside this single value.
	 */
	public static String getAttributeValueType(AttributeValueType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();

		// choice 1 holds a UTF-8 string
		if(ref.getChoiceID() == 1) {
			// The cast relies on choice 1 holding an Asn1UTF8String; value is written as stored,
			// and only its label depends on detail.
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
			if(detail)
				sb.append(parent+"->string=");
			sb.append(obj.value);
			if(detail)
				sb.append("\n");
		}
		return sb.toString();
	}

	// ==============================================================================
	// bs. RefillUsageAccumulators
	// ------------------------------------------------------------------------------

	public static String getRefillUsageAccumulators(RefillUsageAccumulator ref[], int lvl, String parent, boolean detail) {
		// Joins refill usage accumulators with the row delimiter for lvl; each element's three
		// columns are built one level deeper.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for(int i=0; i<ref.length; i++) {
			if(i>0 && !detail)
				sb.append(rowDlm);

			String induk = parent + "[" +i+ "]";
			sb.append( getRefillUsageAccumulator(ref[i], lvl, induk, detail) );
		}
		return sb.toString();
	}

	/**
	 * Three columns: ID and value, both required, then an optional start date. With column level 3
	 * an accumulator without a start date gives, e.g., "7*40*" in flat mode.
	 */
	public static String getRefillUsageAccumulator(RefillUsageAccumulator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();

		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		if(detail)
			sb.append(parent+"."+"usageAccumulatorID=");
		// The ID is written in both modes; a null usageAccumulatorID would raise a
		// NullPointerException here.
		sb.append(ref.usageAccumulatorID.value);
		if(detail)
			sb.append("\n");
		if(!detail)
			sb.append(colDlm);

		if(detail)
			sb.append(parent+"."+"usageAccumulatorValue=");
		sb.append(ref.usageAccumulatorValue.value);
		if(detail)
			sb.append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.usageAccumulatorStartDate != null)
			sb.append( getDate(ref.usageAccumulatorStartDate, v_level, parent+"."+"usageAccumulatorStartDate", detail) );
		else if(detail)
			sb.append(parent+"."+"usageAccumulatorStartDate=null").append("\n");

		return sb.toString();
	}

	// ==============================================================================
	// bs. RefillDedicatedAccountV2s
	// ------------------------------------------------------------------------------

	public static String getRefillDedicatedAccountV2s(RefillDedicatedAccountV2 ref[], int lvl, String parent, boolean detail) {
		// Joins refill dedicated accounts; getAccountInformation calls it with its own v_level, so
		// these rows sit one level below the account block's columns.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for(int i=0; i<ref.length; i++) {
			if(i>0 && !detail)
				sb.append(rowDlm);

			String induk = parent + "[" +i+ "]";
			sb.append( getRefillDedicatedAccountV2(ref[i], lvl, induk, detail) );
		}
		return sb.toString();
	}

	/**
	 * Renders one refill dedicated account as 16 columns: the ID, campaign, division and cleared
	 * amounts, dates, unit type, offer ID, nested sub accounts, unit values and realMoneyFlag.
	 * Only dedicatedAccountID is read without a null check.
	 */
	public static String getRefillDedicatedAccountV2(RefillDedicatedAccountV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();

		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		// dedicatedAccountID is required and always first; getDedicatedAccountID prints it as
		// stored.
		sb.append( getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent+"."+"dedicatedAccountID", detail) );
		if(!detail)
			sb.append(colDlm);

		if(ref.campaignIdentifier != null) {
			if(detail)
				sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"campaignIdentifier=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.refillDivisionAmount != null)
			sb.append( getMoneyAmount(ref.refillDivisionAmount, v_level, parent+"."+"refillDivisionAmount", detail) );
		else if(detail)
			sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.refillPromoDivisionAmount != null)
			sb.append( getMoneyAmount(ref.refillPromoDivisionAmount, v_level, parent+"."+"refillPromoDivisionAmount", detail) );
		else if(detail)
			sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accountBalance != null)
			sb.append( getMoneyAmount(ref.accountBalance, v_level, parent+"."+"accountBalance", detail) );
		else if(detail)
			sb.append(parent+"."+"accountBalance=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accountExpiryDate != null)
			sb.append( getDate(ref.accountExpiryDate, v_level, parent+"."+"accountExpiryDate", detail) );
		else if(detail)
			sb.append(parent+"."+"accountExpiryDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.clearedAccountValue != null)
			sb.append( getMoneyAmount(ref.clearedAccountValue, v_level, parent+"."+"clearedAccountValue", detail) );
		else if(detail)
			sb.append(parent+"."+"clearedAccountValue=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.dedicatedAccountUnit != null)
			sb.append( getUnitType(ref.dedicatedAccountUnit, v_level, parent+"."+"dedicatedAccountUnit", detail) );
		else if(detail)
			sb.append(parent+"."+"dedicatedAccountUnit=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accountStartDate != null)
			sb.append( getDate(ref.accountStartDate, v_level, parent+"."+"accountStartDate", detail) );
		else if(detail)
			sb.append(parent+"."+"accountStartDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.offerIdentifier != null) {
			if(detail)
				sb.append(parent+"."+"offerIdentifier=");
			sb.append(ref.offerIdentifier.value);
			if(detail)
				sb.append("\n");
		} else if(detail)
			sb.append(parent+"."+"offerIdentifier=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		// Sub accounts recurse at v_level, so their row delimiter matches this account's column
		// level and their columns go one level deeper.
		if(ref.subDedicatedAccounts != null)
			sb.append( getRefillSubDedicatedAccounts(ref.subDedicatedAccounts.elements, v_level, parent+"."+"subDedicatedAccounts", detail) );
		else if(detail)
			sb.append(parent+"."+"subDedicatedAccounts=null").append("\n");
		if(!detail)
			sb.append(colDlm);


		if(ref.refillDivisionUnits != null)
			sb.append( getUnits(ref.refillDivisionUnits, v_level, parent+"."+"refillDivisionUnits", detail) );
		else if(detail)
			sb.append(parent+"."+"refillDivisionUnits=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.refillPromoDivisionUnits != null)
			sb.append( getUnits(ref.refillPromoDivisionUnits, v_level, parent+"."+"refillPromoDivisionUnits", detail) );
		else if(detail)
			sb.append(parent+"."+"refillPromoDivisionUnits=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.unitBalance != null)
			sb.append( getUnits(ref.unitBalance, v_level, parent+"."+"unitBalance", detail) );
		else if(detail)
			sb.append(parent+"."+"unitBalance=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.clearedUnits != null)
			sb.append( getUnits(ref.clearedUnits, v_level, parent+"."+"clearedUnits", detail) );
		else if(detail)
			sb.append(parent+"."+"clearedUnits=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.realMoneyFlag != null) {
			if(detail)
				sb.append(parent+"."+"realMoneyFlag=");
			sb.append(ref.realMoneyFlag.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"realMoneyFlag=null").append("\n");

		return sb.toString();
	}


    /**
     * Joins refill sub dedicated accounts with the row delimiter for lvl; an empty array yields an
     * empty string and adds no separator.
     */
    public static String getRefillSubDedicatedAccounts(RefillSubDedicatedAccount[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++){
            if(i > 0 && !detail){ sb.append(rowDlm); }
            String induk = parent+"["+i+"]";
            sb.append(getRefillSubDedicatedAccount(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    /**
     * Eight guarded fields and seven delimiters; at column level 4 an all-null sub account gives
     * "~~~~~~~" in flat mode and eight "path=null" lines in detail mode.
     */
    public static String getRefillSubDedicatedAccount(RefillSubDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        if(ref.refillDivisionAmount!=null){
            sb.append(getMoneyAmount(ref.refillDivisionAmount,v_level,parent+"."+"refillDivisionAmount",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.refillPromoDivisionAmount!=null){
            sb.append(getMoneyAmount(ref.refillPromoDivisionAmount,v_level,parent+"."+"refillPromoDivisionAmount",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountBalance!=null){
            sb.append(getMoneyAmount(ref.accountBalance,v_level,parent+"."+"accountBalance",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountBalance=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountExpiryDate!=null){
            sb.append(getDate(ref.accountExpiryDate,v_level,parent+"."+"accountExpiryDate",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountExpiryDate=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountStartDate!=null){
            sb.append(getDate(ref.accountStartDate,v_level,parent+"."+"accountStartDate",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountStartDate=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.refillDivisionUnits!=null){
            sb.append(getUnits(ref.refillDivisionUnits,v_level,parent+"."+"refillDivisionUnits",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillDivisionUnits=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.refillPromoDivisionUnits!=null){
            sb.append(getUnits(ref.refillPromoDivisionUnits,v_level,parent+"."+"refillPromoDivisionUnits",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillPromoDivisionUnits=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.unitBalance!=null){
            sb.append(getUnits(ref.unitBalance,v_level,parent+"."+"unitBalance",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"unitBalance=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Joins refill offers with the row delimiter for lvl; each offer is then rendered one level
     * deeper.
     */
    public static String getRefillOffers(RefillOffer[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++){
            if(i > 0 && !detail){ sb.append(rowDlm); }
            String induk = parent+"["+i+"]";
            sb.append(getRefillOffer(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    /**
     * Renders a refill offer as eight columns: the required offerIdentifier, start and expiry
     * dates, type, product ID, start and expiry date-times, and one attribute list.
     */
    public static String getRefillOffer(RefillOffer ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        if(detail){ sb.append(parent+"."+"offerIdentifier="); }
        // offerIdentifier has no guard; each refill offer must carry it.
        sb.append(ref.offerIdentifier.value);
        if(detail){ sb.append("\n"); }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerStartDate!=null){
            sb.append(getDate(ref.offerStartDate,v_level,parent+"."+"offerStartDate",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerStartDate=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerExpiryDate!=null){
            sb.append(getDate(ref.offerExpiryDate,v_level,parent+"."+"offerExpiryDate",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerExpiryDate=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerType!=null){
            sb.append(getOfferType(ref.offerType,v_level,parent+"."+"offerType",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerType=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerProductIdentifier!=null){
            if(detail){ sb.append(parent+"."+"offerProductIdentifier="); }
            sb.append(ref.offerProductIdentifier.value);
            if(detail){ sb.append("\n"); }
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerProductIdentifier=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerStartDateTime!=null){
            sb.append(getTimeStamp(ref.offerStartDateTime,v_level,parent+"."+"offerStartDateTime",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerStartDateTime=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerExpiryDateTime!=null){
            sb.append(getTimeStamp(ref.offerExpiryDateTime,v_level,parent+"."+"offerExpiryDateTime",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerExpiryDateTime=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        // The attribute list goes one level deeper than the offer's columns, so attribute columns
        // use the next delimiter in the level table.
        if(ref.attributeInformation!=null){
            sb.append(getAttributeInformations(ref.attributeInformation.elements,v_level,parent+"."+"attributeInformation",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"attributeInformation=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Joins error records with the row delimiter for lvl and appends "[i]" to each record's path.
     */
    public static String getErrorRecordV2s(ErrorRecordV2[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++){
            if(i > 0 && !detail){ sb.append(rowDlm); }
            String induk = parent+"["+i+"]";
            sb.append(getErrorRecordV2(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    /**
     * Renders an error record with the shared origin and node header, the failed operation,
     * voucher and refill data, and the error code. Unlike the other records, currentServiceClass
     * and accountNumber are optional here, while subscriberNumber, operation and errorCode must be
     * present.
     */
    public static String getErrorRecordV2(ErrorRecordV2 ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeType(ref.originNodeType,v_level,parent+"."+"originNodeType",detail));
        if(!detail){ sb.append(colDlm); }
        sb.append(getIDString(ref.originHostName,v_level,parent+"."+"originHostName",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.originFileID!=null){
            sb.append(getIDString(ref.originFileID,v_level,parent+"."+"originFileID",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"originFileID=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        sb.append(getTransactionID(ref.originTransactionID,v_level,parent+"."+"originTransactionID",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.originOperatorID!=null){
            sb.append(getIDString(ref.originOperatorID,v_level,parent+"."+"originOperatorID",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"originOperatorID=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        sb.append(getTimeStamp(ref.originTimeStamp,v_level,parent+"."+"originTimeStamp",detail));
        if(!detail){ sb.append(colDlm); }
        sb.append(getNodeID(ref.hostName,v_level,parent+"."+"hostName",detail));
        if(!detail){ sb.append(colDlm); }
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber,v_level,parent+"."+"localSequenceNumber",detail));
        if(!detail){ sb.append(colDlm); }
        sb.append(getTimeStamp(ref.timeStamp,v_level,parent+"."+"timeStamp",detail));
        if(!detail){ sb.append(colDlm); }
        // currentServiceClass is guarded only in this record; the adjustment, offline promotion
        // and refill records read it unconditionally.
        if(ref.currentServiceClass!=null){
            sb.append(getServiceClass(ref.currentServiceClass,v_level,parent+"."+"currentServiceClass",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"currentServiceClass=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        // operation goes through getOperationV2, so detail mode shows a name such as "refill  (1)"
        // while flat mode shows the number.
        sb.append(getOperationV2(ref.operation,v_level,parent+"."+"operation",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.transactionType!=null){
            sb.append(getTransactionType(ref.transactionType,v_level,parent+"."+"transactionType",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"transactionType=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.transactionCode!=null){
            sb.append(getTransactionCode(ref.transactionCode,v_level,parent+"."+"transactionCode",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"transactionCode=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.voucherSerialNumber!=null){
            sb.append(getVoucherString(ref.voucherSerialNumber,v_level,parent+"."+"voucherSerialNumber",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"voucherSerialNumber=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountNumber!=null){
            sb.append(getNumberString(ref.accountNumber,v_level,parent+"."+"accountNumber",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountNumber=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        // subscriberNumber is required here, the reverse of the other records, where it is
        // optional.
        sb.append(getNumberString(ref.subscriberNumber,v_level,parent+"."+"subscriberNumber",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.refillFraudCounter!=null){
            if(detail){ sb.append(parent+"."+"refillFraudCounter="); }
            sb.append(ref.refillFraudCounter.value);
            if(detail){ sb.append("\n"); }
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillFraudCounter=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.refillUnbarTimeStamp!=null){
            sb.append(getTimeStamp(ref.refillUnbarTimeStamp,v_level,parent+"."+"refillUnbarTimeStamp",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillUnbarTimeStamp=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.activationCode!=null){
            sb.append(getVoucherString(ref.activationCode,v_level,parent+"."+"activationCode",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"activationCode=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        // errorCode is required; in detail mode getErrorCode replaces the number with a label, and
        // in flat mode it stays numeric.
        sb.append(getErrorCode(ref.errorCode,v_level,parent+"."+"errorCode",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.transactionAmount!=null){
            sb.append(getMoneyAmount(ref.transactionAmount,v_level,parent+"."+"transactionAmount",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"transactionAmount=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.transactionCurrency!=null){
            sb.append(getCurrency(ref.transactionCurrency,v_level,parent+"."+"transactionCurrency",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"transactionCurrency=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.locationNumber!=null){
            sb.append(getLocationNumber(ref.locationNumber,v_level,parent+"."+"locationNumber",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"locationNumber=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.refillType!=null){
            sb.append(getRefillTypeV2(ref.refillType,v_level,parent+"."+"refillType",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillType=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.voucherBasedRefill!=null){
            if(detail){ sb.append(parent+"."+"voucherBasedRefill="); }
            sb.append(ref.voucherBasedRefill.value);
            if(detail){ sb.append("\n"); }
        }
        else {
            if(detail) {
                sb.append(parent+"."+"voucherBasedRefill=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountHomeRegion!=null){
            sb.append(getRegionType(ref.accountHomeRegion,v_level,parent+"."+"accountHomeRegion",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountHomeRegion=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.subscriberRegion!=null){
            sb.append(getRegionType(ref.subscriberRegion,v_level,parent+"."+"subscriberRegion",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"subscriberRegion=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.voucherRegion!=null){
            sb.append(getRegionType(ref.voucherRegion,v_level,parent+"."+"voucherRegion",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"voucherRegion=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.requestedRefillType!=null){
            sb.append(getRefillTypeV2(ref.requestedRefillType,v_level,parent+"."+"requestedRefillType",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"requestedRefillType=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Joins communication ID change records at lvl, with indexed paths like the other plural
     * formatters.
     */
    public static String getCommunicationIDChangeRecords(CommunicationIDChangeRecord[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++){
            if(i > 0 && !detail){ sb.append(rowDlm); }
            String induk = parent+"["+i+"]";
            sb.append(getCommunicationIDChangeRecord(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }


	/**
	 * Renders a communication ID change record: the shared origin and node header, then current
	 * and new pairs for MSISDN, IMSI, NAI, SIP URI and private address, a cleanup date and two
	 * change indicators. Everything after timeStamp is optional.
	 */
	public static String getCommunicationIDChangeRecord(CommunicationIDChangeRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// l and delim play the same roles as v_level and colDlm in the other record formatters:
		// one level deeper than lvl, and that level's column delimiter.
		int l = lvl+1;
		String delim = getColDelimiter(l);
		sb.append(getNodeType(ref.originNodeType,l,(parent + "." + "originNodeType"),detail));
		if (!detail) sb.append(delim);
		sb.append(getIDString(ref.originHostName,l,(parent + "." + "originHostName"),detail));
		if (!detail) sb.append(delim);
		if (ref.originFileID !=null){
			sb.append(getIDString(ref.originFileID,l,(parent + "." + "originFileID"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "originFileID=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		sb.append(getTransactionID(ref.originTransactionID,l,(parent + "." + "originTransactionID"),detail));
		if (!detail) sb.append(delim);
		if (ref.originOperatorID !=null){
			sb.append(getIDString(ref.originOperatorID,l,(parent + "." + "originOperatorID"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "originOperatorID=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		sb.append(getTimeStamp(ref.originTimeStamp,l,(parent + "." + "originTimeStamp"),detail));
		if (!detail) sb.append(delim);
		sb.append(getNodeID(ref.hostName,l,(parent + "." + "hostName"),detail));
		if (!detail) sb.append(delim);
		sb.append(getLocalSequenceNumber(ref.localSequenceNumber,l,(parent + "." + "localSequenceNumber"),detail));
		if (!detail) sb.append(delim);
		sb.append(getTimeStamp(ref.timeStamp,l,(parent + "." + "timeStamp"),detail));
		if (!detail) sb.append(delim);
		// Each identifier appears as a current/new pair in adjacent columns, so in flat mode the
		// pair's two columns are always next to each other.
		if (ref.msisdnCurrent !=null){
			sb.append(getNumberString(ref.msisdnCurrent,l,(parent + "." + "msisdnCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "msisdnCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.msisdnNew !=null){
			sb.append(getNumberString(ref.msisdnNew,l,(parent + "." + "msisdnNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "msisdnNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.imsiCurrent !=null){
			sb.append(getNumberString(ref.imsiCurrent,l,(parent + "." + "imsiCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "imsiCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.imsiNew !=null){
			sb.append(getNumberString(ref.imsiNew,l,(parent + "." + "imsiNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "imsiNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.naiCurrent !=null){
			sb.append(getExtendedAddressString(ref.naiCurrent,l,(parent + "." + "naiCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "naiCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.naiNew !=null){
			sb.append(getExtendedAddressString(ref.naiNew,l,(parent + "." + "naiNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "naiNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.sipUriCurrent !=null){
			sb.append(getExtendedAddressString(ref.sipUriCurrent,l,(parent + "." + "sipUriCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "sipUriCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.sipUriNew !=null){
			sb.append(getExtendedAddressString(ref.sipUriNew,l,(parent + "." + "sipUriNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "sipUriNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.privateCurrent !=null){
			sb.append(getExtendedAddressString(ref.privateCurrent,l,(parent + "." + "privateCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "privateCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.privateNew !=null){
			sb.append(getExtendedAddressString(ref.privateNew,l,(parent + "." + "privateNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "privateNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.cleanupDate !=null){
			sb.append(getDate(ref.cleanupDate,l,(parent + "." + "cleanupDate"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "cleanupDate=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		// The two change indicators are inline wrappers and form the last two columns;
		// externalAddressChange ends the record.
		if (ref.msisdnChange !=null){
			if (detail) sb.append(parent + "." + "msisdnChange=");
			sb.append(ref.msisdnChange.value);
			if (detail) sb.append("\n");				
		}
		else{
			if (detail) sb.append(parent + "." + "msisdnChange=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.externalAddressChange !=null){
			if (detail) sb.append(parent + "." + "externalAddressChange=");
			sb.append(ref.externalAddressChange.value);
			if (detail) sb.append("\n");				
		}
		else{
			if (detail) sb.append(parent + "." + "externalAddressChange=null").append("\n");				
		}
		return sb.toString();
	}

	/**
	 * In flat mode returns the numeric value as text. In detail mode it maps 0 to 25 to a name
	 * with the number in brackets, e.g. value 3 with parent "r.errorCode" gives
	 * "r.errorCode=accountBarredFromRefill  (3)" plus a newline. Values outside 0 to 25 take the
	 * default branch, so 99 gives "otherError  (0)" in detail mode but "99" in flat mode.
	 */
	public static String getErrorCode(ErrorCode ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int val = ref.value;
		String typeString = "" + val;
		// The flat-mode return happens before the switch, so only detail output is affected by the
		// name table; sb is used only on the detail path.
		if (!detail){
			return "" + val;
		}
		switch(val)
		{
		case 0:
			typeString = "otherError  (0)";
			break;
		case 1:
			typeString = "internalSystemFault  (1)";
			break;
		case 2:
			typeString = "subscriberNotFound  (2)";
			break;
		case 3:
			typeString = "accountBarredFromRefill  (3)";
			break;
		case 4:
			typeString = "temporaryBlocked  (4)";
			break;
		case 5:
			typeString = "dedicatedAccountNotAllowed  (5)";
			break;
		case 6:
			typeString = "dedicatedAccountNegative  (6)";
			break;
		case 7:
			typeString = "voucherStatusUsedBySame  (7)";
			break;
		case 8:
			typeString = "voucherStatusUsedByDifferent  (8)";
			break;
		case 9:
			typeString = "voucherStatusUnavailable  (9)";
			break;
		case 10:
			typeString = "voucherStatusExpired  (10)";
			break;
		case 11:
			typeString = "voucherStatusStolenOrMissing  (11)";
			break;
		case 12:
			typeString = "voucherStatusDamaged  (12)";
			break;
		case 13:
			typeString = "voucherStatusPending  (13)";
			break;
		case 14:
			typeString = "voucherTypeNotAccepted  (14)";
			break;
		case 15:
			typeString = "voucherGroupServiceClassErr  (15)";
			break;
		case 16:
			typeString = "serviceClassHierarchyErr  (16)";
			break;
		case 17:
			typeString = "serviceClassChangeNotAllowed  (17)";
			break;
		case 18:
			typeString = "valueVoucherNotActive  (18)";
			break;
		case 19:
			typeString = "invalidActivationNumber  (19)";
			break;
		case 20:
			typeString = "invalidPaymentProfile  (20)";
			break;
		case 21:
			typeString = "supervisionPeriodTooLong  (21)";
			break;
		case 22:
			typeString = "serviceFeePeriodTooLong  (22)";
			break;
		case 23:
			typeString = "maxCreditLimitExceeded  (23)";
			break;
		case 24:
			typeString = "belowMinimumBalance  (24)";
			break;
		case 25:
			typeString = "accountUpdateResultUnknown  (25)";
			break;
		// The default label reuses the text for 0, so in detail mode an unknown code cannot be
		// told apart from a genuine 0.
		default:
			typeString = "otherError  (0)";
			break;
		}
		// The labels contain two spaces before the bracket; anything matching on this text must
		// include them.
		sb.append(parent + "=" + typeString);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Same scheme as getErrorCode for offer types 0 to 4: flat mode returns the number, and detail
	 * mode a label such as "sharedAccount  (4)".
	 */
	public static String getOfferType(OfferType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int val = ref.value;
		String typeString = "" + val;
		if (!detail){
			return "" + val;
		}
		switch(val)
		{
		case 0:
			typeString = "account  (0)";
			break;
		case 1:
			typeString = "multiUserIdentification  (1)";
			break;
		case 2:
			typeString = "timer  (2)";
			break;
		case 3:
			typeString = "providerAccount  (3)";
			break;
		case 4:
			typeString = "sharedAccount  (4)";
			break;
		// An unknown offer type, e.g. 9, is printed in detail mode as "account  (0)", the same
		// text as a real 0.
		default:
			typeString = "account  (0)";
			break;
		}
		sb.append(parent + "=" + typeString);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Translates operation values 0 to 3 in detail mode, e.g. 2 becomes "adjustment  (2)"; flat
	 * mode keeps the number.
	 */
	public static String getOperationV2(OperationV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int val = ref.value;
		String typeString = "" + val;
		if (!detail){
			return "" + val;
		}
		switch(val)
		{
		case 0:
			typeString = "undefined  (0)";
			break;
		case 1:
			typeString = "refill  (1)";
			break;
		case 2:
			typeString = "adjustment  (2)";
			break;
		case 3:
			typeString = "offlinePromotion  (3)";
			break;
		// Values outside 0 to 3 are labelled "undefined  (0)" in detail mode, the same text as a
		// real 0.
		default:
			typeString = "undefined  (0)";
			break;
		}
		sb.append(parent + "=" + typeString);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Joins selection tree parameters with the row delimiter for lvl; refill and offline promotion
	 * records pass .elements without a null check, so ref is expected non-null.
	 */
	public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDel = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDel);
			String p = parent+"["+i+"]";
			sb.append(getSelectionTreeParameter(ref[i],lvl,p,detail));
		}

		return sb.toString();
	}

	/**
	 * Two columns, both required: the tree ID through getSelectionTreeID, then the version
	 * appended inline, e.g. "12#3" at column level 2.
	 */
	public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int l = lvl+1;
		String delim = getColDelimiter(l);
		sb.append(getSelectionTreeID(ref.selectionTreeID,l,(parent + "." + "selectionTreeID"),detail));
		if (!detail) sb.append(delim);
		if (detail) sb.append(parent + "." + "selectionTreeVersion=");
		// The version is written in both modes; only the "path=" label and newline depend on
		// detail.
		sb.append(ref.selectionTreeVersion.value);
		if (detail) sb.append("\n");				
		return sb.toString();
	}

	/**
	 * Joins tree-defined fields with the row delimiter for lvl, indexing paths as "[i]".
	 */
	public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDel = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDel);
			String p = parent+"["+i+"]";
			sb.append(getTreeDefinedField(ref[i],lvl,p,detail));
		}

		return sb.toString();
	}

	/**
	 * Two columns: the required parameterID inline, then the value decoded by
	 * getTreeDefinedFieldType.
	 */
	public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int l = lvl+1;
		String delim = getColDelimiter(l);
		if (detail) sb.append(parent + "." + "parameterID=");
		sb.append(ref.parameterID.value);
		if (detail) sb.append("\n");				
		if (!detail) sb.append(delim);
		// The value's path is extended by "->" plus the alternative name inside
		// getTreeDefinedFieldType, e.g. "x.treeDefinedFields[0].parameterValue->integer64=5".
		sb.append(getTreeDefinedFieldType(ref.parameterValue,l,(parent + "." + "parameterValue"),detail));
		return sb.toString();
	}

	/**
	 * Decodes the CHOICE by getChoiceID() and prints the selected element's value; an ID outside 1
	 * to 4 matches no branch and yields an empty string in both modes.
	 */
	public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// choice ids: 1 = boolean, 2 = integer64, 3 = string, 4 = amount
		if (ref.getChoiceID() == 1){
			Asn1Boolean t = (Asn1Boolean)ref.getElement();
			if (detail) sb.append(parent + "->" + "boolean=");
			sb.append(t.value);
			if (detail) sb.append("\n");				
		}
		else if (ref.getChoiceID() == 2){
			Integer64 t = (Integer64)ref.getElement();
			if (detail) sb.append(parent + "->" + "integer64=");
			sb.append(t.value);
			if (detail) sb.append("\n");				
		}
		else if (ref.getChoiceID() == 3){
			Asn1UTF8String t = (Asn1UTF8String)ref.getElement();
			if (detail) sb.append(parent + "->" + "string=");
			sb.append(t.value);
			if (detail) sb.append("\n");				
		}
		else if (ref.getChoiceID() == 4){
			Asn1UTF8String t = (Asn1UTF8String)ref.getElement();
			if (detail) sb.append(parent + "->" + "amount=");
			sb.append(t.value);
			if (detail) sb.append("\n");				
		}

		return sb.toString();
	}

	/**
	 * Leaf formatter used for the offline promotion record: flat mode returns the value alone, and
	 * detail mode returns "path=value" plus a newline, e.g. "r.accountDivisionID=7".
	 */
	public static String getAccountDivisionID(AccountDivisionID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Called without a guard for every flags field, so ref must not be null; the value is printed
	 * as stored, not split into individual flags.
	 */
	public static String getAccountFlags(AccountFlags ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getAccountGroupId(AccountGroupId ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Formats the refill record's voucherAgent; lvl is not read because the caller adds any
	 * delimiter around the returned text.
	 */
	public static String getAgent(Agent ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getCampaignIdentifier(CampaignIdentifier ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getCellIdentifier(CellIdentifier ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Serves transactionCurrency, accountCurrency and accountCurrencyCleared; the stored value is
	 * printed with no lookup or conversion.
	 */
	public static String getCurrency(Currency ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Every date column in the class goes through here; the value is printed exactly as stored, so
	 * any date format comes from the decoded type, not from this class.
	 */
	public static String getDate(Date ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getDedicatedAccountID(DedicatedAccountID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Used for the NAI, SIP URI and private address pairs of the communication ID change record.
	 */
	public static String getExtendedAddressString(ExtendedAddressString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Serves externalData1 to externalData4; the text is printed unescaped, so a value that
	 * contains a delimiter character would add extra splits when the flat line is read.
	 */
	public static String getExternalDataString(ExternalDataString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getIDString(IDString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getLocalSequenceNumber(LocalSequenceNumber ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getLocationNumber(LocationNumber ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Amounts are printed as stored, with no scaling and no currency attached; the currency, where
	 * present, is its own column.
	 */
	public static String getMoneyAmount(MoneyAmount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getNodeID(NodeID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

    // ---- utility helpers ----

    public static String getNodeType(NodeType ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Formats account, subscriber, MSISDN and IMSI numbers alike: the value as stored, labelled
     * with its path only in detail mode.
     */
    public static String getNumberString(NumberString ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getPercentage(Percentage ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getPromotionAnnouncementCode(PromotionAnnouncementCode ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getPromotionPlanID(PromotionPlanID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getRefillOption(RefillOption ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getRefillProfileID(RefillProfileID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Unlike getErrorCode, refill types are not translated to names, so detail mode shows the raw
     * value after "=".
     */
    public static String getRefillTypeV2(RefillTypeV2 ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getRegionType(RegionType ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getSegmentationID(SegmentationID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getServiceClass(ServiceClass ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getSelectionTreeID(SelectionTreeID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getSupplierID(SupplierID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Time stamps, including the offer date-time columns, are printed as stored; the early return
     * keeps flat output free of labels and newlines.
     */
    public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getTransactionCode(TransactionCode ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getTransactionID(TransactionID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getTransactionType(TransactionType ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getUnits(Units ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getUnitType(UnitType ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getVoucherGroupID(VoucherGroupID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getVoucherString(VoucherString ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Column delimiter per nesting level: 1 "|", 2 "#", 3 "*", 4 "~", 5 "\", 6 ";". Any other
     * level, including 0 and 7 or more, falls back to "|", so a level-7 column looks the same as a
     * level-1 column.
     */
    public static String getColDelimiter(int level){
        String hasil = "|";
        switch(level){
            case 1:hasil="|";break;
            case 2:hasil="#";break;
            case 3:hasil="*";break;
            case 4:hasil="~";break;
            case 5:hasil="\\";break;
            case 6:hasil=";";break;
        }
        
        return hasil;
    }
    
    /**
     * Row delimiter per level: 2 "[", 3 "]", 4 "^", 5 "{", 6 "}". Level 1 and any level outside 2
     * to 6 give the empty string, so elements at those levels are joined directly. The brackets
     * here separate rows in flat mode only and are unrelated to the "[i]" indexes used in detail
     * paths.
     */
    public static String getRowDelimiter(int level){
        String hasil = "";
        switch(level){
            case 1:hasil="";break;
            case 2:hasil="[";break;
            case 3:hasil="]";break;
            case 4:hasil="^";break;
            case 5:hasil="{";break;
            case 6:hasil="}";break;
        }
        
        return hasil;
    }

    /**
     * Splits a byte into its two nibbles as uppercase hex digits, high nibble first: 0x9A gives
     * {"9", "A"}.
     */
    public static String[] getArrayBCDHex(byte data){
        String [] s = new String[2];
        byte v1 = (byte)(data&0x0f0);
        byte v2 = (byte)(data&0x0f);
        // The byte is signed, so for 0x9A the masked value is -112, and shifting right by 4 gives
        // -7 because of sign extension.
        v1>>=4;
        // Masking again leaves 9; without it Integer.toHexString(-7) would return "fffffff9"
        // instead of one digit.
        v1&=0x0f;
        s[0]=Integer.toHexString(v1).toUpperCase();
        s[1] = Integer.toHexString(v2).toUpperCase();
        return s;
    }

    /**
     * Same nibble split with the order reversed, low nibble first: 0x21 gives {"1", "2"}.
     */
    public static String[] getArraySwapBCDHex(byte data){
        String [] s = new String[2];
        byte v1 = (byte)(data&0x0f0);
        byte v2 = (byte)(data&0x0f);
        v1>>=4;
        v1&=0x0f;
        
        s[0]=Integer.toHexString(v2).toUpperCase();
        s[1]=Integer.toHexString(v1).toUpperCase();
        
        return s;
    }

    /**
     * Writes each byte as two hex digits, high nibble first, with no separator: bytes 0x12, 0xAB
     * give "12AB", or "path=12AB" plus a newline in detail mode. An empty byte array gives "" in
     * flat mode and "path=" plus a newline in detail mode.
     */
    public static String octetString2BCDHex(Asn1OctetString data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        byte [] bytes = data.value;

        if(detail)
            sb.append(parent+"=");
        for(int i=0;i<bytes.length;i++){
            String[] arr = getArrayBCDHex(bytes[i]);
                sb.append(arr[0]).append(arr[1]);
        }
        if(detail)
            sb.append("\n");


        return sb.toString();
    }

    /**
     * new String(byte[]) decodes with the platform default charset, so the same bytes can give
     * different text on JVMs configured with different defaults.
     */
    public static String getByteArray2String(byte[] data){
        return new String(data);
    }

    /**
     * Prints the integer's value, labelled with the path only in detail mode; the same pattern is
     * used for the other runtime types below.
     */
    public static String getINTEGER(Asn1Integer data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    public static String getUTF8String(Asn1UTF8String data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    public static String getIA5String(Asn1IA5String data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    /**
     * Wraps octetString2BCDHex for a path-labelled octet string.
     */
    public static String getOCTET(Asn1OctetString data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        // The hex is requested with detail false so the inner call adds no second "path=" or
        // newline; the label and newline come only from this method.
        sb.append(octetString2BCDHex(data, lvl, parent, false));
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    /**
     * Passes the identifier's value to UtilHelper.oidToDotted and appends whatever it returns,
     * labelled with the path in detail mode.
     */
    public static String getIDENTIFIER(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(UtilHelper.oidToDotted(data.value));
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    /**
     * Produces the same output as getIDENTIFIER for the same arguments; both defer the conversion
     * to UtilHelper.oidToDotted.
     */
    public static String getOBJECT(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(UtilHelper.oidToDotted(data.value));
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

}
