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

// Writes SDP call data records and their parts out as delimited text or, in detail mode,
// as one "path=value" line per field.
public class SdpOutputCDRRecord_v1
{
	/**
	 * Renders one call data record through the helper for whichever element its choice ID selects.
	 * The parent string is the path used to name fields in detail mode.
	 */
	public static String getSDPCallDataRecord(SDPCallDataRecord ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		// Each choice ID from 1 to 13 selects one element type, and the cast must match that ID.
		// Any other ID falls through and returns an empty string. The path gains "->" plus the
		// element name, so parent "r" with choice 1 becomes "r->cDRProcessed".
		if (ref.getChoiceID()==1)  {
			CDRProcessed obj = (CDRProcessed)ref.getElement();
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
			CDRFileControlBlock obj = (CDRFileControlBlock)ref.getElement();
			parent=parent+"->cdrFileControlBlock";
			sb.append(getCDRFileControlBlock(obj,lvl,parent,detail));
		}
		return sb.toString();
	}
	/**
	 * Renders an array of CDRProcessed records at level lvl, one per row in delimited mode.
	 */
	public static String getCDRProcesseds(CDRProcessed[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			// The row delimiter goes only between elements, never before the first. Detail mode
			// never adds one, because each field there already ends its own line. An empty array
			// gives an empty string, and a null array throws on ref.length.
			if ((i>0)&&(!detail)) sb.append(rowDlm);
			// Each element's path carries its index, so the second element under parent "x" is
			// named "x[1]".
			String induk= parent+"["+i+"]";
			sb.append(getCDRProcessed(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	/**
	 * Renders one CDRProcessed record. Delimited mode writes one row of columns, and detail mode
	 * writes one "path=value" line per field under the given parent path.
	 */
	public static String getCDRProcessed(CDRProcessed ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_level = lvl + 1;
		// Fields of this record are separated with the delimiter for lvl+1, one level deeper than
		// the row delimiter the list helpers take for lvl. This keeps the separators of nested
		// rows and columns apart.
		String colDlm = getColDelimiter(v_level);
		// Fields written without a null check go straight to their helpers. Only the fields
		// guarded below are treated as optional.
		sb.append(getRecordType(ref.recordType,v_level,parent+"."+"recordType",detail));
		// A column delimiter follows every field except the last, even an optional field that is
		// null. In delimited mode a missing value therefore leaves an empty column, and every
		// later field keeps its position. Adding, moving or dropping a delimiter shifts all
		// following columns for anything that reads this layout.
		if (!detail) sb.append(colDlm);
		sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
		if (!detail) sb.append(colDlm);
		sb.append(getRecordSequenceNumberString(ref.cdrID,v_level,parent+"."+"cdrID",detail));
		if (!detail) sb.append(colDlm);
		if (ref.originalCdrNodeID != null){
			sb.append(getNodeID(ref.originalCdrNodeID,v_level,parent+"."+"originalCdrNodeID",detail));
		} else if (detail){
			// In detail mode an absent optional field still produces a line, "path=null", so every
			// field path appears in the output. Delimited mode writes nothing here and leaves only
			// the empty column.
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
		if (ref.tempBlocked != null){
			// tempBlocked is written from its value directly rather than through a helper. In
			// detail mode this yields the single line "path.tempBlocked=value".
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
		if (ref.cdrProcDedicatedAccounts != null){
			// Sequence fields pass their elements array to the list helper, which separates
			// entries with the row delimiter for v_level.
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
		if (ref.categorizationInformation != null){
			sb.append(getCategorizationInformation(ref.categorizationInformation,v_level,parent+"."+"categorizationInformation",detail));
		} else if (detail){
			sb.append(parent+"."+"categorizationInformation=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.ratedDurations != null){
			sb.append(getRatedDurations(ref.ratedDurations,v_level,parent+"."+"ratedDurations",detail));
		} else if (detail){
			sb.append(parent+"."+"ratedDurations=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		if (ref.individualPriceFactorHistory != null){
			sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements,v_level,parent+"."+"individualPriceFactorHistory",detail));
		} else if (detail){
			sb.append(parent+"."+"individualPriceFactorHistory=null").append("\n");
		}
		// The last field has no delimiter after it, so a delimited record has exactly one
		// separator fewer than it has fields.
		return sb.toString();
	}
	/**
	 * Renders an array of AccountAdjustment records at level lvl, one per row in delimited mode.
	 */
	public static String getAccountAdjustments(AccountAdjustment[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++) {
			// This uses the same row rule as the CDRProcessed list: a delimiter only between
			// elements and only in delimited mode, with the index suffix added to each element
			// path.
			if ((i>0)&&(!detail)) sb.append(rowDlm);
			String induk= parent+"["+i+"]";
			sb.append(getAccountAdjustment(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
}
