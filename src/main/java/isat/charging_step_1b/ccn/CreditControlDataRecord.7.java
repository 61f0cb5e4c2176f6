package isat.charging_step_1b.ccn;

import NordeRel.AccountFlags;
import NordeRel.AccountGroupID;
import NordeRel.AccumulatorID;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.AccumulatorSpecifiedConsumptions;
import NordeRel.AddressString;
import NordeRel.AppliedProductFee;
import NordeRel.AppliedProductFees;
import NordeRel.CommunityID;
import NordeRel.Date;
import NordeRel.DedicatedAccountID;
import NordeRel.FloatingDecimal;
import NordeRel.Integer64;
import NordeRel.MonetaryUnits;
import NordeRel.Time;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.Unsigned64;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOfferAdditionalInfo;
import NordeRel.UsedServiceUnit;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * Static formatters that turn decoded credit control record values into text in one of two modes.
 * With detail true each value becomes a "path=value" line, with the path built from parent plus
 * field names and [i] indexes. With detail false only the values are written, joined by column and
 * row delimiters chosen by nesting level.
 */
public class CreditControlDataRecord {
	
	
	/**
	 * Row delimiters go only between elements, never before the first one. An empty array gives
	 * "". A null ref or null elements throws NullPointerException.
	 */
	public static String getAppliedProductFees(AppliedProductFees ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		AppliedProductFee[] arr = ref.elements;
		
		String rowDlm = getRowDelimiter(lvl);
		
		for(int i = 0; i < arr.length; i++) {
			
			// Elements are formatted at the same level as the list itself, so their columns use
			// the delimiter for lvl.
			if (i > 0 && detail == false) sb.append(rowDlm);
			
			String induk = parent+"["+i+"]";
			sb.append(getAppliedProductFee(arr[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}

	/**
	 * The value is returned bare in compact mode and as "parent=value\n" in detail mode. lvl is
	 * not used.
	 */
	public static String getCommunityID(CommunityID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value ;
		
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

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

	public static String getTime(Time ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl + 1;
		
		String colDlm = getColDelimiter(v_level);
		
		
		// Seconds and tz are split by the delimiter for lvl+1, one level deeper than the caller's.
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
	 * parameterID is written without a null check, so it must be set. The parameter value shares
	 * the same column level.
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

	public static String getTreeDefinedFields(TreeDefinedField []ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		
		// This list, like UsageCounters and UsedServiceUnits, formats its rows one level deeper
		// than lvl. The row delimiter and the element columns both use that deeper level.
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
	 * Only choice IDs 1 to 6 are handled. Any other choice appends nothing in either mode, not
	 * even a "=null" line. Each cast relies on the element matching its choice ID.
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

	public static String getUsageCounter(UsageCounter ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl;
		
		String colDlm = getColDelimiter(v_level);
		
		
		// Paths for fields that are present carry a ".<level>" marker. The "=null" lines below use
		// the plain parent path without it.
		sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent+".<"+v_level+">"+"usageCounterID", detail));
		if (!detail) sb.append(colDlm);
		
		
		// A null field writes nothing in compact mode, but the column delimiter after it is still
		// appended. This keeps every field in a fixed column position.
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
		
		
		// The last field has no trailing delimiter, so a record has five columns and four
		// delimiters.
		if (ref.productID != null) {
			sb.append(getProductID(ref.productID, v_level, parent+".<"+v_level+">"+"productID", detail));
		}
		else {
			if (detail) sb.append(parent+".productID=null").append("\n");
		}
		
		return sb.toString();
	}
	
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

	public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl+1;
		
		String colDlm = getColDelimiter(v_level);
		
		
		// usageCounterID is required because it has no null check. The two optional fields that
		// follow keep their columns even when empty.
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

	public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption []ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		// The elements stay at lvl, and each element then uses lvl+1 for its own columns.
		String rowDlm = getRowDelimiter(lvl);
		
		
		for(int i = 0; i < ref.length; i++) {
			if (i > 0 && detail == false) sb.append(rowDlm);
			String induk = parent+"["+i+"]";
			sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl, induk, detail));
		}
		
		return sb.toString();
	}

	/**
	 * Choice 1 is a unit count and choice 2 is money. Any other choice appends nothing.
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

	public static String getUsedOfferAdditionalInfo(UsedOfferAdditionalInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		
		int v_level = lvl+1;
		
		String colDlm = getColDelimiter(v_level);
		
		
		// offerID has no null check. The record always has seven columns, and offerDisabled is
		// written as its raw value.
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
		
		// Unlike the other fields, this one is not passed to a helper, so its value is printed
		// directly.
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
	 * Seven optional fields are written in a fixed order with six delimiters between them.
	 * Reordering them shifts every column that compact output depends on.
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
	 * A null ref or null elements throws NullPointerException. An empty list yields "".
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
	 * Builds a digit string from the BCD bytes. In detail mode it is written as "parent=digits"
	 * plus a newline. In compact mode the digits are written alone.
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
		// Example: if the byte pairs join to "91812345678F", dropping two characters gives
		// "812345678F", removing F gives "812345678", and the result is "62812345678".
		String tmp = sb1.toString();
		// The first two characters are dropped only when the string is longer than two, so a
		// one-byte value keeps both of its characters.
		if (tmp.length() > 2) tmp = tmp.substring(2);
		// This removes every "F", not only trailing ones.
		tmp = tmp.replace("F", "");
		// Output always starts with "62". An empty byte array yields just "62".
		if (tmp.startsWith("62")) sb.append(tmp);
		else sb.append("62").append(tmp);
		
		if (detail) sb.append("\n");
		return sb.toString();
	}
	
}
