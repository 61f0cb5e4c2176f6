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
import SDPOUTPUTCDR.AdjustmentAccumulator;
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


    // Renders an AccountAdjustment either as one delimited row (detail == false)
    // or as "path=value" lines (detail == true).
    public static String getAccountAdjustment(AccountAdjustment ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // The delimiter is taken for lvl + 1, the same level handed to every field renderer below.
        // Keep the two offsets in step. In detail mode this value is fetched but never appended.
        String colDlm = getColDelimiter(lvl + 1);
        // ref must be non-null, because its fields are read with no check. The first six fields,
        // and serviceClassId and currencyType further down, go to their renderers with no null
        // test. This method writes no "=null" line for them, so any null handling for these fields
        // is left to those renderers. Each field's path is parent + "." + name, so with parent
        // "adj" this field is passed the path "adj.adjustmentRecordType".
        sb.append(getAdjustmentRecordType(ref.adjustmentRecordType,lvl+1,parent+"."+"adjustmentRecordType", detail));
        // In row mode a delimiter follows every field except the last, whether or not anything was
        // written for that field. So at this level a row always has 95 columns separated by 94
        // delimiters. A null optional field leaves an empty column instead of shifting the later
        // ones. Adding, removing or reordering any field moves every later column for whoever
        // reads the row.
        if (!detail)sb.append(colDlm);
        sb.append(getNodeID(ref.sdpID,lvl+1,parent+"."+"sdpID", detail));
        if (!detail)sb.append(colDlm);
        sb.append(getRecordSequenceNumberString(ref.cdrID,lvl+1,parent+"."+"cdrID", detail));
        if (!detail)sb.append(colDlm);
        sb.append(getNumberString(ref.accountNumber,lvl+1,parent+"."+"accountNumber", detail));
        if (!detail)sb.append(colDlm);
        sb.append(getNumberString(ref.subscriberNumber,lvl+1,parent+"."+"subscriberNumber", detail));
        if (!detail)sb.append(colDlm);
        sb.append(getTimeStamp(ref.adjustmentTimeStamp,lvl+1,parent+"."+"adjustmentTimeStamp", detail));
        if (!detail)sb.append(colDlm);
        // Every optional field follows this pattern. A present value goes to its renderer. A null
        // value writes "path=null" on a line of its own in detail mode, and nothing in row mode,
        // where only the empty column between delimiters remains. With parent "adj", a missing
        // balanceBefore yields the line "adj.balanceBefore=null".
        if (ref.adjustmentAction != null)
          sb.append(getAdjustmentAction(ref.adjustmentAction,lvl+1,parent+"."+"adjustmentAction", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentAction"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.balanceBefore != null)
          sb.append(getMoneyAmount(ref.balanceBefore,lvl+1,parent+"."+"balanceBefore", detail));
        else if (detail) {sb.append(parent+"."+"balanceBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.balanceAfter != null)
          sb.append(getMoneyAmount(ref.balanceAfter,lvl+1,parent+"."+"balanceAfter", detail));
        else if (detail) {sb.append(parent+"."+"balanceAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.adjustmentAmount != null)
          sb.append(getMoneyAmount(ref.adjustmentAmount,lvl+1,parent+"."+"adjustmentAmount", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentAmount"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        // Like the first six fields, serviceClassId and currencyType have no null test here, even
        // though the fields around them do. A null in either is handed to the renderer as is.
        sb.append(getServiceClass(ref.serviceClassId,lvl+1,parent+"."+"serviceClassId", detail));
        if (!detail)sb.append(colDlm);
        sb.append(getCurrencyType(ref.currencyType,lvl+1,parent+"."+"currencyType", detail));
        if (!detail)sb.append(colDlm);
        if (ref.originalAdjustmentAmount != null)
          sb.append(getMoneyAmount(ref.originalAdjustmentAmount,lvl+1,parent+"."+"originalAdjustmentAmount", detail));
        else if (detail) {sb.append(parent+"."+"originalAdjustmentAmount"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.originalCurrencyType != null)
          sb.append(getCurrencyType(ref.originalCurrencyType,lvl+1,parent+"."+"originalCurrencyType", detail));
        else if (detail) {sb.append(parent+"."+"originalCurrencyType"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.originNodeType != null)
          sb.append(getNodeType(ref.originNodeType,lvl+1,parent+"."+"originNodeType", detail));
        else if (detail) {sb.append(parent+"."+"originNodeType"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.originNodeId != null)
          sb.append(getIDString(ref.originNodeId,lvl+1,parent+"."+"originNodeId", detail));
        else if (detail) {sb.append(parent+"."+"originNodeId"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.origTransactionID != null)
          sb.append(getTransactionID(ref.origTransactionID,lvl+1,parent+"."+"origTransactionID", detail));
        else if (detail) {sb.append(parent+"."+"origTransactionID"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.origTransactionTimeStamp != null)
          sb.append(getTimeStamp(ref.origTransactionTimeStamp,lvl+1,parent+"."+"origTransactionTimeStamp", detail));
        else if (detail) {sb.append(parent+"."+"origTransactionTimeStamp"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.transactionType != null)
          sb.append(getTransactionType(ref.transactionType,lvl+1,parent+"."+"transactionType", detail));
        else if (detail) {sb.append(parent+"."+"transactionType"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.transactionCode != null)
          sb.append(getTransactionCode(ref.transactionCode,lvl+1,parent+"."+"transactionCode", detail));
        else if (detail) {sb.append(parent+"."+"transactionCode"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.originOperatorId != null)
          sb.append(getIDString(ref.originOperatorId,lvl+1,parent+"."+"originOperatorId", detail));
        else if (detail) {sb.append(parent+"."+"originOperatorId"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.supervisionExpDateBefore != null)
          sb.append(getDate(ref.supervisionExpDateBefore,lvl+1,parent+"."+"supervisionExpDateBefore", detail));
        else if (detail) {sb.append(parent+"."+"supervisionExpDateBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.supervisionExpDateAfter != null)
          sb.append(getDate(ref.supervisionExpDateAfter,lvl+1,parent+"."+"supervisionExpDateAfter", detail));
        else if (detail) {sb.append(parent+"."+"supervisionExpDateAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.creditClearancePeriodBefore != null)
          sb.append(getPeriod(ref.creditClearancePeriodBefore,lvl+1,parent+"."+"creditClearancePeriodBefore", detail));
        else if (detail) {sb.append(parent+"."+"creditClearancePeriodBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.creditClearancePeriodAfter != null)
          sb.append(getPeriod(ref.creditClearancePeriodAfter,lvl+1,parent+"."+"creditClearancePeriodAfter", detail));
        else if (detail) {sb.append(parent+"."+"creditClearancePeriodAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.servFeeExpDateBefore != null)
          sb.append(getDate(ref.servFeeExpDateBefore,lvl+1,parent+"."+"servFeeExpDateBefore", detail));
        else if (detail) {sb.append(parent+"."+"servFeeExpDateBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.servFeeExpDateAfter != null)
          sb.append(getDate(ref.servFeeExpDateAfter,lvl+1,parent+"."+"servFeeExpDateAfter", detail));
        else if (detail) {sb.append(parent+"."+"servFeeExpDateAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.serviceRemovalPeriodBefore != null)
          sb.append(getPeriod(ref.serviceRemovalPeriodBefore,lvl+1,parent+"."+"serviceRemovalPeriodBefore", detail));
        else if (detail) {sb.append(parent+"."+"serviceRemovalPeriodBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.serviceRemovalPeriodAfter != null)
          sb.append(getPeriod(ref.serviceRemovalPeriodAfter,lvl+1,parent+"."+"serviceRemovalPeriodAfter", detail));
        else if (detail) {sb.append(parent+"."+"serviceRemovalPeriodAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.accountFlagsBefore != null)
          sb.append(getAccountFlags(ref.accountFlagsBefore,lvl+1,parent+"."+"accountFlagsBefore", detail));
        else if (detail) {sb.append(parent+"."+"accountFlagsBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.accountFlagsAfter != null)
          sb.append(getAccountFlags(ref.accountFlagsAfter,lvl+1,parent+"."+"accountFlagsAfter", detail));
        else if (detail) {sb.append(parent+"."+"accountFlagsAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.newServiceClass != null)
          sb.append(getServiceClass(ref.newServiceClass,lvl+1,parent+"."+"newServiceClass", detail));
        else if (detail) {sb.append(parent+"."+"newServiceClass"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.valueVoucherExpDateBefore != null)
          sb.append(getDate(ref.valueVoucherExpDateBefore,lvl+1,parent+"."+"valueVoucherExpDateBefore", detail));
        else if (detail) {sb.append(parent+"."+"valueVoucherExpDateBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.valueVoucherExpDateAfter != null)
          sb.append(getDate(ref.valueVoucherExpDateAfter,lvl+1,parent+"."+"valueVoucherExpDateAfter", detail));
        else if (detail) {sb.append(parent+"."+"valueVoucherExpDateAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.temporaryServiceClassBefore != null)
          sb.append(getServiceClass(ref.temporaryServiceClassBefore,lvl+1,parent+"."+"temporaryServiceClassBefore", detail));
        else if (detail) {sb.append(parent+"."+"temporaryServiceClassBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.temporaryServiceClassAfter != null)
          sb.append(getServiceClass(ref.temporaryServiceClassAfter,lvl+1,parent+"."+"temporaryServiceClassAfter", detail));
        else if (detail) {sb.append(parent+"."+"temporaryServiceClassAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.activationDate != null)
          sb.append(getDate(ref.activationDate,lvl+1,parent+"."+"activationDate", detail));
        else if (detail) {sb.append(parent+"."+"activationDate"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.refillUnbarTimeStamp != null)
          sb.append(getTimeStamp(ref.refillUnbarTimeStamp,lvl+1,parent+"."+"refillUnbarTimeStamp", detail));
        else if (detail) {sb.append(parent+"."+"refillUnbarTimeStamp"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.oldLanguage != null)
          sb.append(getLanguage(ref.oldLanguage,lvl+1,parent+"."+"oldLanguage", detail));
        else if (detail) {sb.append(parent+"."+"oldLanguage"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.newLanguage != null)
          sb.append(getLanguage(ref.newLanguage,lvl+1,parent+"."+"newLanguage", detail));
        else if (detail) {sb.append(parent+"."+"newLanguage"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.promotionPlanIDBefore != null)
          sb.append(getPromotionPlan(ref.promotionPlanIDBefore,lvl+1,parent+"."+"promotionPlanIDBefore", detail));
        else if (detail) {sb.append(parent+"."+"promotionPlanIDBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.promotionPlanIDAfter != null)
          sb.append(getPromotionPlan(ref.promotionPlanIDAfter,lvl+1,parent+"."+"promotionPlanIDAfter", detail));
        else if (detail) {sb.append(parent+"."+"promotionPlanIDAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.negativeBalanceBarringDate != null)
          sb.append(getDate(ref.negativeBalanceBarringDate,lvl+1,parent+"."+"negativeBalanceBarringDate", detail));
        else if (detail) {sb.append(parent+"."+"negativeBalanceBarringDate"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.oldAccountGroupID != null)
          sb.append(getAccountGroupID(ref.oldAccountGroupID,lvl+1,parent+"."+"oldAccountGroupID", detail));
        else if (detail) {sb.append(parent+"."+"oldAccountGroupID"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.oldServiceOfferings != null)
          sb.append(getServiceOfferings(ref.oldServiceOfferings,lvl+1,parent+"."+"oldServiceOfferings", detail));
        else if (detail) {sb.append(parent+"."+"oldServiceOfferings"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.oldCommunityID1 != null)
          sb.append(getCommunityID(ref.oldCommunityID1,lvl+1,parent+"."+"oldCommunityID1", detail));
        else if (detail) {sb.append(parent+"."+"oldCommunityID1"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.oldCommunityID2 != null)
          sb.append(getCommunityID(ref.oldCommunityID2,lvl+1,parent+"."+"oldCommunityID2", detail));
        else if (detail) {sb.append(parent+"."+"oldCommunityID2"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.oldCommunityID3 != null)
          sb.append(getCommunityID(ref.oldCommunityID3,lvl+1,parent+"."+"oldCommunityID3", detail));
        else if (detail) {sb.append(parent+"."+"oldCommunityID3"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.newAccountGroupID != null)
          sb.append(getAccountGroupID(ref.newAccountGroupID,lvl+1,parent+"."+"newAccountGroupID", detail));
        else if (detail) {sb.append(parent+"."+"newAccountGroupID"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.newServiceOfferings != null)
          sb.append(getServiceOfferings(ref.newServiceOfferings,lvl+1,parent+"."+"newServiceOfferings", detail));
        else if (detail) {sb.append(parent+"."+"newServiceOfferings"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        // This field has no renderer, and the same holds for counterTypeID, chargingIndicator,
        // changedPIN, accountUnbarSuppressed, serviceSessionID, lastRecord and
        // forAllSubscribersOnAccount. For each, .value is written inline. The "path=" prefix and
        // the line end are added here, and only in detail mode. In row mode the bare value becomes
        // the column text, so with parent "adj" the detail line reads "adj.subscriberConvergent="
        // followed by the value.
        if (ref.subscriberConvergent != null){
                    if (detail) {sb.append(parent+"."+"subscriberConvergent="); }
                    sb.append(ref.subscriberConvergent.value);;
                    if (detail) {sb.append("\n"); }
        } else if (detail) {sb.append(parent+"."+"subscriberConvergent"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.newCommunityID1 != null)
          sb.append(getCommunityID(ref.newCommunityID1,lvl+1,parent+"."+"newCommunityID1", detail));
        else if (detail) {sb.append(parent+"."+"newCommunityID1"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.newCommunityID2 != null)
          sb.append(getCommunityID(ref.newCommunityID2,lvl+1,parent+"."+"newCommunityID2", detail));
        else if (detail) {sb.append(parent+"."+"newCommunityID2"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.newCommunityID3 != null)
          sb.append(getCommunityID(ref.newCommunityID3,lvl+1,parent+"."+"newCommunityID3", detail));
        else if (detail) {sb.append(parent+"."+"newCommunityID3"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.counterTypeID != null){
                    if (detail) {sb.append(parent+"."+"counterTypeID="); }
                    sb.append(ref.counterTypeID.value);;
                    if (detail) {sb.append("\n"); }
        } else if (detail) {sb.append(parent+"."+"counterTypeID"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.totalCounterStartValue != null)
          sb.append(getCounterValue(ref.totalCounterStartValue,lvl+1,parent+"."+"totalCounterStartValue", detail));
        else if (detail) {sb.append(parent+"."+"totalCounterStartValue"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.totalCounterDeltaValue != null)
          sb.append(getCounterDelta(ref.totalCounterDeltaValue,lvl+1,parent+"."+"totalCounterDeltaValue", detail));
        else if (detail) {sb.append(parent+"."+"totalCounterDeltaValue"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.periodCounterStartValue != null)
          sb.append(getCounterValue(ref.periodCounterStartValue,lvl+1,parent+"."+"periodCounterStartValue", detail));
        else if (detail) {sb.append(parent+"."+"periodCounterStartValue"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.periodCounterDeltaValue != null)
          sb.append(getCounterDelta(ref.periodCounterDeltaValue,lvl+1,parent+"."+"periodCounterDeltaValue", detail));
        else if (detail) {sb.append(parent+"."+"periodCounterDeltaValue"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.deductedAmount != null)
          sb.append(getMoneyAmount(ref.deductedAmount,lvl+1,parent+"."+"deductedAmount", detail));
        else if (detail) {sb.append(parent+"."+"deductedAmount"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.cost != null)
          sb.append(getMoneyAmount(ref.cost,lvl+1,parent+"."+"cost", detail));
        else if (detail) {sb.append(parent+"."+"cost"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.costService != null)
          sb.append(getMoneyAmount(ref.costService,lvl+1,parent+"."+"costService", detail));
        else if (detail) {sb.append(parent+"."+"costService"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.presentedCost != null)
          sb.append(getMoneyAmount(ref.presentedCost,lvl+1,parent+"."+"presentedCost", detail));
        else if (detail) {sb.append(parent+"."+"presentedCost"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.chargingSuccessCode != null)
          sb.append(getChargingSuccessCode(ref.chargingSuccessCode,lvl+1,parent+"."+"chargingSuccessCode", detail));
        else if (detail) {sb.append(parent+"."+"chargingSuccessCode"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.chargingIndicator != null){
                    if (detail) {sb.append(parent+"."+"chargingIndicator="); }
                    sb.append(ref.chargingIndicator.value);;
                    if (detail) {sb.append("\n"); }
        } else if (detail) {sb.append(parent+"."+"chargingIndicator"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.familyAndFriendsAction != null)
          sb.append(getFamilyAndFriendsAction(ref.familyAndFriendsAction,lvl+1,parent+"."+"familyAndFriendsAction", detail));
        else if (detail) {sb.append(parent+"."+"familyAndFriendsAction"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.familyAndFriendsNumber != null)
          sb.append(getNumberString(ref.familyAndFriendsNumber,lvl+1,parent+"."+"familyAndFriendsNumber", detail));
        else if (detail) {sb.append(parent+"."+"familyAndFriendsNumber"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.familyAndFriendsIndicator != null)
          sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator,lvl+1,parent+"."+"familyAndFriendsIndicator", detail));
        else if (detail) {sb.append(parent+"."+"familyAndFriendsIndicator"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.owner != null)
          sb.append(getOwner(ref.owner,lvl+1,parent+"."+"owner", detail));
        else if (detail) {sb.append(parent+"."+"owner"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.accountHomeRegion != null)
          sb.append(getAccountHomeRegion(ref.accountHomeRegion,lvl+1,parent+"."+"accountHomeRegion", detail));
        else if (detail) {sb.append(parent+"."+"accountHomeRegion"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.changedPIN != null){
                    if (detail) {sb.append(parent+"."+"changedPIN="); }
                    sb.append(ref.changedPIN.value);;
                    if (detail) {sb.append("\n"); }
        } else if (detail) {sb.append(parent+"."+"changedPIN"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.accountUnbarSuppressed != null){
                    if (detail) {sb.append(parent+"."+"accountUnbarSuppressed="); }
                    sb.append(ref.accountUnbarSuppressed.value);;
                    if (detail) {sb.append("\n"); }
        } else if (detail) {sb.append(parent+"."+"accountUnbarSuppressed"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        // The list renderer receives the wrapper's elements, not the wrapper itself. The null test
        // covers only the wrapper, so a present wrapper is passed on whatever its elements hold.
        // The same holds for adjustmentAccumulators, adjustmentFaFs, adjustmentOffers,
        // adjustmentPeriodicAccountMgmt, adjustmentUsageCounters and adjustmentUsageThresholds.
        if (ref.adjustmentDedicatedAccounts != null)
          sb.append(getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements,lvl+1,parent+"."+"adjustmentDedicatedAccounts", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentDedicatedAccounts"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.adjustmentAccumulators != null)
          sb.append(getAdjustmentAccumulators(ref.adjustmentAccumulators.elements,lvl+1,parent+"."+"adjustmentAccumulators", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentAccumulators"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.origServiceClassBefore != null)
          sb.append(getServiceClass(ref.origServiceClassBefore,lvl+1,parent+"."+"origServiceClassBefore", detail));
        else if (detail) {sb.append(parent+"."+"origServiceClassBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.origServiceClassAfter != null)
          sb.append(getServiceClass(ref.origServiceClassAfter,lvl+1,parent+"."+"origServiceClassAfter", detail));
        else if (detail) {sb.append(parent+"."+"origServiceClassAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.serviceSessionID != null){
                    if (detail) {sb.append(parent+"."+"serviceSessionID="); }
                    sb.append(ref.serviceSessionID.value);;
                    if (detail) {sb.append("\n"); }
        } else if (detail) {sb.append(parent+"."+"serviceSessionID"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        // duplicatingCDRNode goes through the same renderer as originNodeType. Any change to how
        // node types are written shows in both columns.
        if (ref.duplicatingCDRNode != null)
          sb.append(getNodeType(ref.duplicatingCDRNode,lvl+1,parent+"."+"duplicatingCDRNode", detail));
        else if (detail) {sb.append(parent+"."+"duplicatingCDRNode"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null)
          sb.append(getMoneyAmount(ref.aggregatedBalanceBefore,lvl+1,parent+"."+"aggregatedBalanceBefore", detail));
        else if (detail) {sb.append(parent+"."+"aggregatedBalanceBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null)
          sb.append(getMoneyAmount(ref.aggregatedBalanceAfter,lvl+1,parent+"."+"aggregatedBalanceAfter", detail));
        else if (detail) {sb.append(parent+"."+"aggregatedBalanceAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.adjustmentFaFs != null)
          sb.append(getAdjustmentFaFs(ref.adjustmentFaFs.elements,lvl+1,parent+"."+"adjustmentFaFs", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentFaFs"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.adjustmentOffers != null)
          sb.append(getAdjustmentOffers(ref.adjustmentOffers.elements,lvl+1,parent+"."+"adjustmentOffers", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentOffers"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.lastRecord != null){
                    if (detail) {sb.append(parent+"."+"lastRecord="); }
                    sb.append(ref.lastRecord.value);;
                    if (detail) {sb.append("\n"); }
        } else if (detail) {sb.append(parent+"."+"lastRecord"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.adjustmentPeriodicAccountMgmt != null)
          sb.append(getAdjustmentPeriodicAccountMgmts(ref.adjustmentPeriodicAccountMgmt.elements,lvl+1,parent+"."+"adjustmentPeriodicAccountMgmt", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentPeriodicAccountMgmt"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.forAllSubscribersOnAccount != null){
                    if (detail) {sb.append(parent+"."+"forAllSubscribersOnAccount="); }
                    sb.append(ref.forAllSubscribersOnAccount.value);;
                    if (detail) {sb.append("\n"); }
        } else if (detail) {sb.append(parent+"."+"forAllSubscribersOnAccount"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.adjustmentUsageCounters != null)
          sb.append(getUsageCounters(ref.adjustmentUsageCounters.elements,lvl+1,parent+"."+"adjustmentUsageCounters", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentUsageCounters"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.adjustmentUsageThresholds != null)
          sb.append(getUsageThresholds(ref.adjustmentUsageThresholds.elements,lvl+1,parent+"."+"adjustmentUsageThresholds", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentUsageThresholds"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.modifiedSubscriberNumber != null)
          sb.append(getNumberString(ref.modifiedSubscriberNumber,lvl+1,parent+"."+"modifiedSubscriberNumber", detail));
        else if (detail) {sb.append(parent+"."+"modifiedSubscriberNumber"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.modifiedSubscriberNumberExpiryDate != null)
          sb.append(getDate(ref.modifiedSubscriberNumberExpiryDate,lvl+1,parent+"."+"modifiedSubscriberNumberExpiryDate", detail));
        else if (detail) {sb.append(parent+"."+"modifiedSubscriberNumberExpiryDate"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.suppressedCost != null)
          sb.append(getMoneyAmount(ref.suppressedCost,lvl+1,parent+"."+"suppressedCost", detail));
        else if (detail) {sb.append(parent+"."+"suppressedCost"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.adjustmentTransactionType != null)
          sb.append(getAdjustmentTransactionType(ref.adjustmentTransactionType,lvl+1,parent+"."+"adjustmentTransactionType", detail));
        else if (detail) {sb.append(parent+"."+"adjustmentTransactionType"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.eocnSelectionIdBefore != null)
          sb.append(getEocnSelectionId(ref.eocnSelectionIdBefore,lvl+1,parent+"."+"eocnSelectionIdBefore", detail));
        else if (detail) {sb.append(parent+"."+"eocnSelectionIdBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.eocnSelectionIdAfter != null)
          sb.append(getEocnSelectionId(ref.eocnSelectionIdAfter,lvl+1,parent+"."+"eocnSelectionIdAfter", detail));
        else if (detail) {sb.append(parent+"."+"eocnSelectionIdAfter"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        // This is the last column, and no delimiter follows it. A row therefore ends without a
        // trailing separator, and its column count stays at 95 however many fields are null.
        if (ref.accountPrepaidEmptyLimitBefore != null)
          sb.append(getMoneyAmount(ref.accountPrepaidEmptyLimitBefore,lvl+1,parent+"."+"accountPrepaidEmptyLimitBefore", detail));
        else if (detail) {sb.append(parent+"."+"accountPrepaidEmptyLimitBefore"+"=null").append("\n");}
        if (!detail)sb.append(colDlm);
        if (ref.accountPrepaidEmptyLimitAfter != null)
          sb.append(getMoneyAmount(ref.accountPrepaidEmptyLimitAfter,lvl+1,parent+"."+"accountPrepaidEmptyLimitAfter", detail));
        else if (detail) {sb.append(parent+"."+"accountPrepaidEmptyLimitAfter"+"=null").append("\n");}
        
        // In row mode the returned string carries no line end, so the caller decides how rows are
        // terminated and joined. In detail mode every line written directly by this method ends in
        // "\n". Lines from the field renderers are formatted by those renderers.
        return sb.toString();
    }

	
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


    /**
     * Builds one service fee deduction as text in one of two forms. With detail false it writes a
     * single flat row: 38 fields in fixed order, with 37 column delimiters between them and none
     * at the end. With detail true it writes one "path=value" line per field and no delimiters.
     * The field order here is the column layout, so adding, removing or reordering a block shifts
     * every later column.
     */
    public static String getServiceFeeDeduction(ServiceFeeDeduction ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String colDlm;

        // All fields and the column delimiter use one level deeper than the caller's, so lvl 1
        // renders at level 2. A list nested inside this record can then be told apart from this
        // record's own columns.
        int v_level = lvl + 1;

        colDlm = SdpOutputCDRRecord.getColDelimiter(v_level);

        // induk is the dotted path of the field and is used as its label in detail mode. With
        // parent "sfd" it becomes "sfd.sdpID". It is rebuilt before every field so each label
        // carries only its own name.
        induk = parent + "." + "sdpID";
        sb.append(SdpOutputCDRRecord.getNodeID(ref.sdpID, v_level, induk, detail));
        // In flat mode every field is followed by a delimiter except the last one,
        // removedUsageCounters.
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "cdrID";
        sb.append(SdpOutputCDRRecord.getRecordSequenceNumberString(ref.cdrID, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "originNodeType";
        sb.append(SdpOutputCDRRecord.getNodeType(ref.originNodeType, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "timeStamp";
        sb.append(SdpOutputCDRRecord.getTimeStamp(ref.timeStamp, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "accountNumber";
        sb.append(SdpOutputCDRRecord.getNumberString(ref.accountNumber, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "serviceFeeAmount";
        sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.serviceFeeAmount, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "successCode";
        sb.append(SdpOutputCDRRecord.getServFeeDeductSuccessCode(ref.successCode, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "oldServiceClass";
        sb.append(SdpOutputCDRRecord.getServiceClass(ref.oldServiceClass, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // Optional fields follow one pattern. In detail mode a null writes an explicit "path=null"
        // line. In flat mode a null writes nothing, which leaves an empty column.
        if (ref.newServiceClass != null) {
            induk = parent + "." + "newServiceClass";
            sb.append(SdpOutputCDRRecord.getServiceClass(ref.newServiceClass, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "newServiceClass=null").append("\n");
            }
        }
        // This delimiter sits outside the null check on purpose. It is written whether the field
        // is present or not, so a missing optional field cannot shift later fields into the wrong
        // column.
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "currencyType";
        sb.append(SdpOutputCDRRecord.getCurrencyType(ref.currencyType, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.servFeeExpDateBefore != null) {
            induk = parent + "." + "servFeeExpDateBefore";
            sb.append(SdpOutputCDRRecord.getDate(ref.servFeeExpDateBefore, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.servFeeExpDateAfter != null) {
            induk = parent + "." + "servFeeExpDateAfter";
            sb.append(SdpOutputCDRRecord.getDate(ref.servFeeExpDateAfter, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "accountFlags";
        sb.append(SdpOutputCDRRecord.getAccountFlags(ref.accountFlags, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.negativeBalanceBarringDate != null) {
            induk = parent + "." + "negativeBalanceBarringDate";
            sb.append(SdpOutputCDRRecord.getDate(ref.negativeBalanceBarringDate, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "negativeBalanceBarringDate=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "balanceAfterDeduction";
        sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.balanceAfterDeduction, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // lastRecord is written directly from its value instead of through a helper. Only in
        // detail mode does it get the "path=" prefix and a trailing newline. In flat mode the bare
        // value fills the column.
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent + "." + "lastRecord=");
            }
            sb.append(ref.lastRecord.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "lastRecord=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountGroupID != null) {
            induk = parent + "." + "accountGroupID";
            sb.append(SdpOutputCDRRecord.getAccountGroupID(ref.accountGroupID, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountGroupID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        // subscriberConvergent uses the same inline form as lastRecord: a bare value in flat mode,
        // and a labelled line in detail mode.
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

        if (ref.subscriberNumber != null) {
            induk = parent + "." + "subscriberNumber";
            sb.append(SdpOutputCDRRecord.getNumberString(ref.subscriberNumber, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "subscriberNumber=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.serviceFeeType != null) {
            induk = parent + "." + "serviceFeeType";
            sb.append(SdpOutputCDRRecord.getServiceFeeType(ref.serviceFeeType, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "serviceFeeType=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.debt != null) {
            induk = parent + "." + "debt";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.debt, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "debt=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.subscriberFee != null) {
            induk = parent + "." + "subscriberFee";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.subscriberFee, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "subscriberFee=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        // The list fields pass their element arrays to the helpers. A null wrapper is caught here,
        // before .elements is read.
        if (ref.clearedDedicatedAccounts != null) {
            induk = parent + "." + "clearedDedicatedAccounts";
            sb.append(SdpOutputCDRRecord.getClearedDedicatedAccounts(ref.clearedDedicatedAccounts.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "clearedDedicatedAccounts=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.clearedAccumulators != null) {
            induk = parent + "." + "clearedAccumulators";
            sb.append(SdpOutputCDRRecord.getClearedAccumulators(ref.clearedAccumulators.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "clearedAccumulators=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggregatedBalanceBefore != null) {
            induk = parent + "." + "aggregatedBalanceBefore";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.aggregatedBalanceBefore, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalanceBefore=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggregatedBalanceAfter != null) {
            induk = parent + "." + "aggregatedBalanceAfter";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.aggregatedBalanceAfter, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalanceAfter=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggregatedBalanceDedicatedAccounts != null) {
            induk = parent + "." + "aggregatedBalanceDedicatedAccounts";
            sb.append(SdpOutputCDRRecord.getAggregatedBalanceDedicatedAccounts(ref.aggregatedBalanceDedicatedAccounts.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalanceDedicatedAccounts=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.removedFaFs != null) {
            induk = parent + "." + "removedFaFs";
            sb.append(SdpOutputCDRRecord.getRemovedFaFs(ref.removedFaFs.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "removedFaFs=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.removedOffers != null) {
            induk = parent + "." + "removedOffers";
            sb.append(SdpOutputCDRRecord.getRemovedOffers(ref.removedOffers.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "removedOffers=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.ignoredDebt != null) {
            induk = parent + "." + "ignoredDebt";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.ignoredDebt, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "ignoredDebt=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerID != null) {
            induk = parent + "." + "offerID";
            sb.append(SdpOutputCDRRecord.getOfferID(ref.offerID, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerExpiryDateBefore != null) {
            induk = parent + "." + "offerExpiryDateBefore";
            sb.append(SdpOutputCDRRecord.getDate(ref.offerExpiryDateBefore, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerExpiryDateAfter != null) {
            induk = parent + "." + "offerExpiryDateAfter";
            sb.append(SdpOutputCDRRecord.getDate(ref.offerExpiryDateAfter, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.adjustmentDedicatedAccounts != null) {
            induk = parent + "." + "adjustmentDedicatedAccounts";
            sb.append(SdpOutputCDRRecord.getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "adjustmentDedicatedAccounts=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.totalAmountDeducted != null) {
            induk = parent + "." + "totalAmountDeducted";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.totalAmountDeducted, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "totalAmountDeducted=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.maAmountDeducted != null) {
            induk = parent + "." + "maAmountDeducted";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.maAmountDeducted, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "maAmountDeducted=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.deductionStatus != null) {
            induk = parent + "." + "deductionStatus";
            sb.append(SdpOutputCDRRecord.getSfeeFromDAReturnCode(ref.deductionStatus, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "deductionStatus=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        // removedUsageCounters is always written and has no null branch. Its wrapper is
        // dereferenced directly, so it must be present. As the last column it gets no trailing
        // delimiter.
        induk = parent + "." + "removedUsageCounters";
        sb.append(SdpOutputCDRRecord.getRemovedUsageCounters(ref.removedUsageCounters.elements, v_level, induk, detail));

        return sb.toString();
    }

    /**
     * Renders a list of life cycle changes. In flat mode the elements are joined by the row
     * delimiter for lvl. In detail mode each element is labelled with its index path. ref must not
     * be null because its length is read. An empty array yields an empty string.
     */
    public static String getLifeCycleChanges(LifeCycleChange[] ref, int lvl, String parent, boolean detail) {
        String induk1 = "";
        StringBuilder sb = new StringBuilder();
        // The row delimiter uses lvl unchanged, and each element is also rendered at lvl. The
        // caller's level therefore picks both the separator between elements and the level each
        // element uses.
        String rowDlm = SdpOutputCDRRecord.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            // The delimiter goes before every element except the first. Three elements give
            // "a<row>b<row>c", with no leading or trailing delimiter.
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // The index path tells elements apart in detail output. With parent "x" the paths are
            // "x[0]", "x[1]" and so on.
            induk1 = parent + "[" + i + "]";
            sb.append(SdpOutputCDRRecord.getLifeCycleChange(ref[i], lvl, induk1, detail));
        }
        return sb.toString();
    }

	// Detailed format writes one "label=value" line per field; otherwise fields are joined by the level's column delimiter.
	public static String getLifeCycleChange(LifeCycleChange aLifeCycleChange, int intDepth, String strParentLabel, boolean blnDetailedFormat)
	{
		// A new buffer is built on each call, and nested helpers return their own strings, which
		// are appended here. The method has no shared state between calls.
		StringBuilder aBuffer = new StringBuilder();
		// Depth is raised before the delimiter is looked up, so this record's columns use the next
		// level's delimiter, and every helper below gets the raised depth. Moving this increment
		// after line 13 would make the record reuse its parent's delimiter, and the nesting levels
		// could no longer be told apart.
		intDepth++;
		
		String strDelimiter = getColDelimiter(intDepth);
		// Each child label is built as parent label + "." + field name. For example, a parent
		// label "lcc" gives "lcc.sdpID", and a nested helper extends it again, such as
		// "lcc.sdpID.<child>".
		aBuffer.append(getNodeID(aLifeCycleChange.sdpID, intDepth,strParentLabel + "." + "sdpID", blnDetailedFormat));
		// In detailed format each helper ends its own output with a newline, so no separator is
		// appended between fields. In compact format the level's delimiter goes after every field
		// except the last.
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getRecordSequenceNumberString(aLifeCycleChange.cdrID, intDepth,strParentLabel + "." + "cdrID", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getNodeType(aLifeCycleChange.originNodeType, intDepth,strParentLabel + "." + "originNodeType", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getTimeStamp(aLifeCycleChange.timeStamp, intDepth,strParentLabel + "." + "timeStamp", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getNumberString(aLifeCycleChange.accountNumber, intDepth,strParentLabel + "." + "accountNumber", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getNumberString(aLifeCycleChange.subscriberNumber, intDepth,strParentLabel + "." + "subscriberNumber", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getServiceClass(aLifeCycleChange.serviceClassId, intDepth,strParentLabel + "." + "serviceClassId", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// language is the first optional field; from here on, most fields are null-checked and
		// either formatted by their helper or reported as absent.
		if (aLifeCycleChange.language != null) aBuffer.append(getLanguage(aLifeCycleChange.language, intDepth, strParentLabel + "." + "language", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "language" + "=" + "null").append("\n");
		// In compact format the delimiter is appended even when the optional field above was null
		// and wrote nothing. An absent field therefore leaves an empty column, so every later
		// field keeps its position. For example, a null language between serviceClassId and
		// currencyType gives "<class><d><d><currency>". Making this append conditional would shift
		// all later columns left.
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getCurrencyType(aLifeCycleChange.currencyType, intDepth,strParentLabel + "." + "currencyType", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialAmountAdded != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.initialAmountAdded, intDepth, strParentLabel + "." + "initialAmountAdded", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialAmountAdded" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialSupervisionExpDate != null) aBuffer.append(getDate(aLifeCycleChange.initialSupervisionExpDate, intDepth, strParentLabel + "." + "initialSupervisionExpDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialSupervisionExpDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialServiceFeeExpDate != null) aBuffer.append(getDate(aLifeCycleChange.initialServiceFeeExpDate, intDepth, strParentLabel + "." + "initialServiceFeeExpDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialServiceFeeExpDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.supervisionExpDate != null) aBuffer.append(getDate(aLifeCycleChange.supervisionExpDate, intDepth, strParentLabel + "." + "supervisionExpDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "supervisionExpDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.creditClearancePeriod != null) aBuffer.append(getPeriod(aLifeCycleChange.creditClearancePeriod, intDepth, strParentLabel + "." + "creditClearancePeriod", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "creditClearancePeriod" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.servFeeExpDate != null) aBuffer.append(getDate(aLifeCycleChange.servFeeExpDate, intDepth, strParentLabel + "." + "servFeeExpDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "servFeeExpDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.serviceRemovalPeriod != null) aBuffer.append(getPeriod(aLifeCycleChange.serviceRemovalPeriod, intDepth, strParentLabel + "." + "serviceRemovalPeriod", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "serviceRemovalPeriod" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.clearedAccountValue != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.clearedAccountValue, intDepth, strParentLabel + "." + "clearedAccountValue", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "clearedAccountValue" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// Both account-flag fields are always passed to getAccountFlags without a null check,
		// unlike most fields around them.
		aBuffer.append(getAccountFlags(aLifeCycleChange.accountFlagsBefore, intDepth,strParentLabel + "." + "accountFlagsBefore", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getAccountFlags(aLifeCycleChange.accountFlagsAfter, intDepth,strParentLabel + "." + "accountFlagsAfter", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.activationDate != null) aBuffer.append(getDate(aLifeCycleChange.activationDate, intDepth, strParentLabel + "." + "activationDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "activationDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.refillUnbarTimeStamp != null) aBuffer.append(getTimeStamp(aLifeCycleChange.refillUnbarTimeStamp, intDepth, strParentLabel + "." + "refillUnbarTimeStamp", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "refillUnbarTimeStamp" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// These scalar fields have no formatting helper; their raw value is appended directly. In
		// detailed format the value is wrapped by hand in "label=" and a newline, the same shape
		// the helpers produce.
		if (aLifeCycleChange.iVRWelcomeStatus != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "iVRWelcomeStatus" + "=");
				aBuffer.append(aLifeCycleChange.iVRWelcomeStatus.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "iVRWelcomeStatus" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.negativeBalanceBarringDate != null) aBuffer.append(getDate(aLifeCycleChange.negativeBalanceBarringDate, intDepth, strParentLabel + "." + "negativeBalanceBarringDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "negativeBalanceBarringDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.promotionPlanID != null) aBuffer.append(getPromotionPlan(aLifeCycleChange.promotionPlanID, intDepth, strParentLabel + "." + "promotionPlanID", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "promotionPlanID" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.promotionPlanStartDate != null) aBuffer.append(getDate(aLifeCycleChange.promotionPlanStartDate, intDepth, strParentLabel + "." + "promotionPlanStartDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "promotionPlanStartDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.promotionPlanEndDate != null) aBuffer.append(getDate(aLifeCycleChange.promotionPlanEndDate, intDepth, strParentLabel + "." + "promotionPlanEndDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "promotionPlanEndDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// accumulatedRefillCounter and accumulatedProgressionCounter print their raw value. The
		// matching money values at lines 89 and 97 go through getMoneyAmount.
		if (aLifeCycleChange.accumulatedRefillCounter != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedRefillCounter" + "=");
				aBuffer.append(aLifeCycleChange.accumulatedRefillCounter.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedRefillCounter" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accumulatedRefillValue != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.accumulatedRefillValue, intDepth, strParentLabel + "." + "accumulatedRefillValue", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedRefillValue" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accumulatedProgressionCounter != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedProgressionCounter" + "=");
				aBuffer.append(aLifeCycleChange.accumulatedProgressionCounter.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedProgressionCounter" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accumulatedProgressionValue != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.accumulatedProgressionValue, intDepth, strParentLabel + "." + "accumulatedProgressionValue", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedProgressionValue" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.preActReasonCode != null) aBuffer.append(getPreActReasonCode(aLifeCycleChange.preActReasonCode, intDepth, strParentLabel + "." + "preActReasonCode", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "preActReasonCode" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.creditCleared != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "creditCleared" + "=");
				aBuffer.append(aLifeCycleChange.creditCleared.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "creditCleared" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.serviceExpired != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "serviceExpired" + "=");
				aBuffer.append(aLifeCycleChange.serviceExpired.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "serviceExpired" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.originOperatorId != null) aBuffer.append(getIDString(aLifeCycleChange.originOperatorId, intDepth, strParentLabel + "." + "originOperatorId", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "originOperatorId" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// originNodeId is always passed to getIDString without a null check, while
		// originOperatorId just above is skipped when null. Both go through the same helper.
		aBuffer.append(getIDString(aLifeCycleChange.originNodeId, intDepth,strParentLabel + "." + "originNodeId", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.origTransactionID != null) aBuffer.append(getTransactionID(aLifeCycleChange.origTransactionID, intDepth, strParentLabel + "." + "origTransactionID", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "origTransactionID" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.origTransactionTimeStamp != null) aBuffer.append(getTimeStamp(aLifeCycleChange.origTransactionTimeStamp, intDepth, strParentLabel + "." + "origTransactionTimeStamp", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "origTransactionTimeStamp" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.lastRecord != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "lastRecord" + "=");
				aBuffer.append(aLifeCycleChange.lastRecord.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "lastRecord" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accountGroupID != null) aBuffer.append(getAccountGroupID(aLifeCycleChange.accountGroupID, intDepth, strParentLabel + "." + "accountGroupID", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accountGroupID" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.serviceOfferings != null) aBuffer.append(getServiceOfferings(aLifeCycleChange.serviceOfferings, intDepth, strParentLabel + "." + "serviceOfferings", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "serviceOfferings" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.communityID1 != null) aBuffer.append(getCommunityID(aLifeCycleChange.communityID1, intDepth, strParentLabel + "." + "communityID1", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "communityID1" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.communityID2 != null) aBuffer.append(getCommunityID(aLifeCycleChange.communityID2, intDepth, strParentLabel + "." + "communityID2", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "communityID2" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.communityID3 != null) aBuffer.append(getCommunityID(aLifeCycleChange.communityID3, intDepth, strParentLabel + "." + "communityID3", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "communityID3" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.subscriberConvergent != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberConvergent" + "=");
				aBuffer.append(aLifeCycleChange.subscriberConvergent.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberConvergent" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialCreditClearanceGracePeriod != null) aBuffer.append(getPeriod(aLifeCycleChange.initialCreditClearanceGracePeriod, intDepth, strParentLabel + "." + "initialCreditClearanceGracePeriod", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialCreditClearanceGracePeriod" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialServiceRemovalGracePeriod != null) aBuffer.append(getPeriod(aLifeCycleChange.initialServiceRemovalGracePeriod, intDepth, strParentLabel + "." + "initialServiceRemovalGracePeriod", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialServiceRemovalGracePeriod" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.subscriberCreated != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberCreated" + "=");
				aBuffer.append(aLifeCycleChange.subscriberCreated.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberCreated" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.subscriberDeleted != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberDeleted" + "=");
				aBuffer.append(aLifeCycleChange.subscriberDeleted.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberDeleted" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accountHomeRegion != null) aBuffer.append(getAccountHomeRegion(aLifeCycleChange.accountHomeRegion, intDepth, strParentLabel + "." + "accountHomeRegion", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accountHomeRegion" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.disconnectionCode != null) aBuffer.append(getDisconnectionCode(aLifeCycleChange.disconnectionCode, intDepth, strParentLabel + "." + "disconnectionCode", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "disconnectionCode" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// List-valued fields pass their inner elements collection, not the wrapper. The null check
		// is on the wrapper only, so an empty but present list still reaches the helper.
		if (aLifeCycleChange.clearedDedicatedAccounts != null) aBuffer.append(getClearedDedicatedAccounts(aLifeCycleChange.clearedDedicatedAccounts.elements, intDepth, strParentLabel + "." + "clearedDedicatedAccounts", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "clearedDedicatedAccounts" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.creditClearedReasonMainAccount != null) aBuffer.append(getReason(aLifeCycleChange.creditClearedReasonMainAccount, intDepth, strParentLabel + "." + "creditClearedReasonMainAccount", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "creditClearedReasonMainAccount" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.clearedAggregatedValue != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.clearedAggregatedValue, intDepth, strParentLabel + "." + "clearedAggregatedValue", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "clearedAggregatedValue" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.removedFaFs != null) aBuffer.append(getRemovedFaFs(aLifeCycleChange.removedFaFs.elements, intDepth, strParentLabel + "." + "removedFaFs", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "removedFaFs" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.removedOffers != null) aBuffer.append(getRemovedOffers(aLifeCycleChange.removedOffers.elements, intDepth, strParentLabel + "." + "removedOffers", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "removedOffers" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.periodicAccountMgmtDataLCY != null) aBuffer.append(getPeriodicAccountMgmtDataLCYs(aLifeCycleChange.periodicAccountMgmtDataLCY.elements, intDepth, strParentLabel + "." + "periodicAccountMgmtDataLCY", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "periodicAccountMgmtDataLCY" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.balanceBefore != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.balanceBefore, intDepth, strParentLabel + "." + "balanceBefore", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "balanceBefore" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.balanceAfter != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.balanceAfter, intDepth, strParentLabel + "." + "balanceAfter", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "balanceAfter" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.aggregatedBalanceBefore != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.aggregatedBalanceBefore, intDepth, strParentLabel + "." + "aggregatedBalanceBefore", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "aggregatedBalanceBefore" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.aggregatedBalanceAfter != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.aggregatedBalanceAfter, intDepth, strParentLabel + "." + "aggregatedBalanceAfter", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "aggregatedBalanceAfter" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.aggregatedBalanceDedicatedAccounts != null) aBuffer.append(getAggregatedBalanceDedicatedAccounts(aLifeCycleChange.aggregatedBalanceDedicatedAccounts.elements, intDepth, strParentLabel + "." + "aggregatedBalanceDedicatedAccounts", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "aggregatedBalanceDedicatedAccounts" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentDedicatedAccounts != null) aBuffer.append(getAdjustmentDedicatedAccounts(aLifeCycleChange.adjustmentDedicatedAccounts.elements, intDepth, strParentLabel + "." + "adjustmentDedicatedAccounts", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentDedicatedAccounts" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentAccumulators != null) aBuffer.append(getAdjustmentAccumulators(aLifeCycleChange.adjustmentAccumulators.elements, intDepth, strParentLabel + "." + "adjustmentAccumulators", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentAccumulators" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentOffers != null) aBuffer.append(getAdjustmentOffers(aLifeCycleChange.adjustmentOffers.elements, intDepth, strParentLabel + "." + "adjustmentOffers", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentOffers" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentUsageCounters != null) aBuffer.append(getUsageCounters(aLifeCycleChange.adjustmentUsageCounters.elements, intDepth, strParentLabel + "." + "adjustmentUsageCounters", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentUsageCounters" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentUsageThresholds != null) aBuffer.append(getUsageThresholds(aLifeCycleChange.adjustmentUsageThresholds.elements, intDepth, strParentLabel + "." + "adjustmentUsageThresholds", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentUsageThresholds" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.eocnSelectionId != null) aBuffer.append(getEocnSelectionId(aLifeCycleChange.eocnSelectionId, intDepth, strParentLabel + "." + "eocnSelectionId", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "eocnSelectionId" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// selectionTreeQualifiers is passed as the whole object, not its elements, unlike the list
		// fields above.
		if (aLifeCycleChange.selectionTreeQualifiers != null) aBuffer.append(getSelectionTreeQualifiers(aLifeCycleChange.selectionTreeQualifiers, intDepth, strParentLabel + "." + "selectionTreeQualifiers", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "selectionTreeQualifiers" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// This is the last field and no delimiter follows it, so a compact row has one delimiter
		// fewer than its field count. A field added after this one needs its own delimiter
		// appended first, in the same pattern as above.
		if (aLifeCycleChange.accountPrepaidEmptyLimit != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.accountPrepaidEmptyLimit, intDepth, strParentLabel + "." + "accountPrepaidEmptyLimit", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accountPrepaidEmptyLimit" + "=" + "null").append("\n");
		
		// The result has no trailing delimiter in compact format. In detailed format it ends with
		// the newline written by the last field, or by its "label=null" line when that field is
		// absent.
		return aBuffer.toString();
	}



    /**
     * Empty array gives an empty string. The row delimiter goes only between elements, never
     * before the first or after the last.
     */
    public static String getNegativeBalanceBarreds(NegativeBalanceBarred[] ref,
                                                   int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Rows are split with the delimiter of the caller's level, while each record's columns use
        // the next level down, so nested separators differ from row separators.
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            // Detail output is already line-based, so no row delimiter is added there.
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            // Builds the field path prefix, e.g. parent "nbb" and i=2 give "nbb[2]", so fields
            // print as "nbb[2].sdpID".
            String induk = parent + "[" + i + "]";
            sb.append(getNegativeBalanceBarred(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Column order here is the output layout; reordering or inserting fields shifts every later
     * column for whoever parses the flat row.
     */
    public static String getNegativeBalanceBarred(NegativeBalanceBarred ref,
                                                  int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Fields of one record sit one level deeper than the list holding it, which selects a
        // different column delimiter.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        // In flat mode each column is followed by a delimiter except the last, which avoids a
        // trailing separator.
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
        // A null optional field still keeps its column in flat mode: nothing is written but the
        // delimiter after it is, so positions stay fixed. Detail mode writes "name=null" instead.
        if (ref.lastRecord != null) {
            if (detail) sb.append(parent + "." + "lastRecord=");
            // The wrapped value is written directly without a formatter helper, so in detail mode
            // the "name=" prefix and newline are added here by hand.
            sb.append(ref.lastRecord.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "lastRecord=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(parent + "." + "subscriberConvergent=");
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "subscriberConvergent=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Last column of this record, so no delimiter follows it.
        if (ref.aggregatedBalance != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalance, v_level, parent + "." + "aggregatedBalance", detail));
        } else {
            if (detail) sb.append(parent + "." + "aggregatedBalance=null").append("\n");
        }

        return sb.toString();
    }
    /**
     * Same row-joining rules as getNegativeBalanceBarreds.
     */
    public static String getValueVoucherExpirys(ValueVoucherExpiry[] ref,
                                                int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getValueVoucherExpiry(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Same layout rules as getNegativeBalanceBarred, with more optional columns. Each optional
     * field keeps its position in flat mode even when null.
     */
    public static String getValueVoucherExpiry(ValueVoucherExpiry ref,
                                               int lvl, String parent, boolean detail) {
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
            if (detail) sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsAfter != null) {
            sb.append(getAccountFlags(ref.accountFlagsAfter, v_level, parent + "." + "accountFlagsAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass(ref.oldServiceClass, v_level, parent + "." + "oldServiceClass", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass(ref.newServiceClass, v_level, parent + "." + "newServiceClass", detail));
        if (!detail) sb.append(colDlm);
        if (ref.negativeBalanceBarringDate != null) {
            sb.append(getDate(ref.negativeBalanceBarringDate, v_level, parent + "." + "negativeBalanceBarringDate", detail));
        } else {
            if (detail) sb.append(parent + "." + "negativeBalanceBarringDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getDate(ref.valueVoucherExpDate, v_level, parent + "." + "valueVoucherExpDate", detail));
        if (!detail) sb.append(colDlm);
        if (ref.lastRecord != null) {
            if (detail) sb.append(parent + "." + "lastRecord=");
            sb.append(ref.lastRecord.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "lastRecord=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(parent + "." + "subscriberConvergent=");
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "subscriberConvergent=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Nested lists are passed their elements with the record's level, so their rows use a
        // delimiter distinct from this record's columns.
        if (ref.clearedDedicatedAccounts != null) {
            sb.append(getClearedDedicatedAccounts(ref.clearedDedicatedAccounts.elements, v_level, parent + "." + "clearedDedicatedAccounts", detail));
        } else {
            if (detail) sb.append(parent + "." + "clearedDedicatedAccounts=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccumulators != null) {
            sb.append(getClearedAccumulators(ref.clearedAccumulators.elements, v_level, parent + "." + "clearedAccumulators", detail));
        } else {
            if (detail) sb.append(parent + "." + "clearedAccumulators=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceBefore, v_level, parent + "." + "aggregatedBalanceBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "aggregatedBalanceBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceAfter, v_level, parent + "." + "aggregatedBalanceAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "aggregatedBalanceAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.removedFaFs != null) {
            sb.append(getRemovedFaFs(ref.removedFaFs.elements, v_level, parent + "." + "removedFaFs", detail));
        } else {
            if (detail) sb.append(parent + "." + "removedFaFs=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.removedOffers != null) {
            sb.append(getRemovedOffers(ref.removedOffers.elements, v_level, parent + "." + "removedOffers", detail));
        } else {
            if (detail) sb.append(parent + "." + "removedOffers=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Last column, so no delimiter follows it.
        sb.append(getRemovedUsageCounters(ref.removedUsageCounters.elements, v_level, parent + "." + "removedUsageCounters", detail));

        return sb.toString();
    }
    /**
     * Same row-joining rules as getNegativeBalanceBarreds.
     */
    public static String getPeriodicAdjustments(PeriodicAdjustment[] ref,
                                                int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAdjustment(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes 33 fields separated by 32 column delimiters, with none after the last field.
     * Consumers read the flat row by position, so adding, removing or reordering a field shifts
     * every later column.
     */
    public static String getPeriodicAdjustment(PeriodicAdjustment ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        // This record's columns and every nested helper use level lvl + 1. Delimiters of nested
        // values can then differ from the row delimiter that getPeriodicResets takes at lvl.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        // Each field's path is the parent path plus the field name, e.g. parent "adj" gives
        // "adj.sdpID". Only detail mode writes these paths out. Required fields like this one go
        // to their helper without a null check here.
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // A field written inline has its raw value appended. Detail mode wraps it as
        // "adj.lastRecord=<value>" plus a newline.
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent + "." + "lastRecord=");
            }
            sb.append(ref.lastRecord.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            // A null optional field writes nothing in flat mode, which leaves an empty column. In
            // detail mode it writes an explicit "=null" line.
            if (detail) {
                sb.append(parent + "." + "lastRecord=null" + "\n");
            }
        }

        // This delimiter sits outside the null check on purpose. It is written whether or not the
        // field was present, so a missing value keeps every later column in place.
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getReplenishmentID(ref.replenishmentID, v_level, parent + "." + "replenishmentID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // Same pattern for each optional field below: null check, helper or "=null" line, then an
        // unconditional delimiter in flat mode.
        if (ref.rolloverNewPeriod != null) {
            sb.append(getMoneyAmount(ref.rolloverNewPeriod, v_level, parent + "." + "rolloverNewPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "rolloverNewPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.rolloverOldPeriod != null) {
            sb.append(getMoneyAmount(ref.rolloverOldPeriod, v_level, parent + "." + "rolloverOldPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "rolloverOldPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.replenishmentDate != null) {
            sb.append(getDate(ref.replenishmentDate, v_level, parent + "." + "replenishmentDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "replenishmentDate=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.replenishmentAmount != null) {
            sb.append(getMoneyAmount(ref.replenishmentAmount, v_level, parent + "." + "replenishmentAmount", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "replenishmentAmount=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.oldReplenishmentAmount != null) {
            sb.append(getMoneyAmount(ref.oldReplenishmentAmount, v_level, parent + "." + "oldReplenishmentAmount", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "oldReplenishmentAmount=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.balanceBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.balanceBeforeAdjustment, v_level, parent + "." + "balanceBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "balanceBeforeAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.unusedRollover != null) {
            sb.append(getMoneyAmount(ref.unusedRollover, v_level, parent + "." + "unusedRollover", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "unusedRollover=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.oldServiceClass != null) {
            sb.append(getServiceClass(ref.oldServiceClass, v_level, parent + "." + "oldServiceClass", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "oldServiceClass=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // serviceClassId is treated as always present, unlike oldServiceClass just above.
        sb.append(getServiceClass(ref.serviceClassId, v_level, parent + "." + "serviceClassId", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountAdjustment != null) {
            sb.append(getMoneyAmount(ref.dedicatedAccountAdjustment, v_level, parent + "." + "dedicatedAccountAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountClearance != null) {
            sb.append(getMoneyAmount(ref.dedicatedAccountClearance, v_level, parent + "." + "dedicatedAccountClearance", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountClearance=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.rolloverCalculationApplied != null) {
            if (detail) {
                sb.append(parent + "." + "rolloverCalculationApplied=");
            }
            sb.append(ref.rolloverCalculationApplied.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "rolloverCalculationApplied=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodOffset != null) {
            if (detail) {
                sb.append(parent + "." + "periodOffset=");
            }
            sb.append(ref.periodOffset.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "periodOffset=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.startDate != null) {
            sb.append(getDate(ref.startDate, v_level, parent + "." + "startDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "startDate=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodLength != null) {
            if (detail) {
                sb.append(parent + "." + "periodLength=");
            }
            sb.append(ref.periodLength.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "periodLength=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.typeOfPeriod != null) {
            sb.append(getPeriodType(ref.typeOfPeriod, v_level, parent + "." + "typeOfPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "typeOfPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggrBalBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.aggrBalBeforeAdjustment, v_level, parent + "." + "aggrBalBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggrBalBeforeAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountRealMoney != null) {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountRealMoney=");
            }
            sb.append(ref.dedicatedAccountRealMoney.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountRealMoney=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerID != null) {
            sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerID=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountUnitType != null) {
            sb.append(getAccountUnitType(ref.accountUnitType, v_level, parent + "." + "accountUnitType", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountUnitType=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // The unit fields use getMultiUnits, while the money fields above use getMoneyAmount. Keep
        // each field with its own helper so its column format stays the same.
        if (ref.dedicatedAccountAdjustmentUnit != null) {
            sb.append(getMultiUnits(ref.dedicatedAccountAdjustmentUnit, v_level, parent + "." + "dedicatedAccountAdjustmentUnit", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountAdjustmentUnit=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountClearanceUnit != null) {
            sb.append(getMultiUnits(ref.dedicatedAccountClearanceUnit, v_level, parent + "." + "dedicatedAccountClearanceUnit", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountClearanceUnit=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.unitBalanceBeforeAdjustment != null) {
            sb.append(getMultiUnits(ref.unitBalanceBeforeAdjustment, v_level, parent + "." + "unitBalanceBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "unitBalanceBeforeAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountBalance != null) {
            sb.append(getMoneyAmount(ref.dedicatedAccountBalance, v_level, parent + "." + "dedicatedAccountBalance", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountBalance=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // This is the last field, so no delimiter follows it. A row never ends with a trailing
        // column delimiter.
        if (ref.unitDedicatedAccountBalance != null) {
            sb.append(getMultiUnits(ref.unitDedicatedAccountBalance, v_level, parent + "." + "unitDedicatedAccountBalance", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "unitDedicatedAccountBalance=null" + "\n");
            }
        }
        return sb.toString();
    }

    /**
     * Joins the resets with the row delimiter of level lvl. The delimiter goes only between
     * elements in flat mode, e.g. three resets give r0 + rowDlm + r1 + rowDlm + r2. An empty array
     * gives an empty string, and a null array throws NullPointerException on ref.length.
     */
    public static String getPeriodicResets(PeriodicReset[] ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {

            // Skipping index 0 means there is no leading delimiter. Detail mode needs no row
            // separator because each field already ends with a newline.
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            // Element paths are indexed, e.g. parent "resets" gives "resets[0]", then
            // "resets[0].sdpID" inside.
            String induk = parent + "[" + i + "]";

            // Each element gets lvl, not lvl + 1. getPeriodicReset adds one itself, so its columns
            // sit one level below the row delimiter used here.
            sb.append(getPeriodicReset(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes 18 fields separated by 17 column delimiters, with none after the last field. The
     * layout differs from a periodic adjustment: there is no dedicatedAccountID, and
     * periodicResetID takes the place of replenishmentID.
     */
    public static String getPeriodicReset(PeriodicReset ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // currencyType follows accountNumber directly here because this record has no
        // dedicatedAccountID column.
        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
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
        } else {
            if (detail) {
                sb.append(parent + "." + "lastRecord=null" + "\n");
            }
        }

        // Written even when lastRecord is null, so the next column keeps its position.
        if (!detail) {
            sb.append(colDlm);
        }

        // periodicResetID is treated as always present and goes to its helper without a null check
        // here.
        sb.append(getPeriodicResetID(ref.periodicResetID, v_level, parent + "." + "periodicResetID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodicResetDate != null) {
            sb.append(getDate(ref.periodicResetDate, v_level, parent + "." + "periodicResetDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "periodicResetDate=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.balanceAtStartOfNewPeriod != null) {
            sb.append(getMoneyAmount(ref.balanceAtStartOfNewPeriod, v_level, parent + "." + "balanceAtStartOfNewPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "balanceAtStartOfNewPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.balanceBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.balanceBeforeAdjustment, v_level, parent + "." + "balanceBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "balanceBeforeAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.oldServiceClass != null) {
            sb.append(getServiceClass(ref.oldServiceClass, v_level, parent + "." + "oldServiceClass", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "oldServiceClass=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getServiceClass(ref.serviceClassId, v_level, parent + "." + "serviceClassId", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodOffset != null) {
            if (detail) {
                sb.append(parent + "." + "periodOffset=");
            }
            sb.append(ref.periodOffset.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "periodOffset=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.startDate != null) {
            sb.append(getDate(ref.startDate, v_level, parent + "." + "startDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "startDate=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodLength != null) {
            if (detail) {
                sb.append(parent + "." + "periodLength=");
            }
            sb.append(ref.periodLength.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "periodLength=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.typeOfPeriod != null) {
            sb.append(getPeriodType(ref.typeOfPeriod, v_level, parent + "." + "typeOfPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "typeOfPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // Both aggregated balance fields are optional. Each still takes up a column when null.
        if (ref.aggrBalAtStartOfNewPeriod != null) {
            sb.append(getMoneyAmount(ref.aggrBalAtStartOfNewPeriod, v_level, parent + "." + "aggrBalAtStartOfNewPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggrBalAtStartOfNewPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggrBalBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.aggrBalBeforeAdjustment, v_level, parent + "." + "aggrBalBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggrBalBeforeAdjustment=null" + "\n");
            }
        }
        // No delimiter follows the final field. getPeriodicResets adds only row delimiters between
        // records.
        return sb.toString();
    }


  /**
   * Renders a TemporaryBlock array as one string. In compact mode the elements are joined by the
   * row delimiter for lvl. In detail mode each element writes its own newline-ended lines, so no
   * separator is added. An empty array yields "".
   */
  public static String getTemporaryBlocks(SDPOUTPUTCDR.TemporaryBlock[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      // The separator goes before every element except the first, so there is none before the
      // first row or after the last.
      if(i>0 && !detail)
        sb.append(rowDlm);
      // The element path includes its index, so a parent of "tb" gives field names like
      // "tb[2].cdrID" in detail output.
      String induk = parent+"["+i+"]";
      sb.append(getTemporaryBlock(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

  /**
   * Fields are written one level deeper than the row (lvl+1). Nested lists inside a record
   * therefore use different delimiters from the rows that contain them. Field order here fixes the
   * column order of the compact output.
   */
  public static String getTemporaryBlock(SDPOUTPUTCDR.TemporaryBlock ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    int     v_level = lvl+1;
    String  colDlm  = getColDelimiter(v_level);
    // The first five fields are not null-checked and must be present.
    sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getRecordSequenceNumberString(ref.cdrID,v_level,parent+"."+"cdrID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNumberString(ref.accountNumber,v_level,parent+"."+"accountNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNumberString(ref.subscriberNumber,v_level,parent+"."+"subscriberNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getTimeStamp(ref.adjustmentTimeStamp,v_level,parent+"."+"adjustmentTimeStamp",detail));
    if(! detail)
     sb.append(colDlm);
    // For an optional field, compact mode still appends the column delimiter when the field is
    // null. The column is left empty, so later columns keep their positions. Detail mode writes an
    // explicit "=null" line instead.
    if(ref.originNodeType!=null)
      sb.append(getNodeType(ref.originNodeType,v_level,parent+"."+"originNodeType",detail));
    else if(detail)
      sb.append(parent+"."+"originNodeType=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.originNodeID!=null)
      sb.append(getIDString(ref.originNodeID,v_level,parent+"."+"originNodeID",detail));
    else if(detail)
      sb.append(parent+"."+"originNodeID=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.origTransactionID!=null)
      sb.append(getTransactionID(ref.origTransactionID,v_level,parent+"."+"origTransactionID",detail));
    else if(detail)
      sb.append(parent+"."+"origTransactionID=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.origTransactionTimeStamp!=null)
      sb.append(getTimeStamp(ref.origTransactionTimeStamp,v_level,parent+"."+"origTransactionTimeStamp",detail));
    else if(detail)
      sb.append(parent+"."+"origTransactionTimeStamp=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.transactionType!=null)
      sb.append(getTransactionType(ref.transactionType,v_level,parent+"."+"transactionType",detail));
    else if(detail)
      sb.append(parent+"."+"transactionType=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.transactionCode!=null)
      sb.append(getTransactionCode(ref.transactionCode,v_level,parent+"."+"transactionCode",detail));
    else if(detail)
      sb.append(parent+"."+"transactionCode=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.originOperatorId!=null)
      sb.append(getIDString(ref.originOperatorId,v_level,parent+"."+"originOperatorId",detail));
    else if(detail)
      sb.append(parent+"."+"originOperatorId=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    // The status is written as its raw value with no helper. In detail mode it gets its own
    // "path=" prefix and newline to match the other fields.
    if(ref.temporaryBlockedStatusBefore!=null)
    {
      if(detail)
        sb.append(parent+"."+"temporaryBlockedStatusBefore=");
      sb.append((ref.temporaryBlockedStatusBefore.value));
      if(detail) sb.append("\n");
    } else if(detail)
      sb.append(parent+"."+"temporaryBlockedStatusBefore=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.temporaryBlockedStatusAfter!=null)
    {
      if(detail)
        sb.append(parent+"."+"temporaryBlockedStatusAfter=");
      sb.append((ref.temporaryBlockedStatusAfter.value));
      if(detail) sb.append("\n");
    } else if(detail)
      sb.append(parent+"."+"temporaryBlockedStatusAfter=null").append("\n");
    // No delimiter follows the last field. The caller adds the row delimiter between records.
    return(sb.toString());
  }

  public static String getPeriodicAccountMgmts(SDPOUTPUTCDR.PeriodicAccountMgmt[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      if(i>0 && !detail)
        sb.append(rowDlm);
      String induk = parent+"["+i+"]";
      sb.append(getPeriodicAccountMgmt(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

  /**
   * Same column rules as getTemporaryBlock. The first seven fields and pamEventType are mandatory,
   * and the rest may be null.
   */
  public static String getPeriodicAccountMgmt(SDPOUTPUTCDR.PeriodicAccountMgmt ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    int     v_level = lvl+1;
    String  colDlm  = getColDelimiter(v_level);
    sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getRecordSequenceNumberString(ref.cdrID,v_level,parent+"."+"cdrID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNumberString(ref.accountNumber,v_level,parent+"."+"accountNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNumberString(ref.subscriberNumber,v_level,parent+"."+"subscriberNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getTimeStamp(ref.timeStamp,v_level,parent+"."+"timeStamp",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getServiceClass(ref.serviceClassId,v_level,parent+"."+"serviceClassId",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getCurrencyType(ref.currencyType,v_level,parent+"."+"currencyType",detail));
    if(! detail)
     sb.append(colDlm);
    if(ref.originOperatorId!=null)
      sb.append(getIDString(ref.originOperatorId,v_level,parent+"."+"originOperatorId",detail));
    else if(detail)
      sb.append(parent+"."+"originOperatorId=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.originNodeType!=null)
      sb.append(getNodeType(ref.originNodeType,v_level,parent+"."+"originNodeType",detail));
    else if(detail)
      sb.append(parent+"."+"originNodeType=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.originNodeID!=null)
      sb.append(getIDString(ref.originNodeID,v_level,parent+"."+"originNodeID",detail));
    else if(detail)
      sb.append(parent+"."+"originNodeID=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.origTransactionID!=null)
      sb.append(getTransactionID(ref.origTransactionID,v_level,parent+"."+"origTransactionID",detail));
    else if(detail)
      sb.append(parent+"."+"origTransactionID=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.origTransactionTimeStamp!=null)
      sb.append(getTimeStamp(ref.origTransactionTimeStamp,v_level,parent+"."+"origTransactionTimeStamp",detail));
    else if(detail)
      sb.append(parent+"."+"origTransactionTimeStamp=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.transactionType!=null)
      sb.append(getTransactionType(ref.transactionType,v_level,parent+"."+"transactionType",detail));
    else if(detail)
      sb.append(parent+"."+"transactionType=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.transactionCode!=null)
      sb.append(getTransactionCode(ref.transactionCode,v_level,parent+"."+"transactionCode",detail));
    else if(detail)
      sb.append(parent+"."+"transactionCode=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    sb.append(getPamEventType(ref.pamEventType,v_level,parent+"."+"pamEventType",detail));
    if(! detail)
     sb.append(colDlm);
    // This list is read through .elements without a null check, so periodicAccountMgmtService must
    // be present.
    sb.append(getPeriodicAccountMgmtServices(ref.periodicAccountMgmtService.elements,v_level,parent+"."+"periodicAccountMgmtService",detail));
    if(! detail)
     sb.append(colDlm);
    // Nested lists are rendered at v_level. Their rows are therefore split by the row delimiter of
    // this record's field level, not the outer one.
    if(ref.unchangedDedicatedAccounts!=null)
      sb.append(getDedicatedAccountInfos(ref.unchangedDedicatedAccounts.elements,v_level,parent+"."+"unchangedDedicatedAccounts",detail));
    else if(detail)
      sb.append(parent+"."+"unchangedDedicatedAccounts=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.unchangedAccumulators!=null)
      sb.append(getAccumulatorInfos(ref.unchangedAccumulators.elements,v_level,parent+"."+"unchangedAccumulators",detail));
    else if(detail)
      sb.append(parent+"."+"unchangedAccumulators=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.negativeBalanceBarringDate!=null)
      sb.append(getDate(ref.negativeBalanceBarringDate,v_level,parent+"."+"negativeBalanceBarringDate",detail));
    else if(detail)
      sb.append(parent+"."+"negativeBalanceBarringDate=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.accountFlagsBefore!=null)
      sb.append(getAccountFlags(ref.accountFlagsBefore,v_level,parent+"."+"accountFlagsBefore",detail));
    else if(detail)
      sb.append(parent+"."+"accountFlagsBefore=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.accountFlagsAfter!=null)
      sb.append(getAccountFlags(ref.accountFlagsAfter,v_level,parent+"."+"accountFlagsAfter",detail));
    else if(detail)
      sb.append(parent+"."+"accountFlagsAfter=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.unchangedUsageCounters!=null)
      sb.append(getUnchangedUsageCounters(ref.unchangedUsageCounters.elements,v_level,parent+"."+"unchangedUsageCounters",detail));
    else if(detail)
      sb.append(parent+"."+"unchangedUsageCounters=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.unchangedOffers!=null)
      sb.append(getOfferInfos(ref.unchangedOffers.elements,v_level,parent+"."+"unchangedOffers",detail));
    else if(detail)
      sb.append(parent+"."+"unchangedOffers=null").append("\n");
    return(sb.toString());
  }

  public static String getCDRFileControlBlocks(SDPOUTPUTCDR.CDRFileControlBlock[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      if(i>0 && !detail)
        sb.append(rowDlm);
      String induk = parent+"["+i+"]";
      sb.append(getCDRFileControlBlock(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

  /**
   * All four fields are written without null checks. The column order is sequence number, sdpID,
   * timestamp, file name.
   */
  public static String getCDRFileControlBlock(SDPOUTPUTCDR.CDRFileControlBlock ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    int     v_level = lvl+1;
    String  colDlm  = getColDelimiter(v_level);
    sb.append(getUnsigned64(ref.cdrFileSequenceNumber,v_level,parent+"."+"cdrFileSequenceNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getTimeStamp(ref.cdrFileTimeStamp,v_level,parent+"."+"cdrFileTimeStamp",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getFileName(ref.cdrFileName,v_level,parent+"."+"cdrFileName",detail));
    return(sb.toString());
  }

  /**
   * Compact mode returns only the numeric value. Detail mode returns "parent=<name>  (<n>)" plus a
   * newline, for example "x=money  (1)" for 1.
   */
  public static String getAccountUnitType(SDPOUTPUTCDR.AccountUnitType ref,int lvl,String parent,boolean detail)
  {

    StringBuilder sb = new StringBuilder();
    int v_alt = ref.value;
    String ret = "" + v_alt;
    if (!detail)
            return ("" + v_alt);

    switch (v_alt) {
      case 0:
        ret = "time  (0)";
        break;
      case 1:
        ret = "money  (1)";
        break;
      case 2:
        ret = "totalOctets  (2)";
        break;
      case 3:
        ret = "inputOctets  (3)";
        break;
      case 4:
        ret = "outputOctets  (4)";
        break;
      case 5:
        ret = "serviceSpecificUnits  (5)";
        break;
      case 6:
        ret = "volume  (6)";
        break;
      default:
        ret = "time  (0)";
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return (sb.toString());
  }

  /**
   * Array wrapper for AccumulatorInfo, using the same row-joining rules as getTemporaryBlocks.
   */
  public static String getAccumulatorInfos(SDPOUTPUTCDR.AccumulatorInfo[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      if(i>0 && !detail)
        sb.append(rowDlm);
      String induk = parent+"["+i+"]";
      sb.append(getAccumulatorInfo(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

  /**
   * accumulatorID is mandatory. The value and clear date are optional, and each still keeps its
   * column in compact mode.
   */
  public static String getAccumulatorInfo(SDPOUTPUTCDR.AccumulatorInfo ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    int     v_level = lvl+1;
    String  colDlm  = getColDelimiter(v_level);
    sb.append(getAccumulatorID(ref.accumulatorID,v_level,parent+"."+"accumulatorID",detail));
    if(! detail)
     sb.append(colDlm);
    if(ref.accumulatorValue!=null)
      sb.append(getAccumulatorValue(ref.accumulatorValue,v_level,parent+"."+"accumulatorValue",detail));
    else if(detail)
      sb.append(parent+"."+"accumulatorValue=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.accumulatorClearDate!=null)
      sb.append(getDate(ref.accumulatorClearDate,v_level,parent+"."+"accumulatorClearDate",detail));
    else if(detail)
      sb.append(parent+"."+"accumulatorClearDate=null").append("\n");
    return(sb.toString());
  }

  /**
   * Compact mode returns only the number. Detail mode prints the labelled form, for example "x=add
   * (1)" for 1.
   */
  public static String getAdjustmentAction(SDPOUTPUTCDR.AdjustmentAction ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    int v_alt = ref.value;
    String ret = "" + v_alt;
    if (!detail)
            return ("" + v_alt);

    switch (v_alt) {
      case 0:
        ret = "set  (0)";
        break;
      case 1:
        ret = "add  (1)";
        break;
      case 2:
        ret = "subtract  (2)";
        break;
      case 3:
        ret = "reset  (3)";
        break;
      case 4:
        ret = "remove  (4)";
        break;
      case 5:
        ret = "create  (5)";
        break;
      case 6:
        ret = "modify  (6)";
        break;
      case 8:
        ret = "crop  (8)";
        break;
      default:
        ret = "set  (0)";
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return (sb.toString());
  }

  /**
   * Array wrapper for AdjustmentAccumulator. Row delimiter at lvl, per-element paths "parent[i]",
   * and "" for an empty array.
   */
  public static String getAdjustmentAccumulators(SDPOUTPUTCDR.AdjustmentAccumulator[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      if(i>0 && !detail)
        sb.append(rowDlm);
      String induk = parent+"["+i+"]";
      sb.append(getAdjustmentAccumulator(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

	
	
	/**
	 * Writes 11 columns separated by 10 column delimiters. In flat mode a null optional field
	 * still gets its delimiter but leaves the column empty, so every column stays at a fixed
	 * position. There is no delimiter after the last column; a field added after reason needs one
	 * inserted before it.
	 */
	public static String getAdjustmentAccumulator(AdjustmentAccumulator ref, int lvl, String parent, boolean detail) {
	    StringBuilder sb = new StringBuilder();
	    // Nested values take the delimiters of the next level down, so their inner separators come
	    // from a different level than this record's.
	    int v_level = lvl + 1;
	    String colDlm = getColDelimiter(v_level);
	    // accumulatorID and action have no null check and are handed to their helpers as they are.
	    sb.append(getAccumulatorID(ref.accumulatorID, v_level, parent + "." + "accumulatorID", detail));
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorValueBefore != null) {
	        sb.append(getAccumulatorValue(ref.accumulatorValueBefore, v_level, parent + "." + "accumulatorValueBefore", detail));
	    } else if (detail) {
	        // In detail mode a missing optional field is written as "path=null" so it is not
	        // silently dropped. Flat mode writes nothing here.
	        sb.append(parent + "." + "accumulatorValueBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorValueAfter != null) {
	        sb.append(getAccumulatorValue(ref.accumulatorValueAfter, v_level, parent + "." + "accumulatorValueAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorValueAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorAdjustment != null) {
	        sb.append(getAccumulatorValue(ref.accumulatorAdjustment, v_level, parent + "." + "accumulatorAdjustment", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorAdjustment=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.clearedAccumulatorValue != null) {
	        sb.append(getAccumulatorValue(ref.clearedAccumulatorValue, v_level, parent + "." + "clearedAccumulatorValue", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "clearedAccumulatorValue=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorClearDateBefore != null) {
	        sb.append(getDate(ref.accumulatorClearDateBefore, v_level, parent + "." + "accumulatorClearDateBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorClearDateBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorClearDateAfter != null) {
	        sb.append(getDate(ref.accumulatorClearDateAfter, v_level, parent + "." + "accumulatorClearDateAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorClearDateAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorValueInitial != null) {
	        sb.append(getAccumulatorValue(ref.accumulatorValueInitial, v_level, parent + "." + "accumulatorValueInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorValueInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorClearDateInitial != null) {
	        sb.append(getDate(ref.accumulatorClearDateInitial, v_level, parent + "." + "accumulatorClearDateInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorClearDateInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.reason != null) {
	        sb.append(getReason(ref.reason, v_level, parent + "." + "reason", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "reason=null").append("\n");
	    }
	    return sb.toString();
	}
	/**
	 * A zero-length array gives an empty string. The row delimiter goes only between elements,
	 * never before the first. Detail mode uses no row delimiter because every line already ends in
	 * a newline and carries its own index.
	 */
	public static String getAdjustmentDedicatedAccounts(AdjustmentDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
	    StringBuilder sb = new StringBuilder();
	    String rowDlm = getRowDelimiter(lvl);
	    for (int i = 0; i < ref.length; i++) {
	        if ((i > 0) && (!detail)) {
	            sb.append(rowDlm);
	        }
	        // The index is part of the path, so parent "a.das" with i = 2 gives lines such as
	        // "a.das[2].dedicatedAccountID=...".
	        String induk = parent + "[" + i + "]";
	        // This passes lvl, not lvl + 1, because the element method adds the level itself.
	        // Adding it here as well would shift the element's columns two levels down.
	        sb.append(getAdjustmentDedicatedAccount(ref[i], lvl, induk, detail));
	    }
	    return sb.toString();
	}
	/**
	 * Writes 29 columns separated by 28 column delimiters, in this fixed order. Reordering, adding
	 * or removing a field shifts every later column in flat output. The last column,
	 * offerStartDate, has no trailing delimiter.
	 */
	public static String getAdjustmentDedicatedAccount(AdjustmentDedicatedAccount ref, int lvl, String parent, boolean detail) {
	    StringBuilder sb = new StringBuilder();
	    int v_level = lvl + 1;
	    String colDlm = getColDelimiter(v_level);
	    // dedicatedAccountID and action have no null check, unlike the optional fields.
	    sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.campaignIdentifier != null) {
	        if (detail) {
	            sb.append(parent + "." + "campaignIdentifier=");
	        }
	        // Only the wrapped value is printed inline, not passed to a helper. In detail mode it
	        // is framed by the path prefix and a newline like the other fields.
	        sb.append(ref.campaignIdentifier.value);
	        if (detail) {
	            sb.append("\n");
	        }
	    } else if (detail) {
	        sb.append(parent + "." + "campaignIdentifier=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountValueBefore != null) {
	        sb.append(getMoneyAmount(ref.accountValueBefore, v_level, parent + "." + "accountValueBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountValueBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountValueAfter != null) {
	        sb.append(getMoneyAmount(ref.accountValueAfter, v_level, parent + "." + "accountValueAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountValueAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.adjustmentAmount != null) {
	        sb.append(getMoneyAmount(ref.adjustmentAmount, v_level, parent + "." + "adjustmentAmount", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "adjustmentAmount=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountExpiryDateBefore != null) {
	        sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent + "." + "accountExpiryDateBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountExpiryDateAfter != null) {
	        sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent + "." + "accountExpiryDateAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.originalAdjustmentAmount != null) {
	        sb.append(getMoneyAmount(ref.originalAdjustmentAmount, v_level, parent + "." + "originalAdjustmentAmount", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "originalAdjustmentAmount=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.clearedAccountValue != null) {
	        sb.append(getMoneyAmount(ref.clearedAccountValue, v_level, parent + "." + "clearedAccountValue", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "clearedAccountValue=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountValueInitial != null) {
	        sb.append(getMoneyAmount(ref.accountValueInitial, v_level, parent + "." + "accountValueInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountValueInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountExpiryDateInitial != null) {
	        sb.append(getDate(ref.accountExpiryDateInitial, v_level, parent + "." + "accountExpiryDateInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountExpiryDateInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountCreditClearedReason != null) {
	        sb.append(getReason(ref.accountCreditClearedReason, v_level, parent + "." + "accountCreditClearedReason", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountCreditClearedReason=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountStartDateBefore != null) {
	        sb.append(getDate(ref.accountStartDateBefore, v_level, parent + "." + "accountStartDateBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountStartDateAfter != null) {
	        sb.append(getDate(ref.accountStartDateAfter, v_level, parent + "." + "accountStartDateAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountStartDateInitial != null) {
	        sb.append(getDate(ref.accountStartDateInitial, v_level, parent + "." + "accountStartDateInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountStartDateInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.realMoney != null) {
	        if (detail) {
	            sb.append(parent + "." + "realMoney=");
	        }
	        // Printed inline in the same way as campaignIdentifier.
	        sb.append(ref.realMoney.value);
	        if (detail) {
	            sb.append("\n");
	        }
	    } else if (detail) {
	        sb.append(parent + "." + "realMoney=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.offerID != null) {
	        sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "offerID=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountUnitType != null) {
	        sb.append(getAccountUnitType(ref.accountUnitType, v_level, parent + "." + "accountUnitType", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountUnitType=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.adjustmentSubDedicatedAccounts != null) {
	        // The nested list is rendered from its elements array at v_level. Its rows therefore
	        // use the row delimiter of this record's level rather than the caller's.
	        sb.append(getAdjustmentSubDedicatedAccounts(ref.adjustmentSubDedicatedAccounts.elements, v_level, parent + "." + "adjustmentSubDedicatedAccounts", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "adjustmentSubDedicatedAccounts=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountUnitBefore != null) {
	        sb.append(getMultiUnits(ref.accountUnitBefore, v_level, parent + "." + "accountUnitBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountUnitBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountUnitAfter != null) {
	        sb.append(getMultiUnits(ref.accountUnitAfter, v_level, parent + "." + "accountUnitAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountUnitAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.adjustmentUnit != null) {
	        sb.append(getMultiUnits(ref.adjustmentUnit, v_level, parent + "." + "adjustmentUnit", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "adjustmentUnit=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.clearedAccountUnit != null) {
	        sb.append(getMultiUnits(ref.clearedAccountUnit, v_level, parent + "." + "clearedAccountUnit", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "clearedAccountUnit=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountUnitInitial != null) {
	        sb.append(getMultiUnits(ref.accountUnitInitial, v_level, parent + "." + "accountUnitInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountUnitInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.pamServiceID != null) {
	        sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "pamServiceID=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.productID != null) {
	        sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "productID=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.offerExpiryDate != null) {
	        sb.append(getDate(ref.offerExpiryDate, v_level, parent + "." + "offerExpiryDate", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "offerExpiryDate=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.offerStartDate != null) {
	        sb.append(getDate(ref.offerStartDate, v_level, parent + "." + "offerStartDate", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "offerStartDate=null").append("\n");
	    }
	    return sb.toString();
	}
	/**
	 * Same layout rules as the dedicated-account list: rows are separated only in flat mode, each
	 * path carries its index, and the element method adds one level itself.
	 */
	public static String getAdjustmentFaFs(AdjustmentFaF[] ref, int lvl, String parent, boolean detail) {
	    StringBuilder sb = new StringBuilder();
	    String rowDlm = getRowDelimiter(lvl);
	    for (int i = 0; i < ref.length; i++) {
	        if ((i > 0) && (!detail)) {
	            sb.append(rowDlm);
	        }
	        String induk = parent + "[" + i + "]";
	        sb.append(getAdjustmentFaF(ref[i], lvl, induk, detail));
	    }
	    return sb.toString();
	}


    /**
     * Renders one family-and-friends adjustment as ten fields in a fixed order. With detail false
     * the fields are joined by the column delimiter for this record's depth. With detail true each
     * field is written as "path=value" text and no delimiters are added.
     */
    public static String getAdjustmentFaF(AdjustmentFaF ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        // Fields sit one level below the caller. For example, called with lvl 2, the columns are
        // split by getColDelimiter(3), and each field helper is also given level 3.
        int v_level = lvl+1 ;
        final String colDlm = getColDelimiter(v_level);

        // The number, action and indicator are passed on without a null check, so this method
        // expects them to be set. Only the fields after them are treated as optional.
        sb.append(getNumberString( ref.familyAndFriendsNumber,
                v_level, parent+"."+"familyAndFriendsNumber", detail));
        // In delimited mode the delimiter is appended whether or not the next field is null. This
        // keeps the column count at ten, so a reader can find a field by its position. A null
        // field becomes an empty column.
        if (!detail)
            sb.append(colDlm);
        sb.append(getAdjustmentAction( ref.action,
                v_level, parent+"."+"action", detail));
        if (!detail)
            sb.append(colDlm);
        sb.append(getFamilyAndFriendsIndicator( ref.familyAndFriendsIndicator,
                v_level, parent+"."+"familyAndFriendsIndicator", detail));
        if (!detail)
            sb.append(colDlm);
        // A null date writes nothing in delimited mode, which leaves the empty column between two
        // delimiters. In detail mode it writes an explicit "=null" line, so the field still shows
        // up.
        if (ref.fafExpiryDateBefore!=null){
            sb.append(getDate( ref.fafExpiryDateBefore,
                    v_level, parent+"."+"fafExpiryDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"fafExpiryDateBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.fafExpiryDateAfter!=null){
            sb.append(getDate( ref.fafExpiryDateAfter,
                    v_level, parent+"."+"fafExpiryDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"fafExpiryDateAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.fafStartDateBefore!=null){
            sb.append(getDate( ref.fafStartDateBefore,
                    v_level, parent+"."+"fafStartDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"fafStartDateBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.fafStartDateAfter!=null){
            sb.append(getDate( ref.fafStartDateAfter,
                    v_level, parent+"."+"fafStartDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"fafStartDateAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerID!=null){
            sb.append(getOfferID( ref.offerID,
                    v_level, parent+"."+"offerID", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerID=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.reason!=null){
            sb.append(getReason( ref.reason,
                    v_level, parent+"."+"reason", detail));
        } else if(detail) {
            sb.append(parent+"."+"reason=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // Owner is the last column, so no delimiter follows it. If owner is null in delimited
        // mode, the text ends with a delimiter.
        if (ref.owner!=null){
            sb.append(getOwner( ref.owner,
                    v_level, parent+"."+"owner", detail));
        } else if(detail) {
            sb.append(parent+"."+"owner=null").append("\n");//detail text
        }
        return(sb.toString());
    }

    /**
     * Joins the rendered offers with the row delimiter of the caller's level, while each offer's
     * columns use level lvl+1. The array itself must not be null. An empty array gives an empty
     * string.
     */
    public static String getAdjustmentOffers(AdjustmentOffer[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        final String rowDlm = getRowDelimiter(lvl);
        for (int i =0; i<ref.length;i++){
            // The row delimiter goes only between elements, never before the first or after the
            // last. Detail mode adds no row delimiter, so the rows are separated only by the line
            // breaks the fields write.
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            // The index is added to the path, so detail lines for the third element read like
            // "parent[2].offerID=...".
            String induk = parent+"["+i+"]";
            sb.append(getAdjustmentOffer(ref[i],
                    lvl, induk , detail));
        }
        return(sb.toString());
    }

    /**
     * Renders one offer adjustment as 24 positional fields joined by 23 column delimiters in
     * delimited mode. The order of the appends is the column layout, so inserting, removing or
     * reordering a field shifts every column after it.
     */
    public static String getAdjustmentOffer(AdjustmentOffer ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1 ;
        final String colDlm = getColDelimiter(v_level);

        // The offer ID and action are written without a null check. Every later field may be null
        // and then leaves an empty column.
        sb.append(getOfferID( ref.offerID,
                v_level, parent+"."+"offerID", detail));
        if (!detail)
            sb.append(colDlm);
        sb.append(getAdjustmentAction( ref.action,
                v_level, parent+"."+"action", detail));
        if (!detail)
            sb.append(colDlm);
        if (ref.offerExpiryDateBefore!=null){
            sb.append(getDate( ref.offerExpiryDateBefore,
                    v_level, parent+"."+"offerExpiryDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerExpiryDateAfter!=null){
            sb.append(getDate( ref.offerExpiryDateAfter,
                    v_level, parent+"."+"offerExpiryDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateAfter=null").append("\n");//detail text
        }
        if (!detail)
        {
            sb.append(colDlm);
        }
        if (ref.offerExpiryDateInitial!=null){
            sb.append(getDate( ref.offerExpiryDateInitial,
                    v_level, parent+"."+"offerExpiryDateInitial", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateInitial=null").append("\n");//detail text
        }
        if (!detail)
        {
            sb.append(colDlm);
        }
        if (ref.offerStartDateBefore!=null){
            sb.append(getDate( ref.offerStartDateBefore,
                    v_level, parent+"."+"offerStartDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateBefore=null").append("\n");//detail text
        }
        if (!detail)
        {
            sb.append(colDlm);
        }
        if (ref.offerStartDateAfter!=null){
            sb.append(getDate( ref.offerStartDateAfter,
                    v_level, parent+"."+"offerStartDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerStartDateInitial!=null){
            sb.append(getDate( ref.offerStartDateInitial,
                    v_level, parent+"."+"offerStartDateInitial", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateInitial=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.reason!=null){
            sb.append(getReason( ref.reason,
                    v_level, parent+"."+"reason", detail));
        } else if(detail) {
            sb.append(parent+"."+"reason=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerType!=null){
            sb.append(getOfferType( ref.offerType,
                    v_level, parent+"."+"offerType", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerType=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // The disabled flags are written straight from their value field instead of through a
        // helper. In detail mode this inline path supplies the "name=" prefix and the trailing
        // newline itself.
        if (ref.offerDisabledBefore!=null){
            if (detail){
                sb.append(parent+"."+"offerDisabledBefore=");//detail text
            }
            sb.append(ref.offerDisabledBefore.value);
            if (detail){
                sb.append("\n");//detail text
            }
        } else if(detail) {
            sb.append(parent+"."+"offerDisabledBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerDisabledAfter!=null){
            if (detail){
                sb.append(parent+"."+"offerDisabledAfter=");//detail text
            }
            sb.append(ref.offerDisabledAfter.value);
            if (detail){
                sb.append("\n");//detail text
            }
        } else if(detail) {
            sb.append(parent+"."+"offerDisabledAfter=null").append("\n");//detail text
        }

        if (!detail)
            sb.append(colDlm);
        // The date-time fields go through getTimeStamp, while the plain date fields above go
        // through getDate. Keep that split if fields are reordered.
        if (ref.offerExpiryDateTimeBefore!=null){
            sb.append(getTimeStamp( ref.offerExpiryDateTimeBefore,
                    v_level, parent+"."+"offerExpiryDateTimeBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateTimeBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerExpiryDateTimeAfter!=null){
            sb.append(getTimeStamp( ref.offerExpiryDateTimeAfter,
                    v_level, parent+"."+"offerExpiryDateTimeAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateTimeAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerExpiryDateTimeInitial!=null){
            sb.append(getTimeStamp( ref.offerExpiryDateTimeInitial,
                    v_level, parent+"."+"offerExpiryDateTimeInitial", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateTimeInitial=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerStartDateTimeBefore!=null){
            sb.append(getTimeStamp( ref.offerStartDateTimeBefore,
                    v_level, parent+"."+"offerStartDateTimeBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateTimeBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerStartDateTimeAfter!=null){
            sb.append(getTimeStamp( ref.offerStartDateTimeAfter,
                    v_level, parent+"."+"offerStartDateTimeAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateTimeAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerStartDateTimeInitial!=null){
            sb.append(getTimeStamp( ref.offerStartDateTimeInitial,
                    v_level, parent+"."+"offerStartDateTimeInitial", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateTimeInitial=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamServiceID!=null){
            sb.append(getPamServiceID( ref.pamServiceID,
                    v_level, parent+"."+"pamServiceID", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamServiceID=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerProviderIDBefore!=null){
            sb.append(getNumberString( ref.offerProviderIDBefore,
                    v_level, parent+"."+"offerProviderIDBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerProviderIDBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerProviderIDAfter!=null){
            sb.append(getNumberString( ref.offerProviderIDAfter,
                    v_level, parent+"."+"offerProviderIDAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerProviderIDAfter=null").append("\n");//detail text
        }


        if (!detail)
            sb.append(colDlm);
        if (ref.productID!=null){
            sb.append(getProductID( ref.productID,
                    v_level, parent+"."+"productID", detail));
        } else if(detail) {
            sb.append(parent+"."+"productID=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerAttributeChanges!=null){
            // The wrapper's elements array is passed, not the wrapper itself. A null wrapper is
            // handled here, so getAttributeChanges never sees it.
            sb.append(getAttributeChanges( ref.offerAttributeChanges.elements,
                    v_level, parent+"."+"offerAttributeChanges", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerAttributeChanges=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // Attribute info is the last offer column, so no delimiter follows it.
        if (ref.offerAttributeInfo!=null){
            sb.append(getAttributeInfos( ref.offerAttributeInfo.elements,
                    v_level, parent+"."+"offerAttributeInfo", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerAttributeInfo=null").append("\n");//detail text
        }

        return(sb.toString());
    }

    /**
     * Same row joining as getAdjustmentOffers. Rows use the delimiter of lvl, and each element's
     * columns use lvl+1.
     */
    public static String getAdjustmentPeriodicAccountMgmts(AdjustmentPeriodicAccountMgmt[] ref,
            int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        final String rowDlm = getRowDelimiter(lvl);
        for (int i =0; i<ref.length;i++){
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getAdjustmentPeriodicAccountMgmt(ref[i],
                    lvl, induk , detail));
        }
        return(sb.toString());
    }

    /**
     * Renders one periodic account management adjustment as eleven positional fields. The service
     * ID comes first, followed by before/after pairs for class, schedule, period, deferred-to date
     * and priority.
     */
    public static String getAdjustmentPeriodicAccountMgmt(AdjustmentPeriodicAccountMgmt ref,
            int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        final String colDlm = getColDelimiter(v_level);

        // The service ID is written without a null check. The before/after pairs that follow may
        // each be null and then leave an empty column.
        sb.append(getPamServiceID( ref.pamServiceID,
                v_level, parent+"."+"pamServiceID", detail));
        if (!detail)
            sb.append(colDlm);
        if (ref.pamClassIDBefore!=null){
            sb.append(getPamClassID( ref.pamClassIDBefore,
                    v_level, parent+"."+"pamClassIDBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamClassIDBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamClassIDAfter!=null){
            sb.append(getPamClassID( ref.pamClassIDAfter,
                    v_level, parent+"."+"pamClassIDAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamClassIDAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.scheduleIDBefore!=null){
            sb.append(getScheduleID( ref.scheduleIDBefore,
                    v_level, parent+"."+"scheduleIDBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"scheduleIDBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.scheduleIDAfter!=null){
            sb.append(getScheduleID( ref.scheduleIDAfter,
                    v_level, parent+"."+"scheduleIDAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"scheduleIDAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamPeriodBefore!=null){
            sb.append(getPamPeriod( ref.pamPeriodBefore,
                    v_level, parent+"."+"pamPeriodBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamPeriodBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamPeriodAfter!=null){
            sb.append(getPamPeriod( ref.pamPeriodAfter,
                    v_level, parent+"."+"pamPeriodAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamPeriodAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // The deferred-to dates are plain dates and go through getDate, unlike the ID and period
        // fields around them, which have their own helpers.
        if (ref.deferredToDateBefore!=null){
            sb.append(getDate( ref.deferredToDateBefore,
                    v_level, parent+"."+"deferredToDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"deferredToDateBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.deferredToDateAfter!=null){
            sb.append(getDate( ref.deferredToDateAfter,
                    v_level, parent+"."+"deferredToDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"deferredToDateAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamServicePriorityBefore!=null){
            sb.append(getPamServicePriority( ref.pamServicePriorityBefore,
                    v_level, parent+"."+"pamServicePriorityBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamServicePriorityBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // Priority-after is the last column, so a null value here makes the delimited text end
        // with a delimiter.
        if (ref.pamServicePriorityAfter!=null){
            sb.append(getPamServicePriority( ref.pamServicePriorityAfter,
                    v_level, parent+"."+"pamServicePriorityAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamServicePriorityAfter=null").append("\n");//detail text
        }

        return(sb.toString());
    }

  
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


    /**
     * Joins the elements of ref. An empty array yields "". A null array throws
     * NullPointerException at ref.length, so callers must pass a non-null array. The same rules
     * hold for every other plural method in this class.
     */
    public static String getBonusDedicatedAccounts(BonusDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // Row delimiters only go between elements in flat mode. Detail mode needs none,
            // because each field already ends with its own newline.
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            // Each element gets an indexed path, e.g. parent "bda" and i 2 give "bda[2]". Its
            // fields then become "bda[2].accountValueBefore" and so on.
            String induk = parent + "[" + i + "]";
            // The element receives the list's own level. It adds one itself for its fields, so the
            // row delimiter is chosen at lvl and the column delimiter at lvl + 1.
            sb.append(getBonusDedicatedAccount(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Emits eight fields in a fixed order, with no trailing delimiter. In flat mode a null
     * optional field writes nothing, but its delimiter is still appended, so every field keeps its
     * column position. Reordering or removing any append shifts every column after it.
     */
    public static String getBonusDedicatedAccount(BonusDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Fields sit one level below the element, so nested lists choose their delimiters from a
        // deeper level than this row's columns.
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);
        // dedicatedAccountID and the three money amounts have no null branch. They are passed
        // straight to the helpers, unlike the optional fields, which are checked first.
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, childLevel, parent + "." + "dedicatedAccountID", detail));
        // The delimiter follows each field rather than preceding the next one. The last field
        // (accountStartDateAfter here) therefore gets none.
        if (!detail) {
            sb.append(colDlm);
        }
        // campaignIdentifier is appended through its value field directly rather than through a
        // helper. The detail prefix and the newline wrap that raw value.
        if (ref.campaignIdentifier != null) {
            if (detail) {
                sb.append(parent + "." + "campaignIdentifier" + "=");
            }
            sb.append(ref.campaignIdentifier.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            // In flat mode an absent optional value becomes an empty column, for example "A;;B".
            // In detail mode it is written explicitly as "path=null" so the key still appears.
            if (detail) {
                sb.append(parent + "." + "campaignIdentifier" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getMoneyAmount(ref.accountValueBefore, childLevel, parent + "." + "accountValueBefore", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getMoneyAmount(ref.accountValueAfter, childLevel, parent + "." + "accountValueAfter", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getMoneyAmount(ref.bonusAmount, childLevel, parent + "." + "bonusAmount", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateBefore != null) {
            sb.append(getDate(ref.accountExpiryDateBefore, childLevel, parent + "." + "accountExpiryDateBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountExpiryDateBefore" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateAfter != null) {
            sb.append(getDate(ref.accountExpiryDateAfter, childLevel, parent + "." + "accountExpiryDateAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountExpiryDateAfter" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateBefore != null) {
            sb.append(getDate(ref.accountStartDateBefore, childLevel, parent + "." + "accountStartDateBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountStartDateBefore" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateAfter != null) {
            sb.append(getDate(ref.accountStartDateAfter, childLevel, parent + "." + "accountStartDateAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountStartDateAfter" + "=null" + "\n");
            }
        }
        return sb.toString();
    }

    public static String getCategorizationInformations(CategorizationInformation[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getCategorizationInformation(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Always writes four category columns, i.e. three delimiters in flat mode. Any of the four may
     * be null and then leaves an empty column.
     */
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);
        if (ref.categoryType1 != null) {
            sb.append(getCategoryValue(ref.categoryType1, childLevel, parent + "." + "categoryType1", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType1" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categoryType2 != null) {
            sb.append(getCategoryValue(ref.categoryType2, childLevel, parent + "." + "categoryType2", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType2" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categoryType3 != null) {
            sb.append(getCategoryValue(ref.categoryType3, childLevel, parent + "." + "categoryType3", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType3" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.categoryType4 != null) {
            sb.append(getCategoryValue(ref.categoryType4, childLevel, parent + "." + "categoryType4", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "categoryType4" + "=null" + "\n");
            }
        }
        return sb.toString();
    }

    public static String getCDRProcAccumulators(CDRProcAccumulator[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getCDRProcAccumulator(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes accumulatorID followed by the before, after and delta values. Only accumulatorID is
     * passed without a null check; the other three may be absent.
     */
    public static String getCDRProcAccumulator(CDRProcAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);
        sb.append(getAccumulatorID(ref.accumulatorID, childLevel, parent + "." + "accumulatorID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorValueBefore != null) {
            sb.append(getAccumulatorValue(ref.accumulatorValueBefore, childLevel, parent + "." + "accumulatorValueBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorValueBefore" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorValueAfter != null) {
            sb.append(getAccumulatorValue(ref.accumulatorValueAfter, childLevel, parent + "." + "accumulatorValueAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorValueAfter" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accumulatorDelta != null) {
            sb.append(getAccumulatorValue(ref.accumulatorDelta, childLevel, parent + "." + "accumulatorDelta", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accumulatorDelta" + "=null" + "\n");
            }
        }
        return sb.toString();
    }

    public static String getCDRProcDedicatedAccounts(CDRProcDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getCDRProcDedicatedAccount(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes five columns: ID, campaign, value before, value after and charged amount. Only
     * campaignIdentifier is optional.
     */
    public static String getCDRProcDedicatedAccount(CDRProcDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, childLevel, parent + "." + "dedicatedAccountID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.campaignIdentifier != null) {
            if (detail) {
                sb.append(parent + "." + "campaignIdentifier" + "=");
            }
            sb.append(ref.campaignIdentifier.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "campaignIdentifier" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getMoneyAmount(ref.accountValueBefore, childLevel, parent + "." + "accountValueBefore", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getMoneyAmount(ref.accountValueAfter, childLevel, parent + "." + "accountValueAfter", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getMoneyAmount(ref.chargedAmount, childLevel, parent + "." + "chargedAmount", detail));
        return sb.toString();
    }

    public static String getChangedPams(ChangedPam[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getChangedPam(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes eleven columns. The "Before" variants, the deferred dates and both service priorities
     * are optional. pamClassIDAfter, scheduleIDAfter, pamPeriodUsed and pamPeriodAfter are passed
     * without a null check.
     */
    public static String getChangedPam(ChangedPam ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);
        if (ref.pamClassIDBefore != null) {
            sb.append(getPamClassID(ref.pamClassIDBefore, childLevel, parent + "." + "pamClassIDBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "pamClassIDBefore" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The "After" value is written unconditionally, while the matching "Before" value above
        // may be absent.
        sb.append(getPamClassID(ref.pamClassIDAfter, childLevel, parent + "." + "pamClassIDAfter", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.scheduleIDBefore != null) {
            sb.append(getScheduleID(ref.scheduleIDBefore, childLevel, parent + "." + "scheduleIDBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "scheduleIDBefore" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getScheduleID(ref.scheduleIDAfter, childLevel, parent + "." + "scheduleIDAfter", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamPeriodBefore != null) {
            sb.append(getPamPeriod(ref.pamPeriodBefore, childLevel, parent + "." + "pamPeriodBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "pamPeriodBefore" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getPamPeriod(ref.pamPeriodUsed, childLevel, parent + "." + "pamPeriodUsed", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getPamPeriod(ref.pamPeriodAfter, childLevel, parent + "." + "pamPeriodAfter", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deferredToDateBefore != null) {
            sb.append(getDate(ref.deferredToDateBefore, childLevel, parent + "." + "deferredToDateBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "deferredToDateBefore" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deferredToDateAfter != null) {
            sb.append(getDate(ref.deferredToDateAfter, childLevel, parent + "." + "deferredToDateAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "deferredToDateAfter" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamServicePriorityBefore != null) {
            sb.append(getPamServicePriority(ref.pamServicePriorityBefore, childLevel, parent + "." + "pamServicePriorityBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "pamServicePriorityBefore" + "=null" + "\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamServicePriorityAfter != null) {
            sb.append(getPamServicePriority(ref.pamServicePriorityAfter, childLevel, parent + "." + "pamServicePriorityAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "pamServicePriorityAfter" + "=null" + "\n");
            }
        }
        return sb.toString();
    }

    /**
     * Flat mode returns only the number, e.g. 3 gives "3". Detail mode returns a named line, e.g.
     * parent "x.code" with 3 gives "x.code=chargingPerformedPartialDeduction  (3)\n", with two
     * spaces before the parenthesis. lvl is not used here.
     */
    public static String getChargingSuccessCode(ChargingSuccessCode ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int code = ref.value;
        String ret = "" + code;
        // This early return happens before the switch, so the name mapping below only affects
        // detail output.
        if (!detail) {
            return "" + code;
        }
        switch (code) {
            case 0:
                ret = "chargingSucceeded  (0)";
                break;
            case 1:
                ret = "chargingPerformedAtDifferentCost  (1)";
                break;
            case 2:
                ret = "chargingPerformedPresentedCostLost  (2)";
                break;
            case 3:
                ret = "chargingPerformedPartialDeduction  (3)";
                break;
            case 4:
                ret = "chargingFailed  (4)";
                break;
            default:
                ret = "chargingSucceeded  (0)";
                break;
        }
        sb.append(parent + "=" + ret);
        sb.append("\n");
        return sb.toString();
    }

    public static String getClearedAccumulators(ClearedAccumulator[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getClearedAccumulator(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes two columns. Neither accumulatorID nor clearedAccumulatorValue is checked for null
     * before formatting.
     */
    public static String getClearedAccumulator(ClearedAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);
        sb.append(getAccumulatorID(ref.accumulatorID, childLevel, parent + "." + "accumulatorID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getAccumulatorValue(ref.clearedAccumulatorValue, childLevel, parent + "." + "clearedAccumulatorValue", detail));
        return sb.toString();
    }

    public static String getClearedDedicatedAccounts(ClearedDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getClearedDedicatedAccount(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

	
	/**
	 * Two formats are built from the same field order. With detail, each field becomes a
	 * "path=value" line, and an absent optional field becomes "path=null". Without detail, the
	 * values are joined into one row by the column delimiter of lvl+1, and an absent field is left
	 * empty.
	 */
	public static String getClearedDedicatedAccount(ClearedDedicatedAccount ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	     int childLvl=lvl+1;
	    String colDlm=SdpOutputCDRRecord.getColDelimiter(childLvl);
	    // dedicatedAccountID is written with no null check, unlike every optional field below. It
	    // is the first column, so no delimiter comes before it.
	    sb.append(SdpOutputCDRRecord.getDedicatedAccountID(ref.dedicatedAccountID,childLvl,parent+"."+"dedicatedAccountID",detail));
	    // In flat mode the column delimiter is written even when the next field is null, so every
	    // field keeps a fixed position. This record always yields 15 columns and 14 delimiters,
	    // with none trailing.
	    if(!detail)sb.append(colDlm);
	    if(ref.campaignIdentifier !=null){
		   if(detail)sb.append(parent+"."+"campaignIdentifier"+"=");
	         // campaignIdentifier is written from its raw value inline rather than through a
	         // helper. In flat mode only the bare value is appended.
	         sb.append(ref.campaignIdentifier.value);
		   if(detail)sb.append("\n");
	    } else if(detail){
		   sb.append(parent+"."+"campaignIdentifier"+"=null").append("\n");
	    }    
		if(!detail)sb.append(colDlm);
	    if(ref.clearedAccountValue !=null){
		   sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.clearedAccountValue,childLvl,parent+"."+"clearedAccountValue",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedAccountValue"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountCreditClearedReason !=null){
		   sb.append(SdpOutputCDRRecord.getReason(ref.accountCreditClearedReason,childLvl,parent+"."+"accountCreditClearedReason",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountCreditClearedReason"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountExpiryDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountExpiryDate,childLvl,parent+"."+"accountExpiryDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountExpiryDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountStartDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountStartDate,childLvl,parent+"."+"accountStartDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountStartDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.realMoney !=null){
		   if(detail)sb.append(parent+"."+"realMoney"+"=");
	         sb.append(ref.realMoney.value);
		   if(detail)sb.append("\n");
	    } else if(detail){
		   sb.append(parent+"."+"realMoney"+"=null").append("\n");
	    }    
		if(!detail)sb.append(colDlm);
	    if(ref.offerID !=null){
		   sb.append(SdpOutputCDRRecord.getOfferID(ref.offerID,childLvl,parent+"."+"offerID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"offerID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountUnitType !=null){
		   sb.append(SdpOutputCDRRecord.getAccountUnitType(ref.accountUnitType,childLvl,parent+"."+"accountUnitType",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountUnitType"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.clearedSubDedicatedAccounts !=null){
		   // The nested list gets childLvl as its own level, and its elements then use childLvl+1
		   // for their columns. Nested rows and columns therefore take the delimiters of deeper
		   // levels than this record's columns.
		   sb.append(SdpOutputCDRRecord.getClearedSubDedicatedAccounts(ref.clearedSubDedicatedAccounts.elements,childLvl,parent+"."+"clearedSubDedicatedAccounts",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedSubDedicatedAccounts"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.clearedAccountUnit !=null){
		   sb.append(SdpOutputCDRRecord.getMultiUnits(ref.clearedAccountUnit,childLvl,parent+"."+"clearedAccountUnit",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedAccountUnit"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.pamServiceID !=null){
		   sb.append(SdpOutputCDRRecord.getPamServiceID(ref.pamServiceID,childLvl,parent+"."+"pamServiceID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"pamServiceID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.productID !=null){
		   sb.append(SdpOutputCDRRecord.getProductID(ref.productID,childLvl,parent+"."+"productID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"productID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.offerExpiryDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.offerExpiryDate,childLvl,parent+"."+"offerExpiryDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"offerExpiryDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.offerStartDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.offerStartDate,childLvl,parent+"."+"offerStartDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"offerStartDate"+"=null").append("\n");
	    }     
	    // The result has no trailing column delimiter. In detail mode every written line ends in
	    // "\n".
	    return sb.toString();
    }
	public static String getClearedSubDedicatedAccounts(ClearedSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	    String rowDlm=SdpOutputCDRRecord.getRowDelimiter(lvl);
	    // ref must not be null, since ref.length is read directly. The callers shown check the
	    // wrapper for null before passing its elements.
	    for (int i=0;i<ref.length;i++) {
          // The row delimiter goes only between elements, never before the first or after the
          // last. An empty array yields an empty string. Detail mode needs no separator because
          // each value line ends in a newline.
          if(i>0&&!detail)sb.append(rowDlm);
          // The element path adds the index to the parent path, e.g.
          // "x.clearedSubDedicatedAccounts" with i=0 gives "x.clearedSubDedicatedAccounts[0]".
          // Fields then add ".clearedAccountValue" and so on.
          String induk=parent+"["+i+"]";
            // The element gets the same lvl as the list. It derives its column level as lvl+1
            // itself.
            sb.append(SdpOutputCDRRecord.getClearedSubDedicatedAccount(ref[i], lvl, induk, detail));
        }
	    return sb.toString();
    }
	public static String getClearedSubDedicatedAccount(ClearedSubDedicatedAccount ref, int lvl, String parent, boolean detail) { 
        // Same layout as the cleared dedicated account, reduced to 6 columns and 5 delimiters in
        // flat mode.
        StringBuilder sb = new StringBuilder();
	     int childLvl=lvl+1;
	    String colDlm=SdpOutputCDRRecord.getColDelimiter(childLvl);
	    sb.append(SdpOutputCDRRecord.getDedicatedAccountID(ref.dedicatedAccountID,childLvl,parent+"."+"dedicatedAccountID",detail));
	    if(!detail)sb.append(colDlm);
	    if(ref.clearedAccountValue !=null){
		   sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.clearedAccountValue,childLvl,parent+"."+"clearedAccountValue",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedAccountValue"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountCreditClearedReason !=null){
		   sb.append(SdpOutputCDRRecord.getReason(ref.accountCreditClearedReason,childLvl,parent+"."+"accountCreditClearedReason",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountCreditClearedReason"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountExpiryDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountExpiryDate,childLvl,parent+"."+"accountExpiryDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountExpiryDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountStartDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountStartDate,childLvl,parent+"."+"accountStartDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountStartDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.clearedAccountUnit !=null){
		   sb.append(SdpOutputCDRRecord.getMultiUnits(ref.clearedAccountUnit,childLvl,parent+"."+"clearedAccountUnit",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedAccountUnit"+"=null").append("\n");
	    }     
	    return sb.toString();
    }
	public static String getCurrencyType(CurrencyType ref, int lvl, String parent, boolean detail) { 
   		 StringBuilder sb =new StringBuilder();
   		 // The value is narrowed to int before the switch and before it is written.
   		 int code=(int)ref.value;
   		 String ret=""+code;
		    // In flat mode only the numeric code is returned, with no path and no newline. The
		    // label below is used in detail mode only.
		    if(!detail)return ret;
		    switch (code) {
		       case 0:
				ret="local (0)";
				 break;
			case 1:
				ret="euro (1)";
				 break;
		       	// Any code other than 0 or 1 gets the same label text as 0.
		       	default:
				ret="local (0)";
                 	}
		    sb.append(parent + "=" + ret);
		    sb.append("\n");
   		 return sb.toString();
    } 
	public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	    String rowDlm=SdpOutputCDRRecord.getRowDelimiter(lvl);
	    for (int i=0;i<ref.length;i++) {
          if(i>0&&!detail)sb.append(rowDlm);
          String induk=parent+"["+i+"]";
            sb.append(SdpOutputCDRRecord.getDedicatedAccountInfo(ref[i], lvl, induk, detail));
        }
	    return sb.toString();
    }
	public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean detail) { 
        // Flat mode yields 12 columns and 11 delimiters in this fixed order. Readers of the flat
        // row depend on that order, so fields may only be added at the end.
        StringBuilder sb = new StringBuilder();
	     int childLvl=lvl+1;
	    String colDlm=SdpOutputCDRRecord.getColDelimiter(childLvl);
	    sb.append(SdpOutputCDRRecord.getDedicatedAccountID(ref.dedicatedAccountID,childLvl,parent+"."+"dedicatedAccountID",detail));
	    if(!detail)sb.append(colDlm);
	    if(ref.campaignIdentifier !=null){
		   if(detail)sb.append(parent+"."+"campaignIdentifier"+"=");
	         sb.append(ref.campaignIdentifier.value);
		   if(detail)sb.append("\n");
	    } else if(detail){
		   sb.append(parent+"."+"campaignIdentifier"+"=null").append("\n");
	    }    
		if(!detail)sb.append(colDlm);
	    if(ref.accountValue !=null){
		   sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.accountValue,childLvl,parent+"."+"accountValue",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountValue"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountExpiryDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountExpiryDate,childLvl,parent+"."+"accountExpiryDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountExpiryDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountStartDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountStartDate,childLvl,parent+"."+"accountStartDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountStartDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.realMoney !=null){
		   if(detail)sb.append(parent+"."+"realMoney"+"=");
	         sb.append(ref.realMoney.value);
		   if(detail)sb.append("\n");
	    } else if(detail){
		   sb.append(parent+"."+"realMoney"+"=null").append("\n");
	    }    
		if(!detail)sb.append(colDlm);
	    if(ref.offerID !=null){
		   sb.append(SdpOutputCDRRecord.getOfferID(ref.offerID,childLvl,parent+"."+"offerID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"offerID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountUnitType !=null){
		   sb.append(SdpOutputCDRRecord.getAccountUnitType(ref.accountUnitType,childLvl,parent+"."+"accountUnitType",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountUnitType"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.subDedicatedAccountsInfo !=null){
		   sb.append(SdpOutputCDRRecord.getSubDedicatedAccountInfos(ref.subDedicatedAccountsInfo.elements,childLvl,parent+"."+"subDedicatedAccountsInfo",detail));
	    } else if(detail){
		   sb.append(parent+"."+"subDedicatedAccountsInfo"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountUnit !=null){
		   sb.append(SdpOutputCDRRecord.getMultiUnits(ref.accountUnit,childLvl,parent+"."+"accountUnit",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountUnit"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.pamServiceID !=null){
		   sb.append(SdpOutputCDRRecord.getPamServiceID(ref.pamServiceID,childLvl,parent+"."+"pamServiceID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"pamServiceID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.productID !=null){
		   sb.append(SdpOutputCDRRecord.getProductID(ref.productID,childLvl,parent+"."+"productID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"productID"+"=null").append("\n");
	    }     
	    return sb.toString();
    }
	public static String getEvaluatedPams(EvaluatedPam[] ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	    String rowDlm=SdpOutputCDRRecord.getRowDelimiter(lvl);
	    for (int i=0;i<ref.length;i++) {
          if(i>0&&!detail)sb.append(rowDlm);
          String induk=parent+"["+i+"]";
            sb.append(SdpOutputCDRRecord.getEvaluatedPam(ref[i], lvl, induk, detail));
        }
	    return sb.toString();
    }
	public static String getEvaluatedPam(EvaluatedPam ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	     int childLvl=lvl+1;
	    String colDlm=SdpOutputCDRRecord.getColDelimiter(childLvl);
	    // pamClassID, scheduleID and pamPeriodUsed are written without null checks. The remaining
	    // four fields are optional. Flat mode yields 7 columns and 6 delimiters.
	    sb.append(SdpOutputCDRRecord.getPamClassID(ref.pamClassID,childLvl,parent+"."+"pamClassID",detail));
	    if(!detail)sb.append(colDlm);
	    sb.append(SdpOutputCDRRecord.getScheduleID(ref.scheduleID,childLvl,parent+"."+"scheduleID",detail));
	    if(!detail)sb.append(colDlm);
	    sb.append(SdpOutputCDRRecord.getPamPeriod(ref.pamPeriodUsed,childLvl,parent+"."+"pamPeriodUsed",detail));
	    if(!detail)sb.append(colDlm);
	    if(ref.pamPeriodAfter !=null){
		   sb.append(SdpOutputCDRRecord.getPamPeriod(ref.pamPeriodAfter,childLvl,parent+"."+"pamPeriodAfter",detail));
	    } else if(detail){
		   sb.append(parent+"."+"pamPeriodAfter"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.deferredToDateBefore !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.deferredToDateBefore,childLvl,parent+"."+"deferredToDateBefore",detail));
	    } else if(detail){
		   sb.append(parent+"."+"deferredToDateBefore"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.deferredToDateAfter !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.deferredToDateAfter,childLvl,parent+"."+"deferredToDateAfter",detail));
	    } else if(detail){
		   sb.append(parent+"."+"deferredToDateAfter"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.pamServicePriority !=null){
		   sb.append(SdpOutputCDRRecord.getPamServicePriority(ref.pamServicePriority,childLvl,parent+"."+"pamServicePriority",detail));
	    } else if(detail){
		   sb.append(parent+"."+"pamServicePriority"+"=null").append("\n");
	    }     
	    return sb.toString();
    }
	public static String getFamilyAndFriendsAction(FamilyAndFriendsAction ref, int lvl, String parent, boolean detail) { 
   		 StringBuilder sb =new StringBuilder();
   		 int code=ref.value;
   		 String ret=""+code;
		    // In flat mode only the numeric code is returned. Detail mode writes a labelled
		    // "path=label (code)" line.
		    if(!detail)return ret;
		    switch (code) {
		       case 0:
				ret="set  (0)";
				 break;
			case 1:
				ret="add  (1)";
				 break;
			case 2:
				ret="delete  (2)";
				 break;
		       	// Codes outside 0 to 2 are labelled the same as 0.
		       	default:
				ret="set  (0)";
                 	}
		    sb.append(parent + "=" + ret);
		    sb.append("\n");
   		 return sb.toString();
    } 
	/**
	 * Elements are joined with the row delimiter of lvl, and each element builds its columns at
	 * lvl+1. A null array is not accepted.
	 */
	public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	    String rowDlm=SdpOutputCDRRecord.getRowDelimiter(lvl);
	    for (int i=0;i<ref.length;i++) {
          if(i>0&&!detail)sb.append(rowDlm);
          String induk=parent+"["+i+"]";
            sb.append(SdpOutputCDRRecord.getFloatingDecimal(ref[i], lvl, induk, detail));
        }
	    return sb.toString();
    }

    
    /**
     * In detail mode the output is two labelled lines, for example
     * "x.digits=1234\nx.decimals=2\n". Otherwise it is the two bare values joined by the lvl+1
     * column delimiter. Both fields are read without null checks.
     */
    public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder(); 
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
        if (detail)
            sb.append(parent+"."+"digits=");
        sb.append (ref.digits.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        if (detail)
            sb.append(parent+"."+"decimals=");
        sb.append (ref.decimals.value);
        if (detail)
        sb.append("\n");
        return sb.toString();
    }
    /**
     * Renders each element at the same lvl. Rows are separated by the lvl row delimiter only
     * between elements, never before the first or after the last. An empty array gives "". A null
     * array throws NullPointerException at ref.length. In detail mode no row delimiter is written,
     * because each field line already ends in a newline.
     */
    public static String getIndividualPriceFactorHistorys( IndividualPriceFactorHistory[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            // The index becomes part of the label path. For example, parent "hist" and i=2 give
            // labels such as "hist[2].units".
            induk = parent+"["+i+"]";
            sb.append(getIndividualPriceFactorHistory(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Columns inside an element use the delimiter for lvl+1, one level deeper than the row
     * delimiter the array method uses. Nested values are passed v_level, so their own parts sit
     * deeper again.
     */
    public static String getIndividualPriceFactorHistory( IndividualPriceFactorHistory ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
          
        sb.append(getPercent (ref.individualPriceFactor,v_level,parent+"."+"individualPriceFactor", detail));
        if (!detail)
        sb.append(colDlm);
        
        sb.append(getServiceUnits (ref.units,v_level,parent+"."+"units", detail));
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Each element's label gets its "[i]" index.
     */
    public static String getLifeCycleInformations( LifeCycleInformation[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getLifeCycleInformation(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Renders the ten life-cycle fields in a fixed order. In delimited mode a null field leaves an
     * empty column but its delimiter is still written, so every row has nine column delimiters and
     * each field keeps its position. In detail mode a null field prints as "path=null".
     */
    public static String getLifeCycleInformation( LifeCycleInformation ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
          
        if (ref.supervisionExpDateBefore!= null ) {
            sb.append(getDate (ref.supervisionExpDateBefore,v_level,parent+"."+"supervisionExpDateBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"supervisionExpDateBefore=null");
            sb.append("\n");
        }
        // The delimiter is written whether or not the field above was null. Moving it into the
        // non-null branch would shift every later column.
        if (!detail)
        sb.append(colDlm);
        
        if (ref.supervisionExpDateAfter!= null ) {
            sb.append(getDate (ref.supervisionExpDateAfter,v_level,parent+"."+"supervisionExpDateAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"supervisionExpDateAfter=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.creditClearancePeriodBefore!= null ) {
            sb.append(getPeriod (ref.creditClearancePeriodBefore,v_level,parent+"."+"creditClearancePeriodBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"creditClearancePeriodBefore=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.creditClearancePeriodAfter!= null ) {
            sb.append(getPeriod (ref.creditClearancePeriodAfter,v_level,parent+"."+"creditClearancePeriodAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"creditClearancePeriodAfter=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.servFeeExpDateBefore!= null ) {
            sb.append(getDate (ref.servFeeExpDateBefore,v_level,parent+"."+"servFeeExpDateBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"servFeeExpDateBefore=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.servFeeExpDateAfter!= null ) {
            sb.append(getDate (ref.servFeeExpDateAfter,v_level,parent+"."+"servFeeExpDateAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"servFeeExpDateAfter=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.serviceRemovalPeriodBefore!= null ) {
            sb.append(getPeriod (ref.serviceRemovalPeriodBefore,v_level,parent+"."+"serviceRemovalPeriodBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"serviceRemovalPeriodBefore=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.serviceRemovalPeriodAfter!= null ) {
            sb.append(getPeriod (ref.serviceRemovalPeriodAfter,v_level,parent+"."+"serviceRemovalPeriodAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"serviceRemovalPeriodAfter=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.accountFlagsBefore!= null ) {
            sb.append(getAccountFlags (ref.accountFlagsBefore,v_level,parent+"."+"accountFlagsBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"accountFlagsBefore=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.accountFlagsAfter!= null ) {
            sb.append(getAccountFlags (ref.accountFlagsAfter,v_level,parent+"."+"accountFlagsAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"accountFlagsAfter=null");
            sb.append("\n");
        }
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Elements are rendered at the same lvl, separated
     * only between items in delimited mode, and an empty array gives "".
     */
    public static String getMonetaryUnitss( MonetaryUnits[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getMonetaryUnits(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Three columns in order: amount, decimals, currency. amount and decimals are required,
     * because a null one throws NullPointerException. The currency column's format comes from
     * getUnsigned32.
     */
    public static String getMonetaryUnits( MonetaryUnits ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
        if (detail)
            sb.append(parent+"."+"amount=");
        sb.append (ref.amount.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        if (detail)
            sb.append(parent+"."+"decimals=");
        sb.append (ref.decimals.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        
        sb.append(getUnsigned32 (ref.currency,v_level,parent+"."+"currency", detail));
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Each element's label gets its "[i]" index.
     */
    public static String getAttributeChanges( AttributeChange[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getAttributeChange(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Renders seven columns in fixed order: name, action, new string, new date, new decimal, old
     * decimal, old string. Consumers of the delimited row read the fields by this position, so
     * reordering these blocks changes the output format.
     */
    public static String getAttributeChange( AttributeChange ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
        // attributeName is read without a null check, so a null attributeName throws
        // NullPointerException in both modes.
        if (detail)
            sb.append(parent+"."+"attributeName=");
        sb.append (ref.attributeName.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        
        sb.append(getAdjustmentAction (ref.attributeAction,v_level,parent+"."+"attributeAction", detail));
        if (!detail)
        sb.append(colDlm);
        
        // Optional string values are printed directly rather than through a helper. They get the
        // same "path=" label and newline as the helpers produce, so detail output stays one field
        // per line.
        if (ref.attributeValueString!= null ) {
            if (detail)
                sb.append(parent+"."+"attributeValueString=");
            sb.append (ref.attributeValueString.value);
            if (detail)
            sb.append("\n");
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueString=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueDate!= null ) {
            sb.append(getDate (ref.attributeValueDate,v_level,parent+"."+"attributeValueDate", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueDate=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueDecimal!= null ) {
            sb.append(getFloatingDecimal (ref.attributeValueDecimal,v_level,parent+"."+"attributeValueDecimal", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueDecimal=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueDecimalOld!= null ) {
            sb.append(getFloatingDecimal (ref.attributeValueDecimalOld,v_level,parent+"."+"attributeValueDecimalOld", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueDecimalOld=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueStringOld!= null ) {
            if (detail)
                sb.append(parent+"."+"attributeValueStringOld=");
            sb.append (ref.attributeValueStringOld.value);
            if (detail)
            sb.append("\n");
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueStringOld=null");
            sb.append("\n");
        }
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Each element's label gets its "[i]" index.
     */
    public static String getAttributeInfos( AttributeInfo[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getAttributeInfo(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Two columns: name, then the optional string value. A null value leaves the second column
     * empty in delimited mode, with no trailing delimiter after it.
     */
    public static String getAttributeInfo( AttributeInfo ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
        if (detail)
            sb.append(parent+"."+"attributeName=");
        sb.append (ref.attributeName.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueString!= null ) {
            if (detail)
                sb.append(parent+"."+"attributeValueString=");
            sb.append (ref.attributeValueString.value);
            if (detail)
            sb.append("\n");
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueString=null");
            sb.append("\n");
        }
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Each element's label gets its "[i]" index.
     */
    public static String getOfferInfos( OfferInfo[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getOfferInfo(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Seven columns in order: offerID, start date, expiry date, PAM service, product, start
     * timestamp, expiry timestamp. Only offerID is required. The others are null-checked and keep
     * their column when absent.
     */
    public static String getOfferInfo( OfferInfo ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
          
        sb.append(getOfferID (ref.offerID,v_level,parent+"."+"offerID", detail));
        if (!detail)
        sb.append(colDlm);
        
        if (ref.offerStartDate!= null ) {
            sb.append(getDate (ref.offerStartDate,v_level,parent+"."+"offerStartDate", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"offerStartDate=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.offerExpiryDate!= null ) {
            sb.append(getDate (ref.offerExpiryDate,v_level,parent+"."+"offerExpiryDate", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"offerExpiryDate=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.pamServiceID!= null ) {
            sb.append(getPamServiceID (ref.pamServiceID,v_level,parent+"."+"pamServiceID", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"pamServiceID=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.productID!= null ) {
            sb.append(getProductID (ref.productID,v_level,parent+"."+"productID", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"productID=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.offerStartDateTime!= null ) {
            sb.append(getTimeStamp (ref.offerStartDateTime,v_level,parent+"."+"offerStartDateTime", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"offerStartDateTime=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.offerExpiryDateTime!= null ) {
            sb.append(getTimeStamp (ref.offerExpiryDateTime,v_level,parent+"."+"offerExpiryDateTime", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"offerExpiryDateTime=null");
            sb.append("\n");
        }
        return sb.toString();
    }
    /**
     * In delimited mode this returns just the integer, with no label and no newline, so it fits
     * inside a row. In detail mode it returns "parent=name  (n)\n".
     */
    public static String getOfferType( OfferType  ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value; String ret= ""+v_alt;
        boolean flag = detail;
        if (!flag)
            return ""+v_alt;
        switch (v_alt) {
            case 0 : ret="account" + (flag?"  (0)":""); break;
            case 1 : ret="multiUserIdentification" + (flag?"  (1)":""); break;
            case 2 : ret="timer" + (flag?"  (2)":""); break;
            case 3 : ret="providerAccount" + (flag?"  (3)":""); break;
            case 4 : ret="sharedAccount" + (flag?"  (4)":""); break;
            // Any value outside 0–4 is printed as "account  (0)". In detail mode the printed code
            // therefore equals ref.value only for 0–4.
            default : ret="account"+ (flag?"  (0)":""); break;
        }
        sb.append(parent+"="+ret);
        
        sb.append("\n");
        return sb.toString();
    }
    /**
     * Same convention as getOfferType. In detail mode, values other than 1 and 2 print as
     * "subscriber  (1)".
     */
    public static String getOwner( Owner  ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value; String ret= ""+v_alt;
        boolean flag = detail;
        if (!flag)
            return ""+v_alt;
        switch (v_alt) {
            case 1 : ret="subscriber" + (flag?"  (1)":""); break;
            case 2 : ret="account" + (flag?"  (2)":""); break;
            default : ret="subscriber"+ (flag?"  (1)":""); break;
        }
        sb.append(parent+"="+ret);
        
        sb.append("\n");
        return sb.toString();
    }
    /**
     * Renders whichever alternative the choice holds. The cast depends on the choice ID: 1 must
     * hold an EvaluatedPam and 2 a ChangedPam. Any other ID produces an empty string, in both
     * modes.
     */
    public static String getPamEventData( PamEventData  ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        // lvl is passed through unchanged, so the chosen alternative's columns sit at the same
        // depth as a direct call would give them.
        if (ref.getChoiceID()==1) {
            EvaluatedPam obj= (EvaluatedPam) ref.getElement();
            // The chosen alternative is marked in the label path. For example, "pam" becomes
            // "pam->evaluatedPam", so labels read "pam->evaluatedPam.field=...".
            parent+="->evaluatedPam";
            sb.append(getEvaluatedPam(obj,lvl,parent,detail));
        }
        else  if (ref.getChoiceID()==2) {
            ChangedPam obj= (ChangedPam) ref.getElement();
            parent+="->changedPam";
            sb.append(getChangedPam(obj,lvl,parent,detail));
        }
        return sb.toString();
    }
    /**
     * Same convention as getOfferType. In detail mode, values outside 1–5 print as
     * "userInitiatedEval  (1)".
     */
    public static String getPamEventType( PamEventType  ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value; String ret= ""+v_alt;
        boolean flag = detail;
        if (!flag)
            return ""+v_alt;
        switch (v_alt) {
            case 1 : ret="userInitiatedEval" + (flag?"  (1)":""); break;
            case 2 : ret="pamInitiation" + (flag?"  (2)":""); break;
            case 3 : ret="pamChange" + (flag?"  (3)":""); break;
            case 4 : ret="pamDelete" + (flag?"  (4)":""); break;
            case 5 : ret="scheduled" + (flag?"  (5)":""); break;
            default : ret="userInitiatedEval"+ (flag?"  (1)":""); break;
        }
        sb.append(parent+"="+ret);
        
        sb.append("\n");
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Elements are separated only between items, and an
     * empty array gives "".
     */
    public static String getPeriodicAccountMgmtDatas( PeriodicAccountMgmtData[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getPeriodicAccountMgmtData(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }


    /**
     * Flat mode emits five columns separated by four column delimiters, with none after the last,
     * so the caller decides what follows the record.
     */
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        // Fields of this record sit one level below the caller, so their column delimiter differs
        // from the one the caller uses between its own fields. Nested records can then be split
        // apart again by level.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
        // The delimiter is appended after every field except the last, whether or not the field
        // had a value. Column positions therefore stay fixed in flat mode.
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getPamClassID(ref.pamClassID, v_level, parent + "." + "pamClassID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getScheduleID(ref.scheduleID, v_level, parent + "." + "scheduleID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getPamPeriod(ref.currentPamPeriod, v_level, parent + "." + "currentPamPeriod", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        // Optional field. When it is null, flat mode leaves an empty column and detail mode writes
        // an explicit "path=null" line, so every field still appears once.
        if (ref.pamServicePriority != null) {
            sb.append(getPamServicePriority(ref.pamServicePriority, v_level, parent + "." + "pamServicePriority", detail));
        } else if (detail) {
            sb.append(parent + "." + "pamServicePriority=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * The array must be non-null because its length is read directly; an empty array yields an
     * empty string. Elements get the caller's level unchanged because the element renderer adds
     * one itself. For example, with lvl 1, rows are split by getRowDelimiter(1) and each element's
     * columns by getColDelimiter(2).
     */
    public static String getPeriodicAccountMgmtDataLCYs(PeriodicAccountMgmtDataLCY[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // The row delimiter goes only between elements. For three elements that is two
            // delimiters, and none leads or trails.
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            // The index becomes part of the path, for example "x[2].pamServiceID=..." in detail
            // mode.
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtDataLCY(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Three columns: the nested management data (its own columns at one level deeper), then the
     * two optional dates.
     */
    public static String getPeriodicAccountMgmtDataLCY(PeriodicAccountMgmtDataLCY ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // The nested call receives v_level and adds one more. Its columns therefore use a deeper
        // delimiter than the two dates that follow.
        sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, v_level, parent + "." + "periodicAccountMgmtData", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deferredToDate != null) {
            sb.append(getDate(ref.deferredToDate, v_level, parent + "." + "deferredToDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "deferredToDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lastEvaluationDate != null) {
            sb.append(getDate(ref.lastEvaluationDate, v_level, parent + "." + "lastEvaluationDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "lastEvaluationDate=null").append("\n");
        }
        return sb.toString();
    }

    public static String getPeriodicAccountMgmtServices(PeriodicAccountMgmtService[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtService(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Flat mode always produces 29 columns joined by 28 column delimiters at lvl + 1, in the fixed
     * order below. Adding, removing or reordering a field shifts every later column for whatever
     * reads the row.
     */
    public static String getPeriodicAccountMgmtService(PeriodicAccountMgmtService ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // pamServiceID, pamEventData and balanceAfter are passed on without a null check, unlike
        // the optional fields.
        sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getPamEventData(ref.pamEventData, v_level, parent + "." + "pamEventData", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lastEvaluationDate != null) {
            sb.append(getDate(ref.lastEvaluationDate, v_level, parent + "." + "lastEvaluationDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "lastEvaluationDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.pamIndicator != null) {
            sb.append(getPamIndicator(ref.pamIndicator, v_level, parent + "." + "pamIndicator", detail));
        } else if (detail) {
            sb.append(parent + "." + "pamIndicator=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // selectionTreeInfo must be non-null because its elements are read directly.
        sb.append(getSelectionTreeParameters(ref.selectionTreeInfo.elements, v_level, parent + "." + "selectionTreeInfo", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.balanceBefore != null) {
            sb.append(getMoneyAmount(ref.balanceBefore, v_level, parent + "." + "balanceBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "balanceBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getMoneyAmount(ref.balanceAfter, v_level, parent + "." + "balanceAfter", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.deltaAmount != null) {
            sb.append(getMoneyAmount(ref.deltaAmount, v_level, parent + "." + "deltaAmount", detail));
        } else if (detail) {
            sb.append(parent + "." + "deltaAmount=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldAccountGroupID != null) {
            sb.append(getAccountGroupID(ref.oldAccountGroupID, v_level, parent + "." + "oldAccountGroupID", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldAccountGroupID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newAccountGroupID != null) {
            sb.append(getAccountGroupID(ref.newAccountGroupID, v_level, parent + "." + "newAccountGroupID", detail));
        } else if (detail) {
            sb.append(parent + "." + "newAccountGroupID=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldServiceOfferings != null) {
            sb.append(getServiceOfferings(ref.oldServiceOfferings, v_level, parent + "." + "oldServiceOfferings", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldServiceOfferings=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newServiceOfferings != null) {
            sb.append(getServiceOfferings(ref.newServiceOfferings, v_level, parent + "." + "newServiceOfferings", detail));
        } else if (detail) {
            sb.append(parent + "." + "newServiceOfferings=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentDedicatedAccounts != null) {
            sb.append(getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements, v_level, parent + "." + "adjustmentDedicatedAccounts", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentDedicatedAccounts=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentAccumulators != null) {
            sb.append(getAdjustmentAccumulators(ref.adjustmentAccumulators.elements, v_level, parent + "." + "adjustmentAccumulators", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentAccumulators=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.treeDefinedFields != null) {
            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, v_level, parent + "." + "treeDefinedFields", detail));
        } else if (detail) {
            sb.append(parent + "." + "treeDefinedFields=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.lifeCycleInformation != null) {
            sb.append(getLifeCycleInformation(ref.lifeCycleInformation, v_level, parent + "." + "lifeCycleInformation", detail));
        } else if (detail) {
            sb.append(parent + "." + "lifeCycleInformation=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.aggregatedBalanceBefore != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceBefore, v_level, parent + "." + "aggregatedBalanceBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "aggregatedBalanceBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.aggregatedBalanceAfter != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceAfter, v_level, parent + "." + "aggregatedBalanceAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "aggregatedBalanceAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // This field is written inline from its value instead of through a helper, so it has no
        // nested delimiters.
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
        if (ref.adjustmentUsageCounters != null) {
            sb.append(getUsageCounters(ref.adjustmentUsageCounters.elements, v_level, parent + "." + "adjustmentUsageCounters", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentUsageCounters=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.adjustmentOffers != null) {
            sb.append(getAdjustmentOffers(ref.adjustmentOffers.elements, v_level, parent + "." + "adjustmentOffers", detail));
        } else if (detail) {
            sb.append(parent + "." + "adjustmentOffers=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID1 != null) {
            sb.append(getCommunityID(ref.oldCommunityID1, v_level, parent + "." + "oldCommunityID1", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldCommunityID1=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID2 != null) {
            sb.append(getCommunityID(ref.oldCommunityID2, v_level, parent + "." + "oldCommunityID2", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldCommunityID2=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldCommunityID3 != null) {
            sb.append(getCommunityID(ref.oldCommunityID3, v_level, parent + "." + "oldCommunityID3", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldCommunityID3=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID1 != null) {
            sb.append(getCommunityID(ref.newCommunityID1, v_level, parent + "." + "newCommunityID1", detail));
        } else if (detail) {
            sb.append(parent + "." + "newCommunityID1=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID2 != null) {
            sb.append(getCommunityID(ref.newCommunityID2, v_level, parent + "." + "newCommunityID2", detail));
        } else if (detail) {
            sb.append(parent + "." + "newCommunityID2=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newCommunityID3 != null) {
            sb.append(getCommunityID(ref.newCommunityID3, v_level, parent + "." + "newCommunityID3", detail));
        } else if (detail) {
            sb.append(parent + "." + "newCommunityID3=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.oldServiceClass != null) {
            sb.append(getServiceClass(ref.oldServiceClass, v_level, parent + "." + "oldServiceClass", detail));
        } else if (detail) {
            sb.append(parent + "." + "oldServiceClass=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.newServiceClass != null) {
            sb.append(getServiceClass(ref.newServiceClass, v_level, parent + "." + "newServiceClass", detail));
        } else if (detail) {
            sb.append(parent + "." + "newServiceClass=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Flat mode returns the bare number. Only detail mode adds a label beside it.
     */
    public static String getPeriodType(PeriodType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        // The value is narrowed to int before both the numeric output and the label lookup.
        int v_alt = (int) ref.value;
        String ret = "" + v_alt;
        if (!detail) {
            return "" + v_alt;
        }
        switch (v_alt) {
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
     * As with the period type, flat mode returns the bare code and only detail mode prints the
     * labelled form.
     */
    public static String getPreActReasonCode(PreActReasonCode ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_alt = ref.value;
        String ret = "" + v_alt;
        if (!detail) {
            return "" + v_alt;
        }
        switch (v_alt) {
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
     * Same row layout as the other array renderers: the array must be non-null, an empty array
     * gives "", and delimiters appear only between elements.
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
     * Three optional durations, always giving three columns in flat mode. For example, with a
     * column delimiter of "|", a record with only creditDuration set renders as "|<credit>|".
     */
    public static String getRatedDurations(RatedDurations ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        if (ref.debitDuration != null) {
            sb.append(getDuration(ref.debitDuration, v_level, parent + "." + "debitDuration", detail));
        } else if (detail) {
            sb.append(parent + "." + "debitDuration=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditDuration != null) {
            sb.append(getDuration(ref.creditDuration, v_level, parent + "." + "creditDuration", detail));
        } else if (detail) {
            sb.append(parent + "." + "creditDuration=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.freeDuration != null) {
            sb.append(getDuration(ref.freeDuration, v_level, parent + "." + "freeDuration", detail));
        } else if (detail) {
            sb.append(parent + "." + "freeDuration=null").append("\n");
        }
        return sb.toString();
    }

	/**
	 * With detail false only the numeric code comes back, with no path and no newline, so it fits
	 * inside a delimited column. With detail true the result is "parent=label  (code)" plus a
	 * newline.
	 */
	public static String getReason(Reason ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int code = ref.value;
      	String ret = "" + code;
      	
		if(detail==false){return "" + code;}
			switch (code) {
			case 1: ret="serviceClassChange  (1)"; break;
			case 2: ret="subscriberDeleted  (2)"; break;
			case 3: ret="creditClearancePeriodExpired  (3)"; break;
			case 4: ret="dedicatedAccountExpired  (4)"; break;
			case 5: ret="other  (5)"; break;
			case 6: ret="subDedicatedAccountExpired  (6)"; break;
			case 7: ret="offerExpired  (7)"; break;
			case 8: ret="fafExpired  (8)"; break;
			case 9: ret="userInitiatedRequest  (9)"; break;
			// Any code not listed gets the label of code 1. For example, 12 renders as
			// "serviceClassChange  (1)".
			default: ret="serviceClassChange  (1)"; break;
		}
	sb.append(parent+"="+ret);
	sb.append("\n");
		return sb.toString();
	}
	public static String getRecordType(RecordType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int code = ref.value;
      	String ret = "" + code;
      	
		if(detail==false){return "" + code;}
			switch (code) {
			case 1: ret="mobileOriginating  (1)"; break;
			case 2: ret="mobileTerminating  (2)"; break;
			case 3: ret="callForwarding  (3)"; break;
			case 4: ret="mobileOriginatingSMSinSMSC  (4)"; break;
			case 5: ret="mobileTerminatingSMSinSMSC  (5)"; break;
			case 6: ret="gprsCDR  (6)"; break;
			case 7: ret="mobileOriginatingSMSinGPRS  (7)"; break;
			case 8: ret="mobileTerminatingSMSinGPRS  (8)"; break;
			case 10: ret="chargeEventCDR  (10)"; break;
			// Code 9 has no case here, so it also renders as "mobileOriginating  (1)".
			default: ret="mobileOriginating  (1)"; break;
		}
	sb.append(parent+"="+ret);
	sb.append("\n");
		return sb.toString();
	}
	/**
	 * In flat mode the row delimiter for lvl goes only between elements, so three elements give
	 * two delimiters and an empty array gives "". Each element's path gets its index, e.g.
	 * "parent[2]".
	 */
	public static String getRemovedFaFs(RemovedFaF[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	// Detail output is already one line per field, so rows need no delimiter there.
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getRemovedFaF(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * The columns of this record use the delimiter for depth lvl+1, one level below the list that
	 * holds it.
	 */
	public static String getRemovedFaF(RemovedFaF ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	// familyAndFriendsNumber and familyAndFriendsIndicator are rendered without a null check, so
	// they must be present.
	sb.append(getNumberString(ref.familyAndFriendsNumber, childLvl, parent+"."+"familyAndFriendsNumber", detail));
	// In flat mode a delimiter follows every field except the last, even when that field is null.
	// This keeps every column in a fixed position: seven fields always give six delimiters, and a
	// null field leaves an empty column. Reordering these statements shifts the columns.
	if(detail==false)sb.append(colDlm);
	sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator, childLvl, parent+"."+"familyAndFriendsIndicator", detail));
	if(detail==false)sb.append(colDlm);
	// A null optional field writes "path=null" in detail mode and nothing in flat mode, apart from
	// the delimiter that follows.
	if(ref.fafExpiryDate != null) sb.append(getDate(ref.fafExpiryDate, childLvl, parent+"."+"fafExpiryDate", detail));
	else if(detail==true) sb.append(parent+"."+"fafExpiryDate"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.fafStartDate != null) sb.append(getDate(ref.fafStartDate, childLvl, parent+"."+"fafStartDate", detail));
	else if(detail==true) sb.append(parent+"."+"fafStartDate"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerID != null) sb.append(getOfferID(ref.offerID, childLvl, parent+"."+"offerID", detail));
	else if(detail==true) sb.append(parent+"."+"offerID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.reason != null) sb.append(getReason(ref.reason, childLvl, parent+"."+"reason", detail));
	else if(detail==true) sb.append(parent+"."+"reason"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.owner != null) sb.append(getOwner(ref.owner, childLvl, parent+"."+"owner", detail));
	else if(detail==true) sb.append(parent+"."+"owner"+"=null").append("\n");
		return sb.toString();
	}
	public static String getRemovedOffers(RemovedOffer[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getRemovedOffer(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * Flat output has 13 columns in this order, separated by 12 delimiters whatever is null.
	 */
	public static String getRemovedOffer(RemovedOffer ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	// offerID is required here, unlike in the removed family-and-friends record, where it is
	// optional.
	sb.append(getOfferID(ref.offerID, childLvl, parent+"."+"offerID", detail));
	if(detail==false)sb.append(colDlm);
	if(ref.offerExpiryDate != null) sb.append(getDate(ref.offerExpiryDate, childLvl, parent+"."+"offerExpiryDate", detail));
	else if(detail==true) sb.append(parent+"."+"offerExpiryDate"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerStartDate != null) sb.append(getDate(ref.offerStartDate, childLvl, parent+"."+"offerStartDate", detail));
	else if(detail==true) sb.append(parent+"."+"offerStartDate"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.reason != null) sb.append(getReason(ref.reason, childLvl, parent+"."+"reason", detail));
	else if(detail==true) sb.append(parent+"."+"reason"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerType != null) sb.append(getOfferType(ref.offerType, childLvl, parent+"."+"offerType", detail));
	else if(detail==true) sb.append(parent+"."+"offerType"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	// offerDisabled is written inline from its value rather than through a helper, but it follows
	// the same null and delimiter rules as the other fields.
	if(ref.offerDisabled != null){if(detail==true)sb.append(parent+"."+"offerDisabled"+"=");
	sb.append(ref.offerDisabled.value);
	if(detail==true)sb.append("\n");}
	else if(detail==true) sb.append(parent+"."+"offerDisabled"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerExpiryDateTime != null) sb.append(getTimeStamp(ref.offerExpiryDateTime, childLvl, parent+"."+"offerExpiryDateTime", detail));
	else if(detail==true) sb.append(parent+"."+"offerExpiryDateTime"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerStartDateTime != null) sb.append(getTimeStamp(ref.offerStartDateTime, childLvl, parent+"."+"offerStartDateTime", detail));
	else if(detail==true) sb.append(parent+"."+"offerStartDateTime"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.pamServiceID != null) sb.append(getPamServiceID(ref.pamServiceID, childLvl, parent+"."+"pamServiceID", detail));
	else if(detail==true) sb.append(parent+"."+"pamServiceID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerProviderID != null) sb.append(getNumberString(ref.offerProviderID, childLvl, parent+"."+"offerProviderID", detail));
	else if(detail==true) sb.append(parent+"."+"offerProviderID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.productID != null) sb.append(getProductID(ref.productID, childLvl, parent+"."+"productID", detail));
	else if(detail==true) sb.append(parent+"."+"productID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	// The attribute renderers receive the element array, so offerAttributeChanges and
	// offerAttributeInfo are lists nested one depth below this record.
	if(ref.offerAttributeChanges != null) sb.append(getAttributeChanges(ref.offerAttributeChanges.elements, childLvl, parent+"."+"offerAttributeChanges", detail));
	else if(detail==true) sb.append(parent+"."+"offerAttributeChanges"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerAttributeInfo != null) sb.append(getAttributeInfos(ref.offerAttributeInfo.elements, childLvl, parent+"."+"offerAttributeInfo", detail));
	else if(detail==true) sb.append(parent+"."+"offerAttributeInfo"+"=null").append("\n");
		return sb.toString();
	}
	public static String getRemovedUsageCounters(RemovedUsageCounter[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getRemovedUsageCounter(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * Four columns with three delimiters. usageCounterID is required; the remaining three fields
	 * are optional.
	 */
	public static String getRemovedUsageCounter(RemovedUsageCounter ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	sb.append(getUsageCounterID(ref.usageCounterID, childLvl, parent+"."+"usageCounterID", detail));
	if(detail==false)sb.append(colDlm);
	if(ref.usageCounterValue != null) sb.append(getUsageCounterType(ref.usageCounterValue, childLvl, parent+"."+"usageCounterValue", detail));
	else if(detail==true) sb.append(parent+"."+"usageCounterValue"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.associatedPartyID != null) sb.append(getNumberString(ref.associatedPartyID, childLvl, parent+"."+"associatedPartyID", detail));
	else if(detail==true) sb.append(parent+"."+"associatedPartyID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.productID != null) sb.append(getProductID(ref.productID, childLvl, parent+"."+"productID", detail));
	else if(detail==true) sb.append(parent+"."+"productID"+"=null").append("\n");
		return sb.toString();
	}
	public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getSelectionTreeParameter(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * selectionTreeID, selectionTreeVersion and selectionTreeType are all rendered without null
	 * checks, so all three must be present. Flat output is three columns with two delimiters.
	 */
	public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	// The path prefix and the newline are added only in detail mode, so flat output holds just the
	// value.
	if(detail==true)sb.append(parent+"."+"selectionTreeID"+"=");
	sb.append(ref.selectionTreeID.value);
	if(detail==true)sb.append("\n");
	if(detail==false)sb.append(colDlm);
	if(detail==true)sb.append(parent+"."+"selectionTreeVersion"+"=");
	sb.append(ref.selectionTreeVersion.value);
	if(detail==true)sb.append("\n");
	if(detail==false)sb.append(colDlm);
	sb.append(getSelectionTreeType(ref.selectionTreeType, childLvl, parent+"."+"selectionTreeType", detail));
		return sb.toString();
	}
	/**
	 * Codes start at 0 here, and any code outside 0–9 is labelled "rating  (0)".
	 */
	public static String getSelectionTreeType(SelectionTreeType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int code = ref.value;
      	String ret = "" + code;
      	
		if(detail==false){return "" + code;}
			switch (code) {
			case 0: ret="rating  (0)"; break;
			case 1: ret="bonus  (1)"; break;
			case 2: ret="selection  (2)"; break;
			case 3: ret="dedicatedAccount  (3)"; break;
			case 4: ret="communityCharging  (4)"; break;
			case 5: ret="numberNormalization  (5)"; break;
			case 6: ret="ussdTextMessage  (6)"; break;
			case 7: ret="accountManagement  (7)"; break;
			case 8: ret="preAnalysis  (8)"; break;
			case 9: ret="periodicAccountManagement  (9)"; break;
			default: ret="rating  (0)"; break;
		}
	sb.append(parent+"="+ret);
	sb.append("\n");
		return sb.toString();
	}
	public static String getServFeeDeductSuccessCode(ServFeeDeductSuccessCode ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int code = ref.value;
      	String ret = "" + code;
      	
		if(detail==false){return "" + code;}
			switch (code) {
			case 1: ret="ok  (1)"; break;
			case 2: ret="okServiceExpired  (2)"; break;
			case 3: ret="okServiceClassChange  (3)"; break;
			case 4: ret="okNoAction  (4)"; break;
			case 5: ret="nokServiceClassChange  (5)"; break;
			case 6: ret="okFirstDeductionSuppressed  (6)"; break;
			case 7: ret="okServiceDeactivated  (7)"; break;
			case 8: ret="serviceFeeTypeDisconnectedDebtCleared  (8)"; break;
			case 9: ret="partialDeductionWhenAccumulatedDeduction  (9)"; break;
			case 10: ret="okOfferExpired  (10)"; break;
			// Unlisted codes, including 0, render as "ok  (1)".
			default: ret="ok  (1)"; break;
		}
	sb.append(parent+"="+ret);
	sb.append("\n");
		return sb.toString();
	}
	/**
	 * The doubled "s" marks this as the list form of getServiceUnits. It follows the same row
	 * rules as the other list renderers.
	 */
	public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getServiceUnits(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * All six unit fields are optional. A record with only moneyUnit set renders flat as an empty
	 * column, then the money value, then four more empty columns, with five delimiters in all.
	 */
	public static String getServiceUnits(ServiceUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	if(ref.timeUnit != null) sb.append(getUnsigned32(ref.timeUnit, childLvl, parent+"."+"timeUnit", detail));
	else if(detail==true) sb.append(parent+"."+"timeUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.moneyUnit != null) sb.append(getMonetaryUnits(ref.moneyUnit, childLvl, parent+"."+"moneyUnit", detail));
	else if(detail==true) sb.append(parent+"."+"moneyUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.totalOctetsUnit != null) sb.append(getUnsigned64(ref.totalOctetsUnit, childLvl, parent+"."+"totalOctetsUnit", detail));
	else if(detail==true) sb.append(parent+"."+"totalOctetsUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.uplinkOctetsUnit != null) sb.append(getUnsigned64(ref.uplinkOctetsUnit, childLvl, parent+"."+"uplinkOctetsUnit", detail));
	else if(detail==true) sb.append(parent+"."+"uplinkOctetsUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.downlinkOctetsUnit != null) sb.append(getUnsigned64(ref.downlinkOctetsUnit, childLvl, parent+"."+"downlinkOctetsUnit", detail));
	else if(detail==true) sb.append(parent+"."+"downlinkOctetsUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.serviceSpecificUnit != null) sb.append(getUnsigned64(ref.serviceSpecificUnit, childLvl, parent+"."+"serviceSpecificUnit", detail));
	else if(detail==true) sb.append(parent+"."+"serviceSpecificUnit"+"=null").append("\n");
		return sb.toString();
	}

    /**
     * Renders the return-code field. Flat mode gives the bare number; detail mode gives one
     * "path=label  (code)" line.
     */
    public static String getSfeeFromDAReturnCode(SfeeFromDAReturnCode ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        int v_alt = ref.value;
        String ret = ""+v_alt;
        // Flat output is the raw code. No label lookup is done, so any value passes through
        // unchanged.
        if (!detail) return ""+v_alt;
        
        switch (v_alt){
            case 1: {  ret ="nokUDA  (1)"; break;}
            case 2: {  ret ="nokXDA  (2)"; break;}
            case 3: {  ret ="okEMnDA  (3)"; break;}
            case 4: {  ret ="okXMnDA  (4)"; break;}
            case 5: {  ret ="okDA  (5)"; break;}
            case 6: {  ret ="okMnDA  (6)"; break;}
            // Codes outside 1..6 get the label of code 1 in detail mode, so 1 and 9 both print
            // "nokUDA  (1)". Only flat output keeps the received number.
            default:{  ret ="nokUDA  (1)"; break;}
        } 
        sb.append(parent+"="+ret);
        sb.append("\n");
        
        return sb.toString();
    }
    
    /**
     * Renders an array of records. An empty array yields "". A null array throws, because length
     * is read without a check.
     */
    public static String getSubDedicatedAccountInfos(SubDedicatedAccountInfo[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        // Each element keeps the caller's lvl. The element formatter adds one level for its own
        // column delimiter, so rows and columns use different separators.
        for (int i=0;i<ref.length;i++){
            // The row delimiter goes only between rows and only in flat mode. Detail mode relies
            // on the newline each field line already ends with.
            if (i>0 && !detail) sb.append(rowDlm);
            // Builds the path shown in detail mode, e.g. parent "sda" and i=2 give "sda[2]".
            induk = parent+"["+i+"]";
            sb.append(getSubDedicatedAccountInfo(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders one record as five positional columns, dedicatedAccountID first. Flat mode separates
     * them with the next level's column delimiter. Detail mode emits one "path=value" line per
     * field.
     */
    public static String getSubDedicatedAccountInfo(SubDedicatedAccountInfo ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        // dedicatedAccountID is not null-checked, so a record without it throws here rather than
        // printing "=null".
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent+"."+"dedicatedAccountID",detail));
        // The delimiter is appended even when the following field is null, which keeps column
        // positions fixed. A record with only its ID set gives the ID followed by four delimiters.
        if (!detail) sb.append(colDlm);
        if (ref.accountValue!=null){
            sb.append(getMoneyAmount(ref.accountValue,v_level,parent+"."+"accountValue",detail));
        } else {
            // Detail mode records an absent optional field as "path=null". Flat mode leaves the
            // column empty.
            if (detail){
                sb.append(parent+"."+"accountValue"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDate!=null){
            sb.append(getDate(ref.accountExpiryDate,v_level,parent+"."+"accountExpiryDate",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"accountExpiryDate"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDate!=null){
            sb.append(getDate(ref.accountStartDate,v_level,parent+"."+"accountStartDate",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"accountStartDate"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnit!=null){
            sb.append(getMultiUnits(ref.accountUnit,v_level,parent+"."+"accountUnit",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"accountUnit"+"=null").append("\n");
            }
        }
        return sb.toString();
    }
    
    public static String getTreeDefinedFields(TreeDefinedField[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getTreeDefinedField(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders parameterID and the choice value as two flat columns or two detail lines.
     */
    public static String getTreeDefinedField(TreeDefinedField ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        if (detail) sb.append(parent+"."+"parameterID=");
        // parameterID is written inline rather than through a helper, and is not null-checked.
        sb.append(ref.parameterID.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        sb.append(getTreeDefinedFieldType(ref.parameterValue,v_level,parent+"."+"parameterValue",detail));
        return sb.toString();
    }
    
    /**
     * Renders one alternative of the choice, selected by getChoiceID(). The element is cast to the
     * type that belongs to that ID, so the ID-to-type mapping below must match the generated
     * class.
     */
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            Asn1Boolean obj = (Asn1Boolean)ref.getElement();
            if (detail) sb.append(parent+"->boolean=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
            
        } else if (ref.getChoiceID() == 2) {
            Integer64 obj = (Integer64)ref.getElement();
            if (detail) sb.append(parent+"->integer64=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
            
        } else if (ref.getChoiceID() == 3) {
            Date obj = (Date)ref.getElement();
            // "->" marks a choice alternative in the path, as opposed to "." for a sequence
            // member, e.g. "x.parameterValue->date".
            parent +="->date";
            // A choice adds no nesting, so the same lvl is passed on, not lvl+1.
            sb.append(getDate(obj,lvl,parent,detail));
            
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            if (detail) sb.append(parent+"->string=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
            
        } else if (ref.getChoiceID() == 5) {
            FloatingDecimal obj = (FloatingDecimal)ref.getElement();
            parent +="->floatingDecimalTDF";
            sb.append(getFloatingDecimal(obj,lvl,parent,detail));
            
        } else if (ref.getChoiceID() == 6) {
            MonetaryUnits obj = (MonetaryUnits)ref.getElement();
            parent +="->amountTDF";
            sb.append(getMonetaryUnits(obj,lvl,parent,detail));
        }
        return sb.toString();
    }
    
    public static String getUnchangedUsageCounters(UnchangedUsageCounter[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getUnchangedUsageCounter(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders usageCounterID plus three optional columns: value, associatedPartyID and productID.
     * It follows the same null and delimiter rules as the other record formatters.
     */
    public static String getUnchangedUsageCounter(UnchangedUsageCounter ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        // usageCounterID is mandatory here and is not null-checked.
        sb.append(getUsageCounterID(ref.usageCounterID,v_level,parent+"."+"usageCounterID",detail));
        if (!detail) sb.append(colDlm);
        if (ref.usageCounterValue!=null){
            sb.append(getUsageCounterType(ref.usageCounterValue,v_level,parent+"."+"usageCounterValue",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageCounterValue"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.associatedPartyID!=null){
            sb.append(getNumberString(ref.associatedPartyID,v_level,parent+"."+"associatedPartyID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"associatedPartyID"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.productID!=null){
            sb.append(getProductID(ref.productID,v_level,parent+"."+"productID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"productID"+"=null").append("\n");
            }
        }
        return sb.toString();
    }
    
    public static String getUsageCounters(UsageCounter[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getUsageCounter(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders usageCounterID followed by six optional columns, in declaration order. Reordering
     * them shifts every flat column after the change.
     */
    public static String getUsageCounter(UsageCounter ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        sb.append(getUsageCounterID(ref.usageCounterID,v_level,parent+"."+"usageCounterID",detail));
        if (!detail) sb.append(colDlm);
        if (ref.action!=null){
            sb.append(getAdjustmentAction(ref.action,v_level,parent+"."+"action",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"action"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        // The before, after and change values all use the same choice formatter, so each may be a
        // unit count or a money value independently.
        if (ref.usageCounterValueBefore!=null){
            sb.append(getUsageCounterType(ref.usageCounterValueBefore,v_level,parent+"."+"usageCounterValueBefore",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageCounterValueBefore"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.usageCounterValueAfter!=null){
            sb.append(getUsageCounterType(ref.usageCounterValueAfter,v_level,parent+"."+"usageCounterValueAfter",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageCounterValueAfter"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.usageCounterChange!=null){
            sb.append(getUsageCounterType(ref.usageCounterChange,v_level,parent+"."+"usageCounterChange",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageCounterChange"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.associatedPartyID!=null){
            sb.append(getNumberString(ref.associatedPartyID,v_level,parent+"."+"associatedPartyID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"associatedPartyID"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.productID!=null){
            sb.append(getProductID(ref.productID,v_level,parent+"."+"productID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"productID"+"=null").append("\n");
            }
        }
        return sb.toString();
    }
    
    /**
     * Choice 1 is rendered as a unit count and choice 2 as money. Any other choice ID gives "".
     */
    public static String getUsageCounterType(UsageCounterType ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            Unsigned64 obj = (Unsigned64)ref.getElement();
            parent +="->usageCounterUnit";
            sb.append(getUnsigned64(obj,lvl,parent,detail));
            
        } else if (ref.getChoiceID() == 2) {
            FloatingDecimal obj = (FloatingDecimal)ref.getElement();
            parent +="->usageCounterMoney";
            sb.append(getFloatingDecimal(obj,lvl,parent,detail));
        }
        return sb.toString();
    }
    
    public static String getUsageThresholds(UsageThreshold[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getUsageThreshold(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders usageThresholdID followed by four optional columns. Threshold values reuse the
     * usage-counter choice formatter.
     */
    public static String getUsageThreshold(UsageThreshold ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        // usageThresholdID is mandatory here and is not null-checked.
        sb.append(getUsageThresholdID(ref.usageThresholdID,v_level,parent+"."+"usageThresholdID",detail));
        if (!detail) sb.append(colDlm);
        if (ref.action!=null){
            sb.append(getAdjustmentAction(ref.action,v_level,parent+"."+"action",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"action"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.usageThresholdValueBefore!=null){
            sb.append(getUsageCounterType(ref.usageThresholdValueBefore,v_level,parent+"."+"usageThresholdValueBefore",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageThresholdValueBefore"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.usageThresholdValueAfter!=null){
            sb.append(getUsageCounterType(ref.usageThresholdValueAfter,v_level,parent+"."+"usageThresholdValueAfter",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageThresholdValueAfter"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.associatedPartyID!=null){
            sb.append(getNumberString(ref.associatedPartyID,v_level,parent+"."+"associatedPartyID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"associatedPartyID"+"=null").append("\n");
            }
        }
        return sb.toString();
    }
    
    /**
     * Scalar formatter pattern shared by the methods below: flat mode returns the bare value,
     * detail mode returns "path=value\n". lvl is unused because a scalar has no columns of its
     * own.
     */
    public static String getAccountFlags(AccountFlags ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getAccountGroupID(AccountGroupID ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getAccountHomeRegion(AccountHomeRegion ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getAccumulatorID(AccumulatorID ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getAccumulatorValue(AccumulatorValue ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCampaignIdentifier(CampaignIdentifier ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCategoryValue(CategoryValue ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCommunityID(CommunityID ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCounterDelta(CounterDelta ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCounterValue(CounterValue ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    /**
     * The value is printed as held, with no date parsing, e.g. parent "x.accountStartDate" in
     * detail mode gives "x.accountStartDate=" plus the value and a newline.
     */
    public static String getDate(Date ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getDedicatedAccountID(DedicatedAccountID ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getDisconnectionCode(DisconnectionCode ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getDuration(Duration ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }


    /**
     * Every single-value getter from here down to getUsageThresholdID follows this shape. Flat
     * mode returns the bare value and detail mode returns "parent=value\n". Example: value 42 with
     * parent "x" gives "42" or "x=42\n". A null ref throws NullPointerException before anything is
     * built.
     */
    public static String getEocnSelectionId(EocnSelectionId ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Flat mode returns early, so the StringBuilder above is only used in detail mode. The ""
        // + concatenation turns the value into text and writes a null reference value as the word
        // null instead of throwing.
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getFileName(FileName ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getIDString(IDString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getInteger32(Integer32 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getLanguage(Language ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getMoneyAmount(MoneyAmount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getMultiUnits(MultiUnits ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getNodeID(NodeID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getNodeType(NodeType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getNumberString(NumberString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getOfferID(OfferID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamClassID(PamClassID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamIndicator(PamIndicator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamPeriod(PamPeriod ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamServiceID(PamServiceID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamServicePriority(PamServicePriority ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPercent(Percent ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPeriod(Period ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPeriodicResetID(PeriodicResetID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getProductID(ProductID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPromotionPlan(PromotionPlan ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getQualifier(Qualifier ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getRecordSequenceNumberString(RecordSequenceNumberString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getRelatedNumberString(RelatedNumberString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getReplenishmentID(ReplenishmentID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getScheduleID(ScheduleID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getSelectedCommunityIndicator(SelectedCommunityIndicator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Renders a list of qualifiers. In flat mode the elements are joined with the row delimiter
     * for lvl, with none before the first or after the last. Example at lvl 1 with values 3 and 7:
     * "3[7". In detail mode each element becomes its own line: "q[0]=3\nq[1]=7\n" for parent "q".
     * An empty array gives "" in both modes.
     */
    public static String getSelectionTreeQualifiers(SelectionTreeQualifiers ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        Qualifier[] arr = ref.elements;
        // For a level outside 1..5 this is "", so flat elements run together with no separator: 3
        // and 7 become "37".
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < arr.length; i++) {
            if (i > 0) {
                // Detail output needs no separator because each element line already ends in a
                // newline.
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // The index keeps repeated qualifiers apart in detail output, so two equal values
            // still get distinct names.
            String induk = parent + "[" + i + "]";
            // The same lvl is passed down. Each qualifier is a single value, so the level is not
            // raised for it.
            sb.append(getQualifier(arr[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    public static String getServiceClass(ServiceClass ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getServiceFeeType(ServiceFeeType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getServiceOfferings(ServiceOfferings ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getSubscriberNumberString(SubscriberNumberString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getTransactionCode(TransactionCode ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getTransactionID(TransactionID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getTransactionType(TransactionType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getUnsigned32(Unsigned32 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getUnsigned64(Unsigned64 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getUsageCounterID(UsageCounterID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getUsageThresholdID(UsageThresholdID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }
    

    /**
     * Column delimiter per nesting level, for levels 1..6. Any other level, including 0 and
     * negatives, falls back to "|", the same character as level 1.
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
                // This is a single backslash character, escaped in the Java literal.
                hasil = "\\";
                break;
            case 6:
                hasil = ";";
                break;
            default:
                break;
        }
        return hasil;
    }

    /**
     * Row delimiter per nesting level, for levels 1..5. Any other level gives "", so rows at that
     * level are written with no separator.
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
            default:
                break;
        }
        return hasil;
    }

    /**
     * Returns exactly what getColDelimiter returns for every level.
     */
    public static String getColDelimiterOrg(int level) {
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
            default:
                break;
        }
        return hasil;
    }

    /**
     * This table is getRowDelimiter shifted by one level. For every int n, getRowDelimiterOrg(n)
     * equals getRowDelimiter(n - 1). Example: level 2 gives "[", which getRowDelimiter gives for
     * level 1. Level 1 gives "", and level 6 gives "}".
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
            default:
                break;
        }
        return hasil;
    }

    /**
     * Splits one byte into its two nibbles as uppercase hex digits, high nibble first. Example:
     * 0x9A gives {"9", "A"}. Nibbles above 9 are not filtered out, so a value of F shows as "F".
     */
    public static String[] getArrayBCDHex(byte data) {
        String[] s = new String[2];
        byte v1 = (byte) (data & 0xF0);
        byte v2 = (byte) (data & 0x0F);
        // Java bytes are signed, and >> sign-extends. For 0x9A, v1 is (byte) 0x90 = -112, and
        // shifting it gives -7 (0xF9), not 9.
        v1 = (byte) (v1 >> 4);
        // This mask clears the extended sign bits, so -7 becomes 9. Without it,
        // Integer.toHexString(-7) would return "fffffff9". v2 needs no such step because masking
        // with 0x0F already leaves 0..15.
        v1 = (byte) (v1 & 0x0F);
        s[0] = Integer.toHexString(v1).toUpperCase();
        s[1] = Integer.toHexString(v2).toUpperCase();
        return s;
    }

    /**
     * Same nibble split as getArrayBCDHex, but with the low nibble first. Example: 0x21 gives
     * {"1", "2"}.
     */
    public static String[] getArraySwapBCDHex(byte data) {
        String[] s = new String[2];
        byte v1 = (byte) (data & 0xF0);
        byte v2 = (byte) (data & 0x0F);
        v1 = (byte) (v1 >> 4);
        v1 = (byte) (v1 & 0x0F);
        s[0] = Integer.toHexString(v2).toUpperCase();
        s[1] = Integer.toHexString(v1).toUpperCase();
        return s;
    }

    /**
     * Writes each octet as two hex digits in the byte's own nibble order, high first. Example:
     * bytes {0x12, 0x3F} give "123F" in flat mode, and "p=123F\n" for parent "p" in detail mode.
     * Filler nibbles are kept as they are.
     */
    public static String octetString2BCDHex(Asn1OctetString data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        if (detail) {
            sb.append(parent + "=");
        }
        // An empty octet string gives "" in flat mode and "parent=\n" in detail mode. A null data
        // or null value throws NullPointerException.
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
     * Decodes with the JVM's default charset, so the same bytes can give different text on hosts
     * whose default charset differs.
     */
    public static String getByteArray2String(byte[] data) {
        return new String(data);
    }

    /**
     * This helper and the ones after it share one shape. They write "parent=" before the value and
     * a newline after it only in detail mode. Scalar values are appended through StringBuilder's
     * own conversion of their type; octet strings are written as hex digits and object
     * identifiers as dotted components.
     */
    public static String getINTEGER(Asn1Integer data, int lvl, String parent, boolean detail) {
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

    public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent, boolean detail) {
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

    public static String getUTF8String(Asn1UTF8String data, int lvl, String parent, boolean detail) {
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

    public static String getIA5String(Asn1IA5String data, int lvl, String parent, boolean detail) {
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

    public static String getOCTET(Asn1OctetString data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (detail) {
            sb.append(parent + "=");
        }
        sb.append(octetString2BCDHex(data, lvl, parent, false));
        if (detail) {
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getIDENTIFIER(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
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

    public static String getOBJECT(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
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
