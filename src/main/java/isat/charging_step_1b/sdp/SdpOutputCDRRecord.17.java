package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.AccountFlags;
import SDPOUTPUTCDR.AccountGroupID;
import SDPOUTPUTCDR.AccountHomeRegion;
import SDPOUTPUTCDR.AccumulatorID;
import SDPOUTPUTCDR.AccumulatorValue;
import SDPOUTPUTCDR.CampaignIdentifier;
import SDPOUTPUTCDR.CategoryValue;
import SDPOUTPUTCDR.CommunityID;
import SDPOUTPUTCDR.CounterDelta;
import SDPOUTPUTCDR.CounterValue;
import SDPOUTPUTCDR.Date;
import SDPOUTPUTCDR.DedicatedAccountID;
import SDPOUTPUTCDR.DisconnectionCode;
import SDPOUTPUTCDR.Duration;
import SDPOUTPUTCDR.FloatingDecimal;
import SDPOUTPUTCDR.Integer64;
import SDPOUTPUTCDR.MonetaryUnits;
import SDPOUTPUTCDR.SfeeFromDAReturnCode;
import SDPOUTPUTCDR.SubDedicatedAccountInfo;
import SDPOUTPUTCDR.TreeDefinedField;
import SDPOUTPUTCDR.TreeDefinedFieldType;
import SDPOUTPUTCDR.UnchangedUsageCounter;
import SDPOUTPUTCDR.Unsigned64;
import SDPOUTPUTCDR.UsageCounter;
import SDPOUTPUTCDR.UsageCounterType;
import SDPOUTPUTCDR.UsageThreshold;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/*
 * String-formatting helpers that turn SDP output CDR fields into text,
 * one method per type.
 */
public class SdpOutputCDRRecord 
{
    /**
     * Renders the return-code field. Flat mode gives the bare number; detail mode gives one
     * "path=label  (code)" line.
     */
    public static String getSfeeFromDAReturnCode(SfeeFromDAReturnCode ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        int v_alt = ref.value;
        String ret = ""+v_alt;
        // Flat output is the raw code. No label lookup is done, so any value passes through
        // unchanged.
        if (!detail) return ""+v_alt;
        
        switch (v_alt){
            case 1: {  ret ="nokUDA  (1)"; break;}
            case 2: {  ret ="nokXDA  (2)"; break;}
            case 3: {  ret ="okEMnDA  (3)"; break;}
            case 4: {  ret ="okXMnDA  (4)"; break;}
            case 5: {  ret ="okDA  (5)"; break;}
            case 6: {  ret ="okMnDA  (6)"; break;}
            // Codes outside 1..6 get the label of code 1 in detail mode, so 1 and 9 both print
            // "nokUDA  (1)". Only flat output keeps the received number.
            default:{  ret ="nokUDA  (1)"; break;}
        } 
        sb.append(parent+"="+ret);
        sb.append("\n");
        
        return sb.toString();
    }
    
