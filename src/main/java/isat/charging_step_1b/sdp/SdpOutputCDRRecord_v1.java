/*
 * Flattens decoded SDP output CDR structures, which are ASN.1 runtime objects from the
 * SDPOUTPUTCDR package, into text. Almost every method is static and takes (ref, lvl, parent,
 * detail). In column mode (detail false), a structure joins its field values with a column
 * delimiter chosen by nesting depth, and a list joins its items with a row delimiter, so values
 * are found by position and a missing optional field leaves an empty column. In detail mode, every
 * leaf becomes its own "path=value" line; the path grows by ".field", "[index]" and
 * "->alternative". Calls run downward from getSDPCallDataRecord to the helpers for lists,
 * sequences, enumerations and scalars, and no state is kept between calls.
 */
package isat.charging_step_1b.sdp;

import SDPOUTPUTCDR.AccountAdjustment;
import SDPOUTPUTCDR.BonusAdjustment;
import SDPOUTPUTCDR.CDRFileControlBlock;
import SDPOUTPUTCDR.CDRProcessed;
import SDPOUTPUTCDR.LifeCycleChange;
import SDPOUTPUTCDR.NegativeBalance;
import SDPOUTPUTCDR.NegativeBalanceBarred;
import SDPOUTPUTCDR.PeriodicAccountMgmt;
import SDPOUTPUTCDR.PeriodicAdjustment;
import SDPOUTPUTCDR.PeriodicReset;
import SDPOUTPUTCDR.SDPCallDataRecord;
import SDPOUTPUTCDR.ServiceFeeDeduction;
import SDPOUTPUTCDR.TemporaryBlock;
import SDPOUTPUTCDR.ValueVoucherExpiry;
import SDPOUTPUTCDR.AccountUnitType;
import SDPOUTPUTCDR.AccumulatorInfo;
import SDPOUTPUTCDR.AdjustmentAccumulator;
import SDPOUTPUTCDR.AdjustmentAction;
import SDPOUTPUTCDR.AdjustmentDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentFaF;
import SDPOUTPUTCDR.AdjustmentOffer;
import SDPOUTPUTCDR.AdjustmentPeriodicAccountMgmt;
import SDPOUTPUTCDR.AdjustmentRecordType;
import SDPOUTPUTCDR.AdjustmentSubDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentTransactionType;
import SDPOUTPUTCDR.AggregatedBalanceDedicatedAccount;
import SDPOUTPUTCDR.AggregatedBalanceSubDedicatedAccount;
import SDPOUTPUTCDR.BonusAccumulator;
import SDPOUTPUTCDR.BonusDedicatedAccount;
import SDPOUTPUTCDR.CDRProcAccumulator;
import SDPOUTPUTCDR.CDRProcDedicatedAccount;
import SDPOUTPUTCDR.CategorizationInformation;
import SDPOUTPUTCDR.ChangedPam;
import SDPOUTPUTCDR.ChargingSuccessCode;
import SDPOUTPUTCDR.ClearedAccumulator;
import SDPOUTPUTCDR.ClearedDedicatedAccount;
import SDPOUTPUTCDR.ClearedSubDedicatedAccount;
import SDPOUTPUTCDR.CurrencyType;
import SDPOUTPUTCDR.DedicatedAccountInfo;
import SDPOUTPUTCDR.EvaluatedPam;
import SDPOUTPUTCDR.FamilyAndFriendsAction;
import SDPOUTPUTCDR.FloatingDecimal;
import SDPOUTPUTCDR.AttributeChange;
import SDPOUTPUTCDR.AttributeInfo;
import SDPOUTPUTCDR.IndividualPriceFactorHistory;
import SDPOUTPUTCDR.LifeCycleInformation;
import SDPOUTPUTCDR.MonetaryUnits;
import SDPOUTPUTCDR.OfferInfo;
import SDPOUTPUTCDR.OfferType;
import SDPOUTPUTCDR.Owner;
import SDPOUTPUTCDR.PamEventData;
import SDPOUTPUTCDR.PamEventType;
import SDPOUTPUTCDR.PeriodicAccountMgmtData;
import SDPOUTPUTCDR.PeriodType;
import SDPOUTPUTCDR.PeriodicAccountMgmtDataLCY;
import SDPOUTPUTCDR.PeriodicAccountMgmtService;
import SDPOUTPUTCDR.PreActReasonCode;
import SDPOUTPUTCDR.RatedDurations;
import SDPOUTPUTCDR.Reason;
import SDPOUTPUTCDR.RecordType;
import SDPOUTPUTCDR.RemovedFaF;
import SDPOUTPUTCDR.RemovedOffer;
import SDPOUTPUTCDR.RemovedUsageCounter;
import SDPOUTPUTCDR.SelectionTreeParameter;
import SDPOUTPUTCDR.SelectionTreeType;
import SDPOUTPUTCDR.ServFeeDeductSuccessCode;
import SDPOUTPUTCDR.ServiceUnits;
import SDPOUTPUTCDR.AccountFlags;
import SDPOUTPUTCDR.AccountGroupID;
import SDPOUTPUTCDR.AccountHomeRegion;
import SDPOUTPUTCDR.AccumulatorID;
import SDPOUTPUTCDR.AccumulatorValue;
import SDPOUTPUTCDR.CampaignIdentifier;
import SDPOUTPUTCDR.CategoryValue;
import SDPOUTPUTCDR.CommunityID;
import SDPOUTPUTCDR.CounterDelta;
import SDPOUTPUTCDR.CounterValue;
import SDPOUTPUTCDR.Date;
import SDPOUTPUTCDR.DedicatedAccountID;
import SDPOUTPUTCDR.DisconnectionCode;
import SDPOUTPUTCDR.Duration;
import SDPOUTPUTCDR.Integer64;
import SDPOUTPUTCDR.SfeeFromDAReturnCode;
import SDPOUTPUTCDR.SubDedicatedAccountInfo;
import SDPOUTPUTCDR.TreeDefinedField;
import SDPOUTPUTCDR.TreeDefinedFieldType;
import SDPOUTPUTCDR.UnchangedUsageCounter;
import SDPOUTPUTCDR.Unsigned64;
import SDPOUTPUTCDR.UsageCounter;
import SDPOUTPUTCDR.UsageCounterType;
import SDPOUTPUTCDR.UsageThreshold;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import SDPOUTPUTCDR.EocnSelectionId;
import SDPOUTPUTCDR.FamilyAndFriendsIndicator;
import SDPOUTPUTCDR.FileName;
import SDPOUTPUTCDR.IDString;
import SDPOUTPUTCDR.Integer32;
import SDPOUTPUTCDR.Language;
import SDPOUTPUTCDR.MoneyAmount;
import SDPOUTPUTCDR.MultiUnits;
import SDPOUTPUTCDR.NodeID;
import SDPOUTPUTCDR.NodeType;
import SDPOUTPUTCDR.NumberString;
import SDPOUTPUTCDR.OfferID;
import SDPOUTPUTCDR.PamClassID;
import SDPOUTPUTCDR.PamIndicator;
import SDPOUTPUTCDR.PamPeriod;
import SDPOUTPUTCDR.PamServiceID;
import SDPOUTPUTCDR.PamServicePriority;
import SDPOUTPUTCDR.Percent;
import SDPOUTPUTCDR.Period;
import SDPOUTPUTCDR.PeriodicResetID;
import SDPOUTPUTCDR.ProductID;
import SDPOUTPUTCDR.PromotionPlan;
import SDPOUTPUTCDR.Qualifier;
import SDPOUTPUTCDR.RecordSequenceNumberString;
import SDPOUTPUTCDR.RelatedNumberString;
import SDPOUTPUTCDR.ReplenishmentID;
import SDPOUTPUTCDR.ScheduleID;
import SDPOUTPUTCDR.SelectedCommunityIndicator;
import SDPOUTPUTCDR.SelectionTreeQualifiers;
import SDPOUTPUTCDR.ServiceClass;
import SDPOUTPUTCDR.ServiceFeeType;
import SDPOUTPUTCDR.ServiceOfferings;
import SDPOUTPUTCDR.SubscriberNumberString;
import SDPOUTPUTCDR.TimeStamp;
import SDPOUTPUTCDR.TransactionCode;
import SDPOUTPUTCDR.TransactionID;
import SDPOUTPUTCDR.TransactionType;
import SDPOUTPUTCDR.Unsigned32;
import SDPOUTPUTCDR.UsageCounterID;
import SDPOUTPUTCDR.UsageThresholdID;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;

import cs5.util.UtilHelper;

