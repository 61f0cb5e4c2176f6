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
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.CommunityIDs;
import NordeRel.CommunityInformation;
import NordeRel.AddressString;
import NordeRel.ContextParameter;
import NordeRel.ContextParameterValueType;
import NordeRel.DaylightSavingTime;
import NordeRel.DedicatedAccount;
import NordeRel.FloatingDecimal;
import NordeRel.Group;
import NordeRel.Groups;
import NordeRel.Integer32;
import NordeRel.Integer64;
import NordeRel.MonetaryUnits;
import NordeRel.PartyInformation;
import NordeRel.PartyInformations;
import NordeRel.Strings;
import NordeRel.Time;
import NordeRel.Unsigned32;
import NordeRel.Unsigned64;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import NordeRel.IndividualPriceFactorHistory;
import NordeRel.LifeCycleInformation;
import NordeRel.OfferAttribute;
import NordeRel.OfferType;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.PriceFactor;
import NordeRel.ProductFeeDedicatedAccount;
import NordeRel.ProductFeeUsageCounter;
import cs5.util.UtilHelper;
import NordeRel.ProviderCCAccountData;
import NordeRel.ProviderCreditControlRecord;
import NordeRel.RatedUnits;
import NordeRel.RatedUnitsValues;
import NordeRel.RoamingPosition;
import NordeRel.SelectionTreeParameter;
import NordeRel.SelectionTreeType;
import NordeRel.ServiceExtension;
import NordeRel.ServiceOutputField;
import NordeRel.ServiceOutputFieldType;
import NordeRel.ServiceScenario;
import NordeRel.ServiceSetupResult;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.SubDedicatedAccount;
import NordeRel.TariffChangeUsage;
import NordeRel.TerminationCause;
import NordeRel.AccountFlags;
import NordeRel.AccountGroupID;
import NordeRel.AccumulatorID;
import NordeRel.AccumulatorSpecifiedConsumptions;
import NordeRel.AppliedProductFees;
import NordeRel.CommunityID;
import NordeRel.Date;
import NordeRel.DedicatedAccountCampaignID;
import NordeRel.DedicatedAccountID;
import NordeRel.FamilyAndFriendsID;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOfferAdditionalInfo;
import NordeRel.UsedServiceUnit;
import NordeRel.Integer8;
import NordeRel.OfferAttributes;
import NordeRel.OfferID;
import NordeRel.PamPeriod;
import NordeRel.Percent;
import NordeRel.Period;
import NordeRel.ProductFeeDedicatedAccounts;
import NordeRel.ProductFeeUsageCounters;
import NordeRel.ProductID;
import NordeRel.Qualifier;
import NordeRel.SelectionTreeQualifiers;
import NordeRel.ServiceClassID;
import NordeRel.SpecifiedConsumptionAccounts;
import NordeRel.SpecifiedConsumptions;
import NordeRel.SubDedicatedAccounts;
import NordeRel.TimeStamp;
import NordeRel.UsageCounterID;
import NordeRel.UsageCounterSpecifiedConsumptions;
import NordeRel.UsedOffers;
import NordeRel.UsedOffersAdditionalInfo;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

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


    /**
     * Writes the nine bonus-adjustment fields in a fixed order, each through its leaf or array
     * formatter. For example, called at lvl 0, the fields are separated by getColDelimiter(1), and
     * nested arrays such as accumulators are formatted with lvl 1.
     */
    public static String getBonusAdjustment(BonusAdjustment ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
        // Children and the column delimiter use one level deeper than the caller, so an inner
        // record's columns can be told apart from the outer record's columns when delimiters
        // differ per level.
        int v_level = lvl + 1 ;
        String colDlm = getColDelimiter(v_level);
        // A null field produces text only in detail mode; in flat mode it contributes nothing, yet
        // its column still exists because the delimiter after it is appended regardless.
        if ( ref.accountValueBefore != null) {
            sb.append( getMonetaryUnits( ref.accountValueBefore ,v_level, parent + "." + "accountValueBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueBefore=null"). append("\n");
        }
        // Appended whether or not the preceding field was null, which keeps every field at a fixed
        // column position in flat output: nine fields always yield exactly eight delimiters.
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountValueAfter != null) {
            sb.append( getMonetaryUnits( ref.accountValueAfter ,v_level, parent + "." + "accountValueAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.bonusAmount != null) {
            sb.append( getMonetaryUnits( ref.bonusAmount ,v_level, parent + "." + "bonusAmount", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "bonusAmount=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accumulators != null) {
            // The wrapper is checked for null, but its elements array is handed on directly, and
            // the array formatter reads its length, so elements must be non-null whenever the
            // wrapper is present.
            sb.append( getAccumulators( ref.accumulators .elements ,v_level, parent + "." + "accumulators", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accumulators=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.dedicatedAccounts != null) {
            sb.append( getDedicatedAccounts( ref.dedicatedAccounts .elements ,v_level, parent + "." + "dedicatedAccounts", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "dedicatedAccounts=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.lifeCycleInformation != null) {
            sb.append( getLifeCycleInformation( ref.lifeCycleInformation ,v_level, parent + "." + "lifeCycleInformation", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "lifeCycleInformation=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.aggregatedValueBefore != null) {
            sb.append( getMonetaryUnits( ref.aggregatedValueBefore ,v_level, parent + "." + "aggregatedValueBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "aggregatedValueBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.aggregatedValueAfter != null) {
            sb.append( getMonetaryUnits( ref.aggregatedValueAfter ,v_level, parent + "." + "aggregatedValueAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "aggregatedValueAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.bonusOffers != null) {
            sb.append( getBonusOffers( ref.bonusOffers .elements ,v_level, parent + "." + "bonusOffers", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "bonusOffers=null"). append("\n");
        }
        // No delimiter follows the last field, so the caller decides what separates this record
        // from its neighbours.
        return sb.toString();
	}
/**
 * Formats each bonus offer in index order; an empty array returns an empty string, and a null
 * array fails when its length is read.
 */
public static String getBonusOffers(BonusOffer[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
            // Rows use the caller's level unchanged, while each element's columns use lvl + 1
            // inside getBonusOffer, so row and column separators come from different levels.
            String rowDlm = getRowDelimiter(lvl);
            for ( int i  = 0 ; i < ref.length; i++ ) {
                // The row delimiter goes only between elements, so three offers in flat mode give
                // offer0, delimiter, offer1, delimiter, offer2; detail mode relies on per-line
                // newlines instead.
                if ( i > 0 && !detail ) sb.append(rowDlm);
                // The element path carries its index, e.g. parent "x.bonusOffers" and i 1 give
                // "x.bonusOffers[1]", and fields below become "x.bonusOffers[1].offerID".
                String induk = parent + "[" + i + "]";
                // The same lvl is passed on, not lvl + 1, because the element method does its own
                // increment.
                sb.append (getBonusOffer (ref[i] ,lvl, induk, detail));
            }
        return sb.toString();
	}

/**
 * Writes six offer fields separated by getColDelimiter(lvl + 1) in flat mode, giving five
 * delimiters.
 */
public static String getBonusOffer(BonusOffer ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
        int v_level = lvl + 1 ;
        String colDlm = getColDelimiter(v_level);
            // offerID is delegated without a null check, so however an absent ID is shown depends
            // entirely on getOfferID.
            sb.append( getOfferID( ref.offerID ,v_level, parent + "." + "offerID", detail));
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerExpiryDateBefore != null) {
            sb.append( getDate( ref.offerExpiryDateBefore ,v_level, parent + "." + "offerExpiryDateBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerExpiryDateBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerExpiryDateAfter != null) {
            sb.append( getDate( ref.offerExpiryDateAfter ,v_level, parent + "." + "offerExpiryDateAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerExpiryDateAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerStartDateBefore != null) {
            sb.append( getDate( ref.offerStartDateBefore ,v_level, parent + "." + "offerStartDateBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerStartDateBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerStartDateAfter != null) {
            sb.append( getDate( ref.offerStartDateAfter ,v_level, parent + "." + "offerStartDateAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerStartDateAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerType != null) {
            sb.append( getOfferType( ref.offerType ,v_level, parent + "." + "offerType", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerType=null"). append("\n");
        }
        return sb.toString();
	}
/**
 * Same row-looping scheme as getBonusOffers, applied to account-data records; element paths get
 * "[i]" and elements are formatted at the same lvl.
 */
public static String getCCAccountDatas(CCAccountData[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
            String rowDlm = getRowDelimiter(lvl);
            for ( int i  = 0 ; i < ref.length; i++ ) {
                if ( i > 0 && !detail ) sb.append(rowDlm);
                String induk = parent + "[" + i + "]";
                sb.append (getCCAccountData (ref[i] ,lvl, induk, detail));
            }
        return sb.toString();
	}

/**
 * Writes twenty-four account fields in a fixed order, so flat output always has twenty-three
 * column delimiters per record, whichever fields are null. Optional fields follow the null rule
 * used throughout; a few are delegated unconditionally.
 */
public static String getCCAccountData(CCAccountData ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
        int v_level = lvl + 1 ;
        String colDlm = getColDelimiter(v_level);
            // servedAccount, serviceClassID and accountGroupID are passed without null checks;
            // absent values are left to the called formatters.
            sb.append( getAddressString( ref.servedAccount ,v_level, parent + "." + "servedAccount", detail));
        if ( !detail ) sb.append(colDlm);
            sb.append( getServiceClassID( ref.serviceClassID ,v_level, parent + "." + "serviceClassID", detail));
        if ( !detail ) sb.append(colDlm);
            sb.append( getAccountGroupID( ref.accountGroupID ,v_level, parent + "." + "accountGroupID", detail));
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountValueBefore != null) {
            sb.append( getMonetaryUnits( ref.accountValueBefore ,v_level, parent + "." + "accountValueBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountValueAfter != null) {
            sb.append( getMonetaryUnits( ref.accountValueAfter ,v_level, parent + "." + "accountValueAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.communityInformation != null) {
            sb.append( getCommunityInformation( ref.communityInformation ,v_level, parent + "." + "communityInformation", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "communityInformation=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accumulators != null) {
            sb.append( getAccumulators( ref.accumulators .elements ,v_level, parent + "." + "accumulators", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accumulators=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.dedicatedAccounts != null) {
            sb.append( getDedicatedAccounts( ref.dedicatedAccounts .elements ,v_level, parent + "." + "dedicatedAccounts", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "dedicatedAccounts=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.familyAndFriendsID != null) {
            sb.append( getFamilyAndFriendsID( ref.familyAndFriendsID ,v_level, parent + "." + "familyAndFriendsID", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "familyAndFriendsID=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.familyAndFriendsNo != null) {
            // familyAndFriendsNo goes through the same address formatter as servedAccount, under
            // its own path name.
            sb.append( getAddressString( ref.familyAndFriendsNo ,v_level, parent + "." + "familyAndFriendsNo", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "familyAndFriendsNo=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
            // serviceOfferings is also delegated without a null check, to getUnsigned32.
            sb.append( getUnsigned32( ref.serviceOfferings ,v_level, parent + "." + "serviceOfferings", detail));
        if ( !detail ) sb.append(colDlm);
        if ( ref.accumulatedCost != null) {
            sb.append( getMonetaryUnits( ref.accumulatedCost ,v_level, parent + "." + "accumulatedCost", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accumulatedCost=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountValueUsed != null) {
            sb.append( getMonetaryUnits( ref.accountValueUsed ,v_level, parent + "." + "accountValueUsed", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueUsed=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
            // Unlike the neighbouring monetary fields, accountValueDeducted has no null guard and
            // always goes to getMonetaryUnits.
            sb.append( getMonetaryUnits( ref.accountValueDeducted ,v_level, parent + "." + "accountValueDeducted", detail));
        if ( !detail ) sb.append(colDlm);
        if ( ref.aggregatedValueBefore != null) {
            sb.append( getMonetaryUnits( ref.aggregatedValueBefore ,v_level, parent + "." + "aggregatedValueBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "aggregatedValueBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.aggregatedValueAfter != null) {
            sb.append( getMonetaryUnits( ref.aggregatedValueAfter ,v_level, parent + "." + "aggregatedValueAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "aggregatedValueAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        // The three unit counters are written inline from their value field instead of through a
        // helper: in detail mode as "path.accumulatedUnits=" + value + newline, in flat mode as
        // the bare value.
        if ( ref.accumulatedUnits != null) {
           if ( detail )
              sb.append(parent + "." + "accumulatedUnits=");
          // StringBuilder.append turns the value into text with its usual conversion for that
          // type.
          sb .append ( ref. accumulatedUnits.value);
           if ( detail )
              sb.append("\n");
        }else{
            if ( detail )
                sb.append ( parent + "." + "accumulatedUnits=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountUnitsUsed != null) {
           if ( detail )
              sb.append(parent + "." + "accountUnitsUsed=");
          sb .append ( ref. accountUnitsUsed.value);
           if ( detail )
              sb.append("\n");
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountUnitsUsed=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountUnitsDeducted != null) {
           if ( detail )
              sb.append(parent + "." + "accountUnitsDeducted=");
          sb .append ( ref. accountUnitsDeducted.value);
           if ( detail )
              sb.append("\n");
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountUnitsDeducted=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        // specifiedConsumptions and usedOffers are passed as the whole object, not through
        // .elements as accumulators and usageCounters are, so their formatters take the wrapper
        // type.
        if ( ref.specifiedConsumptions != null) {
            sb.append( getSpecifiedConsumptions( ref.specifiedConsumptions ,v_level, parent + "." + "specifiedConsumptions", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "specifiedConsumptions=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.usedOffers != null) {
            sb.append( getUsedOffers( ref.usedOffers ,v_level, parent + "." + "usedOffers", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "usedOffers=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.usageCounters != null) {
            sb.append( getUsageCounters( ref.usageCounters .elements ,v_level, parent + "." + "usageCounters", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "usageCounters=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.providersFamilyAndFriendsID != null) {
            // The providers' family-and-friends ID reuses the same formatter as
            // familyAndFriendsID; only the path label differs.
            sb.append( getFamilyAndFriendsID( ref.providersFamilyAndFriendsID ,v_level, parent + "." + "providersFamilyAndFriendsID", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "providersFamilyAndFriendsID=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.usedOffersAdditionalInfo != null) {
            sb.append( getUsedOffersAdditionalInfo( ref.usedOffersAdditionalInfo ,v_level, parent + "." + "usedOffersAdditionalInfo", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "usedOffersAdditionalInfo=null"). append("\n");
        }
        // In flat mode the record ends after its last field with no trailing column delimiter.
        return sb.toString();
	}
/**
 * Loops over community-ID records, putting row delimiters between them only in flat mode; each
 * element path is parent[i].
 */
public static String getCommunityIDss(CommunityIDs[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
            String rowDlm = getRowDelimiter(lvl);
            for ( int i  = 0 ; i < ref.length; i++ ) {
                if ( i > 0 && !detail ) sb.append(rowDlm);
                String induk = parent + "[" + i + "]";
                sb.append (getCommunityIDs (ref[i] ,lvl, induk, detail));
            }
        return sb.toString();
	}

/**
 * Writes up to three community IDs through the same formatter. In flat mode two column delimiters
 * are always present, so a record with only communityID3 set still places it in the third column.
 */
public static String getCommunityIDs(CommunityIDs ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
        int v_level = lvl + 1 ;
        String colDlm = getColDelimiter(v_level);
        if ( ref.communityID1 != null) {
            sb.append( getCommunityID( ref.communityID1 ,v_level, parent + "." + "communityID1", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "communityID1=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.communityID2 != null) {
            sb.append( getCommunityID( ref.communityID2 ,v_level, parent + "." + "communityID2", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "communityID2=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.communityID3 != null) {
            sb.append( getCommunityID( ref.communityID3 ,v_level, parent + "." + "communityID3", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "communityID3=null"). append("\n");
        }
        return sb.toString();
	}
/**
 * Formats community-information records in index order with the usual row separation. Each element
 * is handed to getCommunityInformation at the same lvl, the formatter that getCCAccountData also
 * uses for its communityInformation field.
 */
public static String getCommunityInformations(CommunityInformation[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
            String rowDlm = getRowDelimiter(lvl);
            for ( int i  = 0 ; i < ref.length; i++ ) {
                if ( i > 0 && !detail ) sb.append(rowDlm);
                String induk = parent + "[" + i + "]";
                // The element path, e.g. "p.communityInformation[0]", becomes the prefix for every
                // field line the record formatter writes in detail mode.
                sb.append (getCommunityInformation (ref[i] ,lvl, induk, detail));
            }
        return sb.toString();
	}


    /**
     * Writes the five community fields in a fixed order. Example: in detail mode with parent "x"
     * and a null selectedCommunityID, the output starts with the line
     * "x.selectedCommunityID=null".
     */
    public static String getCommunityInformation(CommunityInformation ref,
				int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// The fields of this record sit one level below the caller, so the column delimiter comes
		// from lvl+1. The caller's own row delimiter stays distinct from it.
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);

		// --- selectedCommunityID : CommunityID
		if (ref.selectedCommunityID != null)
			sb.append(getCommunityID(ref.selectedCommunityID,v_level,parent + "." + "selectedCommunityID",detail));
		else {
			if (detail) {
				sb.append(parent + "." + "selectedCommunityID=null").append("\n");
			}
		}
		// The delimiter is appended outside the null check, so an absent field leaves an empty
		// column rather than shifting the later columns left. Row output therefore always has five
		// columns and four delimiters.
		if (!detail) sb.append(colDlm);
		// --- servedCommunityIDs : CommunityIDs
		if (ref.servedCommunityIDs != null)
			sb.append(getCommunityIDs(ref.servedCommunityIDs,v_level,parent + "." + "servedCommunityIDs",detail));
		else {
			if (detail) {
				sb.append(parent + "." + "servedCommunityIDs=null").append("\n");
			}
		}
		if (!detail) sb.append(colDlm);
		// --- nonServedCommunityIDs : CommunityIDs
		if (ref.nonServedCommunityIDs != null)
			sb.append(getCommunityIDs(ref.nonServedCommunityIDs,v_level,parent + "." + "nonServedCommunityIDs",detail));
		else {
			if (detail) {
				sb.append(parent + "." + "nonServedCommunityIDs=null").append("\n");
			}
		}
		if (!detail) sb.append(colDlm);
		// --- nonServedCommunityIDNA
		if (ref.nonServedCommunityIDNA != null) {
			// In detail mode the value is framed as "parent.nonServedCommunityIDNA=value" followed
			// by a newline. In row mode only the bare value is written.
			if (detail) sb.append(parent + "." + "nonServedCommunityIDNA=");
				sb.append(ref.nonServedCommunityIDNA.value);
			if (detail) sb.append("\n");
		} else {
			if (detail) {
				sb.append(parent + "." + "nonServedCommunityIDNA=null").append("\n");
			}
		}
		if (!detail) sb.append(colDlm);
		// --- nonServedCommunityNo : AddressString
		if (ref.nonServedCommunityNo != null) 
			sb.append(getAddressString(ref.nonServedCommunityNo,v_level,parent + "." + "nonServedCommunityNo",detail));
		else {
			if (detail) {
				sb.append(parent + "." + "nonServedCommunityNo=null").append("\n");
			}
		}
			
		// No delimiter follows the last field. Separating this record from whatever comes next is
		// left to the caller.
		return sb.toString();
	} 
	    
	    /**
	     * Each element is rendered at the caller's level, with an indexed path such as
	     * "parent[2]". The row delimiter is written only before elements after the first, so n
	     * elements give n-1 delimiters and an empty array gives an empty string. In detail mode no
	     * delimiter is written, because every element's lines already end in newlines. A null
	     * array throws, since ref.length is read directly.
	     */
	    public static String getContextParameters(ContextParameter[] ref, int lvl,
					String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i = 0; i < ref.length; i++) {
				if (i > 0 && !detail) sb.append(rowDlm);
				String induk = parent + "[" + i  + "]";
				sb.append(getContextParameter(ref[i],lvl,induk,detail));
			}
			return sb.toString();
		}
		
		/**
		 * parameterID and parameterValue are dereferenced without null checks, so both must be
		 * present. The ID is also turned into text and handed to the value renderer, where
		 * octet-string values are interpreted together with it.
		 */
		public static String getContextParameter(ContextParameter ref,
							int lvl, String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			int v_level = lvl+1;
			String colDlm = getColDelimiter(v_level);
			// --- parameterID
			if (detail) sb.append(parent + "." + "parameterID=");
				sb.append(ref.parameterID.value);
			if (detail) sb.append("\n");
			if (!detail) sb.append(colDlm);
			// --- parameterValue : ContextParameterValueType
			sb.append(getContextParameterValueType(ref.parameterValue,v_level,parent + "." + "parameterValue",detail,""+ref.parameterID.value));
			return sb.toString();
		} 
		
		// Choice IDs: 1 boolean, 2 integer32, 3 integer64, 4 unsigned32, 5 unsigned64,
		// 6 addressString, 7 octetString, 8 string, 9 time, 10 partyInformation, 11 group,
		// 12 partyInformations, 13 strings, 14 groups, 15 monetaryUnits
		public static String getContextParameterValueType(ContextParameterValueType ref,
							int lvl, String parent, boolean detail,String paramID) {
			// Casts getElement to the type that matches getChoiceID, so an element that disagrees
			// with its choice ID throws ClassCastException. Scalar choices (1, 2, 3, 7, 8) are
			// written inline. Structured choices extend the path and delegate at the same lvl, not
			// lvl+1. An ID outside 1 to 15 yields an empty string. Example: choice 2 holding 5
			// under parent "p" gives "p->integer32=5" plus a newline in detail mode, and just "5"
			// in row mode.
			StringBuilder sb = new StringBuilder();
			if (ref.getChoiceID() == 1) {
				Asn1Boolean obj = (Asn1Boolean)ref.getElement();
				// The "->" separator marks which alternative of the choice was taken, keeping it
				// distinct from the "." used for named fields.
				if (detail) sb.append(parent + "->boolean=");
					sb.append(obj.value);
				if (detail) sb.append("\n");
			} else if (ref.getChoiceID() == 2) {
				Integer32 obj = (Integer32)ref.getElement();
				if (detail) sb.append(parent + "->integer32=");
					sb.append(obj.value);
				if (detail) sb.append("\n");
			} else if (ref.getChoiceID() == 3) {
				Integer64 obj = (Integer64)ref.getElement();
				if (detail) sb.append(parent + "->integer64=");
					sb.append(obj.value);
				if (detail) sb.append("\n");
			} else if (ref.getChoiceID() == 4) {
				Unsigned32 obj = (Unsigned32)ref.getElement();
				// Reassigning parent only changes the path passed to the helper. The helper then
				// adds its own labels and newlines in detail mode.
				parent = parent + "->unsigned32";
				sb.append(getUnsigned32(obj,lvl,parent,detail));
			} else if (ref.getChoiceID() == 5) {
				Unsigned64 obj = (Unsigned64)ref.getElement();
				parent = parent + "->unsigned64";
				sb.append(getUnsigned64(obj,lvl,parent,detail));	
			} else if (ref.getChoiceID() == 6) {
				AddressString obj = (AddressString)ref.getElement();
				parent = parent + "->addressString";
				sb.append(getAddressString(obj,lvl,parent,detail));
			} else if (ref.getChoiceID() == 7) {
				Asn1OctetString obj = (Asn1OctetString)ref.getElement();
				if (detail) sb.append(parent + "->octetString=");
					// The bytes are first converted to hex text. That text and paramID are then
					// passed to getParamValue, so the same bytes may be written differently
					// depending on which parameter carries them.
					String tmp = octetString2BCDHex(obj);
					sb.append(getParamValue(paramID,tmp));
				if (detail) sb.append("\n");
			} else if (ref.getChoiceID() == 8) {
				Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
				if (detail) sb.append(parent + "->string=");
					sb.append(obj.value);
				if (detail) sb.append("\n");
			} else if (ref.getChoiceID() == 9) {
				Time obj = (Time)ref.getElement();
				parent = parent + "->time";
				sb.append(getTime(obj,lvl,parent,detail));
			} else if (ref.getChoiceID() == 10) {
				PartyInformation obj = (PartyInformation)ref.getElement();
				parent = parent + "->partyInformation";
				sb.append(getPartyInformation(obj,lvl,parent,detail));
			} else if (ref.getChoiceID() == 11) {
				Group obj = (Group)ref.getElement();
				parent = parent + "->group";
				sb.append(getGroup(obj,lvl,parent,detail));
			} else if (ref.getChoiceID() == 12) {
				PartyInformations obj = (PartyInformations)ref.getElement();
				parent = parent + "->partyInformations";
				sb.append(getPartyInformations(obj,lvl,parent,detail));
			} else if (ref.getChoiceID() == 13) {
				Strings obj = (Strings)ref.getElement();
				parent = parent + "->strings";
				sb.append(getStrings(obj,lvl,parent,detail));
			} else if (ref.getChoiceID() == 14) {
				Groups obj = (Groups)ref.getElement();
				parent = parent + "->groups";
				sb.append(getGroups(obj,lvl,parent,detail));
			} else if (ref.getChoiceID() == 15) {
				MonetaryUnits obj = (MonetaryUnits)ref.getElement();
				parent = parent + "->monetaryUnits";
				sb.append(getMonetaryUnits(obj,lvl,parent,detail));
			}
			// Every branch appends at most one helper result. The builder therefore holds either
			// nothing or the rendering of exactly one alternative.
			return sb.toString();
		}

		/**
		 * In row mode only the raw number is returned, with no path or newline. In detail mode 0,
		 * 1 and 2 are turned into names followed by their number in parentheses. Example: value 1
		 * under parent "d" gives "d=oneHourDaylightSavingTimeApplied  (1)" and a newline.
		 */
		public static String getDaylightSavingTime(DaylightSavingTime ref,
						int lvl, String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			int v_alt = ref.value;
			String ret = ""+v_alt;
			// Returning here skips the switch entirely, so row output keeps whatever number was
			// decoded, including values outside 0 to 2.
			if (!detail) return ""+v_alt;
			switch(v_alt){
				case 0: 
				ret = "noDaylightSavingTimeApplied  (0)";
				break;
				case 1: 
				ret = "oneHourDaylightSavingTimeApplied  (1)";
				break;	
				case 2: 
				ret = "twoHourDaylightSavingTimeApplied  (2)";
				break;
				// Any value other than 0, 1 or 2 gets the same text as 0 in detail output.
				default:
				ret = "noDaylightSavingTimeApplied  (0)";
			}
			sb.append(parent + "=" + ret);
			sb.append("\n");
			return sb.toString();
		}

		/**
		 * Uses the same list pattern as the other array methods. Elements are rendered at the
		 * caller's level under "parent[i]" paths, with row delimiters only between elements in row
		 * mode.
		 */
		public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl,
					String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i = 0; i < ref.length; i++) {
				if (i > 0 && !detail) sb.append(rowDlm);
				String induk = parent + "[" + i  + "]";
				sb.append(getDedicatedAccountSpecifiedConsumption(ref[i],lvl,induk,detail));
			}
			return sb.toString();
		}
		
		/**
		 * dedicatedAccountID and dedicatedAccountDeducted are passed on without null checks, so
		 * they must be present. Only the rated units are optional. Row output always has three
		 * columns, and the middle one is empty when the rated units are absent.
		 */
		public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref,
							int lvl, String parent, boolean detail) {
						StringBuilder sb = new StringBuilder();
			int v_level = lvl+1;
			String colDlm = getColDelimiter(v_level);
			// --- dedicatedAccountID : DedicatedAccountID
			sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent + "." + "dedicatedAccountID", detail));
			// This delimiter is written whatever the next field holds, which keeps the rated-units
			// column in the second position.
			if (!detail) sb.append(colDlm);
				// --- dedicatedAccountRatedUnits : ServiceUnits
				if (ref.dedicatedAccountRatedUnits != null)
					sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits,v_level,parent + "." + "dedicatedAccountRatedUnits",detail));
				else {
					if (detail) {
						sb.append(parent + "." + "dedicatedAccountRatedUnits=null").append("\n");
					}
				}
				if (!detail) sb.append(colDlm);
				// --- dedicatedAccountDeducted : MonetaryUnits
				sb.append(getMonetaryUnits(ref.dedicatedAccountDeducted,v_level,parent + "." + "dedicatedAccountDeducted",detail));
			return sb.toString();
		} 
		
		/**
		 * Elements are rendered one after another at the caller's level. In row mode the row
		 * delimiter separates elements, while each element's own columns use the next level's
		 * delimiter.
		 */
		public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl,
					String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i = 0; i < ref.length; i++) {
				if (i > 0 && !detail) sb.append(rowDlm);
				String induk = parent + "[" + i  + "]";
				sb.append(getDedicatedAccount(ref[i],lvl,induk,detail));
			}
			return sb.toString();
		}
		
		/**
		 * Renders nineteen fields in a fixed order. A column delimiter follows every field but the
		 * last, so row output always has nineteen columns and eighteen delimiters. Absent fields
		 * leave empty columns in row mode and "=null" lines in detail mode. Consumers that split
		 * rows by position depend on this field order.
		 */
		public static String getDedicatedAccount(DedicatedAccount ref,
							int lvl, String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			int v_level = lvl+1;
			String colDlm = getColDelimiter(v_level);
			// --- dedicatedAccountID : DedicatedAccountID
			sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent + "." + "dedicatedAccountID",detail));
			if (!detail) sb.append(colDlm);
			// --- dedicatedAccountValueBefore : MonetaryUnits
			if (ref.dedicatedAccountValueBefore != null)
				sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore,v_level,parent + "." + "dedicatedAccountValueBefore",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "dedicatedAccountValueBefore=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- dedicatedAccountValueAfter : MonetaryUnits
			if (ref.dedicatedAccountValueAfter != null)
				sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter,v_level,parent + "." + "dedicatedAccountValueAfter",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "dedicatedAccountValueAfter=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- dedicatedAccountChange : MonetaryUnits
			if (ref.dedicatedAccountChange != null)
				sb.append(getMonetaryUnits(ref.dedicatedAccountChange,v_level,parent + "." + "dedicatedAccountChange",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "dedicatedAccountChange=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- dedicatedAccountCampaignID : DedicatedAccountCampaignID
			if (ref.dedicatedAccountCampaignID != null)
				sb.append(getDedicatedAccountCampaignID(ref.dedicatedAccountCampaignID,v_level,parent + "." + "dedicatedAccountCampaignID",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "dedicatedAccountCampaignID=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- accountExpiryDateBefore : Date
			if (ref.accountExpiryDateBefore != null)
				sb.append(getDate(ref.accountExpiryDateBefore,v_level,parent + "." + "accountExpiryDateBefore",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- accountExpiryDateAfter : Date
			if (ref.accountExpiryDateAfter != null)
				sb.append(getDate(ref.accountExpiryDateAfter,v_level,parent + "." + "accountExpiryDateAfter",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- accountStartDateBefore : Date
			if (ref.accountStartDateBefore != null)
				sb.append(getDate(ref.accountStartDateBefore,v_level,parent + "." + "accountStartDateBefore",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- accountStartDateAfter : Date
			if (ref.accountStartDateAfter != null)
				sb.append(getDate(ref.accountStartDateAfter,v_level,parent + "." + "accountStartDateAfter",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- realMoney
			if (ref.realMoney != null) {
				if (detail) sb.append(parent + "." + "realMoney=");
					sb.append(ref.realMoney.value);
				if (detail) sb.append("\n");
			} else {
				if (detail) {
					sb.append(parent + "." + "realMoney=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- offerID : OfferID
			if (ref.offerID != null)
				sb.append(getOfferID(ref.offerID,v_level,parent + "." + "offerID",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "offerID=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- dedicatedAccountUnitsBefore : Unsigned64
			if (ref.dedicatedAccountUnitsBefore != null)
				sb.append(getUnsigned64(ref.dedicatedAccountUnitsBefore,v_level,parent + "." + "dedicatedAccountUnitsBefore",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "dedicatedAccountUnitsBefore=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- dedicatedAccountUnitsAfter : Unsigned64
			if (ref.dedicatedAccountUnitsAfter != null)
				sb.append(getUnsigned64(ref.dedicatedAccountUnitsAfter,v_level,parent + "." + "dedicatedAccountUnitsAfter",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "dedicatedAccountUnitsAfter=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- dedicatedAccountUnitsChange
			if (ref.dedicatedAccountUnitsChange != null) {
				if (detail) sb.append(parent + "." + "dedicatedAccountUnitsChange=");
					sb.append(ref.dedicatedAccountUnitsChange.value);
				if (detail) sb.append("\n");
			} else {
				if (detail) {
					sb.append(parent + "." + "dedicatedAccountUnitsChange=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- accountUnitType : AccountUnitType
			if (ref.accountUnitType != null)
				sb.append(getAccountUnitType(ref.accountUnitType,v_level,parent + "." + "accountUnitType",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "accountUnitType=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- subDedicatedAccounts
			if (ref.subDedicatedAccounts != null)
				sb.append(getSubDedicatedAccounts(ref.subDedicatedAccounts,v_level,parent + "." + "subDedicatedAccounts",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "subDedicatedAccounts=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- productID : ProductID
			if (ref.productID != null)
				sb.append(getProductID(ref.productID,v_level,parent + "." + "productID",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "productID=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- offerExpiryDate : Date
			if (ref.offerExpiryDate != null)
				sb.append(getDate(ref.offerExpiryDate,v_level,parent + "." + "offerExpiryDate",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "offerExpiryDate=null").append("\n");
				}
			}
			if (!detail) sb.append(colDlm);
			// --- offerStartDate : Date
			if (ref.offerStartDate != null)
				sb.append(getDate(ref.offerStartDate,v_level,parent + "." + "offerStartDate",detail));
			else {
				if (detail) {
					sb.append(parent + "." + "offerStartDate=null").append("\n");
				}
			}
			// The last field, offerStartDate, has no trailing delimiter, so the caller controls
			// what separates this account from the next.
			return sb.toString();
		} 
		
		/**
		 * Elements are rendered at the caller's level with "parent[i]" paths. The row delimiter
		 * appears only between elements in row mode, and an empty array gives an empty string.
		 */
		public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl,
					String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i = 0; i < ref.length; i++) {
				if (i > 0 && !detail) sb.append(rowDlm);
				String induk = parent + "[" + i  + "]";
				sb.append(getFloatingDecimal(ref[i],lvl,induk,detail));
			}
			return sb.toString();
		}
		
		/**
		 * digits and decimals are both read without null checks, so both must be present. Row
		 * output is the digits value, the column delimiter for lvl+1, and then the decimals value.
		 * In detail mode each is written on its own labelled line.
		 */
		public static String getFloatingDecimal(FloatingDecimal ref,
							int lvl, String parent, boolean detail) {
			StringBuilder sb = new StringBuilder();
			int v_level = lvl+1;
			String colDlm = getColDelimiter(v_level);
			// --- digits
			if (detail) sb.append(parent + "." + "digits=");
				sb.append(ref.digits.value);
			if (detail) sb.append("\n");
			if (!detail) sb.append(colDlm);
			// --- decimals
			if (detail) sb.append(parent + "." + "decimals=");
				sb.append(ref.decimals.value);
			if (detail) sb.append("\n");
			return sb.toString();
		}


    /**
     * Returns an empty string for an empty array. ref must not be null, because its length is read
     * without a check. The row delimiter goes only between elements in flat mode, never before the
     * first or after the last. In detail mode each element's lines already end with newlines. For
     * parent "h" and two entries, detail paths run h[0].individualPriceFactor, h[0].units,
     * h[1].individualPriceFactor, h[1].units.
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            // lvl is passed unchanged because the element method adds one itself. So rows are
            // split at lvl and an element's columns at lvl+1.
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * Neither field is null-checked. A flat result is therefore always the percent, one column
     * delimiter, then the service units, each formatted one level deeper.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        sb.append(getPercent(ref.individualPriceFactor, v_level, parent + "." + "individualPriceFactor", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getServiceUnits(ref.units, v_level, parent + "." + "units", detail));

        return sb.toString();
    }

    /**
     * Follows the same row-joining and index-path pattern as getIndividualPriceFactorHistorys, and
     * an empty array gives an empty string.
     */
    public static String getLifeCycleInformations(LifeCycleInformation ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getLifeCycleInformation(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * All ten fields are optional and come in before/after pairs. In flat mode the column
     * delimiter is appended after every field except the last, whether or not the field is
     * present. A row therefore always has ten columns and nine delimiters, so consumers can read
     * columns by position.
     */
    public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        // When a field is absent, flat mode appends nothing for it, which leaves its column slot
        // empty rather than dropping it. Detail mode still lists the field as null.
        if (ref.supervisionExpDateBefore != null) {
            sb.append(getDate(ref.supervisionExpDateBefore, v_level, parent + "." + "supervisionExpDateBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "supervisionExpDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.supervisionExpDateAfter != null) {
            sb.append(getDate(ref.supervisionExpDateAfter, v_level, parent + "." + "supervisionExpDateAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "supervisionExpDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditClearancePeriodBefore != null) {
            sb.append(getPeriod(ref.creditClearancePeriodBefore, v_level, parent + "." + "creditClearancePeriodBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "creditClearancePeriodBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditClearancePeriodAfter != null) {
            sb.append(getPeriod(ref.creditClearancePeriodAfter, v_level, parent + "." + "creditClearancePeriodAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "creditClearancePeriodAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servFeeExpDateBefore != null) {
            sb.append(getDate(ref.servFeeExpDateBefore, v_level, parent + "." + "servFeeExpDateBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servFeeExpDateAfter != null) {
            sb.append(getDate(ref.servFeeExpDateAfter, v_level, parent + "." + "servFeeExpDateAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceRemovalPeriodBefore != null) {
            sb.append(getPeriod(ref.serviceRemovalPeriodBefore, v_level, parent + "." + "serviceRemovalPeriodBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "serviceRemovalPeriodBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceRemovalPeriodAfter != null) {
            sb.append(getPeriod(ref.serviceRemovalPeriodAfter, v_level, parent + "." + "serviceRemovalPeriodAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "serviceRemovalPeriodAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountFlagsBefore != null) {
            sb.append(getAccountFlags(ref.accountFlagsBefore, v_level, parent + "." + "accountFlagsBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // This is the last field, so no delimiter follows and the row ends without a trailing
        // separator.
        if (ref.accountFlagsAfter != null) {
            sb.append(getAccountFlags(ref.accountFlagsAfter, v_level, parent + "." + "accountFlagsAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Joins consumption entries with the row delimiter at lvl. Each entry expands into columns at
     * lvl+1.
     */
    public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getMainAccountSpecifiedConsumption(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * mainAccountRatedUnits is optional but mainAccountDeducted is read without a check. A flat
     * row is the units (possibly empty), one delimiter, then the monetary value.
     */
    public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        if (ref.mainAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.mainAccountRatedUnits, v_level, parent + "." + "mainAccountRatedUnits", detail));
        } else if (detail) {
            sb.append(parent + "." + "mainAccountRatedUnits=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // getMonetaryUnits emits its own three columns at v_level+1. So this single field nests
        // amount, decimals and currency under a deeper delimiter than this structure's columns.
        sb.append(getMonetaryUnits(ref.mainAccountDeducted, v_level, parent + "." + "mainAccountDeducted", detail));

        return sb.toString();
    }

    /**
     * The extra s keeps the plural-method naming pattern over MonetaryUnits. Elements are
     * separated by the row delimiter at lvl in flat mode.
     */
    public static String getMonetaryUnitss(MonetaryUnits ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getMonetaryUnits(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * A flat result has three columns. The first is the amount as UtilHelper.getValue renders the
     * raw amount with the decimals count. The second is the raw decimals value and the third is
     * the currency. Keeping decimals as its own column leaves the scale visible next to the
     * converted amount. amount and decimals are read without null checks.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        // The label before the value and the newline after it are added only in detail mode,
        // giving one line such as path.amount=value.
        if (detail) {
            sb.append(parent + "." + "amount=");
        }
        sb.append(UtilHelper.getValue(ref.amount.value, (int) ref.decimals.value));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "decimals=");
        }
        sb.append(ref.decimals.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getUnsigned32(ref.currency, v_level, parent + "." + "currency", detail));

        return sb.toString();
    }

    /**
     * Joins offer attributes with the row delimiter at lvl, using indexed paths in detail mode.
     */
    public static String getOfferAttributes(OfferAttribute ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getOfferAttribute(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * attributeName is mandatory and always written. attributeValueString is optional; when it is
     * absent in flat mode, the row ends with an empty column after the delimiter.
     */
    public static String getOfferAttribute(OfferAttribute ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        if (detail) {
            sb.append(parent + "." + "attributeName=");
        }
        sb.append(ref.attributeName.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.attributeValueString != null) {
            if (detail) {
                sb.append(parent + "." + "attributeValueString=");
            }
            sb.append(ref.attributeValueString.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "attributeValueString=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * In flat mode the raw numeric value is returned at once, the switch is skipped and no newline
     * is added. Only detail mode produces a labelled line parent=name followed by a newline.
     */
    public static String getOfferType(OfferType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_alt = ref.value;
        String ret = "" + v_alt;
        if (!detail) {
            return "" + v_alt;
        }
        switch (v_alt) {
            case 0:
                ret = "account  (0)";
                break;
            case 1:
                ret = "multiUserIdentification  (1)";
                break;
            default:
                ret = "account  (0)";
                break;

        }
        sb.append(parent + "=" + ret);
        sb.append("\n");

        return sb.toString();
    }

    /**
     * Handles an ASN.1 CHOICE, so only the alternative reported by getChoiceID is rendered. No
     * column delimiters are used, which makes the flat result a single value. A choice ID outside
     * 1 to 4 yields an empty string. The sipUri and nai paths use -> instead of a dot to mark the
     * chosen branch.
     */
    public static String getPartyInformation(PartyInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        // choice IDs: 1 = msisdn, 2 = imsi, 3 = sipUri, 4 = nai
        if (ref.getChoiceID() == 1) {
            AddressString obj = (AddressString) ref.getElement();
            parent += "->msisdn";
            // The MSISDN bytes are decoded as swapped-nibble BCD, and every f is removed from the
            // result to drop the filler digit that pads odd-length numbers.
            if (detail) {
                sb.append(parent + "=");
            }
            sb.append(UtilHelper.getBCD2DecSwap(obj.value).replace("f", ""));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) {
            AddressString obj = (AddressString) ref.getElement();
            parent += "->imsi";
            // The IMSI is nibble-swapped BCD like the MSISDN and is written in full.
            if (detail) {
                sb.append(parent + "=");
            }
            sb.append(UtilHelper.getBCD2DecSwap(obj.value).replace("f", ""));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 3) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            if (detail) {
                sb.append(parent + "->sipUri=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            if (detail) {
                sb.append(parent + "->nai=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Joins management records with the row delimiter at lvl; an empty array gives an empty
     * string.
     */
    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * pamServiceID, pamClassID and scheduleID are written raw, then currentPamPeriod is nested at
     * v_level. None of the four is null-checked, so a flat row always has exactly four columns.
     */
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        if (detail) {
            sb.append(parent + "." + "pamServiceID=");
        }
        sb.append(ref.pamServiceID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "pamClassID=");
        }
        sb.append(ref.pamClassID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "scheduleID=");
        }
        sb.append(ref.scheduleID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getPamPeriod(ref.currentPamPeriod, v_level, parent + "." + "currentPamPeriod", detail));

        return sb.toString();
    }

    /**
     * Joins price factors with the row delimiter at lvl, using indexed paths in detail mode.
     */
    public static String getPriceFactors(PriceFactor ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getPriceFactor(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * Both fields are optional, but the delimiter between them is always emitted in flat mode. The
     * row keeps two columns even when a value is missing; an entry with neither field renders as
     * just the delimiter.
     */
    public static String getPriceFactor(PriceFactor ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        if (ref.priceFactor != null) {
            sb.append(getPercent(ref.priceFactor, v_level, parent + "." + "priceFactor", detail));
        } else if (detail) {
            sb.append(parent + "." + "priceFactor=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.units != null) {
            sb.append(getServiceUnits(ref.units, v_level, parent + "." + "units", detail));
        } else if (detail) {
            sb.append(parent + "." + "units=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Joins dedicated-account entries with the row delimiter at lvl, so entries can be told apart
     * from their inner columns at lvl+1.
     */
    public static String getProductFeeDedicatedAccounts(ProductFeeDedicatedAccount ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getProductFeeDedicatedAccount(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * dedicatedAccountID is required and the three fields after it are optional, giving four flat
     * columns. The two monetary fields each expand into nested amount, decimals and currency
     * columns one level deeper.
     */
    public static String getProductFeeDedicatedAccount(ProductFeeDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountChange != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountChange, v_level, parent + "." + "dedicatedAccountChange", detail));
        } else if (detail) {
            sb.append(parent + "." + "dedicatedAccountChange=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountValueAfter != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, v_level, parent + "." + "dedicatedAccountValueAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "dedicatedAccountValueAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountCampaignID != null) {
            sb.append(getDedicatedAccountCampaignID(ref.dedicatedAccountCampaignID, v_level, parent + "." + "dedicatedAccountCampaignID", detail));
        } else if (detail) {
            sb.append(parent + "." + "dedicatedAccountCampaignID=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Joins usage-counter entries with the row delimiter at lvl, using indexed paths in detail
     * mode.
     */
    public static String getProductFeeUsageCounters(ProductFeeUsageCounter ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getProductFeeUsageCounter(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * usageCounterID is required. usageCounterChange and usageCounterValueAfter are optional and
     * both formatted by getUsageCounterType. A flat row therefore holds three columns, with empty
     * slots where values are missing.
     */
    public static String getProductFeeUsageCounter(ProductFeeUsageCounter ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent + "." + "usageCounterID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, v_level, parent + "." + "usageCounterChange", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterChange=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterValueAfter != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueAfter, v_level, parent + "." + "usageCounterValueAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterValueAfter=null").append("\n");
        }

        return sb.toString();
    }

	
	/**
	 * Formats each element with the same lvl and a path suffixed by its index. With parent "acc",
	 * the first element's fields are labelled "acc[0].providerAccount" and so on, and an empty
	 * array yields an empty string.
	 */
	public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0;i <ref.length;i++){
			// The row delimiter goes only between elements, never before the first or after the
			// last. Detail mode needs none because each leaf already ends its own line.
			if((i>0)&&(detail==false)){
				sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getProviderCCAccountData(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Emits fourteen fields in a fixed order. In delimited mode a column delimiter follows every
	 * field but the last, thirteen in all, even when an optional field is null and contributes
	 * nothing. Every row therefore has the same column count, and positions stay aligned across
	 * records.
	 */
	public static String getProviderCCAccountData(ProviderCCAccountData ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		// Nested fields are formatted one level deeper. The column delimiter chosen here, and
		// those used inside the nested helpers, can then differ from the caller's, which keeps
		// inner columns apart from outer ones.
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);
		// providerAccount, providerServiceClassID, accountGroupID and accountValueDeducted are
		// passed on without a null check, unlike the optional fields below.
		sb.append(getAddressString(ref.providerAccount, v_level,parent+"."+"providerAccount", detail));
		if(detail==false){
			sb.append(colDlm);
		}
		sb.append(getServiceClassID(ref.providerServiceClassID, v_level,parent+"."+"providerServiceClassID", detail));
		if(detail==false){
			sb.append(colDlm);
		}
		sb.append(getAccountGroupID(ref.accountGroupID, v_level,parent+"."+"accountGroupID", detail));
		if(detail==false){
			sb.append(colDlm);
		}
		// Optional fields follow one pattern. When present they are delegated; when null,
		// delimited mode leaves an empty column while detail mode writes "path=null", so the
		// absence stays visible.
		if(ref.dedicatedAccounts!=null){
			// The list helper receives the wrapped elements array rather than the wrapper, with
			// this field's name as its parent path.
			sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements, v_level,parent+"."+"dedicatedAccounts", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"dedicatedAccounts"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.familyAndFriendsID!=null){
			sb.append(getFamilyAndFriendsID(ref.familyAndFriendsID, v_level,parent+"."+"familyAndFriendsID", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"familyAndFriendsID"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.familyAndFriendsNo!=null){
			sb.append(getAddressString(ref.familyAndFriendsNo, v_level,parent+"."+"familyAndFriendsNo", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"familyAndFriendsNo"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.accumulatedCost!=null){
			sb.append(getMonetaryUnits(ref.accumulatedCost, v_level,parent+"."+"accumulatedCost", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"accumulatedCost"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.accountValueUsed!=null){
			sb.append(getMonetaryUnits(ref.accountValueUsed, v_level,parent+"."+"accountValueUsed", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"accountValueUsed"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		sb.append(getMonetaryUnits(ref.accountValueDeducted, v_level,parent+"."+"accountValueDeducted", detail));
		if(detail==false){
			sb.append(colDlm);
		}
		// Scalar fields are written inline from their value field. In detail mode a label prefix
		// and a newline wrap the value, while in delimited mode only the bare value is appended.
		if(ref.accumulatedUnits!=null){
			if(detail==true){
				sb.append(parent+"."+"accumulatedUnits"+"=");
			}
			sb.append(ref.accumulatedUnits.value);
			if(detail==true){
				sb.append("\n");
			}
		}else{
			if(detail==true){
				sb.append(parent+"."+"accumulatedUnits"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.accountUnitsDeducted!=null){
			if(detail==true){
				sb.append(parent+"."+"accountUnitsDeducted"+"=");
			}
			sb.append(ref.accountUnitsDeducted.value);
			if(detail==true){
				sb.append("\n");
			}
		}else{
			if(detail==true){
				sb.append(parent+"."+"accountUnitsDeducted"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.specifiedConsumptions!=null){
			sb.append(getSpecifiedConsumptions(ref.specifiedConsumptions, v_level,parent+"."+"specifiedConsumptions", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"specifiedConsumptions"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.usageCounters!=null){
			sb.append(getUsageCounters(ref.usageCounters.elements, v_level,parent+"."+"usageCounters", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"usageCounters"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.providersFamilyAndFriendsID!=null){
			sb.append(getFamilyAndFriendsID(ref.providersFamilyAndFriendsID, v_level,parent+"."+"providersFamilyAndFriendsID", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"providersFamilyAndFriendsID"+"=null").append("\n");
			}
		}
		// No delimiter follows the last field; the caller adds whatever separates this record from
		// what follows.
		return sb.toString();
	}
	
	/**
	 * Same element loop as the other array methods, delegating each element to
	 * getProviderCreditControlRecord.
	 */
	public static String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0;i <ref.length;i++){
			if((i>0)&&(detail==false)){
				sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getProviderCreditControlRecord(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Produces three columns: the account data block, then the optional rated units and the
	 * periodic account management data.
	 */
	public static String getProviderCreditControlRecord(ProviderCreditControlRecord ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);
		// The account data is formatted at v_level, and getProviderCCAccountData increments the
		// level again, so its own fields sit two levels below lvl and use that depth's column
		// delimiter. This field has no null check.
		sb.append(getProviderCCAccountData(ref.providerCCAccountData, v_level,parent+"."+"providerCCAccountData", detail));
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.providerRatedUnits!=null){
			sb.append(getRatedUnits(ref.providerRatedUnits, v_level,parent+"."+"providerRatedUnits", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"providerRatedUnits"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.providerPAMData!=null){
			sb.append(getPeriodicAccountMgmtData(ref.providerPAMData, v_level,parent+"."+"providerPAMData", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"providerPAMData"+"=null").append("\n");
			}
		}
		return sb.toString();
	}
	
	/**
	 * Same element loop, delegating each element to getRatedUnits.
	 */
	public static String getRatedUnitss(RatedUnits[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0;i <ref.length;i++){
			if((i>0)&&(detail==false)){
				sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getRatedUnits(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Debit, credit and free units each expand into a RatedUnitsValues block one level deeper.
	 * With all three null, delimited mode yields just the two column delimiters.
	 */
	public static String getRatedUnits(RatedUnits ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);
		if(ref.debitUnits!=null){
			sb.append(getRatedUnitsValues(ref.debitUnits, v_level,parent+"."+"debitUnits", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"debitUnits"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.creditUnits!=null){
			sb.append(getRatedUnitsValues(ref.creditUnits, v_level,parent+"."+"creditUnits", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"creditUnits"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.freeUnits!=null){
			sb.append(getRatedUnitsValues(ref.freeUnits, v_level,parent+"."+"freeUnits", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"freeUnits"+"=null").append("\n");
			}
		}
		return sb.toString();
	}
	
	/**
	 * Same element loop, delegating each element to getRatedUnitsValues.
	 */
	public static String getRatedUnitsValuess(RatedUnitsValues[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0;i <ref.length;i++){
			if((i>0)&&(detail==false)){
				sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getRatedUnitsValues(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * Handles five optional counters: time units go to the unsigned 32-bit helper, and the octet
	 * and service-specific units go to the unsigned 64-bit helper, each at v_level.
	 */
	public static String getRatedUnitsValues(RatedUnitsValues ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);
		if(ref.ratedTimeUnits!=null){
			sb.append(getUnsigned32(ref.ratedTimeUnits, v_level,parent+"."+"ratedTimeUnits", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"ratedTimeUnits"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.ratedTotalOctetsUnits!=null){
			sb.append(getUnsigned64(ref.ratedTotalOctetsUnits, v_level,parent+"."+"ratedTotalOctetsUnits", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"ratedTotalOctetsUnits"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.ratedUplinkOctetsUnits!=null){
			sb.append(getUnsigned64(ref.ratedUplinkOctetsUnits, v_level,parent+"."+"ratedUplinkOctetsUnits", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"ratedUplinkOctetsUnits"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.ratedDownlinkOctetsUnits!=null){
			sb.append(getUnsigned64(ref.ratedDownlinkOctetsUnits, v_level,parent+"."+"ratedDownlinkOctetsUnits", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"ratedDownlinkOctetsUnits"+"=null").append("\n");
			}
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.ratedServiceSpecificUnits!=null){
			sb.append(getUnsigned64(ref.ratedServiceSpecificUnits, v_level,parent+"."+"ratedServiceSpecificUnits", detail));
		}else{
			if(detail==true){
				sb.append(parent+"."+"ratedServiceSpecificUnits"+"=null").append("\n");
			}
		}
		return sb.toString();
	}
	
	/**
	 * Enumerated fields return the raw integer in delimited mode, so the column holds e.g. "1".
	 * Only detail mode maps the value to a label carrying both name and number, e.g.
	 * "parent=outsideHPLMN (1)".
	 */
	public static String getRoamingPosition(RoamingPosition ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
		String ret = ""+v_alt;
		// Returning here skips the label switch and the trailing newline. The earlier ret
		// assignment and the builder are used only on the detail path.
		if(detail==false){
			return ""+v_alt;
		}
		switch(v_alt){
		case 0:
			ret = "insideHPLMN (0)";
			break;
		case 1:
			ret = "outsideHPLMN (1)";
			break;
		default:
			ret = "insideHPLMN (0)";
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Same element loop, delegating each element to getSelectionTreeParameter.
	 */
	public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0;i <ref.length;i++){
			if((i>0)&&(detail==false)){
				sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getSelectionTreeParameter(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * selectionTreeID and selectionTreeVersion are read directly with no null check.
	 * selectionTreeType goes through its enum formatter, which in delimited mode returns only the
	 * integer.
	 */
	public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);
		if(detail==true){
			sb.append(parent+"."+"selectionTreeID"+"=");
		}
		sb.append(ref.selectionTreeID.value);
		if(detail==true){
			sb.append("\n");
		}
		if(detail==false){
			sb.append(colDlm);
		}
		if(detail==true){
			sb.append(parent+"."+"selectionTreeVersion"+"=");
		}
		sb.append(ref.selectionTreeVersion.value);
		if(detail==true){
			sb.append("\n");
		}
		if(detail==false){
			sb.append(colDlm);
		}
		sb.append(getSelectionTreeType(ref.selectionTreeType, v_level,parent+"."+"selectionTreeType", detail));
		return sb.toString();
	}
	
	/**
	 * Same shape as getRoamingPosition, with labels for values 0 to 9. For example, 3 in detail
	 * mode becomes "path=dedicatedAccount (3)".
	 */
	public static String getSelectionTreeType(SelectionTreeType ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
		String ret = ""+v_alt;
		if(detail==false){
			return ""+v_alt;
		}
		switch(v_alt){
		case 0:
			ret = "rating (0)";
			break;
		case 1:
			ret = "bonus (1)";
			break;
		case 2:
			ret = "selection (2)";
			break;
		case 3:
			ret = "dedicatedAccount (3)";
			break;
		case 4:
			ret = "communityCharging (4)";
			break;
		case 5:
			ret = "numberNormalization (5)";
			break;
		case 6:
			ret = "ussdTextMessage (6)";
			break;
		case 7:
			ret = "accountManagement (7)";
			break;
		case 8:
			ret = "preAnalysis (8)";
			break;
		case 9:
			ret = "periodicAccountManagement (9)";
			break;
		default:
			ret = "rating (0)";
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Same enum rendering, with two labelled values.
	 */
	public static String getServiceExtension(ServiceExtension ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
		String ret = ""+v_alt;
		if(detail==false){
			return ""+v_alt;
		}
		switch(v_alt){
		case 0:
			ret = "ussdCallback (0)";
			break;
		case 1:
			ret = "capV1Roaming (1)";
			break;
		default:
			ret = "ussdCallback (0)";
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Same element loop, delegating each element to getServiceOutputField.
	 */
	public static String getServiceOutputFields(ServiceOutputField[] ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0;i <ref.length;i++){
			if((i>0)&&(detail==false)){
				sb.append(rowDlm);
			}
			String induk = parent+"["+i+"]";
			sb.append(getServiceOutputField(ref[i],lvl,induk,detail));
		}
		return sb.toString();
	}
	
	/**
	 * parameterID and parameterValue are always formatted. parameterName is optional, and its text
	 * is appended directly.
	 */
	public static String getServiceOutputField(ServiceOutputField ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_level = lvl+1;
		String colDlm = getColDelimiter(v_level);
		sb.append(getUnsigned32(ref.parameterID, v_level,parent+"."+"parameterID", detail));
		if(detail==false){
			sb.append(colDlm);
		}
		// The value is a choice, so its path gets the chosen alternative's name after "->" rather
		// than ".", e.g. "x[0].parameterValue->string=...".
		sb.append(getServiceOutputFieldType(ref.parameterValue, v_level,parent+"."+"parameterValue", detail));
		if(detail==false){
			sb.append(colDlm);
		}
		if(ref.parameterName!=null){
			if(detail==true){
				sb.append(parent+"."+"parameterName"+"=");
			}
			sb.append(ref.parameterName.value);
			if(detail==true){
				sb.append("\n");
			}
		}else{
			if(detail==true){
				sb.append(parent+"."+"parameterName"+"=null").append("\n");
			}
		}
		return sb.toString();
	}
	
	/**
	 * Dispatches on the choice ID and casts the element to the type that alternative holds. The
	 * integer and string alternatives are written inline, and the octet string is delegated. An ID
	 * other than 1, 2 or 3 produces an empty string, which in delimited mode leaves an empty
	 * column.
	 */
	public static String getServiceOutputFieldType(ServiceOutputFieldType ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		// choice 1 = integer64, 2 = string, 3 = octetString
		if(ref.getChoiceID()==1){
			Integer64 obj = (Integer64)ref.getElement();
			if(detail==true){
				sb.append(parent+"->"+"integer64"+"=");
			}
			sb.append(obj.value);
			if(detail==true){
				sb.append("\n");
			}
		}else if(ref.getChoiceID()==2){
			Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
			if(detail==true){
				sb.append(parent+"->"+"string"+"=");
			}
			sb.append(obj.value);
			if(detail==true){
				sb.append("\n");
			}
		}else if(ref.getChoiceID()==3){
			Asn1OctetString obj = (Asn1OctetString)ref.getElement();
			// Rebinding parent only changes the path passed on; the caller's string is untouched.
			parent = parent+"->"+"octetString";
			// Unlike the nested records, the octet helper receives lvl without an increment.
			sb.append(octetString2BCDHex(obj, lvl,parent, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Values 0 to 2 have labels. For example, 2 becomes "path=mobileTerminating (2)" in detail
	 * mode, while delimited mode returns "2".
	 */
	public static String getServiceScenario(ServiceScenario ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
		String ret = ""+v_alt;
		if(detail==false){
			return ""+v_alt;
		}
		switch(v_alt){
		case 0:
			ret = "mobileOriginating (0)";
			break;
		case 1:
			ret = "mobileForwarding (1)";
			break;
		case 2:
			ret = "mobileTerminating (2)";
			break;
		default:
			ret = "mobileOriginating (0)";
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}

    
    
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


    /**
     * Renders each element in order and names element i as parent[i]. In flat mode every element
     * after the first is preceded by the row delimiter for lvl, so three elements give A,
     * delimiter, B, delimiter, C with nothing trailing. An empty array gives an empty string. A
     * null array or null element throws when dereferenced.
     */
    public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // Detail mode needs no row separator because every value it writes already ends in a
            // newline.
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            // Example: parent "x.tdf" and i = 2 give "x.tdf[2]", the prefix of every line this
            // element emits.
            String induk = parent + "[" + i + "]";
            sb.append(getTreeDefinedField(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the parameterID and then the parameter value, neither of which is null-checked, so a
     * missing one throws. In flat mode the two are split by the next level's column delimiter, as
     * in 7, delimiter, true. In detail mode they become "p.parameterID=7" and
     * "p.parameterValue->boolean=true" lines.
     */
    public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        // Members sit one level deeper than the array holding them, so their column delimiter and
        // any nested rendering use lvl + 1.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        if (detail) {
            sb.append(parent + "." + "parameterID=");
        }
        sb.append(ref.parameterID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The value is rendered at the member level under the path parent.parameterValue, so a
        // choice appends its arrow suffix after that.
        sb.append(getTreeDefinedFieldType(ref.parameterValue, v_level, parent + "." + "parameterValue", detail));
        return sb.toString();
    }

    /**
     * Picks the rendering from the decoded alternative's choice ID: 1 boolean, 2 integer64, 3
     * date, 4 string, 5 floating decimal, 6 monetary units. The level passes through unchanged
     * because a choice adds no nesting of its own.
     */
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            Asn1Boolean obj = (Asn1Boolean) (ref.getElement());
            if (detail) {
                sb.append(parent + "->boolean=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) {
            Integer64 obj = (Integer64) (ref.getElement());
            if (detail) {
                sb.append(parent + "->integer64=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 3) {
            Date obj = (Date) (ref.getElement());
            // The alternative name joins the path before the call, so a date prints as
            // "p->date=value" in detail mode.
            parent = parent + "->date";
            sb.append(getDate(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String) (ref.getElement());
            if (detail) {
                sb.append(parent + "->string=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 5) {
            FloatingDecimal obj = (FloatingDecimal) (ref.getElement());
            parent = parent + "->floatingDecimalTDF";
            sb.append(getFloatingDecimal(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 6) {
            MonetaryUnits obj = (MonetaryUnits) (ref.getElement());
            parent = parent + "->amountTDF";
            sb.append(getMonetaryUnits(obj, lvl, parent, detail));
        }

        // Reached with an empty builder when the choice ID matched no branch, which in flat mode
        // leaves that column empty.
        return sb.toString();
    }

    /**
     * Uses the same row-joining and index naming as getTreeDefinedFields, applied to usage
     * counters.
     */
    public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounter(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Emits five columns in fixed order: ID, value before, value after, change and product ID. For
     * each null optional member, flat mode writes nothing but keeps the column delimiter, so every
     * counter yields exactly four delimiters and columns stay aligned across rows. Detail mode
     * writes an explicit "path=null" line instead. Example: a counter with only ID 5 gives 5
     * followed by four empty columns.
     */
    public static String getUsageCounter(UsageCounter ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        // usageCounterID is not null-checked, so a record without it throws here.
        sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent + "." + "usageCounterID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        // The null check comes first because getUsageCounterType dereferences its argument. The
        // else branch fires only in detail mode, so flat mode leaves the column empty.
        if (ref.usageCounterValueBefore != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueBefore, v_level, parent + "." + "usageCounterValueBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterValueBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterValueAfter != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueAfter, v_level, parent + "." + "usageCounterValueAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterValueAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, v_level, parent + "." + "usageCounterChange", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterChange=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
        } else if (detail) {
            sb.append(parent + "." + "productID=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Uses the same row-joining scheme, applied to specified consumptions.
     */
    public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Works like getUsageCounter but has three columns: ID, change and product ID. Absent optional
     * members follow the same empty-column or explicit-null rule, so flat mode always yields two
     * delimiters per element.
     */
    public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent + "." + "usageCounterID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, v_level, parent + "." + "usageCounterChange", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterChange=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
        } else if (detail) {
            sb.append(parent + "." + "productID=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Resolves the counter value alternative: 1 is a unit count rendered as Unsigned64, and 2 is a
     * monetary amount. Any other ID yields an empty string. The suffix names the alternative in
     * the detail path, for example "c[0].usageCounterChange->usageCounterMoney".
     */
    public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            Unsigned64 obj = (Unsigned64) (ref.getElement());
            parent = parent + "->usageCounterUnit";
            sb.append(getUnsigned64(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 2) {
            MonetaryUnits obj = (MonetaryUnits) (ref.getElement());
            parent = parent + "->usageCounterMoney";
            sb.append(getMonetaryUnits(obj, lvl, parent, detail));
        }
        return sb.toString();
    }

    /**
     * Row-joins used-offer records with the same delimiter and index naming as the other array
     * renderers.
     */
    public static String getUsedOfferAdditionalInfos(UsedOfferAdditionalInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsedOfferAdditionalInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Emits seven columns in fixed order: offer ID, expiry date, start date, offer type, disabled
     * flag, expiry timestamp and start timestamp. Only the offer ID is not null-checked. Absent
     * members keep their column in flat mode and become "path=null" lines in detail mode.
     */
    public static String getUsedOfferAdditionalInfo(UsedOfferAdditionalInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        // offerID is passed on without a null check, so a record lacking it throws.
        sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerExpiryDate != null) {
            sb.append(getDate(ref.offerExpiryDate, v_level, parent + "." + "offerExpiryDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "offerExpiryDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerStartDate != null) {
            sb.append(getDate(ref.offerStartDate, v_level, parent + "." + "offerStartDate", detail));
        } else if (detail) {
            sb.append(parent + "." + "offerStartDate=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerType != null) {
            sb.append(getOfferType(ref.offerType, v_level, parent + "." + "offerType", detail));
        } else if (detail) {
            sb.append(parent + "." + "offerType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The disabled flag is written inline as its raw value, for example true in flat mode or
        // "p.offerDisabled=true" in detail mode.
        if (ref.offerDisabled != null) {
            if (detail) {
                sb.append(parent + "." + "offerDisabled=");
            }
            sb.append(ref.offerDisabled.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "offerDisabled=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerExpiryDateTime != null) {
            sb.append(getTimeStamp(ref.offerExpiryDateTime, v_level, parent + "." + "offerExpiryDateTime", detail));
        } else if (detail) {
            sb.append(parent + "." + "offerExpiryDateTime=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerStartDateTime != null) {
            sb.append(getTimeStamp(ref.offerStartDateTime, v_level, parent + "." + "offerStartDateTime", detail));
        } else if (detail) {
            sb.append(parent + "." + "offerStartDateTime=null").append("\n");
        }

        return sb.toString();
    }

    public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsedServiceUnit(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Emits seven columns: tariff change usage, time, money, total, uplink, downlink and
     * service-specific units. Every member is optional, so an element with nothing set gives six
     * bare delimiters in flat mode, or seven null lines in detail mode.
     */
    public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        // Because even the first member is null-checked, the leading column can be empty in flat
        // mode.
        if (ref.tariffChangeUsage != null) {
            sb.append(getTariffChangeUsage(ref.tariffChangeUsage, v_level, parent + "." + "tariffChangeUsage", detail));
        } else if (detail) {
            sb.append(parent + "." + "tariffChangeUsage=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.timeUnit != null) {
            sb.append(getUnsigned32(ref.timeUnit, v_level, parent + "." + "timeUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "timeUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.moneyUnit != null) {
            sb.append(getMonetaryUnits(ref.moneyUnit, v_level, parent + "." + "moneyUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "moneyUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.totalOctetsUnit != null) {
            sb.append(getUnsigned64(ref.totalOctetsUnit, v_level, parent + "." + "totalOctetsUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "totalOctetsUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.uplinkOctetsUnit != null) {
            sb.append(getUnsigned64(ref.uplinkOctetsUnit, v_level, parent + "." + "uplinkOctetsUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.downlinkOctetsUnit != null) {
            sb.append(getUnsigned64(ref.downlinkOctetsUnit, v_level, parent + "." + "downlinkOctetsUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceSpecificUnit != null) {
            sb.append(getUnsigned64(ref.serviceSpecificUnit, v_level, parent + "." + "serviceSpecificUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Flat mode returns only the value as text, while detail mode returns one "parent=value" line
     * ending in a newline. Example: value 12 under path "r.flags" gives 12, or "r.flags=12" plus a
     * newline.
     */
    public static String getAccountFlags(AccountFlags ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getAccountGroupID(AccountGroupID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getAccumulatorID(AccumulatorID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Takes the wrapper type rather than an array and walks its elements with the same row
     * delimiter and index naming.
     */
    public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumptions ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        // ref itself must be non-null, and an empty elements array yields an empty string.
        AccumulatorSpecifiedConsumption[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < arr.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorSpecifiedConsumption(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Builds a digit string from the raw bytes. Each byte yields two parts from
     * getArraySwapBCDHex, appended in order. Then the first two characters are dropped, every
     * uppercase F is removed, and the text gets the prefix 62 unless it already starts with it.
     * Detail mode wraps the result as "parent=digits" plus a newline.
     */
    public static String getAddressString(AddressString data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        byte[] bytes = data.value;
        if (detail) {
            sb.append(parent + "=");
        }

        // Each byte contributes arr[0] then arr[1], so n bytes give 2n parts before trimming.
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArraySwapBCDHex(bytes[i]);
            sb1.append(arr[0]).append(arr[1]);
        }

        //remove first octet
        String tmp = sb1.toString();
        // Only text longer than two characters is trimmed, so a single byte keeps both of its
        // characters. Example: joined text "91628123F4" becomes "628123F4".
        if (tmp.length() > 2) {
            tmp = tmp.substring(2);
        }

        //remove F padding and make sure the number starts with 62
        tmp = tmp.replace("F", "");
        // Continuing the example, removing F gives "6281234", which already starts with 62 and is
        // kept as is. Text that reads "0812" at this point becomes "620812". An empty byte array
        // yields just "62".
        if (tmp.startsWith("62")) {
            sb.append(tmp);
        } else {
            sb.append("62").append(tmp);
        }

        // Only uppercase F is stripped, so a lowercase f produced for a byte stays in the output.
        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Walks the wrapper's elements array with the same row-joining scheme, rendering each fee at
     * the array's level.
     */
    public static String getAppliedProductFees(AppliedProductFees ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        AppliedProductFee[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < arr.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAppliedProductFee(arr[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    public static String getCommunityID(CommunityID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Writes the date's value as text in either mode. It also serves the date alternative and the
     * offer dates, where the path already carries the field or alternative name.
     */
    public static String getDate(Date ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Uses the same leaf form: the bare value in flat mode, or one "parent=value" line in detail
     * mode.
     */
    public static String getDedicatedAccountID(DedicatedAccountID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getDedicatedAccountCampaignID(DedicatedAccountCampaignID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Uses the same leaf form as getAccountFlags: the bare value in flat mode, or one
     * "parent=value" line in detail mode.
     */
    public static String getFamilyAndFriendsID(FamilyAndFriendsID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }


    /**
     * Formats each ContextParameter through getContextParameter. In compact mode the lvl row
     * delimiter goes between elements but never before the first or after the last, so elements a,
     * b, c at lvl 1 give "a[b[c". An empty array yields "".
     */
    public static String getGroup(Group ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        ContextParameter[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            // Labels nest by suffix, so parent "g" gives children "g[0]", "g[1]" and so on; lvl is
            // passed through unchanged rather than incremented.
            String induk = parent + "[" + i + "]";
            sb.append(getContextParameter(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Two-level collection. Group i is rendered by getGroup under label parent[i], so its
     * parameter j is labelled "parent[i][j]". Both levels call getRowDelimiter with the same lvl,
     * so in compact mode the same character separates groups and the parameters inside them.
     */
    public static String getGroups(Groups ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        Group[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getGroup(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Compact mode returns only the value text. Detail mode returns label, "=", value and a
     * newline, so value 7 under "r[0]" gives "r[0]=7\n". The empty-string prefix forces string
     * conversion of the value field.
     */
    public static String getInteger8(Integer8 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Same two-mode output as getInteger8, applied to the Integer32 value.
     */
    public static String getInteger32(Integer32 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Same two-mode output as getInteger8; the full 64-bit value is printed, not truncated.
     */
    public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Joins each OfferAttribute's text from getOfferAttribute; in detail mode no delimiter is
     * inserted because each element carries its own indexed label.
     */
    public static String getOfferAttributes(OfferAttributes ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        OfferAttribute[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getOfferAttribute(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Also serves as the per-element formatter for getUsedOffers, so an offer prints the same way
     * alone or inside that list.
     */
    public static String getOfferID(OfferID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for PamPeriod, printing its value field as text.
     */
    public static String getPamPeriod(PamPeriod ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Each PartyInformation is formatted by getPartyInformation under label parent[i]; two
     * elements in compact mode at lvl 3 are joined by "^".
     */
    public static String getPartyInformations(PartyInformations ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        PartyInformation[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getPartyInformation(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Two-mode leaf formatter; the value is printed as stored, with no percent sign or scaling
     * added.
     */
    public static String getPercent(Percent ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for Period.
     */
    public static String getPeriod(Period ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Iterates ProductFeeDedicatedAccount elements in array order; output order follows the
     * decoded order exactly.
     */
    public static String getProductFeeDedicatedAccounts(ProductFeeDedicatedAccounts ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        ProductFeeDedicatedAccount[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getProductFeeDedicatedAccount(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Iterates ProductFeeUsageCounter elements; at lvl 0 the row delimiter is empty, so compact
     * output is the element texts concatenated with nothing between them.
     */
    public static String getProductFeeUsageCounters(ProductFeeUsageCounters ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        ProductFeeUsageCounter[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getProductFeeUsageCounter(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for ProductID.
     */
    public static String getProductID(ProductID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Also used by getSelectionTreeQualifiers for each of its elements.
     */
    public static String getQualifier(Qualifier ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Compact output lists the qualifier values joined by the lvl row delimiter, e.g. values 1 and
     * 2 at lvl 2 give "1]2".
     */
    public static String getSelectionTreeQualifiers(SelectionTreeQualifiers ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        Qualifier[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getQualifier(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for ServiceClassID.
     */
    public static String getServiceClassID(ServiceClassID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Elements are SpecifiedConsumptionPerAccount even though the container type is
     * SpecifiedConsumptionAccounts; each one goes to getSpecifiedConsumptionPerAccount.
     */
    public static String getSpecifiedConsumptionAccounts(SpecifiedConsumptionAccounts ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        SpecifiedConsumptionPerAccount[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumptionPerAccount(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Formats each SpecifiedConsumption under label parent[i], in array order.
     */
    public static String getSpecifiedConsumptions(SpecifiedConsumptions ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        SpecifiedConsumption[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumption(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Elements are raw Asn1UTF8String values; getString renders them the same way getUTF8String
     * does.
     */
    public static String getStrings(Strings ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        Asn1UTF8String[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getString(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Compact mode returns the string itself; detail mode wraps it as "label=text\n". A null value
     * prints as "null" through string concatenation.
     */
    public static String getString(Asn1UTF8String ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Formats each SubDedicatedAccount with getSubDedicatedAccount, separated only in compact
     * mode.
     */
    public static String getSubDedicatedAccounts(SubDedicatedAccounts ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        SubDedicatedAccount[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getSubDedicatedAccount(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Prints the TimeStamp value field exactly as stored, with no date formatting applied.
     */
    public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for Unsigned32.
     */
    public static String getUnsigned32(Unsigned32 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for Unsigned64.
     */
    public static String getUnsigned64(Unsigned64 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for UsageCounterID.
     */
    public static String getUsageCounterID(UsageCounterID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Formats each UsageCounterSpecifiedConsumption under its indexed label.
     */
    public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumptions ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        UsageCounterSpecifiedConsumption[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounterSpecifiedConsumption(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Elements are OfferID values, so compact output is just the IDs joined by the row delimiter.
     */
    public static String getUsedOffers(UsedOffers ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        OfferID[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getOfferID(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Formats each UsedOfferAdditionalInfo through getUsedOfferAdditionalInfo, in array order.
     */
    public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        UsedOfferAdditionalInfo[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getUsedOfferAdditionalInfo(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Column separator per nesting level. Levels 0 to 9 each map to a distinct character, e.g.
     * level 1 gives "#".
     */
    public static String getColDelimiter(int level)
    {
        // The default covers every level outside 0 to 9, including negatives, so those levels get
        // the same "|" as level 0.
        String hasil = "|";

        switch (level) {
            case 0:
                hasil = "|";
                break;
            case 1:
                hasil = "#";
                break;
            case 2:
                hasil = "*";
                break;
            case 3:
                hasil = "~";
                break;
            case 4:
                hasil = "\\";
                break;
            case 5:
                hasil = ";";
                break;
            case 6:
                hasil = ":";
                break;
            case 7:
                hasil = "(";
                break;
            case 8:
                hasil = ")";
                break;
            case 9:
                hasil = "`";
                break;
        }

        return hasil;

    }

    /**
     * Row separator per nesting level. Level 0 and any level outside 0 to 9 give "", so top-level
     * compact lists run together; level 2 gives "]".
     */
    public static String getRowDelimiter(int level)
    {
        String hasil = "";

        switch (level) {
            case 0:
                hasil = "";
                break;
            case 1:
                hasil = "[";
                break;
            case 2:
                hasil = "]";
                break;
            case 3:
                hasil = "^";
                break;
            case 4:
                hasil = "{";
                break;
            case 5:
                hasil = "}";
                break;
            case 6:
                hasil = "<";
                break;
            case 7:
                hasil = ">";
                break;
            case 8:
                hasil = "!";
                break;
            case 9:
                hasil = "?";
                break;
        }

        return hasil;

    }

    /**
     * Splits one byte into its two nibbles as uppercase hex digits, high nibble first. For byte
     * 0xA7 the high part is 0xA0, which becomes -96 as a signed byte, and the result is {"A","7"}.
     */
    public static String[] getArrayBCDHex(byte data) {
        String[] s = new String[2];
        byte v1 = (byte) (data & 0xF0);
        byte v2 = (byte) (data & 0x0F);

        // The right shift is arithmetic, so a negative byte keeps its sign bits: -96 shifted by 4
        // is -6 (0xFA).
        v1 = (byte) (v1 >> 4);

        // Masking keeps only the low four bits, turning -6 into 10. Without it,
        // Integer.toHexString would print "fffffffa" for the high nibble.
        v1 &= 0x0F;
        /*Guna menghilangkan signed*/

        s[0] = Integer.toHexString(v1).toUpperCase();
        s[1] = Integer.toHexString(v2).toUpperCase();

        return s;
    }

    /**
     * Same nibble split as getArrayBCDHex but low nibble first, so 0xA7 gives {"7","A"}, the
     * swapped-digit order.
     */
    public static String[] getArraySwapBCDHex(byte data) {
        String[] s = new String[2];
        byte v1 = (byte) (data & 0xF0);
        byte v2 = (byte) (data & 0x0F);

        v1 = (byte) (v1 >> 4);

        v1 &= 0x0F; /*Guna menghilangkan signed*/

        // The only difference from getArrayBCDHex is this order of the two array slots.
        s[0] = Integer.toHexString(v2).toUpperCase();
        s[1] = Integer.toHexString(v1).toUpperCase();

        return s;
    }

    /**
     * Prints every byte as two hex digits, high nibble first; in detail mode the digits are
     * wrapped as "label=digits\n". Bytes 0x12, 0xAB give "12AB", and an empty array gives "" in
     * compact mode.
     */
    public static String octetString2BCDHex(Asn1OctetString data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;

        if (detail) {
            sb.append(parent + "=");
        }

        // Uses the unswapped split, so digits appear in the same order as in the bytes.
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }

        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Decodes the bytes with the platform default charset, so the result can differ between hosts.
     */
    public static String getByteArray2String(byte[] data) {
        return new String(data);
    }

    /**
     * Same two-mode layout as the other leaf formatters; compact mode returns only the number's
     * text.
     */
    public static String getINTEGER(Asn1Integer data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (detail) {
            sb.append(parent + "=");
        }

        sb.append(data.value);

        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * The appended value prints as "true" or "false".
     */
    public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (detail) {
            sb.append(parent + "=");
        }

        sb.append(data.value);

        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Gives the same output as getString; the two differ only in their position in the call graph.
     */
    public static String getUTF8String(Asn1UTF8String data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (detail) {
            sb.append(parent + "=");
        }

        sb.append(data.value);

        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Two-mode output for an IA5 string value.
     */
    public static String getIA5String(Asn1IA5String data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (detail) {
            sb.append(parent + "=");
        }

        sb.append(data.value);

        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Same two-mode layout as getINTEGER, appending the octet string's bytes as hex digits.
     */
    public static String getOCTET(Asn1OctetString data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (detail) {
            sb.append(parent + "=");
        }

        sb.append(octetString2BCDHex(data));

        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Gives output identical to getOBJECT for the same input.
     */
    public static String getIDENTIFIER(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (detail) {
            sb.append(parent + "=");
        }

        sb.append(UtilHelper.oidToDotted(data.value));

        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Two-mode output of the identifier's arcs, joined with dots.
     */
    public static String getOBJECT(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (detail) {
            sb.append(parent + "=");
        }

        sb.append(UtilHelper.oidToDotted(data.value));

        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Returns value as a new string; a null value gives "null", because
     * StringBuilder.append(String) writes that text.
     */
    public static String getParamValue(String paramID, String value) {
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        return sb.toString();
    }

    /**
     * Reorders the first six characters of data into a five-character prefix, then appends two
     * converted four-character fields. Input "abcdef" followed by more characters yields prefix
     * "badfe": pairs are swapped and the character at index 2 is dropped. Returns null when data
     * has thirteen characters or fewer.
     */
    public String getMCCMNCLACCI(String data) {
        String mccmnc = "";
        String lac = "";
        String ci = "";
        StringBuilder sb = new StringBuilder(5);
        char[] arr = data.toCharArray();
        // The check guarantees every index read below, including the substrings that read up to
        // index 13.
        if (data.length() > 13) {
            sb.append(arr[1]);
            sb.append(arr[0]);
            sb.append(arr[3]);
            sb.append(arr[5]);
            sb.append(arr[4]);
            mccmnc = sb.toString();

            // Characters 6 to 9 go through UtilHelper.hexaToBigInt and then UtilHelper.fillLeft
            // with "0" and width 5.
            String v_lac = data.substring(6, 10);
            lac = UtilHelper.hexaToBigInt(v_lac);
            lac = UtilHelper.fillLeft(lac, "0", 5);

            // Characters 10 to 13 get the same conversion, so the full result is prefix plus field
            // plus field.
            String v_ci = data.substring(10, 14);
            ci = UtilHelper.hexaToBigInt(v_ci);
            ci = UtilHelper.fillLeft(ci, "0", 5);
            return mccmnc + lac + ci;
        }
        // Callers must handle null here rather than an empty string.
        return null;
    }

    /**
     * Compact-only overload, equivalent to the four-argument version with detail false: no label
     * and no newline.
     */
    public static String octetString2BCDHex(Asn1OctetString data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }

}
