/*
 * Renders decoded credit control records as text by visiting each record's fields in a fixed order
 * and handing each field to a matching get method. Every method takes the value, a nesting level,
 * a path string and a detail flag. With detail on, each leaf becomes its own "path=value" line.
 * With detail off, values are joined by delimiters chosen by level into one flat row. Paths grow
 * on the way down: "." plus the field name for members, "[i]" for array elements, and "->" plus
 * the alternative name for choice types.
 */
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
 * Holds only static methods and no state, so the methods can be called in any order and from any
 * thread that owns its input objects.
 */
public class CreditControlDataRecordOrg {

    /**
     * Unwraps the choice wrapper and renders its element; only choice ID 1 is handled, so any
     * other ID yields an empty string. For example, parent "sdp" becomes paths like
     * "sdp->creditControlRecord.serviceIdentifier".
     */
    public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID()==1){
            CreditControlRecord obj = (CreditControlRecord) ref.getElement();
            // The "->" marker in the path records that a choice alternative was taken, as distinct
            // from "." for a plain member.
            parent = parent + "->creditControlRecord";
            sb.append(getCreditControlRecord(obj, lvl, parent, detail));
        }
        return sb.toString();
    }

    /**
     * Renders each array element in turn and returns an empty string for an empty array. The row
     * delimiter uses the caller's level, while each element is rendered at that same level.
     */
    public static String getCreditControlRecords(CreditControlRecord ref[], int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            // The row delimiter goes only between elements and only in flat mode, so three records
            // give record, delimiter, record, delimiter, record; detail mode relies on the newline
            // after each line instead.
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            // Each element gets its own indexed path, e.g. "ccr[0]" and then "ccr[1]", so detail
            // lines from different elements stay distinct.
            induk = parent+"["+i+"]";
            sb.append(getCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the record's fields in a fixed order, and that order is the column order of the flat
     * row. Changing it, or adding a field without its delimiter, shifts every later column for
     * whatever reads the row.
     */
    public static String getCreditControlRecord(CreditControlRecord ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        // Unlike the nested element renderers, which use lvl + 1, this record keeps the caller's
        // level, so its column delimiter is the one for lvl itself.
        int v_level = lvl;
        String colDlm = getColDelimiter(v_level);
        // serviceIdentifier, eventTime, triggerTime, serviceScenario and cCAccountData are passed
        // on without a null check, so the record must carry them or the helper receives null.
        sb.append(getUnsigned32(ref.serviceIdentifier,v_level,parent+"."+"serviceIdentifier",detail));
        // In flat mode a column delimiter follows every field except the last, daylightSavingTime,
        // so a record always yields the same number of columns.
        if(!detail){ sb.append(colDlm);}
        // Optional fields are null-checked. Sequence-of wrappers are unpacked to their elements
        // array before rendering, while single values are passed as they are.
        if(ref.usedServiceUnits!=null){
            sb.append(getUsedServiceUnits(ref.usedServiceUnits.elements,v_level,parent+"."+"usedServiceUnits",detail));
        }
        else if(detail){
            sb.append(parent+"."+"usedServiceUnits=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        sb.append(getTimeStamp(ref.eventTime,v_level,parent+"."+"eventTime",detail));
        if(!detail){ sb.append(colDlm);}
        sb.append(getTimeStamp(ref.triggerTime,v_level,parent+"."+"triggerTime",detail));
        if(!detail){ sb.append(colDlm);}
        sb.append(getServiceScenario(ref.serviceScenario,v_level,parent+"."+"serviceScenario",detail));
        if(!detail){ sb.append(colDlm);}
        if(ref.serviceExtension!=null){
            sb.append(getServiceExtension(ref.serviceExtension,v_level,parent+"."+"serviceExtension",detail));
        }
        else if(detail){
            sb.append(parent+"."+"serviceExtension=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.roamingPosition!=null){
            sb.append(getRoamingPosition(ref.roamingPosition,v_level,parent+"."+"roamingPosition",detail));
        }
        else if(detail){
            sb.append(parent+"."+"roamingPosition=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.tariffInfo!=null){
            sb.append(getSelectionTreeParameters(ref.tariffInfo.elements,v_level,parent+"."+"tariffInfo",detail));
        }
        else if(detail){
            sb.append(parent+"."+"tariffInfo=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        // cCAccountData is one of the unchecked fields and sits between tariffInfo and
        // chargingContextSpecific in the column order.
        sb.append(getCCAccountData(ref.cCAccountData,v_level,parent+"."+"cCAccountData",detail));
        if(!detail){ sb.append(colDlm);}
        if(ref.chargingContextSpecific!=null){
            sb.append(getContextParameters(ref.chargingContextSpecific.elements,v_level,parent+"."+"chargingContextSpecific",detail));
        }
        else if(detail){
            sb.append(parent+"."+"chargingContextSpecific=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.treeDefinedFields!=null){
            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements,v_level,parent+"."+"treeDefinedFields",detail));
        }
        else if(detail){
            sb.append(parent+"."+"treeDefinedFields=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.bonusAdjustment!=null){
            sb.append(getBonusAdjustment(ref.bonusAdjustment,v_level,parent+"."+"bonusAdjustment",detail));
        }
        else if(detail){
            sb.append(parent+"."+"bonusAdjustment=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.serviceSetupResult!=null){
            sb.append(getServiceSetupResult(ref.serviceSetupResult,v_level,parent+"."+"serviceSetupResult",detail));
        }
        else if(detail){
            sb.append(parent+"."+"serviceSetupResult=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.terminationCause!=null){
            sb.append(getTerminationCause(ref.terminationCause,v_level,parent+"."+"terminationCause",detail));
        }
        else if(detail){
            sb.append(parent+"."+"terminationCause=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.ratedUnits!=null){
            sb.append(getRatedUnits(ref.ratedUnits,v_level,parent+"."+"ratedUnits",detail));
        }
        else if(detail){
            sb.append(parent+"."+"ratedUnits=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.individualPriceFactorHistory!=null){
            sb.append(getIndividualPriceFactorHistorys(ref.individualPriceFactorHistory.elements,v_level,parent+"."+"individualPriceFactorHistory",detail));
        }
        else if(detail){
            sb.append(parent+"."+"individualPriceFactorHistory=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.periodicAccountMgmtData!=null){
            sb.append(getPeriodicAccountMgmtData(ref.periodicAccountMgmtData,v_level,parent+"."+"periodicAccountMgmtData",detail));
        }
        else if(detail){
            sb.append(parent+"."+"periodicAccountMgmtData=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.providerCreditControlRecord!=null){
            sb.append(getProviderCreditControlRecords(ref.providerCreditControlRecord.elements,v_level,parent+"."+"providerCreditControlRecord",detail));
        }
        else if(detail){
            sb.append(parent+"."+"providerCreditControlRecord=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.chargingContextOutputFields!=null){
            sb.append(getServiceOutputFields(ref.chargingContextOutputFields.elements,v_level,parent+"."+"chargingContextOutputFields",detail));
        }
        else if(detail){
            sb.append(parent+"."+"chargingContextOutputFields=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.appliedProductFees!=null){
            sb.append(getAppliedProductFees(ref.appliedProductFees,v_level,parent+"."+"appliedProductFees",detail));
        }
        else if(detail){
            sb.append(parent+"."+"appliedProductFees=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.daylightSavingTime!=null){
            sb.append(getDaylightSavingTime(ref.daylightSavingTime,v_level,parent+"."+"daylightSavingTime",detail));
        }
        else if(detail){
            sb.append(parent+"."+"daylightSavingTime=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Dispatches on the choice ID: 1 is the dedicated account form, 2 the main account form and 3
     * the no-cost form. Each one adds its own "->" alternative name to the path. Any other ID
     * yields an empty string and adds no column.
     */
    public static String getAccountSpecifiedConsumption(AccountSpecifiedConsumption ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        if(ref.getChoiceID()==1){
            DedicatedAccountSpecifiedConsumption obj = (DedicatedAccountSpecifiedConsumption) ref.getElement();
            parent = parent + "->dedicatedAccountSpecifiedConsumption";
            sb.append(getDedicatedAccountSpecifiedConsumption(obj, lvl, parent, detail));
        }
        else if(ref.getChoiceID()==2){
            MainAccountSpecifiedConsumption obj = (MainAccountSpecifiedConsumption) ref.getElement();
            parent = parent + "->mainAccountSpecifiedConsumption";
            sb.append(getMainAccountSpecifiedConsumption(obj, lvl, parent, detail));
        }
        else if(ref.getChoiceID()==3){
            SpecifiedConsumptionNoCost obj = (SpecifiedConsumptionNoCost) ref.getElement();
            parent = parent + "->specifiedConsumptionNoCost";
            sb.append(getSpecifiedConsumptionNoCost(obj, lvl, parent, detail));
        }
        return sb.toString();
    }

    /**
     * In flat mode only the raw integer is returned, with no path and no newline. In detail mode
     * the code maps the integer to a label and writes a single "path=label" line; for example,
     * value 3 gives "parent=inputOctets (3)". The level argument and the builder play no part in
     * flat mode.
     */
    public static String getAccountUnitType(AccountUnitType ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value;
        // This string holds the raw number. The flat-mode return builds the same text directly,
        // and the detail branch always overwrites it in the switch.
        String ret = ""+v_alt;
        if(!detail) return (""+v_alt);

        switch(v_alt){
            case 0: ret="time (0)"; break;
            case 1: ret="money (1)"; break;
            case 2: ret="totalOctets (2)"; break;
            case 3: ret="inputOctets (3)"; break;
            case 4: ret="outputOctets (4)"; break;
            case 5: ret="serviceSpecificUnits (5)"; break;
            case 6: ret="volume (6)"; break;
            default: ret="time (0)";
        }
        sb.append(parent+"="+ret);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Same loop pattern as the record array: the row delimiter comes between elements in flat mode
     * only, and paths are indexed per element.
     */
    public static String getAccumulators(Accumulator ref[], int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            induk = parent+"["+i+"]";
            sb.append(getAccumulator(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one accumulator in five columns: ID, before, change, after and before-session.
     * Nesting raises the level by one, so its column delimiter differs from that of the record
     * that holds it.
     */
    public static String getAccumulator(Accumulator ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getAccumulatorID(ref.accumulatorID,v_level,parent+"."+"accumulatorID",detail));
        if(!detail){ sb.append(colDlm);}
        // accumulatorBefore and accumulatorBeforeSession are optional. Their raw value is appended
        // with the path prefix and newline added only in detail mode, so flat output holds just
        // the number.
        if(ref.accumulatorBefore!=null){
            if(detail){
                sb.append(parent+"."+"accumulatorBefore=");
            }
            sb.append(ref.accumulatorBefore.value);
            if(detail){
                sb.append("\n");
            }
        }
        else if(detail){
            sb.append(parent+"."+"accumulatorBefore=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        // accumulatorChange and accumulatorAfter are read without a null check, so both must be
        // present on every accumulator. If either is null, the read of .value throws.
        if(detail){
            sb.append(parent+"."+"accumulatorChange=");
        }
        sb.append(ref.accumulatorChange.value);
        if(detail){
            sb.append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(detail){
            sb.append(parent+"."+"accumulatorAfter=");
        }
        sb.append(ref.accumulatorAfter.value);
        if(detail){
            sb.append("\n");
        }
        // The delimiter before accumulatorBeforeSession is written even when that field is null,
        // keeping five columns in flat mode.
        if(!detail){ sb.append(colDlm);}
        if(ref.accumulatorBeforeSession!=null){
            if(detail){
                sb.append(parent+"."+"accumulatorBeforeSession=");
            }
            sb.append(ref.accumulatorBeforeSession.value);
            if(detail){
                sb.append("\n");
            }
        }
        else if(detail){
            sb.append(parent+"."+"accumulatorBeforeSession=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Loops over the consumption entries like the other array renderers. The row delimiter uses
     * the caller's level, and each entry raises its own level by one.
     */
    public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumption ref[], int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            induk = parent+"["+i+"]";
            sb.append(getAccumulatorSpecifiedConsumption(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders two columns, the accumulator ID and an optional change value. A missing change
     * leaves the second column empty in flat mode or gives "path.accumulatorChange=null" in detail
     * mode.
     */
    public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getAccumulatorID(ref.accumulatorID,v_level,parent+"."+"accumulatorID",detail));
        if(!detail){ sb.append(colDlm);}
        if(ref.accumulatorChange!=null){
            if(detail){
                sb.append(parent+"."+"accumulatorChange=");
            }
            sb.append(ref.accumulatorChange.value);
            if(detail){
                sb.append("\n");
            }
        }
        else if(detail){
            sb.append(parent+"."+"accumulatorChange=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Renders each applied fee at the caller's level, separated in flat mode by that level's row
     * delimiter; an empty array yields "".
     */
    public static String getAppliedProductFees(AppliedProductFee ref[], int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            induk = parent+"["+i+"]";
            sb.append(getAppliedProductFee(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders six columns per fee: offer ID, product ID, three monetary amounts and two nested
     * collections. The nested collections are rendered one level deeper, so their inner delimiters
     * differ from this record's delimiters.
     */
    public static String getAppliedProductFee(AppliedProductFee ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getOfferID(ref.offerID,v_level,parent+"."+"offerID",detail));
        if(!detail){ sb.append(colDlm);}
        sb.append(getProductID(ref.productID,v_level,parent+"."+"productID",detail));
        if(!detail){ sb.append(colDlm);}
        // The fee, change and after amounts share one monetary renderer and differ only in the
        // path suffix, so a detail line shows which amount it belongs to.
        if(ref.productFee!=null){
            sb.append(getMonetaryUnits(ref.productFee,v_level,parent+"."+"productFee",detail));
        }
        else if(detail){
            sb.append(parent+"."+"productFee=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.accountValueChange!=null){
            sb.append(getMonetaryUnits(ref.accountValueChange,v_level,parent+"."+"accountValueChange",detail));
        }
        else if(detail){
            sb.append(parent+"."+"accountValueChange=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.accountValueAfter!=null){
            sb.append(getMonetaryUnits(ref.accountValueAfter,v_level,parent+"."+"accountValueAfter",detail));
        }
        else if(detail){
            sb.append(parent+"."+"accountValueAfter=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        // Both nested fee collections are passed as arrays without unwrapping an elements field,
        // unlike the sequence wrappers in the credit control record.
        if(ref.productFeeDedicatedAccounts!=null){
            sb.append(getProductFeeDedicatedAccounts(ref.productFeeDedicatedAccounts,v_level,parent+"."+"productFeeDedicatedAccounts",detail));
        }
        else if(detail){
            sb.append(parent+"."+"productFeeDedicatedAccounts=null").append("\n");
        }
        if(!detail){ sb.append(colDlm);}
        if(ref.productFeeUsageCounters!=null){
            sb.append(getProductFeeUsageCounters(ref.productFeeUsageCounters,v_level,parent+"."+"productFeeUsageCounters",detail));
        }
        else if(detail){
            sb.append(parent+"."+"productFeeUsageCounters=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Same array pattern for bonus adjustments. It is rendered through the single-element method,
     * which the credit control record also calls directly for its one optional adjustment.
     */
    public static String getBonusAdjustments(BonusAdjustment ref[], int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            induk = parent+"["+i+"]";
            sb.append(getBonusAdjustment(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

}
