package isat.charging_step_1b.air;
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
import GARVITRO.ServiceClass;
import GARVITRO.SupplierID;
import GARVITRO.TimeStamp;
import GARVITRO.TransactionCode;
import GARVITRO.TransactionID;
import GARVITRO.TransactionType;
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
 * Static helpers that turn ASN.1 values and CDR field types into their string
 * form, along with delimiter and BCD conversion utilities.
 */
public class GarviTroRecord_v1 {
    // ---- utility helpers ----

    public static String getNodeType(NodeType ref, int lvl, String parent, boolean detail){
        // In summary mode this returns only the value as text. In detail mode it returns
        // "parent=value" followed by a newline, one line per field, so results can be concatenated
        // directly. Every typed getter down to getVoucherString has this same shape.
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getNumberString(NumberString ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getPercentage(Percentage ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getPromotionAnnouncementCode(PromotionAnnouncementCode ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getPromotionPlanID(PromotionPlanID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getRefillOption(RefillOption ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getRefillProfileID(RefillProfileID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getRefillTypeV2(RefillTypeV2 ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getRegionType(RegionType ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getSegmentationID(SegmentationID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getServiceClass(ServiceClass ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getSelectionTreeID(SelectionTreeID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getSupplierID(SupplierID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getTimeStamp(TimeStamp ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getTransactionCode(TransactionCode ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getTransactionID(TransactionID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getTransactionType(TransactionType ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getUnits(Units ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getUnitType(UnitType ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getVoucherGroupID(VoucherGroupID ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getVoucherString(VoucherString ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(!detail)
            return ref.value+"";
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Maps a nesting level to its column separator, giving each level of nested records its own
     * split character. Levels outside 1 to 6 fall back to "|", the same as level 1.
     */
    public static String getColDelimiter(int level){
        String hasil = "|";
        switch(level){
            case 1:hasil="|";break;
            case 2:hasil="#";break;
            case 3:hasil="*";break;
            case 4:hasil="~";break;
            // The Java literal is a single backslash character.
            case 5:hasil="\\";break;
            case 6:hasil=";";break;
        }
        
        return hasil;
    }
    
    /**
     * Gives the row separator for each nesting level. Level 1 and any level outside 2 to 6 get an
     * empty string, so those rows carry no row marker from here.
     */
    public static String getRowDelimiter(int level){
        String hasil = "";
        switch(level){
            case 1:hasil="";break;
            case 2:hasil="[";break;
            case 3:hasil="]";break;
            case 4:hasil="^";break;
            case 5:hasil="{";break;
            case 6:hasil="}";break;
        }
        
        return hasil;
    }

    /**
     * Splits one byte into its two nibbles as uppercase hex digits, high nibble first, so 0x9A
     * gives {"9", "A"}. Nibbles above 9 come out as the letters A to F and are not rejected.
     */
    public static String[] getArrayBCDHex(byte data){
        String [] s = new String[2];
        byte v1 = (byte)(data&0x0f0);
        byte v2 = (byte)(data&0x0f);
        // Shifting a byte promotes it to int with sign extension, so a high nibble of 8 or more
        // comes out negative. For 0x9A, v1 is (byte)0x90 = -112 and the shift gives -7.
        v1>>=4;
        // The mask keeps only the nibble and turns -7 into 9. Without it toHexString would print
        // "fffffff9" instead of "9".
        v1&=0x0f;
        s[0]=Integer.toHexString(v1).toUpperCase();
        s[1] = Integer.toHexString(v2).toUpperCase();
        return s;
    }

    /**
     * Same split as getArrayBCDHex, but the low nibble comes first. This is the order used when
     * each byte packs two BCD digits in reverse, so 0x21 gives {"1", "2"}.
     */
    public static String[] getArraySwapBCDHex(byte data){
        String [] s = new String[2];
        byte v1 = (byte)(data&0x0f0);
        byte v2 = (byte)(data&0x0f);
        v1>>=4;
        v1&=0x0f;
        
        s[0]=Integer.toHexString(v2).toUpperCase();
        s[1]=Integer.toHexString(v1).toUpperCase();
        
        return s;
    }

    /**
     * Writes every byte as two hex characters, high nibble then low, so {0x12, 0x3F} becomes
     * "123F". An empty value yields "" in summary mode, or "parent=" and a newline in detail mode.
     */
    public static String octetString2BCDHex(Asn1OctetString data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        // A null value array throws NullPointerException at the loop bound.
        byte [] bytes = data.value;

        if(detail)
            sb.append(parent+"=");
        for(int i=0;i<bytes.length;i++){
            // This uses the unswapped split, so digits appear in the order they are stored.
            String[] arr = getArrayBCDHex(bytes[i]);
                sb.append(arr[0]).append(arr[1]);
        }
        if(detail)
            sb.append("\n");


        return sb.toString();
    }

    /**
     * Decodes with the platform default charset, so non-ASCII bytes can produce different text on
     * different machines.
     */
    public static String getByteArray2String(byte[] data){
        return new String(data);
    }

    /**
     * The ASN.1 wrapper getters share one builder for both modes. Detail mode surrounds the value
     * with "parent=" and a newline, and summary mode emits the bare value with no separator, so
     * the caller must add delimiters.
     */
    public static String getINTEGER(Asn1Integer data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    public static String getBOOLEAN(Asn1Boolean data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    public static String getUTF8String(Asn1UTF8String data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    public static String getIA5String(Asn1IA5String data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    public static String getOCTET(Asn1OctetString data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    public static String getIDENTIFIER(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }

    public static String getOBJECT(Asn1ObjectIdentifier data, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();

        if(detail)
            sb.append(parent+"=");
        sb.append(data.value);
        if(detail)
            sb.append("\n");

        return sb.toString();
    }
}
