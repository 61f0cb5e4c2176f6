package isat.charging_step_1b.ccn;
import NordeRel.ServiceScenario;
import NordeRel.ServiceSetupResult;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.SubDedicatedAccount;
import NordeRel.TariffChangeUsage;
import NordeRel.TerminationCause;
import NordeRel.Time;

/**
 * Turns credit control data values into text: service scenario, setup result,
 * units, consumption, sub-dedicated accounts, tariff change, termination cause
 * and time records.
 */
public class CreditControlDataRecord {

    /**
     * Compact mode returns just the numeric code, with no path, name or newline. Detail mode
     * returns one "parent=name (code)" line. For example, value 2 with parent "x" gives
     * "x=mobileTerminating (2)" plus a newline in detail mode, and "2" otherwise. A null ref
     * throws NullPointerException when value is read.
     */
    public static String getServiceScenario(ServiceScenario ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        
        int code = ref.value;
        String ret = "" + code;
        
        if (!detail)
        {
            return "" + code;
        }

        switch(code)
        {
            case 0 : ret =  "mobileOriginating (0)"; break;
            case 1 : ret =  "mobileForwarding (1)"; break;
            case 2 : ret =  "mobileTerminating (2)"; break;
            default: ret =  "mobileOriginating (0)"; 
                
        }      

        sb.append(parent + "=" + ret);
        sb.append("\n");

        return sb.toString();
    }

    /**
     * Same two output modes as getServiceScenario: the bare code when not detailed, otherwise one
     * "parent=name (code)" line.
     */
    public static String getServiceSetupResult(ServiceSetupResult ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        
        int code = ref.value;
        String ret = "" + code;
        
        if (!detail)
        {
            return "" + code;
        }

        switch(code)
        {
            case 0 : ret =  "successfulReleasedByService (0)"; break;
            case 1 : ret =  "successfulDisconnectedByCallingParty (1)"; break;
            case 2 : ret =  "successfulDisconnectByCalledParty (2)"; break;
            case 3 : ret =  "successfulTollfree (3)"; break;
            case 4 : ret =  "nonSuccessfulCalledPartyRouteSelectFailure (4)"; break;
            case 5 : ret =  "nonSuccessfulCalledPartyBusy (5)"; break;
            case 6 : ret =  "nonSuccessfulCalledPartyNotReachable (6)"; break;
            case 7 : ret =  "nonSuccessfulCalledPartyNoAnswer (7)"; break;
            case 8 : ret =  "nonSuccessfulCallingPartyAbandon (8)"; break;
            case 14 : ret =  "nonSuccessfulOtherReason (14)"; break;
            case 15 : ret =  "callForwardingChargingCancelled (15)"; break;
            default: ret =  "successfulReleasedByService (0)"; 
                
        }      

        sb.append(parent + "=" + ret);
        sb.append("\n");

        return sb.toString();
    }

