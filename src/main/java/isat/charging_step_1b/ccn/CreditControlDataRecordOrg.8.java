/*
 * Renders decoded ASN.1 credit-control records as text, with one static formatter per record type.
 * Collection formatters walk an element array, label each element with the parent label plus
 * "[index]", and pass it to the matching element formatter with the same level and mode. With
 * detail false, the output is bare values joined by the level's row delimiter; with detail true,
 * each leaf becomes a "path=value" line. Lookup tables map nesting levels 0 to 9 to delimiter
 * characters, and byte helpers print octet strings as hexadecimal nibbles. No state is shared, so
 * calls are independent and can come in any order.
 */
package isat.charging_step_1b.ccn;
import NordeRel.ContextParameter;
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
 * Every helper is static except getMCCMNCLACCI, which needs an instance.
 */
public class CreditControlDataRecordOrg {

    /**
     * Formats each ContextParameter through getContextParameter. In compact mode the lvl row
     * delimiter goes between elements but never before the first or after the last, so elements a,
     * b, c at lvl 1 give "a[b[c". An empty array yields "".
     */
    public static String getGroup(Group ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        ContextParameter[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            // Labels nest by suffix, so parent "g" gives children "g[0]", "g[1]" and so on; lvl is
            // passed through unchanged rather than incremented.
            String induk = parent + "[" + i + "]";
            sb.append(getContextParameter(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Two-level collection. Group i is rendered by getGroup under label parent[i], so its
     * parameter j is labelled "parent[i][j]". Both levels call getRowDelimiter with the same lvl,
     * so in compact mode the same character separates groups and the parameters inside them.
     */
    public static String getGroups(Groups ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        Group[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getGroup(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Compact mode returns only the value text. Detail mode returns label, "=", value and a
     * newline, so value 7 under "r[0]" gives "r[0]=7\n". The empty-string prefix forces string
     * conversion of the value field.
     */
    public static String getInteger8(Integer8 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Same two-mode output as getInteger8, applied to the Integer32 value.
     */
    public static String getInteger32(Integer32 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Same two-mode output as getInteger8; the full 64-bit value is printed, not truncated.
     */
    public static String getInteger64(Integer64 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Joins each OfferAttribute's text from getOfferAttribute; in detail mode no delimiter is
     * inserted because each element carries its own indexed label.
     */
    public static String getOfferAttributes(OfferAttributes ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        OfferAttribute[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getOfferAttribute(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Also serves as the per-element formatter for getUsedOffers, so an offer prints the same way
     * alone or inside that list.
     */
    public static String getOfferID(OfferID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for PamPeriod, printing its value field as text.
     */
    public static String getPamPeriod(PamPeriod ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Each PartyInformation is formatted by getPartyInformation under label parent[i]; two
     * elements in compact mode at lvl 3 are joined by "^".
     */
    public static String getPartyInformations(PartyInformations ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        PartyInformation[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getPartyInformation(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Two-mode leaf formatter; the value is printed as stored, with no percent sign or scaling
     * added.
     */
    public static String getPercent(Percent ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for Period.
     */
    public static String getPeriod(Period ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Iterates ProductFeeDedicatedAccount elements in array order; output order follows the
     * decoded order exactly.
     */
    public static String getProductFeeDedicatedAccounts(ProductFeeDedicatedAccounts ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        ProductFeeDedicatedAccount[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getProductFeeDedicatedAccount(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Iterates ProductFeeUsageCounter elements; at lvl 0 the row delimiter is empty, so compact
     * output is the element texts concatenated with nothing between them.
     */
    public static String getProductFeeUsageCounters(ProductFeeUsageCounters ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        ProductFeeUsageCounter[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getProductFeeUsageCounter(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for ProductID.
     */
    public static String getProductID(ProductID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Also used by getSelectionTreeQualifiers for each of its elements.
     */
    public static String getQualifier(Qualifier ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Compact output lists the qualifier values joined by the lvl row delimiter, e.g. values 1 and
     * 2 at lvl 2 give "1]2".
     */
    public static String getSelectionTreeQualifiers(SelectionTreeQualifiers ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        Qualifier[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getQualifier(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for ServiceClassID.
     */
    public static String getServiceClassID(ServiceClassID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Elements are SpecifiedConsumptionPerAccount even though the container type is
     * SpecifiedConsumptionAccounts; each one goes to getSpecifiedConsumptionPerAccount.
     */
    public static String getSpecifiedConsumptionAccounts(SpecifiedConsumptionAccounts ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        SpecifiedConsumptionPerAccount[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumptionPerAccount(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Formats each SpecifiedConsumption under label parent[i], in array order.
     */
    public static String getSpecifiedConsumptions(SpecifiedConsumptions ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        SpecifiedConsumption[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getSpecifiedConsumption(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Elements are raw Asn1UTF8String values; getString renders them the same way getUTF8String
     * does.
     */
    public static String getStrings(Strings ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        Asn1UTF8String[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getString(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Compact mode returns the string itself; detail mode wraps it as "label=text\n". A null value
     * prints as "null" through string concatenation.
     */
    public static String getString(Asn1UTF8String ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Formats each SubDedicatedAccount with getSubDedicatedAccount, separated only in compact
     * mode.
     */
    public static String getSubDedicatedAccounts(SubDedicatedAccounts ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        SubDedicatedAccount[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getSubDedicatedAccount(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Prints the TimeStamp value field exactly as stored, with no date formatting applied.
     */
    public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for Unsigned32.
     */
    public static String getUnsigned32(Unsigned32 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for Unsigned64.
     */
    public static String getUnsigned64(Unsigned64 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Two-mode leaf formatter for UsageCounterID.
     */
    public static String getUsageCounterID(UsageCounterID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return "" + ref.value;
        }

        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Formats each UsageCounterSpecifiedConsumption under its indexed label.
     */
    public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumptions ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        UsageCounterSpecifiedConsumption[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounterSpecifiedConsumption(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Elements are OfferID values, so compact output is just the IDs joined by the row delimiter.
     */
    public static String getUsedOffers(UsedOffers ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        OfferID[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getOfferID(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Formats each UsedOfferAdditionalInfo through getUsedOfferAdditionalInfo, in array order.
     */
    public static String getUsedOffersAdditionalInfo(UsedOffersAdditionalInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        UsedOfferAdditionalInfo[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < arr.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getUsedOfferAdditionalInfo(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Column separator per nesting level. Levels 0 to 9 each map to a distinct character, e.g.
     * level 1 gives "#".
     */
    public static String getColDelimiter(int level)
    {
        // The default covers every level outside 0 to 9, including negatives, so those levels get
        // the same "|" as level 0.
        String hasil = "|";

        switch (level) {
            case 0:
                hasil = "|";
                break;
            case 1:
                hasil = "#";
                break;
            case 2:
                hasil = "*";
                break;
            case 3:
                hasil = "~";
                break;
            case 4:
                hasil = "\\";
                break;
            case 5:
                hasil = ";";
                break;
            case 6:
                hasil = ":";
                break;
            case 7:
                hasil = "(";
                break;
            case 8:
                hasil = ")";
                break;
            case 9:
                hasil = "`";
                break;
        }

        return hasil;

    }

    /**
     * Row separator per nesting level. Level 0 and any level outside 0 to 9 give "", so top-level
     * compact lists run together; level 2 gives "]".
     */
    public static String getRowDelimiter(int level)
    {
        String hasil = "";

        switch (level) {
            case 0:
                hasil = "";
                break;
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
            case 6:
                hasil = "<";
                break;
            case 7:
                hasil = ">";
                break;
            case 8:
                hasil = "!";
                break;
            case 9:
                hasil = "?";
                break;
        }

        return hasil;

    }

    /**
     * Splits one byte into its two nibbles as uppercase hex digits, high nibble first. For byte
     * 0xA7 the high part is 0xA0, which becomes -96 as a signed byte, and the result is {"A","7"}.
     */
    public static String[] getArrayBCDHex(byte data) {
        String[] s = new String[2];
        byte v1 = (byte) (data & 0xF0);
        byte v2 = (byte) (data & 0x0F);

        // The right shift is arithmetic, so a negative byte keeps its sign bits: -96 shifted by 4
        // is -6 (0xFA).
        v1 = (byte) (v1 >> 4);

        // Masking keeps only the low four bits, turning -6 into 10. Without it,
        // Integer.toHexString would print "fffffffa" for the high nibble.
        v1 &= 0x0F;
        /*Guna menghilangkan signed*/

        s[0] = Integer.toHexString(v1).toUpperCase();
        s[1] = Integer.toHexString(v2).toUpperCase();

        return s;
    }

    /**
     * Same nibble split as getArrayBCDHex but low nibble first, so 0xA7 gives {"7","A"}, the
     * swapped-digit order.
     */
    public static String[] getArraySwapBCDHex(byte data) {
        String[] s = new String[2];
        byte v1 = (byte) (data & 0xF0);
        byte v2 = (byte) (data & 0x0F);

        v1 = (byte) (v1 >> 4);

        v1 &= 0x0F; /*Guna menghilangkan signed*/

        // The only difference from getArrayBCDHex is this order of the two array slots.
        s[0] = Integer.toHexString(v2).toUpperCase();
        s[1] = Integer.toHexString(v1).toUpperCase();

        return s;
    }

    /**
     * Prints every byte as two hex digits, high nibble first; in detail mode the digits are
     * wrapped as "label=digits\n". Bytes 0x12, 0xAB give "12AB", and an empty array gives "" in
     * compact mode.
     */
    public static String octetString2BCDHex(Asn1OctetString data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;

        if (detail) {
            sb.append(parent + "=");
        }

        // Uses the unswapped split, so digits appear in the same order as in the bytes.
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
     * Decodes the bytes with the platform default charset, so the result can differ between hosts.
     */
    public static String getByteArray2String(byte[] data) {
        return new String(data);
    }

    /**
     * Same two-mode layout as the other leaf formatters; compact mode returns only the number's
     * text.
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

    /**
     * The appended value prints as "true" or "false".
     */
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

    /**
     * Gives the same output as getString; the two differ only in their position in the call graph.
     */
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

    /**
     * Two-mode output for an IA5 string value.
     */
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

    /**
     * Same two-mode layout as getINTEGER, appending the octet string's value field directly.
     */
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

    /**
     * Gives output identical to getOBJECT for the same input.
     */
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

    /**
     * Two-mode output of the identifier's value field.
     */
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

    /**
     * Returns value as a new string; a null value gives "null", because
     * StringBuilder.append(String) writes that text.
     */
    public static String getParamValue(String paramID, String value) {
        StringBuilder sb = new StringBuilder();
        sb.append(value);
        return sb.toString();
    }

    /**
     * Reorders the first six characters of data into a five-character prefix, then appends two
     * converted four-character fields. Input "abcdef" followed by more characters yields prefix
     * "badfe": pairs are swapped and the character at index 2 is dropped. Returns null when data
     * has five characters or fewer.
     */
    public String getMCCMNCLACCI(String data) {
        String mccmnc = "";
        String lac = "";
        String ci = "";
        StringBuilder sb = new StringBuilder(5);
        char[] arr = data.toCharArray();
        // Indexes up to 5 are read here, so the check only guarantees this prefix; the substrings
        // below read up to index 13.
        if (data.length() > 5) {
            sb.append(arr[1]);
            sb.append(arr[0]);
            sb.append(arr[3]);
            sb.append(arr[5]);
            sb.append(arr[4]);
            mccmnc = sb.toString();

            // Characters 6 to 9 go through UtilHelper.hexaToBigInt and then UtilHelper.fillLeft
            // with "0" and width 5.
            String v_lac = data.substring(6, 10);
            lac = UtilHelper.hexaToBigInt(v_lac);
            lac = UtilHelper.fillLeft(lac, "0", 5);

            // Characters 10 to 13 get the same conversion, so the full result is prefix plus field
            // plus field.
            String v_ci = data.substring(10, 14);
            ci = UtilHelper.hexaToBigInt(v_ci);
            ci = UtilHelper.fillLeft(ci, "0", 5);
            return mccmnc + lac + ci;
        }
        // Callers must handle null here rather than an empty string.
        return null;
    }

    /**
     * Compact-only overload, equivalent to the four-argument version with detail false: no label
     * and no newline.
     */
    public static String octetString2BCDHex(Asn1OctetString data) {
        StringBuilder sb = new StringBuilder();
        byte[] bytes = data.value;
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArrayBCDHex(bytes[i]);
            sb.append(arr[0]).append(arr[1]);
        }
        return sb.toString();
    }
}
