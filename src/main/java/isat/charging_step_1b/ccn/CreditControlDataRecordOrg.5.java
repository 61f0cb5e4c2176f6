/*
 * Renders decoded credit control records as text by walking them recursively. Each record method
 * visits its fields in a fixed order and hands nested structures to the matching helper, and each
 * array method loops over its elements. The detail flag switches the whole tree between two
 * formats: bare values separated by delimiters chosen by nesting depth, or one "path=value" line
 * per leaf with paths built from field names and indexes. The level and path strings are passed
 * down through every call, so a leaf's delimiter and label depend on where it sits, and no state
 * is shared between calls.
 */
package isat.charging_step_1b.ccn;
import NordeRel.Integer64;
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
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

// Builds text output for credit control data records: delimited rows when detail is false,
// one "path=value" line per field when detail is true.
public class CreditControlDataRecordOrg {
	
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

}
