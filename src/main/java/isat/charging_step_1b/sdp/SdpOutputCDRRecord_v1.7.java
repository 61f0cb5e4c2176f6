package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.PeriodicAdjustment;
import SDPOUTPUTCDR.PeriodicReset;

// Serializers for the periodic adjustment and periodic reset records, which write each field in
// order, either as delimited columns or as labelled lines.
public class SdpOutputCDRRecord_v1 {
    /**
     * Writes one periodic adjustment record as 33 fields in a fixed order. When detail is false,
     * the fields become columns joined by 32 column delimiters, with none at the start or end.
     * When detail is true, each field is a "path=value" line built from parent. Reordering, adding
     * or dropping a field shifts every later column for whatever reads the delimited form.
     */
    public static String getPeriodicAdjustment(PeriodicAdjustment ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Fields of this record sit one level below the caller, so the column delimiter is picked
        // for lvl + 1. For example, a record passed lvl 0 splits its fields with the level 1
        // delimiter.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // These leading fields are written without a null check, so each one is expected to be set
        // on every record.
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        // In delimited mode the delimiter is appended after every field, even when the next field
        // is null. A null optional field therefore leaves an empty column, and later columns keep
        // their positions.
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
        // Flag-like fields print their value directly with no formatting helper. The "lastRecord="
        // label and the newline are added only in detail mode.
        if (ref.lastRecord != null) {
            if (detail) sb.append(parent + "." + "lastRecord=");
            sb.append(ref.lastRecord.value);
            if (detail) sb.append("\n");
        }
        else {
            // A null field prints an explicit "=null" line in detail mode but nothing in delimited
            // mode. The empty column is still bounded by the delimiters on either side.
            if (detail) sb.append(parent + "." + "lastRecord=null" + "\n");
        }
        if (!detail) sb.append(colDlm);
        sb.append(getReplenishmentID(ref.replenishmentID, v_level, parent + "." + "replenishmentID", detail));
        if (!detail) sb.append(colDlm);
        // Each optional field is guarded so that a null never reaches its formatting helper.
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
        // The current service class is written without a null check, unlike the old service class
        // just before it.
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
        // The result carries no trailing column delimiter, so the caller adds any separator
        // between records.
        return sb.toString();
    }

    /**
     * Serializes an array of periodic reset records. In delimited mode the records are separated
     * by the row delimiter for lvl. An empty array yields an empty string, and a null array throws
     * a NullPointerException on ref.length.
     */
    public static String getPeriodicResets(PeriodicReset[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // The row delimiter uses lvl itself. Each record's columns use lvl + 1, so rows and
        // columns are split by different delimiters.
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // The delimiter goes only between records, never before the first or after the last.
            // Three records give two row delimiters. Detail mode adds none, because each field
            // there already forms its own line.
            if (i > 0 && !detail) sb.append(rowDlm);
            // The index is written into the path, so a parent of "x" gives field labels such as
            // "x[0].sdpID" and "x[1].sdpID".
            String induk = parent + "[" + i + "]";
            // Each element is passed lvl unchanged. getPeriodicReset adds one level itself.
            sb.append(getPeriodicReset(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Writes one periodic reset record as 18 fields, joined by 17 column delimiters in delimited
     * mode. The shared leading fields follow the same order as the periodic adjustment record,
     * except that this record has no dedicatedAccountID column. Position 5 here holds currencyType
     * rather than dedicatedAccountID.
     */
    public static String getPeriodicReset(PeriodicReset ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // The leading fields and serviceClassId are written without a null check. Every other
        // field is optional and leaves an empty column when null.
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
        // periodicResetID takes the slot that replenishmentID has in the adjustment record. It is
        // also written without a null check.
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
        // Like the adjustment record, the result ends without a trailing delimiter.
        return sb.toString();
    }

}
