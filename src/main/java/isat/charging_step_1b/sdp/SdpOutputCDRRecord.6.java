package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.NegativeBalanceBarred;
import SDPOUTPUTCDR.PeriodicAdjustment;
import SDPOUTPUTCDR.ValueVoucherExpiry;

/**
 * Flattens SDP output CDR records either into delimited rows or, in detail mode, into one
 * "path=value" line per field.
 */
public class SdpOutputCDRRecord {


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
}
