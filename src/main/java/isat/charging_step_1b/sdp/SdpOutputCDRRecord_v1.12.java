package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.BonusDedicatedAccount;
import SDPOUTPUTCDR.CDRProcAccumulator;
import SDPOUTPUTCDR.CDRProcDedicatedAccount;
import SDPOUTPUTCDR.CategorizationInformation;
import SDPOUTPUTCDR.ChangedPam;
import SDPOUTPUTCDR.ChargingSuccessCode;
import SDPOUTPUTCDR.ClearedAccumulator;
import SDPOUTPUTCDR.ClearedDedicatedAccount;

// Turns arrays and records of charging data into text, with optional detail lines or compact delimited rows.
public class SdpOutputCDRRecord_v1 {

    /**
     * Renders each bonus dedicated account. In compact mode the elements are separated by the row
     * delimiter for lvl, and in detail mode each field is written as "name=value" on its own line.
     */
    public static String getBonusDedicatedAccounts(BonusDedicatedAccount [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            // The row delimiter goes only between elements, never before the first or after the
            // last. Detail mode adds none because each field already ends in its own newline. An
            // empty array gives "" and a null array throws.
            if (i>0 && !detail) sb.append(rowDlm);
            // This becomes the prefix of every detail name for the element, for example
            // "parent[2].bonusAmount".
            String induk = parent+"["+i+"]";
            // Each element is passed the same lvl and adds one for its columns. This keeps row
            // separators and column separators at different levels.
            sb.append(getBonusDedicatedAccount(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    public static String getBonusDedicatedAccount(BonusDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // The ID and the three money amounts are passed on without a null check, so null handling
        // for them is left to the called helpers.
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent+"."+"dedicatedAccountID",detail));
        // In compact mode the column delimiter is appended first. In detail mode the name is
        // written only when campaignIdentifier exists, because the null branch below writes its
        // own full "=null" line.
        if (!detail) sb.append(colDlm); else if (ref.campaignIdentifier !=null) {sb.append(parent+"."+"campaignIdentifier="); }
        if (ref.campaignIdentifier!=null){
            sb.append(ref.campaignIdentifier.value); if (detail) sb.append("\n");
        } else if (detail) {sb.append(parent+"."+"campaignIdentifier=null").append("\n");}
        // A delimiter follows every field even when that field is null. A missing value therefore
        // leaves an empty column, and later columns keep their positions. Nine fields give eight
        // delimiters per row.
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.accountValueBefore,v_level,parent+"."+"accountValueBefore",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.accountValueAfter,v_level,parent+"."+"accountValueAfter",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.bonusAmount,v_level,parent+"."+"bonusAmount",detail));
        if (!detail) sb.append(colDlm);
        // In compact mode a null date writes nothing, only the surrounding delimiters. In detail
        // mode it writes an explicit "=null" line.
        if (ref.accountExpiryDateBefore!=null){
            sb.append(getDate(ref.accountExpiryDateBefore,v_level,parent+"."+"accountExpiryDateBefore",detail));
        } else if (detail) {sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateAfter!=null){
            sb.append(getDate(ref.accountExpiryDateAfter,v_level,parent+"."+"accountExpiryDateAfter",detail));
        } else if (detail) {sb.append(parent+"."+"accountExpiryDateAfter=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateBefore!=null){
            sb.append(getDate(ref.accountStartDateBefore,v_level,parent+"."+"accountStartDateBefore",detail));
        } else if (detail) {sb.append(parent+"."+"accountStartDateBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateAfter!=null){
            sb.append(getDate(ref.accountStartDateAfter,v_level,parent+"."+"accountStartDateAfter",detail));
        } else if (detail) {sb.append(parent+"."+"accountStartDateAfter=null").append("\n");}
        return sb.toString();
    }
    /**
     * Renders each categorization entry using the same joining rules as the other list methods.
     */
    public static String getCategorizationInformations(CategorizationInformation [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getCategorizationInformation(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    public static String getCategorizationInformation(CategorizationInformation ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // Four categories give three column delimiters. Each category keeps its slot even when it
        // is null.
        if (ref.categoryType1!=null){
            sb.append(getCategoryValue(ref.categoryType1,v_level,parent+"."+"categoryType1",detail));
        } else if (detail) {sb.append(parent+"."+"categoryType1=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.categoryType2!=null){
            sb.append(getCategoryValue(ref.categoryType2,v_level,parent+"."+"categoryType2",detail));
        } else if (detail) {sb.append(parent+"."+"categoryType2=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.categoryType3!=null){
            sb.append(getCategoryValue(ref.categoryType3,v_level,parent+"."+"categoryType3",detail));
        } else if (detail) {sb.append(parent+"."+"categoryType3=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.categoryType4!=null){
            sb.append(getCategoryValue(ref.categoryType4,v_level,parent+"."+"categoryType4",detail));
        } else if (detail) {sb.append(parent+"."+"categoryType4=null").append("\n");}
        return sb.toString();
    }
    public static String getCDRProcAccumulators(CDRProcAccumulator [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getCDRProcAccumulator(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    public static String getCDRProcAccumulator(CDRProcAccumulator ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getAccumulatorID(ref.accumulatorID,v_level,parent+"."+"accumulatorID",detail));
        if (!detail) sb.append(colDlm);
        // There are four columns: the ID, then before, after and delta. Any of the last three may
        // be null and leave an empty slot.
        if (ref.accumulatorValueBefore!=null){
            sb.append(getAccumulatorValue(ref.accumulatorValueBefore,v_level,parent+"."+"accumulatorValueBefore",detail));
        } else if (detail) {sb.append(parent+"."+"accumulatorValueBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValueAfter!=null){
            sb.append(getAccumulatorValue(ref.accumulatorValueAfter,v_level,parent+"."+"accumulatorValueAfter",detail));
        } else if (detail) {sb.append(parent+"."+"accumulatorValueAfter=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorDelta!=null){
            sb.append(getAccumulatorValue(ref.accumulatorDelta,v_level,parent+"."+"accumulatorDelta",detail));
        } else if (detail) {sb.append(parent+"."+"accumulatorDelta=null").append("\n");}
        return sb.toString();
    }
    public static String getCDRProcDedicatedAccounts(CDRProcDedicatedAccount [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getCDRProcDedicatedAccount(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    public static String getCDRProcDedicatedAccount(CDRProcDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent+"."+"dedicatedAccountID",detail));
        // In detail mode the name is written only when the identifier exists, and the value line
        // follows. A missing identifier instead gets one complete "campaignIdentifier=null" line,
        // so the label is never written twice.
        if (!detail) sb.append(colDlm); else if (ref.campaignIdentifier !=null) {sb.append(parent+"."+"campaignIdentifier="); }
        if (ref.campaignIdentifier!=null){
            sb.append(ref.campaignIdentifier.value); if (detail) sb.append("\n");
        } else if (detail) {sb.append(parent+"."+"campaignIdentifier=null").append("\n");}
        if (!detail) sb.append(colDlm);
        // There are five columns: the ID, campaign, value before, value after and charged amount.
        sb.append(getMoneyAmount(ref.accountValueBefore,v_level,parent+"."+"accountValueBefore",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.accountValueAfter,v_level,parent+"."+"accountValueAfter",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.chargedAmount,v_level,parent+"."+"chargedAmount",detail));
        return sb.toString();
    }
    /**
     * Renders each changed PAM using the same joining rules as the other list methods.
     */
    public static String getChangedPams(ChangedPam [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getChangedPam(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    public static String getChangedPam(ChangedPam ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // Only the "Before" values and both deferred dates and priorities are checked for null.
        // pamClassIDAfter, scheduleIDAfter, pamPeriodUsed and pamPeriodAfter are always passed to
        // their helpers.
        if (ref.pamClassIDBefore!=null){
            sb.append(getPamClassID(ref.pamClassIDBefore,v_level,parent+"."+"pamClassIDBefore",detail));
        } else if (detail) {sb.append(parent+"."+"pamClassIDBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        // Eleven fields give ten column delimiters per row. Reordering these steps changes the
        // column positions that readers of the compact row rely on.
        sb.append(getPamClassID(ref.pamClassIDAfter,v_level,parent+"."+"pamClassIDAfter",detail));
        if (!detail) sb.append(colDlm);
        if (ref.scheduleIDBefore!=null){
            sb.append(getScheduleID(ref.scheduleIDBefore,v_level,parent+"."+"scheduleIDBefore",detail));
        } else if (detail) {sb.append(parent+"."+"scheduleIDBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        sb.append(getScheduleID(ref.scheduleIDAfter,v_level,parent+"."+"scheduleIDAfter",detail));
        if (!detail) sb.append(colDlm);
        if (ref.pamPeriodBefore!=null){
            sb.append(getPamPeriod(ref.pamPeriodBefore,v_level,parent+"."+"pamPeriodBefore",detail));
        } else if (detail) {sb.append(parent+"."+"pamPeriodBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        sb.append(getPamPeriod(ref.pamPeriodUsed,v_level,parent+"."+"pamPeriodUsed",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getPamPeriod(ref.pamPeriodAfter,v_level,parent+"."+"pamPeriodAfter",detail));
        if (!detail) sb.append(colDlm);
        if (ref.deferredToDateBefore!=null){
            sb.append(getDate(ref.deferredToDateBefore,v_level,parent+"."+"deferredToDateBefore",detail));
        } else if (detail) {sb.append(parent+"."+"deferredToDateBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.deferredToDateAfter!=null){
            sb.append(getDate(ref.deferredToDateAfter,v_level,parent+"."+"deferredToDateAfter",detail));
        } else if (detail) {sb.append(parent+"."+"deferredToDateAfter=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.pamServicePriorityBefore!=null){
            sb.append(getPamServicePriority(ref.pamServicePriorityBefore,v_level,parent+"."+"pamServicePriorityBefore",detail));
        } else if (detail) {sb.append(parent+"."+"pamServicePriorityBefore=null").append("\n");}
        if (!detail) sb.append(colDlm);
        if (ref.pamServicePriorityAfter!=null){
            sb.append(getPamServicePriority(ref.pamServicePriorityAfter,v_level,parent+"."+"pamServicePriorityAfter",detail));
        } else if (detail) {sb.append(parent+"."+"pamServicePriorityAfter=null").append("\n");}
        return sb.toString();
    }
    public static String getChargingSuccessCode(ChargingSuccessCode ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int value = ref.value;
        String ret=""+value;
        // Compact mode returns only the bare digits, with no name, label or newline. For example,
        // a value of 4 gives "4", while detail mode with parent "x" gives "x=chargingFailed  (4)"
        // followed by a newline.
        if (!detail) return ""+value;
        switch (value) {
            case 0: ret="chargingSucceeded  (0)";break;
            case 1: ret="chargingPerformedAtDifferentCost  (1)";break;
            case 2: ret="chargingPerformedPresentedCostLost  (2)";break;
            case 3: ret="chargingPerformedPartialDeduction  (3)";break;
            case 4: ret="chargingFailed  (4)";break;
            default: ret="chargingSucceeded  (0)"; break;
        }
        sb.append(parent+"="+ret); sb.append("\n");
        return sb.toString();
    }
    public static String getClearedAccumulators(ClearedAccumulator [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getClearedAccumulator(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    public static String getClearedAccumulator(ClearedAccumulator ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getAccumulatorID(ref.accumulatorID,v_level,parent+"."+"accumulatorID",detail));
        if (!detail) sb.append(colDlm);
        // There are two columns, ID and cleared value, separated by one column delimiter. Both are
        // passed on without a null check.
        sb.append(getAccumulatorValue(ref.clearedAccumulatorValue,v_level,parent+"."+"clearedAccumulatorValue",detail));
        return sb.toString();
    }
    public static String getClearedDedicatedAccounts(ClearedDedicatedAccount [] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            // Each element is rendered at lvl and is named "parent[i]" in detail mode. This
            // matches the other list methods.
            sb.append(getClearedDedicatedAccount(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
}
