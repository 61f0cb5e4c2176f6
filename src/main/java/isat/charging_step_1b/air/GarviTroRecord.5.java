package isat.charging_step_1b.air;
import GARVITRO.AccountInformation;
import GARVITRO.AttributeInformation;
import GARVITRO.AttributeValueType;
import GARVITRO.RefillDedicatedAccountV2;
import GARVITRO.RefillUsageAccumulator;
import com.objsys.asn1j.runtime.Asn1UTF8String;

// Turns account, attribute and usage accumulator records into text, either as
// "name=value" lines (detail) or as delimited columns.
public class GarviTroRecord {

    /**
     * The field order here fixes the column order of the delimited form, so reordering or
     * inserting a field shifts every later column for whoever reads it.
     */
    public static String getAccountInformation(AccountInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Nested values are formatted one level deeper, so they use the delimiters for lvl+1 and
        // not the caller's.
        int v_level = lvl+1;
        String colDlm = getColDelimiter (v_level);
        // accountFlags here and permanentServiceClass below are passed on without a null check,
        // unlike every other field, so they are expected to be present.
        sb.append(getAccountFlags(ref.accountFlags,v_level,parent+"."+"accountFlags",detail));
        // In delimited mode a separator follows every field whether or not it is null, so an
        // absent field leaves an empty column and later positions stay stable. Detail mode writes
        // no separators.
        if (!detail) sb.append(colDlm);
        if(ref.accountBalance!= null)
        {
            sb.append(getMoneyAmount(ref.accountBalance,v_level,parent+"."+"accountBalance",detail));
        } else {
            // A null field is written as "path=null" only in detail mode. The delimited form
            // writes nothing for it.
            if (detail) sb.append(parent+"."+"accountBalance=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.accumulatedRefillValue!= null)
        {
            sb.append(getMoneyAmount(ref.accumulatedRefillValue,v_level,parent+"."+"accumulatedRefillValue",detail));
        } else {
            if (detail) sb.append(parent+"."+"accumulatedRefillValue=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.accumulatedRefillCounter!= null)
        {
            if (detail) sb.append(parent+"."+"accumulatedRefillCounter=");
            // A scalar field prints its wrapped value directly. In detail mode with parent "acc"
            // this gives a line such as "acc.accumulatedRefillCounter=3".
            sb.append(ref.accumulatedRefillCounter.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accumulatedRefillCounter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.accumulatedProgressionValue!= null)
        {
            sb.append(getMoneyAmount(ref.accumulatedProgressionValue,v_level,parent+"."+"accumulatedProgressionValue",detail));
        } else {
            if (detail) sb.append(parent+"."+"accumulatedProgressionValue=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.accumulatedProgressionCounter!= null)
        {
            if (detail) sb.append(parent+"."+"accumulatedProgressionCounter=");
            sb.append(ref.accumulatedProgressionCounter.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"accumulatedProgressionCounter=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.creditClearancePeriod!= null)
        {
            if (detail) sb.append(parent+"."+"creditClearancePeriod=");
            sb.append(ref.creditClearancePeriod.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"creditClearancePeriod=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.dedicatedAccounts!= null)
        {
            // A list field is passed v_level, and each of its entries then formats its own fields
            // one level deeper again.
            sb.append(getRefillDedicatedAccountV2s(ref.dedicatedAccounts.elements,v_level,parent+"."+"dedicatedAccounts",detail));
        } else {
            if (detail) sb.append(parent+"."+"dedicatedAccounts=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.promotionPlan!= null)
        {
            sb.append(getPromotionPlanID(ref.promotionPlan,v_level,parent+"."+"promotionPlan",detail));
        } else {
            if (detail) sb.append(parent+"."+"promotionPlan=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass(ref.permanentServiceClass,v_level,parent+"."+"permanentServiceClass",detail));
        if (!detail) sb.append(colDlm);
        if(ref.temporaryServiceClass!= null)
        {
            sb.append(getServiceClass(ref.temporaryServiceClass,v_level,parent+"."+"temporaryServiceClass",detail));
        } else {
            if (detail) sb.append(parent+"."+"temporaryServiceClass=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.temporaryServiceClassExpiryDate!= null)
        {
            sb.append(getDate(ref.temporaryServiceClassExpiryDate,v_level,parent+"."+"temporaryServiceClassExpiryDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"temporaryServiceClassExpiryDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.refillOption!= null)
        {
            sb.append(getRefillOption(ref.refillOption,v_level,parent+"."+"refillOption",detail));
        } else {
            if (detail) sb.append(parent+"."+"refillOption=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.serviceFeeExpiryDate!= null)
        {
            sb.append(getDate(ref.serviceFeeExpiryDate,v_level,parent+"."+"serviceFeeExpiryDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"serviceFeeExpiryDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.serviceRemovalGracePeriod!= null)
        {
            if (detail) sb.append(parent+"."+"serviceRemovalGracePeriod=");
            sb.append(ref.serviceRemovalGracePeriod.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"serviceRemovalGracePeriod=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.serviceOffering!= null)
        {
            if (detail) sb.append(parent+"."+"serviceOffering=");
            sb.append(ref.serviceOffering.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"serviceOffering=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.supervisionExpiryDate!= null)
        {
            sb.append(getDate(ref.supervisionExpiryDate,v_level,parent+"."+"supervisionExpiryDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"supervisionExpiryDate=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.usageAccumulator!= null)
        {
            sb.append(getRefillUsageAccumulators(ref.usageAccumulator.elements,v_level,parent+"."+"usageAccumulator",detail));
        } else {
            if (detail) sb.append(parent+"."+"usageAccumulator=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.communityID1!= null)
        {
            if (detail) sb.append(parent+"."+"communityID1=");
            sb.append(ref.communityID1.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"communityID1=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.communityID2!= null)
        {
            if (detail) sb.append(parent+"."+"communityID2=");
            sb.append(ref.communityID2.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"communityID2=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.communityID3!= null)
        {
            if (detail) sb.append(parent+"."+"communityID3=");
            sb.append(ref.communityID3.value);
            if (detail) sb.append("\n");
        } else {
            if (detail) sb.append(parent+"."+"communityID3=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.offers!= null)
        {
            sb.append(getRefillOffers(ref.offers.elements,v_level,parent+"."+"offers",detail));
        } else {
            if (detail) sb.append(parent+"."+"offers=null").append("\n");
        }
        if (!detail) sb.append(colDlm);
        if(ref.aggregatedBalance!= null)
        {
            sb.append(getMoneyAmount(ref.aggregatedBalance,v_level,parent+"."+"aggregatedBalance",detail));
        } else {
            if (detail) sb.append(parent+"."+"aggregatedBalance=null").append("\n");
        }
        // No separator follows the last field, so the delimited form has 23 fields and 22
        // separators.
        return sb.toString();
    }

    /**
     * ref must not be null, and an empty array gives an empty string. The row delimiter for lvl
     * goes only between entries, never before the first or after the last.
     */
    public static String getAttributeInformations(AttributeInformation[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            // Each entry's path carries its index, so parent "x.attrs" gives "x.attrs[0]",
            // "x.attrs[1]" and so on.
            String induk = parent+"["+i+"]";
            sb.append(getAttributeInformation(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    public static String getAttributeInformation(AttributeInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter (v_level);
        if (detail) sb.append(parent+"."+"attributeName=");
        // attributeName is read without a null check, so it must be set. attributeValue may be
        // absent.
        sb.append(ref.attributeName.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if(ref.attributeValue!= null)
        {
            sb.append(getAttributeValueType(ref.attributeValue,v_level,parent+"."+"attributeValue",detail));
        } else {
            if (detail) sb.append(parent+"."+"attributeValue=null").append("\n");
        }
        return sb.toString();
    }

    // Only the UTF8 string choice (ID 1) is written; other choices give an empty string.
    public static String getAttributeValueType(AttributeValueType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID()==1)
        {
            // The cast relies on choice 1 always holding an Asn1UTF8String.
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            if (detail) sb.append(parent+"->string=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
        }
        return sb.toString();
    }

    // Entries are separated by "]" instead of the level's row delimiter.
    public static String getRefillUsageAccumulators(RefillUsageAccumulator[] ref, int lvl, String parent, boolean detail) {
        // With two entries the delimited mode gives 5='120*D1']7='30*D2', where D1 and D2 are the
        // formatted start dates. Detail mode writes no separator between entries.
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                rowDlm = "]";
                sb.append(rowDlm);
            }
            String induk = parent+"["+i+"]";
            sb.append(getRefillUsageAccumulator(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    public static String getRefillUsageAccumulatorsOrg(RefillUsageAccumulator[] ref, int lvl, String parent, boolean detail) {
        // This works like the method above, but it joins entries with the level's row delimiter
        // instead of "]". Each entry still uses the quoted id='value*date' form.
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getRefillUsageAccumulator(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    // Delimited form is written as id='value*startDate'.
    public static String getRefillUsageAccumulator(RefillUsageAccumulator ref, int lvl, String parent, boolean detail) {
        // usageAccumulatorID and usageAccumulatorValue are read without null checks, so they must
        // be set. With no start date the delimited form ends as 5='120*'.
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        getColDelimiter (v_level);
        if (detail) sb.append(parent+"."+"usageAccumulatorID=");
        sb.append(ref.usageAccumulatorID.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append("='");
        if (detail) sb.append(parent+"."+"usageAccumulatorValue=");
        sb.append(ref.usageAccumulatorValue.value);
        if (!detail) sb.append("*");
        if (detail) sb.append("\n");
        if(ref.usageAccumulatorStartDate!= null)
        {
            sb.append(getDate(ref.usageAccumulatorStartDate,v_level,parent+"."+"usageAccumulatorStartDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"usageAccumulatorStartDate=null").append("\n");
        }
        if (!detail) sb.append("'");
        return sb.toString();
    }

    public static String getRefillUsageAccumulatorOrg(RefillUsageAccumulator ref, int lvl, String parent, boolean detail) {
        // Writes id, value and start date as three columns separated by the lvl+1 column
        // delimiter. A null start date leaves the last column empty.
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter (v_level);
        if (detail) sb.append(parent+"."+"usageAccumulatorID=");
        sb.append(ref.usageAccumulatorID.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"usageAccumulatorValue=");
        sb.append(ref.usageAccumulatorValue.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        if(ref.usageAccumulatorStartDate!= null)
        {
            sb.append(getDate(ref.usageAccumulatorStartDate,v_level,parent+"."+"usageAccumulatorStartDate",detail));
        } else {
            if (detail) sb.append(parent+"."+"usageAccumulatorStartDate=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * This follows the same joining rule as the attribute list. ref must not be null, entries are
     * separated by the lvl row delimiter only in delimited mode, and each entry gets an indexed
     * path.
     */
    public static String getRefillDedicatedAccountV2s(RefillDedicatedAccountV2[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getRefillDedicatedAccountV2(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
}
