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

/**
 * String-formatting helpers that render SDP output CDR values, arrays and nested
 * records as text, in either detailed or delimited form.
 */
public class SdpOutputCDRRecord_v1 {


  // ENUMERATED
  public static String getSfeeFromDAReturnCode(SfeeFromDAReturnCode ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    int v_alt = ref.value;
    String ret = "" + v_alt;

    // Delimited output is the bare numeric code; only detail output maps it to a name, e.g. value
    // 3 gives "parent=okEMnDA  (3)" plus a newline.
    if (!detail)
      return "" + v_alt;

    switch(v_alt) {
      case 1: ret = "nokUDA  (1)"; break;
      case 2: ret = "nokXDA  (2)"; break;
      case 3: ret = "okEMnDA  (3)"; break;
      case 4: ret = "okXMnDA  (4)"; break;
      case 5: ret = "okDA  (5)"; break;
      case 6: ret = "okMnDA  (6)"; break;
      default: ret = "nokUDA  (1)"; break;
    };
    sb.append(parent + "=" + ret); sb.append("\n");

    return sb.toString();
  }

  // SEQUENCE OF (SubDedicatedAccountInfo)
  public static String getSubDedicatedAccountInfos(SubDedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      // In delimited mode the row delimiter goes only between elements, so n elements get n-1
      // delimiters. Detail lines already end in a newline and need no separator.
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      // The element gets the same lvl; it adds one for its own columns. So at lvl 1, rows are
      // split with getRowDelimiter(1) and fields with getColDelimiter(2), which keeps the two
      // separators apart.
      sb.append(getSubDedicatedAccountInfo(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getSubDedicatedAccountInfo(SubDedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

        // dedicatedAccountID has no null check, so it must be present.
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
	if (!detail) sb.append(colDlm);
	// A null optional field prints "path=null" in detail mode. In delimited mode it prints
	// nothing, which leaves an empty column between delimiters.
	if (ref.accountValue != null)
        sb.append(getMoneyAmount(ref.accountValue, v_level, parent + "." + "accountValue", detail));
    	else if (detail) {sb.append(parent + "." + "accountValue=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.accountExpiryDate != null)
        sb.append(getDate(ref.accountExpiryDate, v_level, parent + "." + "accountExpiryDate", detail));
    	else if (detail) {sb.append(parent + "." + "accountExpiryDate=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.accountStartDate != null)
        sb.append(getDate(ref.accountStartDate, v_level, parent + "." + "accountStartDate", detail));
    	else if (detail) {sb.append(parent + "." + "accountStartDate=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.accountUnit != null)
        sb.append(getMultiUnits(ref.accountUnit, v_level, parent + "." + "accountUnit", detail));
    	else if (detail) {sb.append(parent + "." + "accountUnit=null");sb.append("\n");}
	return sb.toString();
  }

  // SEQUENCE OF (TreeDefinedField)
  public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getTreeDefinedField(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

	if (detail) sb.append(parent + "." + "parameterID" + "=");
	sb.append(ref.parameterID.value);
	if (detail) sb.append("\n");
	if (!detail) sb.append(colDlm);
	sb.append(getTreeDefinedFieldType(ref.parameterValue, v_level, parent + "." + "parameterValue", detail));

	return sb.toString();
  }

  // CHOICE
  public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    // lvl is passed on unchanged, so nested values in a choice use the caller's delimiter level.
    if (ref.getChoiceID() == 1) {
      Asn1Boolean obj = (Asn1Boolean) ref.getElement();
      if (detail) sb.append(parent + "->boolean" + "=");
      sb.append(obj.value);
      if (detail) sb.append("\n");
    }
    else if (ref.getChoiceID() == 2) {
      Integer64 obj = (Integer64) ref.getElement();
      if (detail) sb.append(parent + "->integer64" + "=");
      sb.append(obj.value);
      if (detail) sb.append("\n");
    }
    else if (ref.getChoiceID() == 3) {
      Date obj = (Date)ref.getElement();
	  parent = parent + "->" + "date";
	  sb.append(getDate(obj,lvl,parent,detail));
    }
    else if (ref.getChoiceID() == 4) {
      Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
      if (detail) sb.append(parent + "->string" + "=");
      sb.append(obj.value);
      if (detail) sb.append("\n");
    }
    else if (ref.getChoiceID() == 5) {
      FloatingDecimal obj = (FloatingDecimal)ref.getElement();
	  parent = parent + "->" + "floatingDecimalTDF";
	  sb.append(getFloatingDecimal(obj,lvl,parent,detail));
    }
    else if (ref.getChoiceID() == 6) {
      MonetaryUnits obj = (MonetaryUnits)ref.getElement();
	  parent = parent + "->" + "amountTDF";
	  sb.append(getMonetaryUnits(obj,lvl,parent,detail));
    }

    return sb.toString();
  }


  // SEQUENCE OF (UnchangedUsageCounter)
  public static String getUnchangedUsageCounters(UnchangedUsageCounter[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getUnchangedUsageCounter(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getUnchangedUsageCounter(UnchangedUsageCounter ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

        sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent + "." + "usageCounterID", detail));
	if (!detail) sb.append(colDlm);
	if (ref.usageCounterValue != null)
        sb.append(getUsageCounterType(ref.usageCounterValue, v_level, parent + "." + "usageCounterValue", detail));
    	else if (detail) {sb.append(parent + "." + "usageCounterValue=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.associatedPartyID != null)
        sb.append(getNumberString(ref.associatedPartyID, v_level, parent + "." + "associatedPartyID", detail));
    	else if (detail) {sb.append(parent + "." + "associatedPartyID=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.productID != null)
        sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
    	else if (detail) {sb.append(parent + "." + "productID=null");sb.append("\n");}
	return sb.toString();
  }

  // SEQUENCE OF (UsageCounter)
  public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getUsageCounter(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getUsageCounter(UsageCounter ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

        // usageCounterID is not null-checked and must be present.
        sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent + "." + "usageCounterID", detail));
	if (!detail) sb.append(colDlm);
	if (ref.action != null)
        sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
    	else if (detail) {sb.append(parent + "." + "action=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageCounterValueBefore != null)
        sb.append(getUsageCounterType(ref.usageCounterValueBefore, v_level, parent + "." + "usageCounterValueBefore", detail));
    	else if (detail) {sb.append(parent + "." + "usageCounterValueBefore=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageCounterValueAfter != null)
        sb.append(getUsageCounterType(ref.usageCounterValueAfter, v_level, parent + "." + "usageCounterValueAfter", detail));
    	else if (detail) {sb.append(parent + "." + "usageCounterValueAfter=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageCounterChange != null)
        sb.append(getUsageCounterType(ref.usageCounterChange, v_level, parent + "." + "usageCounterChange", detail));
    	else if (detail) {sb.append(parent + "." + "usageCounterChange=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.associatedPartyID != null)
        sb.append(getNumberString(ref.associatedPartyID, v_level, parent + "." + "associatedPartyID", detail));
    	else if (detail) {sb.append(parent + "." + "associatedPartyID=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.productID != null)
        sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
    	else if (detail) {sb.append(parent + "." + "productID=null");sb.append("\n");}
	return sb.toString();
  }

  // CHOICE
  public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (ref.getChoiceID() == 1) {
      Unsigned64 obj = (Unsigned64)ref.getElement();
	  parent = parent + "->" + "usageCounterUnit";
	  sb.append(getUnsigned64(obj,lvl,parent,detail));
    }
    else if (ref.getChoiceID() == 2) {
      FloatingDecimal obj = (FloatingDecimal)ref.getElement();
	  parent = parent + "->" + "usageCounterMoney";
	  sb.append(getFloatingDecimal(obj,lvl,parent,detail));
    }

    return sb.toString();
  }


  // SEQUENCE OF (UsageThreshold)
  public static String getUsageThresholds(UsageThreshold[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder(); String induk="";
    String rowDlm = getRowDelimiter(lvl);

    for(int i=0; i<ref.length; i++) {
      if (i> 0 && !detail) sb.append(rowDlm);
      induk = parent + "[" + i + "]";
      sb.append(getUsageThreshold(ref[i], lvl, induk, detail));
    }

    return sb.toString();
  }
  // SEQUENCE 
  public static String getUsageThreshold(UsageThreshold ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
	int v_level = lvl+1; String colDlm = getColDelimiter(v_level);

        sb.append(getUsageThresholdID(ref.usageThresholdID, v_level, parent + "." + "usageThresholdID", detail));
	if (!detail) sb.append(colDlm);
	if (ref.action != null)
        sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
    	else if (detail) {sb.append(parent + "." + "action=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageThresholdValueBefore != null)
        sb.append(getUsageCounterType(ref.usageThresholdValueBefore, v_level, parent + "." + "usageThresholdValueBefore", detail));
    	else if (detail) {sb.append(parent + "." + "usageThresholdValueBefore=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.usageThresholdValueAfter != null)
        sb.append(getUsageCounterType(ref.usageThresholdValueAfter, v_level, parent + "." + "usageThresholdValueAfter", detail));
    	else if (detail) {sb.append(parent + "." + "usageThresholdValueAfter=null");sb.append("\n");}
	if (!detail) sb.append(colDlm);
	if (ref.associatedPartyID != null)
        sb.append(getNumberString(ref.associatedPartyID, v_level, parent + "." + "associatedPartyID", detail));
    	else if (detail) {sb.append(parent + "." + "associatedPartyID=null");sb.append("\n");}
	return sb.toString();
  }

  /**
   * Scalar wrappers like this one and those below share one rule. Delimited mode returns the raw
   * value with no path and no newline; detail mode returns "parent=value" plus a newline. lvl does
   * not affect the output.
   */
  public static String getAccountFlags(AccountFlags ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getAccountGroupID(AccountGroupID ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getAccountHomeRegion(AccountHomeRegion ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getAccumulatorID(AccumulatorID ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getAccumulatorValue(AccumulatorValue ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getCampaignIdentifier(CampaignIdentifier ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getCategoryValue(CategoryValue ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getCommunityID(CommunityID ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getCounterDelta(CounterDelta ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getCounterValue(CounterValue ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  /**
   * The same value renders inside SubDedicatedAccountInfo and inside the date alternative of
   * TreeDefinedFieldType. Only the path prefix differs there.
   */
  public static String getDate(Date ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getDedicatedAccountID(DedicatedAccountID ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getDisconnectionCode(DisconnectionCode ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

  public static String getDuration(Duration ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();

    if (!detail)
     return "" + ref.value; 

    sb.append(parent + "=" + ref.value);sb.append("\n");

    return sb.toString();
  }

}
