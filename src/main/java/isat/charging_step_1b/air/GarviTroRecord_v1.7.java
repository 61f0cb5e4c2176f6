package isat.charging_step_1b.air;

import GARVITRO.AccountDivisionID;
import GARVITRO.AccountFlags;
import GARVITRO.AccountGroupId;
import GARVITRO.Agent;
import GARVITRO.CampaignIdentifier;
import GARVITRO.CellIdentifier;
import GARVITRO.CommunicationIDChangeRecord;
import GARVITRO.Currency;
import GARVITRO.Date;
import GARVITRO.DedicatedAccountID;
import GARVITRO.ErrorCode;
import GARVITRO.ExtendedAddressString;
import GARVITRO.ExternalDataString;
import GARVITRO.IDString;
import GARVITRO.Integer64;
import GARVITRO.LocalSequenceNumber;
import GARVITRO.LocationNumber;
import GARVITRO.MoneyAmount;
import GARVITRO.NodeID;
import GARVITRO.OfferType;
import GARVITRO.OperationV2;
import GARVITRO.SelectionTreeParameter;
import GARVITRO.TreeDefinedField;
import GARVITRO.TreeDefinedFieldType;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * Static formatters that turn decoded output CDR structures into text. Each method takes the same
 * four arguments: the value, its nesting level, the dotted path of the field, and the detail flag.
 * This lets calls be nested freely.
 */
public class GarviTroRecord_v1 {

