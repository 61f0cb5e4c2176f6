package isat.charging_step_1b.ccn;
import NordeRel.Integer64;
import NordeRel.ProductFeeUsageCounter;
import NordeRel.ProviderCCAccountData;
import NordeRel.ProviderCreditControlRecord;
import NordeRel.RatedUnits;
import NordeRel.RatedUnitsValues;
import NordeRel.RoamingPosition;
import NordeRel.SelectionTreeParameter;
import NordeRel.SelectionTreeType;
import NordeRel.ServiceExtension;
import NordeRel.ServiceOutputField;
import NordeRel.ServiceOutputFieldType;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * Formats credit control record fields either as delimited columns and rows
 * or, in detail mode, as one "name=value" line per field.
 */
public class CreditControlDataRecord {

  /**
   * Formats a usage counter as three columns in a fixed order: ID, change, value after. In detail
   * mode it writes one "path=value" line per field instead.
   */
  public static String getProductFeeUsageCounter(ProductFeeUsageCounter ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  // usageCounterID is passed on without a null check, so it is treated as always present.
  sb.append(getUsageCounterID(ref.usageCounterID,v_level,parent+"."+"usageCounterID",detail));

  // In row mode every field after the first gets its leading column delimiter even when the field
  // is null. An absent field then leaves an empty column, and later fields keep their positions.
  // In detail mode it becomes a "path=null" line instead.
  if(!detail)sb.append(colDlm);  
  if(ref.usageCounterChange != null)
  sb.append(getUsageCounterType(ref.usageCounterChange,v_level,parent+"."+"usageCounterChange",detail));
  else if(detail)sb.append(parent+"."+"usageCounterChange"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.usageCounterValueAfter != null)
  sb.append(getUsageCounterType(ref.usageCounterValueAfter,v_level,parent+"."+"usageCounterValueAfter",detail));
  else if(detail)sb.append(parent+"."+"usageCounterValueAfter"+"=null")
    .append("\n");

  return sb.toString();
}

/**
 * Joins the elements as rows. A null array throws at ref.length, and an empty array yields an
 * empty string.
 */
public static String getProviderCCAccountDatas(ProviderCCAccountData[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  String rowDlm = getRowDelimiter(lvl);
  for(int i=0;i<ref.length;i++){
    // The row delimiter goes only between elements, never before the first or after the last. For
    // example, three elements give two delimiters.
    if(i>0 && !detail)sb.append(rowDlm);  
    // The index suffix keeps detail paths unique per element, e.g. "x[1].accountGroupID".
    String induk = parent+"["+i+"]";
    // Elements get the list's own level, and the element formatter adds one for its columns.
    sb.append(getProviderCCAccountData(ref[i],lvl,induk,detail));
  }
  return sb.toString();
}

/**
 * Account data as fixed columns. providerAccount, providerServiceClassID, accountGroupID and
 * accountValueDeducted are read without a null check. Every other field may be absent and still
 * keeps its column.
 */
public static String getProviderCCAccountData(ProviderCCAccountData ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  sb.append(getAddressString(ref.providerAccount,v_level,parent+"."+"providerAccount",detail));

  if(!detail)sb.append(colDlm);  
  sb.append(getServiceClassID(ref.providerServiceClassID,v_level,parent+"."+"providerServiceClassID",detail));

  if(!detail)sb.append(colDlm);  
  sb.append(getAccountGroupID(ref.accountGroupID,v_level,parent+"."+"accountGroupID",detail));

  if(!detail)sb.append(colDlm);  
  if(ref.dedicatedAccounts != null)
  sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements,v_level,parent+"."+"dedicatedAccounts",detail));
  else if(detail)sb.append(parent+"."+"dedicatedAccounts"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.familyAndFriendsID != null)
  sb.append(getFamilyAndFriendsID(ref.familyAndFriendsID,v_level,parent+"."+"familyAndFriendsID",detail));
  else if(detail)sb.append(parent+"."+"familyAndFriendsID"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.familyAndFriendsNo != null)
  sb.append(getAddressString(ref.familyAndFriendsNo,v_level,parent+"."+"familyAndFriendsNo",detail));
  else if(detail)sb.append(parent+"."+"familyAndFriendsNo"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.accumulatedCost != null)
  sb.append(getMonetaryUnits(ref.accumulatedCost,v_level,parent+"."+"accumulatedCost",detail));
  else if(detail)sb.append(parent+"."+"accumulatedCost"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.accountValueUsed != null)
  sb.append(getMonetaryUnits(ref.accountValueUsed,v_level,parent+"."+"accountValueUsed",detail));
  else if(detail)sb.append(parent+"."+"accountValueUsed"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  sb.append(getMonetaryUnits(ref.accountValueDeducted,v_level,parent+"."+"accountValueDeducted",detail));

  if(!detail)sb.append(colDlm);  
  // The unit counts are written straight from .value rather than through a formatting helper.
  if(ref.accumulatedUnits != null){
    if(detail)sb.append(parent+"."+"accumulatedUnits"+"=");
    sb.append(ref.accumulatedUnits.value);
    if(detail)sb.append("\n");
  }
  else if(detail)sb.append(parent+"."+"accumulatedUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.accountUnitsDeducted != null){
    if(detail)sb.append(parent+"."+"accountUnitsDeducted"+"=");
    sb.append(ref.accountUnitsDeducted.value);
    if(detail)sb.append("\n");
  }
  else if(detail)sb.append(parent+"."+"accountUnitsDeducted"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.specifiedConsumptions != null)
  sb.append(getSpecifiedConsumptions(ref.specifiedConsumptions,v_level,parent+"."+"specifiedConsumptions",detail));
  else if(detail)sb.append(parent+"."+"specifiedConsumptions"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.usageCounters != null)
  sb.append(getUsageCounters(ref.usageCounters.elements,v_level,parent+"."+"usageCounters",detail));
  else if(detail)sb.append(parent+"."+"usageCounters"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.providersFamilyAndFriendsID != null)
  sb.append(getFamilyAndFriendsID(ref.providersFamilyAndFriendsID,v_level,parent+"."+"providersFamilyAndFriendsID",detail));
  else if(detail)sb.append(parent+"."+"providersFamilyAndFriendsID"+"=null")
    .append("\n");


  return sb.toString();
}

public static String getProviderCreditControlRecords(ProviderCreditControlRecord[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  String rowDlm = getRowDelimiter(lvl);
  for(int i=0;i<ref.length;i++){
    if(i>0 && !detail)sb.append(rowDlm);  
    String induk = parent+"["+i+"]";
    sb.append(getProviderCreditControlRecord(ref[i],lvl,induk,detail));
  }
  return sb.toString();
}

/**
 * A provider record is its account data columns followed by rated units and periodic account
 * management data, all at one level deeper.
 */
public static String getProviderCreditControlRecord(ProviderCreditControlRecord ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  sb.append(getProviderCCAccountData(ref.providerCCAccountData,v_level,parent+"."+"providerCCAccountData",detail));

  if(!detail)sb.append(colDlm);  
  if(ref.providerRatedUnits != null)
  sb.append(getRatedUnits(ref.providerRatedUnits,v_level,parent+"."+"providerRatedUnits",detail));
  else if(detail)sb.append(parent+"."+"providerRatedUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.providerPAMData != null)
  sb.append(getPeriodicAccountMgmtData(ref.providerPAMData,v_level,parent+"."+"providerPAMData",detail));
  else if(detail)sb.append(parent+"."+"providerPAMData"+"=null")
    .append("\n");


  return sb.toString();
}

public static String getRatedUnits(RatedUnits ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  // Non-null unit paths carry the level as "<n>", e.g. with lvl 2 the path is
  // "parent.<3>debitUnits". The null line omits the marker, so both forms can appear in one detail
  // dump.
  if(ref.debitUnits != null)
  sb.append(getRatedUnitsValues(ref.debitUnits,v_level,parent+"."+"<"+v_level+">"+"debitUnits",detail));
  else if(detail)sb.append(parent+"."+"debitUnits"+"=null")
    .append("\n");

  // debitUnits is the first column and has no leading delimiter. Each later unit type gets one.
  if(!detail)sb.append(colDlm);  
  if(ref.creditUnits != null)
  sb.append(getRatedUnitsValues(ref.creditUnits,v_level,parent+"."+"<"+v_level+">"+"creditUnits",detail));
  else if(detail)sb.append(parent+"."+"creditUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.freeUnits != null)
  sb.append(getRatedUnitsValues(ref.freeUnits,v_level,parent+"."+"<"+v_level+">"+"freeUnits",detail));
  else if(detail)sb.append(parent+"."+"freeUnits"+"=null")
    .append("\n");


  return sb.toString();
}

public static String getRatedUnitsValuess(RatedUnitsValues[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  String rowDlm = getRowDelimiter(lvl);
  for(int i=0;i<ref.length;i++){
    if(i>0 && !detail)sb.append(rowDlm);  
    String induk = parent+"["+i+"]";
    sb.append(getRatedUnitsValues(ref[i],lvl,induk,detail));
  }
  return sb.toString();
}

public static String getRatedUnitsValues(RatedUnitsValues ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  if(ref.ratedTimeUnits != null)
  sb.append(getUnsigned32(ref.ratedTimeUnits,v_level,parent+"."+"<"+v_level+">"+"ratedTimeUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedTimeUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.ratedTotalOctetsUnits != null)
  sb.append(getUnsigned64(ref.ratedTotalOctetsUnits,v_level,parent+"."+"<"+v_level+">"+"ratedTotalOctetsUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedTotalOctetsUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.ratedUplinkOctetsUnits != null)
  sb.append(getUnsigned64(ref.ratedUplinkOctetsUnits,v_level,parent+"."+"<"+v_level+">"+"ratedUplinkOctetsUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedUplinkOctetsUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.ratedDownlinkOctetsUnits != null)
  sb.append(getUnsigned64(ref.ratedDownlinkOctetsUnits,v_level,parent+"."+"<"+v_level+">"+"ratedDownlinkOctetsUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedDownlinkOctetsUnits"+"=null")
    .append("\n");

  if(!detail)sb.append(colDlm);  
  if(ref.ratedServiceSpecificUnits != null)
  sb.append(getUnsigned64(ref.ratedServiceSpecificUnits,v_level,parent+"."+"<"+v_level+">"+"ratedServiceSpecificUnits",detail));
  else if(detail)sb.append(parent+"."+"ratedServiceSpecificUnits"+"=null")
    .append("\n");


  return sb.toString();
}

/**
 * In row mode this returns the bare number, e.g. "1". In detail mode it returns a
 * "parent=outsideHPLMN (1)" line. The builder is only used in detail mode.
 */
public static String getRoamingPosition(RoamingPosition ref, int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_alt = ref.value;
  String ret = ""+v_alt;
  if(!detail)return ""+v_alt;
  switch (v_alt){
  case 0: ret="insideHPLMN (0)";break;
  case 1: ret="outsideHPLMN (1)";break;
  default: ret="insideHPLMN (0)";break;
  }
  sb.append(parent+"="+ret);
  sb.append("\n");
  return sb.toString();
}

/**
 * This list raises the level itself and passes it down. getSelectionTreeParameter uses the level
 * unchanged, so its columns still sit one level below lvl, like the other element formatters.
 */
public static String getSelectionTreeParameters(SelectionTreeParameter[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String rowDlm = getRowDelimiter(v_level);
  for(int i=0;i<ref.length;i++){
    if(i>0 && !detail)sb.append(rowDlm);  
    String induk = parent+"["+i+"]";
    sb.append(getSelectionTreeParameter(ref[i],v_level,induk,detail));
  }
  return sb.toString();
}

public static String getSelectionTreeParameter(SelectionTreeParameter ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  // The level is not incremented here because the caller already did it.
  int v_level = lvl;
  String colDlm = getColDelimiter(v_level);
  if(detail)sb.append(parent+"."+"selectionTreeID"+"=");
  // selectionTreeID and selectionTreeVersion are dereferenced directly, so a null one throws
  // NullPointerException.
  sb.append(ref.selectionTreeID.value);
  if(detail)sb.append("\n");

  if(!detail)sb.append(colDlm);  
  if(detail)sb.append(parent+"."+"selectionTreeVersion"+"=");
  sb.append(ref.selectionTreeVersion.value);
  if(detail)sb.append("\n");

  if(!detail)sb.append(colDlm);  
  sb.append(getSelectionTreeType(ref.selectionTreeType,v_level,parent+"."+"selectionTreeType",detail));


  return sb.toString();
}

/**
 * In row mode this returns the bare number. In detail mode it writes "parent=name (n)", e.g.
 * "parent=bonus (1)".
 */
public static String getSelectionTreeType(SelectionTreeType ref, int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_alt = ref.value;
  String ret = ""+v_alt;
  if(!detail)return ""+v_alt;
  switch (v_alt){
  case 0: ret="rating (0)";break;
  case 1: ret="bonus (1)";break;
  case 2: ret="selection (2)";break;
  case 3: ret="dedicatedAccount (3)";break;
  case 4: ret="communityCharging (4)";break;
  case 5: ret="numberNormalization (5)";break;
  case 6: ret="ussdTextMessage (6)";break;
  case 7: ret="accountManagement (7)";break;
  case 8: ret="preAnalysis (8)";break;
  case 9: ret="periodicAccountManagement (9)";break;
  default: ret="rating (0)";break;
  }
  sb.append(parent+"="+ret);
  sb.append("\n");
  return sb.toString();
}

/**
 * Same two output forms as the other enumerations: a bare number in row mode, or
 * "parent=ussdCallback (0)" style in detail mode.
 */
public static String getServiceExtension(ServiceExtension ref, int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_alt = ref.value;
  String ret = ""+v_alt;
  if(!detail)return ""+v_alt;
  switch (v_alt){
  case 0: ret="ussdCallback (0)";break;
  case 1: ret="capV1Roaming (1)";break;
  default: ret="ussdCallback (0)";break;
  }
  sb.append(parent+"="+ret);
  sb.append("\n");
  return sb.toString();
}

public static String getServiceOutputFields(ServiceOutputField[] ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  String rowDlm = getRowDelimiter(lvl);
  for(int i=0;i<ref.length;i++){
    if(i>0 && !detail)sb.append(rowDlm);  
    String induk = parent+"["+i+"]";
    sb.append(getServiceOutputField(ref[i],lvl,induk,detail));
  }
  return sb.toString();
}

public static String getServiceOutputField(ServiceOutputField ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  int v_level = lvl+1;
  String colDlm = getColDelimiter(v_level);
  // parameterID and parameterValue are passed on without a null check. Only parameterName may be
  // absent.
  sb.append(getUnsigned32(ref.parameterID,v_level,parent+"."+"parameterID",detail));

  if(!detail)sb.append(colDlm);  
  sb.append(getServiceOutputFieldType(ref.parameterValue,v_level,parent+"."+"parameterValue",detail));

  if(!detail)sb.append(colDlm);  
  if(ref.parameterName != null){
    if(detail)sb.append(parent+"."+"parameterName"+"=");
    sb.append(ref.parameterName.value);
    if(detail)sb.append("\n");
  }
  else if(detail)sb.append(parent+"."+"parameterName"+"=null")
    .append("\n");


  return sb.toString();
}

/**
 * Writes whichever choice alternative is set. An ID other than 1, 2 or 3 produces an empty string.
 * In row mode that leaves an empty column, and in detail mode it writes no line at all.
 */
public static String getServiceOutputFieldType(ServiceOutputFieldType ref,int lvl,String parent,boolean detail){
  StringBuilder sb = new StringBuilder();
  // choice 1: integer64, 2: string, 3: octetString
  if(ref.getChoiceID() == 1 ) {
    // The cast relies on choice 1 holding an Integer64. Any other element type throws
    // ClassCastException.
    Integer64 obj = (Integer64)ref.getElement();
    if(detail)sb.append(parent+"->integer64"+"=");
    sb.append(obj.value);
    if(detail)sb.append("\n");
  }
  else if(ref.getChoiceID() == 2 ) {
    Asn1UTF8String obj = (Asn1UTF8String)ref.getElement();
    if(detail)sb.append(parent+"->string"+"=");
    sb.append(obj.value);
    if(detail)sb.append("\n");
  }
  else if(ref.getChoiceID() == 3 ) {
    Asn1OctetString obj = (Asn1OctetString)ref.getElement();
    // The arrow suffix names the alternative in the path, matching the "->integer64" and
    // "->string" branches.
    parent += "->octetString";
    sb.append(octetString2BCDHex(obj,lvl,parent,detail));
  }

  return sb.toString();
}


}
