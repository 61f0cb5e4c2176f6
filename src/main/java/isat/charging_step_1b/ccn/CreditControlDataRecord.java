/*
 * Renders a decoded charging record, a tree of ASN.1 objects, as text in one of two modes. In flat
 * mode, when detail is false, the text is one line whose nested values are split by delimiters
 * chosen by nesting level. In detail mode each leaf becomes its own line of the form "path=value".
 * Every method takes a node, a level, a path prefix and the detail flag, and returns a string;
 * container methods call their children's methods in a fixed field order and join the results.
 * List methods add "[i]" to the path and choice types add "->name". getColDelimiter and
 * getRowDelimiter turn the level into separators, so a child rendered one level deeper uses
 * different characters from its parent. The byte helpers at the end turn BCD and octet data into
 * strings of hex digits.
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
import NordeRel.DedicatedAccountID;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOfferAdditionalInfo;
import NordeRel.UsedServiceUnit;
import NordeRel.DedicatedAccountCampaignID;
import NordeRel.FamilyAndFriendsID;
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
 * The class has no fields, and every method except getMCCMNCLACCI is static, so rendering keeps no
 * state between calls and the methods can be called in any order. Each method builds its text in a
 * local StringBuilder and returns it for the caller to append.
 */
public class CreditControlDataRecord {

