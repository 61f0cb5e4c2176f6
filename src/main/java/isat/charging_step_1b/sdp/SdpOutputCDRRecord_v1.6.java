package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.NegativeBalanceBarred;
import SDPOUTPUTCDR.PeriodicAdjustment;
import SDPOUTPUTCDR.ValueVoucherExpiry;

public class SdpOutputCDRRecord_v1 {
    /**
     * Joins the records into one string with no leading or trailing delimiter: n records give n-1
     * row delimiters, and an empty array gives "". In detail mode no row delimiter is written,
     * because each field is already on its own line.
     */
    public static String getNegativeBalanceBarreds(NegativeBalanceBarred[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            // Builds the path prefix that detail mode puts before each field. For example, with
            // parent "rec" the second record writes lines such as "rec[1].cdrID=...".
            String induk = parent + "[" + i + "]";
            // Passes lvl unchanged because the record method adds one itself. Rows are therefore
            // split at lvl and the record's columns at lvl+1.
            sb.append(getNegativeBalanceBarred(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Writes the nine fields in a fixed order. Flat mode puts a column delimiter between them
     * (eight in all), and detail mode writes one "path=value" line per field. Any change to the
     * field order or count shifts every later column for consumers of the flat form.
     */
    public static String getNegativeBalanceBarred(NegativeBalanceBarred ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Fields sit one level below the enclosing list, so the column delimiter is chosen by
        // depth and differs in level from the list's row delimiter.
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
        // lastRecord is optional. In flat mode a null still gets its delimiter on each side, so
        // the field becomes an empty column and the column count stays fixed. In detail mode it
        // writes "path.lastRecord=null".
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent + "." + "lastRecord" + "=");
            }
            // Writes the raw value directly rather than through a formatter helper, unlike the
            // other fields.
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
        // This is the last column, so no delimiter follows it. A null writes nothing in flat mode.
        if (ref.aggregatedBalance != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalance, v_level, parent + "." + "aggregatedBalance", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalance=null" + "\n");
            }
        }
        return sb.toString();
    }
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
     * Writes 20 fields with 19 column delimiters between them. Each optional field keeps its slot
     * when null, so every record has the same column count.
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
        // This field has no null guard here and is handed straight to the helper.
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
        if (ref.clearedDedicatedAccounts != null) {
            // Nested lists are passed at v_level, so their rows split at this record's level and
            // their own fields at the level below. This keeps the list inside a single column of
            // this record.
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
     * Follows the same joining rules as the other list methods: row delimiters only between
     * elements, none in detail mode, and "" for an empty array.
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
}
