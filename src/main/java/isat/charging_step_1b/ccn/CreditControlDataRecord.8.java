package isat.charging_step_1b.ccn;
import NordeRel.ContextParameter;
import NordeRel.DedicatedAccountCampaignID;
import NordeRel.FamilyAndFriendsID;
import NordeRel.Group;
import NordeRel.Groups;
import NordeRel.Integer32;
import NordeRel.Integer64;
import NordeRel.Integer8;
import NordeRel.OfferAttribute;
import NordeRel.OfferAttributes;
import NordeRel.OfferID;
import NordeRel.PamPeriod;
import NordeRel.PartyInformation;
import NordeRel.PartyInformations;
import NordeRel.Percent;
import NordeRel.Period;
import NordeRel.ProductFeeDedicatedAccount;
import NordeRel.ProductFeeDedicatedAccounts;
import NordeRel.ProductFeeUsageCounter;
import NordeRel.ProductFeeUsageCounters;
import NordeRel.ProductID;
import NordeRel.Qualifier;
import NordeRel.SelectionTreeQualifiers;
import NordeRel.ServiceClassID;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionAccounts;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.SpecifiedConsumptions;
import NordeRel.Strings;
import NordeRel.SubDedicatedAccount;
import NordeRel.SubDedicatedAccounts;
import NordeRel.TimeStamp;
import NordeRel.Unsigned32;
import NordeRel.Unsigned64;
import NordeRel.UsageCounterID;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterSpecifiedConsumptions;
import NordeRel.UsedOfferAdditionalInfo;
import NordeRel.UsedOffers;
import NordeRel.UsedOffersAdditionalInfo;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Helpers that turn credit control data values, lists and byte arrays into
 * text, plus delimiter lookups and a few BCD and MCC/MNC/LAC/CI helpers.
 */
public class CreditControlDataRecord {
	/**
	 * Scalar pattern shared by the single-value helpers. When detail is off, only the value is
	 * returned, for embedding in a delimited row. When detail is on, the result is
	 * "parent=value\n". lvl is not read. A null value is written as "null" by the string
	 * concatenation.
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
	 * List pattern shared by the collection helpers below. When detail is off, elements are joined
	 * with the row delimiter for lvl, placed only between elements. When detail is on, no
	 * delimiter is added. Each element is named parent[i] and supplies its own trailing newline.
	 * An empty array gives "". Elements are rendered at the same lvl as the list itself.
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
	 * A Group nested in Groups is joined with the same lvl delimiter as the Groups level. With
	 * more than one Group, the boundaries between groups and between parameters use the same
	 * character.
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
	
	public static String getInteger8(Integer8 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getInteger32(Integer32 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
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
	
	public static String getOfferID(OfferID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getPamPeriod(PamPeriod ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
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
	
	public static String getPercent(Percent ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getPeriod(Period ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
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
	
	public static String getProductID(ProductID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getQualifier(Qualifier ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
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
	
	public static String getServiceClassID(ServiceClassID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getSpecifiedConsumptionAccounts(SpecifiedConsumptionAccounts ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		SpecifiedConsumptionPerAccount[] arr = ref.elements;
		String induk = "";
		// This list alone moves its elements one level deeper. Both the separator between accounts
		// and the children's own delimiters use lvl+1, so they cannot clash with the enclosing
		// level.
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
	
	public static String getString(Asn1UTF8String ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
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
	
	public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getUnsigned32(Unsigned32 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getUnsigned64(Unsigned64 ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
	public static String getUsageCounterID(UsageCounterID ref, int lvl, String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if(!detail){
			return ""+ref.value;
		}
		
		sb.append(parent + "="+ref.value);
		sb.append("\n");
		return sb.toString();
	}
	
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
	 * Column separator for each nesting level, from 0 to 9. Any level outside that range falls
	 * back to "|", which is the same as level 0. These characters must stay distinct from the row
	 * delimiters and from each other.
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
	 * Separator placed between the elements of a list at the given nesting level. Level 0 is
	 * empty, so top-level elements are joined with nothing between them. Levels outside 0 to 9
	 * also give "". Each level uses a different character so nested lists can be split apart
	 * again. A value that contains one of these characters makes the output ambiguous.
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
	 * Splits one byte into its high and low nibble as upper-case hex digits, high nibble first.
	 * For example, 0x9A gives {"9","A"}. Nibbles above 9 come out as letters, so filler nibbles
	 * such as F stay visible.
	 */
	public static String[] getArrayBCDHex(byte data){
		String[] s = new String[2];
		byte v1 = (byte)(data & 0xf0);
		byte v2 = (byte)(data & 0x0f);
		// The byte is signed, so 0x90 becomes -112, and shifting it right gives -7 (0xF9), not 9.
		// The mask below keeps only the low nibble. Without it, Integer.toHexString would give
		// "fffffff9".
		v1 >>= 4;
		v1 &= 0x0f;
		s[0] = Integer.toHexString(v1).toUpperCase();
		s[1] = Integer.toHexString(v2).toUpperCase();
		return s;
	}
	