    /**
     * Only choice 1 is rendered. It adds "->creditControlRecord" to the path and keeps the
     * caller's level, so the record's own fields are split by that level's column delimiter, for
     * example "|" at level 0. Any other choice ID returns an empty string in both modes.
     */
    public static String getSDPCreditControlRecord(SDPCreditControlRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        if (ref.getChoiceID() == 1 ) {
            CreditControlRecord obj = (CreditControlRecord) ref.getElement();
            induk = parent + "->creditControlRecord";
            sb.append(getCreditControlRecord(obj, lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the row delimiter of lvl between elements, and only in flat mode; detail mode has no
     * need for it because each leaf line already ends in a newline. Three records at level 1 give
     * "A[B[C", where A, B and C are the rendered records. An empty array returns an empty string.
     * Each element's path is the prefix plus "[i]".
     */
    public static String getCreditControlRecords(CreditControlRecord[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String rowDlm = "" + getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append ( rowDlm) ;
            induk = parent + "[" + i + "]";
            sb.append(getCreditControlRecord(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders the record's 21 fields in a fixed order at the caller's level. Every child is
     * rendered at level+1 or deeper, so at level 0 the flat result splits into 21 cells by 20 "|"
     * characters, as long as nesting stays within level 9. Adding, removing or reordering a field
     * shifts every later cell. Paths for present fields take the form parent.<level>name.
     */
    public static String getCreditControlRecord (CreditControlRecord ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int level = lvl;
        String colDlm = "" + getColDelimiter(level);
        String induk = "";
        induk = parent + "." + "<" + level + ">" + "serviceIdentifier";
        // serviceIdentifier is read without a null check, as are eventTime, triggerTime,
        // serviceScenario and cCAccountData below. A record missing any of them throws
        // NullPointerException when the helper reads ref.value or a field of the child.
        sb.append(getUnsigned32(ref.serviceIdentifier, level, induk, detail));
        // In flat mode each separator is written whether or not the field before or after it is
        // present, so an absent optional field leaves an empty cell and the cells after it keep
        // their positions.
        if (!detail) sb.append ( colDlm );
        if ((ref.usedServiceUnits != null)) {
            induk = parent + "." + "<" + level + ">" + "usedServiceUnits";
            // The used service units are listed from the elements array; getUsedServiceUnits moves
            // one level deeper, so at level 0 the units are split by "[" and each unit's cells by
            // "#".
            sb.append(getUsedServiceUnits(ref.usedServiceUnits.elements, level, induk, detail));
        } else {
            // In detail mode an absent field is written as parent.usedServiceUnits=null, without
            // the <level> marker that present fields carry. Flat mode writes nothing for it.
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
            // The tariff selection tree parameters go to getSelectionTreeParameters, which renders
            // one level below the record. Each parameter therefore has its ID, version and type
            // split by the next level's column delimiter.
            sb.append(getSelectionTreeParameters(ref.tariffInfo.elements, level, induk, detail));
        } else {
            if (detail) sb.append(parent + "." + "tariffInfo=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
        induk = parent + "." + "<" + level + ">" + "cCAccountData";
        // cCAccountData is the only child passed level+1 explicitly, because getCCAccountData uses
        // its lvl without adding one. At level 0 its 24 cells are split by "#", and it pushes
        // accumulators and dedicated accounts one level further down, to "*".
        sb.append(getCCAccountData(ref.cCAccountData, level + 1, induk, detail));
        if (!detail) sb.append ( colDlm );
        if ((ref.chargingContextSpecific != null)) {
            induk = parent + "." + "<" + level + ">" + "chargingContextSpecific";
            // getContextParameters adds one level for both rows and columns. Record level 0
            // therefore gives "[" between parameters and "#" between a parameter's ID and value.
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
            // Provider records are split by the row delimiter of this level. At level 0 that
            // delimiter is the empty string, so consecutive provider records follow each other
            // directly, while each record's inner cells use level 1 and deeper.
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
            // The field itself is passed rather than its elements array. The array overload and
            // the wrapper overload of getAppliedProductFees both write rows at this level and fee
            // cells one level deeper, so either one gives the same text.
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
        // No separator follows daylightSavingTime, so the last cell ends the record's text and a
        // caller joining several records supplies its own separator.
        return sb.toString();
    }

    /**
     * Dispatches on the choice ID: 1 is a dedicated account, 2 the main account, 3 a no-cost
     * consumption. The level passes through unchanged, and each target method adds one level for
     * its own cells. Any other ID returns an empty string, which leaves an empty cell in flat
     * mode.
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
     * Flat mode returns only the raw number. Detail mode writes a label with the number in
     * parentheses. Any value outside 0 to 6 gets the label for 0, so a value of 9 is written as
     * "path=time (0)" and the raw 9 does not appear.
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
     * Rows and each accumulator's cells use the same lvl, because getAccumulator does not add a
     * level. getCCAccountData passes its level plus one, so at CCAccountData level 1 accumulators
     * are split by "]" and their fields by "*".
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
     * accumulatorChange and accumulatorAfter are read without a null check and are required.
     * accumulatorBefore and accumulatorBeforeSession are optional. All four are written as their
     * raw .value, and in flat mode each takes one of the four cells.
     */
    public static String getAccumulator(Accumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int level = lvl;
        String colDlm = "" + getColDelimiter(level);
        String   induk = parent + "." + "accumulatorID";
        sb.append(getAccumulatorID(ref.accumulatorID, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        if ((ref.accumulatorBefore != null) ) {
            if (detail) sb.append(parent + "." + "accumulatorBefore=");
            sb.append(ref.accumulatorBefore.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent + "." + "accumulatorBefore=null").append("\n");
        }
        if (!detail) sb.append ( colDlm );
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

    /**
     * This array overload and the AccumulatorSpecifiedConsumptions wrapper overload further down
     * behave the same way: rows at lvl and element cells at lvl+1.
     */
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

    /**
     * Produces two cells at lvl+1: the required accumulatorID, then the optional change as its raw
     * value. In flat mode an absent change leaves the second cell empty.
     */
    public static String getAccumulatorSpecifiedConsumption(AccumulatorSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int level = lvl + 1;
        String colDlm = "" + getColDelimiter(level);
        String   induk = parent + "." + "accumulatorID";
        sb.append(getAccumulatorID(ref.accumulatorID, level, induk, detail));
        if (!detail) sb.append ( colDlm );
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
     * An empty array returns an empty string. Otherwise fees are split by the row delimiter of lvl
     * and each fee renders its own cells at lvl+1.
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

    /**
     * offerID and productID are required. The four money and list fields are optional and rendered
     * at lvl+1. That gives seven cells in flat mode, with the money fields expanding into their
     * own amount, decimals and currency at the next level.
     */
    public static String getAppliedProductFee(AppliedProductFee ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int level = lvl + 1;
        String colDlm = "" + getColDelimiter(level);
        String   induk = parent + "." + "offerID";
        sb.append(getOfferID(ref.offerID, level, induk, detail));
        if (!detail) sb.append ( colDlm );
        induk = parent + "." + "productID";
        sb.append(getProductID(ref.productID, level, induk, detail));
        if (!detail) sb.append ( colDlm );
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
     * Lists adjustments with the row delimiter of lvl. getCreditControlRecord calls
     * getBonusAdjustment directly for its single adjustment, so this list form is used only by
     * other callers.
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


	/**
	 * All nine fields are optional and take nine cells at lvl+1. From the record at level 0 the
	 * adjustment's cells use "#", each monetary value expands at level 2 with "*", and
	 * accumulators and dedicated accounts are passed v_level+1. So their rows are split by "]" and
	 * their fields by "*".
	 */
	public static String getBonusAdjustment(BonusAdjustment ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl +1;
		String colDlm = getColDelimiter(v_level);

		if (ref.accountValueBefore != null) {
			sb.append(getMonetaryUnits(ref.accountValueBefore, v_level, parent + "." + "accountValueBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountValueAfter != null) {
			sb.append(getMonetaryUnits(ref.accountValueAfter, v_level, parent + "." + "accountValueAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.bonusAmount != null) {
			sb.append(getMonetaryUnits(ref.bonusAmount, v_level, parent + "." + "bonusAmount", detail));
		} else if (detail) {
			sb.append(parent + "." + "bonusAmount=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accumulators != null) {
			// Passing v_level+1 keeps each accumulator's "*" cells apart from the adjustment's own
			// "#" cells in flat output. With the same level the two could not be told apart.
			sb.append(getAccumulators(ref.accumulators.elements, v_level+1, parent + "." + "accumulators", detail));
		} else if (detail) {
			sb.append(parent + "." + "accumulators=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.dedicatedAccounts != null) {
			sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements, v_level+1, parent + "." + "dedicatedAccounts", detail));
		} else if (detail) {
			sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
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

		if (ref.aggregatedValueBefore != null) {
			sb.append(getMonetaryUnits(ref.aggregatedValueBefore, v_level, parent + "." + "aggregatedValueBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.aggregatedValueAfter != null) {
			sb.append(getMonetaryUnits(ref.aggregatedValueAfter, v_level, parent + "." + "aggregatedValueAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.bonusOffers != null) {
			// Bonus offers keep v_level for their rows, and each offer adds one level for its
			// cells. At record level 0 that gives rows split by "[" and offer fields by "*".
			sb.append(getBonusOffers(ref.bonusOffers.elements, v_level, parent + "." + "bonusOffers", detail));
		} else if (detail) {
			sb.append(parent + "." + "bonusOffers=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Joins the offers with the row delimiter of lvl; each offer moves its own cells one level
	 * deeper.
	 */
	public static String getBonusOffers(BonusOffer[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail){
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getBonusOffer(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * offerID is required. The four dates and the offer type are optional, and each takes one of
	 * the six cells at lvl+1. Dates are written as their raw value, and the offer type in detail
	 * mode is mapped to a label by getOfferType.
	 */
	public static String getBonusOffer(BonusOffer ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl +1;
		String colDlm = getColDelimiter(v_level);

		sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerExpiryDateBefore != null) {
			sb.append(getDate(ref.offerExpiryDateBefore, v_level, parent + "." + "offerExpiryDateBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerExpiryDateAfter != null) {
			sb.append(getDate(ref.offerExpiryDateAfter, v_level, parent + "." + "offerExpiryDateAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerStartDateBefore != null) {
			sb.append(getDate(ref.offerStartDateBefore, v_level, parent + "." + "offerStartDateBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerStartDateBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerStartDateAfter != null) {
			sb.append(getDate(ref.offerStartDateAfter, v_level, parent + "." + "offerStartDateAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerStartDateAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerType != null) {
			sb.append(getOfferType(ref.offerType, v_level, parent + "." + "offerType", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerType=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Elements get the same lvl as the row delimiter, and getCCAccountData does not add a level.
	 * So at level 1 the rows and the account cells are "[" and "#".
	 */
	public static String getCCAccountDatas(CCAccountData[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail){
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getCCAccountData(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Unlike most structure methods this one uses lvl as given, so the caller chooses its depth.
	 * It writes 24 fields and 23 separators. servedAccount, serviceClassID, accountGroupID,
	 * serviceOfferings and accountValueDeducted are read without null checks and are required.
	 * Present fields carry the <level> marker in their detail paths.
	 */
	public static String getCCAccountData(CCAccountData ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl ;
		String colDlm = getColDelimiter(v_level);

		// The served account passes through getAddressString, which swaps the digit nibbles, drops
		// the first two digits, removes "F" fillers and makes sure the result starts with "62".
		sb.append(getAddressString(ref.servedAccount, v_level, parent + "." + "<"+ v_level +">" + "servedAccount", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		sb.append(getServiceClassID(ref.serviceClassID, v_level, parent + "." + "<"+ v_level +">" + "serviceClassID", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		sb.append(getAccountGroupID(ref.accountGroupID, v_level, parent + "." + "<"+ v_level +">" + "accountGroupID", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountValueBefore != null) {
			sb.append(getMonetaryUnits(ref.accountValueBefore, v_level, parent + "." + "<"+ v_level +">" + "accountValueBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountValueAfter != null) {
			sb.append(getMonetaryUnits(ref.accountValueAfter, v_level, parent + "." + "<"+ v_level +">" + "accountValueAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.communityInformation != null) {
			sb.append(getCommunityInformation(ref.communityInformation, v_level, parent + "." + "<"+ v_level +">" + "communityInformation", detail));
		} else if (detail) {
			sb.append(parent + "." + "communityInformation=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accumulators != null) {
			// Accumulators and dedicated accounts go one level below the account data. At account
			// level 1 they are split by "]" between entries and "*" between fields.
			sb.append(getAccumulators(ref.accumulators.elements, v_level+1, parent + "." + "<"+ v_level +">" + "accumulators", detail));
		} else if (detail) {
			sb.append(parent + "." + "accumulators=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.dedicatedAccounts != null) {
			sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements, v_level+1, parent + "." + "<"+ v_level +">" + "dedicatedAccounts", detail));
		} else if (detail) {
			sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.familyAndFriendsID != null) {
			sb.append(getFamilyAndFriendsID(ref.familyAndFriendsID, v_level, parent + "." + "<"+ v_level +">" + "familyAndFriendsID", detail));
		} else if (detail) {
			sb.append(parent + "." + "familyAndFriendsID=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.familyAndFriendsNo != null) {
			sb.append(getAddressString(ref.familyAndFriendsNo, v_level, parent + "." + "<"+ v_level +">" + "familyAndFriendsNo", detail));
		} else if (detail) {
			sb.append(parent + "." + "familyAndFriendsNo=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		sb.append(getUnsigned32(ref.serviceOfferings, v_level, parent + "." + "<"+ v_level +">" + "serviceOfferings", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accumulatedCost != null) {
			sb.append(getMonetaryUnits(ref.accumulatedCost, v_level, parent + "." + "<"+ v_level +">" + "accumulatedCost", detail));
		} else if (detail) {
			sb.append(parent + "." + "accumulatedCost=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountValueUsed != null) {
			sb.append(getMonetaryUnits(ref.accountValueUsed, v_level, parent + "." + "<"+ v_level +">" + "accountValueUsed", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueUsed=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		sb.append(getMonetaryUnits(ref.accountValueDeducted, v_level, parent + "." + "<"+ v_level +">" + "accountValueDeducted", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.aggregatedValueBefore != null) {
			sb.append(getMonetaryUnits(ref.aggregatedValueBefore, v_level, parent + "." + "<"+ v_level +">" + "aggregatedValueBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.aggregatedValueAfter != null) {
			sb.append(getMonetaryUnits(ref.aggregatedValueAfter, v_level, parent + "." + "<"+ v_level +">" + "aggregatedValueAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accumulatedUnits != null) {
			if (detail){
				sb.append(parent + "." + "accumulatedUnits=");
			}
			// The accumulated units and the two unit fields below are written as their raw value
			// with no scaling, unlike the monetary fields, which go through getMonetaryUnits.
			sb.append(ref.accumulatedUnits.value);
			if (detail){
				sb.append("\n");
			}
		} else if (detail) {
			sb.append(parent + "." + "accumulatedUnits=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountUnitsUsed != null) {
			if (detail){
				sb.append(parent + "." + "accountUnitsUsed=");
			}
			sb.append(ref.accountUnitsUsed.value);
			if (detail){
				sb.append("\n");
			}
		} else if (detail) {
			sb.append(parent + "." + "accountUnitsUsed=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountUnitsDeducted != null) {
			if (detail){
				sb.append(parent + "." + "accountUnitsDeducted=");
			}
			sb.append(ref.accountUnitsDeducted.value);
			if (detail){
				sb.append("\n");
			}
		} else if (detail) {
			sb.append(parent + "." + "accountUnitsDeducted=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.specifiedConsumptions != null) {
			// Specified consumptions are passed v_level+1 through the wrapper overload, which
			// keeps that level for rows and consumption cells. From account level 1 that is "]"
			// and "*". The accounts inside each consumption are one level deeper again, "^"
			// between accounts and "~" between their fields.
			sb.append(getSpecifiedConsumptions(ref.specifiedConsumptions, v_level+1, parent + "." + "<"+ v_level +">" + "specifiedConsumptions", detail));
		} else if (detail) {
			sb.append(parent + "." + "specifiedConsumptions=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.usedOffers != null) {
			// Used offers are listed at the account's own level. At level 1 the offer IDs are
			// split by "[", which differs from the "#" between account cells.
			sb.append(getUsedOffers(ref.usedOffers, v_level, parent + "." + "<"+ v_level +">" + "usedOffers", detail));
		} else if (detail) {
			sb.append(parent + "." + "usedOffers=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.usageCounters != null) {
			// getUsageCounters adds one level itself, so the counters are listed one level below
			// the account even though v_level is passed unchanged.
			sb.append(getUsageCounters(ref.usageCounters.elements, v_level, parent + "." + "<"+ v_level +">" + "usageCounters", detail));
		} else if (detail) {
			sb.append(parent + "." + "usageCounters=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.providersFamilyAndFriendsID != null) {
			sb.append(getFamilyAndFriendsID(ref.providersFamilyAndFriendsID, v_level, parent + "." + "<"+ v_level +">" + "providersFamilyAndFriendsID", detail));
		} else if (detail) {
			sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.usedOffersAdditionalInfo != null) {
			sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, v_level, parent + "." + "<"+ v_level +">" + "usedOffersAdditionalInfo", detail));
		} else if (detail) {
			sb.append(parent + "." + "usedOffersAdditionalInfo=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Joins each CommunityIDs entry with the row delimiter of lvl; each entry adds one level for
	 * its three cells.
	 */
	public static String getCommunityIDss(CommunityIDs[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail){
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getCommunityIDs(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Writes three optional community IDs as three cells at lvl+1. In flat mode absent IDs leave
	 * empty cells, so "5##7" at level 1 means only the first and third are present.
	 */
	public static String getCommunityIDs(CommunityIDs ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl +1;
		String colDlm = getColDelimiter(v_level);

		if (ref.communityID1 != null) {
			sb.append(getCommunityID(ref.communityID1, v_level, parent + "." + "communityID1", detail));
		} else if (detail) {
			sb.append(parent + "." + "communityID1=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.communityID2 != null) {
			sb.append(getCommunityID(ref.communityID2, v_level, parent + "." + "communityID2", detail));
		} else if (detail) {
			sb.append(parent + "." + "communityID2=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.communityID3 != null) {
			sb.append(getCommunityID(ref.communityID3, v_level, parent + "." + "communityID3", detail));
		} else if (detail) {
			sb.append(parent + "." + "communityID3=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Lists community information entries with the row delimiter of lvl; each entry adds one level
	 * for its own cells.
	 */
	public static String getCommunityInformations(CommunityInformation[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail){
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getCommunityInformation(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}


    /**
     * Five optional fields are written as cells at lvl+1. The served and non-served ID sets are
     * passed that same level and getCommunityIDs adds another. From account level 1 this method's
     * cells use "*" and the IDs inside a set use "~".
     */
    public static String getCommunityInformation(CommunityInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        if (ref.selectedCommunityID != null) {
            sb.append(getCommunityID(ref.selectedCommunityID, v_level, parent + "." + "selectedCommunityID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "selectedCommunityID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.servedCommunityIDs, v_level, parent + "." + "servedCommunityIDs", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servedCommunityIDs=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.nonServedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.nonServedCommunityIDs, v_level, parent + "." + "nonServedCommunityIDs", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "nonServedCommunityIDs=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.nonServedCommunityIDNA != null) {
            if (detail) {
                sb.append(parent + "." + "nonServedCommunityIDNA=");
            }
            // nonServedCommunityIDNA is written as its raw value, with no lookup or formatting.
            sb.append(ref.nonServedCommunityIDNA.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "nonServedCommunityIDNA=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.nonServedCommunityNo != null) {
            sb.append(getAddressString(ref.nonServedCommunityNo, v_level, parent + "." + "nonServedCommunityNo", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "nonServedCommunityNo=null").append("\n");
            }
        }

        return sb.toString();
    }

    // Other Credit-Control Structure
    public static String getContextParameters(ContextParameter[] ref, int lvl, String parent, boolean detail) {
        // Rows and each parameter's cells both use lvl+1. From the record at level 0 the
        // parameters are split by "[" and each parameter's ID and value by "#". An empty array
        // returns an empty string.
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String rowDlm = getRowDelimiter(v_level);

        String induk;
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            induk = parent + "[" + i + "]";
            sb.append(getContextParameter(ref[i], v_level, induk, detail));
        }

        return sb.toString();
    }

    // Other Credit-Control Structure
    public static String getContextParameter(ContextParameter ref, int lvl, String parent, boolean detail) {
        // Uses lvl as given, because the list method has already added the level. parameterID and
        // parameterValue are read without null checks and are required.
        StringBuilder sb = new StringBuilder();
        int v_level = lvl;
        String colDlm = getColDelimiter(v_level);

        if (detail) {
            sb.append(parent + "." + "<" + v_level + ">" + "parameterID=");
        }
        sb.append(ref.parameterID.value);
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        // The parameter ID is passed on as text, so the value renderer can see which parameter it
        // belongs to. The path carries the <level> marker, for example
        // "cdr.<0>chargingContextSpecific[2].<1>parameterValue->integer32=5".
        sb.append(getContextParameterValueType(ref.parameterValue, v_level, parent + "." + "<" + v_level + ">" + "parameterValue", detail, "" + ref.parameterID.value));

        return sb.toString();
    }

    /**
     * Dispatches on the choice ID, 1 through 15, and casts the element to the type that ID
     * carries. An element whose runtime type does not match throws ClassCastException. Any other
     * ID produces an empty string in both modes, which leaves an empty cell in flat output. Nested
     * types add a "->type" suffix to the path and are rendered at the same level, except a group or
     * groups, whose parameters go one level deeper.
     */
    public static String getContextParameterValueType(ContextParameterValueType ref, int lvl, String parent, boolean detail, String paramID) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            Asn1Boolean obj = (Asn1Boolean) ref.getElement();
            if (detail) {
                sb.append(parent + "->boolean=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) {
            Integer32 obj = (Integer32) ref.getElement();
            if (detail) {
                sb.append(parent + "->integer32=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 3) {
            Integer64 obj = (Integer64) ref.getElement();
            if (detail) {
                sb.append(parent + "->integer64=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 4) {
            Unsigned32 obj = (Unsigned32) ref.getElement();
            parent = parent + "->unsigned32";
            sb.append(getUnsigned32(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 5) {
            Unsigned64 obj = (Unsigned64) ref.getElement();
            parent = parent + "->unsigned64";
            sb.append(getUnsigned64(obj, lvl, parent, detail));
        } //addressString
        else if (ref.getChoiceID() == 6) {
            AddressString obj = (AddressString) ref.getElement();
            parent = parent + "->addressString";
            sb.append(getAddressString(obj, lvl, parent, detail));
        } //octetString
        else if (ref.getChoiceID() == 7) {
            Asn1OctetString obj = (Asn1OctetString) ref.getElement();
            if (detail) {
                sb.append(parent + "->octetString=");
            }

            // The octets become upper-case hex, high nibble first, so bytes {0x12, 0xAB} give
            // "12AB". The string goes into the cell without labels in flat mode.
            String tmp = octetString2BCDHex(obj);
            sb.append(getParamValue(paramID, tmp));
            if (detail) {
                sb.append("\n");
            }

        } else if (ref.getChoiceID() == 8) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            if (detail) {
                sb.append(parent + "->string=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }

        } else if (ref.getChoiceID() == 9) {
            Time obj = (Time) ref.getElement();
            parent = parent + "->time";
            sb.append(getTime(obj, lvl, parent, detail));
        } //partyInformation
        else if (ref.getChoiceID() == 10) {
            PartyInformation obj = (PartyInformation) ref.getElement();
            parent = parent + "->partyInformation";
            sb.append(getPartyInformation(obj, lvl, parent, detail));
        } //group
        else if (ref.getChoiceID() == 11) {
            Group obj = (Group) ref.getElement();
            parent = parent + "->group";
            sb.append(getGroup(obj, lvl + 1, parent, detail));
        } //partyInformations
        else if (ref.getChoiceID() == 12) {
            PartyInformations obj = (PartyInformations) ref.getElement();
            parent = parent + "->partyInformations";
            sb.append(getPartyInformations(obj, lvl, parent, detail));
        } //Strings
        else if (ref.getChoiceID() == 13) {
            Strings obj = (Strings) ref.getElement();
            parent = parent + "->strings";
            sb.append(getStrings(obj, lvl, parent, detail));
        } //Groups
        else if (ref.getChoiceID() == 14) {
            Groups obj = (Groups) ref.getElement();
            parent = parent + "->groups";
            sb.append(getGroups(obj, lvl + 1, parent, detail));
        } //MonetaryUnits
        else if (ref.getChoiceID() == 15) {
            MonetaryUnits obj = (MonetaryUnits) ref.getElement();
            parent = parent + "->monetaryUnits";
            sb.append(getMonetaryUnits(obj, lvl, parent, detail));
        }

        return sb.toString();
    }

    /**
     * Flat mode returns the raw number. Detail mode maps 0, 1 and 2 to labels, and any other value
     * gets the label for 0. These labels have two spaces before the parenthesis, which a
     * detail-mode parser that splits on spacing must allow for.
     */
    public static String getDaylightSavingTime(DaylightSavingTime ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();

        int v_alt = ref.value;
        String ret = "" + v_alt;
        if (!detail) {
            return "" + v_alt;
        }
        switch (v_alt) {
            case 0:
                ret = "noDaylightSavingTimeApplied  (0)";
                break;
            case 1:
                ret = "oneHourDaylightSavingTimeApplied  (1)";
                break;
            case 2:
                ret = "twoHourDaylightSavingTimeApplied  (2)";
                break;

            default:
                ret = "noDaylightSavingTimeApplied  (0)";
        }

        sb.append(parent + "=" + ret);
        sb.append("\n");

        return sb.toString();

    }

    /**
     * Joins the entries with the row delimiter of lvl; each entry renders its three cells at
     * lvl+1.
     */
    public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);

        String induk;
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountSpecifiedConsumption(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Writes three cells at lvl+1: the required account ID, the optional rated units and the
     * required deducted amount. The rated units expand at the next level into six unit cells, and
     * the deducted amount into amount, decimals and currency.
     */
    public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits, v_level, parent + "." + "dedicatedAccountRatedUnits", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountRatedUnits=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getMonetaryUnits(ref.dedicatedAccountDeducted, v_level, parent + "." + "dedicatedAccountDeducted", detail));

        return sb.toString();
    }

    //DA
    public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        // Rows and each account's cells share lvl, because getDedicatedAccount does not add a
        // level. Callers pass one level deeper than their own cells so that the two do not share
        // delimiters.
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);

        String induk;
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccount(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    //DA
    public static String getDedicatedAccount(DedicatedAccount ref, int lvl, String parent, boolean detail) {
        // Writes 18 fields, with 17 separators, at lvl. Only dedicatedAccountID is read without a
        // null check, so it is the one required field. The value, date, unit and offer fields are
        // optional, and each leaves an empty cell in flat mode when absent.
        StringBuilder sb = new StringBuilder();

        int v_level = lvl;
        String colDlm = getColDelimiter(v_level);

        //pertama   
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountID", detail));

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountValueBefore != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountValueBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountValueBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountValueAfter != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountValueAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountValueAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountChange != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountChange, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountChange", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountChange=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountCampaignID != null) {
            sb.append(getDedicatedAccountCampaignID(ref.dedicatedAccountCampaignID, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountCampaignID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountCampaignID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateBefore != null) {
            sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent + "." + "<" + v_level + ">" + "accountExpiryDateBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateAfter != null) {
            sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent + "." + "<" + v_level + ">" + "accountExpiryDateAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateBefore != null) {
            sb.append(getDate(ref.accountStartDateBefore, v_level, parent + "." + "<" + v_level + ">" + "accountStartDateBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateAfter != null) {
            sb.append(getDate(ref.accountStartDateAfter, v_level, parent + "." + "<" + v_level + ">" + "accountStartDateAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.realMoney != null) {
            if (detail) {
                sb.append(parent + "." + "realMoney=");
            }
            sb.append(ref.realMoney.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "realMoney=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerID != null) {
            sb.append(getOfferID(ref.offerID, v_level, parent + "." + "<" + v_level + ">" + "offerID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountUnitsBefore != null) {
            sb.append(getUnsigned64(ref.dedicatedAccountUnitsBefore, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountUnitsBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountUnitsBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountUnitsAfter != null) {
            sb.append(getUnsigned64(ref.dedicatedAccountUnitsAfter, v_level, parent + "." + "dedicatedAccountUnitsAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountUnitsAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountUnitsChange != null) {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountUnitsChange=");
            }
            // dedicatedAccountUnitsChange is written as its raw value, while the before and after
            // unit counts go through getUnsigned64. All three come out as plain numbers in flat
            // mode.
            sb.append(ref.dedicatedAccountUnitsChange.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountUnitsChange=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnitType != null) {
            sb.append(getAccountUnitType(ref.accountUnitType, v_level, parent + "." + "<" + v_level + ">" + "accountUnitType", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountUnitType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subDedicatedAccounts != null) {
            // Sub-accounts are listed with the row delimiter of this level, and each sub-account
            // writes its cells one level deeper.
            sb.append(getSubDedicatedAccounts(ref.subDedicatedAccounts, v_level, parent + "." + "<" + v_level + ">" + "subDedicatedAccounts", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "subDedicatedAccounts=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "<" + v_level + ">" + "productID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "productID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerExpiryDate != null) {
            sb.append(getDate(ref.offerExpiryDate, v_level, parent + "." + "<" + v_level + ">" + "offerExpiryDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerExpiryDate=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerStartDate != null) {
            sb.append(getDate(ref.offerStartDate, v_level, parent + "." + "<" + v_level + ">" + "offerStartDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerStartDate=null").append("\n");
            }
        }

        return sb.toString();
    }

    //floating decimal
    public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent, boolean detail) {
        // Joins the decimals with the row delimiter of lvl; each decimal adds one level for its
        // two cells.
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);

        String induk;
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            induk = parent + "[" + i + "]";
            sb.append(getFloatingDecimal(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

	
	/**
	 * Writes digits and decimals as two raw cells at lvl+1, without combining them into one
	 * number. digits 12345 and decimals 2 at lvl 0 give "12345#2", and it is left to the reader to
	 * scale the digits.
	 */
	public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String colDlm = getColDelimiter(level);

		if (detail) sb.append(parent+"."+"digits=");
		sb.append(ref.digits.value);
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		if (detail) sb.append(parent+"."+"decimals=");
		sb.append(ref.decimals.value);
		if (detail) sb.append("\n");

		return sb.toString();
		
	}

	/**
	 * Adds one level for the rows and passes that level on, and the element keeps it for its
	 * cells. From the record at level 0, entries are split by "[" and each factor from its units
	 * by "#".
	 */
	public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String rowDlm = getRowDelimiter(level);
		
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i], level, induk, detail));
		}
		return sb.toString();
		
	}
	
	/**
	 * individualPriceFactor and units are both required. Only the factor's detail path carries the
	 * <level> marker. The units expand one level deeper into six cells.
	 */
	public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int level = lvl;
		
		String colDlm = getColDelimiter(level);

		String induk = parent+"."+"<"+level+">"+"individualPriceFactor";
		sb.append(getPercent(ref.individualPriceFactor, level, induk, detail));
		if (!detail) sb.append(colDlm);

		induk = parent+"."+"units";
		sb.append(getServiceUnits(ref.units, level, induk, detail));

		return sb.toString();
		
	}

	/**
	 * Joins the entries with the row delimiter of lvl; each entry adds one level for its ten
	 * cells.
	 */
	public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		String rowDlm = getRowDelimiter(lvl);
		
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getLifeCycleInformation(ref[i], lvl, induk, detail));
		}
		return sb.toString();
		
	}

	/**
	 * Writes ten optional fields, as before/after pairs, in ten cells at lvl+1. Dates and periods
	 * go through getDate and getPeriod, and flags through getAccountFlags. All are raw values, and
	 * absent ones leave empty cells.
	 */
	public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String colDlm = getColDelimiter(level);

		if (ref.supervisionExpDateBefore!=null) {
			String induk = parent+"."+"supervisionExpDateBefore";
			sb.append(getDate(ref.supervisionExpDateBefore, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"supervisionExpDateBefore=null"+"\n");

		if (!detail) sb.append(colDlm);

		if (ref.supervisionExpDateAfter!=null) {
			String induk = parent+"."+"supervisionExpDateAfter";
			sb.append(getDate(ref.supervisionExpDateAfter, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"supervisionExpDateAfter=null"+"\n");
		
		if (!detail) sb.append(colDlm);

		if (ref.creditClearancePeriodBefore!=null) {
			String induk = parent+"."+"creditClearancePeriodBefore";
			sb.append(getPeriod(ref.creditClearancePeriodBefore, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"creditClearancePeriodBefore=null"+"\n");

		if (!detail) sb.append(colDlm);

		if (ref.creditClearancePeriodAfter!=null) {
			String induk = parent+"."+"creditClearancePeriodAfter";
			sb.append(getPeriod(ref.creditClearancePeriodAfter, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"creditClearancePeriodAfter=null"+"\n");
		
		if (!detail) sb.append(colDlm);

		if (ref.servFeeExpDateBefore!=null) {
			String induk = parent+"."+"servFeeExpDateBefore";
			sb.append(getDate(ref.servFeeExpDateBefore, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"servFeeExpDateBefore=null"+"\n");

		if (!detail) sb.append(colDlm);

		if (ref.servFeeExpDateAfter!=null) {
			String induk = parent+"."+"servFeeExpDateAfter";
			sb.append(getDate(ref.servFeeExpDateAfter, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"servFeeExpDateAfter=null"+"\n");
		
		if (!detail) sb.append(colDlm);

		if (ref.serviceRemovalPeriodBefore!=null) {
			String induk = parent+"."+"serviceRemovalPeriodBefore";
			sb.append(getPeriod(ref.serviceRemovalPeriodBefore, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"serviceRemovalPeriodBefore=null"+"\n");

		if (!detail) sb.append(colDlm);

		if (ref.serviceRemovalPeriodAfter!=null) {
			String induk = parent+"."+"serviceRemovalPeriodAfter";
			sb.append(getPeriod(ref.serviceRemovalPeriodAfter, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"serviceRemovalPeriodAfter=null"+"\n");

		if (!detail) sb.append(colDlm);

		if (ref.accountFlagsBefore!=null) {
			String induk = parent+"."+"accountFlagsBefore";
			sb.append(getAccountFlags(ref.accountFlagsBefore, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"accountFlagsBefore=null"+"\n");

		if (!detail) sb.append(colDlm);

		if (ref.accountFlagsAfter!=null) {
			String induk = parent+"."+"accountFlagsAfter";
			sb.append(getAccountFlags(ref.accountFlagsAfter, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"accountFlagsAfter=null"+"\n");

		return sb.toString();
		
	}

	/**
	 * Joins the entries with the row delimiter of lvl; each entry renders two cells at lvl+1.
	 */
	public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		String rowDlm = getRowDelimiter(lvl);
		
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getMainAccountSpecifiedConsumption(ref[i], lvl, induk, detail));
		}
		return sb.toString();
		
	}

	/**
	 * The rated units are optional and the deducted amount is required. The units expand at the
	 * next level into six cells, and the amount into its own three cells.
	 */
	public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int level = lvl+1;
		
		String colDlm = getColDelimiter(level);

		if (ref.mainAccountRatedUnits!=null) {
			String induk = parent+"."+"mainAccountRatedUnits";
			sb.append(getServiceUnits(ref.mainAccountRatedUnits, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"mainAccountRatedUnits=null"+"\n");
		
		if (!detail) sb.append(colDlm);

		String induk = parent+"."+"mainAccountDeducted";
		sb.append(getMonetaryUnits(ref.mainAccountDeducted, level, induk, detail));

		return sb.toString();
		
	}
	
	/**
	 * Joins each MonetaryUnits with the row delimiter of lvl; each value adds one level for its
	 * three cells.
	 */
	public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		String rowDlm = getRowDelimiter(lvl);
		
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getMonetaryUnits(ref[i], lvl, induk, detail));
		}
		return sb.toString();
		
	}

	/**
	 * Writes three cells at lvl+1: the formatted amount, the raw decimals and the currency.
	 * amount, decimals and currency are read without null checks and are required. At lvl 1 a flat
	 * result looks like "X*2*1", where X is what UtilHelper.getValue returns for the amount and
	 * decimals.
	 */
	public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String colDlm = getColDelimiter(level);
		
		if (detail) sb.append(parent+"."+"amount=");
		// decimals is cast to int before it is handed to UtilHelper.getValue together with the raw
		// amount. The raw decimals are still written in the next cell, so readers can rebuild the
		// scale themselves.
		sb.append(UtilHelper.getValue(ref.amount.value, (int) ref.decimals.value));
		if (detail) sb.append("\n");
		
		if (!detail) sb.append(colDlm);
		
		if (detail) sb.append(parent+"."+"decimals=");
		sb.append(ref.decimals.value);
		if (detail) sb.append("\n");
		
		if (!detail) sb.append(colDlm);

		String induk = parent+"."+"currency";
		sb.append(getUnsigned32(ref.currency, level, induk, detail));

		return sb.toString();
		
	}

	/**
	 * Joins the attributes with the row delimiter of lvl; each attribute adds one level for its
	 * name and value cells.
	 */
	public static String getOfferAttributes(OfferAttribute[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		String rowDlm = getRowDelimiter(lvl);
		
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getOfferAttribute(ref[i], lvl, induk, detail));
		}
		return sb.toString();
		
	}

	/**
	 * attributeName is required. attributeValueString is optional, and when absent it leaves the
	 * second cell empty in flat mode.
	 */
	public static String getOfferAttribute(OfferAttribute ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int level = lvl+1;
		
		String colDlm = getColDelimiter(level);

		if (detail) sb.append(parent+"."+"attributeName=");
		sb.append(ref.attributeName.value);
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		if (ref.attributeValueString!=null) {
			if (detail) sb.append(parent+"."+"attributeValueString=");
			sb.append(ref.attributeValueString.value);
			if (detail) sb.append("\n");
		} else if (detail) sb.append(parent+"."+"attributeValueString=null"+"\n");
		
		return sb.toString();
		
	}

	/**
	 * Flat mode returns only the raw number, so the mapping to labels below applies to detail mode
	 * alone.
	 */
	public static String getOfferType(OfferType ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int typeValue = ref.value;
		
		String ret = ""+typeValue;
		
		if (!detail) return ""+typeValue;

		// unknown values are shown as account
		switch (typeValue){
			case 0: ret = "account "+" (0)"; break;
			case 1: ret = "multiUserIdentification "+" (1)"; break;
			default: ret = "account "+" (0)";
		}

		sb.append(parent+"="+ret);
		sb.append("\n");
		
		return sb.toString();
		
	}
	
	/**
	 * Dispatches on choice IDs 1 to 4, and any other ID returns an empty string. For sipUri and
	 * nai the choice name goes only into the label, not into the path passed on, since nothing is
	 * rendered below them.
	 */
	public static String getPartyInformation(PartyInformation ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		if (ref.getChoiceID()==1) {
			AddressString obj = (AddressString) ref.getElement();
			parent = parent+"->msisdn";
			// nibble-swapped BCD; filler digits 'f' are dropped
			if (detail) sb.append(parent + "=");
			// The nibble-swapped digits come from UtilHelper.getBCD2DecSwap, and every lower-case
			// "f" is then removed. This differs from getAddressString, which builds its own digits
			// and removes upper-case "F".
			sb.append(UtilHelper.getBCD2DecSwap(obj.value).replace("f", ""));
			if (detail) sb.append("\n");
		}
		else 
		if (ref.getChoiceID()==2) {
			AddressString obj = (AddressString) ref.getElement();
			// The IMSI is nibble-swapped BCD like the msisdn and is written in full under "->imsi".
			parent = parent+"->imsi";
			if (detail) sb.append(parent + "=");
			sb.append(UtilHelper.getBCD2DecSwap(obj.value).replace("f", ""));
			if (detail) sb.append("\n");
		}
		else 
		if (ref.getChoiceID()==3) {
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
			if (detail) sb.append(parent+"->sipUri=");
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else 
		if (ref.getChoiceID()==4) {
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
			if (detail) sb.append(parent+"->nai=");
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}

		return sb.toString();
		
	}
	
	/**
	 * Adds one level for the rows and passes it to each element, which adds another for its cells.
	 * Rows at level n are therefore split by the row delimiter of n+1 and fields by the column
	 * delimiter of n+2.
	 */
	public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String rowDlm = getRowDelimiter(level);
		
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getPeriodicAccountMgmtData(ref[i], level, induk, detail));
		}
		return sb.toString();
		
	}

	/**
	 * pamServiceID, pamClassID, scheduleID and currentPamPeriod are read without null checks and
	 * are all required. They are written as four raw cells at lvl+1.
	 */
	public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int level = lvl+1;

		String colDlm = getColDelimiter(level);

		if (detail) sb.append(parent+"."+"pamServiceID=");
		sb.append(ref.pamServiceID.value);
		if (detail) sb.append("\n");
		
		if (!detail) sb.append(colDlm);

		if (detail) sb.append(parent+"."+"pamClassID=");
		sb.append(ref.pamClassID.value);
		if (detail) sb.append("\n");
		
		if (!detail) sb.append(colDlm);

		if (detail) sb.append(parent+"."+"scheduleID=");
		sb.append(ref.scheduleID.value);
		if (detail) sb.append("\n");
		
		if (!detail) sb.append(colDlm);

		String induk = parent+"."+"<"+level+">"+"currentPamPeriod";
		sb.append(getPamPeriod(ref.currentPamPeriod, level, induk, detail));

		return sb.toString();
		
	}

	/**
	 * Joins the factors with the row delimiter of lvl; each factor renders two cells at lvl+1.
	 */
	public static String getPriceFactors(PriceFactor[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		String rowDlm = getRowDelimiter(lvl);

		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getPriceFactor(ref[i], lvl, induk, detail));
		}
		return sb.toString();
		
	}
	
	/**
	 * Both fields are optional. An absent priceFactor leaves an empty first cell, and the units
	 * expand at the next level into six cells.
	 */
	public static String getPriceFactor(PriceFactor ref, int lvl, String parent, boolean detail) {
		
		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String colDlm = getColDelimiter(level);

		if (ref.priceFactor!=null) {
			String induk = parent+"."+"priceFactor";
			sb.append(getPercent(ref.priceFactor, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"priceFactor=null"+"\n");

		if (!detail) sb.append(colDlm);

		if (ref.units!=null) {
			String induk = parent+"."+"units";
			sb.append(getServiceUnits(ref.units, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"units=null"+"\n");
		
		return sb.toString();
		
	}
	
	/**
	 * Joins the entries with the row delimiter of lvl; each entry renders its four cells at lvl+1.
	 */
	public static String getProductFeeDedicatedAccounts(ProductFeeDedicatedAccount[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		String rowDlm = getRowDelimiter(lvl);
		
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getProductFeeDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
		
	}

	/**
	 * dedicatedAccountID is required. The change, the value after and the campaign ID are
	 * optional, and each takes its own cell at lvl+1.
	 */
	public static String getProductFeeDedicatedAccount(ProductFeeDedicatedAccount ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int level = lvl+1;

		String colDlm = getColDelimiter(level);

		String induk = parent+"."+"dedicatedAccountID";
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, level, induk, detail));

		if (!detail) sb.append(colDlm);

		if (ref.dedicatedAccountChange!=null) {
			induk = parent+"."+"dedicatedAccountChange";
			sb.append(getMonetaryUnits(ref.dedicatedAccountChange, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"dedicatedAccountChange=null"+"\n");

		if (!detail) sb.append(colDlm);

		if (ref.dedicatedAccountValueAfter!=null) {
			induk = parent+"."+"dedicatedAccountValueAfter";
			sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"dedicatedAccountValueAfter=null"+"\n");

		if (!detail) sb.append(colDlm);

		if (ref.dedicatedAccountCampaignID!=null) {
			induk = parent+"."+"dedicatedAccountCampaignID";
			sb.append(getDedicatedAccountCampaignID(ref.dedicatedAccountCampaignID, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"dedicatedAccountCampaignID=null"+"\n");

		return sb.toString();
		
	}

	/**
	 * Joins the counters with the row delimiter of lvl; each counter adds one level for its three
	 * cells.
	 */
	public static String getProductFeeUsageCounters(ProductFeeUsageCounter[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		String rowDlm = getRowDelimiter(lvl);
		
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getProductFeeUsageCounter(ref[i], lvl, induk, detail));
		}
		return sb.toString();
		
	}


  /**
   * usageCounterID is required. The change comes before the value after, which is the reverse of
   * the order in getUsageCounter. Each is a choice rendered by getUsageCounterType.
   */
  public static String getProductFeeUsageCounter(ProductFeeUsageCounter ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  sb.append(getUsageCounterID(ref.usageCounterID,v_level,parent+"."+"usageCounterID",detail));

  if(!detail)sb.append(colDlm);  
  if(ref.usageCounterChange != null)
  sb.append(getUsageCounterType(ref.usageCounterChange,v_level,parent+"."+"usageCounterChange",detail));
  else if(detail)sb.append(parent+"."+"usageCounterChange"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.usageCounterValueAfter != null)
  sb.append(getUsageCounterType(ref.usageCounterValueAfter,v_level,parent+"."+"usageCounterValueAfter",detail));
  else if(detail)sb.append(parent+"."+"usageCounterValueAfter"+"=null")
    .append("\n");

  return sb.toString();
}

/**
 * Joins the provider account data with the row delimiter of lvl; each entry adds one level for its
 * cells.
 */
public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  String rowDlm = getRowDelimiter(lvl);
  for(int i=0;i<ref.length;i++){
    if(i>0 && !detail)sb.append(rowDlm);  
    String induk = parent+"["+i+"]";
    sb.append(getProviderCCAccountData(ref[i],lvl,induk,detail));
  }
  return sb.toString();
}

/**
 * Unlike getCCAccountData, this method adds one level itself. It writes 14 fields:
 * providerAccount, providerServiceClassID, accountGroupID and accountValueDeducted are required,
 * and the rest are optional.
 */
public static String getProviderCCAccountData(ProviderCCAccountData ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  sb.append(getAddressString(ref.providerAccount,v_level,parent+"."+"providerAccount",detail));

  if(!detail)sb.append(colDlm);  
  sb.append(getServiceClassID(ref.providerServiceClassID,v_level,parent+"."+"providerServiceClassID",detail));

  if(!detail)sb.append(colDlm);  
  sb.append(getAccountGroupID(ref.accountGroupID,v_level,parent+"."+"accountGroupID",detail));

  if(!detail)sb.append(colDlm);  
  // Dedicated accounts go one level further down, so their fields do not share delimiters with the
  // provider account's own cells.
  if(ref.dedicatedAccounts != null)
  sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements,v_level+1,parent+"."+"dedicatedAccounts",detail));
  else if(detail)sb.append(parent+"."+"dedicatedAccounts"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.familyAndFriendsID != null)
  sb.append(getFamilyAndFriendsID(ref.familyAndFriendsID,v_level,parent+"."+"familyAndFriendsID",detail));
  else if(detail)sb.append(parent+"."+"familyAndFriendsID"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.familyAndFriendsNo != null)
  sb.append(getAddressString(ref.familyAndFriendsNo,v_level,parent+"."+"familyAndFriendsNo",detail));
  else if(detail)sb.append(parent+"."+"familyAndFriendsNo"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.accumulatedCost != null)
  sb.append(getMonetaryUnits(ref.accumulatedCost,v_level,parent+"."+"accumulatedCost",detail));
  else if(detail)sb.append(parent+"."+"accumulatedCost"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.accountValueUsed != null)
  sb.append(getMonetaryUnits(ref.accountValueUsed,v_level,parent+"."+"accountValueUsed",detail));
  else if(detail)sb.append(parent+"."+"accountValueUsed"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  sb.append(getMonetaryUnits(ref.accountValueDeducted,v_level,parent+"."+"accountValueDeducted",detail));

  if(!detail)sb.append(colDlm);  
  if(ref.accumulatedUnits != null){
    if(detail)sb.append(parent+"."+"accumulatedUnits"+"=");
    sb.append(ref.accumulatedUnits.value);
    if(detail)sb.append("\n");
  }
  else if(detail)sb.append(parent+"."+"accumulatedUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.accountUnitsDeducted != null){
    if(detail)sb.append(parent+"."+"accountUnitsDeducted"+"=");
    sb.append(ref.accountUnitsDeducted.value);
    if(detail)sb.append("\n");
  }
  else if(detail)sb.append(parent+"."+"accountUnitsDeducted"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.specifiedConsumptions != null)
  sb.append(getSpecifiedConsumptions(ref.specifiedConsumptions,v_level+1,parent+"."+"specifiedConsumptions",detail));
  else if(detail)sb.append(parent+"."+"specifiedConsumptions"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.usageCounters != null)
  sb.append(getUsageCounters(ref.usageCounters.elements,v_level,parent+"."+"usageCounters",detail));
  else if(detail)sb.append(parent+"."+"usageCounters"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.providersFamilyAndFriendsID != null)
  sb.append(getFamilyAndFriendsID(ref.providersFamilyAndFriendsID,v_level,parent+"."+"providersFamilyAndFriendsID",detail));
  else if(detail)sb.append(parent+"."+"providersFamilyAndFriendsID"+"=null")
    .append("\n");


  return sb.toString();
}

/**
 * Joins the provider records with the row delimiter of lvl. At level 0 that delimiter is empty, so
 * entries follow each other directly.
 */
public static String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  String rowDlm = getRowDelimiter(lvl);
  for(int i=0;i<ref.length;i++){
    if(i>0 && !detail)sb.append(rowDlm);  
    String induk = parent+"["+i+"]";
    sb.append(getProviderCreditControlRecord(ref[i],lvl,induk,detail));
  }
  return sb.toString();
}

/**
 * providerCCAccountData is required. The rated units and PAM data are optional, and the three
 * cells use lvl+1.
 */
public static String getProviderCreditControlRecord(ProviderCreditControlRecord ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  // The account data is passed v_level and adds one more itself. From a provider record at level 1
  // its cells use "~", not "*".
  sb.append(getProviderCCAccountData(ref.providerCCAccountData,v_level,parent+"."+"providerCCAccountData",detail));

  if(!detail)sb.append(colDlm);  
  if(ref.providerRatedUnits != null)
  sb.append(getRatedUnits(ref.providerRatedUnits,v_level,parent+"."+"providerRatedUnits",detail));
  else if(detail)sb.append(parent+"."+"providerRatedUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.providerPAMData != null)
  sb.append(getPeriodicAccountMgmtData(ref.providerPAMData,v_level,parent+"."+"providerPAMData",detail));
  else if(detail)sb.append(parent+"."+"providerPAMData"+"=null")
    .append("\n");


  return sb.toString();
}

/**
 * debit, credit and free units are optional. Each takes one cell at lvl+1 and expands into five
 * cells one level deeper.
 */
public static String getRatedUnits(RatedUnits ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  if(ref.debitUnits != null)
  sb.append(getRatedUnitsValues(ref.debitUnits,v_level,parent+"."+"<"+v_level+">"+"debitUnits",detail));
  else if(detail)sb.append(parent+"."+"debitUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.creditUnits != null)
  sb.append(getRatedUnitsValues(ref.creditUnits,v_level,parent+"."+"<"+v_level+">"+"creditUnits",detail));
  else if(detail)sb.append(parent+"."+"creditUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.freeUnits != null)
  sb.append(getRatedUnitsValues(ref.freeUnits,v_level,parent+"."+"<"+v_level+">"+"freeUnits",detail));
  else if(detail)sb.append(parent+"."+"freeUnits"+"=null")
    .append("\n");


  return sb.toString();
}

/**
 * Joins the entries with the row delimiter of lvl; each entry adds one level for its five cells.
 */
public static String getRatedUnitsValuess(RatedUnitsValues[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  String rowDlm = getRowDelimiter(lvl);
  for(int i=0;i<ref.length;i++){
    if(i>0 && !detail)sb.append(rowDlm);  
    String induk = parent+"["+i+"]";
    sb.append(getRatedUnitsValues(ref[i],lvl,induk,detail));
  }
  return sb.toString();
}

/**
 * Writes five optional unit counts at lvl+1: time units through getUnsigned32 and the four octet
 * or service-specific counts through getUnsigned64.
 */
public static String getRatedUnitsValues(RatedUnitsValues ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  if(ref.ratedTimeUnits != null)
  sb.append(getUnsigned32(ref.ratedTimeUnits,v_level,parent+"."+"<"+v_level+">"+"ratedTimeUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedTimeUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.ratedTotalOctetsUnits != null)
  sb.append(getUnsigned64(ref.ratedTotalOctetsUnits,v_level,parent+"."+"<"+v_level+">"+"ratedTotalOctetsUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedTotalOctetsUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.ratedUplinkOctetsUnits != null)
  sb.append(getUnsigned64(ref.ratedUplinkOctetsUnits,v_level,parent+"."+"<"+v_level+">"+"ratedUplinkOctetsUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedUplinkOctetsUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.ratedDownlinkOctetsUnits != null)
  sb.append(getUnsigned64(ref.ratedDownlinkOctetsUnits,v_level,parent+"."+"<"+v_level+">"+"ratedDownlinkOctetsUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedDownlinkOctetsUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.ratedServiceSpecificUnits != null)
  sb.append(getUnsigned64(ref.ratedServiceSpecificUnits,v_level,parent+"."+"<"+v_level+">"+"ratedServiceSpecificUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedServiceSpecificUnits"+"=null")
    .append("\n");


  return sb.toString();
}

/**
 * Flat mode returns the raw number. Detail mode maps 0 and 1 to labels, and any other value gets
 * the label for 0.
 */
public static String getRoamingPosition(RoamingPosition ref, int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_alt = ref.value;
  String ret = ""+v_alt;
  if(!detail)return ""+v_alt;
  switch (v_alt){
  case 0: ret="insideHPLMN (0)";break;
  case 1: ret="outsideHPLMN (1)";break;
  default: ret="insideHPLMN (0)";break;
  }
  sb.append(parent+"="+ret);
  sb.append("\n");
  return sb.toString();
}

/**
 * Adds one level for both rows and parameter cells, so the tariff parameters do not share the
 * record's "|" at level 0.
 */
public static String getSelectionTreeParameters(SelectionTreeParameter[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String rowDlm = getRowDelimiter(v_level);
  for(int i=0;i<ref.length;i++){
    if(i>0 && !detail)sb.append(rowDlm);  
    String induk = parent+"["+i+"]";
    sb.append(getSelectionTreeParameter(ref[i],v_level,induk,detail));
  }
  return sb.toString();
}

/**
 * selectionTreeID, selectionTreeVersion and selectionTreeType are required. They are written as
 * three cells at lvl, because the list method has already added the level.
 */
public static String getSelectionTreeParameter(SelectionTreeParameter ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl;
  String colDlm = getColDelimiter(v_level);
  if(detail)sb.append(parent+"."+"selectionTreeID"+"=");
  sb.append(ref.selectionTreeID.value);
  if(detail)sb.append("\n");

  if(!detail)sb.append(colDlm);  
  if(detail)sb.append(parent+"."+"selectionTreeVersion"+"=");
  sb.append(ref.selectionTreeVersion.value);
  if(detail)sb.append("\n");

  if(!detail)sb.append(colDlm);  
  sb.append(getSelectionTreeType(ref.selectionTreeType,v_level,parent+"."+"selectionTreeType",detail));


  return sb.toString();
}

/**
 * Flat mode returns the raw number. Detail mode labels values 0 to 9 and gives "rating (0)" to any
 * other value, so 12 is written as "path=rating (0)".
 */
public static String getSelectionTreeType(SelectionTreeType ref, int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_alt = ref.value;
  String ret = ""+v_alt;
  if(!detail)return ""+v_alt;
  switch (v_alt){
  case 0: ret="rating (0)";break;
  case 1: ret="bonus (1)";break;
  case 2: ret="selection (2)";break;
  case 3: ret="dedicatedAccount (3)";break;
  case 4: ret="communityCharging (4)";break;
  case 5: ret="numberNormalization (5)";break;
  case 6: ret="ussdTextMessage (6)";break;
  case 7: ret="accountManagement (7)";break;
  case 8: ret="preAnalysis (8)";break;
  case 9: ret="periodicAccountManagement (9)";break;
  default: ret="rating (0)";break;
  }
  sb.append(parent+"="+ret);
  sb.append("\n");
  return sb.toString();
}

/**
 * Flat mode returns the raw number. Detail mode maps 0 and 1 to labels, and any other value gets
 * the label for 0.
 */
public static String getServiceExtension(ServiceExtension ref, int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_alt = ref.value;
  String ret = ""+v_alt;
  if(!detail)return ""+v_alt;
  switch (v_alt){
  case 0: ret="ussdCallback (0)";break;
  case 1: ret="capV1Roaming (1)";break;
  default: ret="ussdCallback (0)";break;
  }
  sb.append(parent+"="+ret);
  sb.append("\n");
  return sb.toString();
}

/**
 * Joins the output fields with the row delimiter of lvl. At record level 0 that delimiter is
 * empty, so entries follow each other directly.
 */
public static String getServiceOutputFields(ServiceOutputField[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  String rowDlm = getRowDelimiter(lvl);
  for(int i=0;i<ref.length;i++){
    if(i>0 && !detail)sb.append(rowDlm);  
    String induk = parent+"["+i+"]";
    sb.append(getServiceOutputField(ref[i],lvl,induk,detail));
  }
  return sb.toString();
}

/**
 * parameterID and parameterValue are required and parameterName is optional. The three cells use
 * lvl+1.
 */
public static String getServiceOutputField(ServiceOutputField ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  sb.append(getUnsigned32(ref.parameterID,v_level,parent+"."+"parameterID",detail));

  if(!detail)sb.append(colDlm);  
  sb.append(getServiceOutputFieldType(ref.parameterValue,v_level,parent+"."+"parameterValue",detail));

  if(!detail)sb.append(colDlm);  
  if(ref.parameterName != null){
    if(detail)sb.append(parent+"."+"parameterName"+"=");
    sb.append(ref.parameterName.value);
    if(detail)sb.append("\n");
  }
  else if(detail)sb.append(parent+"."+"parameterName"+"=null")
    .append("\n");


  return sb.toString();
}

public static String getServiceOutputFieldType(ServiceOutputFieldType ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  // choice 1: integer64, 2: string, 3: octetString
  if(ref.getChoiceID() == 1 ) {
    Integer64 obj = (Integer64)ref.getElement();
    if(detail)sb.append(parent+"->integer64"+"=");
    sb.append(obj.value);
    if(detail)sb.append("\n");
  }
  else if(ref.getChoiceID() == 2 ) {
    Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
    if(detail)sb.append(parent+"->string"+"=");
    sb.append(obj.value);
    if(detail)sb.append("\n");
  }
  else if(ref.getChoiceID() == 3 ) {
    Asn1OctetString obj = (Asn1OctetString)ref.getElement();
    parent += "->octetString";
    // The octet string is written by the four-argument octetString2BCDHex, which adds its own
    // "path=" label and newline in detail mode. That is why no label is written here.
    sb.append(octetString2BCDHex(obj,lvl,parent,detail));
  }

  return sb.toString();
}


    /**
     * Flat mode returns the raw number. Detail mode maps 0 to 2 to labels, and any other value
     * gets the label for 0.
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
     * Detail mode labels 0 to 8, 14 and 15. Values 9 to 13, and any others, get the label for 0,
     * so 10 is written as "path=successfulReleasedByService (0)". Flat mode returns the raw
     * number.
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
     * Joins the entries with the row delimiter of lvl; each entry adds one level for its six
     * cells.
     */
    public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent, boolean detail) 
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
            sb.append(getServiceUnits(ref[i],lvl, itemParent, detail));
        }

        return sb.toString();
    }


    /**
     * Writes six optional unit fields at lvl+1: time, money, total octets, uplink, downlink and
     * service-specific. The money cell expands one level further into amount, decimals and
     * currency, and any absent field leaves an empty cell.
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
     * Adds one level for rows and consumption cells. This differs from the SpecifiedConsumptions
     * wrapper overload, which keeps lvl, so the same data renders one level deeper through this
     * array form.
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
     * selectionTreeQualifiers and specifiedConsumptionAccounts are read without null checks and
     * are required. Nine fields are written at lvl, with the qualifiers and accounts expanding
     * below it.
     */
    public static String getSpecifiedConsumption(SpecifiedConsumption ref, int lvl, String parent, boolean detail) 
    {
        StringBuilder sb = new StringBuilder();

        int level = lvl;
        String colDlm = getColDelimiter(level);

        sb.append(getSelectionTreeQualifiers(ref.selectionTreeQualifiers, level, 
                parent + "." + "<" + level + ">" + "selectionTreeQualifiers", detail));

        if (!detail) sb.append(colDlm);

        // The accounts list adds one level. From a consumption at level 2 the accounts are split
        // by "^" and each account's units, consumption and lists by "~".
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
            // The price factor entry is passed level+1, because getIndividualPriceFactorHistory
            // does not add a level for its two cells.
            sb.append(getIndividualPriceFactorHistory(ref.individualPriceFactorAtUnit, level + 1, 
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
     * Joins the entries with the row delimiter of lvl; each entry adds one level for its units.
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
     * Produces a single field, the required providedUnits, rendered one level down as six unit
     * cells, so this level adds no separators of its own.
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
     * Adds one level for rows and account cells. The wrapper overload
     * getSpecifiedConsumptionAccounts also adds one, so the two routes render at the same depth
     * for the same input level.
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
     * units and accountSpecifiedConsumption are required, and the accumulator and usage counter
     * lists are optional. The four cells use lvl, and the consumption choice adds its own level
     * for its inner cells.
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
     * Joins the sub-accounts with the row delimiter of lvl; each sub-account adds one level for
     * its nine cells.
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
     * dedicatedAccountID is required. The eight value, date and unit fields are optional and are
     * written in fixed order at lvl+1, with dedicatedAccountUnitsChange as its raw value.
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

        if (ref.dedicatedAccountUnitsChange != null)
        {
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
     * Flat mode returns the raw number. Detail mode maps 0 to 2 to labels, and any other value
     * gets the label for 0.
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
     * The labels start at 1. A value of 0, or any value above 8, is written in detail mode as
     * "diameterLogout (1)". Flat mode returns the raw number.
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
     * Joins the times with the row delimiter of lvl; each time adds one level for its sec and tz
     * cells.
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

	
	
	/**
	 * Wrapper overload: reads ref.elements and then behaves like the array form, with rows at lvl
	 * and fee cells at lvl+1. A null elements array throws NullPointerException.
	 */
	public static String getAppliedProductFees(AppliedProductFees ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		AppliedProductFee[] arr = ref.elements;
		
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++) {
			
			if (i > 0 && detail == false) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getAppliedProductFee(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}

	/**
	 * Flat mode returns the bare value. Detail mode returns "path=value" and a newline, the same
	 * pattern the scalar helpers below follow.
	 */
	public static String getCommunityID(CommunityID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value ;
		
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Dates are written exactly as the value holds them, with no parsing or reformatting, in both
	 * modes.
	 */
	public static String getDate(Date ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value ;
		
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getDedicatedAccountID(DedicatedAccountID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value ;
		
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Writes two required cells at lvl+1: the sec value, then the tz value, both raw.
	 */
	public static String getTime(Time ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl + 1;
		
		String colDlm = getColDelimiter(v_level);
		
		
		if (detail) sb.append(parent+".sec=");
		sb.append(ref.sec.value);
		if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		
		
		if (detail) sb.append(parent+".tz=");
		sb.append(ref.tz.value);
		if (detail) sb.append("\n");
		
		
		return sb.toString();
	}

	/**
	 * parameterID and parameterValue are required. They are written as two cells at lvl, because
	 * getTreeDefinedFields has already added the level.
	 */
	public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl;
		String colDlm = getColDelimiter(v_level);
		
		if (detail) sb.append(parent+".parameterID=");
		sb.append(ref.parameterID.value);
		if (detail) sb.append("\n");
		if (!detail) sb.append(colDlm);
		
		sb.append(getTreeDefinedFieldType(ref.parameterValue, v_level, parent+".parameterValue", detail));
		
		return sb.toString();
	}

	/**
	 * Adds one level for rows and field cells. From the record at level 0 the fields are split by
	 * "[" and each ID from its value by "#".
	 */
	public static String getTreeDefinedFields(TreeDefinedField []ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		
		int v_level = lvl + 1;
		
		String rowDlm = getRowDelimiter(v_level);
		
		
		for(int i = 0; i < ref.length; i++) {
			if (i > 0 && detail == false) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getTreeDefinedField(ref[i], v_level, induk, detail));
		}
		
		return sb.toString();
	}

	/**
	 * Dispatches on choice IDs 1 to 6. Boolean, integer and string values are written inline.
	 * Date, floating decimal and monetary values get a "->name" suffix on the path and their own
	 * helper. Any other ID returns an empty string.
	 */
	public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		
		if (ref.getChoiceID()==1) {
			Asn1Boolean obj = (Asn1Boolean) ref.getElement();
			if (detail) sb.append(parent+"->boolean=");
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else 
		if (ref.getChoiceID()==2) {
			Integer64 obj = (Integer64) ref.getElement();
			if (detail) sb.append(parent+"->integer64=");
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else 
		if (ref.getChoiceID()==3) {
			Date obj = (Date) ref.getElement();
			parent += "->date";
			sb.append(getDate(obj, lvl, parent, detail));
		}
		else 
		if (ref.getChoiceID()==4) {
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
			if (detail) sb.append(parent+"->string=");
			sb.append(obj.value);
			if (detail) sb.append("\n");
		}
		else 
		if (ref.getChoiceID()==5) {
			FloatingDecimal obj = (FloatingDecimal) ref.getElement();
			parent += "->floatingDecimalTDF";
			sb.append(getFloatingDecimal(obj, lvl, parent, detail));
		}
		else 
		if (ref.getChoiceID()==6) {
			MonetaryUnits obj = (MonetaryUnits) ref.getElement();
			parent += "->amountTDF";
			sb.append(getMonetaryUnits(obj, lvl, parent, detail));
		}
		
		return sb.toString();
	}

	/**
	 * usageCounterID is required. The values before and after, the change and productID are
	 * optional. The five cells use lvl, because getUsageCounters has already added the level.
	 */
	public static String getUsageCounter(UsageCounter ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl;
		
		String colDlm = getColDelimiter(v_level);
		
		
		sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent+".<"+v_level+">"+"usageCounterID", detail));
		if (!detail) sb.append(colDlm);
		
		
		if (ref.usageCounterValueBefore != null) {
			sb.append(getUsageCounterType(ref.usageCounterValueBefore, v_level, parent+".<"+v_level+">"+"usageCounterValueBefore", detail));
		}
		else {
			if (detail) sb.append(parent+".usageCounterValueBefore=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		if (ref.usageCounterValueAfter != null) {
			sb.append(getUsageCounterType(ref.usageCounterValueAfter, v_level, parent+".<"+v_level+">"+"usageCounterValueAfter", detail));
		}
		else {
			if (detail) sb.append(parent+".usageCounterValueAfter=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		if (ref.usageCounterChange != null) {
			sb.append(getUsageCounterType(ref.usageCounterChange, v_level, parent+".<"+v_level+">"+"usageCounterChange", detail));
		}
		else {
			if (detail) sb.append(parent+".usageCounterChange=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		if (ref.productID != null) {
			sb.append(getProductID(ref.productID, v_level, parent+".<"+v_level+">"+"productID", detail));
		}
		else {
			if (detail) sb.append(parent+".productID=null").append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Adds one level for rows and counter cells. From account data at level 1 the counters are
	 * split by "]" and their fields by "*".
	 */
	public static String getUsageCounters(UsageCounter []ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl+1;
		
		String rowDlm = getRowDelimiter(v_level);
		
		
		for(int i = 0; i < ref.length; i++) {
			if (i > 0 && detail == false) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getUsageCounter(ref[i], v_level, induk, detail));
		}
		
		return sb.toString();
	}

	/**
	 * usageCounterID is required. The change and productID are optional, and the three cells use
	 * lvl+1.
	 */
	public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl+1;
		
		String colDlm = getColDelimiter(v_level);
		
		
		sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent+".usageCounterID", detail));
		if (!detail) sb.append(colDlm);
		
		if (ref.usageCounterChange != null) {
			sb.append(getUsageCounterType(ref.usageCounterChange, v_level, parent+".usageCounterChange", detail));
		}
		else {
			if (detail) sb.append(parent+".usageCounterChange=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		if (ref.productID != null) {
			sb.append(getProductID(ref.productID, v_level, parent+".productID", detail));
		}
		else {
			if (detail) sb.append(parent+".productID=null").append("\n");
		}
		
		return sb.toString();
	}

	/**
	 * Joins the entries with the row delimiter of lvl; each entry adds one level for its cells.
	 * The wrapper overload further down does the same.
	 */
	public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption []ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		String rowDlm = getRowDelimiter(lvl);
		
		
		for(int i = 0; i < ref.length; i++) {
			if (i > 0 && detail == false) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}

	/**
	 * Choice 1 is a plain unit count and choice 2 a monetary amount, which expands one level down
	 * into three cells. Any other ID returns an empty string.
	 */
	public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		if (ref.getChoiceID()==1) {
			Unsigned64 obj = (Unsigned64) ref.getElement();
			parent += "->usageCounterUnit";
			sb.append(getUnsigned64(obj, lvl, parent, detail));
		}
		else 
		if (ref.getChoiceID()==2) {
			MonetaryUnits obj = (MonetaryUnits) ref.getElement();
			parent += "->usageCounterMoney";
			sb.append(getMonetaryUnits(obj, lvl, parent, detail));
		}
		return sb.toString();
	}

	/**
	 * offerID is required and the other six fields are optional. They take seven cells at lvl+1,
	 * with offerDisabled written as its raw value and the two date-times through getTimeStamp.
	 */
	public static String getUsedOfferAdditionalInfo(UsedOfferAdditionalInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl+1;
		
		String colDlm = getColDelimiter(v_level);
		
		
		sb.append(getOfferID(ref.offerID, v_level, parent+".offerID", detail));
		if (!detail) sb.append(colDlm);
		
		if (ref.offerExpiryDate != null) {
			sb.append(getDate(ref.offerExpiryDate, v_level, parent+".offerExpiryDate", detail));
		}
		else {
			if (detail) sb.append(parent+".offerExpiryDate=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		if (ref.offerStartDate != null) {
			sb.append(getDate(ref.offerStartDate, v_level, parent+".offerStartDate", detail));
		}
		else {
			if (detail) sb.append(parent+".offerStartDate=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		if (ref.offerType != null) {
			sb.append(getOfferType(ref.offerType, v_level, parent+".offerType", detail));
		}
		else {
			if (detail) sb.append(parent+".offerType=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		if (ref.offerDisabled != null) {
			if (detail) sb.append(parent+".offerDisabled=");
			sb.append(ref.offerDisabled.value);
			if (detail) sb.append("\n");
		}
		else {
			if (detail) sb.append(parent+".offerDisabled=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		if (ref.offerExpiryDateTime != null) {
			sb.append(getTimeStamp(ref.offerExpiryDateTime, v_level, parent+".offerExpiryDateTime", detail));
		}
		else {
			if (detail) sb.append(parent+".offerExpiryDateTime=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		if (ref.offerStartDateTime != null) {
			sb.append(getTimeStamp(ref.offerStartDateTime, v_level, parent+".offerStartDateTime", detail));
		}
		else {
			if (detail) sb.append(parent+".offerStartDateTime=null").append("\n");
		}
		
		return sb.toString();
	}

	/**
	 * Joins the entries with the row delimiter of lvl; each entry adds one level for its seven
	 * cells.
	 */
	public static String getUsedOfferAdditionalInfos(UsedOfferAdditionalInfo []ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		String rowDlm = getRowDelimiter(lvl);
		
		
		for(int i = 0; i < ref.length; i++) {
			if (i > 0 && detail == false) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getUsedOfferAdditionalInfo(ref[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}

	/**
	 * All seven fields are optional. They are written at lvl, because getUsedServiceUnits has
	 * already added the level. The money cell expands one level further down.
	 */
	public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl;
		
		String colDlm = getColDelimiter(v_level);
		
		
		if (ref.tariffChangeUsage != null) {
			sb.append(getTariffChangeUsage(ref.tariffChangeUsage, v_level, parent+".tariffChangeUsage", detail));
		}
		else {
			if (detail) sb.append(parent+".tariffChangeUsage=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		if (ref.timeUnit != null) {
			sb.append(getUnsigned32(ref.timeUnit, v_level, parent+".timeUnit", detail));
		}
		else {
			if (detail) sb.append(parent+".timeUnit=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		
		if (ref.moneyUnit != null) {
			sb.append(getMonetaryUnits(ref.moneyUnit, v_level, parent+".moneyUnit", detail));
		}
		else {
			if (detail) sb.append(parent+".moneyUnit=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		if (ref.totalOctetsUnit != null) {
			sb.append(getUnsigned64(ref.totalOctetsUnit, v_level, parent+".totalOctetsUnit", detail));
		}
		else {
			if (detail) sb.append(parent+".totalOctetsUnit=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		if (ref.uplinkOctetsUnit != null) {
			sb.append(getUnsigned64(ref.uplinkOctetsUnit, v_level, parent+".uplinkOctetsUnit", detail));
		}
		else {
			if (detail) sb.append(parent+".uplinkOctetsUnit=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		if (ref.downlinkOctetsUnit != null) {
			sb.append(getUnsigned64(ref.downlinkOctetsUnit, v_level, parent+".downlinkOctetsUnit", detail));
		}
		else {
			if (detail) sb.append(parent+".downlinkOctetsUnit=null").append("\n");
		}
		if (!detail) sb.append(colDlm);
		
		
		if (ref.serviceSpecificUnit != null) {
			sb.append(getUnsigned64(ref.serviceSpecificUnit, v_level, parent+".serviceSpecificUnit", detail));
		}
		else {
			if (detail) sb.append(parent+".serviceSpecificUnit=null").append("\n");
		}
		
		return sb.toString();
	}

	/**
	 * Adds one level for rows and unit cells. From the record at level 0 the units are split by
	 * "[" and their fields by "#".
	 */
	public static String getUsedServiceUnits(UsedServiceUnit []ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl+1;
		
		String rowDlm = getRowDelimiter(v_level);
		
		
		for(int i = 0; i < ref.length; i++) {
			if (i > 0 && detail == false) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getUsedServiceUnit(ref[i], v_level, induk, detail));
		}
		
		return sb.toString();
	}

	/**
	 * The flags are written as their raw value, with no decoding of individual bits.
	 */
	public static String getAccountFlags(AccountFlags ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value ;
		
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getAccountGroupID(AccountGroupID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value ;
		
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getAccumulatorID(AccumulatorID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value ;
		
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Wrapper overload: reads ref.elements, joins the entries with the row delimiter of lvl, and
	 * each entry adds one level for its cells.
	 */
	public static String getAccumulatorSpecifiedConsumptions(
			AccumulatorSpecifiedConsumptions ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		AccumulatorSpecifiedConsumption [] arr = ref.elements;
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0 ; i < arr.length; i++) {
			
			if (i > 0 && detail == false) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getAccumulatorSpecifiedConsumption(arr[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Builds its digits by nibble swapping, drops the first two when more than two exist, removes
	 * every "F", and adds "62" at the front unless it is already there. Bytes 0x91 0x26 0x18 0xF3
	 * give "1962813F", then "62813F", then "62813", which is kept as it is. Bytes 0x91 0x18 0x32
	 * give "198123", then "8123", then "628123".
	 */
	public static String getAddressString(AddressString data, int lvl, String parent, boolean detail) {
		
		
		StringBuilder sb = new StringBuilder();
		StringBuilder sb1 = new StringBuilder();
		byte[] bytes = data.value;
		if (detail) sb.append(parent + "=");
		for (int i = 0; i < bytes.length; i++) {
			 String [] arr = getArraySwapBCDHex(bytes[i]);
			 sb1.append(arr[0]).append(arr[1]);
		}
		String tmp = sb1.toString();
		// A value of one byte gives two digits, which are kept because the drop applies only above
		// two. An empty value gives "", which after the prefix step becomes "62".
		if (tmp.length() > 2) tmp = tmp.substring(2);
		tmp = tmp.replace("F", "");
		if (tmp.startsWith("62")) sb.append(tmp);
		else sb.append("62").append(tmp);
		
		if (detail) sb.append("\n");
		return sb.toString();
	}

	/**
	 * Flat mode returns the bare campaign ID. Detail mode writes it on its own labelled line.
	 */
	public static String getDedicatedAccountCampaignID(DedicatedAccountCampaignID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getFamilyAndFriendsID(FamilyAndFriendsID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Joins the parameters with the row delimiter of lvl and renders each one at that level. A
	 * nested group inside a parameter goes one level deeper through getContextParameterValueType.
	 */
	public static String getGroup(Group ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		ContextParameter[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getContextParameter(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Uses the same row delimiter as getGroup, since both read lvl. In flat mode the boundary
	 * between two groups is therefore the same character as the boundary between two parameters
	 * within one group.
	 */
	public static String getGroups(Groups ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		Group[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getGroup(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Writes the 8-bit value in the same bare or labelled form as the other scalar helpers.
	 */
	public static String getInteger8(Integer8 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Writes the 32-bit value in the same bare or labelled form as the other scalar helpers.
	 */
	public static String getInteger32(Integer32 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Writes the 64-bit value in the same bare or labelled form as the other scalar helpers.
	 */
	public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Wrapper overload: reads ref.elements, joins the attributes with the row delimiter of lvl,
	 * and each attribute adds one level for its cells.
	 */
	public static String getOfferAttributes(OfferAttributes ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		OfferAttribute[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getOfferAttribute(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Offer IDs come out as the bare value in flat mode, which getUsedOffers relies on to list
	 * them directly between row delimiters.
	 */
	public static String getOfferID(OfferID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * The current PAM period is written as its raw value.
	 */
	public static String getPamPeriod(PamPeriod ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Joins the parties with the row delimiter of lvl. Each party writes one value, and in detail
	 * mode its path carries "[i]" followed by the choice suffix.
	 */
	public static String getPartyInformations(PartyInformations ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		PartyInformation[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getPartyInformation(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Percent values are written raw, with no scaling and no percent sign.
	 */
	public static String getPercent(Percent ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Period values are written raw, with no unit attached.
	 */
	public static String getPeriod(Period ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Wrapper overload: reads ref.elements, joins the entries with the row delimiter of lvl, and
	 * each entry adds one level for its four cells.
	 */
	public static String getProductFeeDedicatedAccounts(ProductFeeDedicatedAccounts ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		ProductFeeDedicatedAccount[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getProductFeeDedicatedAccount(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Wrapper overload: reads ref.elements, joins the counters with the row delimiter of lvl, and
	 * each counter adds one level for its three cells.
	 */
	public static String getProductFeeUsageCounters(ProductFeeUsageCounters ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		ProductFeeUsageCounter[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getProductFeeUsageCounter(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Product IDs are written as the bare or labelled raw value.
	 */
	public static String getProductID(ProductID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * A single qualifier is written as its raw value. getSelectionTreeQualifiers lists them.
	 */
	public static String getQualifier(Qualifier ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Joins the qualifiers with the row delimiter of lvl. Each qualifier is a single value, so no
	 * column delimiters appear inside this list.
	 */
	public static String getSelectionTreeQualifiers(SelectionTreeQualifiers ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		Qualifier[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getQualifier(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * The service class ID is written as its raw value.
	 */
	public static String getServiceClassID(ServiceClassID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Adds one level for rows and account cells. From a consumption at level 2 the accounts are
	 * split by "^" and their fields by "~".
	 */
	public static String getSpecifiedConsumptionAccounts(SpecifiedConsumptionAccounts ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		SpecifiedConsumptionPerAccount[] arr = ref.elements;
		String induk = "";
		int v_level = lvl + 1;
		String rowDlm = getRowDelimiter(v_level);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getSpecifiedConsumptionPerAccount(arr[i], v_level, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Wrapper overload: keeps lvl for both rows and consumption cells, one level shallower than
	 * the array overload, which adds one.
	 */
	public static String getSpecifiedConsumptions(SpecifiedConsumptions ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		SpecifiedConsumption[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getSpecifiedConsumption(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Joins the strings with the row delimiter of lvl, each as its bare value in flat mode.
	 */
	public static String getStrings(Strings ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		Asn1UTF8String[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getString(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Flat mode returns the string as it is, so a string that contains a delimiter character reads
	 * as a field boundary in flat output.
	 */
	public static String getString(Asn1UTF8String ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Wrapper overload: reads ref.elements, joins the sub-accounts with the row delimiter of lvl,
	 * and each sub-account adds one level for its cells.
	 */
	public static String getSubDedicatedAccounts(SubDedicatedAccounts ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		SubDedicatedAccount[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getSubDedicatedAccount(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Time stamps are written raw, with no parsing or time-zone conversion.
	 */
	public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Unsigned 32-bit values are written as the raw value field.
	 */
	public static String getUnsigned32(Unsigned32 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Unsigned 64-bit values are written as the raw value field.
	 */
	public static String getUnsigned64(Unsigned64 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Usage counter IDs are written as the raw value.
	 */
	public static String getUsageCounterID(UsageCounterID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Wrapper overload: reads ref.elements, joins the entries with the row delimiter of lvl, and
	 * each entry adds one level for its cells.
	 */
	public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumptions ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		UsageCounterSpecifiedConsumption[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getUsageCounterSpecifiedConsumption(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Joins the offer IDs with the row delimiter of lvl. At account level 1 a flat result looks
	 * like "10[20[30".
	 */
	public static String getUsedOffers(UsedOffers ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		OfferID[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getOfferID(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Wrapper overload: reads ref.elements, joins the entries with the row delimiter of lvl, and
	 * each entry adds one level for its seven cells.
	 */
	public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		UsedOfferAdditionalInfo[] arr = ref.elements;
		String induk = "";
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++){
			if(i>0 && !detail){
				sb.append(rowDlm);
			}
			induk = parent+"["+i+"]";
			sb.append(getUsedOfferAdditionalInfo(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}
	
	/**
	 * Maps levels 0 to 9 to ten separate characters, so each depth of flat output has its own
	 * column separator. Any level outside 0 to 9 falls back to "|", the same as level 0, so
	 * nesting deeper than level 9 shares separators with the top level.
	 */
	public static String getColDelimiter(int level){
		String hasil = "|";
		
		switch(level){
		case 0: hasil="|"; break;
		case 1: hasil="#"; break;
		case 2: hasil="*"; break;
		case 3: hasil="~"; break;
		case 4: hasil="\\"; break;
		case 5: hasil=";"; break;
		case 6: hasil=":"; break;
		case 7: hasil="("; break;
		case 8: hasil=")"; break;
		case 9: hasil="`"; break;
		}
		
		return hasil;
	}
	
	/**
	 * Row separators for levels 0 to 9 come from a different set of characters than the column
	 * separators, so rows and columns at the same level can be told apart. Level 0 and any level
	 * outside 0 to 9 give "", and the rows then follow each other directly.
	 */
	public static String getRowDelimiter(int level){
		String hasil = "";
		
		switch(level){
		case 0: hasil=""; break;
		case 1: hasil="["; break;
		case 2: hasil="]"; break;
		case 3: hasil="^"; break;
		case 4: hasil="{"; break;
		case 5: hasil="}"; break;
		case 6: hasil="<"; break;
		case 7: hasil=">"; break;
		case 8: hasil="!"; break;
		case 9: hasil="?"; break;
		}
		
		return hasil;
	}
	
	/**
	 * Splits a byte into two hex digits, high nibble first. 0x3A gives {"3", "A"}.
	 */
	public static String[] getArrayBCDHex(byte data){
		String[] s = new String[2];
		byte v1 = (byte)(data & 0xf0);
		byte v2 = (byte)(data & 0x0f);
		// The byte keeps its sign, so a high nibble of 8 or more shifts in ones. For 0xF3, v1 is
		// -16, and -16 >> 4 is -1. The mask on the next line reduces that to 15. Without it,
		// Integer.toHexString would produce "ffffffff".
		v1 >>= 4;
		v1 &= 0x0f;
		s[0] = Integer.toHexString(v1).toUpperCase();
		s[1] = Integer.toHexString(v2).toUpperCase();
		return s;
	}
	
	/**
	 * Same nibble split as getArrayBCDHex, but with the low nibble first. 0xF3 gives {"3", "F"},
	 * which is the digit order getAddressString needs.
	 */
	public static String[] getArraySwapBCDHex(byte data){
		String[] s = new String[2];
		byte v1 = (byte)(data & 0xf0);
		byte v2 = (byte)(data & 0x0f);
		v1 >>= 4;
		v1 &= 0x0f;
		s[0] = Integer.toHexString(v2).toUpperCase();
		s[1] = Integer.toHexString(v1).toUpperCase();
		return s;
	}
	
	/**
	 * Writes each byte as two upper-case hex digits, high nibble first, and adds the path label
	 * and newline in detail mode. Bytes {0x01, 0xAB} give "01AB". An empty value gives an empty
	 * cell.
	 */
	public static String octetString2BCDHex(Asn1OctetString data, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		if(detail){
			sb.append(parent+"=");
		}
		
		
		for(int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Builds the string with the platform's default charset, so the result can differ between
	 * machines for bytes outside ASCII.
	 */
	public static String getByteArray2String(byte[] data){
		return new String(data);
	}
	
	/**
	 * Unlike the scalar helpers, this one returns through the same builder in both modes, but its
	 * output has the same bare or labelled form.
	 */
	public static String getINTEGER(Asn1Integer data, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(detail){
			sb.append(parent+"=");
		}
		
		sb.append(data.value);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Writes the boolean as "true" or "false", bare or labelled.
	 */
	public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(detail){
			sb.append(parent+"=");
		}
		
		sb.append(data.value);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Writes the UTF-8 string value bare or labelled, with no escaping of delimiter characters.
	 */
	public static String getUTF8String(Asn1UTF8String data, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(detail){
			sb.append(parent+"=");
		}
		
		sb.append(data.value);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Writes the IA5 string value bare or labelled, with no escaping of delimiter characters.
	 */
	public static String getIA5String(Asn1IA5String data, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(detail){
			sb.append(parent+"=");
		}
		
		sb.append(data.value);
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * The byte array is written as hex digits, high nibble first, as octetString2BCDHex gives
	 * them.
	 */
	public static String getOCTET(Asn1OctetString data, int lvl, String parent, boolean detail){
		// Only the label and newline are added here; the hex digits come from the one-argument
		// octetString2BCDHex.
		StringBuilder sb = new StringBuilder();
		if(detail){
			sb.append(parent+"=");
		}
		
		sb.append(octetString2BCDHex(data));
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Turns the identifier's component array into dotted text through UtilHelper.oidToDotted.
	 * getOBJECT produces the same output.
	 */
	public static String getIDENTIFIER(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(detail){
			sb.append(parent+"=");
		}
		
		sb.append(UtilHelper.oidToDotted(data.value));
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	/**
	 * Produces the same output as getIDENTIFIER for the same identifier.
	 */
	public static String getOBJECT(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(detail){
			sb.append(parent+"=");
		}
		
		sb.append(UtilHelper.oidToDotted(data.value));
		
		if(detail){
			sb.append("\n");
		}
		
		return sb.toString();
	}
	
	public static String getParamValue(String paramID, String value){
		StringBuilder sb = new StringBuilder();
		sb.append(value);
		return sb.toString();
	}
	
	/**
	 * Returns mcc/mnc followed by LAC and CI, or null when the input has 13 characters or fewer.
	 * Unlike the other helpers this is an instance method. The substrings below read up to index
	 * 13.
	 */
	public String getMCCMNCLACCI (String data) {
		String mccmnc = "";
		String lac = "";
		String ci = "";
		StringBuilder sb = new StringBuilder(5);
		char[] arr = data.toCharArray();
		
		if(data.length()>13){
			// Digits are reordered from swapped nibble pairs, and the character at index 2 is
			// skipped. For example, "21F354" gives '1','2','3','4','5', so mccmnc is "12345".
			sb.append(arr[1]);
			sb.append(arr[0]);
			sb.append(arr[3]);

			sb.append(arr[5]);
			sb.append(arr[4]);
			mccmnc = sb.toString();

			// The characters at indices 6 to 9 go to UtilHelper.hexaToBigInt, and that result goes
			// to fillLeft with "0" and 5 to give the LAC field.
			String v_lac = data.substring(6, 10);
			lac = UtilHelper.hexaToBigInt(v_lac);
			lac = UtilHelper.fillLeft(lac, "0", 5);
			
			// The characters at indices 10 to 13 go through the same two calls to give the CI
			// field. This is why the input needs more than 13 characters.
			String v_ci = data.substring(10, 14);
			ci = UtilHelper.hexaToBigInt(v_ci);
			ci = UtilHelper.fillLeft(ci, "0", 5);

			// The three parts are joined with no separator, so a reader splits the result by
			// position: the reordered mcc/mnc digits come first, then the LAC and CI fields.
			return mccmnc + lac + ci;
		}else {
			return null;
		}
	}
	
	/**
	 * Same hex conversion as the four-argument form, but with no label or newline, for callers
	 * that add their own. getContextParameterValueType and getOCTET use it.
	 */
	public static String octetString2BCDHex(Asn1OctetString data){
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		
		for(int i = 0; i < bytes.length; i++){
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		
		return sb.toString();
	}

}
