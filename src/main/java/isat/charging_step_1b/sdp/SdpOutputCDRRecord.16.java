package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.Reason;
import SDPOUTPUTCDR.RecordType;
import SDPOUTPUTCDR.RemovedFaF;
import SDPOUTPUTCDR.RemovedOffer;
import SDPOUTPUTCDR.RemovedUsageCounter;
import SDPOUTPUTCDR.SelectionTreeParameter;
import SDPOUTPUTCDR.SelectionTreeType;
import SDPOUTPUTCDR.ServFeeDeductSuccessCode;
import SDPOUTPUTCDR.ServiceUnits;

/**
 * Each renderer has two modes. With detail true it writes one "path=value" line per field. With
 * detail false it writes bare values joined by the row and column delimiters for the current
 * nesting depth.
 */
public class SdpOutputCDRRecord {
	/**
	 * With detail false only the numeric code comes back, with no path and no newline, so it fits
	 * inside a delimited column. With detail true the result is "parent=label  (code)" plus a
	 * newline.
	 */
	public static String getReason(Reason ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int code = ref.value;
      	String ret = "" + code;
      	
		if(detail==false){return "" + code;}
			switch (code) {
			case 1: ret="serviceClassChange  (1)"; break;
			case 2: ret="subscriberDeleted  (2)"; break;
			case 3: ret="creditClearancePeriodExpired  (3)"; break;
			case 4: ret="dedicatedAccountExpired  (4)"; break;
			case 5: ret="other  (5)"; break;
			case 6: ret="subDedicatedAccountExpired  (6)"; break;
			case 7: ret="offerExpired  (7)"; break;
			case 8: ret="fafExpired  (8)"; break;
			case 9: ret="userInitiatedRequest  (9)"; break;
			// Any code not listed gets the label of code 1. For example, 12 renders as
			// "serviceClassChange  (1)".
			default: ret="serviceClassChange  (1)"; break;
		}
	sb.append(parent+"="+ret);
	sb.append("\n");
		return sb.toString();
	}
	public static String getRecordType(RecordType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int code = ref.value;
      	String ret = "" + code;
      	
		if(detail==false){return "" + code;}
			switch (code) {
			case 1: ret="mobileOriginating  (1)"; break;
			case 2: ret="mobileTerminating  (2)"; break;
			case 3: ret="callForwarding  (3)"; break;
			case 4: ret="mobileOriginatingSMSinSMSC  (4)"; break;
			case 5: ret="mobileTerminatingSMSinSMSC  (5)"; break;
			case 6: ret="gprsCDR  (6)"; break;
			case 7: ret="mobileOriginatingSMSinGPRS  (7)"; break;
			case 8: ret="mobileTerminatingSMSinGPRS  (8)"; break;
			case 10: ret="chargeEventCDR  (10)"; break;
			// Code 9 has no case here, so it also renders as "mobileOriginating  (1)".
			default: ret="mobileOriginating  (1)"; break;
		}
	sb.append(parent+"="+ret);
	sb.append("\n");
		return sb.toString();
	}
	/**
	 * In flat mode the row delimiter for lvl goes only between elements, so three elements give
	 * two delimiters and an empty array gives "". Each element's path gets its index, e.g.
	 * "parent[2]".
	 */
	public static String getRemovedFaFs(RemovedFaF[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	// Detail output is already one line per field, so rows need no delimiter there.
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getRemovedFaF(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * The columns of this record use the delimiter for depth lvl+1, one level below the list that
	 * holds it.
	 */
	public static String getRemovedFaF(RemovedFaF ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	// familyAndFriendsNumber and familyAndFriendsIndicator are rendered without a null check, so
	// they must be present.
	sb.append(getNumberString(ref.familyAndFriendsNumber, childLvl, parent+"."+"familyAndFriendsNumber", detail));
	// In flat mode a delimiter follows every field except the last, even when that field is null.
	// This keeps every column in a fixed position: seven fields always give six delimiters, and a
	// null field leaves an empty column. Reordering these statements shifts the columns.
	if(detail==false)sb.append(colDlm);
	sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator, childLvl, parent+"."+"familyAndFriendsIndicator", detail));
	if(detail==false)sb.append(colDlm);
	// A null optional field writes "path=null" in detail mode and nothing in flat mode, apart from
	// the delimiter that follows.
	if(ref.fafExpiryDate != null) sb.append(getDate(ref.fafExpiryDate, childLvl, parent+"."+"fafExpiryDate", detail));
	else if(detail==true) sb.append(parent+"."+"fafExpiryDate"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.fafStartDate != null) sb.append(getDate(ref.fafStartDate, childLvl, parent+"."+"fafStartDate", detail));
	else if(detail==true) sb.append(parent+"."+"fafStartDate"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerID != null) sb.append(getOfferID(ref.offerID, childLvl, parent+"."+"offerID", detail));
	else if(detail==true) sb.append(parent+"."+"offerID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.reason != null) sb.append(getReason(ref.reason, childLvl, parent+"."+"reason", detail));
	else if(detail==true) sb.append(parent+"."+"reason"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.owner != null) sb.append(getOwner(ref.owner, childLvl, parent+"."+"owner", detail));
	else if(detail==true) sb.append(parent+"."+"owner"+"=null").append("\n");
		return sb.toString();
	}
	public static String getRemovedOffers(RemovedOffer[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getRemovedOffer(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * Flat output has 13 columns in this order, separated by 12 delimiters whatever is null.
	 */
	public static String getRemovedOffer(RemovedOffer ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	// offerID is required here, unlike in the removed family-and-friends record, where it is
	// optional.
	sb.append(getOfferID(ref.offerID, childLvl, parent+"."+"offerID", detail));
	if(detail==false)sb.append(colDlm);
	if(ref.offerExpiryDate != null) sb.append(getDate(ref.offerExpiryDate, childLvl, parent+"."+"offerExpiryDate", detail));
	else if(detail==true) sb.append(parent+"."+"offerExpiryDate"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerStartDate != null) sb.append(getDate(ref.offerStartDate, childLvl, parent+"."+"offerStartDate", detail));
	else if(detail==true) sb.append(parent+"."+"offerStartDate"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.reason != null) sb.append(getReason(ref.reason, childLvl, parent+"."+"reason", detail));
	else if(detail==true) sb.append(parent+"."+"reason"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerType != null) sb.append(getOfferType(ref.offerType, childLvl, parent+"."+"offerType", detail));
	else if(detail==true) sb.append(parent+"."+"offerType"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	// offerDisabled is written inline from its value rather than through a helper, but it follows
	// the same null and delimiter rules as the other fields.
	if(ref.offerDisabled != null){if(detail==true)sb.append(parent+"."+"offerDisabled"+"=");
	sb.append(ref.offerDisabled.value);
	if(detail==true)sb.append("\n");}
	else if(detail==true) sb.append(parent+"."+"offerDisabled"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerExpiryDateTime != null) sb.append(getTimeStamp(ref.offerExpiryDateTime, childLvl, parent+"."+"offerExpiryDateTime", detail));
	else if(detail==true) sb.append(parent+"."+"offerExpiryDateTime"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerStartDateTime != null) sb.append(getTimeStamp(ref.offerStartDateTime, childLvl, parent+"."+"offerStartDateTime", detail));
	else if(detail==true) sb.append(parent+"."+"offerStartDateTime"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.pamServiceID != null) sb.append(getPamServiceID(ref.pamServiceID, childLvl, parent+"."+"pamServiceID", detail));
	else if(detail==true) sb.append(parent+"."+"pamServiceID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerProviderID != null) sb.append(getNumberString(ref.offerProviderID, childLvl, parent+"."+"offerProviderID", detail));
	else if(detail==true) sb.append(parent+"."+"offerProviderID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.productID != null) sb.append(getProductID(ref.productID, childLvl, parent+"."+"productID", detail));
	else if(detail==true) sb.append(parent+"."+"productID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	// The attribute renderers receive the element array, so offerAttributeChanges and
	// offerAttributeInfo are lists nested one depth below this record.
	if(ref.offerAttributeChanges != null) sb.append(getAttributeChanges(ref.offerAttributeChanges.elements, childLvl, parent+"."+"offerAttributeChanges", detail));
	else if(detail==true) sb.append(parent+"."+"offerAttributeChanges"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.offerAttributeInfo != null) sb.append(getAttributeInfos(ref.offerAttributeInfo.elements, childLvl, parent+"."+"offerAttributeInfo", detail));
	else if(detail==true) sb.append(parent+"."+"offerAttributeInfo"+"=null").append("\n");
		return sb.toString();
	}
	public static String getRemovedUsageCounters(RemovedUsageCounter[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getRemovedUsageCounter(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * Four columns with three delimiters. usageCounterID is required; the remaining three fields
	 * are optional.
	 */
	public static String getRemovedUsageCounter(RemovedUsageCounter ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	sb.append(getUsageCounterID(ref.usageCounterID, childLvl, parent+"."+"usageCounterID", detail));
	if(detail==false)sb.append(colDlm);
	if(ref.usageCounterValue != null) sb.append(getUsageCounterType(ref.usageCounterValue, childLvl, parent+"."+"usageCounterValue", detail));
	else if(detail==true) sb.append(parent+"."+"usageCounterValue"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.associatedPartyID != null) sb.append(getNumberString(ref.associatedPartyID, childLvl, parent+"."+"associatedPartyID", detail));
	else if(detail==true) sb.append(parent+"."+"associatedPartyID"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.productID != null) sb.append(getProductID(ref.productID, childLvl, parent+"."+"productID", detail));
	else if(detail==true) sb.append(parent+"."+"productID"+"=null").append("\n");
		return sb.toString();
	}
	public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getSelectionTreeParameter(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * selectionTreeID, selectionTreeVersion and selectionTreeType are all rendered without null
	 * checks, so all three must be present. Flat output is three columns with two delimiters.
	 */
	public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	// The path prefix and the newline are added only in detail mode, so flat output holds just the
	// value.
	if(detail==true)sb.append(parent+"."+"selectionTreeID"+"=");
	sb.append(ref.selectionTreeID.value);
	if(detail==true)sb.append("\n");
	if(detail==false)sb.append(colDlm);
	if(detail==true)sb.append(parent+"."+"selectionTreeVersion"+"=");
	sb.append(ref.selectionTreeVersion.value);
	if(detail==true)sb.append("\n");
	if(detail==false)sb.append(colDlm);
	sb.append(getSelectionTreeType(ref.selectionTreeType, childLvl, parent+"."+"selectionTreeType", detail));
		return sb.toString();
	}
	/**
	 * Codes start at 0 here, and any code outside 0–9 is labelled "rating  (0)".
	 */
	public static String getSelectionTreeType(SelectionTreeType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int code = ref.value;
      	String ret = "" + code;
      	
		if(detail==false){return "" + code;}
			switch (code) {
			case 0: ret="rating  (0)"; break;
			case 1: ret="bonus  (1)"; break;
			case 2: ret="selection  (2)"; break;
			case 3: ret="dedicatedAccount  (3)"; break;
			case 4: ret="communityCharging  (4)"; break;
			case 5: ret="numberNormalization  (5)"; break;
			case 6: ret="ussdTextMessage  (6)"; break;
			case 7: ret="accountManagement  (7)"; break;
			case 8: ret="preAnalysis  (8)"; break;
			case 9: ret="periodicAccountManagement  (9)"; break;
			default: ret="rating  (0)"; break;
		}
	sb.append(parent+"="+ret);
	sb.append("\n");
		return sb.toString();
	}
	public static String getServFeeDeductSuccessCode(ServFeeDeductSuccessCode ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int code = ref.value;
      	String ret = "" + code;
      	
		if(detail==false){return "" + code;}
			switch (code) {
			case 1: ret="ok  (1)"; break;
			case 2: ret="okServiceExpired  (2)"; break;
			case 3: ret="okServiceClassChange  (3)"; break;
			case 4: ret="okNoAction  (4)"; break;
			case 5: ret="nokServiceClassChange  (5)"; break;
			case 6: ret="okFirstDeductionSuppressed  (6)"; break;
			case 7: ret="okServiceDeactivated  (7)"; break;
			case 8: ret="serviceFeeTypeDisconnectedDebtCleared  (8)"; break;
			case 9: ret="partialDeductionWhenAccumulatedDeduction  (9)"; break;
			case 10: ret="okOfferExpired  (10)"; break;
			// Unlisted codes, including 0, render as "ok  (1)".
			default: ret="ok  (1)"; break;
		}
	sb.append(parent+"="+ret);
	sb.append("\n");
		return sb.toString();
	}
	/**
	 * The doubled "s" marks this as the list form of getServiceUnits. It follows the same row
	 * rules as the other list renderers.
	 */
	public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	String rowDlm = getRowDelimiter(lvl);
      	
    	for(int i=0;i<ref.length;i++){
    	if(i>0 && !detail) sb.append(rowDlm);
    	String induk = parent+"["+i+"]";
    	sb.append(getServiceUnits(ref[i],lvl,induk,detail));
    	}
	
		return sb.toString();
	}
	/**
	 * All six unit fields are optional. A record with only moneyUnit set renders flat as an empty
	 * column, then the money value, then four more empty columns, with five delimiters in all.
	 */
	public static String getServiceUnits(ServiceUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
      	int childLvl = lvl + 1;
      	String colDlm = getColDelimiter(childLvl);
      	
	if(ref.timeUnit != null) sb.append(getUnsigned32(ref.timeUnit, childLvl, parent+"."+"timeUnit", detail));
	else if(detail==true) sb.append(parent+"."+"timeUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.moneyUnit != null) sb.append(getMonetaryUnits(ref.moneyUnit, childLvl, parent+"."+"moneyUnit", detail));
	else if(detail==true) sb.append(parent+"."+"moneyUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.totalOctetsUnit != null) sb.append(getUnsigned64(ref.totalOctetsUnit, childLvl, parent+"."+"totalOctetsUnit", detail));
	else if(detail==true) sb.append(parent+"."+"totalOctetsUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.uplinkOctetsUnit != null) sb.append(getUnsigned64(ref.uplinkOctetsUnit, childLvl, parent+"."+"uplinkOctetsUnit", detail));
	else if(detail==true) sb.append(parent+"."+"uplinkOctetsUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.downlinkOctetsUnit != null) sb.append(getUnsigned64(ref.downlinkOctetsUnit, childLvl, parent+"."+"downlinkOctetsUnit", detail));
	else if(detail==true) sb.append(parent+"."+"downlinkOctetsUnit"+"=null").append("\n");
	if(detail==false)sb.append(colDlm);
	if(ref.serviceSpecificUnit != null) sb.append(getUnsigned64(ref.serviceSpecificUnit, childLvl, parent+"."+"serviceSpecificUnit", detail));
	else if(detail==true) sb.append(parent+"."+"serviceSpecificUnit"+"=null").append("\n");
		return sb.toString();
	}
}
