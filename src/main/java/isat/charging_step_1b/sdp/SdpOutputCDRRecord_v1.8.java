package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.AccountUnitType;
import SDPOUTPUTCDR.AccumulatorInfo;
import SDPOUTPUTCDR.AdjustmentAccumulator;
import SDPOUTPUTCDR.AdjustmentAction;
import SDPOUTPUTCDR.CDRFileControlBlock;
import SDPOUTPUTCDR.PeriodicAccountMgmt;
import SDPOUTPUTCDR.TemporaryBlock;

/**
 * Flattens the decoded record structures into text in one of two forms. With detail set, each leaf
 * is written as its own "path=value" line. Without it, values are joined by per-level column and
 * row delimiters into one string. Every method takes the nesting level and the dotted path of its
 * caller so that both forms can be produced by the same walk.
 */
public class SdpOutputCDRRecord_v1 {
    
    /**
     * An empty array yields "". A null array throws before anything is written. In flat mode the
     * row delimiter of lvl goes only between elements, never before the first. Each element is
     * given the path parent[i], so an element at index 2 under "x" reports its fields as
     * "x[2].sdpID" and so on.
     */
    public static String getTemporaryBlocks (TemporaryBlock[] ref, int lvl, String parent, boolean detail)         
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            // The element method raises the level itself, so lvl is passed unchanged here.
            sb.append(getTemporaryBlock(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Flat output is always 14 columns with 13 column delimiters, in this fixed order. Anything
     * that reads the columns depends on the positions, so adding, removing or reordering a field
     * shifts every column after it.
     */
    public static String getTemporaryBlock (TemporaryBlock ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level); 

        // The first five fields are not null-checked and are expected to be present.
        sb.append(getNodeID (ref.sdpID,
                v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString (ref.cdrID,
                v_level, parent + "." + "cdrID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString (ref.accountNumber,
                v_level, parent + "." + "accountNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString (ref.subscriberNumber,
                v_level, parent + "." + "subscriberNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp (ref.adjustmentTimeStamp,
                v_level, parent + "." + "adjustmentTimeStamp", detail));
        // For an absent optional field, flat mode writes nothing but still appends the delimiter,
        // which keeps later columns in place. Detail mode writes an explicit "path=null" line
        // instead.
        if (!detail) sb.append(colDlm);
        if (ref.originNodeType != null) sb.append(getNodeType (ref.originNodeType,
                v_level, parent + "." + "originNodeType", detail));
        else if (detail) sb.append(parent + "." +"originNodeType" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.originNodeID != null) sb.append(getIDString (ref.originNodeID,
                v_level, parent + "." + "originNodeID", detail));
        else if (detail) sb.append(parent + "." +"originNodeID" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.origTransactionID != null) sb.append(getTransactionID (ref.origTransactionID,
                v_level, parent + "." + "origTransactionID", detail));
        else if (detail) sb.append(parent + "." +"origTransactionID" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.origTransactionTimeStamp != null) sb.append(getTimeStamp (ref.origTransactionTimeStamp,
                v_level, parent + "." + "origTransactionTimeStamp", detail));
        else if (detail) sb.append(parent + "." +"origTransactionTimeStamp" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.transactionType != null) sb.append(getTransactionType (ref.transactionType,
                v_level, parent + "." + "transactionType", detail));
        else if (detail) sb.append(parent + "." +"transactionType" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.transactionCode != null) sb.append(getTransactionCode (ref.transactionCode,
                v_level, parent + "." + "transactionCode", detail));
        else if (detail) sb.append(parent + "." +"transactionCode" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.originOperatorId != null) sb.append(getIDString (ref.originOperatorId,
                v_level, parent + "." + "originOperatorId", detail));
        else if (detail) sb.append(parent + "." +"originOperatorId" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        // These two statuses are written from their raw value, without a formatting helper. In
        // detail mode this gives "path=value".
        if (ref.temporaryBlockedStatusBefore != null)
        {
            if (detail) sb.append(parent + "." + "temporaryBlockedStatusBefore" + "=");
            sb.append(ref.temporaryBlockedStatusBefore.value);
            if (detail) sb.append("\n");
        }
        else
        {
            if (detail) sb.append(parent + "." +"temporaryBlockedStatusBefore" + "=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.temporaryBlockedStatusAfter != null)
        {
            if (detail) sb.append(parent + "." + "temporaryBlockedStatusAfter" + "=");
            sb.append(ref.temporaryBlockedStatusAfter.value);
            if (detail) sb.append("\n");
        }
        else
        {
            if (detail) sb.append(parent + "." +"temporaryBlockedStatusAfter" + "=null").append("\n");
        }
        return sb.toString();
    }
    /**
     * This method follows the same pattern as getTemporaryBlocks, including the "" result for an
     * empty array.
     */
    public static String getPeriodicAccountMgmts (PeriodicAccountMgmt[] ref, int lvl, String parent, boolean detail)       
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmt(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Flat output is 23 columns. Here originOperatorId comes before originNodeType, whereas the
     * temporary block puts it after transactionCode. Parsers for the two record kinds cannot share
     * a column layout.
     */
    public static String getPeriodicAccountMgmt (PeriodicAccountMgmt ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level); 

        sb.append(getNodeID (ref.sdpID,
                v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString (ref.cdrID,
                v_level, parent + "." + "cdrID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString (ref.accountNumber,
                v_level, parent + "." + "accountNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString (ref.subscriberNumber,
                v_level, parent + "." + "subscriberNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp (ref.timeStamp,
                v_level, parent + "." + "timeStamp", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass (ref.serviceClassId,
                v_level, parent + "." + "serviceClassId", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType (ref.currencyType,
                v_level, parent + "." + "currencyType", detail));
        if (!detail) sb.append(colDlm);
        if (ref.originOperatorId != null) sb.append(getIDString (ref.originOperatorId,
                v_level, parent + "." + "originOperatorId", detail));
        else if (detail) sb.append(parent + "." +"originOperatorId" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.originNodeType != null) sb.append(getNodeType (ref.originNodeType,
                v_level, parent + "." + "originNodeType", detail));
        else if (detail) sb.append(parent + "." +"originNodeType" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.originNodeID != null) sb.append(getIDString (ref.originNodeID,
                v_level, parent + "." + "originNodeID", detail));
        else if (detail) sb.append(parent + "." +"originNodeID" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.origTransactionID != null) sb.append(getTransactionID (ref.origTransactionID,
                v_level, parent + "." + "origTransactionID", detail));
        else if (detail) sb.append(parent + "." +"origTransactionID" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.origTransactionTimeStamp != null) sb.append(getTimeStamp (ref.origTransactionTimeStamp,
                v_level, parent + "." + "origTransactionTimeStamp", detail));
        else if (detail) sb.append(parent + "." +"origTransactionTimeStamp" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.transactionType != null) sb.append(getTransactionType (ref.transactionType,
                v_level, parent + "." + "transactionType", detail));
        else if (detail) sb.append(parent + "." +"transactionType" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.transactionCode != null) sb.append(getTransactionCode (ref.transactionCode,
                v_level, parent + "." + "transactionCode", detail));
        else if (detail) sb.append(parent + "." +"transactionCode" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        // pamEventType and periodicAccountMgmtService are used without a null check, so they are
        // treated as always present.
        sb.append(getPamEventType (ref.pamEventType,
                v_level, parent + "." + "pamEventType", detail));
        if (!detail) sb.append(colDlm);
        // Nested lists are passed v_level. Their elements are therefore separated by the row
        // delimiter of v_level, and their own fields use the column delimiter of v_level + 1. This
        // keeps inner separators at a different level from the separators of this record.
        sb.append(getPeriodicAccountMgmtServices (ref.periodicAccountMgmtService.elements,
                v_level, parent + "." + "periodicAccountMgmtService", detail));
        if (!detail) sb.append(colDlm);
        // An absent list and an empty list both produce an empty column in flat mode. Only detail
        // mode tells them apart, writing "=null" for an absent list and nothing for an empty one.
        if (ref.unchangedDedicatedAccounts != null) sb.append(getDedicatedAccountInfos (ref.unchangedDedicatedAccounts.elements,
                v_level, parent + "." + "unchangedDedicatedAccounts", detail));
        else if (detail) sb.append(parent + "." +"unchangedDedicatedAccounts" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.unchangedAccumulators != null) sb.append(getAccumulatorInfos (ref.unchangedAccumulators.elements,
                v_level, parent + "." + "unchangedAccumulators", detail));
        else if (detail) sb.append(parent + "." +"unchangedAccumulators" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.negativeBalanceBarringDate != null) sb.append(getDate (ref.negativeBalanceBarringDate,
                v_level, parent + "." + "negativeBalanceBarringDate", detail));
        else if (detail) sb.append(parent + "." +"negativeBalanceBarringDate" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsBefore != null) sb.append(getAccountFlags (ref.accountFlagsBefore,
                v_level, parent + "." + "accountFlagsBefore", detail));
        else if (detail) sb.append(parent + "." +"accountFlagsBefore" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accountFlagsAfter != null) sb.append(getAccountFlags (ref.accountFlagsAfter,
                v_level, parent + "." + "accountFlagsAfter", detail));
        else if (detail) sb.append(parent + "." +"accountFlagsAfter" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.unchangedUsageCounters != null) sb.append(getUnchangedUsageCounters (ref.unchangedUsageCounters.elements,
                v_level, parent + "." + "unchangedUsageCounters", detail));
        else if (detail) sb.append(parent + "." +"unchangedUsageCounters" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.unchangedOffers != null) sb.append(getOfferInfos (ref.unchangedOffers.elements,
                v_level, parent + "." + "unchangedOffers", detail));
        else if (detail) sb.append(parent + "." +"unchangedOffers" + "=null").append("\n");
        return sb.toString();
    }
    public static String getCDRFileControlBlocks (CDRFileControlBlock[] ref, int lvl, String parent, boolean detail)    
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getCDRFileControlBlock(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Flat output is four columns in this order: sequence number, sdpID, timestamp, file name. No
     * field is null-checked.
     */
    public static String getCDRFileControlBlock (CDRFileControlBlock ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level); 

        sb.append(getUnsigned64 (ref.cdrFileSequenceNumber,
                v_level, parent + "." + "cdrFileSequenceNumber", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNodeID (ref.sdpID,
                v_level, parent + "." + "sdpID", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp (ref.cdrFileTimeStamp,
                v_level, parent + "." + "cdrFileTimeStamp", detail));
        if (!detail) sb.append(colDlm);
        sb.append(getFileName (ref.cdrFileName,
                v_level, parent + "." + "cdrFileName", detail));
        return sb.toString();
    }
    /**
     * Flat mode returns the bare integer and skips the label table. Only detail mode writes a
     * labelled "path=label  (n)" line, for example "x=money  (1)".
     */
    public static String getAccountUnitType (AccountUnitType ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value;
        String ret = ""+v_alt;
        if (!detail) return ""+v_alt;
        
        switch (v_alt)
        {
            case 0 : ret = "time  (0)"; break;
            case 1 : ret = "money  (1)"; break;
            case 2 : ret = "totalOctets  (2)"; break;
            case 3 : ret = "inputOctets  (3)"; break;
            case 4 : ret = "outputOctets  (4)"; break;
            case 5 : ret = "serviceSpecificUnits  (5)"; break;
            case 6 : ret = "volume  (6)"; break;
            default : ret = "time  (0)"; break;
        }
        sb.append(parent + "=" + ret).append("\n");
        return sb.toString();
    }
    public static String getAccumulatorInfos (AccumulatorInfo[] ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    /**
     * Flat output is three columns. accumulatorID is always written, and the value and clear date
     * may each be empty.
     */
    public static String getAccumulatorInfo (AccumulatorInfo ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level); 

        sb.append(getAccumulatorID (ref.accumulatorID,
                v_level, parent + "." + "accumulatorID", detail));
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValue != null) sb.append(getAccumulatorValue (ref.accumulatorValue,
                v_level, parent + "." + "accumulatorValue", detail));
        else if (detail) sb.append(parent + "." +"accumulatorValue" + "=null").append("\n");
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorClearDate != null) sb.append(getDate (ref.accumulatorClearDate,
                v_level, parent + "." + "accumulatorClearDate", detail));
        else if (detail) sb.append(parent + "." +"accumulatorClearDate" + "=null").append("\n");
        return sb.toString();
    }
    /**
     * As with the account unit type, flat mode returns the bare integer and detail mode writes the
     * labelled line.
     */
    public static String getAdjustmentAction (AdjustmentAction ref, int lvl, String parent, boolean detail)
    {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value;
        String ret = ""+v_alt;
        if (!detail) return ""+v_alt;
        
        switch (v_alt)
        {
            case 0 : ret = "set  (0)"; break;
            case 1 : ret = "add  (1)"; break;
            case 2 : ret = "subtract  (2)"; break;
            case 3 : ret = "reset  (3)"; break;
            case 4 : ret = "remove  (4)"; break;
            case 5 : ret = "create  (5)"; break;
            case 6 : ret = "modify  (6)"; break;
            case 8 : ret = "crop  (8)"; break;
            default : ret = "set  (0)"; break;
        }
        sb.append(parent + "=" + ret).append("\n");
        return sb.toString();
    }
    /**
     * This method uses the same row layout and path scheme as the other array methods.
     */
    public static String getAdjustmentAccumulators (AdjustmentAccumulator[] ref, int lvl, String parent, boolean detail)   
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++)
        {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentAccumulator(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
