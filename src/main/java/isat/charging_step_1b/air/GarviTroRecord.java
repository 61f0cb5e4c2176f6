/*
 * Turns decoded ASN.1 charging records (adjustment, offline promotion, refill, error and
 * communication-ID-change records) into text in one of two layouts chosen by the detail flag. With
 * detail false, each record becomes one delimited row. Columns are split by a character chosen
 * from the nesting level, and repeated items by a second level-chosen character. A missing
 * optional field still gets its delimiter, so later columns keep their positions. With detail
 * true, every leaf becomes its own line: a path built from parent plus '.field' or '[i]', then '='
 * and the value, with missing optional fields shown as path=null. getDetailOutputRecord dispatches
 * on the record's choice ID; record methods walk their fields in a fixed order, call the plural
 * list methods for sequences and the small leaf getters for values, and raise the level by one
 * before picking their column delimiter.
 */
package isat.charging_step_1b.air;

import GARVITRO.AdjustmentDedicatedAccountV2;
import GARVITRO.AdjustmentRecordV2;
import GARVITRO.DetailOutputRecord;
import GARVITRO.OfflinePromotionRecordV2;
import GARVITRO.OfflinePromotionDedicatedAccountV2;
import GARVITRO.OfflinePromotionSubDedicatedAccount;
import GARVITRO.OfflinePromotionOffer;
import GARVITRO.OfflinePromotionUsageAccumulator;
import GARVITRO.RefillRecordV2;
import GARVITRO.AccountInformation;
import GARVITRO.AttributeInformation;
import GARVITRO.AttributeValueType;
import GARVITRO.RefillDedicatedAccountV2;
import GARVITRO.RefillUsageAccumulator;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import GARVITRO.ErrorRecordV2;
import GARVITRO.RefillOffer;
import GARVITRO.RefillSubDedicatedAccount;
import GARVITRO.CommunicationIDChangeRecord;
import GARVITRO.ErrorCode;
import GARVITRO.OfferType;
import GARVITRO.OperationV2;
import GARVITRO.AccountDivisionID;
import GARVITRO.AccountFlags;
import GARVITRO.AccountGroupId;
import GARVITRO.Agent;
import GARVITRO.CampaignIdentifier;
import GARVITRO.CellIdentifier;
import GARVITRO.Currency;
import GARVITRO.Date;
import GARVITRO.DedicatedAccountID;
import GARVITRO.ExtendedAddressString;
import GARVITRO.ExternalDataString;
import GARVITRO.IDString;
import GARVITRO.Integer64;
import GARVITRO.LocalSequenceNumber;
import GARVITRO.LocationNumber;
import GARVITRO.MoneyAmount;
import GARVITRO.NodeID;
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
import GARVITRO.SelectionTreeParameter;
import GARVITRO.ServiceClass;
import GARVITRO.SupplierID;
import GARVITRO.TimeStamp;
import GARVITRO.TransactionCode;
import GARVITRO.TransactionID;
import GARVITRO.TransactionType;
import GARVITRO.TreeDefinedField;
import GARVITRO.TreeDefinedFieldType;
import GARVITRO.UnitType;
import GARVITRO.Units;
import GARVITRO.VoucherGroupID;
import GARVITRO.VoucherString;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

/**
 * Holds only static methods and no fields, so it needs no instance and calls share nothing but
 * their arguments.
 */
public class GarviTroRecord {

	
	/**
	 * Formats one top-level record as the upper-cased element name, a separator, then the record
	 * for the current choice. Choice IDs map as 1 adjustment, 2 offline promotion, 3 refill, 4
	 * error and 5 communication-ID change. lvl is handed to the record method unchanged and the
	 * record adds one, so with lvl 0 the record's columns are split by '|'. The path gains '->'
	 * and the record kind, giving detail lines such as p->refillRecordV2.hostName=value.
	 */
	public static String getDetailOutputRecord(DetailOutputRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		// The name is written in both layouts, so flat rows and detail blocks both start with it;
		// a null getElemName result would make toUpperCase throw NullPointerException.
		sb.append(ref.getElemName().toUpperCase());
		// A tab separates the name from the first flat column; in detail mode a newline puts the
		// first path line on its own row.
		if (!detail) {
			sb.append("\t");
		} else {
			sb.append("\n");
		}		
		
		// Each branch casts the element to the type of its choice, writes it and returns at once,
		// so at most one branch runs. An element whose type differs from what its ID implies would
		// throw ClassCastException at the cast.
		if (ref.getChoiceID()==1) {
			AdjustmentRecordV2 obj = (AdjustmentRecordV2) ref.getElement();
			// Reassigning parent changes only this call's copy of the path string; the caller's
			// value is unaffected.
			parent += "->adjustmentRecordV2";
			sb.append(getAdjustmentRecordV2(obj, lvl, parent, detail));
			return sb.toString();
		}
		if (ref.getChoiceID()==2) {
			OfflinePromotionRecordV2 obj = (OfflinePromotionRecordV2) ref.getElement();
			parent += "->offlinePromotionRecordV2";
			sb.append(getOfflinePromotionRecordV2(obj, lvl, parent, detail));
			return sb.toString();
		}
		if (ref.getChoiceID()==3) {
			RefillRecordV2 obj = (RefillRecordV2) ref.getElement();
			parent += "->refillRecordV2";
			sb.append(getRefillRecordV2(obj, lvl, parent, detail));
			return sb.toString();
		}
		if (ref.getChoiceID()==4) {
			ErrorRecordV2 obj = (ErrorRecordV2) ref.getElement();
			parent += "->errorRecordV2";
			sb.append(getErrorRecordV2(obj, lvl, parent, detail));
			return sb.toString();
		}
		if (ref.getChoiceID()==5) {
			CommunicationIDChangeRecord obj = (CommunicationIDChangeRecord) ref.getElement();
			parent += "->communicationIDChangeRecord";
			sb.append(getCommunicationIDChangeRecord(obj, lvl, parent, detail));
			return sb.toString();
		}
		

		// Reached only for a choice ID outside 1 to 5, in which case the result is the name and
		// separator with no record text after it.
		return sb.toString();
	}

