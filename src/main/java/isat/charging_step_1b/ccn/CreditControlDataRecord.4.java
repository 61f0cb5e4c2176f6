package isat.charging_step_1b.ccn;
import NordeRel.AddressString;
import NordeRel.FloatingDecimal;
import NordeRel.IndividualPriceFactorHistory;
import NordeRel.LifeCycleInformation;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.MonetaryUnits;
import NordeRel.OfferAttribute;
import NordeRel.OfferType;
import NordeRel.PartyInformation;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.PriceFactor;
import NordeRel.ProductFeeDedicatedAccount;
import NordeRel.ProductFeeUsageCounter;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Static renderers that turn decoded credit control record structures into text. With detail true,
 * each leaf becomes a "path=value" line. With detail false, values are joined by level-dependent
 * column delimiters between fields and row delimiters between array elements, with no trailing
 * delimiter.
 */
public class CreditControlDataRecord {
	
	public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String colDlm = getColDelimiter(level);

		if (detail) sb.append(parent+"."+"digits=");
		// digits and decimals are read without a null check, so both must be present or a
		// NullPointerException is thrown.
		sb.append(ref.digits.value);
		if (detail) sb.append("\n");

		if (!detail) sb.append(colDlm);

		if (detail) sb.append(parent+"."+"decimals=");
		sb.append(ref.decimals.value);
		if (detail) sb.append("\n");

		return sb.toString();
		
	}

	public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String rowDlm = getRowDelimiter(level);
		
		// This list raises the level itself and passes it on, and the element method keeps it
		// unchanged, so rows and element columns both use lvl+1. Most other list methods leave the
		// raising to the element.
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getIndividualPriceFactorHistory(ref[i], level, induk, detail));
		}
		return sb.toString();
		
	}
	
	public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		// Not incremented here because the list caller has already raised it.
		int level = lvl;
		
		String colDlm = getColDelimiter(level);

		// The level number is embedded in the path, e.g. parent "h[0]" at level 2 gives
		// "h[0].<2>individualPriceFactor".
		String induk = parent+"."+"<"+level+">"+"individualPriceFactor";
		sb.append(getPercent(ref.individualPriceFactor, level, induk, detail));
		if (!detail) sb.append(colDlm);

		induk = parent+"."+"units";
		sb.append(getServiceUnits(ref.units, level, induk, detail));

		return sb.toString();
		
	}

	public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		// Rows are separated at the caller's level while the element's columns use lvl+1, so the
		// two delimiters come from different levels.
		String rowDlm = getRowDelimiter(lvl);
		
		// The delimiter goes before every element but the first, so an empty array yields an empty
		// string and a single element yields no row delimiter.
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getLifeCycleInformation(ref[i], lvl, induk, detail));
		}
		return sb.toString();
		
	}

	public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String colDlm = getColDelimiter(level);

		// An absent optional field writes nothing in flat mode, but the column delimiter that
		// follows is still appended, so every element keeps ten columns in fixed positions. Detail
		// mode writes an explicit "=null" line instead.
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

	public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int level = lvl+1;
		
		String colDlm = getColDelimiter(level);

		// mainAccountRatedUnits is optional and keeps an empty first column when absent;
		// mainAccountDeducted is not checked and must be present.
		if (ref.mainAccountRatedUnits!=null) {
			String induk = parent+"."+"mainAccountRatedUnits";
			sb.append(getServiceUnits(ref.mainAccountRatedUnits, level, induk, detail));
		} else if (detail) sb.append(parent+"."+"mainAccountRatedUnits=null"+"\n");
		
		if (!detail) sb.append(colDlm);

		String induk = parent+"."+"mainAccountDeducted";
		sb.append(getMonetaryUnits(ref.mainAccountDeducted, level, induk, detail));

		return sb.toString();
		
	}
	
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

	public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String colDlm = getColDelimiter(level);
		
		if (detail) sb.append(parent+"."+"amount=");
		// The amount is rendered through UtilHelper.getValue with the decimals count narrowed to
		// int, and the raw decimals value is emitted again in the next column.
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

	public static String getOfferAttribute(OfferAttribute ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int level = lvl+1;
		
		String colDlm = getColDelimiter(level);

		if (detail) sb.append(parent+"."+"attributeName=");
		// attributeName must be present. A missing attributeValueString leaves the second column
		// empty with nothing after the delimiter.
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

	public static String getOfferType(OfferType ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int typeValue = ref.value;
		
		String ret = ""+typeValue;
		
		// Flat mode returns the raw number before the switch, so the name mapping affects only
		// detail output; lvl is never used.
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
	
	public static String getPartyInformation(PartyInformation ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		// Only choices 1 to 4 are handled, and any other choice yields an empty string even in
		// detail mode. No delimiters are written because exactly one alternative is present.
		if (ref.getChoiceID()==1) {
			AddressString obj = (AddressString) ref.getElement();
			parent = parent+"->msisdn";
			// nibble-swapped BCD; filler digits 'f' are dropped
			sb.append(UtilHelper.getBCD2DecSwap(obj.value).replace("f", ""));
			if (detail) sb.append("\n");
		}
		else 
		if (ref.getChoiceID()==2) {
			AddressString obj = (AddressString) ref.getElement();
			// The extended path is passed down so the IMSI is rendered by getAddressString under
			// "->imsi".
			parent = parent+"->imsi";
			sb.append(getAddressString(obj, lvl, parent, detail));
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
	
	public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		
		// The level is raised here and again in getPeriodicAccountMgmtData. With lvl 1, rows use
		// the level-2 delimiter and each element's columns use the level-3 one.
		int level = lvl+1;

		String rowDlm = getRowDelimiter(level);
		
		for (int i=0; i< ref.length; i++) {
			if (i>0 && (!detail)) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getPeriodicAccountMgmtData(ref[i], level, induk, detail));
		}
		return sb.toString();
		
	}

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

		// As with individualPriceFactor, the level appears in the path, e.g.
		// "p[0].<3>currentPamPeriod".
		String induk = parent+"."+"<"+level+">"+"currentPamPeriod";
		sb.append(getPamPeriod(ref.currentPamPeriod, level, induk, detail));

		return sb.toString();
		
	}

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
	
	public static String getPriceFactor(PriceFactor ref, int lvl, String parent, boolean detail) {
		
		StringBuilder sb = new StringBuilder();
		
		int level = lvl+1;

		String colDlm = getColDelimiter(level);

		// Both fields are optional; in flat mode an empty column is kept between them so positions
		// stay fixed.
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

	public static String getProductFeeDedicatedAccount(ProductFeeDedicatedAccount ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();

		int level = lvl+1;

		String colDlm = getColDelimiter(level);

		// dedicatedAccountID is mandatory and read without a null check. The three following
		// fields are optional and keep their columns when absent.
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
}
