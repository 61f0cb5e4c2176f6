package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.EocnSelectionId;
import SDPOUTPUTCDR.FamilyAndFriendsIndicator;
import SDPOUTPUTCDR.FileName;
import SDPOUTPUTCDR.IDString;
import SDPOUTPUTCDR.Integer32;
import SDPOUTPUTCDR.Integer64;
import SDPOUTPUTCDR.Language;
import SDPOUTPUTCDR.MoneyAmount;
import SDPOUTPUTCDR.MultiUnits;
import SDPOUTPUTCDR.NodeID;
import SDPOUTPUTCDR.NodeType;
import SDPOUTPUTCDR.NumberString;
import SDPOUTPUTCDR.OfferID;
import SDPOUTPUTCDR.PamClassID;
import SDPOUTPUTCDR.PamIndicator;
import SDPOUTPUTCDR.PamPeriod;
import SDPOUTPUTCDR.PamServiceID;
import SDPOUTPUTCDR.PamServicePriority;
import SDPOUTPUTCDR.Percent;
import SDPOUTPUTCDR.Period;
import SDPOUTPUTCDR.PeriodicResetID;
import SDPOUTPUTCDR.ProductID;
import SDPOUTPUTCDR.PromotionPlan;
import SDPOUTPUTCDR.Qualifier;
import SDPOUTPUTCDR.RecordSequenceNumberString;
import SDPOUTPUTCDR.RelatedNumberString;
import SDPOUTPUTCDR.ReplenishmentID;
import SDPOUTPUTCDR.ScheduleID;
import SDPOUTPUTCDR.SelectedCommunityIndicator;
import SDPOUTPUTCDR.SelectionTreeQualifiers;
import SDPOUTPUTCDR.ServiceClass;
import SDPOUTPUTCDR.ServiceFeeType;
import SDPOUTPUTCDR.ServiceOfferings;
import SDPOUTPUTCDR.SubscriberNumberString;
import SDPOUTPUTCDR.TimeStamp;
import SDPOUTPUTCDR.TransactionCode;
import SDPOUTPUTCDR.TransactionID;
import SDPOUTPUTCDR.TransactionType;
import SDPOUTPUTCDR.Unsigned32;
import SDPOUTPUTCDR.Unsigned64;
import SDPOUTPUTCDR.UsageCounterID;
import SDPOUTPUTCDR.UsageThresholdID;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

