package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.BonusDedicatedAccount;
import SDPOUTPUTCDR.CDRProcAccumulator;
import SDPOUTPUTCDR.CDRProcDedicatedAccount;
import SDPOUTPUTCDR.CategorizationInformation;
import SDPOUTPUTCDR.ChangedPam;
import SDPOUTPUTCDR.ChargingSuccessCode;
import SDPOUTPUTCDR.ClearedAccumulator;
import SDPOUTPUTCDR.ClearedDedicatedAccount;

/**
 * Formats SDP output CDR structures in one of two modes. With detail true, each leaf field is
 * written as "path=value" followed by a newline. With detail false, fields become a flat row: the
 * column delimiter for the level goes between fields and the row delimiter between array elements.
 */
public class SdpOutputCDRRecord {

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

}
