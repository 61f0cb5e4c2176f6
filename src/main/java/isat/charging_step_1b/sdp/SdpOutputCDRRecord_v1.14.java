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
 * Static text renderers for decoded SDPOUTPUTCDR records. Every get* method takes the value, a
 * nesting level, the dotted path of the value and a mode flag. With detail true it writes one
 * "path=value" line per field. With detail false it writes bare values joined by level-dependent
 * delimiters.
 */
public class SdpOutputCDRRecord_v1 {
    /**
     * Writes digits then decimals. Flat form is "digits<col>decimals". Detail form for parent "p",
     * digits 12345 and decimals 2 is "p.digits=12345\np.decimals=2\n".
     */
    public static String getFloatingDecimal(FloatingDecimal ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        // Fields sit one level below their record, so their column delimiter is taken at lvl + 1.
        // Array rows use lvl itself, which keeps the row and column separators of one array at
        // different levels.
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        if(detail) {
            sb.append(parent + "." + "digits=");
        }
        // Both fields are read without a null check, so a record missing either one throws
        // NullPointerException.
        sb.append(ref.digits.value);
        if(detail) sb.append("\n");
        
        // The column delimiter goes only between fields, never after the last one, so a record
        // with n fields yields n - 1 delimiters.
        if(!detail) sb.append(colDlm);
        
        if(detail) {
            sb.append(parent + "." + "decimals=");
        }
        sb.append(ref.decimals.value);
        if(detail) sb.append("\n");
        
        return sb.toString();
	}
    
