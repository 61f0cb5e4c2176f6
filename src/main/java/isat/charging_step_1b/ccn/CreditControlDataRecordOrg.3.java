/*
 * Flattens decoded credit control structures into text in one of two modes, chosen by the detail
 * flag. With detail false, field values are appended in a fixed order. Columns are separated by a
 * delimiter fetched for the nesting level, and array elements are separated by a row delimiter.
 * With detail true, each field becomes a "path=value" line, and each absent optional field becomes
 * a "path=null" line. Each record method calls the helper for every nested type, passing a level
 * one deeper and a path extended with the field name, so the level selects the delimiters and the
 * path names the field. Context parameter values are routed by their choice ID to the matching
 * helper.
 */
package isat.charging_step_1b.ccn;
import NordeRel.AddressString;
import NordeRel.CommunityInformation;
import NordeRel.ContextParameter;
import NordeRel.ContextParameterValueType;
import NordeRel.DaylightSavingTime;
import NordeRel.DedicatedAccount;
import NordeRel.DedicatedAccountSpecifiedConsumption;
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

// Turns the fields of a credit control record into text, either as one delimited row
// or as a detailed listing.
public class CreditControlDataRecordOrg {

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
}
