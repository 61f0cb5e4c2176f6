package isat.charging_step_1b.air;

import GARVITRO.AccountDivisionID;
import GARVITRO.AccountFlags;
import GARVITRO.AccountGroupId;
import GARVITRO.Agent;
import GARVITRO.CampaignIdentifier;
import GARVITRO.CellIdentifier;
import GARVITRO.Currency;
import GARVITRO.Date;
import GARVITRO.DedicatedAccountID;
import GARVITRO.ExtendedAddressString;
import GARVITRO.ExternalDataString;
import GARVITRO.IDString;
import GARVITRO.Integer64;
import GARVITRO.LocalSequenceNumber;
import GARVITRO.LocationNumber;
import GARVITRO.MoneyAmount;
import GARVITRO.NodeID;
import GARVITRO.NodeType;
import GARVITRO.NumberString;
import GARVITRO.Percentage;
import GARVITRO.PromotionAnnouncementCode;
import GARVITRO.PromotionPlanID;
import GARVITRO.RefillOption;
import GARVITRO.RefillProfileID;
import GARVITRO.RefillTypeV2;
import GARVITRO.RegionType;
import GARVITRO.SegmentationID;
import GARVITRO.SelectionTreeID;
import GARVITRO.SelectionTreeParameter;
import GARVITRO.ServiceClass;
import GARVITRO.SupplierID;
import GARVITRO.TimeStamp;
import GARVITRO.TransactionCode;
import GARVITRO.TransactionID;
import GARVITRO.TransactionType;
import GARVITRO.TreeDefinedField;
import GARVITRO.TreeDefinedFieldType;
import GARVITRO.UnitType;
import GARVITRO.Units;
import GARVITRO.VoucherGroupID;
import GARVITRO.VoucherString;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * Static formatters that turn decoded AIR output CDR fields into text. In detail mode each leaf is
 * written as "path=value" followed by a newline. Otherwise only the bare values are written,
 * joined by delimiters chosen by nesting level so the flat string can be split again.
 */