    /**
     * Renders an array of records. An empty array yields "". A null array throws, because length
     * is read without a check.
     */
    public static String getSubDedicatedAccountInfos(SubDedicatedAccountInfo[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        // Each element keeps the caller's lvl. The element formatter adds one level for its own
        // column delimiter, so rows and columns use different separators.
        for (int i=0;i<ref.length;i++){
            // The row delimiter goes only between rows and only in flat mode. Detail mode relies
            // on the newline each field line already ends with.
            if (i>0 && !detail) sb.append(rowDlm);
            // Builds the path shown in detail mode, e.g. parent "sda" and i=2 give "sda[2]".
            induk = parent+"["+i+"]";
            sb.append(getSubDedicatedAccountInfo(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders one record as five positional columns, dedicatedAccountID first. Flat mode separates
     * them with the next level's column delimiter. Detail mode emits one "path=value" line per
     * field.
     */
    public static String getSubDedicatedAccountInfo(SubDedicatedAccountInfo ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        // dedicatedAccountID is not null-checked, so a record without it throws here rather than
        // printing "=null".
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID,v_level,parent+"."+"dedicatedAccountID",detail));
        // The delimiter is appended even when the following field is null, which keeps column
        // positions fixed. A record with only its ID set gives the ID followed by four delimiters.
        if (!detail) sb.append(colDlm);
        if (ref.accountValue!=null){
            sb.append(getMoneyAmount(ref.accountValue,v_level,parent+"."+"accountValue",detail));
        } else {
            // Detail mode records an absent optional field as "path=null". Flat mode leaves the
            // column empty.
            if (detail){
                sb.append(parent+"."+"accountValue"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDate!=null){
            sb.append(getDate(ref.accountExpiryDate,v_level,parent+"."+"accountExpiryDate",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"accountExpiryDate"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountStartDate!=null){
            sb.append(getDate(ref.accountStartDate,v_level,parent+"."+"accountStartDate",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"accountStartDate"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.accountUnit!=null){
            sb.append(getMultiUnits(ref.accountUnit,v_level,parent+"."+"accountUnit",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"accountUnit"+"=null").append("\n");
            }
        }
        return sb.toString();
    }
    
    public static String getTreeDefinedFields(TreeDefinedField[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getTreeDefinedField(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders parameterID and the choice value as two flat columns or two detail lines.
     */
    public static String getTreeDefinedField(TreeDefinedField ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        if (detail) sb.append(parent+"."+"parameterID=");
        // parameterID is written inline rather than through a helper, and is not null-checked.
        sb.append(ref.parameterID.value);
        if (detail) sb.append("\n");
        if (!detail) sb.append(colDlm);
        sb.append(getTreeDefinedFieldType(ref.parameterValue,v_level,parent+"."+"parameterValue",detail));
        return sb.toString();
    }
    
    /**
     * Renders one alternative of the choice, selected by getChoiceID(). The element is cast to the
     * type that belongs to that ID, so the ID-to-type mapping below must match the generated
     * class.
     */
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            Asn1Boolean obj = (Asn1Boolean)ref.getElement();
            if (detail) sb.append(parent+"->boolean=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
            
        } else if (ref.getChoiceID() == 2) {
            Integer64 obj = (Integer64)ref.getElement();
            if (detail) sb.append(parent+"->integer64=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
            
        } else if (ref.getChoiceID() == 3) {
            Date obj = (Date)ref.getElement();
            // "->" marks a choice alternative in the path, as opposed to "." for a sequence
            // member, e.g. "x.parameterValue->date".
            parent +="->date";
            // A choice adds no nesting, so the same lvl is passed on, not lvl+1.
            sb.append(getDate(obj,lvl,parent,detail));
            
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
            if (detail) sb.append(parent+"->string=");
            sb.append(obj.value);
            if (detail) sb.append("\n");
            
        } else if (ref.getChoiceID() == 5) {
            FloatingDecimal obj = (FloatingDecimal)ref.getElement();
            parent +="->floatingDecimalTDF";
            sb.append(getFloatingDecimal(obj,lvl,parent,detail));
            
        } else if (ref.getChoiceID() == 6) {
            MonetaryUnits obj = (MonetaryUnits)ref.getElement();
            parent +="->amountTDF";
            sb.append(getMonetaryUnits(obj,lvl,parent,detail));
        }
        return sb.toString();
    }
    
    public static String getUnchangedUsageCounters(UnchangedUsageCounter[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getUnchangedUsageCounter(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders usageCounterID plus three optional columns: value, associatedPartyID and productID.
     * It follows the same null and delimiter rules as the other record formatters.
     */
    public static String getUnchangedUsageCounter(UnchangedUsageCounter ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        // usageCounterID is mandatory here and is not null-checked.
        sb.append(getUsageCounterID(ref.usageCounterID,v_level,parent+"."+"usageCounterID",detail));
        if (!detail) sb.append(colDlm);
        if (ref.usageCounterValue!=null){
            sb.append(getUsageCounterType(ref.usageCounterValue,v_level,parent+"."+"usageCounterValue",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageCounterValue"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.associatedPartyID!=null){
            sb.append(getNumberString(ref.associatedPartyID,v_level,parent+"."+"associatedPartyID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"associatedPartyID"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.productID!=null){
            sb.append(getProductID(ref.productID,v_level,parent+"."+"productID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"productID"+"=null").append("\n");
            }
        }
        return sb.toString();
    }
    
    public static String getUsageCounters(UsageCounter[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getUsageCounter(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders usageCounterID followed by six optional columns, in declaration order. Reordering
     * them shifts every flat column after the change.
     */
    public static String getUsageCounter(UsageCounter ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        sb.append(getUsageCounterID(ref.usageCounterID,v_level,parent+"."+"usageCounterID",detail));
        if (!detail) sb.append(colDlm);
        if (ref.action!=null){
            sb.append(getAdjustmentAction(ref.action,v_level,parent+"."+"action",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"action"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        // The before, after and change values all use the same choice formatter, so each may be a
        // unit count or a money value independently.
        if (ref.usageCounterValueBefore!=null){
            sb.append(getUsageCounterType(ref.usageCounterValueBefore,v_level,parent+"."+"usageCounterValueBefore",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageCounterValueBefore"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.usageCounterValueAfter!=null){
            sb.append(getUsageCounterType(ref.usageCounterValueAfter,v_level,parent+"."+"usageCounterValueAfter",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageCounterValueAfter"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.usageCounterChange!=null){
            sb.append(getUsageCounterType(ref.usageCounterChange,v_level,parent+"."+"usageCounterChange",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageCounterChange"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.associatedPartyID!=null){
            sb.append(getNumberString(ref.associatedPartyID,v_level,parent+"."+"associatedPartyID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"associatedPartyID"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.productID!=null){
            sb.append(getProductID(ref.productID,v_level,parent+"."+"productID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"productID"+"=null").append("\n");
            }
        }
        return sb.toString();
    }
    
    /**
     * Choice 1 is rendered as a unit count and choice 2 as money. Any other choice ID gives "".
     */
    public static String getUsageCounterType(UsageCounterType ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (ref.getChoiceID() == 1) {
            Unsigned64 obj = (Unsigned64)ref.getElement();
            parent +="->usageCounterUnit";
            sb.append(getUnsigned64(obj,lvl,parent,detail));
            
        } else if (ref.getChoiceID() == 2) {
            FloatingDecimal obj = (FloatingDecimal)ref.getElement();
            parent +="->usageCounterMoney";
            sb.append(getFloatingDecimal(obj,lvl,parent,detail));
        }
        return sb.toString();
    }
    
    public static String getUsageThresholds(UsageThreshold[] ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        
        String induk;
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++){
            if (i>0 && !detail) sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getUsageThreshold(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    
    /**
     * Renders usageThresholdID followed by four optional columns. Threshold values reuse the
     * usage-counter choice formatter.
     */
    public static String getUsageThreshold(UsageThreshold ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        
        // usageThresholdID is mandatory here and is not null-checked.
        sb.append(getUsageThresholdID(ref.usageThresholdID,v_level,parent+"."+"usageThresholdID",detail));
        if (!detail) sb.append(colDlm);
        if (ref.action!=null){
            sb.append(getAdjustmentAction(ref.action,v_level,parent+"."+"action",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"action"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.usageThresholdValueBefore!=null){
            sb.append(getUsageCounterType(ref.usageThresholdValueBefore,v_level,parent+"."+"usageThresholdValueBefore",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageThresholdValueBefore"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.usageThresholdValueAfter!=null){
            sb.append(getUsageCounterType(ref.usageThresholdValueAfter,v_level,parent+"."+"usageThresholdValueAfter",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"usageThresholdValueAfter"+"=null").append("\n");
            }
        }
        if (!detail) sb.append(colDlm);
        if (ref.associatedPartyID!=null){
            sb.append(getNumberString(ref.associatedPartyID,v_level,parent+"."+"associatedPartyID",detail));
        } else {
            if (detail){
                sb.append(parent+"."+"associatedPartyID"+"=null").append("\n");
            }
        }
        return sb.toString();
    }
    
    /**
     * Scalar formatter pattern shared by the methods below: flat mode returns the bare value,
     * detail mode returns "path=value\n". lvl is unused because a scalar has no columns of its
     * own.
     */
    public static String getAccountFlags(AccountFlags ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getAccountGroupID(AccountGroupID ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getAccountHomeRegion(AccountHomeRegion ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getAccumulatorID(AccumulatorID ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getAccumulatorValue(AccumulatorValue ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCampaignIdentifier(CampaignIdentifier ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCategoryValue(CategoryValue ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCommunityID(CommunityID ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCounterDelta(CounterDelta ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getCounterValue(CounterValue ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    /**
     * The value is printed as held, with no date parsing, e.g. parent "x.accountStartDate" in
     * detail mode gives "x.accountStartDate=" plus the value and a newline.
     */
    public static String getDate(Date ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getDedicatedAccountID(DedicatedAccountID ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getDisconnectionCode(DisconnectionCode ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }
    
    public static String getDuration(Duration ref,int lvl,String parent,boolean detail){
        StringBuilder sb = new StringBuilder();
        if (!detail) return ""+ref.value;
        sb.append(parent+"="+ref.value);
        sb.append("\n");
        
        return sb.toString();
    }

    
}