	/**
	 * Joins several adjustment records. In flat mode getRowDelimiter(lvl) goes between items,
	 * never before the first or after the last. lvl is passed on unchanged and each item raises it
	 * for its own columns, so with lvl 1 two records come out as a#b...[c#d.... An empty array
	 * gives an empty string, and a null array throws NullPointerException at ref.length.
	 */
	public static String getAdjustmentRecordV2s(AdjustmentRecordV2[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i=0; i<ref.length;i++) {
			// In detail mode no separator is needed because each item's last line already ends
			// with a newline; in flat mode the check on i keeps a delimiter off the front of the
			// first item.
			if (i>0 && !detail) {sb.append(rowDlm);}
			// The index suffix keeps repeated items apart in detail paths, for example
			// p[0].hostName and p[1].hostName.
			String induk =(parent + "["+i+"]");
		sb.append(getAdjustmentRecordV2(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Writes one adjustment record as 33 columns in a fixed order, with 32 column delimiters in
	 * flat mode. A delimiter is appended after each field whether or not that field was written,
	 * so an absent optional field shows as two neighbouring delimiters and every later column
	 * keeps its index. originNodeType, originHostName, originTransactionID, originTimeStamp,
	 * hostName, localSequenceNumber, timeStamp, currentServiceClass, transactionCurrency,
	 * accountNumber and both account flag fields are read without a null check and must be set.
	 */
	public static String getAdjustmentRecordV2(AdjustmentRecordV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// Fields of this record sit one level below the caller. With lvl 0, v_level is 1 and
		// columns use '|'. The nested dedicated-account list then gets level 1, separating
		// accounts with '[' while each account's own columns use '#'.
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);
		
		// The leaf getter reads ref.value, so a null required field throws NullPointerException
		// rather than producing an empty column.
		sb.append(getNodeType(ref.originNodeType,v_level,parent + "." + "originNodeType", detail));
		if (!detail) {sb.append(colDlm);}
		sb.append(getIDString(ref.originHostName,v_level,parent + "." + "originHostName", detail));
		if (!detail) {sb.append(colDlm);}
		// Optional-field pattern used throughout the file. When the field is null, flat mode
		// writes nothing and relies on the following delimiter to leave an empty column, while
		// detail mode writes path=null so the field is still listed.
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
		// localSequenceNumber and timeStamp are required in all five record types written by this
		// class, so these columns are never empty in a well-formed row.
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
		// transactionCurrency is required in this record, whereas the refill and error records
		// check it and treat it as optional.
		sb.append(getCurrency(ref.transactionCurrency,v_level,parent + "." + "transactionCurrency", detail));
		if (!detail) {sb.append(colDlm);}
		sb.append(getNumberString(ref.accountNumber,v_level,parent + "." + "accountNumber", detail));
		if (!detail) {sb.append(colDlm);}
		if (ref.accountCurrency!=null) {
			sb.append(getCurrency(ref.accountCurrency,v_level,parent + "." + "accountCurrency", detail));
		} else {if (detail) {sb.append(parent + "." + "accountCurrency=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		// adjustmentAmount sits between accountCurrency and subscriberNumber. Inserting or
		// removing a field anywhere in this sequence shifts every later flat column of the
		// adjustment layout.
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
		// The before and after flags are written as two neighbouring columns through the same
		// getter, each as the raw flag value.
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
		// Fields without a typed leaf getter are written inline from .value but keep the leaf
		// layout: the path= prefix and newline appear only in detail mode, and flat mode gets the
		// bare value.
		if (ref.creditClearancePeriodBefore!=null) {
		if (detail) {sb.append(parent + "." + "creditClearancePeriodBefore=");}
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
		// Service fee date before, service fee date after and the surplus days are three separate
		// optional columns, each empty in flat mode when absent.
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
		// The nested accounts fill one column of this record. With lvl 0 two accounts read like
		// 5#...[6#... inside the '|'-separated row, so the list's '[' and '#' characters stay
		// within that column. An empty sequence leaves the column empty.
		if (ref.dedicatedAccounts!=null) {
			sb.append(getAdjustmentDedicatedAccountV2s(ref.dedicatedAccounts.elements,v_level,parent + "." + "dedicatedAccounts", detail));
		} else {if (detail) {sb.append(parent + "." + "dedicatedAccounts=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		if (ref.cellIdentifier!=null) {
		if (detail) {sb.append(parent + "." + "cellIdentifier=");}
		sb.append(ref.cellIdentifier.value);
		if (detail) {sb.append("\n");}
		} else {if (detail) {sb.append(parent + "." + "cellIdentifier=null"+"\n");};}
		if (!detail) {sb.append(colDlm);}
		// aggregatedBalance is the final column and gets no trailing delimiter; whatever separates
		// this record from the next is added by the caller.
		if (ref.aggregatedBalance!=null) {
			sb.append(getMoneyAmount(ref.aggregatedBalance,v_level,parent + "." + "aggregatedBalance", detail));
		} else {if (detail) {sb.append(parent + "." + "aggregatedBalance=null"+"\n");};}
		return sb.toString();
	}
	
	/**
	 * Joins dedicated accounts in the same way getAdjustmentRecordV2s joins records. It receives
	 * the record's child level, so under a top call with lvl 0 the accounts are separated by '['
	 * and each account uses level 2, '#', for its own columns.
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
	 * Writes one adjustment dedicated account as 14 columns. Only dedicatedAccountID is required
	 * and every other field follows the optional pattern, so an account holding nothing but its ID
	 * yields the ID followed by 13 delimiters in flat mode.
	 */
	public static String getAdjustmentDedicatedAccountV2(AdjustmentDedicatedAccountV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);

		sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent + "." + "dedicatedAccountID", detail));
		if (!detail) {sb.append(colDlm);}
		// campaignIdentifier is written inline from .value rather than through
		// getCampaignIdentifier; the detail line has the same path=value form.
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
		// dedicatedAccountUnit and the three unit amounts after it are separate columns, each
		// written raw by its own getter.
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
		// realMoneyFlag is the last column of the account, written inline with no delimiter after
		// it.
		if (ref.realMoneyFlag!=null) {
		if (detail) {sb.append(parent + "." + "realMoneyFlag=");}
		sb.append(ref.realMoneyFlag.value);
		if (detail) {sb.append("\n");}
		} else {if (detail) {sb.append(parent + "." + "realMoneyFlag=null"+"\n");};}
		return sb.toString();
	}
	
	
	/**
	 * Joins offline promotion records with getRowDelimiter(lvl), naming each item parent[i]. The
	 * rules for empty and null arrays are the same as in the other list methods.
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


    /**
     * Writes one offline promotion record as 39 columns. The first 16 columns, from originNodeType
     * to accountCurrency, match the adjustment record's layout. originNodeType, originHostName,
     * originTransactionID, originTimeStamp, hostName, localSequenceNumber, timeStamp,
     * currentServiceClass, transactionAmount, transactionCurrency, accountNumber, both flag fields
     * and selectionTreeParameter are read without null checks. Each nested sequence occupies one
     * column and uses deeper delimiters.
     */
    public static String getOfflinePromotionRecordV2(OfflinePromotionRecordV2 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;//akumulasi titik
        String colDlm = getColDelimiter(childLevel); //get delimiter.
        
        sb.append(getNodeType(ref.originNodeType, childLevel, parent+"."+"originNodeType", detail));
        if (!detail) sb.append(colDlm);
		
        sb.append(getIDString(ref.originHostName, childLevel, parent+"."+"originHostName", detail));
        if (!detail) sb.append(colDlm);
        
        // Without braces the else pairs with the detail test, so a null field in flat mode appends
        // nothing here and the delimiter on the next statement alone marks the empty column.
        if (ref.originFileID != null)
            sb.append(getIDString(ref.originFileID, childLevel, parent+"."+"originFileID", detail));
        else if (detail)
            sb.append(parent+"."+"originFileID=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        sb.append(getTransactionID(ref.originTransactionID, childLevel, parent+"."+"originTransactionID", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.originOperatorID != null)
            sb.append(getIDString(ref.originOperatorID, childLevel, parent+"."+"originOperatorID", detail));
        else if (detail)
            sb.append(parent+"."+"originOperatorID=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        sb.append(getTimeStamp(ref.originTimeStamp, childLevel, parent+"."+"originTimeStamp", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getNodeID(ref.hostName, childLevel, parent+"."+"hostName", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber, childLevel, parent+"."+"localSequenceNumber", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getTimeStamp(ref.timeStamp, childLevel, parent+"."+"timeStamp", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getServiceClass(ref.currentServiceClass, childLevel, parent+"."+"currentServiceClass", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.transactionType != null)
            sb.append(getTransactionType(ref.transactionType, childLevel, parent+"."+"transactionType", detail));
        else if (detail)
            sb.append(parent+"."+"transactionType=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.transactionCode != null)
            sb.append(getTransactionCode(ref.transactionCode, childLevel, parent+"."+"transactionCode", detail));
        else if (detail)
            sb.append(parent+"."+"transactionCode=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // transactionAmount is written without a null check in this record, whereas the adjustment
        // and refill records treat it as optional.
        sb.append(getMoneyAmount(ref.transactionAmount, childLevel, parent+"."+"transactionAmount", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getCurrency(ref.transactionCurrency, childLevel, parent+"."+"transactionCurrency", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getNumberString(ref.accountNumber, childLevel, parent+"."+"accountNumber", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.accountCurrency != null)
            sb.append(getCurrency(ref.accountCurrency, childLevel, parent+"."+"accountCurrency", detail));
        else if (detail)
            sb.append(parent+"."+"accountCurrency=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // From here on the layout differs from the adjustment record, so column positions after
        // accountCurrency are specific to this record type.
        if (ref.promotionAmountConverted != null)
            sb.append(getMoneyAmount(ref.promotionAmountConverted, childLevel, parent+"."+"promotionAmountConverted", detail));
        else if (detail)
            sb.append(parent+"."+"promotionAmountConverted=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.promotionDivisionAmount != null)
            sb.append(getMoneyAmount(ref.promotionDivisionAmount, childLevel, parent+"."+"promotionDivisionAmount", detail));
        else if (detail)
            sb.append(parent+"."+"promotionDivisionAmount=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.subscriberNumber != null)
            sb.append(getNumberString(ref.subscriberNumber, childLevel, parent+"."+"subscriberNumber", detail));
        else if (detail)
            sb.append(parent+"."+"subscriberNumber=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountBalance != null)
            sb.append(getMoneyAmount(ref.accountBalance, childLevel, parent+"."+"accountBalance", detail));
        else if (detail)
            sb.append(parent+"."+"accountBalance=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // Both flag columns are required here, as in the adjustment record, and appear as raw
        // values side by side.
        sb.append(getAccountFlags(ref.accountFlagsBefore, childLevel, parent+"."+"accountFlagsBefore", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getAccountFlags(ref.accountFlagsAfter, childLevel, parent+"."+"accountFlagsAfter", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.accountGroupId != null)
            sb.append(getAccountGroupId(ref.accountGroupId, childLevel, parent+"."+"accountGroupId", detail));
        else if (detail)
            sb.append(parent+"."+"accountGroupId=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.externalData1 != null)
            sb.append(getExternalDataString(ref.externalData1, childLevel, parent+"."+"externalData1", detail));
        else if (detail)
            sb.append(parent+"."+"externalData1=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.externalData2 != null)
            sb.append(getExternalDataString(ref.externalData2, childLevel, parent+"."+"externalData2", detail));
        else if (detail)
            sb.append(parent+"."+"externalData2=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // Each promotion dedicated account adds 16 columns at the next level; with lvl 0, accounts
        // are split by '[' and their fields by '#'.
        if (ref.dedicatedAccounts != null)
            sb.append(getOfflinePromotionDedicatedAccountV2s(ref.dedicatedAccounts.elements, childLevel, parent+"."+"dedicatedAccounts", detail));
        else if (detail)
            sb.append(parent+"."+"dedicatedAccounts=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // selectionTreeParameter and its elements array are dereferenced directly, so the sequence
        // must be present. An empty sequence leaves this column empty.
        sb.append(getSelectionTreeParameters(ref.selectionTreeParameter.elements, childLevel, parent+"."+"selectionTreeParameter", detail));
        if (!detail) sb.append(colDlm);
        
        // Each tree-defined field contributes a parameter ID and a typed value, the value taken
        // from whichever choice is set.
        if (ref.treeDefinedFields != null)
            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, childLevel, parent+"."+"treeDefinedFields", detail));
        else if (detail)
            sb.append(parent+"."+"treeDefinedFields=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.activationDate != null)
            sb.append(getDate(ref.activationDate, childLevel, parent+"."+"activationDate", detail));
        else if (detail)
            sb.append(parent+"."+"activationDate=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountDivisionID != null)
            sb.append(getAccountDivisionID(ref.accountDivisionID, childLevel, parent+"."+"accountDivisionID", detail));
        else if (detail)
            sb.append(parent+"."+"accountDivisionID=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // The three community IDs are written inline from .value as three separate columns, each
        // following the optional pattern.
        if (ref.communityID1 != null) {
            if (detail) sb.append(parent+"."+"communityID1=");
            sb.append(ref.communityID1.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"communityID1=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.communityID2 != null) {
            if (detail) sb.append(parent+"."+"communityID2=");
            sb.append(ref.communityID2.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"communityID2=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.communityID3 != null) {
            if (detail) sb.append(parent+"."+"communityID3=");
            sb.append(ref.communityID3.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"communityID3=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // welcomeStatus is optional in this record but is read without a check in
        // getRefillRecordV2.
        if (ref.welcomeStatus != null) {
            if (detail) sb.append(parent+"."+"welcomeStatus=");
            sb.append(ref.welcomeStatus.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"welcomeStatus=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.serviceOffering != null) {
            if (detail) sb.append(parent+"."+"serviceOffering=");
            sb.append(ref.serviceOffering.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"serviceOffering=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // Usage accumulators here use the plain two-column form of
        // getOfflinePromotionUsageAccumulator, not the quoted id='value*date' form used inside
        // refill account information.
        if (ref.usageAccumulator != null)
            sb.append(getOfflinePromotionUsageAccumulators(ref.usageAccumulator.elements, childLevel, parent+"."+"usageAccumulator", detail));
        else if (detail)
            sb.append(parent+"."+"usageAccumulator=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountBalanceBefore != null)
            sb.append(getMoneyAmount(ref.accountBalanceBefore, childLevel, parent+"."+"accountBalanceBefore", detail));
        else if (detail)
            sb.append(parent+"."+"accountBalanceBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // Offers carry before and after attribute lists, so with lvl 0 this column can hold '['
        // between offers, '#' between offer fields, ']' between attributes and '*' inside each
        // attribute.
        if (ref.offers != null)
            sb.append(getOfflinePromotionOffers(ref.offers.elements, childLevel, parent+"."+"offers", detail));
        else if (detail)
            sb.append(parent+"."+"offers=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.aggregatedBalance != null)
            sb.append(getMoneyAmount(ref.aggregatedBalance, childLevel, parent+"."+"aggregatedBalance", detail));
        else if (detail)
            sb.append(parent+"."+"aggregatedBalance=null").append("\n");
		return sb.toString();
    }

    /**
     * Joins promotion dedicated accounts with getRowDelimiter(lvl); each account raises the level
     * for its own columns.
     */
    public static String getOfflinePromotionDedicatedAccountV2s(OfflinePromotionDedicatedAccountV2[] ref, int lvl, String parent, boolean detail) {
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl); //get delimiter.
	
	for (int i=0; i<ref.length; i++) {
		if (i>0 && !detail) sb.append(rowDlm);
		String induk= parent+"["+i+"]";
		sb.append(getOfflinePromotionDedicatedAccountV2(ref[i], lvl, induk, detail));
	}
	return sb.toString();
    }

    /**
     * Writes one promotion dedicated account as 16 columns, with dedicatedAccountID as the only
     * required field. The column order is fixed by the statements below and differs from the
     * adjustment account's layout, so column positions cannot be shared between the two.
     */
    public static String getOfflinePromotionDedicatedAccountV2(OfflinePromotionDedicatedAccountV2 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;//akumulasi titik
        String colDlm = getColDelimiter(childLevel); //get delimiter.
		
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, childLevel, parent+"."+"dedicatedAccountID", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.campaignIdentifier != null) {
            if (detail) sb.append(parent+"."+"campaignIdentifier=");
            sb.append(ref.campaignIdentifier.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"campaignIdentifier=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.promotionDivisionAmount != null)
            sb.append(getMoneyAmount(ref.promotionDivisionAmount, childLevel, parent+"."+"promotionDivisionAmount", detail));
        else if (detail)
            sb.append(parent+"."+"promotionDivisionAmount=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountBalance != null)
            sb.append(getMoneyAmount(ref.accountBalance, childLevel, parent+"."+"accountBalance", detail));
        else if (detail)
            sb.append(parent+"."+"accountBalance=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountExpiryDate != null)
            sb.append(getDate(ref.accountExpiryDate, childLevel, parent+"."+"accountExpiryDate", detail));
        else if (detail)
            sb.append(parent+"."+"accountExpiryDate=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountBalanceBefore != null)
            sb.append(getMoneyAmount(ref.accountBalanceBefore, childLevel, parent+"."+"accountBalanceBefore", detail));
        else if (detail)
            sb.append(parent+"."+"accountBalanceBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountExpiryDateBefore != null)
            sb.append(getDate(ref.accountExpiryDateBefore, childLevel, parent+"."+"accountExpiryDateBefore", detail));
        else if (detail)
            sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountStartDate != null)
            sb.append(getDate(ref.accountStartDate, childLevel, parent+"."+"accountStartDate", detail));
        else if (detail)
            sb.append(parent+"."+"accountStartDate=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountStartDateBefore != null)
            sb.append(getDate(ref.accountStartDateBefore, childLevel, parent+"."+"accountStartDateBefore", detail));
        else if (detail)
            sb.append(parent+"."+"accountStartDateBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // offerIdentifier is optional on the account, while the offer records read their
        // offerIdentifier without a check.
        if (ref.offerIdentifier != null) {
            if (detail) sb.append(parent+"."+"offerIdentifier=");
            sb.append(ref.offerIdentifier.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"offerIdentifier=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // Sub-accounts sit two levels below the record. With lvl 0 they are split by ']' and their
        // fields by '*', all inside one '#'-separated column of the account.
        if (ref.subDedicatedAccounts != null)
            sb.append(getOfflinePromotionSubDedicatedAccounts(ref.subDedicatedAccounts.elements, childLevel, parent+"."+"subDedicatedAccounts", detail));
        else if (detail)
            sb.append(parent+"."+"subDedicatedAccounts=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.dedicatedAccountUnit != null)
            sb.append(getUnitType(ref.dedicatedAccountUnit, childLevel, parent+"."+"dedicatedAccountUnit", detail));
        else if (detail)
            sb.append(parent+"."+"dedicatedAccountUnit=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // Units come in current and before pairs, promotionDivisionUnits first, each an optional
        // raw column.
        if (ref.promotionDivisionUnits != null)
            sb.append(getUnits(ref.promotionDivisionUnits, childLevel, parent+"."+"promotionDivisionUnits", detail));
        else if (detail)
            sb.append(parent+"."+"promotionDivisionUnits=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.unitBalance != null)
            sb.append(getUnits(ref.unitBalance, childLevel, parent+"."+"unitBalance", detail));
        else if (detail)
            sb.append(parent+"."+"unitBalance=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.unitBalanceBefore != null)
            sb.append(getUnits(ref.unitBalanceBefore, childLevel, parent+"."+"unitBalanceBefore", detail));
        else if (detail)
            sb.append(parent+"."+"unitBalanceBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.realMoneyFlag != null) {
            if (detail) sb.append(parent+"."+"realMoneyFlag=");
            sb.append(ref.realMoneyFlag.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"realMoneyFlag=null").append("\n");
		return sb.toString();
    }

    /**
     * Joins sub-accounts with getRowDelimiter(lvl); with lvl 2 that is ']'.
     */
    public static String getOfflinePromotionSubDedicatedAccounts(OfflinePromotionSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl); //get delimiter.
	
	for (int i=0; i<ref.length; i++) {
		if (i>0 && !detail) sb.append(rowDlm);
		String induk= parent+"["+i+"]";
		sb.append(getOfflinePromotionSubDedicatedAccount(ref[i], lvl, induk, detail));
	}
	return sb.toString();
    }


    /**
     * Writes one promotion sub-account as 8 columns, all optional. A sub-account with every field
     * null comes out in flat mode as seven delimiters alone, such as ******* at level 3.
     */
    public static String getOfflinePromotionSubDedicatedAccount(OfflinePromotionSubDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = (lvl+1);
        String colDlm = getColDelimiter(v_level);

        if (ref.promotionDivisionAmount != null) {
            sb.append(getMoneyAmount(ref.promotionDivisionAmount, v_level, parent+"."+"promotionDivisionAmount",detail));
        } else if (detail) {
            sb.append(parent+"."+"promotionDivisionAmount=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.accountBalance != null) {
            sb.append(getMoneyAmount(ref.accountBalance, v_level, parent+"."+"accountBalance",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountBalance=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateBefore != null) {
            sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent+"."+"accountExpiryDateBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateAfter != null) {
            sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent+"."+"accountExpiryDateAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountExpiryDateAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateBefore != null) {
            sb.append(getDate(ref.accountStartDateBefore, v_level, parent+"."+"accountStartDateBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountStartDateBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateAfter != null) {
            sb.append(getDate(ref.accountStartDateAfter, v_level, parent+"."+"accountStartDateAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountStartDateAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.promotionDivisionUnits != null) {
            sb.append(getUnits(ref.promotionDivisionUnits, v_level, parent+"."+"promotionDivisionUnits",detail));
        } else if (detail) {
            sb.append(parent+"."+"promotionDivisionUnits=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.unitBalance != null) {
            sb.append(getUnits(ref.unitBalance, v_level, parent+"."+"unitBalance",detail));
        } else if (detail) {
            sb.append(parent+"."+"unitBalance=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Joins offline promotion usage accumulators with getRowDelimiter(lvl), naming each parent[i].
     */
    public static String getOfflinePromotionUsageAccumulators(OfflinePromotionUsageAccumulator[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++) {
            if (i > 0 && !detail)sb.append(rowDlm);
            String z_lvl  = parent+"["+i+"]";
            sb.append(getOfflinePromotionUsageAccumulator(ref[i], lvl, z_lvl,detail));
        }
        return sb.toString();
    }

    /**
     * Writes an accumulator as two columns, ID and value, both read without a null check. With
     * v_level 2, an accumulator 7 with value 300 becomes 7#300.
     */
    public static String getOfflinePromotionUsageAccumulator(OfflinePromotionUsageAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = (lvl+1);
        String colDlm = getColDelimiter(v_level);

        // In detail mode each value gets its own path line, e.g. p[0].usageAccumulatorID=7 and
        // p[0].usageAccumulatorValue=300.
        if (detail) sb.append(parent+"."+"usageAccumulatorID=");
        sb.append(ref.usageAccumulatorID.value);
        if (detail) sb.append("\n");

        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"usageAccumulatorValue=");
        sb.append(ref.usageAccumulatorValue.value);
        if (detail) sb.append("\n");

        return sb.toString();
    }

    public static String getOfflinePromotionOffers(OfflinePromotionOffer[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++) {
            if (i > 0 && !detail)sb.append(rowDlm);
            String z_lvl  = parent+"["+i+"]";
            sb.append(getOfflinePromotionOffer(ref[i], lvl, z_lvl,detail));
        }
        return sb.toString();
    }

    /**
     * Writes one promotion offer as 13 columns. offerIdentifier is required and the rest are
     * optional. Dates and date-times each have separate before and after columns, and the two
     * attribute lists close the row.
     */
    public static String getOfflinePromotionOffer(OfflinePromotionOffer ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = (lvl+1);
        String colDlm = getColDelimiter(v_level);

        if (detail) sb.append(parent+"."+"offerIdentifier=");
        sb.append(ref.offerIdentifier.value);
        if (detail) sb.append("\n");

        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateBefore != null) {
            sb.append(getDate(ref.offerExpiryDateBefore, v_level, parent+"."+"offerExpiryDateBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerExpiryDateBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateAfter != null) {
            sb.append(getDate(ref.offerExpiryDateAfter, v_level, parent+"."+"offerExpiryDateAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerExpiryDateAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerStartDateBefore != null) {
            sb.append(getDate(ref.offerStartDateBefore, v_level, parent+"."+"offerStartDateBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerStartDateBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerStartDateAfter != null) {
            sb.append(getDate(ref.offerStartDateAfter, v_level, parent+"."+"offerStartDateAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerStartDateAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        // offerType goes through getOfferType, which writes the number in flat mode and a named
        // label in detail mode.
        if (ref.offerType != null) {
            sb.append(getOfferType(ref.offerType, v_level, parent+"."+"offerType",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerType=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        // The date-time columns come after offerType and are separate from the plain date columns
        // above, so an offer may fill either set.
        if (ref.offerStartDateTimeBefore != null) {
            sb.append(getTimeStamp(ref.offerStartDateTimeBefore, v_level, parent+"."+"offerStartDateTimeBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerStartDateTimeBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerStartDateTimeAfter != null) {
            sb.append(getTimeStamp(ref.offerStartDateTimeAfter, v_level, parent+"."+"offerStartDateTimeAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerStartDateTimeAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateTimeBefore != null) {
            sb.append(getTimeStamp(ref.offerExpiryDateTimeBefore, v_level, parent+"."+"offerExpiryDateTimeBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerExpiryDateTimeBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateTimeAfter != null) {
            sb.append(getTimeStamp(ref.offerExpiryDateTimeAfter, v_level, parent+"."+"offerExpiryDateTimeAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerExpiryDateTimeAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerProductIdentifier != null) {
            if (detail) sb.append(parent+"."+"offerProductIdentifier=");
            sb.append(ref.offerProductIdentifier.value);
            if (detail) sb.append("\n");
        } else if (detail) {
            sb.append(parent+"."+"offerProductIdentifier=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        // Attribute lists receive this offer's level, so attributes are split by
        // getRowDelimiter(v_level) and each name and value by the next level's column delimiter.
        if (ref.attributeInformationBefore != null) {
            sb.append(getAttributeInformations(ref.attributeInformationBefore.elements, v_level, parent+"."+"attributeInformationBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"attributeInformationBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.attributeInformationAfter != null) {
            sb.append(getAttributeInformations(ref.attributeInformationAfter.elements, v_level, parent+"."+"attributeInformationAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"attributeInformationAfter=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Joins refill records with getRowDelimiter(lvl), with the same empty and null behaviour as
     * the other list methods.
     */
    public static String getRefillRecordV2s(RefillRecordV2[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++) {
            if (i > 0 && !detail)sb.append(rowDlm);
            String z_lvl  = parent+"["+i+"]";
            sb.append(getRefillRecordV2(ref[i], lvl, z_lvl,detail));
        }
        return sb.toString();
    }

	
    /**
     * Writes one refill record as 57 columns. Besides the shared leading fields,
     * voucherBasedRefill, refillType, accountNumber, both account information blocks,
     * welcomeStatus and selectionTreeParameter are read without null checks and must be present.
     * transactionCurrency is checked here and is optional. The two account information blocks each
     * expand to 23 nested columns, so one row holds many more delimiters than its 57 top-level
     * columns.
     */
    public static String getRefillRecordV2(RefillRecordV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// With lvl 0 the refill's columns use '|' and its account information blocks use '#'.
		// Lists inside those blocks use ']' between items and '*' inside items.
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
		
		sb.append(getNodeType(ref.originNodeType,v_level,parent + "." + "originNodeType",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getIDString(ref.originHostName,v_level,parent + "." + "originHostName",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.originFileID != null) {
			sb.append(getIDString(ref.originFileID,v_level,parent + "." + "originFileID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "originFileID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		sb.append(getTransactionID(ref.originTransactionID,v_level,parent + "." + "originTransactionID",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.originOperatorID != null) {
			sb.append(getIDString(ref.originOperatorID,v_level,parent + "." + "originOperatorID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "originOperatorID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		sb.append(getTimeStamp(ref.originTimeStamp,v_level,parent + "." + "originTimeStamp",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getNodeID(ref.hostName,v_level,parent + "." + "hostName",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getLocalSequenceNumber(ref.localSequenceNumber,v_level,parent + "." + "localSequenceNumber",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getTimeStamp(ref.timeStamp,v_level,parent + "." + "timeStamp",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getServiceClass(ref.currentServiceClass,v_level,parent + "." + "currentServiceClass",detail));
		if (!detail) { sb.append(colDlm); }
		{
		                    if (detail) { sb.append(parent + "." + "voucherBasedRefill=");}
			sb.append(ref.voucherBasedRefill.value);
		                    if (detail) { sb.append("\n");}
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.transactionType != null) {
			sb.append(getTransactionType(ref.transactionType,v_level,parent + "." + "transactionType",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "transactionType=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.transactionCode != null) {
			sb.append(getTransactionCode(ref.transactionCode,v_level,parent + "." + "transactionCode",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "transactionCode=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.transactionAmount != null) {
			sb.append(getMoneyAmount(ref.transactionAmount,v_level,parent + "." + "transactionAmount",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "transactionAmount=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// transactionCurrency is optional in refill records, so this column may be empty in flat
		// mode.
		if (ref.transactionCurrency != null) {
			sb.append(getCurrency(ref.transactionCurrency,v_level,parent + "." + "transactionCurrency",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "transactionCurrency=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.refillAmountConverted != null) {
			sb.append(getMoneyAmount(ref.refillAmountConverted,v_level,parent + "." + "refillAmountConverted",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "refillAmountConverted=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.refillDivisionAmount != null) {
			sb.append(getMoneyAmount(ref.refillDivisionAmount,v_level,parent + "." + "refillDivisionAmount",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "refillDivisionAmount=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// refillType is required and written as a raw number; requestedRefillType further on uses
		// the same getter but is optional.
		sb.append(getRefillTypeV2(ref.refillType,v_level,parent + "." + "refillType",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.refillProfileID != null) {
			sb.append(getRefillProfileID(ref.refillProfileID,v_level,parent + "." + "refillProfileID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "refillProfileID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.segmentationID != null) {
			sb.append(getSegmentationID(ref.segmentationID,v_level,parent + "." + "segmentationID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "segmentationID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherSerialNumber != null) {
			sb.append(getVoucherString(ref.voucherSerialNumber,v_level,parent + "." + "voucherSerialNumber",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherSerialNumber=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherGroupID != null) {
			sb.append(getVoucherGroupID(ref.voucherGroupID,v_level,parent + "." + "voucherGroupID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherGroupID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// accountNumber is required in refill records, while subscriberNumber two columns later is
		// optional.
		sb.append(getNumberString(ref.accountNumber,v_level,parent + "." + "accountNumber",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.accountCurrency != null) {
			sb.append(getCurrency(ref.accountCurrency,v_level,parent + "." + "accountCurrency",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "accountCurrency=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.subscriberNumber != null) {
			sb.append(getNumberString(ref.subscriberNumber,v_level,parent + "." + "subscriberNumber",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "subscriberNumber=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.promotionAnnouncementCode != null) {
			sb.append(getPromotionAnnouncementCode(ref.promotionAnnouncementCode,v_level,parent + "." + "promotionAnnouncementCode",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "promotionAnnouncementCode=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// getAccountInformation is called directly rather than through a list, so no row delimiter
		// is involved. The before and after blocks are two adjacent columns, each holding 23
		// fields separated by '#' when lvl is 0.
		sb.append(getAccountInformation(ref.accountInformationBeforeRefill,v_level,parent + "." + "accountInformationBeforeRefill",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getAccountInformation(ref.accountInformationAfterRefill,v_level,parent + "." + "accountInformationAfterRefill",detail));
		if (!detail) { sb.append(colDlm); }
		// This is the record-level promotional amount; the dedicated accounts inside the account
		// information columns carry their own refillPromoDivisionAmount.
		if (ref.refillPromoDivisionAmount != null) {
			sb.append(getMoneyAmount(ref.refillPromoDivisionAmount,v_level,parent + "." + "refillPromoDivisionAmount",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "refillPromoDivisionAmount=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// The day counts and periods from here to maximumSupervisionPeriod are written inline from
		// .value, each as its own optional column.
		if (ref.supervisionDaysPromoPart != null) {
		                    if (detail) { sb.append(parent + "." + "supervisionDaysPromoPart=");}
			sb.append(ref.supervisionDaysPromoPart.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "supervisionDaysPromoPart=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.supervisionDaysSurplus != null) {
		                    if (detail) { sb.append(parent + "." + "supervisionDaysSurplus=");}
			sb.append(ref.supervisionDaysSurplus.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "supervisionDaysSurplus=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.serviceFeeDaysPromoPart != null) {
		                    if (detail) { sb.append(parent + "." + "serviceFeeDaysPromoPart=");}
			sb.append(ref.serviceFeeDaysPromoPart.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "serviceFeeDaysPromoPart=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.serviceFeeDaysSurplus != null) {
		                    if (detail) { sb.append(parent + "." + "serviceFeeDaysSurplus=");}
			sb.append(ref.serviceFeeDaysSurplus.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "serviceFeeDaysSurplus=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.maximumServiceFeePeriod != null) {
		                    if (detail) { sb.append(parent + "." + "maximumServiceFeePeriod=");}
			sb.append(ref.maximumServiceFeePeriod.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "maximumServiceFeePeriod=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.maximumSupervisionPeriod != null) {
		                    if (detail) { sb.append(parent + "." + "maximumSupervisionPeriod=");}
			sb.append(ref.maximumSupervisionPeriod.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "maximumSupervisionPeriod=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.activationDate != null) {
			sb.append(getDate(ref.activationDate,v_level,parent + "." + "activationDate",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "activationDate=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		{
		                    // welcomeStatus is read without a null check here, unlike the optional
		                    // welcomeStatus of the offline promotion record.
		                    if (detail) { sb.append(parent + "." + "welcomeStatus=");}
			sb.append(ref.welcomeStatus.value);
		                    if (detail) { sb.append("\n");}
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherAgent != null) {
			sb.append(getAgent(ref.voucherAgent,v_level,parent + "." + "voucherAgent",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherAgent=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.promotionPlanAllocStartDate != null) {
			sb.append(getDate(ref.promotionPlanAllocStartDate,v_level,parent + "." + "promotionPlanAllocStartDate",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "promotionPlanAllocStartDate=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.accountGroupId != null) {
			sb.append(getAccountGroupId(ref.accountGroupId,v_level,parent + "." + "accountGroupId",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "accountGroupId=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.externalData1 != null) {
			sb.append(getExternalDataString(ref.externalData1,v_level,parent + "." + "externalData1",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "externalData1=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.externalData2 != null) {
			sb.append(getExternalDataString(ref.externalData2,v_level,parent + "." + "externalData2",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "externalData2=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.externalData3 != null) {
			sb.append(getExternalDataString(ref.externalData3,v_level,parent + "." + "externalData3",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "externalData3=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.externalData4 != null) {
			sb.append(getExternalDataString(ref.externalData4,v_level,parent + "." + "externalData4",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "externalData4=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// locationNumber and voucherActivationCode are optional columns written through their
		// raw-value getters.
		if (ref.locationNumber != null) {
			sb.append(getLocationNumber(ref.locationNumber,v_level,parent + "." + "locationNumber",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "locationNumber=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherActivationCode != null) {
			sb.append(getVoucherString(ref.voucherActivationCode,v_level,parent + "." + "voucherActivationCode",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherActivationCode=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.accountCurrencyCleared != null) {
			sb.append(getCurrency(ref.accountCurrencyCleared,v_level,parent + "." + "accountCurrencyCleared",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "accountCurrencyCleared=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// ignoreServiceClassHierarchy is written inline from .value as an optional column.
		if (ref.ignoreServiceClassHierarchy != null) {
		                    if (detail) { sb.append(parent + "." + "ignoreServiceClassHierarchy=");}
			sb.append(ref.ignoreServiceClassHierarchy.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "ignoreServiceClassHierarchy=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// As in the offline promotion record, selectionTreeParameter must be present; each
		// parameter contributes an ID and a version.
		sb.append(getSelectionTreeParameters(ref.selectionTreeParameter.elements,v_level,parent + "." + "selectionTreeParameter",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.treeDefinedFields != null) {
			sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements,v_level,parent + "." + "treeDefinedFields",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "treeDefinedFields=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// The three region columns share getRegionType and are each optional.
		if (ref.accountHomeRegion != null) {
			sb.append(getRegionType(ref.accountHomeRegion,v_level,parent + "." + "accountHomeRegion",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "accountHomeRegion=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.subscriberRegion != null) {
			sb.append(getRegionType(ref.subscriberRegion,v_level,parent + "." + "subscriberRegion",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "subscriberRegion=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherRegion != null) {
			sb.append(getRegionType(ref.voucherRegion,v_level,parent + "." + "voucherRegion",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherRegion=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.promotionPlanAllocEndDate != null) {
			sb.append(getDate(ref.promotionPlanAllocEndDate,v_level,parent + "." + "promotionPlanAllocEndDate",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "promotionPlanAllocEndDate=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.requestedRefillType != null) {
			sb.append(getRefillTypeV2(ref.requestedRefillType,v_level,parent + "." + "requestedRefillType",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "requestedRefillType=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.cellIdentifier != null) {
		                    if (detail) { sb.append(parent + "." + "cellIdentifier=");}
			sb.append(ref.cellIdentifier.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "cellIdentifier=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// supplierID is the last column and has no trailing delimiter.
		if (ref.supplierID != null) {
			sb.append(getSupplierID(ref.supplierID,v_level,parent + "." + "supplierID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "supplierID=null").append("\n"); }
		}
		
		return sb.toString();
	}
	
    /**
     * List form of getAccountInformation, with the usual row delimiter and parent[i] paths;
     * getRefillRecordV2 uses the single-item form instead.
     */
    public static String getAccountInformations(AccountInformation[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i=0;i<ref.length;i++) {
			if (i>0 && !detail) {
				sb.append(rowDlm);
			}
			
			String induk = parent + "[" + i + "]";

			sb.append(getAccountInformation(ref[i],lvl,induk,detail));
		}

		return sb.toString();
	}


    /**
     * Writes one account information block as 23 columns. accountFlags and permanentServiceClass
     * are required and every other field is optional, including temporaryServiceClass. The
     * permanent and temporary classes therefore sit in neighbouring columns, and the temporary one
     * may be empty.
     */
    public static String getAccountInformation(AccountInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter (v_level);
        // accountFlags is read without a null check and opens the block.
        sb.append(getAccountFlags(ref.accountFlags,v_level,parent+"."+"accountFlags",detail));
        if (!detail) sb.append(colDlm);
        if(ref.accountBalance!= null)
        {
            sb.append(getMoneyAmount(ref.accountBalance,v_level,parent+"."+"accountBalance",detail));
        } else {
            if (detail) sb.append(parent+"."+"accountBalance=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.accumulatedRefillValue!= null)
        {
            sb.append(getMoneyAmount(ref.accumulatedRefillValue,v_level,parent+"."+"accumulatedRefillValue",detail));
        } else {
            if (detail) sb.append(parent+"."+"accumulatedRefillValue=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Counters are written inline from .value, while the matching value columns go through
        // getMoneyAmount.
        if(ref.accumulatedRefillCounter!= null)
        {
            if (detail) sb.append(parent+"."+"accumulatedRefillCounter=");
            sb.append(ref.accumulatedRefillCounter.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accumulatedRefillCounter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.accumulatedProgressionValue!= null)
        {
            sb.append(getMoneyAmount(ref.accumulatedProgressionValue,v_level,parent+"."+"accumulatedProgressionValue",detail));
        } else {
            if (detail) sb.append(parent+"."+"accumulatedProgressionValue=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.accumulatedProgressionCounter!= null)
        {
            if (detail) sb.append(parent+"."+"accumulatedProgressionCounter=");
            sb.append(ref.accumulatedProgressionCounter.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accumulatedProgressionCounter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.creditClearancePeriod!= null)
        {
            if (detail) sb.append(parent+"."+"creditClearancePeriod=");
            sb.append(ref.creditClearancePeriod.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"creditClearancePeriod=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Dedicated accounts here use the refill layout of 16 columns each, one level deeper than
        // this block.
        if(ref.dedicatedAccounts!= null)
        {
            sb.append(getRefillDedicatedAccountV2s(ref.dedicatedAccounts.elements,v_level,parent+"."+"dedicatedAccounts",detail));
        } else {
            if (detail) sb.append(parent+"."+"dedicatedAccounts=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.promotionPlan!= null)
        {
            sb.append(getPromotionPlanID(ref.promotionPlan,v_level,parent+"."+"promotionPlan",detail));
        } else {
            if (detail) sb.append(parent+"."+"promotionPlan=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // permanentServiceClass is required; a null value throws in getServiceClass.
        sb.append(getServiceClass(ref.permanentServiceClass,v_level,parent+"."+"permanentServiceClass",detail));
        if (!detail) sb.append(colDlm);
        if(ref.temporaryServiceClass!= null)
        {
            sb.append(getServiceClass(ref.temporaryServiceClass,v_level,parent+"."+"temporaryServiceClass",detail));
        } else {
            if (detail) sb.append(parent+"."+"temporaryServiceClass=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.temporaryServiceClassExpiryDate!= null)
        {
            sb.append(getDate(ref.temporaryServiceClassExpiryDate,v_level,parent+"."+"temporaryServiceClassExpiryDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"temporaryServiceClassExpiryDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.refillOption!= null)
        {
            sb.append(getRefillOption(ref.refillOption,v_level,parent+"."+"refillOption",detail));
        } else {
            if (detail) sb.append(parent+"."+"refillOption=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.serviceFeeExpiryDate!= null)
        {
            sb.append(getDate(ref.serviceFeeExpiryDate,v_level,parent+"."+"serviceFeeExpiryDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"serviceFeeExpiryDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.serviceRemovalGracePeriod!= null)
        {
            if (detail) sb.append(parent+"."+"serviceRemovalGracePeriod=");
            sb.append(ref.serviceRemovalGracePeriod.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"serviceRemovalGracePeriod=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.serviceOffering!= null)
        {
            if (detail) sb.append(parent+"."+"serviceOffering=");
            sb.append(ref.serviceOffering.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"serviceOffering=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.supervisionExpiryDate!= null)
        {
            sb.append(getDate(ref.supervisionExpiryDate,v_level,parent+"."+"supervisionExpiryDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"supervisionExpiryDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Usage accumulators go through the list method that separates entries with ']' and writes
        // each as id='value*date'. This column therefore uses quote and asterisk marks rather than
        // the level's column delimiters.
        if(ref.usageAccumulator!= null)
        {
            sb.append(getRefillUsageAccumulators(ref.usageAccumulator.elements,v_level,parent+"."+"usageAccumulator",detail));
        } else {
            if (detail) sb.append(parent+"."+"usageAccumulator=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.communityID1!= null)
        {
            if (detail) sb.append(parent+"."+"communityID1=");
            sb.append(ref.communityID1.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"communityID1=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.communityID2!= null)
        {
            if (detail) sb.append(parent+"."+"communityID2=");
            sb.append(ref.communityID2.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"communityID2=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.communityID3!= null)
        {
            if (detail) sb.append(parent+"."+"communityID3=");
            sb.append(ref.communityID3.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"communityID3=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Offers use the refill offer layout of 8 columns, with their attribute lists nested one
        // level further.
        if(ref.offers!= null)
        {
            sb.append(getRefillOffers(ref.offers.elements,v_level,parent+"."+"offers",detail));
        } else {
            if (detail) sb.append(parent+"."+"offers=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.aggregatedBalance!= null)
        {
            sb.append(getMoneyAmount(ref.aggregatedBalance,v_level,parent+"."+"aggregatedBalance",detail));
        } else {
            if (detail) sb.append(parent+"."+"aggregatedBalance=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Joins attribute entries with getRowDelimiter(lvl), naming each parent[i].
     */
    public static String getAttributeInformations(AttributeInformation[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getAttributeInformation(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    /**
     * Writes an attribute as its name, read without a null check, and its value. The value column
     * is empty in flat mode when the value is absent or holds a choice other than the UTF-8
     * string.
     */
    public static String getAttributeInformation(AttributeInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter (v_level);
        if (detail) sb.append(parent+"."+"attributeName=");
        sb.append(ref.attributeName.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if(ref.attributeValue!= null)
        {
            sb.append(getAttributeValueType(ref.attributeValue,v_level,parent+"."+"attributeValue",detail));
        } else {
            if (detail) sb.append(parent+"."+"attributeValue=null").append("\n");
        }
        return sb.toString();
    }

    // Only the UTF8 string choice (ID 1) is written; other choices give an empty string.
    public static String getAttributeValueType(AttributeValueType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // getChoiceID tells which member of the choice is set. The detail path for it ends in
        // '->string' rather than a dotted field name, e.g. p.attributeValue->string=text.
        if (ref.getChoiceID()==1)
        {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            if (detail) sb.append(parent+"->string=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
        }
        return sb.toString();
    }

    // Entries are separated by "]" instead of the level's row delimiter.
    public static String getRefillUsageAccumulators(RefillUsageAccumulator[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        // Example: two accumulators, ID 7 with value 300 and ID 8 with value 50, both without a
        // start date, come out in flat mode as 7='300*']8='50*'. In detail mode no separator is
        // written and each entry lists its own path lines.
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                rowDlm = "]";
                sb.append(rowDlm);
            }
            String induk = parent+"["+i+"]";
            sb.append(getRefillUsageAccumulator(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    /**
     * Variant that separates entries with getRowDelimiter(lvl) instead of ']'; the entries still
     * use the quoted id='value*date' form of getRefillUsageAccumulator.
     */
    public static String getRefillUsageAccumulatorsOrg(RefillUsageAccumulator[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getRefillUsageAccumulator(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    // Delimited form is written as id='value*startDate'.
    public static String getRefillUsageAccumulator(RefillUsageAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        getColDelimiter (v_level);
        // In detail mode the three fields are written as ordinary path=value lines, and none of
        // the quote, '=' or '*' marks appear.
        if (detail) sb.append(parent+"."+"usageAccumulatorID=");
        sb.append(ref.usageAccumulatorID.value);
        if (detail) sb.append("\n");
        // The opening quote follows the ID directly, so ID and value are told apart by the =' pair
        // rather than by a level delimiter.
        if (!detail) sb.append("='");
        if (detail) sb.append(parent+"."+"usageAccumulatorValue=");
        sb.append(ref.usageAccumulatorValue.value);
        if (!detail) sb.append("*");
        if (detail) sb.append("\n");
        // When the start date is absent, flat mode writes nothing here, so the entry ends with *'
        // , e.g. 7='300*'.
        if(ref.usageAccumulatorStartDate!= null)
        {
            sb.append(getDate(ref.usageAccumulatorStartDate,v_level,parent+"."+"usageAccumulatorStartDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"usageAccumulatorStartDate=null").append("\n");
        }
        if (!detail) sb.append("'");
        return sb.toString();
    }

    /**
     * Variant that writes ID, value and start date as three columns split by
     * getColDelimiter(lvl+1). With lvl 1, an entry with ID 7, value 300 and no start date becomes
     * 7#300#.
     */
    public static String getRefillUsageAccumulatorOrg(RefillUsageAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter (v_level);
        if (detail) sb.append(parent+"."+"usageAccumulatorID=");
        sb.append(ref.usageAccumulatorID.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"usageAccumulatorValue=");
        sb.append(ref.usageAccumulatorValue.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if(ref.usageAccumulatorStartDate!= null)
        {
            sb.append(getDate(ref.usageAccumulatorStartDate,v_level,parent+"."+"usageAccumulatorStartDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"usageAccumulatorStartDate=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Joins refill dedicated accounts with getRowDelimiter(lvl), naming each parent[i].
     */
    public static String getRefillDedicatedAccountV2s(RefillDedicatedAccountV2[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getRefillDedicatedAccountV2(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }


    /**
     * Writes one refill dedicated account as 16 columns; dedicatedAccountID is required and the
     * rest are optional. Money and unit columns come in matching groups: refill division,
     * promotional division, balance and cleared amounts, each with a units counterpart later in
     * the row.
     */
    public static String getRefillDedicatedAccountV2(RefillDedicatedAccountV2 ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        sb.append( getDedicatedAccountID( ref.dedicatedAccountID,v_level,parent+"."+"dedicatedAccountID",detail ));
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.campaignIdentifier!=null){
            if(detail){
                sb.append(parent+"."+"campaignIdentifier=");
            }
            sb.append(ref.campaignIdentifier.value);
            if(detail){
                sb.append("\n");
            }
        }else if(detail){
            sb.append(parent+"."+"campaignIdentifier=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillDivisionAmount!=null){
            sb.append(getMoneyAmount( ref.refillDivisionAmount,v_level,parent+"."+"refillDivisionAmount",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillPromoDivisionAmount!=null){
            sb.append(getMoneyAmount( ref.refillPromoDivisionAmount,v_level,parent+"."+"refillPromoDivisionAmount",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountBalance!=null){
            sb.append(getMoneyAmount( ref.accountBalance,v_level,parent+"."+"accountBalance",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountBalance=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountExpiryDate!=null){
            sb.append(getDate( ref.accountExpiryDate,v_level,parent+"."+"accountExpiryDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountExpiryDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.clearedAccountValue!=null){
            sb.append(getMoneyAmount( ref.clearedAccountValue,v_level,parent+"."+"clearedAccountValue",detail ));
        }else if(detail){
            sb.append(parent+"."+"clearedAccountValue=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.dedicatedAccountUnit!=null){
            sb.append(getUnitType( ref.dedicatedAccountUnit,v_level,parent+"."+"dedicatedAccountUnit",detail ));
        }else if(detail){
            sb.append(parent+"."+"dedicatedAccountUnit=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountStartDate!=null){
            sb.append(getDate( ref.accountStartDate,v_level,parent+"."+"accountStartDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountStartDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerIdentifier!=null){
            if(detail){
                sb.append(parent+"."+"offerIdentifier=");
            }
            sb.append(ref.offerIdentifier.value);
            if(detail){
                sb.append("\n");
            }
        }else if(detail){
            sb.append(parent+"."+"offerIdentifier=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        // Sub-accounts are nested one level deeper, split by getRowDelimiter(v_level) and written
        // with 8 columns each.
        if(ref.subDedicatedAccounts!=null){
            sb.append(getRefillSubDedicatedAccounts( ref.subDedicatedAccounts.elements,v_level,parent+"."+"subDedicatedAccounts",detail ));
        }else if(detail){
            sb.append(parent+"."+"subDedicatedAccounts=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillDivisionUnits!=null){
            sb.append(getUnits( ref.refillDivisionUnits,v_level,parent+"."+"refillDivisionUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillDivisionUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillPromoDivisionUnits!=null){
            sb.append(getUnits( ref.refillPromoDivisionUnits,v_level,parent+"."+"refillPromoDivisionUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillPromoDivisionUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.unitBalance!=null){
            sb.append(getUnits( ref.unitBalance,v_level,parent+"."+"unitBalance",detail ));
        }else if(detail){
            sb.append(parent+"."+"unitBalance=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.clearedUnits!=null){
            sb.append(getUnits( ref.clearedUnits,v_level,parent+"."+"clearedUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"clearedUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.realMoneyFlag!=null){
            if(detail){
                sb.append(parent+"."+"realMoneyFlag=");
            }
            sb.append(ref.realMoneyFlag.value);
            if(detail){
                sb.append("\n");
            }
        }else if(detail){
            sb.append(parent+"."+"realMoneyFlag=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Joins refill sub-accounts with getRowDelimiter(lvl), naming each parent[i].
     */
    public static String getRefillSubDedicatedAccounts(RefillSubDedicatedAccount[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append( getRefillSubDedicatedAccount( ref[i],lvl,induk,detail ) );
        }
        return sb.toString();
    }

    /**
     * Writes one refill sub-account as 8 optional columns. These are the parent account's money,
     * date and unit groups without the cleared values, unit type, flag or identifiers.
     */
    public static String getRefillSubDedicatedAccount(RefillSubDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        if(ref.refillDivisionAmount!=null){
            sb.append(getMoneyAmount( ref.refillDivisionAmount,v_level,parent+"."+"refillDivisionAmount",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillPromoDivisionAmount!=null){
            sb.append(getMoneyAmount( ref.refillPromoDivisionAmount,v_level,parent+"."+"refillPromoDivisionAmount",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountBalance!=null){
            sb.append(getMoneyAmount( ref.accountBalance,v_level,parent+"."+"accountBalance",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountBalance=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountExpiryDate!=null){
            sb.append(getDate( ref.accountExpiryDate,v_level,parent+"."+"accountExpiryDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountExpiryDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountStartDate!=null){
            sb.append(getDate( ref.accountStartDate,v_level,parent+"."+"accountStartDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountStartDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillDivisionUnits!=null){
            sb.append(getUnits( ref.refillDivisionUnits,v_level,parent+"."+"refillDivisionUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillDivisionUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillPromoDivisionUnits!=null){
            sb.append(getUnits( ref.refillPromoDivisionUnits,v_level,parent+"."+"refillPromoDivisionUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillPromoDivisionUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.unitBalance!=null){
            sb.append(getUnits( ref.unitBalance,v_level,parent+"."+"unitBalance",detail ));
        }else if(detail){
            sb.append(parent+"."+"unitBalance=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Joins refill offers with getRowDelimiter(lvl), naming each parent[i].
     */
    public static String getRefillOffers(RefillOffer[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append( getRefillOffer( ref[i],lvl,induk,detail ) );
        }
        return sb.toString();
    }

    /**
     * Writes one refill offer as 8 columns: the required offerIdentifier, then optional dates,
     * type, product ID, date-times and attribute list.
     */
    public static String getRefillOffer(RefillOffer ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        if(detail){
            sb.append(parent+"."+"offerIdentifier=");
        }
        // offerIdentifier is read without a null check, so each offer must carry one.
        sb.append(ref.offerIdentifier.value);
        if(detail){
            sb.append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerStartDate!=null){
            sb.append(getDate( ref.offerStartDate,v_level,parent+"."+"offerStartDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerStartDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerExpiryDate!=null){
            sb.append(getDate( ref.offerExpiryDate,v_level,parent+"."+"offerExpiryDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerExpiryDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        // offerType is labelled in detail mode by getOfferType, e.g. p.offerType=timer  (2), and
        // written as 2 in flat mode.
        if(ref.offerType!=null){
            sb.append(getOfferType( ref.offerType,v_level,parent+"."+"offerType",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerType=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerProductIdentifier!=null){
            if(detail){
                sb.append(parent+"."+"offerProductIdentifier=");
            }
            sb.append(ref.offerProductIdentifier.value);
            if(detail){
                sb.append("\n");
            }
        }else if(detail){
            sb.append(parent+"."+"offerProductIdentifier=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerStartDateTime!=null){
            sb.append(getTimeStamp( ref.offerStartDateTime,v_level,parent+"."+"offerStartDateTime",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerStartDateTime=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerExpiryDateTime!=null){
            sb.append(getTimeStamp( ref.offerExpiryDateTime,v_level,parent+"."+"offerExpiryDateTime",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerExpiryDateTime=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        // attributeInformation is a single list here, not the before and after pair of the
        // promotion offer.
        if(ref.attributeInformation!=null){
            sb.append(getAttributeInformations( ref.attributeInformation.elements,v_level,parent+"."+"attributeInformation",detail ));
        }else if(detail){
            sb.append(parent+"."+"attributeInformation=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Joins error records with getRowDelimiter(lvl), naming each parent[i].
     */
    public static String getErrorRecordV2s(ErrorRecordV2[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append( getErrorRecordV2( ref[i],lvl,induk,detail ) );
        }
        return sb.toString();
    }

  /**
   * Writes one error record as 29 columns. originNodeType, originHostName, originTransactionID,
   * originTimeStamp, hostName, localSequenceNumber, timeStamp, operation, subscriberNumber and
   * errorCode are required. Unlike the other record types, currentServiceClass and accountNumber
   * are optional here, while subscriberNumber, optional elsewhere, is required.
   */
  public static String getErrorRecordV2( ErrorRecordV2 ref, int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    // lel is this record's child level, the same role v_level plays in the other record methods.
    int lel = lvl + 1;
    String colDlm = getColDelimiter( lel );

    sb.append( getNodeType( ref.originNodeType, lel, parent + "." + "originNodeType", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getIDString( ref.originHostName, lel, parent + "." + "originHostName", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.originFileID != null )
      sb.append( getIDString( ref.originFileID, lel, parent + "." + "originFileID", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "originFileID=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTransactionID( ref.originTransactionID, lel, parent + "." +
        "originTransactionID", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.originOperatorID != null )
      sb.append( getIDString( ref.originOperatorID, lel, parent + "." + "originOperatorID", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "originOperatorID=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTimeStamp( ref.originTimeStamp, lel, parent + "." + "originTimeStamp", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getNodeID( ref.hostName, lel, parent + "." + "hostName", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getLocalSequenceNumber( ref.localSequenceNumber, lel, parent + "." +
        "localSequenceNumber", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTimeStamp( ref.timeStamp, lel, parent + "." + "timeStamp", detail ) );
    if( !detail )
      sb.append( colDlm );
    // Checked here because currentServiceClass may be absent in error records, although the other
    // record types read it unconditionally.
    if( ref.currentServiceClass != null )
      sb.append( getServiceClass( ref.currentServiceClass, lel, parent + "." +
          "currentServiceClass", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "currentServiceClass=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    // operation is one of the fields with a named label in detail mode, e.g. p.operation=refill
    // (1); flat mode writes only the number.
    sb.append( getOperationV2( ref.operation, lel, parent + "." + "operation", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.transactionType != null )
      sb.append( getTransactionType( ref.transactionType, lel, parent + "." +
            "transactionType", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "transactionType=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.transactionCode != null )
      sb.append( getTransactionCode( ref.transactionCode, lel, parent + "." +
            "transactionCode", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "transactionCode=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.voucherSerialNumber != null )
      sb.append( getVoucherString( ref.voucherSerialNumber, lel, parent + "." +
            "voucherSerialNumber", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "voucherSerialNumber=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.accountNumber != null )
      sb.append( getNumberString( ref.accountNumber, lel, parent + "." +
            "accountNumber", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "accountNumber=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    // subscriberNumber is required in error records; a null value throws in getNumberString.
    sb.append( getNumberString( ref.subscriberNumber, lel, parent + "." +
        "subscriberNumber", detail ) );
    if( !detail )
      sb.append( colDlm );
    // refillFraudCounter is written inline from .value as an optional column.
    if( ref.refillFraudCounter != null )
    {
      if( detail )
        sb.append( parent + "." + "refillFraudCounter=" );
      sb.append( ref.refillFraudCounter.value );
      if( detail )
        sb.append( "\n" );
    }
    else
    if( detail )
      sb.append( parent + "." + "refillFraudCounter=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.refillUnbarTimeStamp != null )
      sb.append( getTimeStamp( ref.refillUnbarTimeStamp, lel, parent + "." +
          "refillUnbarTimeStamp", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "refillUnbarTimeStamp=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.activationCode != null )
      sb.append( getVoucherString( ref.activationCode, lel, parent + "." +
            "activationCode", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "activationCode=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    // In detail mode an errorCode outside 0 to 25 is labelled otherError  (0), so the raw number
    // of such a code appears only in flat output.
    sb.append( getErrorCode( ref.errorCode, lel, parent + "." + "errorCode", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.transactionAmount != null )
      sb.append( getMoneyAmount( ref.transactionAmount, lel, parent + "." +
            "transactionAmount", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "transactionAmount=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.transactionCurrency != null )
      sb.append( getCurrency( ref.transactionCurrency, lel, parent + "." +
            "transactionCurrency", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "transactionCurrency=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.locationNumber != null )
      sb.append( getLocationNumber( ref.locationNumber, lel, parent + "." +
            "locationNumber", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "locationNumber=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    // refillType is optional here, unlike in the refill record where it is read without a check.
    if( ref.refillType != null )
      sb.append( getRefillTypeV2( ref.refillType, lel, parent + "." +
            "refillType", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "refillType=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    // voucherBasedRefill is optional in error records but required in refill records.
    if( ref.voucherBasedRefill != null )
    {
      if( detail )
        sb.append( parent + "." + "voucherBasedRefill=" );
      sb.append( ref.voucherBasedRefill.value );
      if( detail )
        sb.append( "\n" );
    }
    else
    if( detail )
      sb.append( parent + "." + "voucherBasedRefill=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.accountHomeRegion != null )
      sb.append( getRegionType( ref.accountHomeRegion, lel, parent + "." +
          "accountHomeRegion", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "accountHomeRegion=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.subscriberRegion != null )
      sb.append( getRegionType( ref.subscriberRegion, lel, parent + "." +
          "subscriberRegion", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "subscriberRegion=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.voucherRegion != null )
      sb.append( getRegionType( ref.voucherRegion, lel, parent + "." +
          "voucherRegion", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "voucherRegion=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.requestedRefillType != null )
      sb.append( getRefillTypeV2( ref.requestedRefillType, lel, parent + "." +
            "requestedRefillType", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "requestedRefillType=null" ).append( "\n" );

    return sb.toString();
  }

  /**
   * Joins communication-ID change records with getRowDelimiter(lvl), naming each parent[i].
   */
  public static String getCommunicationIDChangeRecords(
    CommunicationIDChangeRecord ref[], int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    String rowDlm = getRowDelimiter( lvl );
    String induk;
    for( int i = 0; i < ref.length; i++ )
    {
      if( i > 0 && !detail )
        sb.append( rowDlm );
      induk = parent + "[" + i + "]";
      sb.append( getCommunicationIDChangeRecord( ref[i], lvl, induk, detail ) );
    }
    return sb.toString();
  }

  /**
   * Writes one communication-ID change record as 22 columns. The first nine, from originNodeType
   * to timeStamp, follow the layout shared with the other records, with originFileID and
   * originOperatorID optional and the rest required. Every field after that is optional: current
   * and new pairs of identifiers, then cleanupDate and two change indicators.
   */
  public static String getCommunicationIDChangeRecord( CommunicationIDChangeRecord ref,
    int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    int lel = lvl + 1;
    String colDlm = getColDelimiter( lel );

    sb.append( getNodeType( ref.originNodeType, lel, parent + "." + "originNodeType", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getIDString( ref.originHostName, lel, parent + "." + "originHostName", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.originFileID != null )
      sb.append( getIDString( ref.originFileID, lel, parent + "." + "originFileID", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "originFileID=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTransactionID( ref.originTransactionID, lel, parent + "." +
        "originTransactionID", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.originOperatorID != null )
      sb.append( getIDString( ref.originOperatorID, lel, parent + "." + "originOperatorID", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "originOperatorID=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTimeStamp( ref.originTimeStamp, lel, parent + "." + "originTimeStamp", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getNodeID( ref.hostName, lel, parent + "." + "hostName", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getLocalSequenceNumber( ref.localSequenceNumber, lel, parent + "." +
        "localSequenceNumber", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTimeStamp( ref.timeStamp, lel, parent + "." + "timeStamp", detail ) );
    if( !detail )
      sb.append( colDlm );
    // The msisdn and imsi pairs are number strings; the nai, sipUri and private pairs that follow
    // use getExtendedAddressString.
    if( ref.msisdnCurrent != null )
      sb.append( getNumberString( ref.msisdnCurrent, lel, parent + "." +
            "msisdnCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "msisdnCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.msisdnNew != null )
      sb.append( getNumberString( ref.msisdnNew, lel, parent + "." +
            "msisdnNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "msisdnNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.imsiCurrent != null )
      sb.append( getNumberString( ref.imsiCurrent, lel, parent + "." +
            "imsiCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "imsiCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.imsiNew != null )
      sb.append( getNumberString( ref.imsiNew, lel, parent + "." +
            "imsiNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "imsiNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    // Each current/new pair occupies two adjacent columns, so a change that fills only the new
    // value leaves the current column empty.
    if( ref.naiCurrent != null )
      sb.append( getExtendedAddressString( ref.naiCurrent, lel, parent + "." +
            "naiCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "naiCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.naiNew != null )
      sb.append( getExtendedAddressString( ref.naiNew, lel, parent + "." +
            "naiNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "naiNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.sipUriCurrent != null )
      sb.append( getExtendedAddressString( ref.sipUriCurrent, lel, parent + "." +
            "sipUriCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "sipUriCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.sipUriNew != null )
      sb.append( getExtendedAddressString( ref.sipUriNew, lel, parent + "." +
            "sipUriNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "sipUriNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.privateCurrent != null )
      sb.append( getExtendedAddressString( ref.privateCurrent, lel, parent + "." +
            "privateCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "privateCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.privateNew != null )
      sb.append( getExtendedAddressString( ref.privateNew, lel, parent + "." +
            "privateNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "privateNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.cleanupDate != null )
      sb.append( getDate( ref.cleanupDate, lel, parent + "." + "cleanupDate", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "cleanupDate=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    // The two change indicators are written inline from .value and close the row without a
    // trailing delimiter.
    if( ref.msisdnChange != null )
    {
      if( detail )
        sb.append( parent + "." + "msisdnChange=" );
      sb.append( ref.msisdnChange.value );
      if( detail )
        sb.append( "\n" );
    }
    else
    if( detail )
      sb.append( parent + "." + "msisdnChange=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.externalAddressChange != null )
    {
      if( detail )
        sb.append( parent + "." + "externalAddressChange=" );
      sb.append( ref.externalAddressChange.value );
      if( detail )
        sb.append( "\n" );
    }
    else
    if( detail )
      sb.append( parent + "." + "externalAddressChange=null" ).append( "\n" );

    return sb.toString();
  }

  /**
   * Converts an error code to text. Flat mode returns just the number, e.g. 2; detail mode returns
   * parent=label  (n) and a newline, e.g. p.errorCode=subscriberNotFound  (2). lvl is not read,
   * and the sb buffer is used only for the detail line.
   */
  public static String getErrorCode( ErrorCode ref, int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    String ret;
    // ref must be non-null, since its value is read before the mode is checked.
    int xcd = ref.value;
    ret = "" + xcd;
    // Flat mode returns before the switch, so a code with no label, such as 99, is still written
    // as 99.
    if( !detail )
      return ( "" + xcd );
    else
    switch( xcd )
    {
      case 0:
      ret = "otherError  (0)";
      break;
      case 1:
      ret = "internalSystemFault  (1)";
      break;
      case 2:
      ret = "subscriberNotFound  (2)";
      break;
      case 3:
      ret = "accountBarredFromRefill  (3)";
      break;
      case 4:
      ret = "temporaryBlocked  (4)";
      break;
      case 5:
      ret = "dedicatedAccountNotAllowed  (5)";
      break;
      case 6:
      ret = "dedicatedAccountNegative  (6)";
      break;
      case 7:
      ret = "voucherStatusUsedBySame  (7)";
      break;
      case 8:
      ret = "voucherStatusUsedByDifferent  (8)";
      break;
      case 9:
      ret = "voucherStatusUnavailable  (9)";
      break;
      case 10:
      ret = "voucherStatusExpired  (10)";
      break;
      case 11:
      ret = "voucherStatusStolenOrMissing  (11)";
      break;
      case 12:
      ret = "voucherStatusDamaged  (12)";
      break;
      case 13:
      ret = "voucherStatusPending  (13)";
      break;
      case 14:
      ret = "voucherTypeNotAccepted  (14)";
      break;
      case 15:
      ret = "voucherGroupServiceClassErr  (15)";
      break;
      case 16:
      ret = "serviceClassHierarchyErr  (16)";
      break;
      case 17:
      ret = "serviceClassChangeNotAllowed  (17)";
      break;
      case 18:
      ret = "valueVoucherNotActive  (18)";
      break;
      case 19:
      ret = "invalidActivationNumber  (19)";
      break;
      case 20:
      ret = "invalidPaymentProfile  (20)";
      break;
      case 21:
      ret = "supervisionPeriodTooLong  (21)";
      break;
      case 22:
      ret = "serviceFeePeriodTooLong  (22)";
      break;
      case 23:
      ret = "maxCreditLimitExceeded  (23)";
      break;
      case 24:
      ret = "belowMinimumBalance  (24)";
      break;
      case 25:
      ret = "accountUpdateResultUnknown  (25)";
      break;
      // Any code not listed, including negative ones, gets the label for 0, so 99 and 0 produce
      // the same detail line.
      default:
      ret = "otherError  (0)";
    }
    sb.append( parent + "=" +ret ).append( "\n" );
    return sb.toString();
  }

  /**
   * Same scheme as getErrorCode for offer types 0 to 4. A value such as 9 is written as 9 in flat
   * mode but labelled account  (0) in detail mode.
   */
  public static String getOfferType( OfferType ref, int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    String ret;
    int xcd = ref.value;
    ret = "" + xcd;
    if( !detail )
      return ( "" + xcd );
    else
    switch( xcd )
    {
      case 0:
      ret = "account  (0)";
      break;
      case 1:
      ret = "multiUserIdentification  (1)";
      break;
      case 2:
      ret = "timer  (2)";
      break;
      case 3:
      ret = "providerAccount  (3)";
      break;
      case 4:
      ret = "sharedAccount  (4)";
      break;
      default:
      ret = "account  (0)";
    }
    sb.append( parent + "=" +ret ).append( "\n" );
    return sb.toString();
  }

  /**
   * Same scheme for operations 0 to 3; other values get undefined  (0) in detail mode and keep
   * their own number in flat mode.
   */
  public static String getOperationV2( OperationV2 ref, int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    String ret;
    int xcd = ref.value;
    ret = "" + xcd;
    if( !detail )
      return ( "" + xcd );
    else
    switch( xcd )
    {
      case 0:
      ret = "undefined  (0)";
      break;
      case 1:
      ret = "refill  (1)";
      break;
      case 2:
      ret = "adjustment  (2)";
      break;
      case 3:
      ret = "offlinePromotion  (3)";
      break;
      default:
      ret = "undefined  (0)";
    }
    sb.append( parent + "=" +ret ).append( "\n" );
    return sb.toString();
  }

	/**
	 * Joins selection tree parameters with getRowDelimiter(lvl); the arrays come from sequences
	 * that the record methods do not null-check.
	 */
	public static String getSelectionTreeParameters(
			SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) {
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getSelectionTreeParameter(ref[i], lvl, induk, detail));
		}
		return sb.toString();

	}

	/**
	 * Writes a parameter as two columns, the tree ID through getSelectionTreeID and the version
	 * inline. With v_level 2, ID 4 and version 1 give 4#1.
	 */
	public static String getSelectionTreeParameter(SelectionTreeParameter ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
		sb.append(getSelectionTreeID(ref.selectionTreeID, v_level, parent + "."
				+ "selectionTreeID", detail));
		if (!detail) {
			sb.append(colDlm);
		}
		if (detail) {
			sb.append(parent + "." + "selectionTreeVersion=");
		}
		// selectionTreeVersion is written without a null check, directly after the ID column.
		sb.append(ref.selectionTreeVersion.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * Joins tree-defined fields with getRowDelimiter(lvl), naming each parent[i].
	 */
	public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) {
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getTreeDefinedField(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Writes a field as its parameter ID and its typed value, both required. The value's detail
	 * line uses '->' plus the choice kind, e.g. p.parameterValue->integer64=42.
	 */
	public static String getTreeDefinedField(TreeDefinedField ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
		if (detail) {
			sb.append(parent + "." + "parameterID=");
		}
		// parameterID is written inline without a null check and forms the first column.
		sb.append(ref.parameterID.value);
		if (detail) {
			sb.append("\n");
		}
		if (!detail) {
			sb.append(colDlm);
		}
		// The typed value is the last column; an unrecognised choice leaves it empty.
		sb.append(getTreeDefinedFieldType(ref.parameterValue, v_level, parent
				+ "." + "parameterValue", detail));
		return sb.toString();
	}

	// Choice IDs: 1 = boolean, 2 = integer64, 3 = string, 4 = amount.
	public static String getTreeDefinedFieldType(TreeDefinedFieldType ref,
			int lvl, String parent, boolean detail) {
		// Each branch casts to the type its choice ID implies. An ID other than 1 to 4 appends
		// nothing, so the value column is empty in flat mode and no line is written in detail
		// mode.
		StringBuilder sb = new StringBuilder();
		if (ref.getChoiceID() == 1) {
			Asn1Boolean obj = (Asn1Boolean) ref.getElement();
			if (detail) {
				sb.append(parent + "->boolean=");
			}
			sb.append(obj.value);
			if (detail) {
				sb.append("\n");
			}
		} else if (ref.getChoiceID() == 2) {
			Integer64 obj = (Integer64) ref.getElement();
			if (detail) {
				sb.append(parent + "->integer64=");
			}
			sb.append(obj.value);
			if (detail) {
				sb.append("\n");
			}
		} else if (ref.getChoiceID() == 3) {
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
			if (detail) {
				sb.append(parent + "->string=");
			}
			sb.append(obj.value);
			if (detail) {
				sb.append("\n");
			}
		} else if (ref.getChoiceID() == 4) {
			// The amount choice is cast to the same UTF-8 string type as choice 3, so it is
			// written as text rather than through getMoneyAmount.
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
			if (detail) {
				sb.append(parent + "->amount=");
			}
			sb.append(obj.value);
			if (detail) {
				sb.append("\n");
			}
		}
		return sb.toString();
	}

	/**
	 * Leaf getter pattern shared by the typed getters below: flat mode returns ref.value
	 * concatenated with an empty string, and detail mode returns parent=value and a newline. lvl
	 * is accepted for a uniform signature and not read. ref must be non-null, since ref.value is
	 * read in both modes.
	 */
	public static String getAccountDivisionID(AccountDivisionID ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Flags are written as one raw value; no individual flags are separated out here.
	 */
	public static String getAccountFlags(AccountFlags ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getAccountGroupId(AccountGroupId ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getAgent(Agent ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getCampaignIdentifier(CampaignIdentifier ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getCellIdentifier(CellIdentifier ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getCurrency(Currency ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * The date is written in the value's own string form; no parsing or reformatting is done, so
	 * flat and detail output hold the same text.
	 */
	public static String getDate(Date ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getDedicatedAccountID(DedicatedAccountID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getExtendedAddressString(ExtendedAddressString ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getExternalDataString(ExternalDataString ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getIDString(IDString ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getInteger64(Integer64 ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getLocalSequenceNumber(LocalSequenceNumber ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getLocationNumber(LocationNumber ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Amounts are written raw with no scaling or currency mark; the matching currency, where
	 * present, is a separate column from getCurrency.
	 */
	public static String getMoneyAmount(MoneyAmount ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getNodeID(NodeID ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Used for the first column of every record type, so flat rows start with this value right
	 * after the element name and tab.
	 */
	public static String getNodeType(NodeType ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getNumberString(NumberString ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getPercentage(Percentage ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getPromotionAnnouncementCode(
			PromotionAnnouncementCode ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getPromotionPlanID(PromotionPlanID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getRefillOption(RefillOption ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getRefillProfileID(RefillProfileID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Unlike operation, offer type and error code, refill types get no label in detail mode; the
	 * raw value is written in both modes.
	 */
	public static String getRefillTypeV2(RefillTypeV2 ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Shared by the account home, subscriber and voucher region columns of refill and error
	 * records.
	 */
	public static String getRegionType(RegionType ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getSegmentationID(SegmentationID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Used for the current, permanent and temporary service class columns; written raw in both
	 * modes.
	 */
	public static String getServiceClass(ServiceClass ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getSelectionTreeID(SelectionTreeID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getSupplierID(SupplierID ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Used for record time stamps, origin time stamps, offer date-times and the refill unbar time,
	 * each written in the value's own string form.
	 */
	public static String getTimeStamp(TimeStamp ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getTransactionCode(TransactionCode ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getTransactionID(TransactionID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getTransactionType(TransactionType ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Unit amounts are written raw; their unit kind is the separate getUnitType column of the same
	 * account.
	 */
	public static String getUnits(Units ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getUnitType(UnitType ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getVoucherGroupID(VoucherGroupID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Used for voucher serial numbers and activation codes, written in the value's own string
	 * form.
	 */
	public static String getVoucherString(VoucherString ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Maps a nesting level to its column delimiter: 1 '|', 2 '#', 3 '*', 4 '~', 5 backslash, 6
	 * ';'. Any other level, such as 0 or 7, falls back to '|', the same character as level 1.
	 * Record methods call it with lvl+1, so a top call with lvl 0 gives '|' for record columns.
	 */
	public static String getColDelimiter(int level) {
		String hasil = "|";
		switch (level) {
		case 1:
			hasil = "|";
			break;
		case 2:
			hasil = "#";
			break;
		case 3:
			hasil = "*";
			break;
		case 4:
			hasil = "~";
			break;
		case 5:
			// The backslash is escaped in source; the delimiter itself is a single backslash
			// character.
			hasil = "\\";
			break;
		case 6:
			hasil = ";";
			break;

		}
		return hasil;
	}

	/**
	 * Maps a nesting level to the separator between repeated items: 1 '[', 2 ']', 3 '^', 4 '{', 5
	 * '}'. Other levels return an empty string, so list items at level 0 or at 6 and deeper are
	 * joined with nothing between them. List methods pass their own lvl while their items use
	 * lvl+1 for columns, so a list at level 1 separates items with '[' and its items split fields
	 * with '#'.
	 */
	public static String getRowDelimiter(int level) {
		String hasil = "";
		switch (level) {
		case 1:
			hasil = "[";
			break;
		case 2:
			hasil = "]";
			break;
		case 3:
			hasil = "^";
			break;
		case 4:
			hasil = "{";
			break;
		case 5:
			hasil = "}";
			break;

		}
		return hasil;
	}

	/**
	 * Variant with each character moved one level deeper: level 1 gives an empty string, 2 '[', 3
	 * ']', 4 '^', 5 '{', 6 '}', and any other level an empty string.
	 */
	public static String getRowDelimiterOrg(int level) {
		String hasil = "";
		switch (level) {
		case 1:
			hasil = "";
			break;
		case 2:
			hasil = "[";
			break;
		case 3:
			hasil = "]";
			break;
		case 4:
			hasil = "^";
			break;
		case 5:
			hasil = "{";
			break;
		case 6:
			hasil = "}";
			break;
		}
		return hasil;
	}

	// Splits a byte into its high and low nibble, each as an uppercase hex digit.
	public static String[] getArrayBCDHex(byte data) {
		String[] hexDigits = new String[2];
		// Example: 0xA5 splits into high 0xA0 and low 0x05, which after the shift and mask become
		// the digits 'A' and '5'.
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		high >>= (byte) 4;
		// Shifting a byte promotes it to int and shifts arithmetically, so a byte with the top bit
		// set stays negative: 0xA0 (-96) becomes -6. Masking with 0x0f restores 10; without it
		// Integer.toHexString would return fffffffa.
		high = (byte) (high & 0x0f);

		hexDigits[0] = Integer.toHexString(high).toUpperCase();
		hexDigits[1] = Integer.toHexString(low).toUpperCase();
		return hexDigits;
	}

	// Same as getArrayBCDHex, but with the low nibble first.
	public static String[] getArraySwapBCDHex(byte data) {
		String[] hexDigits = new String[2];
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		high >>= (byte) 4;
		high = (byte) (high & 0x0f);

		// Low nibble first, so 0xA5 gives '5' then 'A', the reverse order of getArrayBCDHex.
		hexDigits[0] = Integer.toHexString(low).toUpperCase();
		hexDigits[1] = Integer.toHexString(high).toUpperCase();
		return hexDigits;

	}

	/**
	 * Writes every byte as two uppercase hex digits, high nibble first: bytes 0x12 and 0xA5 give
	 * 12A5. In detail mode the digits are wrapped as parent=... and a newline. An empty array
	 * gives an empty string, or parent= and a newline in detail mode. A null argument throws at
	 * data.value.
	 */
	public static String octetString2BCDHex(Asn1OctetString data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;

		if (detail) {
			sb.append(parent + "=");
		}

		// Digits are appended in byte order with no separator, so the output length is exactly
		// twice the byte count.
		for (int i = 0; i < bytes.length; i++) {
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}

		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * Decodes with the platform default charset, so the same bytes can give different text on
	 * machines with different defaults.
	 */
	public static String getByteArray2String(byte[] data) {
		String result = new String(data);
		return result;
	}

	/**
	 * Generic writers for plain ASN.1 runtime types. The value is appended unconditionally, with
	 * the parent= prefix and trailing newline only in detail mode, and there is no early return as
	 * in the typed leaf getters.
	 */
	public static String getINTEGER(Asn1Integer data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getUTF8String(Asn1UTF8String data,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getIA5String(Asn1IA5String data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getOCTET(Asn1OctetString data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		// The hex digits come from octetString2BCDHex called with detail false, so its own parent=
		// prefix and newline are not written a second time.
		sb.append(octetString2BCDHex(data, lvl, parent, false));
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * The raw identifier value goes to UtilHelper.oidToDotted, and the text it returns is written
	 * in place of the value.
	 */
	public static String getIDENTIFIER(Asn1ObjectIdentifier data,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(UtilHelper.oidToDotted(data.value));
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	/**
	 * Builds the same text as getIDENTIFIER for the same arguments.
	 */
	public static String getOBJECT(Asn1ObjectIdentifier data,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(UtilHelper.oidToDotted(data.value));
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

}