public class GarviTroRecord {
	/**
	 * A null array throws NullPointerException, and an empty array yields "". Row delimiters go
	 * only between elements, never before the first or after the last. In detail mode the element
	 * lines are simply concatenated.
	 */
	public static String getSelectionTreeParameters(
			SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) {
				sb.append(rowDlm);
			}
			// Builds the element path. With parent "p" this gives "p[0]", "p[1]", and so on.
			String induk = parent + "[" + i + "]";
			sb.append(getSelectionTreeParameter(ref[i], lvl, induk, detail));
		}
		return sb.toString();

	}

	public static String getSelectionTreeParameter(SelectionTreeParameter ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// Fields of one element are one level deeper than the array. For lvl 1, columns use
		// getColDelimiter(2) = "#" while rows use getRowDelimiter(1) = "[". Flat output for two
		// elements is then "id#ver[id#ver".
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
		sb.append(getSelectionTreeID(ref.selectionTreeID, v_level, parent + "."
				+ "selectionTreeID", detail));
		if (!detail) {
			sb.append(colDlm);
		}
		if (detail) {
			sb.append(parent + "." + "selectionTreeVersion=");
		}
		sb.append(ref.selectionTreeVersion.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail) {
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getTreeDefinedField(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Same nesting rule as getSelectionTreeParameter: parameterID, then the level lvl+1 column
	 * delimiter, then the value. The delimiter must stay between the two so a reader can split the
	 * pair.
	 */
	public static String getTreeDefinedField(TreeDefinedField ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
		if (detail) {
			sb.append(parent + "." + "parameterID=");
		}
		sb.append(ref.parameterID.value);
		if (detail) {
			sb.append("\n");
		}
		if (!detail) {
			sb.append(colDlm);
		}
		sb.append(getTreeDefinedFieldType(ref.parameterValue, v_level, parent
				+ "." + "parameterValue", detail));
		return sb.toString();
	}

	// Choice IDs: 1 = boolean, 2 = integer64, 3 = string, 4 = amount.
	public static String getTreeDefinedFieldType(TreeDefinedFieldType ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// Any choice ID other than 1 to 4 falls through every branch and returns "", with no path
		// line even in detail mode. Each cast throws ClassCastException if the element is not the
		// expected type.
		if (ref.getChoiceID() == 1) {
			Asn1Boolean obj = (Asn1Boolean) ref.getElement();
			if (detail) {
				// Detail lines for this choice use "->" before the type name instead of the plain
				// "=" used by the other formatters.
				sb.append(parent + "->boolean=");
			}
			sb.append(obj.value);
			if (detail) {
				sb.append("\n");
			}
		} else if (ref.getChoiceID() == 2) {
			Integer64 obj = (Integer64) ref.getElement();
			if (detail) {
				sb.append(parent + "->integer64=");
			}
			sb.append(obj.value);
			if (detail) {
				sb.append("\n");
			}
		} else if (ref.getChoiceID() == 3) {
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
			if (detail) {
				sb.append(parent + "->string=");
			}
			sb.append(obj.value);
			if (detail) {
				sb.append("\n");
			}
		} else if (ref.getChoiceID() == 4) {
			// Choice 4 is read as a UTF8 string like choice 3, so the amount is written exactly as
			// its stored text.
			Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
			if (detail) {
				sb.append(parent + "->amount=");
			}
			sb.append(obj.value);
			if (detail) {
				sb.append("\n");
			}
		}
		return sb.toString();
	}

	/**
	 * Pattern shared by every single-value getter through getVoucherString. lvl is ignored because
	 * a leaf adds no delimiter of its own; the caller inserts column and row delimiters. Flat mode
	 * returns the value alone. Detail mode returns "parent=value" and a newline.
	 */
	public static String getAccountDivisionID(AccountDivisionID ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getAccountFlags(AccountFlags ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getAccountGroupId(AccountGroupId ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getAgent(Agent ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getCampaignIdentifier(CampaignIdentifier ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getCellIdentifier(CellIdentifier ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getCurrency(Currency ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getDate(Date ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getDedicatedAccountID(DedicatedAccountID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getExtendedAddressString(ExtendedAddressString ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getExternalDataString(ExternalDataString ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getIDString(IDString ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getInteger64(Integer64 ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getLocalSequenceNumber(LocalSequenceNumber ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getLocationNumber(LocationNumber ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getMoneyAmount(MoneyAmount ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getNodeID(NodeID ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getNodeType(NodeType ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getNumberString(NumberString ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getPercentage(Percentage ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getPromotionAnnouncementCode(
			PromotionAnnouncementCode ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getPromotionPlanID(PromotionPlanID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getRefillOption(RefillOption ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getRefillProfileID(RefillProfileID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getRefillTypeV2(RefillTypeV2 ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getRegionType(RegionType ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getSegmentationID(SegmentationID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getServiceClass(ServiceClass ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getSelectionTreeID(SelectionTreeID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getSupplierID(SupplierID ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getTimeStamp(TimeStamp ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getTransactionCode(TransactionCode ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getTransactionID(TransactionID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getTransactionType(TransactionType ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getUnits(Units ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getUnitType(UnitType ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getVoucherGroupID(VoucherGroupID ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	public static String getVoucherString(VoucherString ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail) {
			return ref.value + "";
		}
		sb.append(parent + "=" + ref.value);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Levels 1 to 6 map to "|", "#", "*", "~", "\" and ";". Any other level, including 0 and 7 or
	 * more, falls back to "|", the same as level 1. Deeper nesting therefore reuses the outermost
	 * column delimiter.
	 */
	public static String getColDelimiter(int level) {
		String hasil = "|";
		switch (level) {
		case 1:
			hasil = "|";
			break;
		case 2:
			hasil = "#";
			break;
		case 3:
			hasil = "*";
			break;
		case 4:
			hasil = "~";
			break;
		case 5:
			// A single backslash character; the literal needs the escape.
			hasil = "\\";
			break;
		case 6:
			hasil = ";";
			break;

		}
		return hasil;
	}

	/**
	 * Levels 1 to 5 only. Any other level returns "", so array elements at that depth are joined
	 * with no separator and cannot be told apart.
	 */
	public static String getRowDelimiter(int level) {
		String hasil = "";
		switch (level) {
		case 1:
			hasil = "[";
			break;
		case 2:
			hasil = "]";
			break;
		case 3:
			hasil = "^";
			break;
		case 4:
			hasil = "{";
			break;
		case 5:
			hasil = "}";
			break;

		}
		return hasil;
	}

	/**
	 * Shifted one level from getRowDelimiter: level n here returns what getRowDelimiter gives for
	 * level n-1, and level 1 returns "". Levels outside 1 to 6 also return "".
	 */
	public static String getRowDelimiterOrg(int level) {
		String hasil = "";
		switch (level) {
		case 1:
			hasil = "";
			break;
		case 2:
			hasil = "[";
			break;
		case 3:
			hasil = "]";
			break;
		case 4:
			hasil = "^";
			break;
		case 5:
			hasil = "{";
			break;
		case 6:
			hasil = "}";
			break;
		}
		return hasil;
	}

	// Splits a byte into its high and low nibble, each as an uppercase hex digit.
	public static String[] getArrayBCDHex(byte data) {
		String[] hexDigits = new String[2];
		// Masking before the shift keeps only the high nibble, but the byte is still signed. For
		// 0x9A, high becomes (byte)0x90 = -112.
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		// The compound shift widens to int, shifts arithmetically and narrows back, so -112
		// becomes -7 (0xF9), not 9.
		high >>= (byte) 4;
		// Strips the sign-extended bits: 0xF9 & 0x0F = 9. Without this, Integer.toHexString(-7)
		// would give "fffffff9" instead of "9". Nibbles above 9 are not rejected and print as "A"
		// to "F".
		high = (byte) (high & 0x0f);

		hexDigits[0] = Integer.toHexString(high).toUpperCase();
		hexDigits[1] = Integer.toHexString(low).toUpperCase();
		return hexDigits;
	}

	// Same as getArrayBCDHex, but with the low nibble first.
	public static String[] getArraySwapBCDHex(byte data) {
		// Example: 0x21 gives {"1", "2"}. The same masking rules as getArrayBCDHex apply.
		String[] hexDigits = new String[2];
		byte high = (byte) (data & 0xf0);
		byte low = (byte) (data & 0x0f);
		high >>= (byte) 4;
		high = (byte) (high & 0x0f);

		hexDigits[0] = Integer.toHexString(low).toUpperCase();
		hexDigits[1] = Integer.toHexString(high).toUpperCase();
		return hexDigits;

	}

	/**
	 * Writes every byte high nibble first with no swap. Bytes 0x12 0x34 become "1234". A filler
	 * nibble such as 0xF stays in the text as "F". An empty octet string gives "" in flat mode, or
	 * "parent=" and a newline in detail mode.
	 */
	public static String octetString2BCDHex(Asn1OctetString data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;

		if (detail) {
			sb.append(parent + "=");
		}

		for (int i = 0; i < bytes.length; i++) {
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}

		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getByteArray2String(byte[] data) {
		// Decodes with the platform default charset, so the result for bytes outside ASCII depends
		// on the JVM's settings.
		String result = new String(data);
		return result;
	}

	/**
	 * Shared pattern for the raw ASN.1 runtime types below. The optional "parent=" prefix and
	 * newline are added only in detail mode. lvl is ignored, as in the single-value getters.
	 */
	public static String getINTEGER(Asn1Integer data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getUTF8String(Asn1UTF8String data,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getIA5String(Asn1IA5String data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getOCTET(Asn1OctetString data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getIDENTIFIER(Asn1ObjectIdentifier data,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

	public static String getOBJECT(Asn1ObjectIdentifier data,
			int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail) {
			sb.append(parent + "=");
		}
		sb.append(data.value);
		if (detail) {
			sb.append("\n");
		}
		return sb.toString();
	}

}