	/**
	 * Same split as getArrayBCDHex, but the low nibble comes first. For example, 0x9A gives
	 * {"A","9"}.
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
	 * Writes each byte as two hex digits, high nibble first, with no swapping. For example, bytes
	 * {0x12,0xF4} give "12F4". In detail mode the output is "parent=12F4\n". An empty array gives
	 * "" when detail is off, or "parent=\n" in detail mode.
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
	 * Decodes with the platform default charset, so the result can differ between hosts for bytes
	 * outside ASCII.
	 */
	public static String getByteArray2String(byte[] data){
		return new String(data);
	}
	
	/**
	 * Same output as the scalar helpers: the bare value, or "parent=value\n" in detail mode. The
	 * value goes through StringBuilder.append, so a null reference field is written as "null".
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
	 * The byte array is appended as an object, not as digits. octetString2BCDHex gives the hex
	 * digits.
	 */
	public static String getOCTET(Asn1OctetString data, int lvl, String parent, boolean detail){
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
	
	public static String getIDENTIFIER(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail){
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
	
	public static String getOBJECT(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail){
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
	 * Returns value unchanged, and paramID does not affect the result. A null value gives "null".
	 */
	public static String getParamValue(String paramID, String value){
		StringBuilder sb = new StringBuilder();
		sb.append(value);
		return sb.toString();
	}
	
	/**
	 * Returns mcc/mnc followed by LAC and CI, or null when the input has 5 characters or fewer.
	 * Unlike the other helpers this is an instance method. The checked length is only 6, but the
	 * substrings below read up to index 13.
	 */
	public String getMCCMNCLACCI (String data) {
		String mccmnc = "";
		String lac = "";
		String ci = "";
		StringBuilder sb = new StringBuilder(5);
		char[] arr = data.toCharArray();
		
		if(data.length()>5){
			// Digits are reordered from swapped nibble pairs, and the character at index 2 is
			// skipped. For example, "21F354" gives '1','2','3','5','4', so mccmnc is "12354".
			sb.append(arr[1]);
			sb.append(arr[0]);
			sb.append(arr[3]);

			sb.append(arr[5]);
			sb.append(arr[4]);
			mccmnc = sb.toString();

			// The LAC is characters 6 to 9 (4 hex digits). It goes through UtilHelper.hexaToBigInt
			// and is then filled on the left with "0" to width 5.
			String v_lac = data.substring(6, 10);
			lac = UtilHelper.hexaToBigInt(v_lac);
			lac = UtilHelper.fillLeft(lac, "0", 5);
			
			// The CI is characters 10 to 13, handled the same way as the LAC.
			String v_ci = data.substring(10, 14);
			ci = UtilHelper.hexaToBigInt(v_ci);
			ci = UtilHelper.fillLeft(ci, "0", 5);

			return mccmnc + lac + ci;
		}else {
			return null;
		}
	}
	
	/**
	 * Same digits as the detail-aware overload, with no name prefix and no newline.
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
