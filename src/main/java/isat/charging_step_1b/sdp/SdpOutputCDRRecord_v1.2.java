package isat.charging_step_1b.sdp;

import SDPOUTPUTCDR.AccountAdjustment;

/**
 * Static text renderers for decoded records. The renderer here takes a nesting level, a dotted
 * field path and a detail flag, and returns either one delimited row or a list of path=value
 * lines.
 */
public class SdpOutputCDRRecord_v1 {

    /*
     * Renders an AccountAdjustment record as text, either as delimited columns or,
     * in detail mode, as name=value lines.
     */
    public static String getAccountAdjustment(final AccountAdjustment ref, final int lvl, final String parent, final boolean detail) {
        final StringBuilder sb = new StringBuilder();
        // The level passed to every nested renderer and used to choose the delimiter is one deeper
        // than the caller's lvl. A caller at level 0 therefore renders this record's fields at
        // level 1. Passing lvl instead would give the children and the separators the caller's
        // level.
        final int v_level = lvl + 1;
        // Looked up once and reused for all 94 separators, so every column of this record is split
        // by the same delimiter.
        final String colDlm = getColDelimiter(v_level);
        // The fields from here to the end make up the column layout of the flat output. Inserting,
        // removing or reordering one shifts every column after it. The first six fields go to
        // their renderers without a null check, unlike almost all later ones. ref itself must be
        // non-null, or this line throws a NullPointerException.
        sb.append(SdpOutputCDRRecord_v1.getAdjustmentRecordType(ref.adjustmentRecordType, v_level, parent + "." + "adjustmentRecordType", detail));
        // Separators are written only in flat mode. Detail output is split by line breaks, one per
        // field, as the null branches below show.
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
        // From here on, fields may be absent. In flat mode a null field adds nothing but its
        // column. In detail mode it is written as "<parent>.adjustmentAction=null" on its own
        // line, so the field is still listed by name.
        if (ref.adjustmentAction != null) {
            sb.append(SdpOutputCDRRecord_v1.getAdjustmentAction(ref.adjustmentAction, v_level, parent + "." + "adjustmentAction", detail));
        } else if (detail) {
            // The null line uses the same "<parent>.<field>" path given to the renderer. With
            // parent "adj", it reads "adj.adjustmentAction=null".
            sb.append(parent + "." + "adjustmentAction=null").append("\n");
        }
        // This delimiter sits outside the null check so that a null optional field still produces
        // an empty column in flat mode, and every later column keeps its position. For example,
        // with balanceBefore null, two delimiters appear back to back where its value would have
        // been.
        if (!detail) {
            sb.append(colDlm);
        }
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
        // serviceClassId and currencyType are also rendered without a null check, while the
        // optional fields around them are guarded.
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
        // A few fields are written inline from their value member instead of through a renderer.
        // In flat mode only the bare value is written. In detail mode it is labelled with its path
        // and ends with a line break, matching the form the null branch writes.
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
        if (ref.adjustmentDedicatedAccounts != null) {
            // Only the wrapper is null-checked here. Its elements member is passed on as it is,
            // and the list renderer gets the path of the wrapper field, not of the elements.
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
        // duplicatingCDRNode goes through the same renderer as originNodeType, so both appear in
        // the same form.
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
        if (ref.accountPrepaidEmptyLimitAfter != null) {
            sb.append(SdpOutputCDRRecord_v1.getMoneyAmount(ref.accountPrepaidEmptyLimitAfter, v_level, parent + "." + "accountPrepaidEmptyLimitAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountPrepaidEmptyLimitAfter=null").append("\n");
        }
        // In flat mode the row holds 95 columns joined by 94 delimiters, with none after this last
        // field and no line break. In detail mode each field has written its own line and no
        // delimiter appears.
        return sb.toString();
    }
}
