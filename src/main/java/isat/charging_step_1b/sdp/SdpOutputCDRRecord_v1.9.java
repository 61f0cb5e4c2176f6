package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.AdjustmentAccumulator;
import SDPOUTPUTCDR.AdjustmentDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentFaF;

/**
 * Renders adjustment records (accumulator, dedicated account and FaF adjustments)
 * into text, either as delimited columns or as a detailed listing of each field.
 */
public class SdpOutputCDRRecord_v1 {

    /**
     * Renders one accumulator adjustment as 11 fields. In column mode they are joined by 10
     * delimiters, with none before the first field or after the last. In detail mode each field is
     * written as its own "path=value" line and no delimiters are used.
     */
    public static String getAdjustmentAccumulator(AdjustmentAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Fields of this record are passed level lvl+1 and use the column delimiter for that
        // level. A nested value rendered by a helper therefore sits one level below the caller's
        // rows.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // accumulatorID and action have no null branch, so they are always passed to their
        // helpers. Every other field is optional.
        sb.append(getAccumulatorID(ref.accumulatorID, v_level, parent + "." + "accumulatorID", detail));
        // In column mode the delimiter is written whether or not the next field is null. A null
        // field then leaves an empty column, so the column count stays fixed and later fields keep
        // their positions.
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValueBefore != null) {
            sb.append(getAccumulatorValue(ref.accumulatorValueBefore, v_level, parent + "." + "accumulatorValueBefore", detail));
        } else {
            // In detail mode a null field still gets a line, e.g. "x.accumulatorValueBefore=null".
            // In column mode it writes nothing between its delimiters.
            if (detail) sb.append(parent + "." + "accumulatorValueBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValueAfter != null) {
            sb.append(getAccumulatorValue(ref.accumulatorValueAfter, v_level, parent + "." + "accumulatorValueAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorValueAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorAdjustment != null) {
            sb.append(getAccumulatorValue(ref.accumulatorAdjustment, v_level, parent + "." + "accumulatorAdjustment", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorAdjustment=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // action takes the same level and path scheme as the other fields and fills column 5 of
        // 11.
        sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccumulatorValue != null) {
            sb.append(getAccumulatorValue(ref.clearedAccumulatorValue, v_level, parent + "." + "clearedAccumulatorValue", detail));
        } else {
            if (detail) sb.append(parent + "." + "clearedAccumulatorValue=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorClearDateBefore != null) {
            sb.append(getDate(ref.accumulatorClearDateBefore, v_level, parent + "." + "accumulatorClearDateBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorClearDateBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorClearDateAfter != null) {
            sb.append(getDate(ref.accumulatorClearDateAfter, v_level, parent + "." + "accumulatorClearDateAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorClearDateAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorValueInitial != null) {
            sb.append(getAccumulatorValue(ref.accumulatorValueInitial, v_level, parent + "." + "accumulatorValueInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorValueInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accumulatorClearDateInitial != null) {
            sb.append(getDate(ref.accumulatorClearDateInitial, v_level, parent + "." + "accumulatorClearDateInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accumulatorClearDateInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.reason != null) {
            sb.append(getReason(ref.reason, v_level, parent + "." + "reason", detail));
        } else {
            if (detail) sb.append(parent + "." + "reason=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Joins dedicated account adjustments as rows. Each element is rendered at the same lvl,
     * because the element renderer raises the level itself. An empty array gives an empty string,
     * and a null array throws NullPointerException when ref.length is read.
     */
    public static String getAdjustmentDedicatedAccounts(AdjustmentDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // The row delimiter uses lvl, while each element's columns use lvl+1. This keeps row and
        // column separators apart.
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // The row delimiter goes only between elements: three elements give two delimiters. In
            // detail mode there is none, because each field line already ends with a newline.
            if (i > 0 && !detail) sb.append(rowDlm);
            // The index is added to the path for detail lines. With parent "x" and i = 2, a field
            // is labelled "x[2].dedicatedAccountID".
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentDedicatedAccount(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one dedicated account adjustment as 29 fields. Column mode writes 28 delimiters
     * between them. Detail mode writes one line per field, and null fields are written as "=null".
     */
    public static String getAdjustmentDedicatedAccount(AdjustmentDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        // dedicatedAccountID has no null branch and always fills the first column.
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
        if (!detail) sb.append(colDlm);
        // campaignIdentifier and realMoney are written inline from their value member, with no
        // helper. In detail mode the label and the newline are added around that value.
        if (ref.campaignIdentifier != null) {
            if (detail) sb.append(parent + "." + "campaignIdentifier=");
            sb.append(ref.campaignIdentifier.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "campaignIdentifier=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountValueBefore != null) {
            sb.append(getMoneyAmount(ref.accountValueBefore, v_level, parent + "." + "accountValueBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountValueBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountValueAfter != null) {
            sb.append(getMoneyAmount(ref.accountValueAfter, v_level, parent + "." + "accountValueAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountValueAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentAmount != null) {
            sb.append(getMoneyAmount(ref.adjustmentAmount, v_level, parent + "." + "adjustmentAmount", detail));
        } else {
            if (detail) sb.append(parent + "." + "adjustmentAmount=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // action has no null branch and always fills column 6.
        sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateBefore != null) {
            sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent + "." + "accountExpiryDateBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateAfter != null) {
            sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent + "." + "accountExpiryDateAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.originalAdjustmentAmount != null) {
            sb.append(getMoneyAmount(ref.originalAdjustmentAmount, v_level, parent + "." + "originalAdjustmentAmount", detail));
        } else {
            if (detail) sb.append(parent + "." + "originalAdjustmentAmount=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccountValue != null) {
            sb.append(getMoneyAmount(ref.clearedAccountValue, v_level, parent + "." + "clearedAccountValue", detail));
        } else {
            if (detail) sb.append(parent + "." + "clearedAccountValue=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountValueInitial != null) {
            sb.append(getMoneyAmount(ref.accountValueInitial, v_level, parent + "." + "accountValueInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountValueInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateInitial != null) {
            sb.append(getDate(ref.accountExpiryDateInitial, v_level, parent + "." + "accountExpiryDateInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountExpiryDateInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountCreditClearedReason != null) {
            sb.append(getReason(ref.accountCreditClearedReason, v_level, parent + "." + "accountCreditClearedReason", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountCreditClearedReason=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateBefore != null) {
            sb.append(getDate(ref.accountStartDateBefore, v_level, parent + "." + "accountStartDateBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateAfter != null) {
            sb.append(getDate(ref.accountStartDateAfter, v_level, parent + "." + "accountStartDateAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateInitial != null) {
            sb.append(getDate(ref.accountStartDateInitial, v_level, parent + "." + "accountStartDateInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountStartDateInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // realMoney fills column 17, written like campaignIdentifier.
        if (ref.realMoney != null) {
            if (detail) sb.append(parent + "." + "realMoney=");
            sb.append(ref.realMoney.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "realMoney=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.offerID != null) {
            sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
        } else {
            if (detail) sb.append(parent + "." + "offerID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnitType != null) {
            sb.append(getAccountUnitType(ref.accountUnitType, v_level, parent + "." + "accountUnitType", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountUnitType=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // Only the elements array of the wrapper is handed on. Its entries are rendered at level
        // lvl+1 and separated by that level's row delimiter, all inside this one column.
        if (ref.adjustmentSubDedicatedAccounts != null) {
            sb.append(getAdjustmentSubDedicatedAccounts(ref.adjustmentSubDedicatedAccounts.elements, v_level, parent + "." + "adjustmentSubDedicatedAccounts", detail));
        } else {
            if (detail) sb.append(parent + "." + "adjustmentSubDedicatedAccounts=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        // The five unit fields from here on are rendered through getMultiUnits. They fill columns
        // 21 to 25.
        if (ref.accountUnitBefore != null) {
            sb.append(getMultiUnits(ref.accountUnitBefore, v_level, parent + "." + "accountUnitBefore", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountUnitBefore=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnitAfter != null) {
            sb.append(getMultiUnits(ref.accountUnitAfter, v_level, parent + "." + "accountUnitAfter", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountUnitAfter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentUnit != null) {
            sb.append(getMultiUnits(ref.adjustmentUnit, v_level, parent + "." + "adjustmentUnit", detail));
        } else {
            if (detail) sb.append(parent + "." + "adjustmentUnit=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccountUnit != null) {
            sb.append(getMultiUnits(ref.clearedAccountUnit, v_level, parent + "." + "clearedAccountUnit", detail));
        } else {
            if (detail) sb.append(parent + "." + "clearedAccountUnit=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnitInitial != null) {
            sb.append(getMultiUnits(ref.accountUnitInitial, v_level, parent + "." + "accountUnitInitial", detail));
        } else {
            if (detail) sb.append(parent + "." + "accountUnitInitial=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.pamServiceID != null) {
            sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
        } else {
            if (detail) sb.append(parent + "." + "pamServiceID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
        } else {
            if (detail) sb.append(parent + "." + "productID=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDate != null) {
            sb.append(getDate(ref.offerExpiryDate, v_level, parent + "." + "offerExpiryDate", detail));
        } else {
            if (detail) sb.append(parent + "." + "offerExpiryDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if (ref.offerStartDate != null) {
            sb.append(getDate(ref.offerStartDate, v_level, parent + "." + "offerStartDate", detail));
        } else {
            if (detail) sb.append(parent + "." + "offerStartDate=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Joins FaF adjustments in the same way as dedicated accounts. Rows are separated only in
     * column mode, each element gets an "[i]" path and the same lvl, an empty array gives an empty
     * string, and a null array throws NullPointerException.
     */
    public static String getAdjustmentFaFs(AdjustmentFaF[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
            sb.append(getAdjustmentFaF(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
}
