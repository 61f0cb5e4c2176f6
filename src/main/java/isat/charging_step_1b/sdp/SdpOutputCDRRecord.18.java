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

/**
 * Static helpers that render decoded SDP output CDR fields as text, in one of two modes. With
 * detail false a field yields only its value, for joining into one flat row. With detail true it
 * yields a "name=value" line ending in a newline, where the name is the caller's parent path. None
 * of the single-value helpers uses lvl; it only matters where a list is joined.
 */
public class SdpOutputCDRRecord {

    /**
     * Every single-value getter from here down to getUsageThresholdID follows this shape. Flat
     * mode returns the bare value and detail mode returns "parent=value\n". Example: value 42 with
     * parent "x" gives "42" or "x=42\n". A null ref throws NullPointerException before anything is
     * built.
     */
    public static String getEocnSelectionId(EocnSelectionId ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Flat mode returns early, so the StringBuilder above is only used in detail mode. The ""
        // + concatenation turns the value into text and writes a null reference value as the word
        // null instead of throwing.
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getFamilyAndFriendsIndicator(FamilyAndFriendsIndicator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getFileName(FileName ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getIDString(IDString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getInteger32(Integer32 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getLanguage(Language ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getMoneyAmount(MoneyAmount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getMultiUnits(MultiUnits ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getNodeID(NodeID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getNodeType(NodeType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getNumberString(NumberString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getOfferID(OfferID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamClassID(PamClassID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamIndicator(PamIndicator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamPeriod(PamPeriod ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamServiceID(PamServiceID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPamServicePriority(PamServicePriority ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPercent(Percent ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPeriod(Period ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPeriodicResetID(PeriodicResetID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getProductID(ProductID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getPromotionPlan(PromotionPlan ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getQualifier(Qualifier ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getRecordSequenceNumberString(RecordSequenceNumberString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getRelatedNumberString(RelatedNumberString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getReplenishmentID(ReplenishmentID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getScheduleID(ScheduleID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getSelectedCommunityIndicator(SelectedCommunityIndicator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Renders a list of qualifiers. In flat mode the elements are joined with the row delimiter
     * for lvl, with none before the first or after the last. Example at lvl 1 with values 3 and 7:
     * "3[7". In detail mode each element becomes its own line: "q[0]=3\nq[1]=7\n" for parent "q".
     * An empty array gives "" in both modes.
     */
    public static String getSelectionTreeQualifiers(SelectionTreeQualifiers ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        Qualifier[] arr = ref.elements;
        // For a level outside 1..5 this is "", so flat elements run together with no separator: 3
        // and 7 become "37".
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < arr.length; i++) {
            if (i > 0) {
                // Detail output needs no separator because each element line already ends in a
                // newline.
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // The index keeps repeated qualifiers apart in detail output, so two equal values
            // still get distinct names.
            String induk = parent + "[" + i + "]";
            // The same lvl is passed down. Each qualifier is a single value, so the level is not
            // raised for it.
            sb.append(getQualifier(arr[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    public static String getServiceClass(ServiceClass ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getServiceFeeType(ServiceFeeType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getServiceOfferings(ServiceOfferings ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getSubscriberNumberString(SubscriberNumberString ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getTransactionCode(TransactionCode ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getTransactionID(TransactionID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getTransactionType(TransactionType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getUnsigned32(Unsigned32 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getUnsigned64(Unsigned64 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getUsageCounterID(UsageCounterID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }

    public static String getUsageThresholdID(UsageThresholdID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        } else {
            sb.append(parent + "=" + ref.value);
            sb.append("\n");
        }
        return sb.toString();
    }
    

    /**
     * Column delimiter per nesting level, for levels 1..6. Any other level, including 0 and
     * negatives, falls back to "|", the same character as level 1.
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
                // This is a single backslash character, escaped in the Java literal.
                hasil = "\\";
                break;
            case 6:
                hasil = ";";
                break;
            default:
                break;
        }
        return hasil;
    }

    /**
     * Row delimiter per nesting level, for levels 1..5. Any other level gives "", so rows at that
     * level are written with no separator.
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
            default:
                break;
        }
        return hasil;
    }

    /**
     * Returns exactly what getColDelimiter returns for every level.
     */
    public static String getColDelimiterOrg(int level) {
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
                hasil = "\\";
                break;
            case 6:
                hasil = ";";
                break;
            default:
                break;
        }
        return hasil;
    }

    /**
     * This table is getRowDelimiter shifted by one level. For every int n, getRowDelimiterOrg(n)
     * equals getRowDelimiter(n - 1). Example: level 2 gives "[", which getRowDelimiter gives for
     * level 1. Level 1 gives "", and level 6 gives "}".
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
            default:
                break;
        }
        return hasil;
    }

    /**
     * Splits one byte into its two nibbles as uppercase hex digits, high nibble first. Example:
     * 0x9A gives {"9", "A"}. Nibbles above 9 are not filtered out, so a value of F shows as "F".
     */
    public static String[] getArrayBCDHex(byte data) {
        String[] s = new String[2];
        byte v1 = (byte) (data & 0xF0);
        byte v2 = (byte) (data & 0x0F);
        // Java bytes are signed, and >> sign-extends. For 0x9A, v1 is (byte) 0x90 = -112, and
        // shifting it gives -7 (0xF9), not 9.
        v1 = (byte) (v1 >> 4);
        // This mask clears the extended sign bits, so -7 becomes 9. Without it,
        // Integer.toHexString(-7) would return "fffffff9". v2 needs no such step because masking
        // with 0x0F already leaves 0..15.
        v1 = (byte) (v1 & 0x0F);
        s[0] = Integer.toHexString(v1).toUpperCase();
        s[1] = Integer.toHexString(v2).toUpperCase();
        return s;
    }

    /**
     * Same nibble split as getArrayBCDHex, but with the low nibble first. Example: 0x21 gives
     * {"1", "2"}.
     */
    public static String[] getArraySwapBCDHex(byte data) {
        String[] s = new String[2];
        byte v1 = (byte) (data & 0xF0);
        byte v2 = (byte) (data & 0x0F);
        v1 = (byte) (v1 >> 4);
        v1 = (byte) (v1 & 0x0F);
        s[0] = Integer.toHexString(v2).toUpperCase();
        s[1] = Integer.toHexString(v1).toUpperCase();
        return s;
    }

    /**
     * Writes each octet as two hex digits in the byte's own nibble order, high first. Example:
     * bytes {0x12, 0x3F} give "123F" in flat mode, and "p=123F\n" for parent "p" in detail mode.
     * Filler nibbles are kept as they are.
     */
    public static String octetString2BCDHex(Asn1OctetString data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        if (detail) {
            sb.append(parent + "=");
        }
        // An empty octet string gives "" in flat mode and "parent=\n" in detail mode. A null data
        // or null value throws NullPointerException.
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
                sb.append(arr[0]).append(arr[1]);
        }
        if (detail) {
            sb.append("\n");
        }
        return sb.toString();
    }

    /**
     * Decodes with the JVM's default charset, so the same bytes can give different text on hosts
     * whose default charset differs.
     */
    public static String getByteArray2String(byte[] data) {
        return new String(data);
    }

    /**
     * This helper and the ones after it share one shape. They write "parent=" before the value and
     * a newline after it only in detail mode. The value is appended through StringBuilder's own
     * conversion of its type, with no formatting of their own.
     */
    public static String getINTEGER(Asn1Integer data, int lvl, String parent, boolean detail) {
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

    public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent, boolean detail) {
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

    public static String getUTF8String(Asn1UTF8String data, int lvl, String parent, boolean detail) {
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

    public static String getIA5String(Asn1IA5String data, int lvl, String parent, boolean detail) {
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

    public static String getOCTET(Asn1OctetString data, int lvl, String parent, boolean detail) {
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

    public static String getIDENTIFIER(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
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

    public static String getOBJECT(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail) {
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
