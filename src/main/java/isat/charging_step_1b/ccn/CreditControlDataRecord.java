package isat.charging_step_1b.ccn;
import NordeRel.AccountSpecifiedConsumption;
import NordeRel.AccountUnitType;
import NordeRel.Accumulator;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.AppliedProductFee;
import NordeRel.BonusAdjustment;
import NordeRel.CreditControlRecord;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.SDPCreditControlRecord;
import NordeRel.SpecifiedConsumptionNoCost;

/**
 * Renders charging records as text in one of two modes. With detail set, each field becomes a
 * "path=value" line. Otherwise fields are joined by a column delimiter and array elements by a row
 * delimiter, and the level chooses which delimiters apply.
 */
public class CreditControlDataRecord {

    public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        // Only choice 1 is rendered. Any other choice ID yields an empty string, with no delimiter
        // and no line.
        if (ref.getChoiceID() == 1 ) {
            CreditControlRecord obj = (CreditControlRecord) ref.getElement();
            induk = parent + "->creditControlRecord";
            sb.append(getCreditControlRecord(obj, lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Row delimiters go only between elements in flat mode, so an empty array gives an empty
     * string. A null array throws NullPointerException on ref.length.
     */
    public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = "" + getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append ( rowDlm) ;
            // Each element's path gets its index, so a parent of "recs" gives "recs[0]", "recs[1]"
            // and so on.
            induk = parent + "[" + i + "]";
            sb.append(getCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * In flat mode this emits a fixed sequence of columns. The delimiter is appended whether or
     * not the field before it was null, so a missing field leaves an empty column and later
     * columns keep their positions. Adding, removing or reordering fields shifts every column
     * after the change.
     */
    public static String getCreditControlRecord (CreditControlRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int level = lvl;
        String colDlm = "" + getColDelimiter(level);
        String induk = "";
        // Paths carry the level in angle brackets. A parent of "r" at level 2 gives
        // "r.<2>serviceIdentifier".
        induk = parent + "." + "<" + level + ">" + "serviceIdentifier";
        // serviceIdentifier, eventTime, triggerTime, serviceScenario and cCAccountData are passed
        // on without a null check here, unlike the optional fields below.
        sb.append(getUnsigned32(ref.serviceIdentifier, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        if ((ref.usedServiceUnits != null)) {
            induk = parent + "." + "<" + level + ">" + "usedServiceUnits";
            sb.append(getUsedServiceUnits(ref.usedServiceUnits.elements, level, induk, detail));
        } else {
            // A null optional field writes a line only in detail mode. In flat mode it adds
            // nothing, and the surrounding delimiters form the empty column.
            if (detail) sb.append(parent + "." + "usedServiceUnits=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        induk = parent + "." + "<" + level + ">" + "eventTime";
        sb.append(getTimeStamp(ref.eventTime, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        induk = parent + "." + "<" + level + ">" + "triggerTime";
        sb.append(getTimeStamp(ref.triggerTime, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        induk = parent + "." + "<" + level + ">" + "serviceScenario";
        sb.append(getServiceScenario(ref.serviceScenario, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        if ((ref.serviceExtension != null)) {
            induk = parent + "." + "<" + level + ">" + "serviceExtension";
            sb.append(getServiceExtension(ref.serviceExtension, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "serviceExtension=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.roamingPosition != null)) {
            induk = parent + "." + "<" + level + ">" + "roamingPosition";
            sb.append(getRoamingPosition(ref.roamingPosition, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "roamingPosition=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.tariffInfo != null)) {
            induk = parent + "." + "<" + level + ">" + "tariffInfo";
            sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "tariffInfo=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        induk = parent + "." + "<" + level + ">" + "cCAccountData";
        // cCAccountData is the only field rendered one level deeper, so its inner fields use the
        // delimiters of level + 1 and don't collide with this record's column delimiter.
        sb.append(getCCAccountData(ref.cCAccountData, level + 1, induk, detail));
        if (!detail) sb.append ( colDlm );
        if ((ref.chargingContextSpecific != null)) {
            induk = parent + "." + "<" + level + ">" + "chargingContextSpecific";
            sb.append(getContextParameters(ref.chargingContextSpecific.elements, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "chargingContextSpecific=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.treeDefinedFields != null)) {
            induk = parent + "." + "<" + level + ">" + "treeDefinedFields";
            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "treeDefinedFields=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.bonusAdjustment != null)) {
            induk = parent + "." + "<" + level + ">" + "bonusAdjustment";
            sb.append(getBonusAdjustment(ref.bonusAdjustment, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "bonusAdjustment=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.serviceSetupResult != null)) {
            induk = parent + "." + "<" + level + ">" + "serviceSetupResult";
            sb.append(getServiceSetupResult(ref.serviceSetupResult, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "serviceSetupResult=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.terminationCause != null)) {
            induk = parent + "." + "<" + level + ">" + "terminationCause";
            sb.append(getTerminationCause(ref.terminationCause, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "terminationCause=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.ratedUnits != null)) {
            induk = parent + "." + "<" + level + ">" + "ratedUnits";
            sb.append(getRatedUnits(ref.ratedUnits, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "ratedUnits=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.individualPriceFactorHistory != null)) {
            induk = parent + "." + "<" + level + ">" + "individualPriceFactorHistory";
            sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "individualPriceFactorHistory=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.periodicAccountMgmtData != null)) {
            induk = parent + "." + "<" + level + ">" + "periodicAccountMgmtData";
            sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "periodicAccountMgmtData=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.providerCreditControlRecord != null)) {
            induk = parent + "." + "<" + level + ">" + "providerCreditControlRecord";
            sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "providerCreditControlRecord=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.chargingContextOutputFields != null)) {
            induk = parent + "." + "<" + level + ">" + "chargingContextOutputFields";
            sb.append(getServiceOutputFields(ref.chargingContextOutputFields.elements, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "chargingContextOutputFields=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.appliedProductFees != null)) {
            induk = parent + "." + "<" + level + ">" + "appliedProductFees";
            sb.append(getAppliedProductFees(ref.appliedProductFees, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "appliedProductFees=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.daylightSavingTime != null)) {
            induk = parent + "." + "<" + level + ">" + "daylightSavingTime";
            sb.append(getDaylightSavingTime(ref.daylightSavingTime, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "daylightSavingTime=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Choices 1 to 3 select the dedicated-account, main-account or no-cost form. Any other choice
     * ID yields an empty string.
     */
    public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        if (ref.getChoiceID() == 1 ) {
            DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption) ref.getElement();
            induk = parent + "->dedicatedAccountSpecifiedConsumption";
            sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl, induk, detail));
        } else if (ref.getChoiceID() == 2 ) {
            MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption) ref.getElement();
            induk = parent + "->mainAccountSpecifiedConsumption";
            sb.append(getMainAccountSpecifiedConsumption(obj, lvl, induk, detail));
        } else if (ref.getChoiceID() == 3 ) {
            SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost) ref.getElement();
            induk = parent + "->specifiedConsumptionNoCost";
            sb.append(getSpecifiedConsumptionNoCost(obj, lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Flat mode returns only the bare number, with no path and no newline. Detail mode returns a
     * "path=name (n)" line.
     */
    public static String getAccountUnitType (AccountUnitType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int value = ref.value;
        String ret = "" + value;
        if (!detail) return ret;
        switch (value) {
            case 0:
                ret = "time (0)";
                break;
            case 1:
                ret = "money (1)";
                break;
            case 2:
                ret = "totalOctets (2)";
                break;
            case 3:
                ret = "inputOctets (3)";
                break;
            case 4:
                ret = "outputOctets (4)";
                break;
            case 5:
                ret = "serviceSpecificUnits (5)";
                break;
            case 6:
                ret = "volume (6)";
                break;
            default:
                ret = "time (0)";
                break;
        }
        sb.append(parent + "=" +  ret);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Uses the same row-joining rule as getCreditControlRecords: delimiters only between elements,
     * and only in flat mode.
     */
    public static String getAccumulators(Accumulator[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = "" + getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append ( rowDlm) ;
            induk = parent + "[" + i + "]";
            sb.append(getAccumulator(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Fields are rendered at the caller's level, unlike getAccumulatorSpecifiedConsumption and
     * getAppliedProductFee, which go one level deeper.
     */
    public static String getAccumulator(Accumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int level = lvl;
        String colDlm = "" + getColDelimiter(level);
        String   induk = parent + "." + "accumulatorID";
        sb.append(getAccumulatorID(ref.accumulatorID, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        if ((ref.accumulatorBefore != null) ) {
            // In flat mode only the raw value is appended, and in detail mode the value is wrapped
            // with its path and a newline. The delimiter after it keeps the column even when the
            // value is null.
            if (detail) sb.append(parent + "." + "accumulatorBefore=");
            sb.append(ref.accumulatorBefore.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "accumulatorBefore=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        // accumulatorChange and accumulatorAfter are read without a null check, so both must be
        // present or this throws NullPointerException.
        if (detail) sb.append(parent + "." + "accumulatorChange=");
        sb.append(ref.accumulatorChange.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append ( colDlm );
        if (detail) sb.append(parent + "." + "accumulatorAfter=");
        sb.append(ref.accumulatorAfter.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append ( colDlm );
        if ((ref.accumulatorBeforeSession != null) ) {
            if (detail) sb.append(parent + "." + "accumulatorBeforeSession=");
            sb.append(ref.accumulatorBeforeSession.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "accumulatorBeforeSession=null").append("\n");
        }
        return sb.toString();
    }

    public static String getAccumulatorSpecifiedConsumptions(NordeRel.AccumulatorSpecifiedConsumption[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = "" + getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append ( rowDlm) ;
            induk = parent + "[" + i + "]";
            sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Rendered one level below the caller, so its column delimiter differs from the one used
        // by the enclosing list.
        int level = lvl + 1;
        String colDlm = "" + getColDelimiter(level);
        String   induk = parent + "." + "accumulatorID";
        sb.append(getAccumulatorID(ref.accumulatorID, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        // accumulatorChange is optional here, unlike in getAccumulator.
        if ((ref.accumulatorChange != null) ) {
            if (detail) sb.append(parent + "." + "accumulatorChange=");
            sb.append(ref.accumulatorChange.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "accumulatorChange=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Each fee is rendered by getAppliedProductFee, which steps one level deeper for its own
     * columns.
     */
    public static String getAppliedProductFees(AppliedProductFee[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = "" + getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append ( rowDlm) ;
            induk = parent + "[" + i + "]";
            sb.append(getAppliedProductFee(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    public static String getAppliedProductFee(AppliedProductFee ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // One level below the caller, so fee columns use a different delimiter from the row
        // delimiter that separates fees.
        int level = lvl + 1;
        String colDlm = "" + getColDelimiter(level);
        String   induk = parent + "." + "offerID";
        sb.append(getOfferID(ref.offerID, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        induk = parent + "." + "productID";
        sb.append(getProductID(ref.productID, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        // The three monetary fields share getMonetaryUnits and differ only in path name. Their
        // column order is productFee, accountValueChange, accountValueAfter.
        if ((ref.productFee != null)) {
            induk = parent + "." + "productFee";
            sb.append(getMonetaryUnits(ref.productFee, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "productFee=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.accountValueChange != null)) {
            induk = parent + "." + "accountValueChange";
            sb.append(getMonetaryUnits(ref.accountValueChange, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "accountValueChange=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.accountValueAfter != null)) {
            induk = parent + "." + "accountValueAfter";
            sb.append(getMonetaryUnits(ref.accountValueAfter, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "accountValueAfter=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.productFeeDedicatedAccounts != null)) {
            induk = parent + "." + "productFeeDedicatedAccounts";
            sb.append(getProductFeeDedicatedAccounts(ref.productFeeDedicatedAccounts, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "productFeeDedicatedAccounts=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        if ((ref.productFeeUsageCounters != null)) {
            induk = parent + "." + "productFeeUsageCounters";
            sb.append(getProductFeeUsageCounters(ref.productFeeUsageCounters, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "productFeeUsageCounters=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Uses the same row-joining rule as the other list renderers: delimiters only between
     * elements, and only in flat mode. Elements stay at the caller's level.
     */
    public static String getBonusAdjustments(NordeRel.BonusAdjustment[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = "" + getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append ( rowDlm) ;
            induk = parent + "[" + i + "]";
            sb.append(getBonusAdjustment(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }


}
