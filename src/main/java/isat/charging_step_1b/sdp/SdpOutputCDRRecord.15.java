package isat.charging_step_1b.sdp;

import SDPOUTPUTCDR.PeriodType;
import SDPOUTPUTCDR.PeriodicAccountMgmtData;
import SDPOUTPUTCDR.PeriodicAccountMgmtDataLCY;
import SDPOUTPUTCDR.PeriodicAccountMgmtService;
import SDPOUTPUTCDR.PreActReasonCode;
import SDPOUTPUTCDR.RatedDurations;

/**
 * Renders decoded SDP output CDR structures as text in one of two modes. With detail set, every
 * field becomes its own "path=value" line; otherwise fields are joined into one delimited row
 * whose delimiters depend on nesting depth.
 */
public class SdpOutputCDRRecord {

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

}
