package isat.charging_step_1b.air;
import GARVITRO.AccountInformation;
import GARVITRO.AttributeInformation;
import GARVITRO.AttributeValueType;
import GARVITRO.RefillDedicatedAccountV2;
import GARVITRO.RefillUsageAccumulator;
import com.objsys.asn1j.runtime.Asn1UTF8String;

// Turns account, attribute, usage accumulator and dedicated account records into text, either as
// delimited rows or as labelled detail lines.
public class GarviTroRecord_v1 {

	// ==============================================================================
	// bs. AccountInformation
	// ------------------------------------------------------------------------------

	public static String getAccountInformations(AccountInformation ref[], int lvl, String parent, boolean detail) {
		// Joins the records into one string. With detail false, entries are separated by the row
		// delimiter for lvl. With detail true, each entry labels its own lines, so no separator is
		// added. An empty array gives an empty string, and a null array throws at ref.length.
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for(int i=0; i<ref.length; i++) {
			if(i>0 && !detail)
				sb.append(rowDlm);

			// Each element's path carries its index. For example, parent "offers" and i 2 give
			// "offers[2]", so detail lines read "offers[2].field=value".
			String induk = parent + "[" +i+ "]";
			// The element gets lvl unchanged and raises the level itself when picking its column
			// delimiter.
			sb.append( getAccountInformation(ref[i], lvl, induk, detail) );
		}
		return sb.toString();
	}