    /**
     * Items are rendered at the same lvl as the array, and getServiceUnits adds one for its own
     * columns. A row delimiter goes only between items and only in compact mode, so n items give
     * n-1 delimiters. An empty array gives "", and a null array throws NullPointerException on
     * length. Each item path gets its index, e.g. "su[1]".
     */
    public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i=0; i< ref.length; i++)
        {
            // Detail lines already end in newlines, so row delimiters are only needed in the
            // compact form.
            if (i > 0 && !detail)
            {
                sb.append(rowDlm);
            }

            // The index becomes part of every path below this item, e.g. "parent[0].timeUnit", so
            // detail lines from different items stay distinct.
            String itemParent = parent + "[" + i + "]";
            sb.append(getServiceUnits(ref[i],lvl, itemParent, detail));
        }

        return sb.toString();
    }


    /**
     * Detail mode writes one or more "path=value" lines per present field and "path.field=null"
     * for each absent one. Compact mode writes only the values, separated by the column delimiter
     * of lvl + 1. The fields always come in the order timeUnit, moneyUnit, totalOctetsUnit,
     * uplinkOctetsUnit, downlinkOctetsUnit, serviceSpecificUnit.
     */
    public static String getServiceUnits(ServiceUnits ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();

        int level = lvl + 1;
        String colDlm = getColDelimiter(level);

        if (ref.timeUnit != null)
        {
            sb.append(getUnsigned32(ref.timeUnit, level, 
                    parent + "." + "timeUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "timeUnit" + "=null").append("\n");
        }

        // In compact mode a column delimiter follows every field but the last, even when the field
        // is null. Each ServiceUnits therefore always yields six columns with five delimiters, and
        // dropping or reordering a field shifts every later column for readers of the flat form.
        if (!detail) sb.append(colDlm);

        if (ref.moneyUnit != null)
        {
            sb.append(getMonetaryUnits(ref.moneyUnit, level, 
                    parent + "." + "moneyUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "moneyUnit" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.totalOctetsUnit != null)
        {
            sb.append(getUnsigned64(ref.totalOctetsUnit, level, 
                    parent + "." + "totalOctetsUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "totalOctetsUnit" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.uplinkOctetsUnit != null)
        {
            sb.append(getUnsigned64(ref.uplinkOctetsUnit, level, 
                    parent + "." + "uplinkOctetsUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "uplinkOctetsUnit" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.downlinkOctetsUnit != null)
        {
            sb.append(getUnsigned64(ref.downlinkOctetsUnit, level, 
                    parent + "." + "downlinkOctetsUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "downlinkOctetsUnit" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.serviceSpecificUnit != null)
        {
            sb.append(getUnsigned64(ref.serviceSpecificUnit, level, 
                    parent + "." + "serviceSpecificUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "serviceSpecificUnit" + "=null").append("\n");
        }

        return sb.toString();
    }


    /**
     * Unlike getServiceUnitss, this raises the level once, here, for both the row delimiter and
     * the items. getSpecifiedConsumption then uses that level unchanged, so the two steps together
     * add one level, not two.
     */
    public static String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        int level = lvl + 1;
        String rowDlm = getRowDelimiter(level);

        for (int i=0; i< ref.length; i++)
        {
            if (i > 0 && !detail)
            {
                sb.append(rowDlm);
            }

            String itemParent = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumption(ref[i],level, itemParent, detail));
        }

        return sb.toString();
    }

    /**
     * Non-null field paths carry the level in angle brackets before the field name. For example,
     * parent "sc[0]" at level 2 gives "sc[0].<2>offerID". Absent fields are written as
     * "parent.field=null" without that marker. The level is used as given, not raised.
     */
    public static String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();

        int level = lvl;
        String colDlm = getColDelimiter(level);

        // selectionTreeQualifiers and specifiedConsumptionAccounts are passed on without a null
        // check, unlike the optional fields below.
        sb.append(getSelectionTreeQualifiers(ref.selectionTreeQualifiers, level, 
                parent + "." + "<" + level + ">" + "selectionTreeQualifiers", detail));

        // The compact form always has ten columns and nine delimiters, whichever optional fields
        // are null.
        if (!detail) sb.append(colDlm);

        sb.append(getSpecifiedConsumptionAccounts(ref.specifiedConsumptionAccounts, level, 
                parent + "." + "<" + level + ">" + "specifiedConsumptionAccounts", detail));

        if (!detail) sb.append(colDlm);

        if (ref.offerID != null)
        {
            sb.append(getOfferID(ref.offerID, level, 
                    parent + "." + "<" + level + ">" + "offerID", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "offerID" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.individualPriceFactorAtUnit != null)
        {
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorAtUnit, level, 
                    parent + "." + "<" + level + ">" + "individualPriceFactorAtUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "individualPriceFactorAtUnit" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.terminationAtUnit != null)
        {
            sb.append(getServiceUnits(ref.terminationAtUnit, level, 
                    parent + "." + "<" + level + ">" + "terminationAtUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "terminationAtUnit" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.eligibleOfferAtUnit != null)
        {
            sb.append(getServiceUnits(ref.eligibleOfferAtUnit, level, 
                    parent + "." + "<" + level + ">" + "eligibleOfferAtUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "eligibleOfferAtUnit" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.offerProviderID != null)
        {
            sb.append(getAddressString(ref.offerProviderID, level, 
                    parent + "." + "<" + level + ">" + "offerProviderID", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "offerProviderID" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.productID != null)
        {
            sb.append(getProductID(ref.productID, level, 
                    parent + "." + "<" + level + ">" + "productID", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "productID" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.offerAttributes != null)
        {
            sb.append(getOfferAttributes(ref.offerAttributes, level, 
                    parent + "." + "<" + level + ">" + "offerAttributes", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "offerAttributes" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.priceFactorAtUnit != null)
        {
            sb.append(getPriceFactor(ref.priceFactorAtUnit, level, 
                    parent + "." + "<" + level + ">" + "priceFactorAtUnit", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "priceFactorAtUnit" + "=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Items use the same lvl as the array. The nested getServiceUnits is reached at lvl + 2,
     * because getSpecifiedConsumptionNoCost and getServiceUnits each add one.
     */
    public static String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i=0; i< ref.length; i++)
        {
            if (i > 0 && !detail)
            {
                sb.append(rowDlm);
            }

            String itemParent = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumptionNoCost(ref[i],lvl, itemParent, detail));
        }

        return sb.toString();
    }


    /**
     * The output is only the providedUnits block at lvl + 1, passed on without a null check. No
     * column delimiter is appended here.
     */
    public static String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();

        int level = lvl + 1;
        getColDelimiter(level);

        sb.append(getServiceUnits(ref.providedUnits, level, 
                parent + "." + "providedUnits", detail));

        return sb.toString();
    }


    /**
     * Like getSpecifiedConsumptions, this raises the level once for both the row delimiter and the
     * items. getSpecifiedConsumptionPerAccount does not raise it again.
     */
    public static String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        int level = lvl + 1;
        String rowDlm = getRowDelimiter(level);

        for (int i=0; i< ref.length; i++)
        {
            if (i > 0 && !detail)
            {
                sb.append(rowDlm);
            }

            String itemParent = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumptionPerAccount(ref[i],level, itemParent, detail));
        }

        return sb.toString();
    }

    /**
     * Compact output always has four columns. units and accountSpecifiedConsumption are passed on
     * without a null check. The units path has no level marker, while the later fields carry
     * "<level>".
     */
    public static String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();

        int level = lvl;
        String colDlm = getColDelimiter(level);

        sb.append(getServiceUnits(ref.units, level, 
                parent + "." + "units", detail));

        if (!detail) sb.append(colDlm);

        sb.append(getAccountSpecifiedConsumption(ref.accountSpecifiedConsumption, level, 
                parent + "." + "<" + level + ">" + "accountSpecifiedConsumption", detail));

        if (!detail) sb.append(colDlm);

        if (ref.accumulatorSpecifiedConsumptions != null)
        {
            sb.append(getAccumulatorSpecifiedConsumptions(ref.accumulatorSpecifiedConsumptions, level, 
                    parent + "." + "<" + level + ">" + "accumulatorSpecifiedConsumptions", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "accumulatorSpecifiedConsumptions" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.usageCounterSpecifiedConsumptions != null)
        {
            sb.append(getUsageCounterSpecifiedConsumptions(ref.usageCounterSpecifiedConsumptions, level, 
                    parent + "." + "<" + level + ">" + "usageCounterSpecifiedConsumptions", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "usageCounterSpecifiedConsumptions" + "=null").append("\n");
        }

        return sb.toString();
    }



    /**
     * Items are rendered at the array's lvl, and getSubDedicatedAccount adds one for its columns.
     * A row delimiter goes between items only in compact mode.
     */
    public static String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i=0; i< ref.length; i++)
        {
            if (i > 0 && !detail)
            {
                sb.append(rowDlm);
            }

            String itemParent = parent + "[" + i + "]";
            sb.append(getSubDedicatedAccount(ref[i],lvl, itemParent, detail));
        }

        return sb.toString();
    }


    /**
     * Compact output always has nine columns with eight delimiters. dedicatedAccountID is passed
     * on without a null check, while every later field is optional and becomes "path.field=null"
     * in detail mode.
     */
    public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();

        int level = lvl + 1;
        String colDlm = getColDelimiter(level);

        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, level, 
                parent + "." + "dedicatedAccountID", detail));

        if (!detail) sb.append(colDlm);

        if (ref.dedicatedAccountValueBefore != null)
        {
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, level, 
                    parent + "." + "dedicatedAccountValueBefore", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "dedicatedAccountValueBefore" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.dedicatedAccountValueAfter != null)
        {
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, level, 
                    parent + "." + "dedicatedAccountValueAfter", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "dedicatedAccountValueAfter" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.dedicatedAccountChange != null)
        {
            sb.append(getMonetaryUnits(ref.dedicatedAccountChange, level, 
                    parent + "." + "dedicatedAccountChange", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "dedicatedAccountChange" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.accountExpiryDateAfter != null)
        {
            sb.append(getDate(ref.accountExpiryDateAfter, level, 
                    parent + "." + "accountExpiryDateAfter", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "accountExpiryDateAfter" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.accountStartDateAfter != null)
        {
            sb.append(getDate(ref.accountStartDateAfter, level, 
                    parent + "." + "accountStartDateAfter", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "accountStartDateAfter" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.dedicatedAccountUnitsBefore != null)
        {
            sb.append(getUnsigned64(ref.dedicatedAccountUnitsBefore, level, 
                    parent + "." + "dedicatedAccountUnitsBefore", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "dedicatedAccountUnitsBefore" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        if (ref.dedicatedAccountUnitsAfter != null)
        {
            sb.append(getUnsigned64(ref.dedicatedAccountUnitsAfter, level, 
                    parent + "." + "dedicatedAccountUnitsAfter", detail));
        }
        else if (detail)
        {
            sb.append(parent + "." + "dedicatedAccountUnitsAfter" + "=null").append("\n");
        }

        if (!detail) sb.append(colDlm);

        // This field is written straight from its value rather than through a helper. Compact mode
        // gets the bare value. Detail mode gets "path=value" followed by a newline.
        if (ref.dedicatedAccountUnitsChange != null)
        {
            // The name and newline are added only in detail mode, matching the shape the helpers
            // produce for the other fields.
            if (detail) sb.append(parent + "." + "dedicatedAccountUnitsChange" + "=");
            sb.append(ref.dedicatedAccountUnitsChange.value);
            if (detail) sb.append("\n");

        }
        else if (detail)
        {
            sb.append(parent + "." + "dedicatedAccountUnitsChange" + "=null").append("\n");
        }

        return sb.toString();
    }


    /**
     * Same two output modes as getServiceScenario. For example, value 1 gives "1" in compact mode
     * and "parent=after (1)" in detail mode.
     */
    public static String getTariffChangeUsage(TariffChangeUsage ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        
        int code = ref.value;
        String ret = "" + code;
        
        if (!detail)
        {
            return "" + code;
        }

        switch(code)
        {
            case 0 : ret =  "before (0)"; break;
            case 1 : ret =  "after (1)"; break;
            case 2 : ret =  "indeterminate (2)"; break;
            default: ret =  "before (0)"; 
                
        }      

        sb.append(parent + "=" + ret);
        sb.append("\n");

        return sb.toString();
    }


    /**
     * Same two output modes as getServiceScenario. The named codes here run from 1 to 8.
     */
    public static String getTerminationCause(TerminationCause ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        
        int code = ref.value;
        String ret = "" + code;
        
        if (!detail)
        {
            return "" + code;
        }

        switch(code)
        {
            case 1 : ret =  "diameterLogout (1)"; break;
            case 2 : ret =  "diameterServiceNotProvided (2)"; break;
            case 3 : ret =  "diameterBadAnswer (3)"; break;
            case 4 : ret =  "diameterAdministrative (4)"; break;
            case 5 : ret =  "diameterLinkBroken (5)"; break;
            case 6 : ret =  "diameterAuthExpired (6)"; break;
            case 7 : ret =  "diameterUserMoved (7)"; break;
            case 8 : ret =  "diameterSessionTimeout (8)"; break;
            default: ret =  "diameterLogout (1)"; 
                
        }      

        sb.append(parent + "=" + ret);
        sb.append("\n");

        return sb.toString();
    }


    /**
     * Items are rendered at the array's lvl, with a row delimiter between them only in compact
     * mode. An empty array gives "".
     */
    public static String getTimes(Time[] ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i=0; i< ref.length; i++)
        {
            if (i > 0 && !detail)
            {
                sb.append(rowDlm);
            }

            String itemParent = parent + "[" + i + "]";
            sb.append(getTime(ref[i],lvl, itemParent, detail));
        }

        return sb.toString();
    }

}
