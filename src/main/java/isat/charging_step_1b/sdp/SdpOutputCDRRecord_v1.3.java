package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.BonusAdjustment;
import SDPOUTPUTCDR.NegativeBalance;
import SDPOUTPUTCDR.ServiceFeeDeduction;

public class SdpOutputCDRRecord_v1 {

    /**
     * Formats an array of records, either as delimited rows (detail false) or as one "path=value"
     * line per field (detail true). An empty array gives an empty string. A null array or a null
     * element throws NullPointerException.
     */
    public static String getNegativeBalances(NegativeBalance[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i = 0; i < ref.length; i++){
            String induk;
            // Rows are separated, not terminated: no delimiter before the first element or after
            // the last. Detail mode uses no delimiters, because each field line already ends with
            // a newline.
            if (i > 0 && !detail) sb.append(rowDlm);
            // Builds each element's path by index. For example, parent "nb" and i = 2 give
            // "nb[2]", so a field prints as "nb[2].accountNumber=...".
            induk =  parent + "["+i+"]";
            sb.append(getNegativeBalance(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Formats one record as a single row of columns in flat mode. The first four fields are handed
     * to their helpers without a null check.
     */
    public static String getNegativeBalance(NegativeBalance ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Fields of one element sit one level below the array holding it, so they use the column
        // delimiter for lvl + 1. The array's row delimiter stays at lvl, which keeps the two
        // separators distinct.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNumberString( ref.accountNumber, v_level, parent+("."+"accountNumber"), detail));
        // A column delimiter follows every field slot except the last, even when the next field
        // turns out null, so each field keeps a fixed column position in flat output and an absent
        // optional field leaves an empty column. Reordering these appends changes the column
        // layout.
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount( ref.accountBalanceBefore, v_level, parent+("."+"accountBalanceBefore"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount( ref.accountBalanceAfter, v_level, parent+("."+"accountBalanceAfter"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp( ref.timeStamp, v_level, parent+("."+"timeStamp"), detail));
        if (!detail) sb.append(colDlm);
        // From here on, fields are null-checked. In flat mode a null writes nothing. In detail
        // mode it writes an explicit "path=null" line so the field still appears.
        if (ref.sdpID != null) {
            sb.append(getNodeID( ref.sdpID, v_level,parent+("."+"sdpID"), detail));
        } else {
            if (detail) sb.append(parent+("."+"sdpID=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.cdrID != null) {
            sb.append(getRecordSequenceNumberString( ref.cdrID, v_level,parent+("."+"cdrID"), detail));
        } else {
            if (detail) sb.append(parent+("."+"cdrID=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(parent+("."+"subscriberConvergent=")); ;
            // Only the wrapped value is printed, with no helper and no level.
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+("."+"subscriberConvergent=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null) {
            sb.append(getMoneyAmount( ref.aggregatedBalanceBefore, v_level,parent+("."+"aggregatedBalanceBefore"), detail));
        } else {
            if (detail) sb.append(parent+("."+"aggregatedBalanceBefore=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null) {
            sb.append(getMoneyAmount( ref.aggregatedBalanceAfter, v_level,parent+("."+"aggregatedBalanceAfter"), detail));
        } else {
            if (detail) sb.append(parent+("."+"aggregatedBalanceAfter=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceDedicatedAccounts != null) {
            sb.append(getAggregatedBalanceDedicatedAccounts( ref.aggregatedBalanceDedicatedAccounts.elements, v_level,parent+("."+"aggregatedBalanceDedicatedAccounts"), detail));
        } else {
            if (detail) sb.append(parent+("."+"aggregatedBalanceDedicatedAccounts=null")).append("\n");
        }
        return sb.toString();
    }

    public static String getBonusAdjustments(BonusAdjustment[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i = 0; i < ref.length; i++){
            String induk;
            if (i > 0 && !detail) sb.append(rowDlm);
            induk =  parent + "["+i+"]";
            sb.append(getBonusAdjustment(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Same layout rules as getNegativeBalance. The first seven fields are passed on without a null
     * check, and the rest print "=null" in detail mode.
     */
    public static String getBonusAdjustment(BonusAdjustment ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeID( ref.sdpID, v_level, parent+("."+"sdpID"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString( ref.cdrID, v_level, parent+("."+"cdrID"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString( ref.accountNumber, v_level, parent+("."+"accountNumber"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString( ref.subscriberNumber, v_level, parent+("."+"subscriberNumber"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp( ref.bonusTimeStamp, v_level, parent+("."+"bonusTimeStamp"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType( ref.currencyType, v_level, parent+("."+"currencyType"), detail));
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass( ref.serviceClassId, v_level, parent+("."+"serviceClassId"), detail));
        if (!detail) sb.append(colDlm);
        if (ref.accountBalanceBeforeBonus != null) {
            sb.append(getMoneyAmount( ref.accountBalanceBeforeBonus, v_level,parent+("."+"accountBalanceBeforeBonus"), detail));
        } else {
            if (detail) sb.append(parent+("."+"accountBalanceBeforeBonus=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountBalanceAfterBonus != null) {
            sb.append(getMoneyAmount( ref.accountBalanceAfterBonus, v_level,parent+("."+"accountBalanceAfterBonus"), detail));
        } else {
            if (detail) sb.append(parent+("."+"accountBalanceAfterBonus=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.bonusAmount != null) {
            sb.append(getMoneyAmount( ref.bonusAmount, v_level,parent+("."+"bonusAmount"), detail));
        } else {
            if (detail) sb.append(parent+("."+"bonusAmount=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) sb.append(parent+("."+"subscriberConvergent=")); ;
            sb.append(ref.subscriberConvergent.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+("."+"subscriberConvergent=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountGroupID != null) {
            sb.append(getAccountGroupID( ref.accountGroupID, v_level,parent+("."+"accountGroupID"), detail));
        } else {
            if (detail) sb.append(parent+("."+"accountGroupID=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.serviceOfferings != null) {
            sb.append(getServiceOfferings( ref.serviceOfferings, v_level,parent+("."+"serviceOfferings"), detail));
        } else {
            if (detail) sb.append(parent+("."+"serviceOfferings=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.bonusDedicatedAccounts != null) {
            sb.append(getBonusDedicatedAccounts( ref.bonusDedicatedAccounts.elements, v_level,parent+("."+"bonusDedicatedAccounts"), detail));
        } else {
            if (detail) sb.append(parent+("."+"bonusDedicatedAccounts=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.bonusAccumulators != null) {
            sb.append(getBonusAccumulators( ref.bonusAccumulators.elements, v_level,parent+("."+"bonusAccumulators"), detail));
        } else {
            if (detail) sb.append(parent+("."+"bonusAccumulators=null")).append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.lifeCycleInformation != null) {
            sb.append(getLifeCycleInformation( ref.lifeCycleInformation, v_level,parent+("."+"lifeCycleInformation"), detail));
        } else {
            if (detail) sb.append(parent+("."+"lifeCycleInformation=null")).append("\n");
        }
        return sb.toString();
    }

    /**
     * Same row and path handling as getNegativeBalances, applied to service fee deductions.
     */
    public static String getServiceFeeDeductions(ServiceFeeDeduction[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i = 0; i < ref.length; i++){
            String induk;
            if (i > 0 && !detail) sb.append(rowDlm);
            induk =  parent + "["+i+"]";
            sb.append(getServiceFeeDeduction(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