	/**
	 * Writes one change record in one of two layouts. With detail false, fields are joined on one
	 * line by the column delimiter for lvl+1. With detail true, each field becomes a "path=value"
	 * line and no delimiters are written. Fields not null-checked here must be present.
	 */
	public static String getCommunicationIDChangeRecord(CommunicationIDChangeRecord ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// Nested values are rendered one level deeper, so they pick the delimiter for that depth
		// and do not reuse the parent's separator.
		int l = lvl+1;
		String delim = getColDelimiter(l);
		sb.append(getNodeType(ref.originNodeType,l,(parent + "." + "originNodeType"),detail));
		if (!detail) sb.append(delim);
		sb.append(getIDString(ref.originHostName,l,(parent + "." + "originHostName"),detail));
		if (!detail) sb.append(delim);
		if (ref.originFileID !=null){
			sb.append(getIDString(ref.originFileID,l,(parent + "." + "originFileID"),detail));
		}
		else{
			// In detail mode, an absent optional field still gets its own "path=null" line, so
			// every record lists the same set of keys. For example, a parent "rec" gives
			// "rec.originFileID=null".
			if (detail) sb.append(parent + "." + "originFileID=null").append("\n");				
		}
		// In flat mode, the delimiter is appended even when the optional field was null. The
		// column stays empty instead of disappearing, so later columns keep their positions.
		if (!detail) sb.append(delim);
		sb.append(getTransactionID(ref.originTransactionID,l,(parent + "." + "originTransactionID"),detail));
		if (!detail) sb.append(delim);
		if (ref.originOperatorID !=null){
			sb.append(getIDString(ref.originOperatorID,l,(parent + "." + "originOperatorID"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "originOperatorID=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		sb.append(getTimeStamp(ref.originTimeStamp,l,(parent + "." + "originTimeStamp"),detail));
		if (!detail) sb.append(delim);
		sb.append(getNodeID(ref.hostName,l,(parent + "." + "hostName"),detail));
		if (!detail) sb.append(delim);
		sb.append(getLocalSequenceNumber(ref.localSequenceNumber,l,(parent + "." + "localSequenceNumber"),detail));
		if (!detail) sb.append(delim);
		sb.append(getTimeStamp(ref.timeStamp,l,(parent + "." + "timeStamp"),detail));
		if (!detail) sb.append(delim);
		if (ref.msisdnCurrent !=null){
			sb.append(getNumberString(ref.msisdnCurrent,l,(parent + "." + "msisdnCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "msisdnCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.msisdnNew !=null){
			sb.append(getNumberString(ref.msisdnNew,l,(parent + "." + "msisdnNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "msisdnNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.imsiCurrent !=null){
			sb.append(getNumberString(ref.imsiCurrent,l,(parent + "." + "imsiCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "imsiCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.imsiNew !=null){
			sb.append(getNumberString(ref.imsiNew,l,(parent + "." + "imsiNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "imsiNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.naiCurrent !=null){
			sb.append(getExtendedAddressString(ref.naiCurrent,l,(parent + "." + "naiCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "naiCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.naiNew !=null){
			sb.append(getExtendedAddressString(ref.naiNew,l,(parent + "." + "naiNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "naiNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.sipUriCurrent !=null){
			sb.append(getExtendedAddressString(ref.sipUriCurrent,l,(parent + "." + "sipUriCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "sipUriCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.sipUriNew !=null){
			sb.append(getExtendedAddressString(ref.sipUriNew,l,(parent + "." + "sipUriNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "sipUriNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.privateCurrent !=null){
			sb.append(getExtendedAddressString(ref.privateCurrent,l,(parent + "." + "privateCurrent"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "privateCurrent=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.privateNew !=null){
			sb.append(getExtendedAddressString(ref.privateNew,l,(parent + "." + "privateNew"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "privateNew=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.cleanupDate !=null){
			sb.append(getDate(ref.cleanupDate,l,(parent + "." + "cleanupDate"),detail));
		}
		else{
			if (detail) sb.append(parent + "." + "cleanupDate=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.msisdnChange !=null){
			// The flag's value is appended as it is. In detail mode it is labelled, and in flat
			// mode it is bare.
			if (detail) sb.append(parent + "." + "msisdnChange=");
			sb.append(ref.msisdnChange.value);
			if (detail) sb.append("\n");				
		}
		else{
			if (detail) sb.append(parent + "." + "msisdnChange=null").append("\n");				
		}
		if (!detail) sb.append(delim);
		if (ref.externalAddressChange !=null){
			if (detail) sb.append(parent + "." + "externalAddressChange=");
			sb.append(ref.externalAddressChange.value);
			if (detail) sb.append("\n");				
		}
		else{
			if (detail) sb.append(parent + "." + "externalAddressChange=null").append("\n");				
		}
		return sb.toString();
	}

	/**
	 * Flat mode returns the code number alone. Detail mode returns "path=name  (n)" plus a
	 * newline.
	 */
	public static String getErrorCode(ErrorCode ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int val = ref.value;
		String typeString = "" + val;
		if (!detail){
			return "" + val;
		}
		// Only detail mode reaches this mapping, because flat output keeps the raw number. Any
		// value outside 0..25 gets the code-0 label, so an unknown code such as 99 prints
		// "otherError  (0)" and its number is not shown.
		switch(val)
		{
		case 0:
			typeString = "otherError  (0)";
			break;
		case 1:
			typeString = "internalSystemFault  (1)";
			break;
		case 2:
			typeString = "subscriberNotFound  (2)";
			break;
		case 3:
			typeString = "accountBarredFromRefill  (3)";
			break;
		case 4:
			typeString = "temporaryBlocked  (4)";
			break;
		case 5:
			typeString = "dedicatedAccountNotAllowed  (5)";
			break;
		case 6:
			typeString = "dedicatedAccountNegative  (6)";
			break;
		case 7:
			typeString = "voucherStatusUsedBySame  (7)";
			break;
		case 8:
			typeString = "voucherStatusUsedByDifferent  (8)";
			break;
		case 9:
			typeString = "voucherStatusUnavailable  (9)";
			break;
		case 10:
			typeString = "voucherStatusExpired  (10)";
			break;
		case 11:
			typeString = "voucherStatusStolenOrMissing  (11)";
			break;
		case 12:
			typeString = "voucherStatusDamaged  (12)";
			break;
		case 13:
			typeString = "voucherStatusPending  (13)";
			break;
		case 14:
			typeString = "voucherTypeNotAccepted  (14)";
			break;
		case 15:
			typeString = "voucherGroupServiceClassErr  (15)";
			break;
		case 16:
			typeString = "serviceClassHierarchyErr  (16)";
			break;
		case 17:
			typeString = "serviceClassChangeNotAllowed  (17)";
			break;
		case 18:
			typeString = "valueVoucherNotActive  (18)";
			break;
		case 19:
			typeString = "invalidActivationNumber  (19)";
			break;
		case 20:
			typeString = "invalidPaymentProfile  (20)";
			break;
		case 21:
			typeString = "supervisionPeriodTooLong  (21)";
			break;
		case 22:
			typeString = "serviceFeePeriodTooLong  (22)";
			break;
		case 23:
			typeString = "maxCreditLimitExceeded  (23)";
			break;
		case 24:
			typeString = "belowMinimumBalance  (24)";
			break;
		case 25:
			typeString = "accountUpdateResultUnknown  (25)";
			break;
		default:
			typeString = "otherError  (0)";
			break;
		}
		sb.append(parent + "=" + typeString);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getOfferType(OfferType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int val = ref.value;
		String typeString = "" + val;
		if (!detail){
			return "" + val;
		}
		switch(val)
		{
		case 0:
			typeString = "account  (0)";
			break;
		case 1:
			typeString = "multiUserIdentification  (1)";
			break;
		case 2:
			typeString = "timer  (2)";
			break;
		case 3:
			typeString = "providerAccount  (3)";
			break;
		case 4:
			typeString = "sharedAccount  (4)";
			break;
		// An unrecognized offer type gets the code-0 label in detail mode. Flat mode still returns
		// the number as received.
		default:
			typeString = "account  (0)";
			break;
		}
		sb.append(parent + "=" + typeString);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getOperationV2(OperationV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int val = ref.value;
		String typeString = "" + val;
		if (!detail){
			return "" + val;
		}
		switch(val)
		{
		case 0:
			typeString = "undefined  (0)";
			break;
		case 1:
			typeString = "refill  (1)";
			break;
		case 2:
			typeString = "adjustment  (2)";
			break;
		case 3:
			typeString = "offlinePromotion  (3)";
			break;
		// An unrecognized operation gets the code-0 label in detail mode. Flat mode still returns
		// the number as received.
		default:
			typeString = "undefined  (0)";
			break;
		}
		sb.append(parent + "=" + typeString);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Renders each element at the same lvl, because the element method adds one level itself. In
	 * flat mode the row delimiter goes only between elements, never before the first. An empty
	 * array gives "". The array itself must not be null.
	 */
	public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDel = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDel);
			// The index is built into the path, so an element's fields read like
			// "parent[2].selectionTreeID".
			String p = parent+"["+i+"]";
			sb.append(getSelectionTreeParameter(ref[i],lvl,p,detail));
		}

		return sb.toString();
	}

	public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int l = lvl+1;
		String delim = getColDelimiter(l);
		sb.append(getSelectionTreeID(ref.selectionTreeID,l,(parent + "." + "selectionTreeID"),detail));
		if (!detail) sb.append(delim);
		if (detail) sb.append(parent + "." + "selectionTreeVersion=");
		// selectionTreeVersion is read without a null check, so it must always be present.
		sb.append(ref.selectionTreeVersion.value);
		if (detail) sb.append("\n");				
		return sb.toString();
	}

	/**
	 * Uses the same row layout as the selection tree list: delimiters only between elements, same
	 * lvl, and "" for an empty array.
	 */
	public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDel = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) sb.append(rowDel);
			String p = parent+"["+i+"]";
			sb.append(getTreeDefinedField(ref[i],lvl,p,detail));
		}

		return sb.toString();
	}

	public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int l = lvl+1;
		String delim = getColDelimiter(l);
		if (detail) sb.append(parent + "." + "parameterID=");
		// parameterID is read without a null check and is written before its value. The flat
		// column order is therefore ID, then value.
		sb.append(ref.parameterID.value);
		if (detail) sb.append("\n");				
		if (!detail) sb.append(delim);
		sb.append(getTreeDefinedFieldType(ref.parameterValue,l,(parent + "." + "parameterValue"),detail));
		return sb.toString();
	}

	/**
	 * A choice is marked with "->" rather than "." in detail paths, which sets the chosen
	 * alternative apart from a field. A choice ID other than 1 to 4 gives an empty string, so in
	 * detail mode that value leaves no line at all.
	 */
	public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// choice ids: 1 = boolean, 2 = integer64, 3 = string, 4 = amount
		if (ref.getChoiceID() == 1){
			Asn1Boolean t = (Asn1Boolean)ref.getElement();
			if (detail) sb.append(parent + "->" + "boolean=");
			sb.append(t.value);
			if (detail) sb.append("\n");				
		}
		else if (ref.getChoiceID() == 2){
			Integer64 t = (Integer64)ref.getElement();
			if (detail) sb.append(parent + "->" + "integer64=");
			sb.append(t.value);
			if (detail) sb.append("\n");				
		}
		else if (ref.getChoiceID() == 3){
			Asn1UTF8String t = (Asn1UTF8String)ref.getElement();
			if (detail) sb.append(parent + "->" + "string=");
			sb.append(t.value);
			if (detail) sb.append("\n");				
		}
		else if (ref.getChoiceID() == 4){
			// The amount alternative holds a UTF-8 string, not a number, so it is copied as text
			// with no scaling or formatting.
			Asn1UTF8String t = (Asn1UTF8String)ref.getElement();
			if (detail) sb.append(parent + "->" + "amount=");
			sb.append(t.value);
			if (detail) sb.append("\n");				
		}

		return sb.toString();
	}

	/**
	 * Leaf helper. Flat mode gives the bare value and detail mode gives "path=value" plus a
	 * newline. The ref must not be null, and a null value inside it prints as "null". lvl is
	 * accepted only so all helpers share one signature.
	 */
	public static String getAccountDivisionID(AccountDivisionID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getAccountFlags(AccountFlags ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getAccountGroupId(AccountGroupId ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getAgent(Agent ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getCampaignIdentifier(CampaignIdentifier ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getCellIdentifier(CellIdentifier ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getCurrency(Currency ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Returns the date value as it is stored, with no parsing or reformatting.
	 */
	public static String getDate(Date ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getDedicatedAccountID(DedicatedAccountID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getExtendedAddressString(ExtendedAddressString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getExternalDataString(ExternalDataString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Also serves originHostName, which is passed in with no null check. A missing host name
	 * therefore fails here instead of becoming an empty column.
	 */
	public static String getIDString(IDString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * localSequenceNumber is passed in unchecked and must be present.
	 */
	public static String getLocalSequenceNumber(LocalSequenceNumber ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	public static String getLocationNumber(LocationNumber ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * Returns the amount as stored. No currency or decimal scaling is applied here.
	 */
	public static String getMoneyAmount(MoneyAmount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

	/**
	 * hostName reaches this helper without a null check, so it must always be set.
	 */
	public static String getNodeID(NodeID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) return "" + ref.value;
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
		
	}

}
