package isat.charging_step_1b.sdp;

import SDPOUTPUTCDR.AttributeChange;
import SDPOUTPUTCDR.AttributeInfo;
import SDPOUTPUTCDR.ChangedPam;
import SDPOUTPUTCDR.EvaluatedPam;
import SDPOUTPUTCDR.FloatingDecimal;
import SDPOUTPUTCDR.IndividualPriceFactorHistory;
import SDPOUTPUTCDR.LifeCycleInformation;
import SDPOUTPUTCDR.MonetaryUnits;
import SDPOUTPUTCDR.OfferInfo;
import SDPOUTPUTCDR.OfferType;
import SDPOUTPUTCDR.Owner;
import SDPOUTPUTCDR.PamEventData;
import SDPOUTPUTCDR.PamEventType;
import SDPOUTPUTCDR.PeriodicAccountMgmtData;

/**
 * Turns SDP output CDR record types into text, either as delimited rows
 * or as labelled lines, depending on the detail flag.
 */
public class SdpOutputCDRRecord {
    
    /**
     * In detail mode the output is two labelled lines, for example
     * "x.digits=1234\nx.decimals=2\n". Otherwise it is the two bare values joined by the lvl+1
     * column delimiter. Both fields are read without null checks.
     */
    public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder(); 
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
        if (detail)
            sb.append(parent+"."+"digits=");
        sb.append (ref.digits.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        if (detail)
            sb.append(parent+"."+"decimals=");
        sb.append (ref.decimals.value);
        if (detail)
        sb.append("\n");
        return sb.toString();
    }
    /**
     * Renders each element at the same lvl. Rows are separated by the lvl row delimiter only
     * between elements, never before the first or after the last. An empty array gives "". A null
     * array throws NullPointerException at ref.length. In detail mode no row delimiter is written,
     * because each field line already ends in a newline.
     */
    public static String getIndividualPriceFactorHistorys( IndividualPriceFactorHistory[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            // The index becomes part of the label path. For example, parent "hist" and i=2 give
            // labels such as "hist[2].units".
            induk = parent+"["+i+"]";
            sb.append(getIndividualPriceFactorHistory(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Columns inside an element use the delimiter for lvl+1, one level deeper than the row
     * delimiter the array method uses. Nested values are passed v_level, so their own parts sit
     * deeper again.
     */
    public static String getIndividualPriceFactorHistory( IndividualPriceFactorHistory ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
          
        sb.append(getPercent (ref.individualPriceFactor,v_level,parent+"."+"individualPriceFactor", detail));
        if (!detail)
        sb.append(colDlm);
        
        sb.append(getServiceUnits (ref.units,v_level,parent+"."+"units", detail));
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Each element's label gets its "[i]" index.
     */
    public static String getLifeCycleInformations( LifeCycleInformation[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getLifeCycleInformation(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Renders the ten life-cycle fields in a fixed order. In delimited mode a null field leaves an
     * empty column but its delimiter is still written, so every row has nine column delimiters and
     * each field keeps its position. In detail mode a null field prints as "path=null".
     */
    public static String getLifeCycleInformation( LifeCycleInformation ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
          
        if (ref.supervisionExpDateBefore!= null ) {
            sb.append(getDate (ref.supervisionExpDateBefore,v_level,parent+"."+"supervisionExpDateBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"supervisionExpDateBefore=null");
            sb.append("\n");
        }
        // The delimiter is written whether or not the field above was null. Moving it into the
        // non-null branch would shift every later column.
        if (!detail)
        sb.append(colDlm);
        
        if (ref.supervisionExpDateAfter!= null ) {
            sb.append(getDate (ref.supervisionExpDateAfter,v_level,parent+"."+"supervisionExpDateAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"supervisionExpDateAfter=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.creditClearancePeriodBefore!= null ) {
            sb.append(getPeriod (ref.creditClearancePeriodBefore,v_level,parent+"."+"creditClearancePeriodBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"creditClearancePeriodBefore=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.creditClearancePeriodAfter!= null ) {
            sb.append(getPeriod (ref.creditClearancePeriodAfter,v_level,parent+"."+"creditClearancePeriodAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"creditClearancePeriodAfter=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.servFeeExpDateBefore!= null ) {
            sb.append(getDate (ref.servFeeExpDateBefore,v_level,parent+"."+"servFeeExpDateBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"servFeeExpDateBefore=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.servFeeExpDateAfter!= null ) {
            sb.append(getDate (ref.servFeeExpDateAfter,v_level,parent+"."+"servFeeExpDateAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"servFeeExpDateAfter=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.serviceRemovalPeriodBefore!= null ) {
            sb.append(getPeriod (ref.serviceRemovalPeriodBefore,v_level,parent+"."+"serviceRemovalPeriodBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"serviceRemovalPeriodBefore=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.serviceRemovalPeriodAfter!= null ) {
            sb.append(getPeriod (ref.serviceRemovalPeriodAfter,v_level,parent+"."+"serviceRemovalPeriodAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"serviceRemovalPeriodAfter=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.accountFlagsBefore!= null ) {
            sb.append(getAccountFlags (ref.accountFlagsBefore,v_level,parent+"."+"accountFlagsBefore", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"accountFlagsBefore=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.accountFlagsAfter!= null ) {
            sb.append(getAccountFlags (ref.accountFlagsAfter,v_level,parent+"."+"accountFlagsAfter", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"accountFlagsAfter=null");
            sb.append("\n");
        }
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Elements are rendered at the same lvl, separated
     * only between items in delimited mode, and an empty array gives "".
     */
    public static String getMonetaryUnitss( MonetaryUnits[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getMonetaryUnits(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Three columns in order: amount, decimals, currency. amount and decimals are required,
     * because a null one throws NullPointerException. The currency column's format comes from
     * getUnsigned32.
     */
    public static String getMonetaryUnits( MonetaryUnits ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
        if (detail)
            sb.append(parent+"."+"amount=");
        sb.append (ref.amount.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        if (detail)
            sb.append(parent+"."+"decimals=");
        sb.append (ref.decimals.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        
        sb.append(getUnsigned32 (ref.currency,v_level,parent+"."+"currency", detail));
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Each element's label gets its "[i]" index.
     */
    public static String getAttributeChanges( AttributeChange[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getAttributeChange(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Renders seven columns in fixed order: name, action, new string, new date, new decimal, old
     * decimal, old string. Consumers of the delimited row read the fields by this position, so
     * reordering these blocks changes the output format.
     */
    public static String getAttributeChange( AttributeChange ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
        // attributeName is read without a null check, so a null attributeName throws
        // NullPointerException in both modes.
        if (detail)
            sb.append(parent+"."+"attributeName=");
        sb.append (ref.attributeName.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        
        sb.append(getAdjustmentAction (ref.attributeAction,v_level,parent+"."+"attributeAction", detail));
        if (!detail)
        sb.append(colDlm);
        
        // Optional string values are printed directly rather than through a helper. They get the
        // same "path=" label and newline as the helpers produce, so detail output stays one field
        // per line.
        if (ref.attributeValueString!= null ) {
            if (detail)
                sb.append(parent+"."+"attributeValueString=");
            sb.append (ref.attributeValueString.value);
            if (detail)
            sb.append("\n");
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueString=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueDate!= null ) {
            sb.append(getDate (ref.attributeValueDate,v_level,parent+"."+"attributeValueDate", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueDate=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueDecimal!= null ) {
            sb.append(getFloatingDecimal (ref.attributeValueDecimal,v_level,parent+"."+"attributeValueDecimal", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueDecimal=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueDecimalOld!= null ) {
            sb.append(getFloatingDecimal (ref.attributeValueDecimalOld,v_level,parent+"."+"attributeValueDecimalOld", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueDecimalOld=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueStringOld!= null ) {
            if (detail)
                sb.append(parent+"."+"attributeValueStringOld=");
            sb.append (ref.attributeValueStringOld.value);
            if (detail)
            sb.append("\n");
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueStringOld=null");
            sb.append("\n");
        }
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Each element's label gets its "[i]" index.
     */
    public static String getAttributeInfos( AttributeInfo[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getAttributeInfo(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Two columns: name, then the optional string value. A null value leaves the second column
     * empty in delimited mode, with no trailing delimiter after it.
     */
    public static String getAttributeInfo( AttributeInfo ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
        if (detail)
            sb.append(parent+"."+"attributeName=");
        sb.append (ref.attributeName.value);
        if (detail)
        sb.append("\n");
        if (!detail)
        sb.append(colDlm);
        
        if (ref.attributeValueString!= null ) {
            if (detail)
                sb.append(parent+"."+"attributeValueString=");
            sb.append (ref.attributeValueString.value);
            if (detail)
            sb.append("\n");
        }
        else if (detail) {
            sb.append (parent+"."+"attributeValueString=null");
            sb.append("\n");
        }
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Each element's label gets its "[i]" index.
     */
    public static String getOfferInfos( OfferInfo[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getOfferInfo(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
    /**
     * Seven columns in order: offerID, start date, expiry date, PAM service, product, start
     * timestamp, expiry timestamp. Only offerID is required. The others are null-checked and keep
     * their column when absent.
     */
    public static String getOfferInfo( OfferInfo ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1; 
        String colDlm = "";
        colDlm = getColDelimiter(v_level);
          
        sb.append(getOfferID (ref.offerID,v_level,parent+"."+"offerID", detail));
        if (!detail)
        sb.append(colDlm);
        
        if (ref.offerStartDate!= null ) {
            sb.append(getDate (ref.offerStartDate,v_level,parent+"."+"offerStartDate", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"offerStartDate=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.offerExpiryDate!= null ) {
            sb.append(getDate (ref.offerExpiryDate,v_level,parent+"."+"offerExpiryDate", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"offerExpiryDate=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.pamServiceID!= null ) {
            sb.append(getPamServiceID (ref.pamServiceID,v_level,parent+"."+"pamServiceID", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"pamServiceID=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.productID!= null ) {
            sb.append(getProductID (ref.productID,v_level,parent+"."+"productID", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"productID=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.offerStartDateTime!= null ) {
            sb.append(getTimeStamp (ref.offerStartDateTime,v_level,parent+"."+"offerStartDateTime", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"offerStartDateTime=null");
            sb.append("\n");
        }
        if (!detail)
        sb.append(colDlm);
        
        if (ref.offerExpiryDateTime!= null ) {
            sb.append(getTimeStamp (ref.offerExpiryDateTime,v_level,parent+"."+"offerExpiryDateTime", detail));
        }
        else if (detail) {
            sb.append (parent+"."+"offerExpiryDateTime=null");
            sb.append("\n");
        }
        return sb.toString();
    }
    /**
     * In delimited mode this returns just the integer, with no label and no newline, so it fits
     * inside a row. In detail mode it returns "parent=name  (n)\n".
     */
    public static String getOfferType( OfferType  ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value; String ret= ""+v_alt;
        boolean flag = detail;
        if (!flag)
            return ""+v_alt;
        switch (v_alt) {
            case 0 : ret="account" + (flag?"  (0)":""); break;
            case 1 : ret="multiUserIdentification" + (flag?"  (1)":""); break;
            case 2 : ret="timer" + (flag?"  (2)":""); break;
            case 3 : ret="providerAccount" + (flag?"  (3)":""); break;
            case 4 : ret="sharedAccount" + (flag?"  (4)":""); break;
            // Any value outside 0–4 is printed as "account  (0)". In detail mode the printed code
            // therefore equals ref.value only for 0–4.
            default : ret="account"+ (flag?"  (0)":""); break;
        }
        sb.append(parent+"="+ret);
        
        sb.append("\n");
        return sb.toString();
    }
    /**
     * Same convention as getOfferType. In detail mode, values other than 1 and 2 print as
     * "subscriber  (1)".
     */
    public static String getOwner( Owner  ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value; String ret= ""+v_alt;
        boolean flag = detail;
        if (!flag)
            return ""+v_alt;
        switch (v_alt) {
            case 1 : ret="subscriber" + (flag?"  (1)":""); break;
            case 2 : ret="account" + (flag?"  (2)":""); break;
            default : ret="subscriber"+ (flag?"  (1)":""); break;
        }
        sb.append(parent+"="+ret);
        
        sb.append("\n");
        return sb.toString();
    }
    /**
     * Renders whichever alternative the choice holds. The cast depends on the choice ID: 1 must
     * hold an EvaluatedPam and 2 a ChangedPam. Any other ID produces an empty string, in both
     * modes.
     */
    public static String getPamEventData( PamEventData  ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        // lvl is passed through unchanged, so the chosen alternative's columns sit at the same
        // depth as a direct call would give them.
        if (ref.getChoiceID()==1) {
            EvaluatedPam obj= (EvaluatedPam) ref.getElement();
            // The chosen alternative is marked in the label path. For example, "pam" becomes
            // "pam->evaluatedPam", so labels read "pam->evaluatedPam.field=...".
            parent+="->evaluatedPam";
            sb.append(getEvaluatedPam(obj,lvl,parent,detail));
        }
        else  if (ref.getChoiceID()==2) {
            ChangedPam obj= (ChangedPam) ref.getElement();
            parent+="->changedPam";
            sb.append(getChangedPam(obj,lvl,parent,detail));
        }
        return sb.toString();
    }
    /**
     * Same convention as getOfferType. In detail mode, values outside 1–5 print as
     * "userInitiatedEval  (1)".
     */
    public static String getPamEventType( PamEventType  ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        int v_alt = ref.value; String ret= ""+v_alt;
        boolean flag = detail;
        if (!flag)
            return ""+v_alt;
        switch (v_alt) {
            case 1 : ret="userInitiatedEval" + (flag?"  (1)":""); break;
            case 2 : ret="pamInitiation" + (flag?"  (2)":""); break;
            case 3 : ret="pamChange" + (flag?"  (3)":""); break;
            case 4 : ret="pamDelete" + (flag?"  (4)":""); break;
            case 5 : ret="scheduled" + (flag?"  (5)":""); break;
            default : ret="userInitiatedEval"+ (flag?"  (1)":""); break;
        }
        sb.append(parent+"="+ret);
        
        sb.append("\n");
        return sb.toString();
    }
    /**
     * Same row rules as the other array methods. Elements are separated only between items, and an
     * empty array gives "".
     */
    public static String getPeriodicAccountMgmtDatas( PeriodicAccountMgmtData[] ref, int lvl, String parent ,boolean detail ) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = "";
        rowDlm = getRowDelimiter(lvl);
        String induk;
        for (int i =0 ; i< ref.length; i ++) {
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            induk = parent+"["+i+"]";
            sb.append(getPeriodicAccountMgmtData(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
          
}