// Writes SDP call data records and their parts out as delimited text or, in detail mode,
// as one "path=value" line per field.
public class SdpOutputCDRRecord_v1
{
	/**
	 * Dispatches on the CHOICE alternative held in ref. Choice IDs 1 to 13 each cast getElement()
	 * to one record type, add "->" and the alternative name to the path, and hand off to that
	 * record's method. lvl passes through unchanged because each record method adds one for its
	 * own columns; with lvl 0, a CDRProcessed comes out as "|"-separated values. An ID outside 1
	 * to 13 matches no branch and yields an empty string, with no error.
	 */
	public static String getSDPCallDataRecord(SDPCallDataRecord ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if (ref.getChoiceID()==1)  {
			CDRProcessed obj = (CDRProcessed)ref.getElement();
			// Only the local copy of parent changes. A parent of "cdr" becomes
			// "cdr->cDRProcessed", so detail lines read like "cdr->cDRProcessed.sdpID=...".
			parent=parent+"->cDRProcessed";
			sb.append(getCDRProcessed(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==2)  {
			AccountAdjustment obj = (AccountAdjustment)ref.getElement();
			parent=parent+"->accountAdjustment";
			sb.append(getAccountAdjustment(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==3)  {
			NegativeBalance obj = (NegativeBalance)ref.getElement();
			parent=parent+"->negativeBalance";
			sb.append(getNegativeBalance(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==4)  {
			BonusAdjustment obj = (BonusAdjustment)ref.getElement();
			parent=parent+"->bonusAdjustment";
			sb.append(getBonusAdjustment(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==5)  {
			ServiceFeeDeduction obj = (ServiceFeeDeduction)ref.getElement();
			parent=parent+"->serviceFeeDeduction";
			sb.append(getServiceFeeDeduction(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==6)  {
			LifeCycleChange obj = (LifeCycleChange)ref.getElement();
			parent=parent+"->lifeCycleChange";
			sb.append(getLifeCycleChange(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==7)  {
			NegativeBalanceBarred obj = (NegativeBalanceBarred)ref.getElement();
			parent=parent+"->negativeBalanceBarred";
			sb.append(getNegativeBalanceBarred(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==8)  {
			ValueVoucherExpiry obj = (ValueVoucherExpiry)ref.getElement();
			parent=parent+"->valueVoucherExpiry";
			sb.append(getValueVoucherExpiry(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==9)  {
			PeriodicAdjustment obj = (PeriodicAdjustment)ref.getElement();
			parent=parent+"->periodicAdjustment";
			sb.append(getPeriodicAdjustment(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==10)  {
			PeriodicReset obj = (PeriodicReset)ref.getElement();
			parent=parent+"->periodicReset";
			sb.append(getPeriodicReset(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==11)  {
			TemporaryBlock obj = (TemporaryBlock)ref.getElement();
			parent=parent+"->temporaryBlock";
			sb.append(getTemporaryBlock(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==12)  {
			PeriodicAccountMgmt obj = (PeriodicAccountMgmt)ref.getElement();
			parent=parent+"->periodicAccountMgmt";
			sb.append(getPeriodicAccountMgmt(obj,lvl,parent,detail));
		} else if (ref.getChoiceID()==13)  {
			// The file control block goes through the same dispatch as the records and renders as
			// four columns.
			CDRFileControlBlock obj = (CDRFileControlBlock)ref.getElement();
			parent=parent+"->cdrFileControlBlock";
			sb.append(getCDRFileControlBlock(obj,lvl,parent,detail));
		}
		return sb.toString();
	}
	/**
	 * Renders a list of CDRProcessed records. In column mode, items are separated by the row
	 * delimiter of lvl. In detail mode no separator is written; instead each item's lines carry an
	 * "[i]" index in their path. Every item gets the same lvl, so its fields use the column
	 * delimiter of lvl+1. An empty array returns an empty string, and a null array or null item
	 * throws NullPointerException.
	 */
	public static String getCDRProcesseds(CDRProcessed[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			// The i>0 test places delimiters only between items. Three items at lvl 2 give
			// "A[B[C", never a leading or trailing "[".
			if ((i>0)&&(!detail)) sb.append(rowDlm);
			// The index goes into the path so the detail lines of different items stay distinct,
			// e.g. "x[0].sdpID" and "x[1].sdpID".
			String induk= parent+"["+i+"]";
			sb.append(getCDRProcessed(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	/**
	 * Writes one CDRProcessed as 35 columns in fixed order, or as one line per field in detail
	 * mode. recordType, sdpID, cdrID, subscriberNumber, relatedNumber, cDRProcessingTimeStamp, the
	 * before, after and event-cost amounts, serviceClassId and currencyType are read without a
	 * null check. They must be present, or a NullPointerException is thrown and nothing is
	 * returned. All other fields are optional.
	 */
	public static String getCDRProcessed(CDRProcessed ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		// v_level is this record's depth. It selects the column delimiter here and is passed to
		// every nested helper, which adds one for its own contents. With lvl 1, the columns here
		// are separated by "#".
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
		sb.append(getRecordType(ref.recordType,v_level,parent+"."+"recordType",detail));
		// A delimiter follows every field except the last, so 35 fields give 34 delimiters and no
		// trailing separator. Dropping any of these appends would shift every later column.
		if (!detail) sb.append(colDlm);
		sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
		if (!detail) sb.append(colDlm);
		sb.append(getRecordSequenceNumberString(ref.cdrID,v_level,parent+"."+"cdrID",detail));
		if (!detail) sb.append(colDlm);
		// For an optional field that is null, column mode writes nothing but still appends the
		// delimiter after it, leaving an empty column such as "a||b". Column positions therefore
		// never depend on which fields are present. Detail mode writes an explicit "path=null"
		// line instead.
		if (ref.originalCdrNodeID != null){
			sb.append(getNodeID(ref.originalCdrNodeID,v_level,parent+"."+"originalCdrNodeID",detail));
		} else if (detail){
			sb.append(parent+"."+"originalCdrNodeID=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.originalCdrID != null){
			sb.append(getRecordSequenceNumberString(ref.originalCdrID,v_level,parent+"."+"originalCdrID",detail));
		} else if (detail){
			sb.append(parent+"."+"originalCdrID=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		sb.append(getSubscriberNumberString(ref.subscriberNumber,v_level,parent+"."+"subscriberNumber",detail));
		if (!detail) sb.append(colDlm);
		sb.append(getRelatedNumberString(ref.relatedNumber,v_level,parent+"."+"relatedNumber",detail));
		if (!detail) sb.append(colDlm);
		if (ref.originalCdrTimeStamp != null){
			sb.append(getTimeStamp(ref.originalCdrTimeStamp,v_level,parent+"."+"originalCdrTimeStamp",detail));
		} else if (detail){
			sb.append(parent+"."+"originalCdrTimeStamp=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		sb.append(getTimeStamp(ref.cDRProcessingTimeStamp,v_level,parent+"."+"cDRProcessingTimeStamp",detail));
		if (!detail) sb.append(colDlm);
		// Money values are copied as their raw value. No decimal scaling or currency symbol is
		// added at any level of this class.
		sb.append(getMoneyAmount(ref.balanceBeforeCDRProc,v_level,parent+"."+"balanceBeforeCDRProc",detail));
		if (!detail) sb.append(colDlm);
		sb.append(getMoneyAmount(ref.balanceAfterCDRProc,v_level,parent+"."+"balanceAfterCDRProc",detail));
		if (!detail) sb.append(colDlm);
		sb.append(getMoneyAmount(ref.eventCost,v_level,parent+"."+"eventCost",detail));
		if (!detail) sb.append(colDlm);
		if (ref.surplusDebit != null){
			sb.append(getMoneyAmount(ref.surplusDebit,v_level,parent+"."+"surplusDebit",detail));
		} else if (detail){
			sb.append(parent+"."+"surplusDebit=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.familyAndFriendsIndicator != null){
			sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator,v_level,parent+"."+"familyAndFriendsIndicator",detail));
		} else if (detail){
			sb.append(parent+"."+"familyAndFriendsIndicator=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		sb.append(getServiceClass(ref.serviceClassId,v_level,parent+"."+"serviceClassId",detail));
		if (!detail) sb.append(colDlm);
		sb.append(getCurrencyType(ref.currencyType,v_level,parent+"."+"currencyType",detail));
		if (!detail) sb.append(colDlm);
		// Flags such as tempBlocked have no helper method. The value field is appended directly,
		// and the "path=" prefix and newline are added only in detail mode.
		if (ref.tempBlocked != null){
			if (detail) sb.append(parent+"."+"tempBlocked=");
			sb.append(ref.tempBlocked.value);
			if (detail) sb.append("\n");
		} else if (detail){
			sb.append(parent+"."+"tempBlocked=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountNumber != null){
			sb.append(getNumberString(ref.accountNumber,v_level,parent+"."+"accountNumber",detail));
		} else if (detail){
			sb.append(parent+"."+"accountNumber=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.accountGroupID != null){
			sb.append(getAccountGroupID(ref.accountGroupID,v_level,parent+"."+"accountGroupID",detail));
		} else if (detail){
			sb.append(parent+"."+"accountGroupID=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.serviceOfferings != null){
			sb.append(getServiceOfferings(ref.serviceOfferings,v_level,parent+"."+"serviceOfferings",detail));
		} else if (detail){
			sb.append(parent+"."+"serviceOfferings=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.selectedCommunityIndicator != null){
			sb.append(getSelectedCommunityIndicator(ref.selectedCommunityIndicator,v_level,parent+"."+"selectedCommunityIndicator",detail));
		} else if (detail){
			sb.append(parent+"."+"selectedCommunityIndicator=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.communityID1Charged != null){
			sb.append(getCommunityID(ref.communityID1Charged,v_level,parent+"."+"communityID1Charged",detail));
		} else if (detail){
			sb.append(parent+"."+"communityID1Charged=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.communityID2Charged != null){
			sb.append(getCommunityID(ref.communityID2Charged,v_level,parent+"."+"communityID2Charged",detail));
		} else if (detail){
			sb.append(parent+"."+"communityID2Charged=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.communityID3Charged != null){
			sb.append(getCommunityID(ref.communityID3Charged,v_level,parent+"."+"communityID3Charged",detail));
		} else if (detail){
			sb.append(parent+"."+"communityID3Charged=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.communityID1NonCharged != null){
			sb.append(getCommunityID(ref.communityID1NonCharged,v_level,parent+"."+"communityID1NonCharged",detail));
		} else if (detail){
			sb.append(parent+"."+"communityID1NonCharged=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.communityID2NonCharged != null){
			sb.append(getCommunityID(ref.communityID2NonCharged,v_level,parent+"."+"communityID2NonCharged",detail));
		} else if (detail){
			sb.append(parent+"."+"communityID2NonCharged=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.communityID3NonCharged != null){
			sb.append(getCommunityID(ref.communityID3NonCharged,v_level,parent+"."+"communityID3NonCharged",detail));
		} else if (detail){
			sb.append(parent+"."+"communityID3NonCharged=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.communityDataNonChargedNotAvailable != null){
			if (detail) sb.append(parent+"."+"communityDataNonChargedNotAvailable=");
			sb.append(ref.communityDataNonChargedNotAvailable.value);
			if (detail) sb.append("\n");
		} else if (detail){
			sb.append(parent+"."+"communityDataNonChargedNotAvailable=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.subscriberConvergent != null){
			if (detail) sb.append(parent+"."+"subscriberConvergent=");
			sb.append(ref.subscriberConvergent.value);
			if (detail) sb.append("\n");
		} else if (detail){
			sb.append(parent+"."+"subscriberConvergent=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.updatedAccumulatorID != null){
			sb.append(getAccumulatorID(ref.updatedAccumulatorID,v_level,parent+"."+"updatedAccumulatorID",detail));
		} else if (detail){
			sb.append(parent+"."+"updatedAccumulatorID=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		// A nested list fills one column in column mode. Its items are joined by the row delimiter
		// of v_level, and each item's fields use the column delimiter one level deeper. With lvl
		// 1, that is "[" between accounts and "*" between an account's fields. An empty list
		// leaves the column empty.
		if (ref.cdrProcDedicatedAccounts != null){
			sb.append(getCDRProcDedicatedAccounts(ref.cdrProcDedicatedAccounts.elements,v_level,parent+"."+"cdrProcDedicatedAccounts",detail));
		} else if (detail){
			sb.append(parent+"."+"cdrProcDedicatedAccounts=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.cdrProcAccumulators != null){
			sb.append(getCDRProcAccumulators(ref.cdrProcAccumulators.elements,v_level,parent+"."+"cdrProcAccumulators",detail));
		} else if (detail){
			sb.append(parent+"."+"cdrProcAccumulators=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		// CategorizationInformation is a single nested sequence, not a list, so no row delimiter
		// is involved. Its four values sit one level deeper inside this column.
		if (ref.categorizationInformation != null){
			sb.append(getCategorizationInformation(ref.categorizationInformation,v_level,parent+"."+"categorizationInformation",detail));
		} else if (detail){
			sb.append(parent+"."+"categorizationInformation=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		// RatedDurations is also a single sequence. Its three optional durations share this one
		// column, separated at the next level.
		if (ref.ratedDurations != null){
			sb.append(getRatedDurations(ref.ratedDurations,v_level,parent+"."+"ratedDurations",detail));
		} else if (detail){
			sb.append(parent+"."+"ratedDurations=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		// Each price factor history item nests a ServiceUnits sequence, whose six fields end up
		// two levels below this record. With lvl 1, items are split by "[", an item's two parts by
		// "*", and the units' fields by "~".
		if (ref.individualPriceFactorHistory != null){
			sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements,v_level,parent+"."+"individualPriceFactorHistory",detail));
		} else if (detail){
			sb.append(parent+"."+"individualPriceFactorHistory=null").append("\n");
		}
		// No newline or record terminator is added in column mode; separating whole records is
		// left to the caller.
		return sb.toString();
	}
	/**
	 * Lists AccountAdjustment records with the shared joining rules: the row delimiter of lvl
	 * between items in column mode, "[i]" paths in detail mode.
	 */
	public static String getAccountAdjustments(AccountAdjustment[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			if ((i>0)&&(!detail)) sb.append(rowDlm);
			String induk= parent+"["+i+"]";
			sb.append(getAccountAdjustment(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}


    /*
     * Renders an AccountAdjustment record as text, either as delimited columns or,
     * in detail mode, as name=value lines.
     */
    public static String getAccountAdjustment(final AccountAdjustment ref, final int lvl, final String parent, final boolean detail) {
        // adjustmentRecordType, sdpID, cdrID, accountNumber, subscriberNumber,
        // adjustmentTimeStamp, serviceClassId and currencyType are read without a null check and
        // must be set. Every other field is optional and keeps its column when absent.
        final StringBuilder sb = new StringBuilder();
        // Column level for this record. Nested lists and sequences receive it and add one more.
        final int v_level = lvl + 1;
        final String colDlm = getColDelimiter(v_level);
        // Qualified calls such as SdpOutputCDRRecord_v1.getNodeID resolve to the same static
        // helpers as the unqualified calls elsewhere. In column mode the record type comes out as
        // its bare number, e.g. "1" rather than "refillCDR  (1)".
        sb.append(SdpOutputCDRRecord_v1.getAdjustmentRecordType(ref.adjustmentRecordType, v_level, parent + "." + "adjustmentRecordType", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(SdpOutputCDRRecord_v1.getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(SdpOutputCDRRecord_v1.getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(SdpOutputCDRRecord_v1.getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(SdpOutputCDRRecord_v1.getNumberString(ref.subscriberNumber, v_level, parent + "." + "subscriberNumber", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(SdpOutputCDRRecord_v1.getTimeStamp(ref.adjustmentTimeStamp, v_level, parent + "." + "adjustmentTimeStamp", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        // The action is written as its number in column mode and as a named label in detail mode.
        // Unlisted codes get the "set  (0)" label.
        if (ref.adjustmentAction != null) {
            sb.append(SdpOutputCDRRecord_v1.getAdjustmentAction(ref.adjustmentAction, v_level, parent + "." + "adjustmentAction", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentAction=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The before and after balances are separate optional columns. No difference is computed;
        // each is copied as its own value.
        if (ref.balanceBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.balanceBefore, v_level, parent + "." + "balanceBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "balanceBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.balanceAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.balanceAfter, v_level, parent + "." + "balanceAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "balanceAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentAmount != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.adjustmentAmount, v_level, parent + "." + "adjustmentAmount", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentAmount=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(SdpOutputCDRRecord_v1.getServiceClass(ref.serviceClassId, v_level, parent + "." + "serviceClassId", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(SdpOutputCDRRecord_v1.getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originalAdjustmentAmount != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.originalAdjustmentAmount, v_level, parent + "." + "originalAdjustmentAmount", detail));
        } else if (detail) {
            sb.append(parent + "." + "originalAdjustmentAmount=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originalCurrencyType != null) {
            sb.append(SdpOutputCDRRecord_v1.getCurrencyType(ref.originalCurrencyType, v_level, parent + "." + "originalCurrencyType", detail));
        } else if (detail) {
            sb.append(parent + "." + "originalCurrencyType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originNodeType != null) {
            sb.append(SdpOutputCDRRecord_v1.getNodeType(ref.originNodeType, v_level, parent + "." + "originNodeType", detail));
        } else if (detail) {
            sb.append(parent + "." + "originNodeType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originNodeId != null) {
            sb.append(SdpOutputCDRRecord_v1.getIDString(ref.originNodeId, v_level, parent + "." + "originNodeId", detail));
        } else if (detail) {
            sb.append(parent + "." + "originNodeId=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.origTransactionID != null) {
            sb.append(SdpOutputCDRRecord_v1.getTransactionID(ref.origTransactionID, v_level, parent + "." + "origTransactionID", detail));
        } else if (detail) {
            sb.append(parent + "." + "origTransactionID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.origTransactionTimeStamp != null) {
            sb.append(SdpOutputCDRRecord_v1.getTimeStamp(ref.origTransactionTimeStamp, v_level, parent + "." + "origTransactionTimeStamp", detail));
        } else if (detail) {
            sb.append(parent + "." + "origTransactionTimeStamp=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.transactionType != null) {
            sb.append(SdpOutputCDRRecord_v1.getTransactionType(ref.transactionType, v_level, parent + "." + "transactionType", detail));
        } else if (detail) {
            sb.append(parent + "." + "transactionType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.transactionCode != null) {
            sb.append(SdpOutputCDRRecord_v1.getTransactionCode(ref.transactionCode, v_level, parent + "." + "transactionCode", detail));
        } else if (detail) {
            sb.append(parent + "." + "transactionCode=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.originOperatorId != null) {
            sb.append(SdpOutputCDRRecord_v1.getIDString(ref.originOperatorId, v_level, parent + "." + "originOperatorId", detail));
        } else if (detail) {
            sb.append(parent + "." + "originOperatorId=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.supervisionExpDateBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getDate(ref.supervisionExpDateBefore, v_level, parent + "." + "supervisionExpDateBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "supervisionExpDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.supervisionExpDateAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getDate(ref.supervisionExpDateAfter, v_level, parent + "." + "supervisionExpDateAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "supervisionExpDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditClearancePeriodBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getPeriod(ref.creditClearancePeriodBefore, v_level, parent + "." + "creditClearancePeriodBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "creditClearancePeriodBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditClearancePeriodAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getPeriod(ref.creditClearancePeriodAfter, v_level, parent + "." + "creditClearancePeriodAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "creditClearancePeriodAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servFeeExpDateBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getDate(ref.servFeeExpDateBefore, v_level, parent + "." + "servFeeExpDateBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servFeeExpDateAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getDate(ref.servFeeExpDateAfter, v_level, parent + "." + "servFeeExpDateAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceRemovalPeriodBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getPeriod(ref.serviceRemovalPeriodBefore, v_level, parent + "." + "serviceRemovalPeriodBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "serviceRemovalPeriodBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceRemovalPeriodAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getPeriod(ref.serviceRemovalPeriodAfter, v_level, parent + "." + "serviceRemovalPeriodAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "serviceRemovalPeriodAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Account flags are written as one opaque value through getAccountFlags; the individual
        // flags are not split out.
        if (ref.accountFlagsBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getAccountFlags(ref.accountFlagsBefore, v_level, parent + "." + "accountFlagsBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountFlagsAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getAccountFlags(ref.accountFlagsAfter, v_level, parent + "." + "accountFlagsAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newServiceClass != null) {
            sb.append(SdpOutputCDRRecord_v1.getServiceClass(ref.newServiceClass, v_level, parent + "." + "newServiceClass", detail));
        } else if (detail) {
            sb.append(parent + "." + "newServiceClass=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.valueVoucherExpDateBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getDate(ref.valueVoucherExpDateBefore, v_level, parent + "." + "valueVoucherExpDateBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "valueVoucherExpDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.valueVoucherExpDateAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getDate(ref.valueVoucherExpDateAfter, v_level, parent + "." + "valueVoucherExpDateAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "valueVoucherExpDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.temporaryServiceClassBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getServiceClass(ref.temporaryServiceClassBefore, v_level, parent + "." + "temporaryServiceClassBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "temporaryServiceClassBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.temporaryServiceClassAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getServiceClass(ref.temporaryServiceClassAfter, v_level, parent + "." + "temporaryServiceClassAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "temporaryServiceClassAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.activationDate != null) {
            sb.append(SdpOutputCDRRecord_v1.getDate(ref.activationDate, v_level, parent + "." + "activationDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "activationDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.refillUnbarTimeStamp != null) {
            sb.append(SdpOutputCDRRecord_v1.getTimeStamp(ref.refillUnbarTimeStamp, v_level, parent + "." + "refillUnbarTimeStamp", detail));
        } else if (detail) {
            sb.append(parent + "." + "refillUnbarTimeStamp=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldLanguage != null) {
            sb.append(SdpOutputCDRRecord_v1.getLanguage(ref.oldLanguage, v_level, parent + "." + "oldLanguage", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldLanguage=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newLanguage != null) {
            sb.append(SdpOutputCDRRecord_v1.getLanguage(ref.newLanguage, v_level, parent + "." + "newLanguage", detail));
        } else if (detail) {
            sb.append(parent + "." + "newLanguage=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.promotionPlanIDBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getPromotionPlan(ref.promotionPlanIDBefore, v_level, parent + "." + "promotionPlanIDBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "promotionPlanIDBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.promotionPlanIDAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getPromotionPlan(ref.promotionPlanIDAfter, v_level, parent + "." + "promotionPlanIDAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "promotionPlanIDAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.negativeBalanceBarringDate != null) {
            sb.append(SdpOutputCDRRecord_v1.getDate(ref.negativeBalanceBarringDate, v_level, parent + "." + "negativeBalanceBarringDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "negativeBalanceBarringDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldAccountGroupID != null) {
            sb.append(SdpOutputCDRRecord_v1.getAccountGroupID(ref.oldAccountGroupID, v_level, parent + "." + "oldAccountGroupID", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldAccountGroupID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldServiceOfferings != null) {
            sb.append(SdpOutputCDRRecord_v1.getServiceOfferings(ref.oldServiceOfferings, v_level, parent + "." + "oldServiceOfferings", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldServiceOfferings=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID1 != null) {
            sb.append(SdpOutputCDRRecord_v1.getCommunityID(ref.oldCommunityID1, v_level, parent + "." + "oldCommunityID1", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldCommunityID1=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID2 != null) {
            sb.append(SdpOutputCDRRecord_v1.getCommunityID(ref.oldCommunityID2, v_level, parent + "." + "oldCommunityID2", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldCommunityID2=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID3 != null) {
            sb.append(SdpOutputCDRRecord_v1.getCommunityID(ref.oldCommunityID3, v_level, parent + "." + "oldCommunityID3", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldCommunityID3=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newAccountGroupID != null) {
            sb.append(SdpOutputCDRRecord_v1.getAccountGroupID(ref.newAccountGroupID, v_level, parent + "." + "newAccountGroupID", detail));
        } else if (detail) {
            sb.append(parent + "." + "newAccountGroupID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newServiceOfferings != null) {
            sb.append(SdpOutputCDRRecord_v1.getServiceOfferings(ref.newServiceOfferings, v_level, parent + "." + "newServiceOfferings", detail));
        } else if (detail) {
            sb.append(parent + "." + "newServiceOfferings=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subscriberConvergent != null) {
            if (detail) {
                sb.append(parent + "." + "subscriberConvergent=");
            }
            sb.append(ref.subscriberConvergent.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "subscriberConvergent=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID1 != null) {
            sb.append(SdpOutputCDRRecord_v1.getCommunityID(ref.newCommunityID1, v_level, parent + "." + "newCommunityID1", detail));
        } else if (detail) {
            sb.append(parent + "." + "newCommunityID1=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID2 != null) {
            sb.append(SdpOutputCDRRecord_v1.getCommunityID(ref.newCommunityID2, v_level, parent + "." + "newCommunityID2", detail));
        } else if (detail) {
            sb.append(parent + "." + "newCommunityID2=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID3 != null) {
            sb.append(SdpOutputCDRRecord_v1.getCommunityID(ref.newCommunityID3, v_level, parent + "." + "newCommunityID3", detail));
        } else if (detail) {
            sb.append(parent + "." + "newCommunityID3=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // counterTypeID has no helper; its value is appended inline, like the flag fields.
        if (ref.counterTypeID != null) {
            if (detail) {
                sb.append(parent + "." + "counterTypeID=");
            }
            sb.append(ref.counterTypeID.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "counterTypeID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.totalCounterStartValue != null) {
            sb.append(SdpOutputCDRRecord_v1.getCounterValue(ref.totalCounterStartValue, v_level, parent + "." + "totalCounterStartValue", detail));
        } else if (detail) {
            sb.append(parent + "." + "totalCounterStartValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.totalCounterDeltaValue != null) {
            sb.append(SdpOutputCDRRecord_v1.getCounterDelta(ref.totalCounterDeltaValue, v_level, parent + "." + "totalCounterDeltaValue", detail));
        } else if (detail) {
            sb.append(parent + "." + "totalCounterDeltaValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.periodCounterStartValue != null) {
            sb.append(SdpOutputCDRRecord_v1.getCounterValue(ref.periodCounterStartValue, v_level, parent + "." + "periodCounterStartValue", detail));
        } else if (detail) {
            sb.append(parent + "." + "periodCounterStartValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.periodCounterDeltaValue != null) {
            sb.append(SdpOutputCDRRecord_v1.getCounterDelta(ref.periodCounterDeltaValue, v_level, parent + "." + "periodCounterDeltaValue", detail));
        } else if (detail) {
            sb.append(parent + "." + "periodCounterDeltaValue=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deductedAmount != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.deductedAmount, v_level, parent + "." + "deductedAmount", detail));
        } else if (detail) {
            sb.append(parent + "." + "deductedAmount=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.cost != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.cost, v_level, parent + "." + "cost", detail));
        } else if (detail) {
            sb.append(parent + "." + "cost=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.costService != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.costService, v_level, parent + "." + "costService", detail));
        } else if (detail) {
            sb.append(parent + "." + "costService=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.presentedCost != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.presentedCost, v_level, parent + "." + "presentedCost", detail));
        } else if (detail) {
            sb.append(parent + "." + "presentedCost=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.chargingSuccessCode != null) {
            sb.append(SdpOutputCDRRecord_v1.getChargingSuccessCode(ref.chargingSuccessCode, v_level, parent + "." + "chargingSuccessCode", detail));
        } else if (detail) {
            sb.append(parent + "." + "chargingSuccessCode=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.chargingIndicator != null) {
            if (detail) {
                sb.append(parent + "." + "chargingIndicator=");
            }
            sb.append(ref.chargingIndicator.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "chargingIndicator=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.familyAndFriendsAction != null) {
            sb.append(SdpOutputCDRRecord_v1.getFamilyAndFriendsAction(ref.familyAndFriendsAction, v_level, parent + "." + "familyAndFriendsAction", detail));
        } else if (detail) {
            sb.append(parent + "." + "familyAndFriendsAction=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.familyAndFriendsNumber != null) {
            sb.append(SdpOutputCDRRecord_v1.getNumberString(ref.familyAndFriendsNumber, v_level, parent + "." + "familyAndFriendsNumber", detail));
        } else if (detail) {
            sb.append(parent + "." + "familyAndFriendsNumber=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(SdpOutputCDRRecord_v1.getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator, v_level, parent + "." + "familyAndFriendsIndicator", detail));
        } else if (detail) {
            sb.append(parent + "." + "familyAndFriendsIndicator=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.owner != null) {
            sb.append(SdpOutputCDRRecord_v1.getOwner(ref.owner, v_level, parent + "." + "owner", detail));
        } else if (detail) {
            sb.append(parent + "." + "owner=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountHomeRegion != null) {
            sb.append(SdpOutputCDRRecord_v1.getAccountHomeRegion(ref.accountHomeRegion, v_level, parent + "." + "accountHomeRegion", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountHomeRegion=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.changedPIN != null) {
            if (detail) {
                sb.append(parent + "." + "changedPIN=");
            }
            sb.append(ref.changedPIN.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "changedPIN=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnbarSuppressed != null) {
            if (detail) {
                sb.append(parent + "." + "accountUnbarSuppressed=");
            }
            sb.append(ref.accountUnbarSuppressed.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "accountUnbarSuppressed=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Adjusted dedicated accounts nest their own sub-dedicated-account lists. This one column
        // can therefore hold delimiters from three successive levels.
        if (ref.adjustmentDedicatedAccounts != null) {
            sb.append(SdpOutputCDRRecord_v1.getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements, v_level, parent + "." + "adjustmentDedicatedAccounts", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentDedicatedAccounts=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentAccumulators != null) {
            sb.append(SdpOutputCDRRecord_v1.getAdjustmentAccumulators(ref.adjustmentAccumulators.elements, v_level, parent + "." + "adjustmentAccumulators", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentAccumulators=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.origServiceClassBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getServiceClass(ref.origServiceClassBefore, v_level, parent + "." + "origServiceClassBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "origServiceClassBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.origServiceClassAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getServiceClass(ref.origServiceClassAfter, v_level, parent + "." + "origServiceClassAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "origServiceClassAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceSessionID != null) {
            if (detail) {
                sb.append(parent + "." + "serviceSessionID=");
            }
            sb.append(ref.serviceSessionID.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "serviceSessionID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.duplicatingCDRNode != null) {
            sb.append(SdpOutputCDRRecord_v1.getNodeType(ref.duplicatingCDRNode, v_level, parent + "." + "duplicatingCDRNode", detail));
        } else if (detail) {
            sb.append(parent + "." + "duplicatingCDRNode=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.aggregatedBalanceBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.aggregatedBalanceBefore, v_level, parent + "." + "aggregatedBalanceBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "aggregatedBalanceBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.aggregatedBalanceAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.aggregatedBalanceAfter, v_level, parent + "." + "aggregatedBalanceAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "aggregatedBalanceAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Family-and-friends changes and offer changes are lists of per-entry sequences, rendered
        // at the same depth as the other nested lists.
        if (ref.adjustmentFaFs != null) {
            sb.append(SdpOutputCDRRecord_v1.getAdjustmentFaFs(ref.adjustmentFaFs.elements, v_level, parent + "." + "adjustmentFaFs", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentFaFs=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentOffers != null) {
            sb.append(SdpOutputCDRRecord_v1.getAdjustmentOffers(ref.adjustmentOffers.elements, v_level, parent + "." + "adjustmentOffers", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentOffers=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent + "." + "lastRecord=");
            }
            sb.append(ref.lastRecord.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "lastRecord=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Although the field name is singular, it holds a list and is rendered from its elements
        // array through the plural helper.
        if (ref.adjustmentPeriodicAccountMgmt != null) {
            sb.append(SdpOutputCDRRecord_v1.getAdjustmentPeriodicAccountMgmts(ref.adjustmentPeriodicAccountMgmt.elements, v_level, parent + "." + "adjustmentPeriodicAccountMgmt", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentPeriodicAccountMgmt=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.forAllSubscribersOnAccount != null) {
            if (detail) {
                sb.append(parent + "." + "forAllSubscribersOnAccount=");
            }
            sb.append(ref.forAllSubscribersOnAccount.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "forAllSubscribersOnAccount=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Usage counters and thresholds carry CHOICE values. Their helpers add
        // "->usageCounterUnit" or "->usageCounterMoney" to detail paths, depending on the
        // alternative present.
        if (ref.adjustmentUsageCounters != null) {
            sb.append(SdpOutputCDRRecord_v1.getUsageCounters(ref.adjustmentUsageCounters.elements, v_level, parent + "." + "adjustmentUsageCounters", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentUsageCounters=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentUsageThresholds != null) {
            sb.append(SdpOutputCDRRecord_v1.getUsageThresholds(ref.adjustmentUsageThresholds.elements, v_level, parent + "." + "adjustmentUsageThresholds", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentUsageThresholds=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.modifiedSubscriberNumber != null) {
            sb.append(SdpOutputCDRRecord_v1.getNumberString(ref.modifiedSubscriberNumber, v_level, parent + "." + "modifiedSubscriberNumber", detail));
        } else if (detail) {
            sb.append(parent + "." + "modifiedSubscriberNumber=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.modifiedSubscriberNumberExpiryDate != null) {
            sb.append(SdpOutputCDRRecord_v1.getDate(ref.modifiedSubscriberNumberExpiryDate, v_level, parent + "." + "modifiedSubscriberNumberExpiryDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "modifiedSubscriberNumberExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.suppressedCost != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.suppressedCost, v_level, parent + "." + "suppressedCost", detail));
        } else if (detail) {
            sb.append(parent + "." + "suppressedCost=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // In detail mode, adjustmentTransactionType has labels only for codes 1 to 3; any other
        // code shows as "refill  (1)".
        if (ref.adjustmentTransactionType != null) {
            sb.append(SdpOutputCDRRecord_v1.getAdjustmentTransactionType(ref.adjustmentTransactionType, v_level, parent + "." + "adjustmentTransactionType", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentTransactionType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.eocnSelectionIdBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getEocnSelectionId(ref.eocnSelectionIdBefore, v_level, parent + "." + "eocnSelectionIdBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "eocnSelectionIdBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.eocnSelectionIdAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getEocnSelectionId(ref.eocnSelectionIdAfter, v_level, parent + "." + "eocnSelectionIdAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "eocnSelectionIdAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountPrepaidEmptyLimitBefore != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.accountPrepaidEmptyLimitBefore, v_level, parent + "." + "accountPrepaidEmptyLimitBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountPrepaidEmptyLimitBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // Last column, so no delimiter follows it.
        if (ref.accountPrepaidEmptyLimitAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.accountPrepaidEmptyLimitAfter, v_level, parent + "." + "accountPrepaidEmptyLimitAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountPrepaidEmptyLimitAfter=null").append("\n");
        }
        return sb.toString();
    }


    /**
     * Lists NegativeBalance records. Items share lvl and are separated by its row delimiter, in
     * column mode only.
     */
    public static String getNegativeBalances(NegativeBalance[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i = 0; i < ref.length; i++){
            String induk;
            if (i > 0 && !detail) sb.append(rowDlm);
            induk =  parent + "["+i+"]";
            sb.append(getNegativeBalance(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes a NegativeBalance as 10 columns. accountNumber, both account balances and timeStamp
     * are mandatory. Unlike most other records shown, sdpID and cdrID are optional here and leave
     * empty columns when absent.
     */
    public static String getNegativeBalance(NegativeBalance ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // The parenthesised "."+name builds the same path text as elsewhere, e.g.
        // "nb.accountNumber".
        sb.append(getNumberString( ref.accountNumber, v_level, parent+("."+"accountNumber"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount( ref.accountBalanceBefore, v_level, parent+("."+"accountBalanceBefore"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount( ref.accountBalanceAfter, v_level, parent+("."+"accountBalanceAfter"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp( ref.timeStamp, v_level, parent+("."+"timeStamp"), detail));
        if (!detail) sb.append(colDlm);
        if (ref.sdpID != null) {
            sb.append(getNodeID( ref.sdpID, v_level,parent+("."+"sdpID"), detail));
        } else {
            if (detail) sb.append(parent+("."+"sdpID=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.cdrID != null) {
            sb.append(getRecordSequenceNumberString( ref.cdrID, v_level,parent+("."+"cdrID"), detail));
        } else {
            if (detail) sb.append(parent+("."+"cdrID=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(parent+("."+"subscriberConvergent=")); ;
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+("."+"subscriberConvergent=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null) {
            sb.append(getMoneyAmount( ref.aggregatedBalanceBefore, v_level,parent+("."+"aggregatedBalanceBefore"), detail));
        } else {
            if (detail) sb.append(parent+("."+"aggregatedBalanceBefore=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null) {
            sb.append(getMoneyAmount( ref.aggregatedBalanceAfter, v_level,parent+("."+"aggregatedBalanceAfter"), detail));
        } else {
            if (detail) sb.append(parent+("."+"aggregatedBalanceAfter=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Each aggregated-balance dedicated account may nest sub-dedicated accounts, which are
        // rendered one level deeper still.
        if (ref.aggregatedBalanceDedicatedAccounts != null) {
            sb.append(getAggregatedBalanceDedicatedAccounts( ref.aggregatedBalanceDedicatedAccounts.elements, v_level,parent+("."+"aggregatedBalanceDedicatedAccounts"), detail));
        } else {
            if (detail) sb.append(parent+("."+"aggregatedBalanceDedicatedAccounts=null")).append("\n");
        }
        return sb.toString();
    }

    /**
     * Lists BonusAdjustment records with the shared list joining rules.
     */
    public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i = 0; i < ref.length; i++){
            String induk;
            if (i > 0 && !detail) sb.append(rowDlm);
            induk =  parent + "["+i+"]";
            sb.append(getBonusAdjustment(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes a BonusAdjustment as 16 columns. The first seven (sdpID, cdrID, accountNumber,
     * subscriberNumber, bonusTimeStamp, currencyType, serviceClassId) are mandatory. Here
     * currencyType comes before serviceClassId, the reverse of the CDRProcessed layout. The
     * remaining fields are optional.
     */
    public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeID( ref.sdpID, v_level, parent+("."+"sdpID"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString( ref.cdrID, v_level, parent+("."+"cdrID"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString( ref.accountNumber, v_level, parent+("."+"accountNumber"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString( ref.subscriberNumber, v_level, parent+("."+"subscriberNumber"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp( ref.bonusTimeStamp, v_level, parent+("."+"bonusTimeStamp"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType( ref.currencyType, v_level, parent+("."+"currencyType"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass( ref.serviceClassId, v_level, parent+("."+"serviceClassId"), detail));
        if (!detail) sb.append(colDlm);
        if (ref.accountBalanceBeforeBonus != null) {
            sb.append(getMoneyAmount( ref.accountBalanceBeforeBonus, v_level,parent+("."+"accountBalanceBeforeBonus"), detail));
        } else {
            if (detail) sb.append(parent+("."+"accountBalanceBeforeBonus=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountBalanceAfterBonus != null) {
            sb.append(getMoneyAmount( ref.accountBalanceAfterBonus, v_level,parent+("."+"accountBalanceAfterBonus"), detail));
        } else {
            if (detail) sb.append(parent+("."+"accountBalanceAfterBonus=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.bonusAmount != null) {
            sb.append(getMoneyAmount( ref.bonusAmount, v_level,parent+("."+"bonusAmount"), detail));
        } else {
            if (detail) sb.append(parent+("."+"bonusAmount=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(parent+("."+"subscriberConvergent=")); ;
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+("."+"subscriberConvergent=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountGroupID != null) {
            sb.append(getAccountGroupID( ref.accountGroupID, v_level,parent+("."+"accountGroupID"), detail));
        } else {
            if (detail) sb.append(parent+("."+"accountGroupID=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.serviceOfferings != null) {
            sb.append(getServiceOfferings( ref.serviceOfferings, v_level,parent+("."+"serviceOfferings"), detail));
        } else {
            if (detail) sb.append(parent+("."+"serviceOfferings=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Bonus dedicated accounts and bonus accumulators are nested lists, one column each.
        if (ref.bonusDedicatedAccounts != null) {
            sb.append(getBonusDedicatedAccounts( ref.bonusDedicatedAccounts.elements, v_level,parent+("."+"bonusDedicatedAccounts"), detail));
        } else {
            if (detail) sb.append(parent+("."+"bonusDedicatedAccounts=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.bonusAccumulators != null) {
            sb.append(getBonusAccumulators( ref.bonusAccumulators.elements, v_level,parent+("."+"bonusAccumulators"), detail));
        } else {
            if (detail) sb.append(parent+("."+"bonusAccumulators=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        // LifeCycleInformation is one nested sequence of ten optional before/after values, placed
        // one level deeper within this column.
        if (ref.lifeCycleInformation != null) {
            sb.append(getLifeCycleInformation( ref.lifeCycleInformation, v_level,parent+("."+"lifeCycleInformation"), detail));
        } else {
            if (detail) sb.append(parent+("."+"lifeCycleInformation=null")).append("\n");
        }
        return sb.toString();
    }

    /**
     * Lists ServiceFeeDeduction records.
     */
    public static String getServiceFeeDeductions(ServiceFeeDeduction[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i = 0; i < ref.length; i++){
            String induk;
            if (i > 0 && !detail) sb.append(rowDlm);
            induk =  parent + "["+i+"]";
            sb.append(getServiceFeeDeduction(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes a ServiceFeeDeduction. sdpID, cdrID, originNodeType, timeStamp, accountNumber,
     * serviceFeeAmount, successCode, oldServiceClass, currencyType, accountFlags and
     * balanceAfterDeduction are read directly and must be present. The rest are optional and leave
     * empty columns or "=null" lines when missing.
     */
    public static String getServiceFeeDeduction(ServiceFeeDeduction ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);

        sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString(ref.cdrID,v_level,parent+"."+"cdrID",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNodeType(ref.originNodeType,v_level,parent+"."+"originNodeType",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp(ref.timeStamp,v_level,parent+"."+"timeStamp",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString(ref.accountNumber,v_level,parent+"."+"accountNumber",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.serviceFeeAmount,v_level,parent+"."+"serviceFeeAmount",detail));
        if (!detail) sb.append(colDlm);
        // successCode is an enumeration: the raw code in column mode, a label such as "okNoAction
        // (4)" in detail mode.
        sb.append(getServFeeDeductSuccessCode(ref.successCode,v_level,parent+"."+"successCode",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass(ref.oldServiceClass,v_level,parent+"."+"oldServiceClass",detail));
        if (!detail) sb.append(colDlm);
        if (ref.newServiceClass != null) {
            sb.append(getServiceClass(ref.newServiceClass,v_level,parent+"."+"newServiceClass",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"newServiceClass=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType(ref.currencyType,v_level,parent+"."+"currencyType",detail));
        if (!detail) sb.append(colDlm);
        if (ref.servFeeExpDateBefore != null) {
            sb.append(getDate(ref.servFeeExpDateBefore,v_level,parent+"."+"servFeeExpDateBefore",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"servFeeExpDateBefore=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.servFeeExpDateAfter != null) {
            sb.append(getDate(ref.servFeeExpDateAfter,v_level,parent+"."+"servFeeExpDateAfter",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"servFeeExpDateAfter=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        // accountFlags is a single mandatory value here, not a before/after pair.
        sb.append(getAccountFlags(ref.accountFlags,v_level,parent+"."+"accountFlags",detail));
        if (!detail) sb.append(colDlm);
        if (ref.negativeBalanceBarringDate != null) {
            sb.append(getDate(ref.negativeBalanceBarringDate,v_level,parent+"."+"negativeBalanceBarringDate",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"negativeBalanceBarringDate=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.balanceAfterDeduction,v_level,parent+"."+"balanceAfterDeduction",detail));
        if (!detail) sb.append(colDlm);
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent+"."+"lastRecord=");
            }
            sb.append(ref.lastRecord.value);
            if (detail) {
                sb.append("\n");
            }

        } else {
            if (detail) {
                sb.append(parent+"."+"lastRecord=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.accountGroupID != null) {
            sb.append(getAccountGroupID(ref.accountGroupID,v_level,parent+"."+"accountGroupID",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"accountGroupID=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) {
                sb.append(parent+"."+"subscriberConvergent=");
            }
            sb.append(ref.subscriberConvergent.value);
            if (detail) {
                sb.append("\n");
            }

        } else {
            if (detail) {
                sb.append(parent+"."+"subscriberConvergent=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberNumber != null) {
            sb.append(getNumberString(ref.subscriberNumber,v_level,parent+"."+"subscriberNumber",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"subscriberNumber=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.serviceFeeType != null) {
            sb.append(getServiceFeeType(ref.serviceFeeType,v_level,parent+"."+"serviceFeeType",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"serviceFeeType=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.debt != null) {
            sb.append(getMoneyAmount(ref.debt,v_level,parent+"."+"debt",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"debt=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberFee != null) {
            sb.append(getMoneyAmount(ref.subscriberFee,v_level,parent+"."+"subscriberFee",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"subscriberFee=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        // Cleared dedicated accounts can contain lists of cleared sub-dedicated accounts, which
        // sit two levels below this record's columns.
        if (ref.clearedDedicatedAccounts != null) {
            sb.append(getClearedDedicatedAccounts(ref.clearedDedicatedAccounts.elements,v_level,parent+"."+"clearedDedicatedAccounts",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"clearedDedicatedAccounts=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccumulators != null) {
            sb.append(getClearedAccumulators(ref.clearedAccumulators.elements,v_level,parent+"."+"clearedAccumulators",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"clearedAccumulators=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceBefore,v_level,parent+"."+"aggregatedBalanceBefore",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"aggregatedBalanceBefore=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceAfter,v_level,parent+"."+"aggregatedBalanceAfter",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"aggregatedBalanceAfter=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceDedicatedAccounts != null) {
            sb.append(getAggregatedBalanceDedicatedAccounts(ref.aggregatedBalanceDedicatedAccounts.elements,v_level,parent+"."+"aggregatedBalanceDedicatedAccounts",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"aggregatedBalanceDedicatedAccounts=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.removedFaFs != null) {
            sb.append(getRemovedFaFs(ref.removedFaFs.elements,v_level,parent+"."+"removedFaFs",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"removedFaFs=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.removedOffers != null) {
            sb.append(getRemovedOffers(ref.removedOffers.elements,v_level,parent+"."+"removedOffers",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"removedOffers=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.ignoredDebt != null) {
            sb.append(getMoneyAmount(ref.ignoredDebt,v_level,parent+"."+"ignoredDebt",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"ignoredDebt=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.offerID != null) {
            sb.append(getOfferID(ref.offerID,v_level,parent+"."+"offerID",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"offerID=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateBefore != null) {
            sb.append(getDate(ref.offerExpiryDateBefore,v_level,parent+"."+"offerExpiryDateBefore",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"offerExpiryDateBefore=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateAfter != null) {
            sb.append(getDate(ref.offerExpiryDateAfter,v_level,parent+"."+"offerExpiryDateAfter",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"offerExpiryDateAfter=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentDedicatedAccounts != null) {
            sb.append(getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements,v_level,parent+"."+"adjustmentDedicatedAccounts",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"adjustmentDedicatedAccounts=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.totalAmountDeducted != null) {
            sb.append(getMoneyAmount(ref.totalAmountDeducted,v_level,parent+"."+"totalAmountDeducted",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"totalAmountDeducted=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.maAmountDeducted != null) {
            sb.append(getMoneyAmount(ref.maAmountDeducted,v_level,parent+"."+"maAmountDeducted",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"maAmountDeducted=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        // deductionStatus is written through the SfeeFromDAReturnCode enumeration helper.
        if (ref.deductionStatus != null) {
            sb.append(getSfeeFromDAReturnCode(ref.deductionStatus,v_level,parent+"."+"deductionStatus",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"deductionStatus=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.removedUsageCounters != null) {
            sb.append(getRemovedUsageCounters(ref.removedUsageCounters.elements,v_level,parent+"."+"removedUsageCounters",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"removedUsageCounters=null").append("\n");
            }

        }

        return sb.toString();
    }
    /**
     * Lists LifeCycleChange records.
     */
    public static String getLifeCycleChanges(LifeCycleChange[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if (i>0&&!detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getLifeCycleChange(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }



	/**
	 * This method returns a LifeCycleChange structure as a String.
	 *
	 * @param ref reference to LifeCycleChange
	 * @param level Nesting level
	 * @param parent Name of the parent variable
	 * @param detail true writes one named line per field, false writes delimited columns
	 */

	public static String getLifeCycleChange
                          (LifeCycleChange ref,
			  int level,
			  String parent,
			  boolean detail) {

		// sdpID, cdrID, originNodeType, timeStamp, accountNumber, subscriberNumber,
		// serviceClassId, currencyType, accountFlagsBefore, accountFlagsAfter and originNodeId are
		// read without a null check and must be present. Every other field is optional.
		StringBuilder sb = new StringBuilder();
		// childLevel plays the role that v_level plays elsewhere: the delimiter level of this
		// record's own columns.
		int childLevel = level + 1;
		String colDelim = getColDelimiter(childLevel);

		sb.append(getNodeID
				(ref.sdpID,childLevel,parent+"."+"sdpID",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getRecordSequenceNumberString
				(ref.cdrID,childLevel,parent+"."+"cdrID",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getNodeType
				(ref.originNodeType,childLevel,parent+"."+"originNodeType",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getTimeStamp
				(ref.timeStamp,childLevel,parent+"."+"timeStamp",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getNumberString
				(ref.accountNumber,childLevel,parent+"."+"accountNumber",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getNumberString
				(ref.subscriberNumber,childLevel,parent+"."+"subscriberNumber",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getServiceClass
				(ref.serviceClassId,childLevel,parent+"."+"serviceClassId",detail));

		if (!detail) sb.append(colDelim);

		// Without braces, the else-if pairs with this if. "language=null" is written only when the
		// field is null and detail is on; in column mode nothing is written, and the delimiter
		// below still follows.
		if (ref.language != null)
			sb.append(getLanguage
					(ref.language,childLevel,parent+"."+"language",detail));
		else if (detail)
			sb.append(parent+"."+"language=null").append("\n");

		if (!detail) sb.append(colDelim);

		sb.append(getCurrencyType
				(ref.currencyType,childLevel,parent+"."+"currencyType",detail));

		if (!detail) sb.append(colDelim);

		if (ref.initialAmountAdded != null)
			sb.append(getMoneyAmount
					(ref.initialAmountAdded,childLevel,parent+"."+"initialAmountAdded",detail));
		else if (detail)
			sb.append(parent+"."+"initialAmountAdded=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.initialSupervisionExpDate != null)
			sb.append(getDate
					(ref.initialSupervisionExpDate,childLevel,parent+"."+"initialSupervisionExpDate",detail));
		else if (detail)
			sb.append(parent+"."+"initialSupervisionExpDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.initialServiceFeeExpDate != null)
			sb.append(getDate
					(ref.initialServiceFeeExpDate,childLevel,parent+"."+"initialServiceFeeExpDate",detail));
		else if (detail)
			sb.append(parent+"."+"initialServiceFeeExpDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.supervisionExpDate != null)
			sb.append(getDate
					(ref.supervisionExpDate,childLevel,parent+"."+"supervisionExpDate",detail));
		else if (detail)
			sb.append(parent+"."+"supervisionExpDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.creditClearancePeriod != null)
			sb.append(getPeriod
					(ref.creditClearancePeriod,childLevel,parent+"."+"creditClearancePeriod",detail));
		else if (detail)
			sb.append(parent+"."+"creditClearancePeriod=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.servFeeExpDate != null)
			sb.append(getDate
					(ref.servFeeExpDate,childLevel,parent+"."+"servFeeExpDate",detail));
		else if (detail)
			sb.append(parent+"."+"servFeeExpDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.serviceRemovalPeriod != null)
			sb.append(getPeriod
					(ref.serviceRemovalPeriod,childLevel,parent+"."+"serviceRemovalPeriod",detail));
		else if (detail)
			sb.append(parent+"."+"serviceRemovalPeriod=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.clearedAccountValue != null)
			sb.append(getMoneyAmount
					(ref.clearedAccountValue,childLevel,parent+"."+"clearedAccountValue",detail));
		else if (detail)
			sb.append(parent+"."+"clearedAccountValue=null").append("\n");

		if (!detail) sb.append(colDelim);

		// Unlike in ValueVoucherExpiry, both flag fields are mandatory here.
		sb.append(getAccountFlags
				(ref.accountFlagsBefore,childLevel,parent+"."+"accountFlagsBefore",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getAccountFlags
				(ref.accountFlagsAfter,childLevel,parent+"."+"accountFlagsAfter",detail));

		if (!detail) sb.append(colDelim);

		if (ref.activationDate != null)
			sb.append(getDate
					(ref.activationDate,childLevel,parent+"."+"activationDate",detail));
		else if (detail)
			sb.append(parent+"."+"activationDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.refillUnbarTimeStamp != null)
			sb.append(getTimeStamp
					(ref.refillUnbarTimeStamp,childLevel,parent+"."+"refillUnbarTimeStamp",detail));
		else if (detail)
			sb.append(parent+"."+"refillUnbarTimeStamp=null").append("\n");

		if (!detail) sb.append(colDelim);

		// Inline flag: the value alone in column mode, a "path=value" line in detail mode.
		if (ref.iVRWelcomeStatus != null) {
			if (detail)
				sb.append(parent+"."+"iVRWelcomeStatus=");
			sb.append(ref.iVRWelcomeStatus.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"iVRWelcomeStatus=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.negativeBalanceBarringDate != null)
			sb.append(getDate
					(ref.negativeBalanceBarringDate,childLevel,parent+"."+"negativeBalanceBarringDate",detail));
		else if (detail)
			sb.append(parent+"."+"negativeBalanceBarringDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.promotionPlanID != null)
			sb.append(getPromotionPlan
					(ref.promotionPlanID,childLevel,parent+"."+"promotionPlanID",detail));
		else if (detail)
			sb.append(parent+"."+"promotionPlanID=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.promotionPlanStartDate != null)
			sb.append(getDate
					(ref.promotionPlanStartDate,childLevel,parent+"."+"promotionPlanStartDate",detail));
		else if (detail)
			sb.append(parent+"."+"promotionPlanStartDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.promotionPlanEndDate != null)
			sb.append(getDate
					(ref.promotionPlanEndDate,childLevel,parent+"."+"promotionPlanEndDate",detail));
		else if (detail)
			sb.append(parent+"."+"promotionPlanEndDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accumulatedRefillCounter != null) {
			if (detail)
				sb.append(parent+"."+"accumulatedRefillCounter=");
			sb.append(ref.accumulatedRefillCounter.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"accumulatedRefillCounter=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accumulatedRefillValue != null)
			sb.append(getMoneyAmount
					(ref.accumulatedRefillValue,childLevel,parent+"."+"accumulatedRefillValue",detail));
		else if (detail)
			sb.append(parent+"."+"accumulatedRefillValue=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accumulatedProgressionCounter != null) {
			if (detail)
				sb.append(parent+"."+"accumulatedProgressionCounter=");
			sb.append(ref.accumulatedProgressionCounter.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"accumulatedProgressionCounter=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accumulatedProgressionValue != null)
			sb.append(getMoneyAmount
					(ref.accumulatedProgressionValue,childLevel,parent+"."+"accumulatedProgressionValue",detail));
		else if (detail)
			sb.append(parent+"."+"accumulatedProgressionValue=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.preActReasonCode != null)
			sb.append(getPreActReasonCode
					(ref.preActReasonCode,childLevel,parent+"."+"preActReasonCode",detail));
		else if (detail)
			sb.append(parent+"."+"preActReasonCode=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.creditCleared != null) {
			if (detail)
				sb.append(parent+"."+"creditCleared=");
			sb.append(ref.creditCleared.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"creditCleared=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.serviceExpired != null) {
			if (detail)
				sb.append(parent+"."+"serviceExpired=");
			sb.append(ref.serviceExpired.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"serviceExpired=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.originOperatorId != null)
			sb.append(getIDString
					(ref.originOperatorId,childLevel,parent+"."+"originOperatorId",detail));
		else if (detail)
			sb.append(parent+"."+"originOperatorId=null").append("\n");

		if (!detail) sb.append(colDelim);

		// originNodeId is read without a null check, while originOperatorId just above it is
		// optional.
		sb.append(getIDString
				(ref.originNodeId,childLevel,parent+"."+"originNodeId",detail));

		if (!detail) sb.append(colDelim);

		if (ref.origTransactionID != null)
			sb.append(getTransactionID
					(ref.origTransactionID,childLevel,parent+"."+"origTransactionID",detail));
		else if (detail)
			sb.append(parent+"."+"origTransactionID=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.origTransactionTimeStamp != null)
			sb.append(getTimeStamp
					(ref.origTransactionTimeStamp,childLevel,parent+"."+"origTransactionTimeStamp",detail));
		else if (detail)
			sb.append(parent+"."+"origTransactionTimeStamp=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.lastRecord != null) {
			if (detail)
				sb.append(parent+"."+"lastRecord=");
			sb.append(ref.lastRecord.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"lastRecord=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accountGroupID != null)
			sb.append(getAccountGroupID
					(ref.accountGroupID,childLevel,parent+"."+"accountGroupID",detail));
		else if (detail)
			sb.append(parent+"."+"accountGroupID=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.serviceOfferings != null)
			sb.append(getServiceOfferings
					(ref.serviceOfferings,childLevel,parent+"."+"serviceOfferings",detail));
		else if (detail)
			sb.append(parent+"."+"serviceOfferings=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.communityID1 != null)
			sb.append(getCommunityID
					(ref.communityID1,childLevel,parent+"."+"communityID1",detail));
		else if (detail)
			sb.append(parent+"."+"communityID1=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.communityID2 != null)
			sb.append(getCommunityID
					(ref.communityID2,childLevel,parent+"."+"communityID2",detail));
		else if (detail)
			sb.append(parent+"."+"communityID2=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.communityID3 != null)
			sb.append(getCommunityID
					(ref.communityID3,childLevel,parent+"."+"communityID3",detail));
		else if (detail)
			sb.append(parent+"."+"communityID3=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.subscriberConvergent != null) {
			if (detail)
				sb.append(parent+"."+"subscriberConvergent=");
			sb.append(ref.subscriberConvergent.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"subscriberConvergent=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.initialCreditClearanceGracePeriod != null)
			sb.append(getPeriod
					(ref.initialCreditClearanceGracePeriod,childLevel,parent+"."+"initialCreditClearanceGracePeriod",detail));
		else if (detail)
			sb.append(parent+"."+"initialCreditClearanceGracePeriod=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.initialServiceRemovalGracePeriod != null)
			sb.append(getPeriod
					(ref.initialServiceRemovalGracePeriod,childLevel,parent+"."+"initialServiceRemovalGracePeriod",detail));
		else if (detail)
			sb.append(parent+"."+"initialServiceRemovalGracePeriod=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.subscriberCreated != null) {
			if (detail)
				sb.append(parent+"."+"subscriberCreated=");
			sb.append(ref.subscriberCreated.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"subscriberCreated=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.subscriberDeleted != null) {
			if (detail)
				sb.append(parent+"."+"subscriberDeleted=");
			sb.append(ref.subscriberDeleted.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"subscriberDeleted=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accountHomeRegion != null)
			sb.append(getAccountHomeRegion
					(ref.accountHomeRegion,childLevel,parent+"."+"accountHomeRegion",detail));
		else if (detail)
			sb.append(parent+"."+"accountHomeRegion=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.disconnectionCode != null)
			sb.append(getDisconnectionCode
					(ref.disconnectionCode,childLevel,parent+"."+"disconnectionCode",detail));
		else if (detail)
			sb.append(parent+"."+"disconnectionCode=null").append("\n");

		if (!detail) sb.append(colDelim);

		// Cleared dedicated accounts use the same renderer here as in ServiceFeeDeduction, so
		// their nested layout is identical.
		if (ref.clearedDedicatedAccounts != null)
			sb.append(getClearedDedicatedAccounts
					(ref.clearedDedicatedAccounts.elements,childLevel,parent+"."+"clearedDedicatedAccounts",detail));
		else if (detail)
			sb.append(parent+"."+"clearedDedicatedAccounts=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.creditClearedReasonMainAccount != null)
			sb.append(getReason
					(ref.creditClearedReasonMainAccount,childLevel,parent+"."+"creditClearedReasonMainAccount",detail));
		else if (detail)
			sb.append(parent+"."+"creditClearedReasonMainAccount=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.clearedAggregatedValue != null)
			sb.append(getMoneyAmount
					(ref.clearedAggregatedValue,childLevel,parent+"."+"clearedAggregatedValue",detail));
		else if (detail)
			sb.append(parent+"."+"clearedAggregatedValue=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.removedFaFs != null)
			sb.append(getRemovedFaFs
					(ref.removedFaFs.elements,childLevel,parent+"."+"removedFaFs",detail));
		else if (detail)
			sb.append(parent+"."+"removedFaFs=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.removedOffers != null)
			sb.append(getRemovedOffers
					(ref.removedOffers.elements,childLevel,parent+"."+"removedOffers",detail));
		else if (detail)
			sb.append(parent+"."+"removedOffers=null").append("\n");

		if (!detail) sb.append(colDelim);

		// Each LCY item wraps a PeriodicAccountMgmtData sequence, so that sequence's fields sit
		// two levels below this record's columns.
		if (ref.periodicAccountMgmtDataLCY != null)
			sb.append(getPeriodicAccountMgmtDataLCYs
					(ref.periodicAccountMgmtDataLCY.elements,childLevel,parent+"."+"periodicAccountMgmtDataLCY",detail));
		else if (detail)
			sb.append(parent+"."+"periodicAccountMgmtDataLCY=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.balanceBefore != null)
			sb.append(getMoneyAmount
					(ref.balanceBefore,childLevel,parent+"."+"balanceBefore",detail));
		else if (detail)
			sb.append(parent+"."+"balanceBefore=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.balanceAfter != null)
			sb.append(getMoneyAmount
					(ref.balanceAfter,childLevel,parent+"."+"balanceAfter",detail));
		else if (detail)
			sb.append(parent+"."+"balanceAfter=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.aggregatedBalanceBefore != null)
			sb.append(getMoneyAmount
					(ref.aggregatedBalanceBefore,childLevel,parent+"."+"aggregatedBalanceBefore",detail));
		else if (detail)
			sb.append(parent+"."+"aggregatedBalanceBefore=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.aggregatedBalanceAfter != null)
			sb.append(getMoneyAmount
					(ref.aggregatedBalanceAfter,childLevel,parent+"."+"aggregatedBalanceAfter",detail));
		else if (detail)
			sb.append(parent+"."+"aggregatedBalanceAfter=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.aggregatedBalanceDedicatedAccounts != null)
			sb.append(getAggregatedBalanceDedicatedAccounts
					(ref.aggregatedBalanceDedicatedAccounts.elements,childLevel,parent+"."+"aggregatedBalanceDedicatedAccounts",detail));
		else if (detail)
			sb.append(parent+"."+"aggregatedBalanceDedicatedAccounts=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentDedicatedAccounts != null)
			sb.append(getAdjustmentDedicatedAccounts
					(ref.adjustmentDedicatedAccounts.elements,childLevel,parent+"."+"adjustmentDedicatedAccounts",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentDedicatedAccounts=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentAccumulators != null)
			sb.append(getAdjustmentAccumulators
					(ref.adjustmentAccumulators.elements,childLevel,parent+"."+"adjustmentAccumulators",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentAccumulators=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentOffers != null)
			sb.append(getAdjustmentOffers
					(ref.adjustmentOffers.elements,childLevel,parent+"."+"adjustmentOffers",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentOffers=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentUsageCounters != null)
			sb.append(getUsageCounters
					(ref.adjustmentUsageCounters.elements,childLevel,parent+"."+"adjustmentUsageCounters",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentUsageCounters=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentUsageThresholds != null)
			sb.append(getUsageThresholds
					(ref.adjustmentUsageThresholds.elements,childLevel,parent+"."+"adjustmentUsageThresholds",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentUsageThresholds=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.eocnSelectionId != null)
			sb.append(getEocnSelectionId
					(ref.eocnSelectionId,childLevel,parent+"."+"eocnSelectionId",detail));
		else if (detail)
			sb.append(parent+"."+"eocnSelectionId=null").append("\n");

		if (!detail) sb.append(colDelim);

		// The qualifiers wrapper is passed whole rather than its elements.
		// getSelectionTreeQualifiers unwraps the array itself and writes each qualifier at this
		// same level.
		if (ref.selectionTreeQualifiers != null)
			sb.append(getSelectionTreeQualifiers
					(ref.selectionTreeQualifiers,childLevel,parent+"."+"selectionTreeQualifiers",detail));
		else if (detail)
			sb.append(parent+"."+"selectionTreeQualifiers=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accountPrepaidEmptyLimit != null)
			sb.append(getMoneyAmount
					(ref.accountPrepaidEmptyLimit,childLevel,parent+"."+"accountPrepaidEmptyLimit",detail));
		else if (detail)
			sb.append(parent+"."+"accountPrepaidEmptyLimit=null").append("\n");

		return sb.toString();
	}

    /**
     * Lists NegativeBalanceBarred records.
     */
    public static String getNegativeBalanceBarreds(NegativeBalanceBarred[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getNegativeBalanceBarred(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Writes a NegativeBalanceBarred as nine columns. The first six are mandatory; lastRecord,
     * subscriberConvergent and aggregatedBalance are optional.
     */
    public static String getNegativeBalanceBarred(NegativeBalanceBarred ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.accountBalance, v_level, parent + "." + "accountBalance", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
        if (!detail) sb.append(colDlm);
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent + "." + "lastRecord" + "=");
            }
            sb.append(ref.lastRecord.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                // The null marker is built as one concatenated string instead of an append chain;
                // the output text is the same.
                sb.append(parent + "." + "lastRecord=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) {
                sb.append(parent + "." + "subscriberConvergent" + "=");
            }
            sb.append(ref.subscriberConvergent.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "subscriberConvergent=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalance != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalance, v_level, parent + "." + "aggregatedBalance", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalance=null" + "\n");
            }
        }
        return sb.toString();
    }
    /**
     * Lists ValueVoucherExpiry records.
     */
    public static String getValueVoucherExpirys(ValueVoucherExpiry[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getValueVoucherExpiry(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Writes a ValueVoucherExpiry. sdpID, cdrID, accountNumber, timeStamp, oldServiceClass,
     * newServiceClass, currencyType and valueVoucherExpDate are mandatory. The account flags are
     * optional here.
     */
    public static String getValueVoucherExpiry(ValueVoucherExpiry ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp", detail));
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsBefore != null) {
            sb.append(getAccountFlags(ref.accountFlagsBefore, v_level, parent + "." + "accountFlagsBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountFlagsBefore=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsAfter != null) {
            sb.append(getAccountFlags(ref.accountFlagsAfter, v_level, parent + "." + "accountFlagsAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountFlagsAfter=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass(ref.oldServiceClass, v_level, parent + "." + "oldServiceClass", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass(ref.newServiceClass, v_level, parent + "." + "newServiceClass", detail));
        if (!detail) sb.append(colDlm);
        if (ref.negativeBalanceBarringDate != null) {
            sb.append(getDate(ref.negativeBalanceBarringDate, v_level, parent + "." + "negativeBalanceBarringDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "negativeBalanceBarringDate=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
        if (!detail) sb.append(colDlm);
        // valueVoucherExpDate is mandatory and follows currencyType in the column order.
        sb.append(getDate(ref.valueVoucherExpDate, v_level, parent + "." + "valueVoucherExpDate", detail));
        if (!detail) sb.append(colDlm);
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent + "." + "lastRecord" + "=");
            }
            sb.append(ref.lastRecord.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "lastRecord=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) {
                sb.append(parent + "." + "subscriberConvergent" + "=");
            }
            sb.append(ref.subscriberConvergent.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "subscriberConvergent=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        // The cleared and removed entries follow as nested lists, one column each.
        if (ref.clearedDedicatedAccounts != null) {
            sb.append(getClearedDedicatedAccounts(ref.clearedDedicatedAccounts.elements, v_level, parent + "." + "clearedDedicatedAccounts", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "clearedDedicatedAccounts=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccumulators != null) {
            sb.append(getClearedAccumulators(ref.clearedAccumulators.elements, v_level, parent + "." + "clearedAccumulators", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "clearedAccumulators=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceBefore, v_level, parent + "." + "aggregatedBalanceBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalanceBefore=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceAfter, v_level, parent + "." + "aggregatedBalanceAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalanceAfter=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.removedFaFs != null) {
            sb.append(getRemovedFaFs(ref.removedFaFs.elements, v_level, parent + "." + "removedFaFs", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "removedFaFs=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.removedOffers != null) {
            sb.append(getRemovedOffers(ref.removedOffers.elements, v_level, parent + "." + "removedOffers", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "removedOffers=null" + "\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.removedUsageCounters != null) {
            sb.append(getRemovedUsageCounters(ref.removedUsageCounters.elements, v_level, parent + "." + "removedUsageCounters", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "removedUsageCounters=null" + "\n");
            }
        }
        return sb.toString();
    }
    /**
     * Lists PeriodicAdjustment records.
     */
    public static String getPeriodicAdjustments(PeriodicAdjustment[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAdjustment(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes a PeriodicAdjustment. sdpID, cdrID, timeStamp, accountNumber, dedicatedAccountID,
     * currencyType, replenishmentID and serviceClassId are mandatory. Money amounts and unit
     * amounts come in parallel optional columns, e.g. dedicatedAccountAdjustment and
     * dedicatedAccountAdjustmentUnit, and each is present or empty on its own.
     */
    public static String getPeriodicAdjustment(PeriodicAdjustment ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
        if (!detail) sb.append(colDlm);
        if (ref.lastRecord != null) {
            if (detail) sb.append(parent + "." + "lastRecord=");
            sb.append(ref.lastRecord.value);
            if (detail) sb.append("\n");
        }
        else {
            if (detail) sb.append(parent + "." + "lastRecord=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        // replenishmentID is mandatory even though it sits among optional fields, so a null here
        // throws.
        sb.append(getReplenishmentID(ref.replenishmentID, v_level, parent + "." + "replenishmentID", detail));
        if (!detail) sb.append(colDlm);
        if (ref.rolloverNewPeriod != null) {
            sb.append(getMoneyAmount(ref.rolloverNewPeriod, v_level, parent + "." + "rolloverNewPeriod", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "rolloverNewPeriod=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.rolloverOldPeriod != null) {
            sb.append(getMoneyAmount(ref.rolloverOldPeriod, v_level, parent + "." + "rolloverOldPeriod", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "rolloverOldPeriod=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.replenishmentDate != null) {
            sb.append(getDate(ref.replenishmentDate, v_level, parent + "." + "replenishmentDate", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "replenishmentDate=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.replenishmentAmount != null) {
            sb.append(getMoneyAmount(ref.replenishmentAmount, v_level, parent + "." + "replenishmentAmount", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "replenishmentAmount=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.oldReplenishmentAmount != null) {
            sb.append(getMoneyAmount(ref.oldReplenishmentAmount, v_level, parent + "." + "oldReplenishmentAmount", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "oldReplenishmentAmount=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.balanceBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.balanceBeforeAdjustment, v_level, parent + "." + "balanceBeforeAdjustment", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "balanceBeforeAdjustment=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.unusedRollover != null) {
            sb.append(getMoneyAmount(ref.unusedRollover, v_level, parent + "." + "unusedRollover", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "unusedRollover=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.oldServiceClass != null) {
            sb.append(getServiceClass(ref.oldServiceClass, v_level, parent + "." + "oldServiceClass", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "oldServiceClass=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass(ref.serviceClassId, v_level, parent + "." + "serviceClassId", detail));
        if (!detail) sb.append(colDlm);
        if (ref.dedicatedAccountAdjustment != null) {
            sb.append(getMoneyAmount(ref.dedicatedAccountAdjustment, v_level, parent + "." + "dedicatedAccountAdjustment", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "dedicatedAccountAdjustment=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.dedicatedAccountClearance != null) {
            sb.append(getMoneyAmount(ref.dedicatedAccountClearance, v_level, parent + "." + "dedicatedAccountClearance", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "dedicatedAccountClearance=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.rolloverCalculationApplied != null) {
            if (detail) sb.append(parent + "." + "rolloverCalculationApplied=");
            sb.append(ref.rolloverCalculationApplied.value);
            if (detail) sb.append("\n");
        }
        else {
            if (detail) sb.append(parent + "." + "rolloverCalculationApplied=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        // periodOffset and periodLength are written raw from their value fields; only typeOfPeriod
        // goes through an enumeration helper.
        if (ref.periodOffset != null) {
            if (detail) sb.append(parent + "." + "periodOffset=");
            sb.append(ref.periodOffset.value);
            if (detail) sb.append("\n");
        }
        else {
            if (detail) sb.append(parent + "." + "periodOffset=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.startDate != null) {
            sb.append(getDate(ref.startDate, v_level, parent + "." + "startDate", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "startDate=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.periodLength != null) {
            if (detail) sb.append(parent + "." + "periodLength=");
            sb.append(ref.periodLength.value);
            if (detail) sb.append("\n");
        }
        else {
            if (detail) sb.append(parent + "." + "periodLength=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.typeOfPeriod != null) {
            // In detail mode, typeOfPeriod shows as "day (0)" or "month (1)".
            sb.append(getPeriodType(ref.typeOfPeriod, v_level, parent + "." + "typeOfPeriod", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "typeOfPeriod=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggrBalBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.aggrBalBeforeAdjustment, v_level, parent + "." + "aggrBalBeforeAdjustment", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "aggrBalBeforeAdjustment=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.dedicatedAccountRealMoney != null) {
            if (detail) sb.append(parent + "." + "dedicatedAccountRealMoney=");
            sb.append(ref.dedicatedAccountRealMoney.value);
            if (detail) sb.append("\n");
        }
        else {
            if (detail) sb.append(parent + "." + "dedicatedAccountRealMoney=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.offerID != null) {
            sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "offerID=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnitType != null) {
            sb.append(getAccountUnitType(ref.accountUnitType, v_level, parent + "." + "accountUnitType", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "accountUnitType=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        // Unit amounts are written as the single value of MultiUnits, not split into parts.
        if (ref.dedicatedAccountAdjustmentUnit != null) {
            sb.append(getMultiUnits(ref.dedicatedAccountAdjustmentUnit, v_level, parent + "." + "dedicatedAccountAdjustmentUnit", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "dedicatedAccountAdjustmentUnit=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.dedicatedAccountClearanceUnit != null) {
            sb.append(getMultiUnits(ref.dedicatedAccountClearanceUnit, v_level, parent + "." + "dedicatedAccountClearanceUnit", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "dedicatedAccountClearanceUnit=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.unitBalanceBeforeAdjustment != null) {
            sb.append(getMultiUnits(ref.unitBalanceBeforeAdjustment, v_level, parent + "." + "unitBalanceBeforeAdjustment", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "unitBalanceBeforeAdjustment=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.dedicatedAccountBalance != null) {
            sb.append(getMoneyAmount(ref.dedicatedAccountBalance, v_level, parent + "." + "dedicatedAccountBalance", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "dedicatedAccountBalance=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.unitDedicatedAccountBalance != null) {
            sb.append(getMultiUnits(ref.unitDedicatedAccountBalance, v_level, parent + "." + "unitDedicatedAccountBalance", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "unitDedicatedAccountBalance=null" + "\n");
        }
        return sb.toString();
    }

    /**
     * Lists PeriodicReset records.
     */
    public static String getPeriodicResets(PeriodicReset[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicReset(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Writes a PeriodicReset. sdpID, cdrID, timeStamp, accountNumber, currencyType,
     * periodicResetID and serviceClassId are mandatory; the rest are optional.
     */
    public static String getPeriodicReset(PeriodicReset ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
        if (!detail) sb.append(colDlm);
        if (ref.lastRecord != null) {
            if (detail) sb.append(parent + "." + "lastRecord=");
            sb.append(ref.lastRecord.value);
            if (detail) sb.append("\n");
        }
        else {
            if (detail) sb.append(parent + "." + "lastRecord=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        // periodicResetID is mandatory and is read without a null check.
        sb.append(getPeriodicResetID(ref.periodicResetID, v_level, parent + "." + "periodicResetID", detail));
        if (!detail) sb.append(colDlm);
        if (ref.periodicResetDate != null) {
            sb.append(getDate(ref.periodicResetDate, v_level, parent + "." + "periodicResetDate", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "periodicResetDate=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.balanceAtStartOfNewPeriod != null) {
            sb.append(getMoneyAmount(ref.balanceAtStartOfNewPeriod, v_level, parent + "." + "balanceAtStartOfNewPeriod", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "balanceAtStartOfNewPeriod=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.balanceBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.balanceBeforeAdjustment, v_level, parent + "." + "balanceBeforeAdjustment", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "balanceBeforeAdjustment=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.oldServiceClass != null) {
            sb.append(getServiceClass(ref.oldServiceClass, v_level, parent + "." + "oldServiceClass", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "oldServiceClass=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass(ref.serviceClassId, v_level, parent + "." + "serviceClassId", detail));
        if (!detail) sb.append(colDlm);
        if (ref.periodOffset != null) {
            if (detail) sb.append(parent + "." + "periodOffset=");
            sb.append(ref.periodOffset.value);
            if (detail) sb.append("\n");
        }
        else {
            if (detail) sb.append(parent + "." + "periodOffset=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.startDate != null) {
            sb.append(getDate(ref.startDate, v_level, parent + "." + "startDate", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "startDate=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.periodLength != null) {
            if (detail) sb.append(parent + "." + "periodLength=");
            sb.append(ref.periodLength.value);
            if (detail) sb.append("\n");
        }
        else {
            if (detail) sb.append(parent + "." + "periodLength=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.typeOfPeriod != null) {
            sb.append(getPeriodType(ref.typeOfPeriod, v_level, parent + "." + "typeOfPeriod", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "typeOfPeriod=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggrBalAtStartOfNewPeriod != null) {
            sb.append(getMoneyAmount(ref.aggrBalAtStartOfNewPeriod, v_level, parent + "." + "aggrBalAtStartOfNewPeriod", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "aggrBalAtStartOfNewPeriod=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggrBalBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.aggrBalBeforeAdjustment, v_level, parent + "." + "aggrBalBeforeAdjustment", detail));
        }
        else {
            if (detail) sb.append(parent + "." + "aggrBalBeforeAdjustment=null" + "\n");
        }
        return sb.toString();
    }

    
    /**
     * Lists TemporaryBlock records.
     */
    public static String getTemporaryBlocks (TemporaryBlock[] ref, int lvl, String parent, boolean detail)         
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getTemporaryBlock(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Writes a TemporaryBlock as 14 columns. sdpID, cdrID, accountNumber, subscriberNumber and
     * adjustmentTimeStamp are mandatory. The origin and transaction fields are optional, and the
     * blocked statuses before and after are inline flags.
     */
    public static String getTemporaryBlock (TemporaryBlock ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level); 

        sb.append(getNodeID (ref.sdpID,
                v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString (ref.cdrID,
                v_level, parent + "." + "cdrID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString (ref.accountNumber,
                v_level, parent + "." + "accountNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString (ref.subscriberNumber,
                v_level, parent + "." + "subscriberNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp (ref.adjustmentTimeStamp,
                v_level, parent + "." + "adjustmentTimeStamp", detail));
        if (!detail) sb.append(colDlm);
        // In this single-statement if/else-if, the else-if attaches to this if. The null line
        // therefore appears only in detail mode when the field is missing.
        if (ref.originNodeType != null) sb.append(getNodeType (ref.originNodeType,
                v_level, parent + "." + "originNodeType", detail));
        else if (detail) sb.append(parent + "." +"originNodeType" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        // This record spells the field originNodeID, while AccountAdjustment and LifeCycleChange
        // use originNodeId. Each detail path follows its own record's spelling.
        if (ref.originNodeID != null) sb.append(getIDString (ref.originNodeID,
                v_level, parent + "." + "originNodeID", detail));
        else if (detail) sb.append(parent + "." +"originNodeID" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.origTransactionID != null) sb.append(getTransactionID (ref.origTransactionID,
                v_level, parent + "." + "origTransactionID", detail));
        else if (detail) sb.append(parent + "." +"origTransactionID" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.origTransactionTimeStamp != null) sb.append(getTimeStamp (ref.origTransactionTimeStamp,
                v_level, parent + "." + "origTransactionTimeStamp", detail));
        else if (detail) sb.append(parent + "." +"origTransactionTimeStamp" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.transactionType != null) sb.append(getTransactionType (ref.transactionType,
                v_level, parent + "." + "transactionType", detail));
        else if (detail) sb.append(parent + "." +"transactionType" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.transactionCode != null) sb.append(getTransactionCode (ref.transactionCode,
                v_level, parent + "." + "transactionCode", detail));
        else if (detail) sb.append(parent + "." +"transactionCode" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.originOperatorId != null) sb.append(getIDString (ref.originOperatorId,
                v_level, parent + "." + "originOperatorId", detail));
        else if (detail) sb.append(parent + "." +"originOperatorId" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        // Both status flags are optional; when missing, their columns stay empty in column mode.
        if (ref.temporaryBlockedStatusBefore != null)
        {
            if (detail) sb.append(parent + "." + "temporaryBlockedStatusBefore" + "=");
            sb.append(ref.temporaryBlockedStatusBefore.value);
            if (detail) sb.append("\n");
        }
        else
        {
            if (detail) sb.append(parent + "." +"temporaryBlockedStatusBefore" + "=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.temporaryBlockedStatusAfter != null)
        {
            if (detail) sb.append(parent + "." + "temporaryBlockedStatusAfter" + "=");
            sb.append(ref.temporaryBlockedStatusAfter.value);
            if (detail) sb.append("\n");
        }
        else
        {
            if (detail) sb.append(parent + "." +"temporaryBlockedStatusAfter" + "=null").append("\n");
        }
        return sb.toString();
    }
    /**
     * Lists PeriodicAccountMgmt records.
     */
    public static String getPeriodicAccountMgmts (PeriodicAccountMgmt[] ref, int lvl, String parent, boolean detail)       
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmt(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Writes a PeriodicAccountMgmt. sdpID, cdrID, accountNumber, subscriberNumber, timeStamp,
     * serviceClassId, currencyType, pamEventType and periodicAccountMgmtService are read directly
     * and must be present. The others are optional.
     */
    public static String getPeriodicAccountMgmt (PeriodicAccountMgmt ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level); 

        sb.append(getNodeID (ref.sdpID,
                v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString (ref.cdrID,
                v_level, parent + "." + "cdrID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString (ref.accountNumber,
                v_level, parent + "." + "accountNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString (ref.subscriberNumber,
                v_level, parent + "." + "subscriberNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp (ref.timeStamp,
                v_level, parent + "." + "timeStamp", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass (ref.serviceClassId,
                v_level, parent + "." + "serviceClassId", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType (ref.currencyType,
                v_level, parent + "." + "currencyType", detail));
        if (!detail) sb.append(colDlm);
        if (ref.originOperatorId != null) sb.append(getIDString (ref.originOperatorId,
                v_level, parent + "." + "originOperatorId", detail));
        else if (detail) sb.append(parent + "." +"originOperatorId" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.originNodeType != null) sb.append(getNodeType (ref.originNodeType,
                v_level, parent + "." + "originNodeType", detail));
        else if (detail) sb.append(parent + "." +"originNodeType" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.originNodeID != null) sb.append(getIDString (ref.originNodeID,
                v_level, parent + "." + "originNodeID", detail));
        else if (detail) sb.append(parent + "." +"originNodeID" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.origTransactionID != null) sb.append(getTransactionID (ref.origTransactionID,
                v_level, parent + "." + "origTransactionID", detail));
        else if (detail) sb.append(parent + "." +"origTransactionID" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.origTransactionTimeStamp != null) sb.append(getTimeStamp (ref.origTransactionTimeStamp,
                v_level, parent + "." + "origTransactionTimeStamp", detail));
        else if (detail) sb.append(parent + "." +"origTransactionTimeStamp" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.transactionType != null) sb.append(getTransactionType (ref.transactionType,
                v_level, parent + "." + "transactionType", detail));
        else if (detail) sb.append(parent + "." +"transactionType" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.transactionCode != null) sb.append(getTransactionCode (ref.transactionCode,
                v_level, parent + "." + "transactionCode", detail));
        else if (detail) sb.append(parent + "." +"transactionCode" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        sb.append(getPamEventType (ref.pamEventType,
                v_level, parent + "." + "pamEventType", detail));
        if (!detail) sb.append(colDlm);
        // The service list is reached through .elements without a null check, so this record
        // requires it. Each service nests a PamEventData choice, a selection tree list and further
        // nested lists.
        sb.append(getPeriodicAccountMgmtServices (ref.periodicAccountMgmtService.elements,
                v_level, parent + "." + "periodicAccountMgmtService", detail));
        if (!detail) sb.append(colDlm);
        if (ref.unchangedDedicatedAccounts != null) sb.append(getDedicatedAccountInfos (ref.unchangedDedicatedAccounts.elements,
                v_level, parent + "." + "unchangedDedicatedAccounts", detail));
        else if (detail) sb.append(parent + "." +"unchangedDedicatedAccounts" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.unchangedAccumulators != null) sb.append(getAccumulatorInfos (ref.unchangedAccumulators.elements,
                v_level, parent + "." + "unchangedAccumulators", detail));
        else if (detail) sb.append(parent + "." +"unchangedAccumulators" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.negativeBalanceBarringDate != null) sb.append(getDate (ref.negativeBalanceBarringDate,
                v_level, parent + "." + "negativeBalanceBarringDate", detail));
        else if (detail) sb.append(parent + "." +"negativeBalanceBarringDate" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsBefore != null) sb.append(getAccountFlags (ref.accountFlagsBefore,
                v_level, parent + "." + "accountFlagsBefore", detail));
        else if (detail) sb.append(parent + "." +"accountFlagsBefore" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsAfter != null) sb.append(getAccountFlags (ref.accountFlagsAfter,
                v_level, parent + "." + "accountFlagsAfter", detail));
        else if (detail) sb.append(parent + "." +"accountFlagsAfter" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.unchangedUsageCounters != null) sb.append(getUnchangedUsageCounters (ref.unchangedUsageCounters.elements,
                v_level, parent + "." + "unchangedUsageCounters", detail));
        else if (detail) sb.append(parent + "." +"unchangedUsageCounters" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.unchangedOffers != null) sb.append(getOfferInfos (ref.unchangedOffers.elements,
                v_level, parent + "." + "unchangedOffers", detail));
        else if (detail) sb.append(parent + "." +"unchangedOffers" + "=null").append("\n");
        return sb.toString();
    }
    /**
     * Lists file control blocks.
     */
    public static String getCDRFileControlBlocks (CDRFileControlBlock[] ref, int lvl, String parent, boolean detail)    
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getCDRFileControlBlock(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Writes a CDRFileControlBlock as four mandatory columns: file sequence number, sdpID, file
     * timestamp and file name.
     */
    public static String getCDRFileControlBlock (CDRFileControlBlock ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level); 

        sb.append(getUnsigned64 (ref.cdrFileSequenceNumber,
                v_level, parent + "." + "cdrFileSequenceNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNodeID (ref.sdpID,
                v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp (ref.cdrFileTimeStamp,
                v_level, parent + "." + "cdrFileTimeStamp", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getFileName (ref.cdrFileName,
                v_level, parent + "." + "cdrFileName", detail));
        return sb.toString();
    }
    /**
     * Enumeration helper. Column mode returns the bare code at once. Detail mode writes
     * "path=label", where the label is the name, two spaces and the code in parentheses, e.g.
     * "x.accountUnitType=money  (1)". A code with no case, such as 9, is labelled "time  (0)" by
     * the default branch.
     */
    public static String getAccountUnitType (AccountUnitType ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value;
        String ret = ""+v_alt;
        // The early return bypasses the StringBuilder, so column output is only the digits, e.g.
        // "2".
        if (!detail) return ""+v_alt;
        
        switch (v_alt)
        {
            case 0 : ret = "time  (0)"; break;
            case 1 : ret = "money  (1)"; break;
            case 2 : ret = "totalOctets  (2)"; break;
            case 3 : ret = "inputOctets  (3)"; break;
            case 4 : ret = "outputOctets  (4)"; break;
            case 5 : ret = "serviceSpecificUnits  (5)"; break;
            case 6 : ret = "volume  (6)"; break;
            default : ret = "time  (0)"; break;
        }
        sb.append(parent + "=" + ret).append("\n");
        return sb.toString();
    }
    /**
     * Lists AccumulatorInfo entries, which periodic account management uses for its unchanged
     * accumulators.
     */
    public static String getAccumulatorInfos (AccumulatorInfo[] ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Writes an AccumulatorInfo as three columns: the mandatory accumulatorID, then the optional
     * value and clear date.
     */
    public static String getAccumulatorInfo (AccumulatorInfo ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level); 

        sb.append(getAccumulatorID (ref.accumulatorID,
                v_level, parent + "." + "accumulatorID", detail));
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValue != null) sb.append(getAccumulatorValue (ref.accumulatorValue,
                v_level, parent + "." + "accumulatorValue", detail));
        else if (detail) sb.append(parent + "." +"accumulatorValue" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorClearDate != null) sb.append(getDate (ref.accumulatorClearDate,
                v_level, parent + "." + "accumulatorClearDate", detail));
        else if (detail) sb.append(parent + "." +"accumulatorClearDate" + "=null").append("\n");
        return sb.toString();
    }
    /**
     * Labels adjustment actions for detail output. There is no case for 7, so a 7, like 9 or any
     * other unlisted code, is labelled "set  (0)". Column mode returns the raw code and is not
     * affected.
     */
    public static String getAdjustmentAction (AdjustmentAction ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value;
        String ret = ""+v_alt;
        if (!detail) return ""+v_alt;
        
        switch (v_alt)
        {
            case 0 : ret = "set  (0)"; break;
            case 1 : ret = "add  (1)"; break;
            case 2 : ret = "subtract  (2)"; break;
            case 3 : ret = "reset  (3)"; break;
            case 4 : ret = "remove  (4)"; break;
            case 5 : ret = "create  (5)"; break;
            case 6 : ret = "modify  (6)"; break;
            case 8 : ret = "crop  (8)"; break;
            default : ret = "set  (0)"; break;
        }
        sb.append(parent + "=" + ret).append("\n");
        return sb.toString();
    }
    /**
     * Lists AdjustmentAccumulator entries.
     */
    public static String getAdjustmentAccumulators (AdjustmentAccumulator[] ref, int lvl, String parent, boolean detail)   
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentAccumulator(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }


    /**
     * Writes an AdjustmentAccumulator as eleven columns. accumulatorID and action are mandatory;
     * the value, date and reason fields are optional.
     */
    public static String getAdjustmentAccumulator(AdjustmentAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getAccumulatorID(ref.accumulatorID, v_level, parent + "." + "accumulatorID", detail));
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValueBefore != null) {
            sb.append(getAccumulatorValue(ref.accumulatorValueBefore, v_level, parent + "." + "accumulatorValueBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorValueBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValueAfter != null) {
            sb.append(getAccumulatorValue(ref.accumulatorValueAfter, v_level, parent + "." + "accumulatorValueAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorValueAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorAdjustment != null) {
            sb.append(getAccumulatorValue(ref.accumulatorAdjustment, v_level, parent + "." + "accumulatorAdjustment", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorAdjustment=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // action is read without a null check, so every adjustment accumulator must carry one.
        sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccumulatorValue != null) {
            sb.append(getAccumulatorValue(ref.clearedAccumulatorValue, v_level, parent + "." + "clearedAccumulatorValue", detail));
        } else {
            if (detail) sb.append(parent + "." + "clearedAccumulatorValue=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorClearDateBefore != null) {
            sb.append(getDate(ref.accumulatorClearDateBefore, v_level, parent + "." + "accumulatorClearDateBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorClearDateBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorClearDateAfter != null) {
            sb.append(getDate(ref.accumulatorClearDateAfter, v_level, parent + "." + "accumulatorClearDateAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorClearDateAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValueInitial != null) {
            sb.append(getAccumulatorValue(ref.accumulatorValueInitial, v_level, parent + "." + "accumulatorValueInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorValueInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorClearDateInitial != null) {
            sb.append(getDate(ref.accumulatorClearDateInitial, v_level, parent + "." + "accumulatorClearDateInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorClearDateInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.reason != null) {
            sb.append(getReason(ref.reason, v_level, parent + "." + "reason", detail));
        } else {
            if (detail) sb.append(parent + "." + "reason=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Lists AdjustmentDedicatedAccount entries.
     */
    public static String getAdjustmentDedicatedAccounts(AdjustmentDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentDedicatedAccount(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes an AdjustmentDedicatedAccount; dedicatedAccountID and action are mandatory. Money
     * values and their unit counterparts (accountValueBefore with accountUnitBefore, and so on)
     * are separate optional columns.
     */
    public static String getAdjustmentDedicatedAccount(AdjustmentDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
        if (!detail) sb.append(colDlm);
        // campaignIdentifier is appended inline from its value field instead of through
        // getCampaignIdentifier. The text is the same in both modes.
        if (ref.campaignIdentifier != null) {
            if (detail) sb.append(parent + "." + "campaignIdentifier=");
            sb.append(ref.campaignIdentifier.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "campaignIdentifier=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountValueBefore != null) {
            sb.append(getMoneyAmount(ref.accountValueBefore, v_level, parent + "." + "accountValueBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountValueBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountValueAfter != null) {
            sb.append(getMoneyAmount(ref.accountValueAfter, v_level, parent + "." + "accountValueAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountValueAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentAmount != null) {
            sb.append(getMoneyAmount(ref.adjustmentAmount, v_level, parent + "." + "adjustmentAmount", detail));
        } else {
            if (detail) sb.append(parent + "." + "adjustmentAmount=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateBefore != null) {
            sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent + "." + "accountExpiryDateBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateAfter != null) {
            sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent + "." + "accountExpiryDateAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.originalAdjustmentAmount != null) {
            sb.append(getMoneyAmount(ref.originalAdjustmentAmount, v_level, parent + "." + "originalAdjustmentAmount", detail));
        } else {
            if (detail) sb.append(parent + "." + "originalAdjustmentAmount=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccountValue != null) {
            sb.append(getMoneyAmount(ref.clearedAccountValue, v_level, parent + "." + "clearedAccountValue", detail));
        } else {
            if (detail) sb.append(parent + "." + "clearedAccountValue=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountValueInitial != null) {
            sb.append(getMoneyAmount(ref.accountValueInitial, v_level, parent + "." + "accountValueInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountValueInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateInitial != null) {
            sb.append(getDate(ref.accountExpiryDateInitial, v_level, parent + "." + "accountExpiryDateInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountExpiryDateInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountCreditClearedReason != null) {
            sb.append(getReason(ref.accountCreditClearedReason, v_level, parent + "." + "accountCreditClearedReason", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountCreditClearedReason=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateBefore != null) {
            sb.append(getDate(ref.accountStartDateBefore, v_level, parent + "." + "accountStartDateBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateAfter != null) {
            sb.append(getDate(ref.accountStartDateAfter, v_level, parent + "." + "accountStartDateAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateInitial != null) {
            sb.append(getDate(ref.accountStartDateInitial, v_level, parent + "." + "accountStartDateInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountStartDateInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.realMoney != null) {
            if (detail) sb.append(parent + "." + "realMoney=");
            sb.append(ref.realMoney.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "realMoney=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.offerID != null) {
            sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
        } else {
            if (detail) sb.append(parent + "." + "offerID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnitType != null) {
            sb.append(getAccountUnitType(ref.accountUnitType, v_level, parent + "." + "accountUnitType", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountUnitType=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Sub-dedicated accounts are a nested list, rendered one level below this entry's columns.
        if (ref.adjustmentSubDedicatedAccounts != null) {
            sb.append(getAdjustmentSubDedicatedAccounts(ref.adjustmentSubDedicatedAccounts.elements, v_level, parent + "." + "adjustmentSubDedicatedAccounts", detail));
        } else {
            if (detail) sb.append(parent + "." + "adjustmentSubDedicatedAccounts=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnitBefore != null) {
            sb.append(getMultiUnits(ref.accountUnitBefore, v_level, parent + "." + "accountUnitBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountUnitBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnitAfter != null) {
            sb.append(getMultiUnits(ref.accountUnitAfter, v_level, parent + "." + "accountUnitAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountUnitAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentUnit != null) {
            sb.append(getMultiUnits(ref.adjustmentUnit, v_level, parent + "." + "adjustmentUnit", detail));
        } else {
            if (detail) sb.append(parent + "." + "adjustmentUnit=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccountUnit != null) {
            sb.append(getMultiUnits(ref.clearedAccountUnit, v_level, parent + "." + "clearedAccountUnit", detail));
        } else {
            if (detail) sb.append(parent + "." + "clearedAccountUnit=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnitInitial != null) {
            sb.append(getMultiUnits(ref.accountUnitInitial, v_level, parent + "." + "accountUnitInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountUnitInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.pamServiceID != null) {
            sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
        } else {
            if (detail) sb.append(parent + "." + "pamServiceID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
        } else {
            if (detail) sb.append(parent + "." + "productID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDate != null) {
            sb.append(getDate(ref.offerExpiryDate, v_level, parent + "." + "offerExpiryDate", detail));
        } else {
            if (detail) sb.append(parent + "." + "offerExpiryDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.offerStartDate != null) {
            sb.append(getDate(ref.offerStartDate, v_level, parent + "." + "offerStartDate", detail));
        } else {
            if (detail) sb.append(parent + "." + "offerStartDate=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Lists AdjustmentFaF entries.
     */
    public static String getAdjustmentFaFs(AdjustmentFaF[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentFaF(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }


    /**
     * Writes an AdjustmentFaF as ten columns. familyAndFriendsNumber, action and
     * familyAndFriendsIndicator are mandatory.
     */
    public static String getAdjustmentFaF(AdjustmentFaF ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        {
            // The bare braces only group each field's statements and declare nothing, so removing
            // them changes no output.
            sb.append(getNumberString(ref.familyAndFriendsNumber, v_level, parent + "." + "familyAndFriendsNumber", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator, v_level, parent + "." + "familyAndFriendsIndicator", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.fafExpiryDateBefore != null) {
                sb.append(getDate(ref.fafExpiryDateBefore, v_level, parent + "." + "fafExpiryDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "fafExpiryDateBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.fafExpiryDateAfter != null) {
                sb.append(getDate(ref.fafExpiryDateAfter, v_level, parent + "." + "fafExpiryDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "fafExpiryDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.fafStartDateBefore != null) {
                sb.append(getDate(ref.fafStartDateBefore, v_level, parent + "." + "fafStartDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "fafStartDateBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.fafStartDateAfter != null) {
                sb.append(getDate(ref.fafStartDateAfter, v_level, parent + "." + "fafStartDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "fafStartDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerID != null) {
                sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerID=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.reason != null) {
                sb.append(getReason(ref.reason, v_level, parent + "." + "reason", detail));
            } else if (detail) {
                sb.append(parent + "." + "reason=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            // owner is the last column, so its block has no trailing delimiter.
            if (ref.owner != null) {
                sb.append(getOwner(ref.owner, v_level, parent + "." + "owner", detail));
            } else if (detail) {
                sb.append(parent + "." + "owner=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Lists AdjustmentOffer entries.
     */
    public static String getAdjustmentOffers(AdjustmentOffer[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentOffer(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes an AdjustmentOffer. offerID and action are mandatory; every other field is optional.
     * The date and date-time variants (e.g. offerExpiryDateBefore and offerExpiryDateTimeBefore)
     * are separate columns, each written on its own.
     */
    public static String getAdjustmentOffer(AdjustmentOffer ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        {
            sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateBefore != null) {
                sb.append(getDate(ref.offerExpiryDateBefore, v_level, parent + "." + "offerExpiryDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateAfter != null) {
                sb.append(getDate(ref.offerExpiryDateAfter, v_level, parent + "." + "offerExpiryDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateInitial != null) {
                sb.append(getDate(ref.offerExpiryDateInitial, v_level, parent + "." + "offerExpiryDateInitial", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateInitial=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateBefore != null) {
                sb.append(getDate(ref.offerStartDateBefore, v_level, parent + "." + "offerStartDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateAfter != null) {
                sb.append(getDate(ref.offerStartDateAfter, v_level, parent + "." + "offerStartDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateInitial != null) {
                sb.append(getDate(ref.offerStartDateInitial, v_level, parent + "." + "offerStartDateInitial", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateInitial=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.reason != null) {
                sb.append(getReason(ref.reason, v_level, parent + "." + "reason", detail));
            } else if (detail) {
                sb.append(parent + "." + "reason=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerType != null) {
                sb.append(getOfferType(ref.offerType, v_level, parent + "." + "offerType", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerType=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            // The disabled flags are inline values, like the other boolean fields.
            if (ref.offerDisabledBefore != null) {
                if (detail) {
                    sb.append(parent + "." + "offerDisabledBefore=");
                }
                sb.append(ref.offerDisabledBefore.value);
                if (detail) {
                    sb.append("\n");
                }
            } else if (detail) {
                sb.append(parent + "." + "offerDisabledBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerDisabledAfter != null) {
                if (detail) {
                    sb.append(parent + "." + "offerDisabledAfter=");
                }
                sb.append(ref.offerDisabledAfter.value);
                if (detail) {
                    sb.append("\n");
                }
            } else if (detail) {
                sb.append(parent + "." + "offerDisabledAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateTimeBefore != null) {
                sb.append(getTimeStamp(ref.offerExpiryDateTimeBefore, v_level, parent + "." + "offerExpiryDateTimeBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateTimeBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateTimeAfter != null) {
                sb.append(getTimeStamp(ref.offerExpiryDateTimeAfter, v_level, parent + "." + "offerExpiryDateTimeAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateTimeAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateTimeInitial != null) {
                sb.append(getTimeStamp(ref.offerExpiryDateTimeInitial, v_level, parent + "." + "offerExpiryDateTimeInitial", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateTimeInitial=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateTimeBefore != null) {
                sb.append(getTimeStamp(ref.offerStartDateTimeBefore, v_level, parent + "." + "offerStartDateTimeBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateTimeBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateTimeAfter != null) {
                sb.append(getTimeStamp(ref.offerStartDateTimeAfter, v_level, parent + "." + "offerStartDateTimeAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateTimeAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateTimeInitial != null) {
                sb.append(getTimeStamp(ref.offerStartDateTimeInitial, v_level, parent + "." + "offerStartDateTimeInitial", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateTimeInitial=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamServiceID != null) {
                sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamServiceID=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerProviderIDBefore != null) {
                sb.append(getNumberString(ref.offerProviderIDBefore, v_level, parent + "." + "offerProviderIDBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerProviderIDBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerProviderIDAfter != null) {
                sb.append(getNumberString(ref.offerProviderIDAfter, v_level, parent + "." + "offerProviderIDAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerProviderIDAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.productID != null) {
                sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
            } else if (detail) {
                sb.append(parent + "." + "productID=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            // Attribute changes and attribute info are nested lists, one column each. Attribute
            // info ends the record with no delimiter after it.
            if (ref.offerAttributeChanges != null) {
                sb.append(getAttributeChanges(ref.offerAttributeChanges.elements, v_level, parent + "." + "offerAttributeChanges", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerAttributeChanges=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerAttributeInfo != null) {
                sb.append(getAttributeInfos(ref.offerAttributeInfo.elements, v_level, parent + "." + "offerAttributeInfo", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerAttributeInfo=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Lists AdjustmentPeriodicAccountMgmt entries.
     */
    public static String getAdjustmentPeriodicAccountMgmts(AdjustmentPeriodicAccountMgmt[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentPeriodicAccountMgmt(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes an AdjustmentPeriodicAccountMgmt as eleven columns: the mandatory pamServiceID, then
     * five optional before/after pairs.
     */
    public static String getAdjustmentPeriodicAccountMgmt(AdjustmentPeriodicAccountMgmt ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        {
            sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamClassIDBefore != null) {
                sb.append(getPamClassID(ref.pamClassIDBefore, v_level, parent + "." + "pamClassIDBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamClassIDBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamClassIDAfter != null) {
                sb.append(getPamClassID(ref.pamClassIDAfter, v_level, parent + "." + "pamClassIDAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamClassIDAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.scheduleIDBefore != null) {
                sb.append(getScheduleID(ref.scheduleIDBefore, v_level, parent + "." + "scheduleIDBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "scheduleIDBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.scheduleIDAfter != null) {
                sb.append(getScheduleID(ref.scheduleIDAfter, v_level, parent + "." + "scheduleIDAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "scheduleIDAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamPeriodBefore != null) {
                sb.append(getPamPeriod(ref.pamPeriodBefore, v_level, parent + "." + "pamPeriodBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamPeriodBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamPeriodAfter != null) {
                sb.append(getPamPeriod(ref.pamPeriodAfter, v_level, parent + "." + "pamPeriodAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamPeriodAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.deferredToDateBefore != null) {
                sb.append(getDate(ref.deferredToDateBefore, v_level, parent + "." + "deferredToDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "deferredToDateBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.deferredToDateAfter != null) {
                sb.append(getDate(ref.deferredToDateAfter, v_level, parent + "." + "deferredToDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "deferredToDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamServicePriorityBefore != null) {
                sb.append(getPamServicePriority(ref.pamServicePriorityBefore, v_level, parent + "." + "pamServicePriorityBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamServicePriorityBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamServicePriorityAfter != null) {
                sb.append(getPamServicePriority(ref.pamServicePriorityAfter, v_level, parent + "." + "pamServicePriorityAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamServicePriorityAfter=null").append("\n");
            }
        }
        return sb.toString();
    }

	/**
	 * Labels adjustment record types 1 to 12 in detail mode. Code 0 and any code above 12 are
	 * labelled "refillCDR  (1)". Column mode returns the raw code.
	 */
	public static String getAdjustmentRecordType(AdjustmentRecordType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int altValue = ref.value ;
		String ret;
		ret=""+altValue;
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
	 * Lists AdjustmentSubDedicatedAccount entries.
	 */
	public static String getAdjustmentSubDedicatedAccounts(AdjustmentSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0; i<ref.length;i++) {
			if(i>0 && !detail)sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getAdjustmentSubDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	/**
	 * Writes an AdjustmentSubDedicatedAccount; only dedicatedAccountID is mandatory.
	 * mergedIntoDedicatedAccountID uses the same ID helper, so in column mode both appear as bare
	 * values in different positions.
	 */
	public static String getAdjustmentSubDedicatedAccount(AdjustmentSubDedicatedAccount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String colDlm;
		int childLevel=lvl+1;
		colDlm=getColDelimiter(childLevel);
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID,childLevel, parent+"."+"dedicatedAccountID", detail));
		if(!detail)sb.append(colDlm);
		if(ref.accountValueBefore!=null) {
			sb.append(getMoneyAmount(ref.accountValueBefore, childLevel, parent+"."+"accountValueBefore", detail));
		} else {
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
		// movedToOtherSubDedicatedAccount is an inline flag.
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
	 * Labels adjustment transaction types. Only 1, 2 and 3 have names; other codes show as "refill
	 * (1)" in detail mode.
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
	/**
	 * Lists AggregatedBalanceDedicatedAccount entries.
	 */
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
	 * Writes an AggregatedBalanceDedicatedAccount. dedicatedAccountID and both account values are
	 * mandatory. The deducted amount, offer, nested sub accounts and offer dates are optional.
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
		if(ref.aggregatedBalanceSubDedicatedAccounts!=null) {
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
	/**
	 * Lists AggregatedBalanceSubDedicatedAccount entries.
	 */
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
	 * Writes four columns. dedicatedAccountID and the before and after values are mandatory;
	 * accountDeductedAmount is optional.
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
	/**
	 * Lists BonusAccumulator entries.
	 */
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
	 * Writes a BonusAccumulator as four columns with no null checks, so all four fields must be
	 * present. CDRProcAccumulator, by contrast, treats its three values as optional.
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


    /**
     * Lists BonusDedicatedAccount entries.
     */
    public static String getBonusDedicatedAccounts(BonusDedicatedAccount [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getBonusDedicatedAccount(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Writes a BonusDedicatedAccount. dedicatedAccountID and the before, after and bonus amounts
     * are mandatory.
     */
    public static String getBonusDedicatedAccount(BonusDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent+"."+"dedicatedAccountID",detail));
        // In column mode this line adds the delimiter. In detail mode it instead writes the
        // "campaignIdentifier=" prefix when the field is present, and the next block supplies the
        // value and newline. The combined output matches the inline flag pattern used elsewhere.
        if (!detail) sb.append(colDlm); else if (ref.campaignIdentifier !=null) {sb.append(parent+"."+"campaignIdentifier="); }
        if (ref.campaignIdentifier!=null){
            sb.append(ref.campaignIdentifier.value); if (detail) sb.append("\n");
        } else if (detail) {sb.append(parent+"."+"campaignIdentifier=null").append("\n");}
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.accountValueBefore,v_level,parent+"."+"accountValueBefore",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.accountValueAfter,v_level,parent+"."+"accountValueAfter",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.bonusAmount,v_level,parent+"."+"bonusAmount",detail));
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateBefore!=null){
            sb.append(getDate(ref.accountExpiryDateBefore,v_level,parent+"."+"accountExpiryDateBefore",detail));
        } else if (detail) {sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateAfter!=null){
            sb.append(getDate(ref.accountExpiryDateAfter,v_level,parent+"."+"accountExpiryDateAfter",detail));
        } else if (detail) {sb.append(parent+"."+"accountExpiryDateAfter=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateBefore!=null){
            sb.append(getDate(ref.accountStartDateBefore,v_level,parent+"."+"accountStartDateBefore",detail));
        } else if (detail) {sb.append(parent+"."+"accountStartDateBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateAfter!=null){
            sb.append(getDate(ref.accountStartDateAfter,v_level,parent+"."+"accountStartDateAfter",detail));
        } else if (detail) {sb.append(parent+"."+"accountStartDateAfter=null").append("\n");}
        return sb.toString();
    }
    /**
     * Lists CategorizationInformation entries.
     */
    public static String getCategorizationInformations(CategorizationInformation [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getCategorizationInformation(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Writes four optional category values. With all four absent, column mode gives only three
     * delimiters, e.g. "***" when the columns are at level 3.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        if (ref.categoryType1!=null){
            sb.append(getCategoryValue(ref.categoryType1,v_level,parent+"."+"categoryType1",detail));
        } else if (detail) {sb.append(parent+"."+"categoryType1=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.categoryType2!=null){
            sb.append(getCategoryValue(ref.categoryType2,v_level,parent+"."+"categoryType2",detail));
        } else if (detail) {sb.append(parent+"."+"categoryType2=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.categoryType3!=null){
            sb.append(getCategoryValue(ref.categoryType3,v_level,parent+"."+"categoryType3",detail));
        } else if (detail) {sb.append(parent+"."+"categoryType3=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.categoryType4!=null){
            sb.append(getCategoryValue(ref.categoryType4,v_level,parent+"."+"categoryType4",detail));
        } else if (detail) {sb.append(parent+"."+"categoryType4=null").append("\n");}
        return sb.toString();
    }
    /**
     * Lists CDRProcAccumulator entries.
     */
    public static String getCDRProcAccumulators(CDRProcAccumulator [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getCDRProcAccumulator(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Writes the mandatory accumulatorID, then the optional before, after and delta values.
     */
    public static String getCDRProcAccumulator(CDRProcAccumulator ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getAccumulatorID(ref.accumulatorID,v_level,parent+"."+"accumulatorID",detail));
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValueBefore!=null){
            sb.append(getAccumulatorValue(ref.accumulatorValueBefore,v_level,parent+"."+"accumulatorValueBefore",detail));
        } else if (detail) {sb.append(parent+"."+"accumulatorValueBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValueAfter!=null){
            sb.append(getAccumulatorValue(ref.accumulatorValueAfter,v_level,parent+"."+"accumulatorValueAfter",detail));
        } else if (detail) {sb.append(parent+"."+"accumulatorValueAfter=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorDelta!=null){
            sb.append(getAccumulatorValue(ref.accumulatorDelta,v_level,parent+"."+"accumulatorDelta",detail));
        } else if (detail) {sb.append(parent+"."+"accumulatorDelta=null").append("\n");}
        return sb.toString();
    }
    /**
     * Lists CDRProcDedicatedAccount entries.
     */
    public static String getCDRProcDedicatedAccounts(CDRProcDedicatedAccount [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getCDRProcDedicatedAccount(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Writes a CDRProcDedicatedAccount. dedicatedAccountID, both account values and chargedAmount
     * are mandatory.
     */
    public static String getCDRProcDedicatedAccount(CDRProcDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent+"."+"dedicatedAccountID",detail));
        // The same dual-purpose line as in getBonusDedicatedAccount: the delimiter in column mode,
        // the present campaignIdentifier's prefix in detail mode.
        if (!detail) sb.append(colDlm); else if (ref.campaignIdentifier !=null) {sb.append(parent+"."+"campaignIdentifier="); }
        if (ref.campaignIdentifier!=null){
            sb.append(ref.campaignIdentifier.value); if (detail) sb.append("\n");
        } else if (detail) {sb.append(parent+"."+"campaignIdentifier=null").append("\n");}
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.accountValueBefore,v_level,parent+"."+"accountValueBefore",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.accountValueAfter,v_level,parent+"."+"accountValueAfter",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.chargedAmount,v_level,parent+"."+"chargedAmount",detail));
        return sb.toString();
    }
    /**
     * Lists ChangedPam entries.
     */
    public static String getChangedPams(ChangedPam [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getChangedPam(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Writes a ChangedPam. pamClassIDAfter, scheduleIDAfter, pamPeriodUsed and pamPeriodAfter are
     * mandatory. Each Before value, the deferred dates and the priorities are optional.
     */
    public static String getChangedPam(ChangedPam ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        if (ref.pamClassIDBefore!=null){
            sb.append(getPamClassID(ref.pamClassIDBefore,v_level,parent+"."+"pamClassIDBefore",detail));
        } else if (detail) {sb.append(parent+"."+"pamClassIDBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        sb.append(getPamClassID(ref.pamClassIDAfter,v_level,parent+"."+"pamClassIDAfter",detail));
        if (!detail) sb.append(colDlm);
        if (ref.scheduleIDBefore!=null){
            sb.append(getScheduleID(ref.scheduleIDBefore,v_level,parent+"."+"scheduleIDBefore",detail));
        } else if (detail) {sb.append(parent+"."+"scheduleIDBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        sb.append(getScheduleID(ref.scheduleIDAfter,v_level,parent+"."+"scheduleIDAfter",detail));
        if (!detail) sb.append(colDlm);
        if (ref.pamPeriodBefore!=null){
            sb.append(getPamPeriod(ref.pamPeriodBefore,v_level,parent+"."+"pamPeriodBefore",detail));
        } else if (detail) {sb.append(parent+"."+"pamPeriodBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        sb.append(getPamPeriod(ref.pamPeriodUsed,v_level,parent+"."+"pamPeriodUsed",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getPamPeriod(ref.pamPeriodAfter,v_level,parent+"."+"pamPeriodAfter",detail));
        if (!detail) sb.append(colDlm);
        if (ref.deferredToDateBefore!=null){
            sb.append(getDate(ref.deferredToDateBefore,v_level,parent+"."+"deferredToDateBefore",detail));
        } else if (detail) {sb.append(parent+"."+"deferredToDateBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.deferredToDateAfter!=null){
            sb.append(getDate(ref.deferredToDateAfter,v_level,parent+"."+"deferredToDateAfter",detail));
        } else if (detail) {sb.append(parent+"."+"deferredToDateAfter=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.pamServicePriorityBefore!=null){
            sb.append(getPamServicePriority(ref.pamServicePriorityBefore,v_level,parent+"."+"pamServicePriorityBefore",detail));
        } else if (detail) {sb.append(parent+"."+"pamServicePriorityBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.pamServicePriorityAfter!=null){
            sb.append(getPamServicePriority(ref.pamServicePriorityAfter,v_level,parent+"."+"pamServicePriorityAfter",detail));
        } else if (detail) {sb.append(parent+"."+"pamServicePriorityAfter=null").append("\n");}
        return sb.toString();
    }
    /**
     * Labels charging success codes 0 to 4; other codes show as "chargingSucceeded  (0)" in detail
     * mode.
     */
    public static String getChargingSuccessCode(ChargingSuccessCode ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int value = ref.value;
        String ret=""+value;
        if (!detail) return ""+value;
        switch (value) {
            case 0: ret="chargingSucceeded  (0)";break;
            case 1: ret="chargingPerformedAtDifferentCost  (1)";break;
            case 2: ret="chargingPerformedPresentedCostLost  (2)";break;
            case 3: ret="chargingPerformedPartialDeduction  (3)";break;
            case 4: ret="chargingFailed  (4)";break;
            default: ret="chargingSucceeded  (0)"; break;
        }
        sb.append(parent+"="+ret); sb.append("\n");
        return sb.toString();
    }
    /**
     * Lists ClearedAccumulator entries.
     */
    public static String getClearedAccumulators(ClearedAccumulator [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getClearedAccumulator(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Writes two mandatory columns: accumulatorID and clearedAccumulatorValue.
     */
    public static String getClearedAccumulator(ClearedAccumulator ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getAccumulatorID(ref.accumulatorID,v_level,parent+"."+"accumulatorID",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getAccumulatorValue(ref.clearedAccumulatorValue,v_level,parent+"."+"clearedAccumulatorValue",detail));
        return sb.toString();
    }
    /**
     * Lists ClearedDedicatedAccount entries.
     */
    public static String getClearedDedicatedAccounts(ClearedDedicatedAccount [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getClearedDedicatedAccount(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }


    /**
     * Writes a ClearedDedicatedAccount as 15 columns; only dedicatedAccountID is mandatory.
     */
    public static String getClearedDedicatedAccount(ClearedDedicatedAccount ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_level=lvl+1;
		String colDlm= getColDelimiter(v_level);
		//#1 dedicatedAccountID
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level,parent+"."+"dedicatedAccountID",  detail));
		if (!detail) sb.append(colDlm);
		//#2 campaignIdentifier
		if (ref.campaignIdentifier!=null){
			if (detail) sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if (detail) sb.append("\n");
		}else{
			if (detail){
				sb.append(parent+"."+"campaignIdentifier=null");
				sb.append("\n");
			}
		}
		if (!detail) sb.append(colDlm);
		//#3 clearedAccountValue
		if (ref.clearedAccountValue!=null){
			sb.append(getMoneyAmount(ref.clearedAccountValue, v_level,parent+"."+"clearedAccountValue" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedAccountValue=null");
				sb.append("\n");
			}
		}		
		if (!detail) sb.append(colDlm);
		//#4 accountCreditClearedReason
		if (ref.accountCreditClearedReason!=null){
			sb.append(getReason(ref.accountCreditClearedReason,v_level,parent+"."+"accountCreditClearedReason",detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountCreditClearedReason=null");
				sb.append("\n");
			}
		}		
		if (!detail) sb.append(colDlm);
		//#5  date accountExpiryDate
		if (ref.accountExpiryDate!=null){
			sb.append(getDate(ref.accountExpiryDate, v_level,parent+"."+"accountExpiryDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountExpiryDate=null");
				sb.append("\n");
			}
		}		
		//6 accountStartDate
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDate!=null){
			sb.append(getDate(ref.accountStartDate, v_level,parent+"."+"accountStartDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountStartDate=null");
				sb.append("\n");
			}
		}		
		//#7 realMoney
		if (!detail) sb.append(colDlm);
		if (ref.realMoney!=null){
			if (detail) sb.append(parent+"."+"realMoney=");
			sb.append(ref.realMoney.value);
			if (detail) sb.append("\n");
		}else{
			if (detail){
				sb.append(parent+"."+"realMoney=null");
				sb.append("\n");
			}
		}
		//8 offerID
		if (!detail) sb.append(colDlm);
		if (ref.offerID!=null){
			sb.append(getOfferID(ref.offerID, v_level,parent+"."+"offerID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"offerID=null");
				sb.append("\n");
			}
		}		
		//#9 accountUnitType
		if (!detail) sb.append(colDlm);
		if (ref.accountUnitType!=null){
			sb.append(getAccountUnitType(ref.accountUnitType,v_level,parent+"."+"accountUnitType", detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountUnitType=null");
				sb.append("\n");
			}
		}		
		//#10 clearedSubDedicatedAccounts
		if (!detail) sb.append(colDlm);
		// Sub-dedicated accounts fill one column here. Their items are split by the row delimiter
		// of this entry's level, and their fields by the next column level.
		if (ref.clearedSubDedicatedAccounts!=null){
			sb.append(getClearedSubDedicatedAccounts(
					ref.clearedSubDedicatedAccounts.elements,
					v_level, parent+"."+"clearedSubDedicatedAccounts", detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedSubDedicatedAccounts=null");
				sb.append("\n");
			}
		}
		// #11	clearedAccountUnit
		if (!detail) sb.append(colDlm);
		if (ref.clearedAccountUnit!=null){
			sb.append(getMultiUnits(ref.clearedAccountUnit, v_level,parent+"."+"clearedAccountUnit" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedAccountUnit=null");
				sb.append("\n");
			}
		}
		//#12 pamServiceID
		if (!detail) sb.append(colDlm);
		if (ref.pamServiceID!=null){
			sb.append(getPamServiceID(ref.pamServiceID, v_level,parent+"."+"pamServiceID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"pamServiceID=null");
				sb.append("\n");
			}
		}
		// #13 productID
		if (!detail) sb.append(colDlm);
		if (ref.productID!=null){
			sb.append(getProductID(ref.productID, v_level,parent+"."+"productID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"productID=null");
				sb.append("\n");
			}
		}
		// #14 offerExpiryDate
		if (!detail) sb.append(colDlm);
		if (ref.offerExpiryDate!=null){
			sb.append(getDate(ref.offerExpiryDate, v_level,parent+"."+"offerExpiryDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"offerExpiryDate=null");
				sb.append("\n");
			}
		}		
		// #15 offerStartDate
		if (!detail) sb.append(colDlm);
		if (ref.offerStartDate!=null){
			sb.append(getDate(ref.offerStartDate, v_level,parent+"."+"offerStartDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"offerStartDate=null");
				sb.append("\n");
			}
		}		

		return sb.toString();		
	}

	/**
	 * Lists ClearedSubDedicatedAccount entries.
	 */
	public static String getClearedSubDedicatedAccounts(
			ClearedSubDedicatedAccount[] ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++){
			if (i>0 && !detail) sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getClearedSubDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Writes six columns; only dedicatedAccountID is mandatory.
	 */
	public static String getClearedSubDedicatedAccount(
			ClearedSubDedicatedAccount ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_level=lvl+1;
		String colDlm= getColDelimiter(v_level);
		//#1 dedicatedAccountID
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level,parent+"."+"dedicatedAccountID", detail));
		if (!detail) sb.append(colDlm);
		//#2 clearedAccountValue
		if (ref.clearedAccountValue!=null){
			sb.append(getMoneyAmount(ref.clearedAccountValue, v_level,parent+"."+"clearedAccountValue" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedAccountValue=null");
				sb.append("\n");
			}
		}		
		//3 accountCreditClearedReason
		if (!detail) sb.append(colDlm);
		if (ref.accountCreditClearedReason!=null){
			sb.append(getReason(ref.accountCreditClearedReason,v_level,parent+"."+"accountCreditClearedReason",detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountCreditClearedReason=null");
				sb.append("\n");
			}
		}		
		//4 accountExpiryDate
		if (!detail) sb.append(colDlm);
		if (ref.accountExpiryDate!=null){
			sb.append(getDate(ref.accountExpiryDate, v_level,parent+"."+"accountExpiryDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountExpiryDate=null");
				sb.append("\n");
			}
		}		
		//5 accountStartDate
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDate!=null){
			sb.append(getDate(ref.accountStartDate, v_level,parent+"."+"accountStartDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountStartDate=null");
				sb.append("\n");
			}
		}		
		//6 clearedAccountUnit
		if (!detail) sb.append(colDlm);
		if (ref.clearedAccountUnit!=null){
			sb.append(getMultiUnits(ref.clearedAccountUnit, v_level,parent+"."+"clearedAccountUnit" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedAccountUnit=null");
				sb.append("\n");
			}
		}		
		return sb.toString();
	}

	/**
	 * Labels currency types. Only 0 and 1 have names; other codes show as "local (0)" in detail
	 * mode. These labels put one space before the parenthesis, where most enumeration helpers put
	 * two.
	 */
	public static String getCurrencyType(CurrencyType ref,int lvl,String parent,boolean detail ){
		StringBuilder sb=new StringBuilder();
		// The cast lets the switch run on an int, whatever numeric type value has.
		int v_alt=(int) ref.value;
		String ret=""+v_alt;
		if(!detail) return ""+v_alt;
		
		switch(v_alt){
			case 0: ret="local (0)"; break ;
			case 1: ret="euro (1)"; break ;
			default: ret="local (0)"; break ;
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Lists DedicatedAccountInfo entries, which periodic account management uses for its unchanged
	 * dedicated accounts.
	 */
	public static String getDedicatedAccountInfos(
			DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++){
			if (i>0 && !detail) sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getDedicatedAccountInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Writes a DedicatedAccountInfo as twelve columns; only dedicatedAccountID is mandatory.
	 */
	public static String getDedicatedAccountInfo(
			DedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_level=lvl+1;
		String colDlm= getColDelimiter(v_level);
		//#1 dedicatedAccountID
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level,parent+"."+"dedicatedAccountID", detail));
		if (!detail) sb.append(colDlm);
		//#2 campaignIdentifier
		if (ref.campaignIdentifier!=null){
			if (detail) sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if (detail) sb.append("\n");
		}else{
			if (detail){
				sb.append(parent+"."+"campaignIdentifier=null");
				sb.append("\n");
			}
		}
		//#3 accountValue
		if (!detail) sb.append(colDlm);
		if (ref.accountValue!=null){
			sb.append(getMoneyAmount(ref.accountValue, v_level,parent+"."+"accountValue" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountValue=null");
				sb.append("\n");
			}
		}		
		//#4 accountExpiryDate
		if (!detail) sb.append(colDlm);
		if (ref.accountExpiryDate!=null){
			sb.append(getDate(ref.accountExpiryDate, v_level,parent+"."+"accountExpiryDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountExpiryDate=null");
				sb.append("\n");
			}
		}		
		//#5 accountStartDate
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDate!=null){
			sb.append(getDate(ref.accountStartDate, v_level,parent+"."+"accountStartDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountStartDate=null");
				sb.append("\n");
			}
		}		
		//#6 realMoney
		if (!detail) sb.append(colDlm);
		if (ref.realMoney!=null){
			if (detail) sb.append(parent+"."+"realMoney=");
			sb.append(ref.realMoney.value);
			if (detail) sb.append("\n");
		}else{
			if (detail){
				sb.append(parent+"."+"realMoney=null");
				sb.append("\n");
			}
		}		
		//#7 offerID
		if (!detail) sb.append(colDlm);
		if (ref.offerID!=null){
			sb.append(getOfferID(ref.offerID, v_level,parent+"."+"offerID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"offerID=null");
				sb.append("\n");
			}
		}		
		//#8 accountUnitType
		if (!detail) sb.append(colDlm);
		if (ref.accountUnitType!=null){
			sb.append(getAccountUnitType(ref.accountUnitType,v_level,parent+"."+"accountUnitType", detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountUnitType=null");
				sb.append("\n");
			}
		}		
		//#9 subDedicatedAccountsInfo
		if (!detail) sb.append(colDlm);
		// Sub-dedicated account info is a nested list, one level below this entry's columns.
		if (ref.subDedicatedAccountsInfo!=null){
			sb.append(getSubDedicatedAccountInfos(
					ref.subDedicatedAccountsInfo.elements, v_level,parent+"."+"subDedicatedAccountsInfo" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"subDedicatedAccountsInfo=null");
				sb.append("\n");
			}
		}		
		//#10 accountUnit
		if (!detail) sb.append(colDlm);
		if (ref.accountUnit!=null){
			sb.append(getMultiUnits(ref.accountUnit, v_level,parent+"."+"accountUnit" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountUnit=null");
				sb.append("\n");
			}
		}		
		//#11 pamServiceID
		if (!detail) sb.append(colDlm);
		if (ref.pamServiceID!=null){
			sb.append(getPamServiceID(ref.pamServiceID, v_level,parent+"."+"pamServiceID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"pamServiceID=null");
				sb.append("\n");
			}
		}		
		//#12 productID
		if (!detail) sb.append(colDlm);
		if (ref.productID!=null){
			sb.append(getProductID(ref.productID, v_level,parent+"."+"productID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"productID=null");
				sb.append("\n");
			}
		}		
		return sb.toString();
	}	
	
	/**
	 * Lists EvaluatedPam entries.
	 */
	public static String getEvaluatedPams(EvaluatedPam[] ref, 
			int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++){
			if (i>0 && !detail) sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getEvaluatedPam(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Writes an EvaluatedPam. pamClassID, scheduleID and pamPeriodUsed are mandatory; the rest are
	 * optional.
	 */
	public static String getEvaluatedPam(EvaluatedPam ref, 
			int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_level=lvl+1;
		String colDlm= getColDelimiter(v_level);
		//#1 pamClassID
		sb.append(getPamClassID(ref.pamClassID, v_level,parent+"."+"pamClassID", detail));
		if (!detail) sb.append(colDlm);
		//#2 scheduleID
		sb.append(getScheduleID(ref.scheduleID, v_level,parent+"."+"scheduleID", detail));
		if (!detail) sb.append(colDlm);
		//#3 pamPeriodUsed
		sb.append(getPamPeriod(ref.pamPeriodUsed, v_level,parent+"."+"pamPeriodUsed", detail));
		if (!detail) sb.append(colDlm);
		//#4 pamPeriodAfter
		if (ref.pamPeriodAfter!=null){
			sb.append(getPamPeriod(ref.pamPeriodAfter, v_level,parent+"."+"pamPeriodAfter" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"pamPeriodAfter=null");
				sb.append("\n");
			}
		}		
		//#5 deferredToDateBefore
		if (!detail) sb.append(colDlm);
		if (ref.deferredToDateBefore!=null){
			sb.append(getDate(ref.deferredToDateBefore, v_level,parent+"."+"deferredToDateBefore" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"deferredToDateBefore=null");
				sb.append("\n");
			}
		}		
		//#6 deferredToDateAfter
		if (!detail) sb.append(colDlm);
		if (ref.deferredToDateAfter!=null){
			sb.append(getDate(ref.deferredToDateAfter, v_level,parent+"."+"deferredToDateAfter" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"deferredToDateAfter=null");
				sb.append("\n");
			}
		}		
		//#7 pamServicePriority
		if (!detail) sb.append(colDlm);
		if (ref.pamServicePriority!=null){
			sb.append(getPamServicePriority(ref.pamServicePriority, v_level,parent+"."+"pamServicePriority" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"pamServicePriority=null");
				sb.append("\n");
			}
		}		
		return sb.toString();
	}

	/**
	 * Labels family-and-friends actions 0 to 2; other codes show as "set  (0)" in detail mode.
	 */
	public static String getFamilyAndFriendsAction(FamilyAndFriendsAction ref,int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_alt=ref.value;
		String ret=""+v_alt;
		if(!detail) return ""+v_alt;
		switch(v_alt){
			case 0 : ret="set  (0)"; break ;
			case 1 : ret="add  (1)"; break ;
			case 2 : ret="delete  (2)"; break ;
			default: ret="set  (0)"; break ;
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Lists FloatingDecimal values.
	 */
	public static String getFloatingDecimals(FloatingDecimal[] ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++){
			if (i>0 && !detail) sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getFloatingDecimal(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

    /**
     * Writes a FloatingDecimal as its two raw parts, digits then decimals, both mandatory. No
     * arithmetic is done: digits 12345 with decimals 2 come out as "12345*2" at column level 3, or
     * as separate ".digits=12345" and ".decimals=2" lines, never as 123.45.
     */
    public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        if(detail) {
            sb.append(parent + "." + "digits=");
        }
        sb.append(ref.digits.value);
        if(detail) sb.append("\n");
        
        if(!detail) sb.append(colDlm);
        
        if(detail) {
            sb.append(parent + "." + "decimals=");
        }
        sb.append(ref.decimals.value);
        if(detail) sb.append("\n");
        
        return sb.toString();
	}
    
    /**
     * Lists IndividualPriceFactorHistory entries.
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Writes a percent factor and its units, both mandatory. The ServiceUnits sequence adds one
     * more level for its own fields.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        sb.append(getPercent(ref.individualPriceFactor, v_level, parent + "." + "individualPriceFactor", detail));
        if(!detail) sb.append(colDlm);
        
        sb.append(getServiceUnits(ref.units, v_level, parent + "." + "units", detail));
        
        return sb.toString();
	}
    
    /**
     * Lists LifeCycleInformation entries.
     */
    public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getLifeCycleInformation(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Writes ten optional before/after columns: supervision and service fee expiry dates, credit
     * clearance and service removal periods, and account flags.
     */
    public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        if(ref.supervisionExpDateBefore != null) {
            sb.append(getDate(ref.supervisionExpDateBefore, v_level, parent + "." + "supervisionExpDateBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "supervisionExpDateBefore=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.supervisionExpDateAfter != null) {
            sb.append(getDate(ref.supervisionExpDateAfter, v_level, parent + "." + "supervisionExpDateAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "supervisionExpDateAfter=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.creditClearancePeriodBefore != null) {
            sb.append(getPeriod(ref.creditClearancePeriodBefore, v_level, parent + "." + "creditClearancePeriodBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "creditClearancePeriodBefore=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.creditClearancePeriodAfter != null) {
            sb.append(getPeriod(ref.creditClearancePeriodAfter, v_level, parent + "." + "creditClearancePeriodAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "creditClearancePeriodAfter=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.servFeeExpDateBefore != null) {
            sb.append(getDate(ref.servFeeExpDateBefore, v_level, parent + "." + "servFeeExpDateBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.servFeeExpDateAfter != null) {
            sb.append(getDate(ref.servFeeExpDateAfter, v_level, parent + "." + "servFeeExpDateAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.serviceRemovalPeriodBefore != null) {
            sb.append(getPeriod(ref.serviceRemovalPeriodBefore, v_level, parent + "." + "serviceRemovalPeriodBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "serviceRemovalPeriodBefore=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.serviceRemovalPeriodAfter != null) {
            sb.append(getPeriod(ref.serviceRemovalPeriodAfter, v_level, parent + "." + "serviceRemovalPeriodAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "serviceRemovalPeriodAfter=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.accountFlagsBefore != null) {
            sb.append(getAccountFlags(ref.accountFlagsBefore, v_level, parent + "." + "accountFlagsBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.accountFlagsAfter != null) {
            sb.append(getAccountFlags(ref.accountFlagsAfter, v_level, parent + "." + "accountFlagsAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
        }
        
        return sb.toString();
	}
    
    /**
     * Lists MonetaryUnits values.
     */
    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getMonetaryUnits(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Writes amount, decimals and currency as three mandatory columns. Amount and decimals are raw
     * values with no scaling applied.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        if(detail) {
            sb.append(parent + "." + "amount=");
        }
        sb.append(ref.amount.value);
        if(detail) sb.append("\n");
        
        if(!detail) sb.append(colDlm);
        
        if(detail) {
            sb.append(parent + "." + "decimals=");
        }
        sb.append(ref.decimals.value);
        if(detail) sb.append("\n");
        
        if(!detail) sb.append(colDlm);
        
        sb.append(getUnsigned32(ref.currency, v_level, parent + "." + "currency", detail));
        
        return sb.toString();
	}
    
    /**
     * Lists AttributeChange entries.
     */
    public static String getAttributeChanges(AttributeChange[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getAttributeChange(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Writes an AttributeChange; attributeName and attributeAction are mandatory. The action
     * reuses the adjustment action labels, so in detail mode it appears as e.g. "add  (1)".
     */
    public static String getAttributeChange(AttributeChange ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        if(detail) {
            sb.append(parent + "." + "attributeName=");
        }
        sb.append(ref.attributeName.value);
        if(detail) sb.append("\n");
        
        if(!detail) sb.append(colDlm);
        
        sb.append(getAdjustmentAction(ref.attributeAction, v_level, parent + "." + "attributeAction", detail));
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueString != null) {
            if(detail) {
                sb.append(parent + "." + "attributeValueString=");
            }
            sb.append(ref.attributeValueString.value);
            if(detail) sb.append("\n");
        } else {
            if(detail) sb.append(parent + "." + "attributeValueString=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueDate != null) {
            sb.append(getDate(ref.attributeValueDate, v_level, parent + "." + "attributeValueDate", detail));
        } else {
            if(detail) sb.append(parent + "." + "attributeValueDate=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueDecimal != null) {
            sb.append(getFloatingDecimal(ref.attributeValueDecimal, v_level, parent + "." + "attributeValueDecimal", detail));
        } else {
            if(detail) sb.append(parent + "." + "attributeValueDecimal=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueDecimalOld != null) {
            sb.append(getFloatingDecimal(ref.attributeValueDecimalOld, v_level, parent + "." + "attributeValueDecimalOld", detail));
        } else {
            if(detail) sb.append(parent + "." + "attributeValueDecimalOld=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueStringOld != null) {
            if(detail) {
                sb.append(parent + "." + "attributeValueStringOld=");
            }
            sb.append(ref.attributeValueStringOld.value);
            if(detail) sb.append("\n");
        } else {
            if(detail) sb.append(parent + "." + "attributeValueStringOld=null").append("\n");
        }
        
        return sb.toString();
	}
    
    /**
     * Lists AttributeInfo entries.
     */
    public static String getAttributeInfos(AttributeInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getAttributeInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Writes the mandatory attributeName and the optional attributeValueString as two columns.
     */
    public static String getAttributeInfo(AttributeInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        if(detail) {
            sb.append(parent + "." + "attributeName=");
        }
        sb.append(ref.attributeName.value);
        if(detail) sb.append("\n");
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueString != null) {
            if(detail) {
                sb.append(parent + "." + "attributeValueString=");
            }
            sb.append(ref.attributeValueString.value);
            if(detail) sb.append("\n");
        } else {
            if(detail) sb.append(parent + "." + "attributeValueString=null").append("\n");
        }
        
        return sb.toString();
	}
    
    /**
     * Lists OfferInfo entries.
     */
    public static String getOfferInfos(OfferInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getOfferInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Writes an OfferInfo. offerID is mandatory; the dates, IDs and date-times are optional.
     */
    public static String getOfferInfo(OfferInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
        if(!detail) sb.append(colDlm);
        
        if(ref.offerStartDate != null) {
            sb.append(getDate(ref.offerStartDate, v_level, parent + "." + "offerStartDate", detail));
        } else {
            if(detail) sb.append(parent + "." + "offerStartDate=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.offerExpiryDate != null) {
            sb.append(getDate(ref.offerExpiryDate, v_level, parent + "." + "offerExpiryDate", detail));
        } else {
            if(detail) sb.append(parent + "." + "offerExpiryDate=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.pamServiceID != null) {
            sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
        } else {
            if(detail) sb.append(parent + "." + "pamServiceID=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
        } else {
            if(detail) sb.append(parent + "." + "productID=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.offerStartDateTime != null) {
            sb.append(getTimeStamp(ref.offerStartDateTime, v_level, parent + "." + "offerStartDateTime", detail));
        } else {
            if(detail) sb.append(parent + "." + "offerStartDateTime=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.offerExpiryDateTime != null) {
            sb.append(getTimeStamp(ref.offerExpiryDateTime, v_level, parent + "." + "offerExpiryDateTime", detail));
        } else {
            if(detail) sb.append(parent + "." + "offerExpiryDateTime=null").append("\n");
        }
        
        return sb.toString();
	}
    
    /**
     * Labels offer types 0 to 4; other codes show as "account  (0)" in detail mode.
     */
    public static String getOfferType(OfferType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
        String ret = "" + v_alt;
        if(!detail) {
            return "" + v_alt;
        }
        
        switch(v_alt) {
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
                break;
        }
        sb.append(parent + "=" + ret);
        sb.append("\n");
		return sb.toString();
	}
    
    /**
     * Labels owners 1 and 2. Any other code, including 0, shows as "subscriber  (1)" in detail
     * mode.
     */
    public static String getOwner(Owner ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
        String ret = "" + v_alt;
        if(!detail) {
            return "" + v_alt;
        }
        
        switch(v_alt) {
            case 1:
                ret = "subscriber  (1)";
                break;
                
            case 2:
                ret = "account  (2)";
                break;
                
            default:
                ret = "subscriber  (1)";
                break;
        }
        sb.append(parent + "=" + ret);
        sb.append("\n");
		return sb.toString();
	}
    
    /**
     * Dispatches the PamEventData choice. ID 1 renders an EvaluatedPam and ID 2 a ChangedPam, with
     * "->evaluatedPam" or "->changedPam" added to the path. lvl passes through unchanged. Any
     * other choice ID yields an empty string and leaves the column empty.
     */
    public static String getPamEventData(PamEventData ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        if(ref.getChoiceID() == 1) {
            EvaluatedPam obj = (EvaluatedPam)ref.getElement();
			parent = parent + "->evaluatedPam";
			sb.append(getEvaluatedPam(obj,lvl,parent,detail));
        } else if(ref.getChoiceID() == 2) {
            ChangedPam obj = (ChangedPam)ref.getElement();
			parent = parent + "->changedPam";
			sb.append(getChangedPam(obj,lvl,parent,detail));
        }
		return sb.toString();
	}
    
    /**
     * Labels PAM event types 1 to 5; other codes show as "userInitiatedEval  (1)" in detail mode.
     */
    public static String getPamEventType(PamEventType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
        String ret = "" + v_alt;
        if(!detail) {
            return "" + v_alt;
        }
        
        switch(v_alt) {
            case 1:
                ret = "userInitiatedEval  (1)";
                break;
                
            case 2:
                ret = "pamInitiation  (2)";
                break;
                
            case 3:
                ret = "pamChange  (3)";
                break;
                
            case 4:
                ret = "pamDelete  (4)";
                break;
                
            case 5:
                ret = "scheduled  (5)";
                break;
                
            default:
                ret = "userInitiatedEval  (1)";
                break;
        }
        sb.append(parent + "=" + ret);
        sb.append("\n");
		return sb.toString();
	}
    
    /**
     * Lists PeriodicAccountMgmtData entries.
     */
    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}


    // In detail mode each field is written as a "path=value" line; otherwise values are joined by column delimiters.
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail) {
        // pamServiceID, pamClassID, scheduleID and currentPamPeriod are mandatory; only
        // pamServicePriority may be absent.
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);

        sb.append(getPamServiceID(ref.pamServiceID, childLevel, parent + "." + "pamServiceID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getPamClassID(ref.pamClassID, childLevel, parent + "." + "pamClassID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getScheduleID(ref.scheduleID, childLevel, parent + "." + "scheduleID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getPamPeriod(ref.currentPamPeriod, childLevel, parent + "." + "currentPamPeriod", detail));
        if (!detail) sb.append(colDlm);
        if (ref.pamServicePriority != null) {
            sb.append(getPamServicePriority(ref.pamServicePriority, childLevel, parent + "." + "pamServicePriority", detail));
        } else if (detail) {
            sb.append(parent + "." + "pamServicePriority=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Lists PeriodicAccountMgmtDataLCY entries.
     */
    public static String getPeriodicAccountMgmtDataLCYs(PeriodicAccountMgmtDataLCY[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtDataLCY(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the wrapped PeriodicAccountMgmtData, which is mandatory, then two optional dates.
     */
    public static String getPeriodicAccountMgmtDataLCY(PeriodicAccountMgmtDataLCY ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);

        // The wrapped sequence gets childLevel, so its fields sit one level below this entry's
        // columns.
        sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, childLevel, parent + "." + "periodicAccountMgmtData", detail));
        if (!detail) sb.append(colDlm);
        if (ref.deferredToDate != null) {
            sb.append(getDate(ref.deferredToDate, childLevel, parent + "." + "deferredToDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "deferredToDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.lastEvaluationDate != null) {
            sb.append(getDate(ref.lastEvaluationDate, childLevel, parent + "." + "lastEvaluationDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "lastEvaluationDate=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Lists PeriodicAccountMgmtService entries.
     */
    public static String getPeriodicAccountMgmtServices(PeriodicAccountMgmtService[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtService(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes a PeriodicAccountMgmtService. pamServiceID, pamEventData, selectionTreeInfo and
     * balanceAfter are read directly and must be present; everything else is optional.
     */
    public static String getPeriodicAccountMgmtService(PeriodicAccountMgmtService ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);

        sb.append(getPamServiceID(ref.pamServiceID, childLevel, parent + "." + "pamServiceID", detail));
        if (!detail) sb.append(colDlm);
        // The choice helper passes childLevel straight to the chosen PAM sequence, which then adds
        // one for its own columns.
        sb.append(getPamEventData(ref.pamEventData, childLevel, parent + "." + "pamEventData", detail));
        if (!detail) sb.append(colDlm);
        if (ref.lastEvaluationDate != null) {
            sb.append(getDate(ref.lastEvaluationDate, childLevel, parent + "." + "lastEvaluationDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "lastEvaluationDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.pamIndicator != null) {
            sb.append(getPamIndicator(ref.pamIndicator, childLevel, parent + "." + "pamIndicator", detail));
        } else if (detail) {
            sb.append(parent + "." + "pamIndicator=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // selectionTreeInfo's elements are read without a null check, so this list is required.
        sb.append(getSelectionTreeParameters(ref.selectionTreeInfo.elements, childLevel, parent + "." + "selectionTreeInfo", detail));
        if (!detail) sb.append(colDlm);
        if (ref.balanceBefore != null) {
            sb.append(getMoneyAmount(ref.balanceBefore, childLevel, parent + "." + "balanceBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "balanceBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.balanceAfter, childLevel, parent + "." + "balanceAfter", detail));
        if (!detail) sb.append(colDlm);
        if (ref.deltaAmount != null) {
            sb.append(getMoneyAmount(ref.deltaAmount, childLevel, parent + "." + "deltaAmount", detail));
        } else if (detail) {
            sb.append(parent + "." + "deltaAmount=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.oldAccountGroupID != null) {
            sb.append(getAccountGroupID(ref.oldAccountGroupID, childLevel, parent + "." + "oldAccountGroupID", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldAccountGroupID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.newAccountGroupID != null) {
            sb.append(getAccountGroupID(ref.newAccountGroupID, childLevel, parent + "." + "newAccountGroupID", detail));
        } else if (detail) {
            sb.append(parent + "." + "newAccountGroupID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.oldServiceOfferings != null) {
            sb.append(getServiceOfferings(ref.oldServiceOfferings, childLevel, parent + "." + "oldServiceOfferings", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldServiceOfferings=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.newServiceOfferings != null) {
            sb.append(getServiceOfferings(ref.newServiceOfferings, childLevel, parent + "." + "newServiceOfferings", detail));
        } else if (detail) {
            sb.append(parent + "." + "newServiceOfferings=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentDedicatedAccounts != null) {
            sb.append(getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements, childLevel, parent + "." + "adjustmentDedicatedAccounts", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentDedicatedAccounts=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentAccumulators != null) {
            sb.append(getAdjustmentAccumulators(ref.adjustmentAccumulators.elements, childLevel, parent + "." + "adjustmentAccumulators", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentAccumulators=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.treeDefinedFields != null) {
            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, childLevel, parent + "." + "treeDefinedFields", detail));
        } else if (detail) {
            sb.append(parent + "." + "treeDefinedFields=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.lifeCycleInformation != null) {
            sb.append(getLifeCycleInformation(ref.lifeCycleInformation, childLevel, parent + "." + "lifeCycleInformation", detail));
        } else if (detail) {
            sb.append(parent + "." + "lifeCycleInformation=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceBefore, childLevel, parent + "." + "aggregatedBalanceBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "aggregatedBalanceBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceAfter, childLevel, parent + "." + "aggregatedBalanceAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "aggregatedBalanceAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.forAllSubscribersOnAccount != null) {
            if (detail) sb.append(parent + "." + "forAllSubscribersOnAccount=");
            sb.append(ref.forAllSubscribersOnAccount.value);
            if (detail) sb.append("\n");
        } else if (detail) {
            sb.append(parent + "." + "forAllSubscribersOnAccount=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentUsageCounters != null) {
            sb.append(getUsageCounters(ref.adjustmentUsageCounters.elements, childLevel, parent + "." + "adjustmentUsageCounters", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentUsageCounters=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentOffers != null) {
            sb.append(getAdjustmentOffers(ref.adjustmentOffers.elements, childLevel, parent + "." + "adjustmentOffers", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentOffers=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.oldCommunityID1 != null) {
            sb.append(getCommunityID(ref.oldCommunityID1, childLevel, parent + "." + "oldCommunityID1", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldCommunityID1=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.oldCommunityID2 != null) {
            sb.append(getCommunityID(ref.oldCommunityID2, childLevel, parent + "." + "oldCommunityID2", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldCommunityID2=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.oldCommunityID3 != null) {
            sb.append(getCommunityID(ref.oldCommunityID3, childLevel, parent + "." + "oldCommunityID3", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldCommunityID3=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.newCommunityID1 != null) {
            sb.append(getCommunityID(ref.newCommunityID1, childLevel, parent + "." + "newCommunityID1", detail));
        } else if (detail) {
            sb.append(parent + "." + "newCommunityID1=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.newCommunityID2 != null) {
            sb.append(getCommunityID(ref.newCommunityID2, childLevel, parent + "." + "newCommunityID2", detail));
        } else if (detail) {
            sb.append(parent + "." + "newCommunityID2=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.newCommunityID3 != null) {
            sb.append(getCommunityID(ref.newCommunityID3, childLevel, parent + "." + "newCommunityID3", detail));
        } else if (detail) {
            sb.append(parent + "." + "newCommunityID3=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.oldServiceClass != null) {
            sb.append(getServiceClass(ref.oldServiceClass, childLevel, parent + "." + "oldServiceClass", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldServiceClass=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.newServiceClass != null) {
            sb.append(getServiceClass(ref.newServiceClass, childLevel, parent + "." + "newServiceClass", detail));
        } else if (detail) {
            sb.append(parent + "." + "newServiceClass=null").append("\n");
        }
        return sb.toString();
    }

    public static String getPeriodType(PeriodType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // The cast lets the switch run on an int.
        int value = (int) ref.value;
        String ret = "" + value;

        if (!detail) {
            return "" + value;
        }

        // Unknown values are shown as the first enumeration entry.
        switch (value) {
            case 0:
                ret = "day (0)";
                break;
            case 1:
                ret = "month (1)";
                break;
            default:
                ret = "day (0)";
                break;
        }
        sb.append(parent + "=" + ret);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Labels pre-activation reason codes 0 to 8; other codes show as "origInsideHPLMN  (0)" in
     * detail mode.
     */
    public static String getPreActReasonCode(PreActReasonCode ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int value = ref.value;
        String ret = "" + value;

        if (!detail) {
            return "" + value;
        }

        switch (value) {
            case 0:
                ret = "origInsideHPLMN  (0)";
                break;
            case 1:
                ret = "origOutsideHPLMNwithCAPv1  (1)";
                break;
            case 2:
                ret = "origOutsideHPLMNwithCAPv2  (2)";
                break;
            case 3:
                ret = "uSSDCallBack  (3)";
                break;
            case 4:
                ret = "origOutsideHPLMNwithCAPv3  (4)";
                break;
            case 5:
                ret = "firstIVRcall  (5)";
                break;
            case 6:
                ret = "firstUSSDaccess  (6)";
                break;
            case 7:
                ret = "firstExpiryDateSet  (7)";
                break;
            case 8:
                ret = "terminating  (8)";
                break;
            default:
                ret = "origInsideHPLMN  (0)";
                break;
        }
        sb.append(parent + "=" + ret);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Lists RatedDurations entries.
     */
    public static String getRatedDurationss(RatedDurations[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getRatedDurations(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the debit, credit and free durations as three optional columns.
     */
    public static String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);

        if (ref.debitDuration != null) {
            sb.append(getDuration(ref.debitDuration, childLevel, parent + "." + "debitDuration", detail));
        } else if (detail) {
            sb.append(parent + "." + "debitDuration=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.creditDuration != null) {
            sb.append(getDuration(ref.creditDuration, childLevel, parent + "." + "creditDuration", detail));
        } else if (detail) {
            sb.append(parent + "." + "creditDuration=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.freeDuration != null) {
            sb.append(getDuration(ref.freeDuration, childLevel, parent + "." + "freeDuration", detail));
        } else if (detail) {
            sb.append(parent + "." + "freeDuration=null").append("\n");
        }
        return sb.toString();
    }


  /**
   * Labels reasons 1 to 9. Code 0 and codes above 9 show as "serviceClassChange  (1)" in detail
   * mode.
   */
  public static String getReason(Reason ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    int enumValue = ref.value;
    String ret;
    ret = "" + enumValue;
    if (!detail) {
      return "" + enumValue;
    }
    switch (enumValue) {
      case 1:
        ret = "serviceClassChange  (1)";
        break;
      case 2:
        ret = "subscriberDeleted  (2)";
        break;
      case 3:
        ret = "creditClearancePeriodExpired  (3)";
        break;
      case 4:
        ret = "dedicatedAccountExpired  (4)";
        break;
      case 5:
        ret = "other  (5)";
        break;
      case 6:
        ret = "subDedicatedAccountExpired  (6)";
        break;
      case 7:
        ret = "offerExpired  (7)";
        break;
      case 8:
        ret = "fafExpired  (8)";
        break;
      case 9:
        ret = "userInitiatedRequest  (9)";
        break;
      default:
        ret = "serviceClassChange  (1)";
        break;
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return sb.toString();
  }

  /**
   * Labels record types 1 to 8 and 10. Code 9 and any other unlisted code show as
   * "mobileOriginating  (1)" in detail mode.
   */
  public static String getRecordType(RecordType ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    int enumValue = ref.value;
    String ret;
    ret = "" + enumValue;
    if (!detail) {
      return "" + enumValue;
    }
    switch (enumValue) {
      case 1:
        ret = "mobileOriginating  (1)";
        break;
      case 2:
        ret = "mobileTerminating  (2)";
        break;
      case 3:
        ret = "callForwarding  (3)";
        break;
      case 4:
        ret = "mobileOriginatingSMSinSMSC  (4)";
        break;
      case 5:
        ret = "mobileTerminatingSMSinSMSC  (5)";
        break;
      case 6:
        ret = "gprsCDR  (6)";
        break;
      case 7:
        ret = "mobileOriginatingSMSinGPRS  (7)";
        break;
      case 8:
        ret = "mobileTerminatingSMSinGPRS  (8)";
        break;
      case 10:
        ret = "chargeEventCDR  (10)";
        break;
      default:
        ret = "mobileOriginating  (1)";
        break;
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return sb.toString();
  }

  /**
   * Lists RemovedFaF entries.
   */
  public static String getRemovedFaFs(RemovedFaF[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    rowDlm = getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) {
        sb.append(rowDlm);
      }
      String induk = parent + "[" + i + "]";
      sb.append(getRemovedFaF(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes a RemovedFaF as seven columns; familyAndFriendsNumber and familyAndFriendsIndicator are
   * mandatory.
   */
  public static String getRemovedFaF(RemovedFaF ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    // Incrementing the parameter gives the same depth as the lvl+1 local used elsewhere. Java
    // passes the int by value, so the caller's level is untouched.
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    sb.append(getNumberString(ref.familyAndFriendsNumber, lvl, parent + "." + "familyAndFriendsNumber", detail));
    if (!detail) {
      sb.append(colDlm);
    }
    sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator, lvl, parent + "." + "familyAndFriendsIndicator", detail));
    if (!detail) {
      sb.append(colDlm);
    }
    // The null case is tested first here, but the result matches the other records: "=null" in
    // detail mode, nothing in column mode.
    if (ref.fafExpiryDate == null) {
      if (detail) {
        sb.append(parent + "." + "fafExpiryDate" + "=null").append("\n");
      }
    } else {
      sb.append(getDate(ref.fafExpiryDate, lvl, parent + "." + "fafExpiryDate", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.fafStartDate == null) {
      if (detail) {
        sb.append(parent + "." + "fafStartDate" + "=null").append("\n");
      }
    } else {
      sb.append(getDate(ref.fafStartDate, lvl, parent + "." + "fafStartDate", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerID == null) {
      if (detail) {
        sb.append(parent + "." + "offerID" + "=null").append("\n");
      }
    } else {
      sb.append(getOfferID(ref.offerID, lvl, parent + "." + "offerID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.reason == null) {
      if (detail) {
        sb.append(parent + "." + "reason" + "=null").append("\n");
      }
    } else {
      sb.append(getReason(ref.reason, lvl, parent + "." + "reason", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.owner == null) {
      if (detail) {
        sb.append(parent + "." + "owner" + "=null").append("\n");
      }
    } else {
      sb.append(getOwner(ref.owner, lvl, parent + "." + "owner", detail));
    }
    return sb.toString();
  }

  /**
   * Lists RemovedOffer entries.
   */
  public static String getRemovedOffers(RemovedOffer[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    rowDlm = getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) {
        sb.append(rowDlm);
      }
      String induk = parent + "[" + i + "]";
      sb.append(getRemovedOffer(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes a RemovedOffer; only offerID is mandatory.
   */
  public static String getRemovedOffer(RemovedOffer ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    sb.append(getOfferID(ref.offerID, lvl, parent + "." + "offerID", detail));
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerExpiryDate == null) {
      if (detail) {
        sb.append(parent + "." + "offerExpiryDate" + "=null").append("\n");
      }
    } else {
      sb.append(getDate(ref.offerExpiryDate, lvl, parent + "." + "offerExpiryDate", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerStartDate == null) {
      if (detail) {
        sb.append(parent + "." + "offerStartDate" + "=null").append("\n");
      }
    } else {
      sb.append(getDate(ref.offerStartDate, lvl, parent + "." + "offerStartDate", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.reason == null) {
      if (detail) {
        sb.append(parent + "." + "reason" + "=null").append("\n");
      }
    } else {
      sb.append(getReason(ref.reason, lvl, parent + "." + "reason", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerType == null) {
      if (detail) {
        sb.append(parent + "." + "offerType" + "=null").append("\n");
      }
    } else {
      sb.append(getOfferType(ref.offerType, lvl, parent + "." + "offerType", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerDisabled == null) {
      if (detail) {
        sb.append(parent + "." + "offerDisabled" + "=null").append("\n");
      }
    } else {
      if (detail) {
        sb.append(parent + "." + "offerDisabled" + "=");
      }
      sb.append(ref.offerDisabled.value);
      if (detail) {
        sb.append("\n");
      }
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerExpiryDateTime == null) {
      if (detail) {
        sb.append(parent + "." + "offerExpiryDateTime" + "=null").append("\n");
      }
    } else {
      sb.append(getTimeStamp(ref.offerExpiryDateTime, lvl, parent + "." + "offerExpiryDateTime", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerStartDateTime == null) {
      if (detail) {
        sb.append(parent + "." + "offerStartDateTime" + "=null").append("\n");
      }
    } else {
      sb.append(getTimeStamp(ref.offerStartDateTime, lvl, parent + "." + "offerStartDateTime", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.pamServiceID == null) {
      if (detail) {
        sb.append(parent + "." + "pamServiceID" + "=null").append("\n");
      }
    } else {
      sb.append(getPamServiceID(ref.pamServiceID, lvl, parent + "." + "pamServiceID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerProviderID == null) {
      if (detail) {
        sb.append(parent + "." + "offerProviderID" + "=null").append("\n");
      }
    } else {
      sb.append(getNumberString(ref.offerProviderID, lvl, parent + "." + "offerProviderID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.productID == null) {
      if (detail) {
        sb.append(parent + "." + "productID" + "=null").append("\n");
      }
    } else {
      sb.append(getProductID(ref.productID, lvl, parent + "." + "productID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerAttributeChanges == null) {
      if (detail) {
        sb.append(parent + "." + "offerAttributeChanges" + "=null").append("\n");
      }
    } else {
      sb.append(getAttributeChanges(ref.offerAttributeChanges.elements, lvl, parent + "." + "offerAttributeChanges", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerAttributeInfo == null) {
      if (detail) {
        sb.append(parent + "." + "offerAttributeInfo" + "=null").append("\n");
      }
    } else {
      sb.append(getAttributeInfos(ref.offerAttributeInfo.elements, lvl, parent + "." + "offerAttributeInfo", detail));
    }
    return sb.toString();
  }

  /**
   * Lists RemovedUsageCounter entries.
   */
  public static String getRemovedUsageCounters(RemovedUsageCounter[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    rowDlm = getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) {
        sb.append(rowDlm);
      }
      String induk = parent + "[" + i + "]";
      sb.append(getRemovedUsageCounter(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes the mandatory usageCounterID, then the optional counter value, associated party and
   * product.
   */
  public static String getRemovedUsageCounter(RemovedUsageCounter ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    sb.append(getUsageCounterID(ref.usageCounterID, lvl, parent + "." + "usageCounterID", detail));
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.usageCounterValue == null) {
      if (detail) {
        sb.append(parent + "." + "usageCounterValue" + "=null").append("\n");
      }
    } else {
      // The counter value is a choice, so its helper adds the alternative's name to the path.
      sb.append(getUsageCounterType(ref.usageCounterValue, lvl, parent + "." + "usageCounterValue", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.associatedPartyID == null) {
      if (detail) {
        sb.append(parent + "." + "associatedPartyID" + "=null").append("\n");
      }
    } else {
      sb.append(getNumberString(ref.associatedPartyID, lvl, parent + "." + "associatedPartyID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.productID == null) {
      if (detail) {
        sb.append(parent + "." + "productID" + "=null").append("\n");
      }
    } else {
      sb.append(getProductID(ref.productID, lvl, parent + "." + "productID", detail));
    }
    return sb.toString();
  }

  /**
   * Lists SelectionTreeParameter entries.
   */
  public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    rowDlm = getRowDelimiter(lvl);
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
   * Writes selectionTreeID, selectionTreeVersion and selectionTreeType as three mandatory columns.
   * The ID and version are appended inline from their value fields.
   */
  public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    if (detail) {
      sb.append(parent + "." + "selectionTreeID" + "=");
    }
    sb.append(ref.selectionTreeID.value);
    if (detail) {
      sb.append("\n");
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (detail) {
      sb.append(parent + "." + "selectionTreeVersion" + "=");
    }
    sb.append(ref.selectionTreeVersion.value);
    if (detail) {
      sb.append("\n");
    }
    if (!detail) {
      sb.append(colDlm);
    }
    sb.append(getSelectionTreeType(ref.selectionTreeType, lvl, parent + "." + "selectionTreeType", detail));
    return sb.toString();
  }

  /**
   * Labels selection tree types 0 to 9; other codes show as "rating  (0)" in detail mode.
   */
  public static String getSelectionTreeType(SelectionTreeType ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    int enumValue = ref.value;
    String ret;
    ret = "" + enumValue;
    if (!detail) {
      return "" + enumValue;
    }
    switch (enumValue) {
      case 0:
        ret = "rating  (0)";
        break;
      case 1:
        ret = "bonus  (1)";
        break;
      case 2:
        ret = "selection  (2)";
        break;
      case 3:
        ret = "dedicatedAccount  (3)";
        break;
      case 4:
        ret = "communityCharging  (4)";
        break;
      case 5:
        ret = "numberNormalization  (5)";
        break;
      case 6:
        ret = "ussdTextMessage  (6)";
        break;
      case 7:
        ret = "accountManagement  (7)";
        break;
      case 8:
        ret = "preAnalysis  (8)";
        break;
      case 9:
        ret = "periodicAccountManagement  (9)";
        break;
      default:
        ret = "rating  (0)";
        break;
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return sb.toString();
  }

  /**
   * Labels service-fee deduction results 1 to 10; other codes show as "ok  (1)" in detail mode.
   */
  public static String getServFeeDeductSuccessCode(ServFeeDeductSuccessCode ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    int enumValue = ref.value;
    String ret;
    ret = "" + enumValue;
    if (!detail) {
      return "" + enumValue;
    }
    switch (enumValue) {
      case 1:
        ret = "ok  (1)";
        break;
      case 2:
        ret = "okServiceExpired  (2)";
        break;
      case 3:
        ret = "okServiceClassChange  (3)";
        break;
      case 4:
        ret = "okNoAction  (4)";
        break;
      case 5:
        ret = "nokServiceClassChange  (5)";
        break;
      case 6:
        ret = "okFirstDeductionSuppressed  (6)";
        break;
      case 7:
        ret = "okServiceDeactivated  (7)";
        break;
      case 8:
        ret = "serviceFeeTypeDisconnectedDebtCleared  (8)";
        break;
      case 9:
        ret = "partialDeductionWhenAccumulatedDeduction  (9)";
        break;
      case 10:
        ret = "okOfferExpired  (10)";
        break;
      default:
        ret = "ok  (1)";
        break;
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return sb.toString();
  }

  /**
   * Lists ServiceUnits entries.
   */
  public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    rowDlm = getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) {
        sb.append(rowDlm);
      }
      String induk = parent + "[" + i + "]";
      sb.append(getServiceUnits(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * Writes six optional unit columns: time, money, total, uplink, downlink and service-specific
   * units. With all six absent, column mode gives five delimiters.
   */
  public static String getServiceUnits(ServiceUnits ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    if (ref.timeUnit == null) {
      if (detail) {
        sb.append(parent + "." + "timeUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getUnsigned32(ref.timeUnit, lvl, parent + "." + "timeUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.moneyUnit == null) {
      if (detail) {
        sb.append(parent + "." + "moneyUnit" + "=null").append("\n");
      }
    } else {
      // Money units are a nested sequence, so their three fields use the next column level inside
      // this one column.
      sb.append(getMonetaryUnits(ref.moneyUnit, lvl, parent + "." + "moneyUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.totalOctetsUnit == null) {
      if (detail) {
        sb.append(parent + "." + "totalOctetsUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getUnsigned64(ref.totalOctetsUnit, lvl, parent + "." + "totalOctetsUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.uplinkOctetsUnit == null) {
      if (detail) {
        sb.append(parent + "." + "uplinkOctetsUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getUnsigned64(ref.uplinkOctetsUnit, lvl, parent + "." + "uplinkOctetsUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.downlinkOctetsUnit == null) {
      if (detail) {
        sb.append(parent + "." + "downlinkOctetsUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getUnsigned64(ref.downlinkOctetsUnit, lvl, parent + "." + "downlinkOctetsUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.serviceSpecificUnit == null) {
      if (detail) {
        sb.append(parent + "." + "serviceSpecificUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getUnsigned64(ref.serviceSpecificUnit, lvl, parent + "." + "serviceSpecificUnit", detail));
    }
    return sb.toString();
  }



  // ENUMERATED
  public static String getSfeeFromDAReturnCode(SfeeFromDAReturnCode ref, int lvl, String parent, boolean detail) {
    // Labels deduction return codes 1 to 6; other codes show as "nokUDA  (1)" in detail mode.
    StringBuilder sb = new StringBuilder();

    int v_alt = ref.value;
    String ret = "" + v_alt;

    if (!detail)
      return "" + v_alt;

    switch(v_alt) {
      case 1: ret = "nokUDA  (1)"; break;
      case 2: ret = "nokXDA  (2)"; break;
      case 3: ret = "okEMnDA  (3)"; break;
      case 4: ret = "okXMnDA  (4)"; break;
      case 5: ret = "okDA  (5)"; break;
      case 6: ret = "okMnDA  (6)"; break;
      default: ret = "nokUDA  (1)"; break;
    };
    sb.append(parent + "=" + ret); sb.append("\n");

    return sb.toString();
  }

  // SEQUENCE OF (SubDedicatedAccountInfo)
  public static String getSubDedicatedAccountInfos(SubDedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
    // Lists SubDedicatedAccountInfo entries; induk is reassigned for each item.
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getSubDedicatedAccountInfo(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getSubDedicatedAccountInfo(SubDedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
    // Writes the mandatory dedicatedAccountID, then the optional value, expiry date, start date
    // and unit columns.
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
	if (!detail) sb.append(colDlm);
	if (ref.accountValue != null)
        sb.append(getMoneyAmount(ref.accountValue, v_level, parent + "." + "accountValue", detail));
    	else if (detail) {sb.append(parent + "." + "accountValue=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.accountExpiryDate != null)
        sb.append(getDate(ref.accountExpiryDate, v_level, parent + "." + "accountExpiryDate", detail));
    	else if (detail) {sb.append(parent + "." + "accountExpiryDate=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.accountStartDate != null)
        sb.append(getDate(ref.accountStartDate, v_level, parent + "." + "accountStartDate", detail));
    	else if (detail) {sb.append(parent + "." + "accountStartDate=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.accountUnit != null)
        sb.append(getMultiUnits(ref.accountUnit, v_level, parent + "." + "accountUnit", detail));
    	else if (detail) {sb.append(parent + "." + "accountUnit=null");sb.append("\n");}
	return sb.toString();
  }

  // SEQUENCE OF (TreeDefinedField)
  public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent, boolean detail) {
    // Lists TreeDefinedField entries.
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getTreeDefinedField(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent, boolean detail) {
    // Writes parameterID inline, then the parameterValue choice; both are mandatory.
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

	if (detail) sb.append(parent + "." + "parameterID" + "=");
	sb.append(ref.parameterID.value);
	if (detail) sb.append("\n");
	if (!detail) sb.append(colDlm);
	sb.append(getTreeDefinedFieldType(ref.parameterValue, v_level, parent + "." + "parameterValue", detail));

	return sb.toString();
  }

  // CHOICE
  public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent, boolean detail) {
    // Dispatches on the TreeDefinedFieldType choice. Boolean, 64-bit integer and string values
    // (IDs 1, 2 and 4) are written inline with paths such as "p->boolean=". Date, floating decimal
    // and amount (IDs 3, 5 and 6) are handed off with "->date", "->floatingDecimalTDF" or
    // "->amountTDF" added. Any other ID returns an empty string.
    StringBuilder sb = new StringBuilder();

    if (ref.getChoiceID() == 1) {
      Asn1Boolean obj = (Asn1Boolean) ref.getElement();
      if (detail) sb.append(parent + "->boolean" + "=");
      sb.append(obj.value);
      if (detail) sb.append("\n");
    }
    else if (ref.getChoiceID() == 2) {
      Integer64 obj = (Integer64) ref.getElement();
      if (detail) sb.append(parent + "->integer64" + "=");
      sb.append(obj.value);
      if (detail) sb.append("\n");
    }
    else if (ref.getChoiceID() == 3) {
      Date obj = (Date)ref.getElement();
	  parent = parent + "->" + "date";
	  sb.append(getDate(obj,lvl,parent,detail));
    }
    else if (ref.getChoiceID() == 4) {
      Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
      if (detail) sb.append(parent + "->string" + "=");
      sb.append(obj.value);
      if (detail) sb.append("\n");
    }
    else if (ref.getChoiceID() == 5) {
      FloatingDecimal obj = (FloatingDecimal)ref.getElement();
	  parent = parent + "->" + "floatingDecimalTDF";
	  // lvl passes through unchanged; getFloatingDecimal adds one for the delimiter between digits
	  // and decimals.
	  sb.append(getFloatingDecimal(obj,lvl,parent,detail));
    }
    else if (ref.getChoiceID() == 6) {
      MonetaryUnits obj = (MonetaryUnits)ref.getElement();
	  parent = parent + "->" + "amountTDF";
	  sb.append(getMonetaryUnits(obj,lvl,parent,detail));
    }

    return sb.toString();
  }


  // SEQUENCE OF (UnchangedUsageCounter)
  public static String getUnchangedUsageCounters(UnchangedUsageCounter[] ref, int lvl, String parent, boolean detail) {
    // Lists UnchangedUsageCounter entries.
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getUnchangedUsageCounter(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getUnchangedUsageCounter(UnchangedUsageCounter ref, int lvl, String parent, boolean detail) {
    // Writes the mandatory usageCounterID, then three optional columns.
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

        sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent + "." + "usageCounterID", detail));
	if (!detail) sb.append(colDlm);
	if (ref.usageCounterValue != null)
        sb.append(getUsageCounterType(ref.usageCounterValue, v_level, parent + "." + "usageCounterValue", detail));
    	else if (detail) {sb.append(parent + "." + "usageCounterValue=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.associatedPartyID != null)
        sb.append(getNumberString(ref.associatedPartyID, v_level, parent + "." + "associatedPartyID", detail));
    	else if (detail) {sb.append(parent + "." + "associatedPartyID=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.productID != null)
        sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
    	else if (detail) {sb.append(parent + "." + "productID=null");sb.append("\n");}
	return sb.toString();
  }

  // SEQUENCE OF (UsageCounter)
  public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent, boolean detail) {
    // Lists UsageCounter entries.
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getUsageCounter(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getUsageCounter(UsageCounter ref, int lvl, String parent, boolean detail) {
    // Writes a UsageCounter. usageCounterID is mandatory; action, the three counter values,
    // associatedPartyID and productID are optional. The counter values are choices rendered by
    // getUsageCounterType.
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

        sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent + "." + "usageCounterID", detail));
	if (!detail) sb.append(colDlm);
	if (ref.action != null)
        sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
    	else if (detail) {sb.append(parent + "." + "action=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageCounterValueBefore != null)
        sb.append(getUsageCounterType(ref.usageCounterValueBefore, v_level, parent + "." + "usageCounterValueBefore", detail));
    	else if (detail) {sb.append(parent + "." + "usageCounterValueBefore=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageCounterValueAfter != null)
        sb.append(getUsageCounterType(ref.usageCounterValueAfter, v_level, parent + "." + "usageCounterValueAfter", detail));
    	else if (detail) {sb.append(parent + "." + "usageCounterValueAfter=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageCounterChange != null)
        sb.append(getUsageCounterType(ref.usageCounterChange, v_level, parent + "." + "usageCounterChange", detail));
    	else if (detail) {sb.append(parent + "." + "usageCounterChange=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.associatedPartyID != null)
        sb.append(getNumberString(ref.associatedPartyID, v_level, parent + "." + "associatedPartyID", detail));
    	else if (detail) {sb.append(parent + "." + "associatedPartyID=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.productID != null)
        sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
    	else if (detail) {sb.append(parent + "." + "productID=null");sb.append("\n");}
	return sb.toString();
  }

  // CHOICE
  public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent, boolean detail) {
    // Dispatches the UsageCounterType choice. ID 1 is a raw 64-bit count under
    // "->usageCounterUnit", and ID 2 a FloatingDecimal under "->usageCounterMoney". Other IDs give
    // an empty string.
    StringBuilder sb = new StringBuilder();

    if (ref.getChoiceID() == 1) {
      Unsigned64 obj = (Unsigned64)ref.getElement();
	  parent = parent + "->" + "usageCounterUnit";
	  sb.append(getUnsigned64(obj,lvl,parent,detail));
    }
    else if (ref.getChoiceID() == 2) {
      FloatingDecimal obj = (FloatingDecimal)ref.getElement();
	  parent = parent + "->" + "usageCounterMoney";
	  sb.append(getFloatingDecimal(obj,lvl,parent,detail));
    }

    return sb.toString();
  }


  // SEQUENCE OF (UsageThreshold)
  public static String getUsageThresholds(UsageThreshold[] ref, int lvl, String parent, boolean detail) {
    // Lists UsageThreshold entries.
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getUsageThreshold(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getUsageThreshold(UsageThreshold ref, int lvl, String parent, boolean detail) {
    // Writes the mandatory usageThresholdID, then the optional action, before and after values and
    // associated party.
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

        sb.append(getUsageThresholdID(ref.usageThresholdID, v_level, parent + "." + "usageThresholdID", detail));
	if (!detail) sb.append(colDlm);
	if (ref.action != null)
        sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
    	else if (detail) {sb.append(parent + "." + "action=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageThresholdValueBefore != null)
        sb.append(getUsageCounterType(ref.usageThresholdValueBefore, v_level, parent + "." + "usageThresholdValueBefore", detail));
    	else if (detail) {sb.append(parent + "." + "usageThresholdValueBefore=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageThresholdValueAfter != null)
        sb.append(getUsageCounterType(ref.usageThresholdValueAfter, v_level, parent + "." + "usageThresholdValueAfter", detail));
    	else if (detail) {sb.append(parent + "." + "usageThresholdValueAfter=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.associatedPartyID != null)
        sb.append(getNumberString(ref.associatedPartyID, v_level, parent + "." + "associatedPartyID", detail));
    	else if (detail) {sb.append(parent + "." + "associatedPartyID=null");sb.append("\n");}
	return sb.toString();
  }

  /**
   * Scalar helper. Column mode returns the value converted by string concatenation; detail mode
   * returns a "path=value" line. Leaf helpers do not use lvl. If value itself were a null
   * reference, concatenation would write the text "null".
   */
  public static String getAccountFlags(AccountFlags ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Account group IDs are written raw; no lookup or formatting happens.
   */
  public static String getAccountGroupID(AccountGroupID ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getAccountHomeRegion(AccountHomeRegion ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Accumulator IDs are the first, mandatory column of every accumulator entry.
   */
  public static String getAccumulatorID(AccumulatorID ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Used alike for before, after, delta, initial, cleared and adjustment accumulator values.
   */
  public static String getAccumulatorValue(AccumulatorValue ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Produces the same text as the inline campaignIdentifier writes in the dedicated-account
   * helpers.
   */
  public static String getCampaignIdentifier(CampaignIdentifier ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Writes one category value of CategorizationInformation.
   */
  public static String getCategoryValue(CategoryValue ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Shared by all the charged, non-charged, old and new community ID columns.
   */
  public static String getCommunityID(CommunityID ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Counter deltas and counter values are written raw, with no sign or range formatting.
   */
  public static String getCounterDelta(CounterDelta ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getCounterValue(CounterValue ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Date here is the imported SDPOUTPUTCDR.Date, not a JDK date class. Its value is written
   * unchanged, with no reformatting.
   */
  public static String getDate(Date ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Writes dedicated account IDs, including mergedIntoDedicatedAccountID.
   */
  public static String getDedicatedAccountID(DedicatedAccountID ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getDisconnectionCode(DisconnectionCode ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * Durations are written raw, with no unit conversion.
   */
  public static String getDuration(Duration ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

	/**
	 * The same leaf shape written as if/else; value+"" gives the same text as ""+value.
	 */
	public static String getEocnSelectionId(EocnSelectionId ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getFileName(FileName ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getIDString(IDString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getInteger32(Integer32 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getLanguage(Language ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getMoneyAmount(MoneyAmount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * MultiUnits is written as its single value.
	 */
	public static String getMultiUnits(MultiUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * Used for sdpID and originalCdrNodeID.
	 */
	public static String getNodeID(NodeID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getNodeType(NodeType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getNumberString(NumberString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getOfferID(OfferID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamClassID(PamClassID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamIndicator(PamIndicator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamPeriod(PamPeriod ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamServiceID(PamServiceID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamServicePriority(PamServicePriority ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPercent(Percent ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPeriod(Period ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPeriodicResetID(PeriodicResetID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getProductID(ProductID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPromotionPlan(PromotionPlan ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getQualifier(Qualifier ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * CDR IDs and original CDR IDs are written raw through this helper.
	 */
	public static String getRecordSequenceNumberString(RecordSequenceNumberString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getRelatedNumberString(RelatedNumberString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getReplenishmentID(ReplenishmentID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getScheduleID(ScheduleID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getSelectedCommunityIndicator(SelectedCommunityIndicator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * Unwraps the qualifier array from ref.elements and writes each Qualifier, with the row
	 * delimiter of lvl between them in column mode. An empty array gives an empty string. The
	 * nested ifs are equivalent to the single i>0 && !detail test in the other list methods.
	 */
	public static String getSelectionTreeQualifiers(SelectionTreeQualifiers ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		Qualifier[] arr = ref.elements;
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < arr.length; i++) {
			if (i > 0) {
				if (!detail) {
					sb.append(rowDlm);
				}
			}
			String induk = parent + "[" + i + "]";
			sb.append(getQualifier(arr[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	public static String getServiceClass(ServiceClass ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getServiceFeeType(ServiceFeeType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getServiceOfferings(ServiceOfferings ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getSubscriberNumberString(SubscriberNumberString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * Timestamps are written as their raw value, with no parsing or formatting.
	 */
	public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getTransactionCode(TransactionCode ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getTransactionID(TransactionID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getTransactionType(TransactionType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getUnsigned32(Unsigned32 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * 64-bit unsigned values, such as the CDR file sequence number and the octet counts, are
	 * written raw.
	 */
	public static String getUnsigned64(Unsigned64 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getUsageCounterID(UsageCounterID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getUsageThresholdID(UsageThresholdID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * Maps nesting level to column delimiter: 1 "|", 2 "#", 3 "*", 4 "~", 5 "\", 6 ";". Any other
	 * level, including 0 and 7, keeps the initial "|", so structures at those depths share the
	 * top-level separator.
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
			hasil = "\\";
			break;
		case 6:
			hasil = ";";
			break;
		}
		return hasil;
	}
	/**
	 * Maps nesting level to the separator between list items: 2 "[", 3 "]", 4 "^", 5 "{", 6 "}".
	 * Level 1 and any level outside 1 to 6 give an empty string, so list items at those levels run
	 * together, e.g. "AB" for items A and B.
	 */
	public static String getRowDelimiter(int level) {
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
	/**
	 * Splits one byte into two uppercase hex digits, high nibble first. For 0x3A, the high part
	 * 0x30 shifted right by four gives 3 and the low nibble gives 10, so the result is {"3", "A"}.
	 */
	public static String[] getArrayBCDHex(byte data) {
		String[] s = new String[2];
		byte v1 = 0;
		byte v2 = 0;
		v1 = (byte) (data & 0xf0);
		v2 = (byte) (data & 0xf);
		// Shifting a byte sign-extends it, so the next mask is needed. For 0xA5 the high part is
		// the byte -96, the shift gives -6, and masking with 0xf leaves 10, written as "A".
		v1 = v1 >>= 4;
		v1 = (byte) (v1 & 0xf);
		s[0] = Integer.toHexString(v1).toUpperCase();
		s[1] = Integer.toHexString(v2).toUpperCase();
		return s;
	}
	/**
	 * The same split with the digits swapped, low nibble first: 0xA5 gives {"5", "A"}.
	 */
	public static String[] getArraySwapBCDHex(byte data) {
		String[] s = new String[2];
		byte v1 = 0;
		byte v2 = 0;
		v1 = (byte) (data & 0xf0);
		v2 = (byte) (data & 0xf);
		v1 = v1 >>= 4;
		v1 = (byte) (v1 & 0xf);
		s[0] = Integer.toHexString(v2).toUpperCase();
		s[1] = Integer.toHexString(v1).toUpperCase();
		return s;
	}
	/**
	 * Writes every byte as two hex digits, high nibble first: bytes 0x12 and 0xAB give "12AB". An
	 * empty array gives no digits in column mode, or "path=" and a newline in detail mode.
	 */
	public static String octetString2BCDHex(Asn1OctetString data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		if (detail)
			sb.append(parent + "=");
		for (int i = 0; i < bytes.length; i++) {
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	/**
	 * Decodes the bytes with the platform's default charset, so the result can differ between
	 * machines.
	 */
	public static String getByteArray2String(byte[] data) {
		return new String(data);
	}
	/**
	 * Generic ASN.1 runtime helper with the same prefix, value and newline shape as the typed
	 * helpers; lvl is unused.
	 */
	public static String getINTEGER(Asn1Integer data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	
	public static String getUTF8String(Asn1UTF8String data,int lvl,String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	
	public static String getIA5String(Asn1IA5String data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	/**
	 * Calls octetString2BCDHex with detail false to get bare digits, so the "path=" prefix and
	 * newline are written only once, here.
	 */
	public static String getOCTET(Asn1OctetString data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(octetString2BCDHex(data, lvl, parent, false));
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	/**
	 * Converts the object identifier through UtilHelper.oidToDotted and writes the result.
	 */
	public static String getIDENTIFIER(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(UtilHelper.oidToDotted(data.value));
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	/**
	 * Produces the same output as getIDENTIFIER.
	 */
	public static String getOBJECT(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(UtilHelper.oidToDotted(data.value));
		if (detail)
			sb.append("\n");
		return sb.toString();
	}

}
