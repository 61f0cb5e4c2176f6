package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.ClearedDedicatedAccount;
import SDPOUTPUTCDR.ClearedSubDedicatedAccount;
import SDPOUTPUTCDR.CurrencyType;
import SDPOUTPUTCDR.DedicatedAccountInfo;
import SDPOUTPUTCDR.EvaluatedPam;
import SDPOUTPUTCDR.FamilyAndFriendsAction;
import SDPOUTPUTCDR.FloatingDecimal;

public class SdpOutputCDRRecord {
	
	/**
	 * Two formats are built from the same field order. With detail, each field becomes a
	 * "path=value" line, and an absent optional field becomes "path=null". Without detail, the
	 * values are joined into one row by the column delimiter of lvl+1, and an absent field is left
	 * empty.
	 */
	public static String getClearedDedicatedAccount(ClearedDedicatedAccount ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	     int childLvl=lvl+1;
	    String colDlm=SdpOutputCDRRecord.getColDelimiter(childLvl);
	    // dedicatedAccountID is written with no null check, unlike every optional field below. It
	    // is the first column, so no delimiter comes before it.
	    sb.append(SdpOutputCDRRecord.getDedicatedAccountID(ref.dedicatedAccountID,childLvl,parent+"."+"dedicatedAccountID",detail));
	    // In flat mode the column delimiter is written even when the next field is null, so every
	    // field keeps a fixed position. This record always yields 15 columns and 14 delimiters,
	    // with none trailing.
	    if(!detail)sb.append(colDlm);
	    if(ref.campaignIdentifier !=null){
		   if(detail)sb.append(parent+"."+"campaignIdentifier"+"=");
	         // campaignIdentifier is written from its raw value inline rather than through a
	         // helper. In flat mode only the bare value is appended.
	         sb.append(ref.campaignIdentifier.value);
		   if(detail)sb.append("\n");
	    } else if(detail){
		   sb.append(parent+"."+"campaignIdentifier"+"=null").append("\n");
	    }    
		if(!detail)sb.append(colDlm);
	    if(ref.clearedAccountValue !=null){
		   sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.clearedAccountValue,childLvl,parent+"."+"clearedAccountValue",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedAccountValue"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountCreditClearedReason !=null){
		   sb.append(SdpOutputCDRRecord.getReason(ref.accountCreditClearedReason,childLvl,parent+"."+"accountCreditClearedReason",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountCreditClearedReason"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountExpiryDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountExpiryDate,childLvl,parent+"."+"accountExpiryDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountExpiryDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountStartDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountStartDate,childLvl,parent+"."+"accountStartDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountStartDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.realMoney !=null){
		   if(detail)sb.append(parent+"."+"realMoney"+"=");
	         sb.append(ref.realMoney.value);
		   if(detail)sb.append("\n");
	    } else if(detail){
		   sb.append(parent+"."+"realMoney"+"=null").append("\n");
	    }    
		if(!detail)sb.append(colDlm);
	    if(ref.offerID !=null){
		   sb.append(SdpOutputCDRRecord.getOfferID(ref.offerID,childLvl,parent+"."+"offerID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"offerID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountUnitType !=null){
		   sb.append(SdpOutputCDRRecord.getAccountUnitType(ref.accountUnitType,childLvl,parent+"."+"accountUnitType",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountUnitType"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.clearedSubDedicatedAccounts !=null){
		   // The nested list gets childLvl as its own level, and its elements then use childLvl+1
		   // for their columns. Nested rows and columns therefore take the delimiters of deeper
		   // levels than this record's columns.
		   sb.append(SdpOutputCDRRecord.getClearedSubDedicatedAccounts(ref.clearedSubDedicatedAccounts.elements,childLvl,parent+"."+"clearedSubDedicatedAccounts",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedSubDedicatedAccounts"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.clearedAccountUnit !=null){
		   sb.append(SdpOutputCDRRecord.getMultiUnits(ref.clearedAccountUnit,childLvl,parent+"."+"clearedAccountUnit",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedAccountUnit"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.pamServiceID !=null){
		   sb.append(SdpOutputCDRRecord.getPamServiceID(ref.pamServiceID,childLvl,parent+"."+"pamServiceID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"pamServiceID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.productID !=null){
		   sb.append(SdpOutputCDRRecord.getProductID(ref.productID,childLvl,parent+"."+"productID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"productID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.offerExpiryDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.offerExpiryDate,childLvl,parent+"."+"offerExpiryDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"offerExpiryDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.offerStartDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.offerStartDate,childLvl,parent+"."+"offerStartDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"offerStartDate"+"=null").append("\n");
	    }     
	    // The result has no trailing column delimiter. In detail mode every written line ends in
	    // "\n".
	    return sb.toString();
    }
	public static String getClearedSubDedicatedAccounts(ClearedSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	    String rowDlm=SdpOutputCDRRecord.getRowDelimiter(lvl);
	    // ref must not be null, since ref.length is read directly. The callers shown check the
	    // wrapper for null before passing its elements.
	    for (int i=0;i<ref.length;i++) {
          // The row delimiter goes only between elements, never before the first or after the
          // last. An empty array yields an empty string. Detail mode needs no separator because
          // each value line ends in a newline.
          if(i>0&&!detail)sb.append(rowDlm);
          // The element path adds the index to the parent path, e.g.
          // "x.clearedSubDedicatedAccounts" with i=0 gives "x.clearedSubDedicatedAccounts[0]".
          // Fields then add ".clearedAccountValue" and so on.
          String induk=parent+"["+i+"]";
            // The element gets the same lvl as the list. It derives its column level as lvl+1
            // itself.
            sb.append(SdpOutputCDRRecord.getClearedSubDedicatedAccount(ref[i], lvl, induk, detail));
        }
	    return sb.toString();
    }
	public static String getClearedSubDedicatedAccount(ClearedSubDedicatedAccount ref, int lvl, String parent, boolean detail) { 
        // Same layout as the cleared dedicated account, reduced to 6 columns and 5 delimiters in
        // flat mode.
        StringBuilder sb = new StringBuilder();
	     int childLvl=lvl+1;
	    String colDlm=SdpOutputCDRRecord.getColDelimiter(childLvl);
	    sb.append(SdpOutputCDRRecord.getDedicatedAccountID(ref.dedicatedAccountID,childLvl,parent+"."+"dedicatedAccountID",detail));
	    if(!detail)sb.append(colDlm);
	    if(ref.clearedAccountValue !=null){
		   sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.clearedAccountValue,childLvl,parent+"."+"clearedAccountValue",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedAccountValue"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountCreditClearedReason !=null){
		   sb.append(SdpOutputCDRRecord.getReason(ref.accountCreditClearedReason,childLvl,parent+"."+"accountCreditClearedReason",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountCreditClearedReason"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountExpiryDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountExpiryDate,childLvl,parent+"."+"accountExpiryDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountExpiryDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountStartDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountStartDate,childLvl,parent+"."+"accountStartDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountStartDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.clearedAccountUnit !=null){
		   sb.append(SdpOutputCDRRecord.getMultiUnits(ref.clearedAccountUnit,childLvl,parent+"."+"clearedAccountUnit",detail));
	    } else if(detail){
		   sb.append(parent+"."+"clearedAccountUnit"+"=null").append("\n");
	    }     
	    return sb.toString();
    }
	public static String getCurrencyType(CurrencyType ref, int lvl, String parent, boolean detail) { 
   		 StringBuilder sb =new StringBuilder();
   		 // The value is narrowed to int before the switch and before it is written.
   		 int code=(int)ref.value;
   		 String ret=""+code;
		    // In flat mode only the numeric code is returned, with no path and no newline. The
		    // label below is used in detail mode only.
		    if(!detail)return ret;
		    switch (code) {
		       case 0:
				ret="local (0)";
				 break;
			case 1:
				ret="euro (1)";
				 break;
		       	// Any code other than 0 or 1 gets the same label text as 0.
		       	default:
				ret="local (0)";
                 	}
		    sb.append(parent + "=" + ret);
		    sb.append("\n");
   		 return sb.toString();
    } 
	public static String getDedicatedAccountInfos(DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	    String rowDlm=SdpOutputCDRRecord.getRowDelimiter(lvl);
	    for (int i=0;i<ref.length;i++) {
          if(i>0&&!detail)sb.append(rowDlm);
          String induk=parent+"["+i+"]";
            sb.append(SdpOutputCDRRecord.getDedicatedAccountInfo(ref[i], lvl, induk, detail));
        }
	    return sb.toString();
    }
	public static String getDedicatedAccountInfo(DedicatedAccountInfo ref, int lvl, String parent, boolean detail) { 
        // Flat mode yields 12 columns and 11 delimiters in this fixed order. Readers of the flat
        // row depend on that order, so fields may only be added at the end.
        StringBuilder sb = new StringBuilder();
	     int childLvl=lvl+1;
	    String colDlm=SdpOutputCDRRecord.getColDelimiter(childLvl);
	    sb.append(SdpOutputCDRRecord.getDedicatedAccountID(ref.dedicatedAccountID,childLvl,parent+"."+"dedicatedAccountID",detail));
	    if(!detail)sb.append(colDlm);
	    if(ref.campaignIdentifier !=null){
		   if(detail)sb.append(parent+"."+"campaignIdentifier"+"=");
	         sb.append(ref.campaignIdentifier.value);
		   if(detail)sb.append("\n");
	    } else if(detail){
		   sb.append(parent+"."+"campaignIdentifier"+"=null").append("\n");
	    }    
		if(!detail)sb.append(colDlm);
	    if(ref.accountValue !=null){
		   sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.accountValue,childLvl,parent+"."+"accountValue",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountValue"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountExpiryDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountExpiryDate,childLvl,parent+"."+"accountExpiryDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountExpiryDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountStartDate !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.accountStartDate,childLvl,parent+"."+"accountStartDate",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountStartDate"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.realMoney !=null){
		   if(detail)sb.append(parent+"."+"realMoney"+"=");
	         sb.append(ref.realMoney.value);
		   if(detail)sb.append("\n");
	    } else if(detail){
		   sb.append(parent+"."+"realMoney"+"=null").append("\n");
	    }    
		if(!detail)sb.append(colDlm);
	    if(ref.offerID !=null){
		   sb.append(SdpOutputCDRRecord.getOfferID(ref.offerID,childLvl,parent+"."+"offerID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"offerID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountUnitType !=null){
		   sb.append(SdpOutputCDRRecord.getAccountUnitType(ref.accountUnitType,childLvl,parent+"."+"accountUnitType",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountUnitType"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.subDedicatedAccountsInfo !=null){
		   sb.append(SdpOutputCDRRecord.getSubDedicatedAccountInfos(ref.subDedicatedAccountsInfo.elements,childLvl,parent+"."+"subDedicatedAccountsInfo",detail));
	    } else if(detail){
		   sb.append(parent+"."+"subDedicatedAccountsInfo"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.accountUnit !=null){
		   sb.append(SdpOutputCDRRecord.getMultiUnits(ref.accountUnit,childLvl,parent+"."+"accountUnit",detail));
	    } else if(detail){
		   sb.append(parent+"."+"accountUnit"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.pamServiceID !=null){
		   sb.append(SdpOutputCDRRecord.getPamServiceID(ref.pamServiceID,childLvl,parent+"."+"pamServiceID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"pamServiceID"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.productID !=null){
		   sb.append(SdpOutputCDRRecord.getProductID(ref.productID,childLvl,parent+"."+"productID",detail));
	    } else if(detail){
		   sb.append(parent+"."+"productID"+"=null").append("\n");
	    }     
	    return sb.toString();
    }
	public static String getEvaluatedPams(EvaluatedPam[] ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	    String rowDlm=SdpOutputCDRRecord.getRowDelimiter(lvl);
	    for (int i=0;i<ref.length;i++) {
          if(i>0&&!detail)sb.append(rowDlm);
          String induk=parent+"["+i+"]";
            sb.append(SdpOutputCDRRecord.getEvaluatedPam(ref[i], lvl, induk, detail));
        }
	    return sb.toString();
    }
	public static String getEvaluatedPam(EvaluatedPam ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	     int childLvl=lvl+1;
	    String colDlm=SdpOutputCDRRecord.getColDelimiter(childLvl);
	    // pamClassID, scheduleID and pamPeriodUsed are written without null checks. The remaining
	    // four fields are optional. Flat mode yields 7 columns and 6 delimiters.
	    sb.append(SdpOutputCDRRecord.getPamClassID(ref.pamClassID,childLvl,parent+"."+"pamClassID",detail));
	    if(!detail)sb.append(colDlm);
	    sb.append(SdpOutputCDRRecord.getScheduleID(ref.scheduleID,childLvl,parent+"."+"scheduleID",detail));
	    if(!detail)sb.append(colDlm);
	    sb.append(SdpOutputCDRRecord.getPamPeriod(ref.pamPeriodUsed,childLvl,parent+"."+"pamPeriodUsed",detail));
	    if(!detail)sb.append(colDlm);
	    if(ref.pamPeriodAfter !=null){
		   sb.append(SdpOutputCDRRecord.getPamPeriod(ref.pamPeriodAfter,childLvl,parent+"."+"pamPeriodAfter",detail));
	    } else if(detail){
		   sb.append(parent+"."+"pamPeriodAfter"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.deferredToDateBefore !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.deferredToDateBefore,childLvl,parent+"."+"deferredToDateBefore",detail));
	    } else if(detail){
		   sb.append(parent+"."+"deferredToDateBefore"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.deferredToDateAfter !=null){
		   sb.append(SdpOutputCDRRecord.getDate(ref.deferredToDateAfter,childLvl,parent+"."+"deferredToDateAfter",detail));
	    } else if(detail){
		   sb.append(parent+"."+"deferredToDateAfter"+"=null").append("\n");
	    }     
		if(!detail)sb.append(colDlm);
	    if(ref.pamServicePriority !=null){
		   sb.append(SdpOutputCDRRecord.getPamServicePriority(ref.pamServicePriority,childLvl,parent+"."+"pamServicePriority",detail));
	    } else if(detail){
		   sb.append(parent+"."+"pamServicePriority"+"=null").append("\n");
	    }     
	    return sb.toString();
    }
	public static String getFamilyAndFriendsAction(FamilyAndFriendsAction ref, int lvl, String parent, boolean detail) { 
   		 StringBuilder sb =new StringBuilder();
   		 int code=ref.value;
   		 String ret=""+code;
		    // In flat mode only the numeric code is returned. Detail mode writes a labelled
		    // "path=label (code)" line.
		    if(!detail)return ret;
		    switch (code) {
		       case 0:
				ret="set  (0)";
				 break;
			case 1:
				ret="add  (1)";
				 break;
			case 2:
				ret="delete  (2)";
				 break;
		       	// Codes outside 0 to 2 are labelled the same as 0.
		       	default:
				ret="set  (0)";
                 	}
		    sb.append(parent + "=" + ret);
		    sb.append("\n");
   		 return sb.toString();
    } 
	/**
	 * Elements are joined with the row delimiter of lvl, and each element builds its columns at
	 * lvl+1. A null array is not accepted.
	 */
	public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent, boolean detail) { 
        StringBuilder sb = new StringBuilder();
	    String rowDlm=SdpOutputCDRRecord.getRowDelimiter(lvl);
	    for (int i=0;i<ref.length;i++) {
          if(i>0&&!detail)sb.append(rowDlm);
          String induk=parent+"["+i+"]";
            sb.append(SdpOutputCDRRecord.getFloatingDecimal(ref[i], lvl, induk, detail));
        }
	    return sb.toString();
    }
     
}
