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

public class SdpOutputCDRRecord {

    /**
     * Renders one call data record in one of two forms. With detail false it is a single delimited
     * line. With detail true each field gets its own "path=value" line. The upper-cased element
     * name comes first, followed by a tab or a newline.
     */
    public static String getSDPCallDataRecord(SDPCallDataRecord ref, int lvl, String parent, boolean detail) {
	StringBuilder sb = new StringBuilder();
	sb.append(ref.getElemName().toUpperCase());
	if (!detail) {
	    sb.append("\t");
	} else {
	    sb.append("\n");
	}

        // choice IDs follow the order of the SDPCallDataRecord alternatives
        if (ref.getChoiceID() == 1) {
            // The cast assumes the element type matches its choice ID. A mismatched element throws
            // ClassCastException.
            CDRProcessed obj = (CDRProcessed) ref.getElement();
            // Each branch extends the path with "->" and the alternative's name, so "root" becomes
            // "root->cDRProcessed". In detail mode this path prefixes every field label.
            parent = parent + "->cDRProcessed";
            sb.append(getCDRProcessed(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 2) {
            AccountAdjustment obj = (AccountAdjustment) ref.getElement();
            parent = parent + "->accountAdjustment";
            sb.append(getAccountAdjustment(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 3) {
            NegativeBalance obj = (NegativeBalance) ref.getElement();
            parent = parent + "->negativeBalance";
            sb.append(getNegativeBalance(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 4) {
            BonusAdjustment obj = (BonusAdjustment) ref.getElement();
            parent = parent + "->bonusAdjustment";
            sb.append(getBonusAdjustment(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 5) {
            ServiceFeeDeduction obj = (ServiceFeeDeduction) ref.getElement();
            parent = parent + "->serviceFeeDeduction";
            sb.append(getServiceFeeDeduction(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 6) {
            LifeCycleChange obj = (LifeCycleChange) ref.getElement();
            parent = parent + "->lifeCycleChange";
            sb.append(getLifeCycleChange(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 7) {
            NegativeBalanceBarred obj = (NegativeBalanceBarred) ref.getElement();
            parent = parent + "->negativeBalanceBarred";
            sb.append(getNegativeBalanceBarred(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 8) {
            ValueVoucherExpiry obj = (ValueVoucherExpiry) ref.getElement();
            parent = parent + "->valueVoucherExpiry";
            sb.append(getValueVoucherExpiry(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 9) {
            PeriodicAdjustment obj = (PeriodicAdjustment) ref.getElement();
            parent = parent + "->periodicAdjustment";
            sb.append(getPeriodicAdjustment(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 10) {
            PeriodicReset obj = (PeriodicReset) ref.getElement();
            parent = parent + "->periodicReset";
            sb.append(getPeriodicReset(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 11) {
            TemporaryBlock obj = (TemporaryBlock) ref.getElement();
            parent = parent + "->temporaryBlock";
            sb.append(getTemporaryBlock(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 12) {
            PeriodicAccountMgmt obj = (PeriodicAccountMgmt) ref.getElement();
            parent = parent + "->periodicAccountMgmt";
            sb.append(getPeriodicAccountMgmt(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 13) {
            CDRFileControlBlock obj = (CDRFileControlBlock) ref.getElement();
            parent = parent + "->cdrFileControlBlock";
            sb.append(getCDRFileControlBlock(obj, lvl, parent, detail));
        }


	// A choice ID outside 1 to 13 matches no branch, so only the element name and its separator
	// are returned.
	return sb.toString();
    }

    /**
     * Renders an array of records. In flat mode consecutive records are separated by the row
     * delimiter for lvl, with none before the first record or after the last. An empty array
     * yields an empty string.
     */
    public static String getCDRProcesseds(CDRProcessed[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl);
	for (int i = 0; i < ref.length; i++) {
	    if (i > 0 && !detail) {
		sb.append(rowDlm);
	    }
            // The index is appended to each element's path. For parent "a.b", element 2 gets
            // "a.b[2]", and its fields are labelled like "a.b[2].recordType".
            String induk = parent + "[" + i + "]";
            // lvl is passed on unchanged because getCDRProcessed adds one itself.
            sb.append(getCDRProcessed(ref[i], lvl, induk, detail));
	}
	return sb.toString();
    }

    /**
     * Renders one CDRProcessed with its fields in a fixed order. In flat mode that order is the
     * column layout, so reordering, adding or removing a field moves every later column.
     */
    public static String getCDRProcessed(CDRProcessed ref, int lvl, String parent, boolean detail) {
	StringBuilder sb = new StringBuilder();
	// The fields are rendered one level deeper than the caller. The column delimiter for that
	// depth separates this record's fields, and the caller's row delimiter at lvl separates whole
	// records.
	int v_level = lvl + 1;
        // In flat mode every field is followed by this delimiter except the last. It is written
        // even when an optional field is null, so every record has the same number of columns and
        // no field's position ever shifts.
        String colDlm = getColDelimiter(v_level);
        // Mandatory fields such as this one are passed on without a null check, unlike the
        // optional fields further down.
        sb.append(getRecordType(ref.recordType, v_level, parent + "." + "recordType", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        // Optional fields all follow one pattern. A null value leaves an empty column in flat mode
        // and produces a "path=null" line in detail mode, so the field still shows up in both
        // outputs.
        if (ref.originalCdrNodeID != null) {
            sb.append(getNodeID(ref.originalCdrNodeID, v_level, parent + "." + "originalCdrNodeID", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "originalCdrNodeID=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.originalCdrID != null) {
            sb.append(getRecordSequenceNumberString(ref.originalCdrID, v_level, parent + "." + "originalCdrID", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "originalCdrID=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getSubscriberNumberString(ref.subscriberNumber, v_level, parent + "." + "subscriberNumber", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getRelatedNumberString(ref.relatedNumber, v_level, parent + "." + "relatedNumber", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.originalCdrTimeStamp != null) {
            sb.append(getTimeStamp(ref.originalCdrTimeStamp, v_level, parent + "." + "originalCdrTimeStamp", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "originalCdrTimeStamp=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getTimeStamp(ref.cDRProcessingTimeStamp, v_level, parent + "." + "cDRProcessingTimeStamp", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getMoneyAmount(ref.balanceBeforeCDRProc, v_level, parent + "." + "balanceBeforeCDRProc", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getMoneyAmount(ref.balanceAfterCDRProc, v_level, parent + "." + "balanceAfterCDRProc", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getMoneyAmount(ref.eventCost, v_level, parent + "." + "eventCost", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.surplusDebit != null) {
            sb.append(getMoneyAmount(ref.surplusDebit, v_level, parent + "." + "surplusDebit", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "surplusDebit=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.familyAndFriendsIndicator != null) {
            sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator, v_level, parent + "." + "familyAndFriendsIndicator", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "familyAndFriendsIndicator=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getServiceClass(ref.serviceClassId, v_level, parent + "." + "serviceClassId", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
	if (!detail) {
	    sb.append(colDlm);
	}
        // Flag fields write their value directly instead of going through a helper. In flat mode
        // only the bare value is written, and in detail mode it becomes a "path=value" line.
        if (ref.tempBlocked != null) {
	    if (detail) {
                sb.append(parent + "." + "tempBlocked=");
	    }
            sb.append(ref.tempBlocked.value);
	    if (detail) {
		sb.append("\n");
	    }
	} else {
	    if (detail) {
                sb.append(parent + "." + "tempBlocked=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.accountNumber != null) {
            sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "accountNumber=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.accountGroupID != null) {
            sb.append(getAccountGroupID(ref.accountGroupID, v_level, parent + "." + "accountGroupID", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "accountGroupID=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.serviceOfferings != null) {
            sb.append(getServiceOfferings(ref.serviceOfferings, v_level, parent + "." + "serviceOfferings", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "serviceOfferings=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.selectedCommunityIndicator != null) {
            sb.append(getSelectedCommunityIndicator(ref.selectedCommunityIndicator, v_level, parent + "." + "selectedCommunityIndicator", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "selectedCommunityIndicator=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.communityID1Charged != null) {
            sb.append(getCommunityID(ref.communityID1Charged, v_level, parent + "." + "communityID1Charged", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "communityID1Charged=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.communityID2Charged != null) {
            sb.append(getCommunityID(ref.communityID2Charged, v_level, parent + "." + "communityID2Charged", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "communityID2Charged=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.communityID3Charged != null) {
            sb.append(getCommunityID(ref.communityID3Charged, v_level, parent + "." + "communityID3Charged", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "communityID3Charged=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.communityID1NonCharged != null) {
            sb.append(getCommunityID(ref.communityID1NonCharged, v_level, parent + "." + "communityID1NonCharged", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "communityID1NonCharged=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.communityID2NonCharged != null) {
            sb.append(getCommunityID(ref.communityID2NonCharged, v_level, parent + "." + "communityID2NonCharged", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "communityID2NonCharged=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.communityID3NonCharged != null) {
            sb.append(getCommunityID(ref.communityID3NonCharged, v_level, parent + "." + "communityID3NonCharged", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "communityID3NonCharged=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.communityDataNonChargedNotAvailable != null) {
	    if (detail) {
                sb.append(parent + "." + "communityDataNonChargedNotAvailable=");
	    }
            sb.append(ref.communityDataNonChargedNotAvailable.value);
	    if (detail) {
		sb.append("\n");
	    }
	} else {
	    if (detail) {
                sb.append(parent + "." + "communityDataNonChargedNotAvailable=null").append("\n");
	    }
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
	} else {
	    if (detail) {
                sb.append(parent + "." + "subscriberConvergent=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.updatedAccumulatorID != null) {
            sb.append(getAccumulatorID(ref.updatedAccumulatorID, v_level, parent + "." + "updatedAccumulatorID", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "updatedAccumulatorID=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.cdrProcDedicatedAccounts != null) {
            // A repeated field is passed as its elements array together with this field's path.
            sb.append(getCDRProcDedicatedAccounts(ref.cdrProcDedicatedAccounts.elements, v_level, parent + "." + "cdrProcDedicatedAccounts", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "cdrProcDedicatedAccounts=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.cdrProcAccumulators != null) {
            sb.append(getCDRProcAccumulators(ref.cdrProcAccumulators.elements, v_level, parent + "." + "cdrProcAccumulators", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "cdrProcAccumulators=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.categorizationInformation != null) {
            sb.append(getCategorizationInformation(ref.categorizationInformation, v_level, parent + "." + "categorizationInformation", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "categorizationInformation=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        if (ref.ratedDurations != null) {
            sb.append(getRatedDurations(ref.ratedDurations, v_level, parent + "." + "ratedDurations", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "ratedDurations=null").append("\n");
	    }
	}
	if (!detail) {
	    sb.append(colDlm);
	}
        // Last field. No column delimiter follows it, so a flat record has no trailing separator.
        if (ref.individualPriceFactorHistory != null) {
            sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements, v_level, parent + "." + "individualPriceFactorHistory", detail));
        } else {
	    if (detail) {
                sb.append(parent + "." + "individualPriceFactorHistory=null").append("\n");
	    }
	}
	return sb.toString();
    }

    /**
     * Same layout as getCDRProcesseds, applied to account adjustments: a row delimiter goes
     * between records only in flat mode, and each element's path carries its index.
     */
    public static String getAccountAdjustments(AccountAdjustment[] ref, int lvl, String parent, boolean detail) {
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl);
	for (int i = 0; i < ref.length; i++) {
	    if (i > 0 && !detail) {
		sb.append(rowDlm);
	    }
            String induk = parent + "[" + i + "]";
            sb.append(getAccountAdjustment(ref[i], lvl, induk, detail));
	}
	return sb.toString();
    }

}