	public static String getAccountInformation(AccountInformation ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// The level goes up by one at each nesting. Nested lists below are passed v_level, so
		// their rows and columns take delimiters from deeper levels than the columns of this
		// record.
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		// accountFlags is read without a null check, so a record lacking it throws a
		// NullPointerException.
		sb.append( getAccountFlags(ref.accountFlags, v_level, parent+"."+"accountFlags", detail) );
		// In delimited mode a separator follows every field but the last, whether or not the field
		// is present. A missing value leaves an empty column, so each row keeps the same column
		// count and order. Adding, removing or reordering a field shifts every later column for
		// whatever reads these rows.
		if(!detail)
			sb.append(colDlm);

		if(ref.accountBalance != null)
			sb.append( getMoneyAmount(ref.accountBalance, v_level, parent+"."+"accountBalance", detail) );
		else if(detail)
			sb.append(parent+"."+"accountBalance=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accumulatedRefillValue != null)
			sb.append( getMoneyAmount(ref.accumulatedRefillValue, v_level, parent+"."+"accumulatedRefillValue", detail) );
		else if(detail)
			sb.append(parent+"."+"accumulatedRefillValue=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accumulatedRefillCounter != null) {
			// The label and line end are written only in detail mode. In delimited mode just the
			// raw value goes into the column.
			if(detail)
				sb.append(parent+"."+"accumulatedRefillCounter=");
			sb.append(ref.accumulatedRefillCounter.value);
			if(detail)
				sb.append("\n");
		} else if(detail)
			sb.append(parent+"."+"accumulatedRefillCounter=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accumulatedProgressionValue != null)
			sb.append( getMoneyAmount(ref.accumulatedProgressionValue, v_level, parent+"."+"accumulatedProgressionValue", detail) );
		else if(detail)
			sb.append(parent+"."+"accumulatedProgressionValue=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accumulatedProgressionCounter != null) {
			if(detail)
				sb.append(parent+"."+"accumulatedProgressionCounter=");
			sb.append(ref.accumulatedProgressionCounter.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"accumulatedProgressionCounter=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.creditClearancePeriod != null) {
			if(detail)
				sb.append(parent+"."+"creditClearancePeriod=");
			sb.append(ref.creditClearancePeriod.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"creditClearancePeriod=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.dedicatedAccounts != null)
			sb.append( getRefillDedicatedAccountV2s(ref.dedicatedAccounts.elements, v_level, parent+"."+"dedicatedAccounts", detail) );
		else if(detail)
			sb.append(parent+"."+"dedicatedAccounts=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.promotionPlan != null)
			sb.append( getPromotionPlanID(ref.promotionPlan, v_level, parent+"."+"promotionPlan", detail) );
		else if(detail)
			sb.append(parent+"."+"promotionPlan=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		// permanentServiceClass has no null check, unlike temporaryServiceClass, so a null here
		// throws.
		sb.append( getServiceClass(ref.permanentServiceClass, v_level, parent+"."+"permanentServiceClass", detail) );
		if(!detail)
			sb.append(colDlm);

		if(ref.temporaryServiceClass != null)
			sb.append( getServiceClass(ref.temporaryServiceClass, v_level, parent+"."+"temporaryServiceClass", detail) );
		else if(detail)
			sb.append(parent+"."+"temporaryServiceClass=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.temporaryServiceClassExpiryDate != null)
			sb.append( getDate(ref.temporaryServiceClassExpiryDate, v_level, parent+"."+"temporaryServiceClassExpiryDate", detail) );
		else if(detail)
			sb.append(parent+"."+"temporaryServiceClassExpiryDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.refillOption != null)
			sb.append( getRefillOption(ref.refillOption, v_level, parent+"."+"refillOption", detail) );
		else if(detail)
			sb.append(parent+"."+"refillOption=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.serviceFeeExpiryDate != null)
			sb.append( getDate(ref.serviceFeeExpiryDate, v_level, parent+"."+"serviceFeeExpiryDate", detail) );
		else if(detail)
			sb.append(parent+"."+"serviceFeeExpiryDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.serviceRemovalGracePeriod != null) {
			if(detail)
				sb.append(parent+"."+"serviceRemovalGracePeriod=");
			sb.append(ref.serviceRemovalGracePeriod.value);
			if(detail)
				sb.append("\n");
		} else if(detail)
			sb.append(parent+"."+"serviceRemovalGracePeriod=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.serviceOffering != null) {
			if(detail)
				sb.append(parent+"."+"serviceOffering=");
			sb.append(ref.serviceOffering.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"serviceOffering=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.supervisionExpiryDate != null)
			sb.append( getDate(ref.supervisionExpiryDate, v_level, parent+"."+"supervisionExpiryDate", detail) );
		else if(detail)
			sb.append(parent+"."+"supervisionExpiryDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.usageAccumulator != null)
			sb.append( getRefillUsageAccumulators(ref.usageAccumulator.elements, v_level, parent+"."+"usageAccumulator", detail) );
		else if(detail)
			sb.append(parent+"."+"usageAccumulator=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.communityID1 != null) {
			if(detail)
				sb.append(parent+"."+"communityID1=");
			sb.append(ref.communityID1.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"communityID1=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.communityID2 != null) {
			if(detail)
				sb.append(parent+"."+"communityID2=");
			sb.append(ref.communityID2.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"communityID2=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.communityID3 != null) {
			if(detail)
				sb.append(parent+"."+"communityID3=");
			sb.append(ref.communityID3.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"communityID3=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.offers != null)
			sb.append( getRefillOffers(ref.offers.elements, v_level, parent+"."+"offers", detail) );
		else if(detail)
			sb.append(parent+"."+"offers=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		// aggregatedBalance is the last column, so no delimiter follows it. The separator before
		// the next record comes from the list method.
		if(ref.aggregatedBalance != null)
			sb.append( getMoneyAmount(ref.aggregatedBalance, v_level, parent+"."+"aggregatedBalance", detail) );
		else if(detail)
			sb.append(parent+"."+"aggregatedBalance=null").append("\n");

		return sb.toString();
	}

	// ==============================================================================
	// bs. AttributeInformations
	// ------------------------------------------------------------------------------

	public static String getAttributeInformations(AttributeInformation ref[], int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for(int i=0; i<ref.length; i++) {
			if(i>0 && !detail)
				sb.append(rowDlm);

			String induk = parent + "[" +i+ "]";
			sb.append( getAttributeInformation(ref[i], lvl, induk, detail) );
		}
		return sb.toString();
	}

	public static String getAttributeInformation(AttributeInformation ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		if(detail)
			sb.append(parent+"."+"attributeName=");
		// attributeName is read without a null check.
		sb.append(ref.attributeName.value);
		if(detail)
			sb.append("\n");
		if(!detail)
			sb.append(colDlm);

		// This column can be empty even when attributeValue is present, because only one choice
		// produces text.
		if(ref.attributeValue != null)
			sb.append( getAttributeValueType(ref.attributeValue, v_level, parent+"."+"attributeValue", detail) );
		else if(detail)
			sb.append(parent+"."+"attributeValue=null").append("\n");

		return sb.toString();
	}

	public static String getAttributeValueType(AttributeValueType ref, int lvl, String parent, boolean detail) {
		// Any choice other than 1 yields an empty string. In delimited mode that leaves an empty
		// column, and in detail mode no line is written at all.
		StringBuilder sb = new StringBuilder();

		// choice 1 holds a UTF-8 string
		if(ref.getChoiceID() == 1) {
			// The cast holds only while choice 1 carries an Asn1UTF8String; another element type
			// would throw a ClassCastException.
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
			if(detail)
				sb.append(parent+"->string=");
			sb.append(obj.value);
			if(detail)
				sb.append("\n");
		}
		return sb.toString();
	}

	// ==============================================================================
	// bs. RefillUsageAccumulators
	// ------------------------------------------------------------------------------

	public static String getRefillUsageAccumulators(RefillUsageAccumulator ref[], int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for(int i=0; i<ref.length; i++) {
			if(i>0 && !detail)
				sb.append(rowDlm);

			String induk = parent + "[" +i+ "]";
			sb.append( getRefillUsageAccumulator(ref[i], lvl, induk, detail) );
		}
		return sb.toString();
	}

	public static String getRefillUsageAccumulator(RefillUsageAccumulator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();

		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		// usageAccumulatorID and usageAccumulatorValue are both read without null checks, so a
		// record lacking either throws.
		if(detail)
			sb.append(parent+"."+"usageAccumulatorID=");
		sb.append(ref.usageAccumulatorID.value);
		if(detail)
			sb.append("\n");
		if(!detail)
			sb.append(colDlm);

		if(detail)
			sb.append(parent+"."+"usageAccumulatorValue=");
		sb.append(ref.usageAccumulatorValue.value);
		if(detail)
			sb.append("\n");
		if(!detail)
			sb.append(colDlm);

		// The start date is the last column, so nothing is appended after it.
		if(ref.usageAccumulatorStartDate != null)
			sb.append( getDate(ref.usageAccumulatorStartDate, v_level, parent+"."+"usageAccumulatorStartDate", detail) );
		else if(detail)
			sb.append(parent+"."+"usageAccumulatorStartDate=null").append("\n");

		return sb.toString();
	}

	// ==============================================================================
	// bs. RefillDedicatedAccountV2s
	// ------------------------------------------------------------------------------

	public static String getRefillDedicatedAccountV2s(RefillDedicatedAccountV2 ref[], int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for(int i=0; i<ref.length; i++) {
			if(i>0 && !detail)
				sb.append(rowDlm);

			String induk = parent + "[" +i+ "]";
			sb.append( getRefillDedicatedAccountV2(ref[i], lvl, induk, detail) );
		}
		return sb.toString();
	}

	public static String getRefillDedicatedAccountV2(RefillDedicatedAccountV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();

		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);

		// dedicatedAccountID is passed on without a null check, unlike the optional fields that
		// follow.
		sb.append( getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent+"."+"dedicatedAccountID", detail) );
		if(!detail)
			sb.append(colDlm);

		if(ref.campaignIdentifier != null) {
			if(detail)
				sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"campaignIdentifier=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.refillDivisionAmount != null)
			sb.append( getMoneyAmount(ref.refillDivisionAmount, v_level, parent+"."+"refillDivisionAmount", detail) );
		else if(detail)
			sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.refillPromoDivisionAmount != null)
			sb.append( getMoneyAmount(ref.refillPromoDivisionAmount, v_level, parent+"."+"refillPromoDivisionAmount", detail) );
		else if(detail)
			sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accountBalance != null)
			sb.append( getMoneyAmount(ref.accountBalance, v_level, parent+"."+"accountBalance", detail) );
		else if(detail)
			sb.append(parent+"."+"accountBalance=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accountExpiryDate != null)
			sb.append( getDate(ref.accountExpiryDate, v_level, parent+"."+"accountExpiryDate", detail) );
		else if(detail)
			sb.append(parent+"."+"accountExpiryDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.clearedAccountValue != null)
			sb.append( getMoneyAmount(ref.clearedAccountValue, v_level, parent+"."+"clearedAccountValue", detail) );
		else if(detail)
			sb.append(parent+"."+"clearedAccountValue=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.dedicatedAccountUnit != null)
			sb.append( getUnitType(ref.dedicatedAccountUnit, v_level, parent+"."+"dedicatedAccountUnit", detail) );
		else if(detail)
			sb.append(parent+"."+"dedicatedAccountUnit=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.accountStartDate != null)
			sb.append( getDate(ref.accountStartDate, v_level, parent+"."+"accountStartDate", detail) );
		else if(detail)
			sb.append(parent+"."+"accountStartDate=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.offerIdentifier != null) {
			if(detail)
				sb.append(parent+"."+"offerIdentifier=");
			sb.append(ref.offerIdentifier.value);
			if(detail)
				sb.append("\n");
		} else if(detail)
			sb.append(parent+"."+"offerIdentifier=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.subDedicatedAccounts != null)
			sb.append( getRefillSubDedicatedAccounts(ref.subDedicatedAccounts.elements, v_level, parent+"."+"subDedicatedAccounts", detail) );
		else if(detail)
			sb.append(parent+"."+"subDedicatedAccounts=null").append("\n");
		if(!detail)
			sb.append(colDlm);


		if(ref.refillDivisionUnits != null)
			sb.append( getUnits(ref.refillDivisionUnits, v_level, parent+"."+"refillDivisionUnits", detail) );
		else if(detail)
			sb.append(parent+"."+"refillDivisionUnits=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.refillPromoDivisionUnits != null)
			sb.append( getUnits(ref.refillPromoDivisionUnits, v_level, parent+"."+"refillPromoDivisionUnits", detail) );
		else if(detail)
			sb.append(parent+"."+"refillPromoDivisionUnits=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.unitBalance != null)
			sb.append( getUnits(ref.unitBalance, v_level, parent+"."+"unitBalance", detail) );
		else if(detail)
			sb.append(parent+"."+"unitBalance=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		if(ref.clearedUnits != null)
			sb.append( getUnits(ref.clearedUnits, v_level, parent+"."+"clearedUnits", detail) );
		else if(detail)
			sb.append(parent+"."+"clearedUnits=null").append("\n");
		if(!detail)
			sb.append(colDlm);

		// realMoneyFlag is the last column, so no delimiter follows it. A field added after it
		// needs a delimiter appended here first.
		if(ref.realMoneyFlag != null) {
			if(detail)
				sb.append(parent+"."+"realMoneyFlag=");
			sb.append(ref.realMoneyFlag.value);
			if(detail)
				sb.append("\n");
		}	else if(detail)
			sb.append(parent+"."+"realMoneyFlag=null").append("\n");

		return sb.toString();
	}
}
