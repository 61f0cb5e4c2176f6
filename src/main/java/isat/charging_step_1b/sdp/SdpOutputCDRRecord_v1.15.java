package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.PeriodType;
import SDPOUTPUTCDR.PeriodicAccountMgmtData;
import SDPOUTPUTCDR.PeriodicAccountMgmtDataLCY;
import SDPOUTPUTCDR.PeriodicAccountMgmtService;
import SDPOUTPUTCDR.PreActReasonCode;
import SDPOUTPUTCDR.RatedDurations;

/**
 * Static formatters that turn SDP output CDR structures into text, either as delimited columns or
 * as one "path=value" line per field. Each method builds and returns a new string and keeps no
 * state.
 */
public class SdpOutputCDRRecord_v1 {

    // In detail mode each field is written as a "path=value" line; otherwise values are joined by column delimiters.
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);

        // In flat mode the column delimiter is appended even when the next field is null and
        // writes nothing, so every column keeps a fixed position and an absent field shows as an
        // empty column. The same rule applies to every optional field below.
        sb.append(getPamServiceID(ref.pamServiceID, childLevel, parent + "." + "pamServiceID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getPamClassID(ref.pamClassID, childLevel, parent + "." + "pamClassID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getScheduleID(ref.scheduleID, childLevel, parent + "." + "scheduleID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getPamPeriod(ref.currentPamPeriod, childLevel, parent + "." + "currentPamPeriod", detail));
        if (!detail) sb.append(colDlm);
        // This is the last column, so when the priority is null, flat output ends with the
        // delimiter appended just above and then an empty column.
        if (ref.pamServicePriority != null) {
            sb.append(getPamServicePriority(ref.pamServicePriority, childLevel, parent + "." + "pamServicePriority", detail));
        } else if (detail) {
            sb.append(parent + "." + "pamServicePriority=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Formats each PeriodicAccountMgmtDataLCY in order and joins the elements with the row
     * delimiter for lvl.
     */
    public static String getPeriodicAccountMgmtDataLCYs(PeriodicAccountMgmtDataLCY[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Rows between elements use the caller's level. Each element's fields then use level
        // lvl+1, because the elements are passed lvl and not childLevel.
        String rowDlm = getRowDelimiter(lvl);

        // The row delimiter goes only between elements, so three elements give two delimiters and
        // an empty array gives "". Each element's path gets its index, for example
        // "x[0].pamServiceID".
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
     * Formats one LCY entry as the nested management data followed by the two optional dates. A
     * null date leaves an empty column in flat mode and a "=null" line in detail mode.
     */
    public static String getPeriodicAccountMgmtDataLCY(PeriodicAccountMgmtDataLCY ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);

        // The nested record gets childLevel, so its own columns use the delimiter for lvl+2. For
        // example, with lvl 1 this record's columns are split at level 2 and the nested record's
        // columns at level 3.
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
     * Formats each PeriodicAccountMgmtService in order. The join and indexing rules are the same
     * as for the LCY array.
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
     * Formats one service entry as a fixed sequence of columns. Adding, removing or reordering a
     * field shifts every later column for anything that reads the flat output.
     */
    public static String getPeriodicAccountMgmtService(PeriodicAccountMgmtService ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl + 1;
        String colDlm = getColDelimiter(childLevel);

        sb.append(getPamServiceID(ref.pamServiceID, childLevel, parent + "." + "pamServiceID", detail));
        if (!detail) sb.append(colDlm);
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
        // selectionTreeInfo is dereferenced without a null check, so it must be non-null, or a
        // NullPointerException escapes the whole record. The same goes for ref itself in every
        // method here.
        sb.append(getSelectionTreeParameters(ref.selectionTreeInfo.elements, childLevel, parent + "." + "selectionTreeInfo", detail));
        if (!detail) sb.append(colDlm);
        if (ref.balanceBefore != null) {
            sb.append(getMoneyAmount(ref.balanceBefore, childLevel, parent + "." + "balanceBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "balanceBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // balanceAfter is passed on without a null check, unlike balanceBefore, so its helper
        // receives whatever the record holds.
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
        // This field is written inline rather than through a helper. Flat mode emits only the bare
        // value, and detail mode wraps it as a "path=value" line.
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

    /**
     * Converts the period type to text. The value is cast to int before the switch.
     */
    public static String getPeriodType(PeriodType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int value = (int) ref.value;
        String ret = "" + value;

        // Flat output returns the raw number before the switch, so a value outside 0..1 is written
        // as-is here. Only detail output replaces it with the day label, so the two modes can
        // disagree for such values.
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
     * Converts the pre-activation reason code to its raw number in flat mode or to a labelled line
     * in detail mode.
     */
    public static String getPreActReasonCode(PreActReasonCode ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int value = ref.value;
        String ret = "" + value;

        if (!detail) {
            return "" + value;
        }

        // Values outside 0..8 fall back to the label for 0 in detail output, while flat output
        // keeps the raw number. The labels keep two spaces before the parenthesis, and anything
        // matching this text relies on that.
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
     * Formats each RatedDurations element with the same joining and indexing rules as the other
     * array formatters.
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
     * All three durations are optional. In flat mode a record with every duration null is just two
     * column delimiters.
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
}
