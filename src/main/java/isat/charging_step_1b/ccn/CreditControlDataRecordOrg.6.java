/*
 * Renders credit control records as text in one of two modes, chosen by the detail flag. Verbose
 * mode writes one "path=value" line per field, with paths built as parent.field and parent[i].
 * Compact mode writes bare values joined by delimiters. Array renderers loop over the elements and
 * hand each one, at the same level, to the matching single-record renderer. Record renderers raise
 * the level by one and pass each field to a field renderer with the extended path. The lvl
 * argument selects the row and column delimiters, so deeper nesting gets its own separators in
 * compact output.
 */
package isat.charging_step_1b.ccn;
import NordeRel.ServiceSetupResult;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionNoCost;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.SubDedicatedAccount;
import NordeRel.TariffChangeUsage;
import NordeRel.TerminationCause;
import NordeRel.Time;

// Text-rendering helpers that turn credit control data types (service units, consumptions,
// dedicated accounts, enumerations and times) into printable strings.
public class CreditControlDataRecordOrg {
    
    
    /**
     * Compact mode returns only the numeric code, with no path and no newline. Verbose mode
     * returns "parent=label (code)" followed by a newline. The lvl argument is not used.
     */
    public static String getServiceSetupResult(ServiceSetupResult ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String ret = "";
        int code = ref.value;
    
        ret = ""+code;
        if(!detail) return ""+code;

        // A code not listed here, such as 9 or 20, reaches the default label, which falls through
        // into case 0, so it is rendered as successfulReleasedByService (0) and its own number
        // does not appear.
        switch(code){
            default: 
            case 0: ret = "successfulReleasedByService (0)";
                    break;
            case 1: ret = "successfulDisconnectedByCallingParty (1)";
                    break;
            case 2: ret = "successfulDisconnectByCalledParty (2)";
                    break;
            case 3: ret = "successfulTollfree (3)";
                    break;
            case 4: ret = "nonSuccessfulCalledPartyRouteSelectFailure (4)";
                    break;
            case 5: ret = "nonSuccessfulCalledPartyBusy (5)";
                    break;
            case 6: ret = "nonSuccessfulCalledPartyNotReachable (6)";
                    break;
            case 7: ret = "nonSuccessfulCalledPartyNoAnswer (7)";
                    break;
            case 8: ret = "nonSuccessfulCallingPartyAbandon (8)";
                    break;
            case 14: ret = "nonSuccessfulOtherReason (14)";
                     break;
            case 15: ret = "callForwardingChargingCancelled (15)";
                     break;
        
        }
            
        
        sb.append(parent + "="+ret);
        sb.append("\n");
        
        return sb.toString();
    }
    
    
    /**
     * The ref array must be non-null because its length is read directly; an empty array produces
     * an empty string.
     */
    public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            // The row delimiter goes only between elements, never before the first or after the
            // last. Verbose mode needs none because every field line already ends in a newline.
            // For two elements in compact mode the result is element 0, delimiter, element 1.
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]"; 
            // Each element is rendered at the caller's level; getServiceUnits adds one to that
            // level for its own columns.
            sb.append(getServiceUnits(ref[i], lvl, induk, detail));
        }
        
        return sb.toString();
    }
    
    /**
     * Six optional fields are written in a fixed order: timeUnit, moneyUnit, then the total,
     * uplink, downlink and service-specific counts. The ref argument itself must be non-null
     * because its fields are read without a check.
     */
    public static String getServiceUnits(ServiceUnits ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;
        // Columns use the child level's delimiter, so inside an array they differ from the row
        // delimiter that the array uses at lvl.
        String colDlm = getColDelimiter(childLevel);
        
        // A null field prints nothing in compact mode and a "parent.field=null" line in verbose
        // mode.
        if(ref.timeUnit!=null)
            sb.append(getUnsigned32(ref.timeUnit, childLevel, parent+"."+"timeUnit", detail));
        else if(detail) {
            sb.append(parent+"."+"timeUnit=null");
            sb.append("\n");
        }   
        
        // The column delimiter is appended before each field after the first even when that field
        // is null. Compact output therefore always holds exactly five delimiters, and every value
        // keeps its column position. For example, units with only moneyUnit set render as an empty
        // first column, the money value, then four empty columns.
        if(!detail) sb.append(colDlm);
        if(ref.moneyUnit!=null)
            sb.append(getMonetaryUnits(ref.moneyUnit, childLevel, parent+"."+"moneyUnit", detail));
        else if(detail) {
            sb.append(parent+"."+"moneyUnit=null");
            sb.append("\n");
        }   
        
        if(!detail) sb.append(colDlm);
        if(ref.totalOctetsUnit!=null)
            sb.append(getUnsigned64(ref.totalOctetsUnit, childLevel, parent+"."+"totalOctetsUnit", detail));
        else if(detail) {
            sb.append(parent+"."+"totalOctetsUnit=null");
            sb.append("\n");
        }   
        
        if(!detail) sb.append(colDlm);
        if(ref.uplinkOctetsUnit!=null)
            sb.append(getUnsigned64(ref.uplinkOctetsUnit, childLevel, parent+"."+"uplinkOctetsUnit", detail));
        else if(detail) {
            sb.append(parent+"."+"uplinkOctetsUnit=null");
            sb.append("\n");
        }   
        
        if(!detail) sb.append(colDlm);
        if(ref.downlinkOctetsUnit!=null)
            sb.append(getUnsigned64(ref.downlinkOctetsUnit, childLevel, parent+"."+"downlinkOctetsUnit", detail));
        else if(detail) {
            sb.append(parent+"."+"downlinkOctetsUnit=null");
            sb.append("\n");
        }   
        
        if(!detail) sb.append(colDlm);
        if(ref.serviceSpecificUnit!=null)
            sb.append(getUnsigned64(ref.serviceSpecificUnit, childLevel, parent+"."+"serviceSpecificUnit", detail));
        else if(detail) {
            sb.append(parent+"."+"serviceSpecificUnit=null");
            sb.append("\n");
        }   
            
        
        return sb.toString();
    }
    
    
    
    
    /**
     * Uses the same element loop as getServiceUnitss. Paths take the form parent[0], parent[1],
     * and so on, and a row delimiter at lvl separates elements in compact mode.
     */
    public static String getSpecifiedConsumptions(SpecifiedConsumption[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]"; 
            sb.append(getSpecifiedConsumption(ref[i], lvl, induk, detail));
        }
        
        return sb.toString();
    }
    
    
    /**
     * The first two fields go to their renderers without a null check here, so how a null is
     * handled depends on those renderers. The remaining eight fields follow the null-or-value
     * pattern, so compact output has ten columns in the order shown.
     */
    public static String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;
        String colDlm = getColDelimiter(childLevel);
        
        sb.append(getSelectionTreeQualifiers(ref.selectionTreeQualifiers, childLevel, parent+"."+"selectionTreeQualifiers", detail));
        if(!detail) sb.append(colDlm);
        sb.append(getSpecifiedConsumptionAccounts(ref.specifiedConsumptionAccounts, childLevel, parent+"."+"specifiedConsumptionAccounts", detail));
        if(!detail) sb.append(colDlm);
        if(ref.offerID!=null){
            sb.append(getOfferID(ref.offerID, childLevel, parent+"."+"offerID", detail));
        }else if(detail) {
            sb.append(parent+"."+"offerID=null");
            sb.append("\n");
        }
        if(!detail) sb.append(colDlm);
        if(ref.individualPriceFactorAtUnit!=null){
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorAtUnit, childLevel, parent+"."+"individualPriceFactorAtUnit", detail));
        }else if(detail) {
            sb.append(parent+"."+"individualPriceFactorAtUnit=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        if(ref.terminationAtUnit!=null){
            // terminationAtUnit and eligibleOfferAtUnit are rendered by getServiceUnits at
            // childLevel, which opens its own columns at childLevel+1. Their inner separators
            // therefore differ from this record's column delimiter.
            sb.append((getServiceUnits(ref.terminationAtUnit, childLevel, parent+"."+"terminationAtUnit", detail)));
        }else if(detail) {
            sb.append(parent+"."+"terminationAtUnit=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        if(ref.eligibleOfferAtUnit!=null){
            sb.append(getServiceUnits(ref.eligibleOfferAtUnit, childLevel, parent+"."+"eligibleOfferAtUnit", detail));
        }else if(detail) {
            sb.append(parent+"."+"eligibleOfferAtUnit=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        if(ref.offerProviderID!=null){
            sb.append(getAddressString(ref.offerProviderID, childLevel, parent+"."+"offerProviderID", detail));
        }else if(detail) {
            sb.append(parent+"."+"offerProviderID=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        if(ref.productID!=null){
            sb.append(getProductID(ref.productID, childLevel, parent+"."+"productID", detail));
        }else if(detail) {
            sb.append(parent+"."+"productID=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        if(ref.offerAttributes!=null){
            sb.append(getOfferAttributes(ref.offerAttributes, childLevel, parent+"."+"offerAttributes", detail));
        }else if(detail) {
            sb.append(parent+"."+"offerAttributes=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        if(ref.priceFactorAtUnit!=null){
            sb.append(getPriceFactor(ref.priceFactorAtUnit, childLevel, parent+"."+"priceFactorAtUnit", detail));
        }else if(detail) {
            sb.append(parent+"."+"priceFactorAtUnit=null");
            sb.append("\n");
        }
        
        return sb.toString();
    }
    
    
    
    
    /**
     * Delegates each element to getSpecifiedConsumptionNoCost and places row delimiters between
     * elements only in compact mode.
     */
    public static String getSpecifiedConsumptionNoCosts(SpecifiedConsumptionNoCost[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]"; 
            sb.append(getSpecifiedConsumptionNoCost(ref[i], lvl, induk, detail));
        }
        
        return sb.toString();
    }
    
    
    /**
     * Only providedUnits is written. It is passed straight to getServiceUnits, which reads its
     * fields directly, so it must be non-null. With a single field, no column delimiter is
     * appended here.
     */
    public static String getSpecifiedConsumptionNoCost(SpecifiedConsumptionNoCost ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;
        String colDlm = getColDelimiter(childLevel);
        
        sb.append(getServiceUnits(ref.providedUnits, childLevel, parent+"."+"providedUnits", detail));
        return sb.toString();
    }
    
    
    
    /**
     * Same element loop, applied to per-account consumption records.
     */
    public static String getSpecifiedConsumptionPerAccounts(SpecifiedConsumptionPerAccount[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]"; 
            sb.append(getSpecifiedConsumptionPerAccount(ref[i], lvl, induk, detail));
        }
        
        return sb.toString();
    }
    
    
    /**
     * The units field goes straight to getServiceUnits, which dereferences it, so it must be
     * non-null. accountSpecifiedConsumption is also passed on without a check. The last two fields
     * are optional, giving four columns in compact mode.
     */
    public static String getSpecifiedConsumptionPerAccount(SpecifiedConsumptionPerAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;
        String colDlm = getColDelimiter(childLevel);
        
        sb.append(getServiceUnits(ref.units, childLevel, parent+"."+"units", detail));
        if(!detail) sb.append(colDlm);
        sb.append(getAccountSpecifiedConsumption(ref.accountSpecifiedConsumption, childLevel, parent+"."+"accountSpecifiedConsumption", detail));
        if(!detail) sb.append(colDlm);
        if(ref.accumulatorSpecifiedConsumptions!=null){
            sb.append(getAccumulatorSpecifiedConsumptions(ref.accumulatorSpecifiedConsumptions, childLevel, parent+"."+"accumulatorSpecifiedConsumptions", detail));
        }else if(detail) {
            sb.append(parent+"."+"accumulatorSpecifiedConsumptions=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        if(ref.usageCounterSpecifiedConsumptions!=null){
            sb.append(getUsageCounterSpecifiedConsumptions(ref.usageCounterSpecifiedConsumptions, childLevel, parent+"."+"usageCounterSpecifiedConsumptions", detail));
        }else if(detail) {
            sb.append(parent+"."+"usageCounterSpecifiedConsumptions=null");
            sb.append("\n");
        }
        
        return sb.toString();
    }
    
    
    
    /**
     * Same element loop, applied to sub dedicated account records.
     */
    public static String getSubDedicatedAccounts(SubDedicatedAccount[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]"; 
            sb.append(getSubDedicatedAccount(ref[i], lvl, induk, detail));
        }
        
        return sb.toString();
    }
    
    
    /**
     * dedicatedAccountID is passed on without a check, and the other eight fields are optional.
     * Compact output has nine columns separated by eight delimiters, in the order written below.
     */
    public static String getSubDedicatedAccount(SubDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;
        String colDlm = getColDelimiter(childLevel);
        
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, childLevel, parent+"."+"dedicatedAccountID", detail));
        if(!detail) sb.append(colDlm);
        if(ref.dedicatedAccountValueBefore!=null)
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, childLevel, parent+"."+"dedicatedAccountValueBefore", detail));
        else if(detail) {
            sb.append(parent+"."+"dedicatedAccountValueBefore=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        if(ref.dedicatedAccountValueAfter!=null)
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, childLevel, parent+"."+"dedicatedAccountValueAfter", detail));
        else if(detail) {
            sb.append(parent+"."+"dedicatedAccountValueAfter=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        if(ref.dedicatedAccountChange!=null)
            sb.append(getMonetaryUnits(ref.dedicatedAccountChange, childLevel, parent+"."+"dedicatedAccountChange", detail));
        else if(detail) {
            sb.append(parent+"."+"dedicatedAccountChange=null");
            sb.append("\n");
        }
        
        
        if(!detail) sb.append(colDlm);
        if(ref.accountExpiryDateAfter!=null)
            sb.append(getDate(ref.accountExpiryDateAfter, childLevel, parent+"."+"accountExpiryDateAfter", detail));
        else if(detail) {
            sb.append(parent+"."+"accountExpiryDateAfter=null");
            sb.append("\n");
        }
        
        
        if(!detail) sb.append(colDlm);
        if(ref.accountStartDateAfter!=null)
            sb.append(getDate(ref.accountStartDateAfter, childLevel, parent+"."+"accountStartDateAfter", detail));
        else if(detail) {
            sb.append(parent+"."+"accountStartDateAfter=null");
            sb.append("\n");
        }
        
        
        
        if(!detail) sb.append(colDlm);
        if(ref.dedicatedAccountUnitsBefore!=null)
            sb.append(getUnsigned64(ref.dedicatedAccountUnitsBefore, childLevel, parent+"."+"dedicatedAccountUnitsBefore", detail));
        else if(detail) {
            sb.append(parent+"."+"dedicatedAccountUnitsBefore=null");
            sb.append("\n");
        }
        
        
        
        if(!detail) sb.append(colDlm);
        if(ref.dedicatedAccountUnitsAfter!=null)
            sb.append(getUnsigned64(ref.dedicatedAccountUnitsAfter, childLevel, parent+"."+"dedicatedAccountUnitsAfter", detail));
        else if(detail) {
            sb.append(parent+"."+"dedicatedAccountUnitsAfter=null");
            sb.append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        // Unlike the other fields, dedicatedAccountUnitsChange is written inline from its value
        // field and not through a helper. Verbose mode produces
        // "parent.dedicatedAccountUnitsChange=value" followed by a newline; compact mode writes
        // only the bare value.
        if(ref.dedicatedAccountUnitsChange!=null){
            if(detail) {sb.append(parent+"."+"dedicatedAccountUnitsChange=");}
            sb.append(ref.dedicatedAccountUnitsChange.value);
            if(detail) {sb.append("\n");}
        }
        else if(detail) {
            sb.append(parent+"."+"dedicatedAccountUnitsChange=null");
            sb.append("\n");
        }
        
        return sb.toString();
    }
    
    
    
    
    
    /**
     * Follows the same scheme as getServiceSetupResult: the bare code in compact mode, a labelled
     * line in verbose mode. Codes other than 1 and 2 fall from default into case 0 and print as
     * before (0). Case 2 has no break, but it is the last case, so nothing follows it.
     */
    public static String getTariffChangeUsage(TariffChangeUsage ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String ret = "";
        int code = ref.value;
        
        ret = ""+code;
        if(!detail) return ""+code;

        switch(code){
            default: 
            case 0: ret = "before (0)";
                    break;
            case 1: ret = "after (1)";
                    break;
            case 2: ret = "indeterminate (2)";
       
        }
            
        
        sb.append(parent + "="+ret);
        sb.append("\n");
        
        return sb.toString();
    }
    
    
    
    /**
     * Codes 1 to 8 have labels. Any other code, including 0, falls from default into case 1 and
     * prints as diameterLogout (1). Compact mode still returns the raw number.
     */
    public static String getTerminationCause(TerminationCause ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String ret = "";
        int code = ref.value;
        
        ret = ""+code;
        if(!detail) return ""+code;

        switch(code){
            default: 
            case 1: ret = "diameterLogout (1)";
                    break;
            case 2: ret = "diameterServiceNotProvided (2)";
                    break;
            case 3: ret = "diameterBadAnswer (3)";
                    break;
            case 4: ret = "diameterAdministrative (4)";
                    break;
            case 5: ret = "diameterLinkBroken (5)";
                    break;
            case 6: ret = "diameterAuthExpired (6)";
                    break;
            case 7: ret = "diameterUserMoved (7)";
                    break;
            case 8: ret = "diameterSessionTimeout (8)";
                    break;
            
        }
            
        
        sb.append(parent + "="+ret);
        sb.append("\n");
        
        return sb.toString();
    }
    
    
    
    
    /**
     * Same element loop, applied to times; each element is rendered by getTime at the caller's
     * level.
     */
    public static String getTimes(Time[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            if(i>0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]"; 
            sb.append(getTime(ref[i], lvl, induk, detail));
        }
        
        return sb.toString();
    }
    
    
    /**
     * The sec and tz fields are dereferenced for their value fields directly, so both must be
     * non-null. In compact mode the output is sec, the column delimiter, then tz. In verbose mode
     * with parent t, the output is two lines, t.sec=... and t.tz=....
     */
    public static String getTime(Time ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;
        String colDlm = getColDelimiter(childLevel);
        
        
        if(detail) {sb.append(parent+"."+"sec=");}
        sb.append(ref.sec.value);
        if(detail) {sb.append("\n");}
        
        // This delimiter keeps tz in a second column of its own; verbose mode relies on the
        // preceding newline instead.
        if(!detail) sb.append(colDlm);
        if(detail) {sb.append(parent+"."+"tz=");}
        sb.append(ref.tz.value);
        if(detail) {sb.append("\n");}
        
        return sb.toString();
    }
    
    
    
    
}