    /**
     * Joins the elements with the row delimiter of lvl, placed only between elements. An empty
     * array gives an empty string; a null array throws NullPointerException on ref.length.
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            // Indexes the path so detail lines stay unique, e.g. parent "x" and i = 2 give
            // "x[2].individualPriceFactor=...".
            String induk = parent + "[" + i + "]";
			// Elements get the same lvl as the array; each element adds 1 itself for its columns.
			sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Two columns, both mandatory: the price factor, then the units.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        sb.append(getPercent(ref.individualPriceFactor, v_level, parent + "." + "individualPriceFactor", detail));
        if(!detail) sb.append(colDlm);
        
        sb.append(getServiceUnits(ref.units, v_level, parent + "." + "units", detail));
        
        return sb.toString();
	}
    
    public static String getLifeCycleInformations(LifeCycleInformation[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getLifeCycleInformation(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Ten optional columns in fixed order, before/after pairs of dates, periods and account flags.
     * Flat output always holds nine column delimiters, whichever fields are present.
     */
    public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        // Absent optional field: detail mode writes "path=null", flat mode writes nothing, leaving
        // an empty column.
        if(ref.supervisionExpDateBefore != null) {
            sb.append(getDate(ref.supervisionExpDateBefore, v_level, parent + "." + "supervisionExpDateBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "supervisionExpDateBefore=null").append("\n");
        }
        
        // Appended whether or not the field above was present, so a given column index always
        // means the same field in flat output.
        if(!detail) sb.append(colDlm);
        
        if(ref.supervisionExpDateAfter != null) {
            sb.append(getDate(ref.supervisionExpDateAfter, v_level, parent + "." + "supervisionExpDateAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "supervisionExpDateAfter=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.creditClearancePeriodBefore != null) {
            sb.append(getPeriod(ref.creditClearancePeriodBefore, v_level, parent + "." + "creditClearancePeriodBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "creditClearancePeriodBefore=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.creditClearancePeriodAfter != null) {
            sb.append(getPeriod(ref.creditClearancePeriodAfter, v_level, parent + "." + "creditClearancePeriodAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "creditClearancePeriodAfter=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.servFeeExpDateBefore != null) {
            sb.append(getDate(ref.servFeeExpDateBefore, v_level, parent + "." + "servFeeExpDateBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.servFeeExpDateAfter != null) {
            sb.append(getDate(ref.servFeeExpDateAfter, v_level, parent + "." + "servFeeExpDateAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.serviceRemovalPeriodBefore != null) {
            sb.append(getPeriod(ref.serviceRemovalPeriodBefore, v_level, parent + "." + "serviceRemovalPeriodBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "serviceRemovalPeriodBefore=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.serviceRemovalPeriodAfter != null) {
            sb.append(getPeriod(ref.serviceRemovalPeriodAfter, v_level, parent + "." + "serviceRemovalPeriodAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "serviceRemovalPeriodAfter=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.accountFlagsBefore != null) {
            sb.append(getAccountFlags(ref.accountFlagsBefore, v_level, parent + "." + "accountFlagsBefore", detail));
        } else {
            if(detail) sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.accountFlagsAfter != null) {
            sb.append(getAccountFlags(ref.accountFlagsAfter, v_level, parent + "." + "accountFlagsAfter", detail));
        } else {
            if(detail) sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
        }
        
        return sb.toString();
	}
    
    public static String getMonetaryUnitss(MonetaryUnits[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getMonetaryUnits(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Three mandatory columns: amount, decimals, currency. Only currency goes through a helper;
     * amount and decimals are written raw.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        if(detail) {
            sb.append(parent + "." + "amount=");
        }
        sb.append(ref.amount.value);
        if(detail) sb.append("\n");
        
        if(!detail) sb.append(colDlm);
        
        if(detail) {
            sb.append(parent + "." + "decimals=");
        }
        sb.append(ref.decimals.value);
        if(detail) sb.append("\n");
        
        if(!detail) sb.append(colDlm);
        
        sb.append(getUnsigned32(ref.currency, v_level, parent + "." + "currency", detail));
        
        return sb.toString();
	}
    
    public static String getAttributeChanges(AttributeChange[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getAttributeChange(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Seven columns. attributeName and attributeAction are mandatory, the remaining five optional.
     * The new-value decimal comes before the old one, but the new-value string comes before the
     * date, not next to the old string.
     */
    public static String getAttributeChange(AttributeChange ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        if(detail) {
            sb.append(parent + "." + "attributeName=");
        }
        sb.append(ref.attributeName.value);
        if(detail) sb.append("\n");
        
        if(!detail) sb.append(colDlm);
        
        sb.append(getAdjustmentAction(ref.attributeAction, v_level, parent + "." + "attributeAction", detail));
        
        if(!detail) sb.append(colDlm);
        
        // String values are appended as they are, without escaping. Flat output keeps its column
        // count only while these values do not contain the delimiter text.
        if(ref.attributeValueString != null) {
            if(detail) {
                sb.append(parent + "." + "attributeValueString=");
            }
            sb.append(ref.attributeValueString.value);
            if(detail) sb.append("\n");
        } else {
            if(detail) sb.append(parent + "." + "attributeValueString=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueDate != null) {
            sb.append(getDate(ref.attributeValueDate, v_level, parent + "." + "attributeValueDate", detail));
        } else {
            if(detail) sb.append(parent + "." + "attributeValueDate=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueDecimal != null) {
            sb.append(getFloatingDecimal(ref.attributeValueDecimal, v_level, parent + "." + "attributeValueDecimal", detail));
        } else {
            if(detail) sb.append(parent + "." + "attributeValueDecimal=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueDecimalOld != null) {
            sb.append(getFloatingDecimal(ref.attributeValueDecimalOld, v_level, parent + "." + "attributeValueDecimalOld", detail));
        } else {
            if(detail) sb.append(parent + "." + "attributeValueDecimalOld=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueStringOld != null) {
            if(detail) {
                sb.append(parent + "." + "attributeValueStringOld=");
            }
            sb.append(ref.attributeValueStringOld.value);
            if(detail) sb.append("\n");
        } else {
            if(detail) sb.append(parent + "." + "attributeValueStringOld=null").append("\n");
        }
        
        return sb.toString();
	}
    
    public static String getAttributeInfos(AttributeInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getAttributeInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Two columns: mandatory attributeName, optional attributeValueString.
     */
    public static String getAttributeInfo(AttributeInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        if(detail) {
            sb.append(parent + "." + "attributeName=");
        }
        sb.append(ref.attributeName.value);
        if(detail) sb.append("\n");
        
        if(!detail) sb.append(colDlm);
        
        if(ref.attributeValueString != null) {
            if(detail) {
                sb.append(parent + "." + "attributeValueString=");
            }
            sb.append(ref.attributeValueString.value);
            if(detail) sb.append("\n");
        } else {
            if(detail) sb.append(parent + "." + "attributeValueString=null").append("\n");
        }
        
        return sb.toString();
	}
    
    public static String getOfferInfos(OfferInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getOfferInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
    
    /**
     * Seven columns. offerID is mandatory; the date, time-stamp, PAM service and product columns
     * may be empty.
     */
    public static String getOfferInfo(OfferInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        
        int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
        
        sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
        if(!detail) sb.append(colDlm);
        
        if(ref.offerStartDate != null) {
            sb.append(getDate(ref.offerStartDate, v_level, parent + "." + "offerStartDate", detail));
        } else {
            if(detail) sb.append(parent + "." + "offerStartDate=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.offerExpiryDate != null) {
            sb.append(getDate(ref.offerExpiryDate, v_level, parent + "." + "offerExpiryDate", detail));
        } else {
            if(detail) sb.append(parent + "." + "offerExpiryDate=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.pamServiceID != null) {
            sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
        } else {
            if(detail) sb.append(parent + "." + "pamServiceID=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
        } else {
            if(detail) sb.append(parent + "." + "productID=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.offerStartDateTime != null) {
            sb.append(getTimeStamp(ref.offerStartDateTime, v_level, parent + "." + "offerStartDateTime", detail));
        } else {
            if(detail) sb.append(parent + "." + "offerStartDateTime=null").append("\n");
        }
        
        if(!detail) sb.append(colDlm);
        
        if(ref.offerExpiryDateTime != null) {
            sb.append(getTimeStamp(ref.offerExpiryDateTime, v_level, parent + "." + "offerExpiryDateTime", detail));
        } else {
            if(detail) sb.append(parent + "." + "offerExpiryDateTime=null").append("\n");
        }
        
        return sb.toString();
	}
    
    /**
     * In flat mode returns only the bare number, with no path and no newline. In detail mode it
     * returns one line "path=label  (n)", with two spaces before the number. lvl is not used.
     */
    public static String getOfferType(OfferType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
        String ret = "" + v_alt;
        // The return happens before the switch, so flat output shows the received number, not a
        // label.
        if(!detail) {
            return "" + v_alt;
        }
        
        switch(v_alt) {
            case 0:
                ret = "account  (0)";
                break;
                
            case 1:
                ret = "multiUserIdentification  (1)";
                break;
                
            case 2:
                ret = "timer  (2)";
                break;
                
            case 3:
                ret = "providerAccount  (3)";
                break;
                
            case 4:
                ret = "sharedAccount  (4)";
                break;
                
            default:
                ret = "account  (0)";
                break;
        }
        sb.append(parent + "=" + ret);
        sb.append("\n");
		return sb.toString();
	}
    
    /**
     * Same layout as getOfferType: bare number when flat, "path=label  (n)" line when detailed.
     */
    public static String getOwner(Owner ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
        String ret = "" + v_alt;
        if(!detail) {
            return "" + v_alt;
        }
        
        switch(v_alt) {
            case 1:
                ret = "subscriber  (1)";
                break;
                
            case 2:
                ret = "account  (2)";
                break;
                
            default:
                ret = "subscriber  (1)";
                break;
        }
        sb.append(parent + "=" + ret);
        sb.append("\n");
		return sb.toString();
	}
    
    public static String getPamEventData(PamEventData ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
        // Only choices 1 and 2 produce output. Any other choice returns an empty string, and in
        // flat mode nothing marks the missing value.
        if(ref.getChoiceID() == 1) {
            EvaluatedPam obj = (EvaluatedPam)ref.getElement();
			// "->" instead of "." marks which alternative of the choice was taken, e.g.
			// "p->evaluatedPam.field". The level is passed through unchanged, so the choice adds
			// no nesting depth.
			parent = parent + "->evaluatedPam";
			sb.append(getEvaluatedPam(obj,lvl,parent,detail));
        } else if(ref.getChoiceID() == 2) {
            ChangedPam obj = (ChangedPam)ref.getElement();
			parent = parent + "->changedPam";
			sb.append(getChangedPam(obj,lvl,parent,detail));
        }
		return sb.toString();
	}
    
    /**
     * Same layout as getOfferType, with labels for values 1 to 5.
     */
    public static String getPamEventType(PamEventType ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_alt = ref.value;
        String ret = "" + v_alt;
        if(!detail) {
            return "" + v_alt;
        }
        
        switch(v_alt) {
            case 1:
                ret = "userInitiatedEval  (1)";
                break;
                
            case 2:
                ret = "pamInitiation  (2)";
                break;
                
            case 3:
                ret = "pamChange  (3)";
                break;
                
            case 4:
                ret = "pamDelete  (4)";
                break;
                
            case 5:
                ret = "scheduled  (5)";
                break;
                
            default:
                ret = "userInitiatedEval  (1)";
                break;
        }
        sb.append(parent + "=" + ret);
        sb.append("\n");
		return sb.toString();
	}
    
    /**
     * Same row layout as the other array methods: row delimiter of lvl between elements, indexed
     * path per element, empty string for an empty array.
     */
    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);
		for(int i = 0; i < ref.length; i++) {
			if(i > 0 && !detail) sb.append(rowDlm);
            String induk = parent + "[" + i + "]";
			sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
}