// Converts SDP output CDR values and ASN.1 primitives into text, with delimiter
// helpers and BCD hex conversions.
public class SdpOutputCDRRecord_v1 {
	/**
	 * Every scalar field getter from here to getUsageThresholdID follows one pattern. In plain
	 * mode it returns the bare value for the caller to place between column delimiters. In detail
	 * mode it returns one "parent=value" line ending in a newline. For example, parent "eocn" and
	 * value 3 give "eocn=3\n". lvl is accepted only so the signatures match and is not read. A
	 * null ref throws NullPointerException.
	 */
	public static String getEocnSelectionId(EocnSelectionId ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// The early return leaves the builder unused in plain mode.
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getFileName(FileName ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getIDString(IDString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getInteger32(Integer32 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getLanguage(Language ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getMoneyAmount(MoneyAmount ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getMultiUnits(MultiUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getNodeID(NodeID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getNodeType(NodeType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getNumberString(NumberString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getOfferID(OfferID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamClassID(PamClassID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamIndicator(PamIndicator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamPeriod(PamPeriod ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamServiceID(PamServiceID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPamServicePriority(PamServicePriority ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPercent(Percent ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPeriod(Period ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPeriodicResetID(PeriodicResetID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getProductID(ProductID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getPromotionPlan(PromotionPlan ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getQualifier(Qualifier ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getRecordSequenceNumberString(RecordSequenceNumberString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getRelatedNumberString(RelatedNumberString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getReplenishmentID(ReplenishmentID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getScheduleID(ScheduleID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getSelectedCommunityIndicator(SelectedCommunityIndicator ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * Joins the qualifiers of a selection tree. Each element is labelled parent[i], for example
	 * "sel[0]", "sel[1]". In plain mode the level's row delimiter goes only between elements,
	 * never before the first or after the last. In detail mode no delimiter is added, because each
	 * element already ends in a newline. An empty array gives "".
	 */
	public static String getSelectionTreeQualifiers(SelectionTreeQualifiers ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		Qualifier[] arr = ref.elements;
		// At level 1 the row delimiter is "", so plain-mode elements run together with no
		// separator.
		String rowDlm = getRowDelimiter(lvl);
		for (int i = 0; i < arr.length; i++) {
			// Index 0 is skipped so the delimiter acts as a separator, not a prefix.
			if (i > 0) {
				if (!detail) {
					sb.append(rowDlm);
				}
			}
			String induk = parent + "[" + i + "]";
			sb.append(getQualifier(arr[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	public static String getServiceClass(ServiceClass ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getServiceFeeType(ServiceFeeType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getServiceOfferings(ServiceOfferings ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getSubscriberNumberString(SubscriberNumberString ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getTransactionCode(TransactionCode ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getTransactionID(TransactionID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getTransactionType(TransactionType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getUnsigned32(Unsigned32 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getUnsigned64(Unsigned64 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getUsageCounterID(UsageCounterID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	public static String getUsageThresholdID(UsageThresholdID ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (!detail)
			return ref.value + "";
		else {
			sb.append(parent + "=" + ref.value);
			sb.append("\n");
		}
		return sb.toString();
	}
	/**
	 * Picks the column separator for a nesting level from 1 to 6, one distinct character per
	 * level. Any other level, including 0 or negative, falls back to "|". That fallback is the
	 * same as level 1, so such output cannot be told apart from top-level columns.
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
			// This is a single backslash, escaped for the Java literal.
			hasil = "\\";
			break;
		case 6:
			hasil = ";";
			break;
		}
		return hasil;
	}
	/**
	 * Picks the row separator for a nesting level from 1 to 6. Levels 1 and out-of-range levels
	 * both give "", which means no separator at all. Each character differs from every column
	 * delimiter, so both kinds can appear in one field. The delimiters here and in getColDelimiter
	 * must keep differing from each other, or nested fields become ambiguous.
	 */
	public static String getRowDelimiter(int level) {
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
	/**
	 * Splits one byte into its two nibbles as uppercase hex digits, high nibble first. For
	 * example, 0x9A gives {"9", "A"}. Each digit is exactly one character because both values stay
	 * in 0..15. Nibbles above 9 come out as letters rather than being rejected.
	 */
	public static String[] getArrayBCDHex(byte data) {
		String[] s = new String[2];
		byte v1 = 0;
		byte v2 = 0;
		v1 = (byte) (data & 0xf0);
		v2 = (byte) (data & 0xf);
		// The shift runs on a sign-extended int. For 0x9A the masked byte is -112, and -112 >> 4
		// gives -7 (0xF9). The mask on the next line cuts that back to 9, so the high digit always
		// stays in 0..15.
		v1 = v1 >>= 4;
		v1 = (byte) (v1 & 0xf);
		s[0] = Integer.toHexString(v1).toUpperCase();
		s[1] = Integer.toHexString(v2).toUpperCase();
		return s;
	}
	/**
	 * Same split as getArrayBCDHex, but the low nibble comes first, as in swapped-BCD digit order.
	 * For example, 0x21 gives {"1", "2"}.
	 */
	public static String[] getArraySwapBCDHex(byte data) {
		String[] s = new String[2];
		byte v1 = 0;
		byte v2 = 0;
		v1 = (byte) (data & 0xf0);
		v2 = (byte) (data & 0xf);
		// This needs the same sign fix as getArrayBCDHex. Without the mask below, a byte of 0x80
		// or more would yield a negative value and a multi-character hex string.
		v1 = v1 >>= 4;
		v1 = (byte) (v1 & 0xf);
		s[0] = Integer.toHexString(v2).toUpperCase();
		s[1] = Integer.toHexString(v1).toUpperCase();
		return s;
	}
	/**
	 * Writes every byte as two hex digits, high nibble first, with no swap and no filler trimming.
	 * For example, {0x12, 0x3F} gives "123F". An empty array gives "" in plain mode, or "parent="
	 * plus a newline in detail mode.
	 */
	public static String octetString2BCDHex(Asn1OctetString data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		byte[] bytes = data.value;
		if (detail)
			sb.append(parent + "=");
		for (int i = 0; i < bytes.length; i++) {
			String[] arr = getArrayBCDHex(bytes[i]);
			sb.append(arr[0]).append(arr[1]);
		}
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	/**
	 * new String(byte[]) decodes with the platform default charset, so non-ASCII bytes may read
	 * differently between hosts.
	 */
	public static String getByteArray2String(byte[] data) {
		return new String(data);
	}
	/**
	 * In these ASN.1 primitive getters, detail mode wraps the value as "parent=value" plus a
	 * newline. Plain mode emits the value alone, with no delimiter added.
	 */
	public static String getINTEGER(Asn1Integer data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	/**
	 * A boolean prints as "true" or "false".
	 */
	public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * The string is appended as decoded, so any delimiter characters in it are not escaped.
	 */
	public static String getUTF8String(Asn1UTF8String data,int lvl,String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * The string is appended as decoded, so any delimiter characters in it are not escaped.
	 * Callers that split the output on delimiters must allow for that.
	 */
	public static String getIA5String(Asn1IA5String data, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	public static String getOCTET(Asn1OctetString data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	public static String getIDENTIFIER(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
	public static String getOBJECT(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		if (detail)
			sb.append(parent + "=");
		sb.append(data.value);
		if (detail)
			sb.append("\n");
		return sb.toString();
	}
}
