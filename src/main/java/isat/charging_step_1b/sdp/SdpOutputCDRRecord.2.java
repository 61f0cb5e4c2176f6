package isat.charging_step_1b.sdp;

import SDPOUTPUTCDR.AccountAdjustment;

/**
 * Formats SDPOUTPUTCDR records as text. The method below walks an AccountAdjustment field by field
 * in a fixed order. That order sets both the column order of a row and the line order of the
 * detail form.
 */
public class SdpOutputCDRRecord {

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

}
