package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.ClearedDedicatedAccount;
import SDPOUTPUTCDR.ClearedSubDedicatedAccount;
import SDPOUTPUTCDR.CurrencyType;
import SDPOUTPUTCDR.DedicatedAccountInfo;
import SDPOUTPUTCDR.EvaluatedPam;
import SDPOUTPUTCDR.FamilyAndFriendsAction;
import SDPOUTPUTCDR.FloatingDecimal;

/**
 * Each method renders one record in one of two modes. With detail true it writes "path=value"
 * lines, keyed by the dotted path in parent. With detail false it writes a single flat row of
 * values.
 */
public class SdpOutputCDRRecord_v1 {	

    public static String getClearedDedicatedAccount(ClearedDedicatedAccount ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_level=lvl+1;
		// Fields here use the column delimiter for one level deeper than the caller, so a nested
		// record is split with the delimiter chosen for its own depth rather than its parent's.
		String colDlm= getColDelimiter(v_level);
		//#1 dedicatedAccountID
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level,parent+"."+"dedicatedAccountID",  detail));
		// In flat mode a column delimiter goes between every pair of fields, whether the field is
		// set or null, so each field keeps a fixed column position. This record always has 15
		// columns and 14 delimiters, so reordering or dropping a block shifts every later column.
		if (!detail) sb.append(colDlm);
		//#2 campaignIdentifier
		if (ref.campaignIdentifier!=null){
			if (detail) sb.append(parent+"."+"campaignIdentifier=");
			// The raw value is appended in both modes; only the "path=" prefix and the trailing
			// newline depend on detail.
			sb.append(ref.campaignIdentifier.value);
			if (detail) sb.append("\n");
		}else{
			// A null optional field writes an explicit "=null" line in detail mode but nothing in
			// flat mode, which leaves an empty column between two delimiters.
			if (detail){
				sb.append(parent+"."+"campaignIdentifier=null");
				sb.append("\n");
			}
		}
		if (!detail) sb.append(colDlm);
		//#3 clearedAccountValue
		if (ref.clearedAccountValue!=null){
			sb.append(getMoneyAmount(ref.clearedAccountValue, v_level,parent+"."+"clearedAccountValue" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedAccountValue=null");
				sb.append("\n");
			}
		}		
		if (!detail) sb.append(colDlm);
		//#4 accountCreditClearedReason
		if (ref.accountCreditClearedReason!=null){
			sb.append(getReason(ref.accountCreditClearedReason,v_level,parent+"."+"accountCreditClearedReason",detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountCreditClearedReason=null");
				sb.append("\n");
			}
		}		
		if (!detail) sb.append(colDlm);
		//#5  date accountExpiryDate
		if (ref.accountExpiryDate!=null){
			sb.append(getDate(ref.accountExpiryDate, v_level,parent+"."+"accountExpiryDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountExpiryDate=null");
				sb.append("\n");
			}
		}		
		//6 accountStartDate
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDate!=null){
			sb.append(getDate(ref.accountStartDate, v_level,parent+"."+"accountStartDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountStartDate=null");
				sb.append("\n");
			}
		}		
		//#7 realMoney
		if (!detail) sb.append(colDlm);
		if (ref.realMoney!=null){
			if (detail) sb.append(parent+"."+"realMoney=");
			sb.append(ref.realMoney.value);
			if (detail) sb.append("\n");
		}else{
			if (detail){
				sb.append(parent+"."+"realMoney=null");
				sb.append("\n");
			}
		}
		//8 offerID
		if (!detail) sb.append(colDlm);
		if (ref.offerID!=null){
			sb.append(getOfferID(ref.offerID, v_level,parent+"."+"offerID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"offerID=null");
				sb.append("\n");
			}
		}		
		//#9 accountUnitType
		if (!detail) sb.append(colDlm);
		if (ref.accountUnitType!=null){
			sb.append(getAccountUnitType(ref.accountUnitType,v_level,parent+"."+"accountUnitType", detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountUnitType=null");
				sb.append("\n");
			}
		}		
		//#10 clearedSubDedicatedAccounts
		if (!detail) sb.append(colDlm);
		// The list is unwrapped through its elements array. A null wrapper is handled here, so the
		// list helpers are only reached with the wrapper present.
		if (ref.clearedSubDedicatedAccounts!=null){
			sb.append(getClearedSubDedicatedAccounts(
					ref.clearedSubDedicatedAccounts.elements,
					v_level, parent+"."+"clearedSubDedicatedAccounts", detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedSubDedicatedAccounts=null");
				sb.append("\n");
			}
		}
		// #11	clearedAccountUnit
		if (!detail) sb.append(colDlm);
		if (ref.clearedAccountUnit!=null){
			sb.append(getMultiUnits(ref.clearedAccountUnit, v_level,parent+"."+"clearedAccountUnit" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedAccountUnit=null");
				sb.append("\n");
			}
		}
		//#12 pamServiceID
		if (!detail) sb.append(colDlm);
		if (ref.pamServiceID!=null){
			sb.append(getPamServiceID(ref.pamServiceID, v_level,parent+"."+"pamServiceID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"pamServiceID=null");
				sb.append("\n");
			}
		}
		// #13 productID
		if (!detail) sb.append(colDlm);
		if (ref.productID!=null){
			sb.append(getProductID(ref.productID, v_level,parent+"."+"productID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"productID=null");
				sb.append("\n");
			}
		}
		// #14 offerExpiryDate
		if (!detail) sb.append(colDlm);
		if (ref.offerExpiryDate!=null){
			sb.append(getDate(ref.offerExpiryDate, v_level,parent+"."+"offerExpiryDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"offerExpiryDate=null");
				sb.append("\n");
			}
		}		
		// #15 offerStartDate
		if (!detail) sb.append(colDlm);
		if (ref.offerStartDate!=null){
			sb.append(getDate(ref.offerStartDate, v_level,parent+"."+"offerStartDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"offerStartDate=null");
				sb.append("\n");
			}
		}		

		return sb.toString();		
	}

	/**
	 * Items are rendered at the list's own level, and the row delimiter for that level goes only
	 * between items, never before the first or after the last. An empty array yields "". In detail
	 * mode each item's path gets its index, e.g.
	 * "x.clearedSubDedicatedAccounts[1].clearedAccountValue".
	 */
	public static String getClearedSubDedicatedAccounts(
			ClearedSubDedicatedAccount[] ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		// ref itself must not be null, or ref.length throws NullPointerException.
		for (int i=0;i<ref.length;i++){
			if (i>0 && !detail) sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getClearedSubDedicatedAccount(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Flat output here has 6 columns and 5 delimiters. For example, an entry with only
	 * dedicatedAccountID set renders as that ID followed by five delimiters.
	 */
	public static String getClearedSubDedicatedAccount(
			ClearedSubDedicatedAccount ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_level=lvl+1;
		String colDlm= getColDelimiter(v_level);
		//#1 dedicatedAccountID
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level,parent+"."+"dedicatedAccountID", detail));
		if (!detail) sb.append(colDlm);
		//#2 clearedAccountValue
		if (ref.clearedAccountValue!=null){
			sb.append(getMoneyAmount(ref.clearedAccountValue, v_level,parent+"."+"clearedAccountValue" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedAccountValue=null");
				sb.append("\n");
			}
		}		
		//3 accountCreditClearedReason
		if (!detail) sb.append(colDlm);
		if (ref.accountCreditClearedReason!=null){
			sb.append(getReason(ref.accountCreditClearedReason,v_level,parent+"."+"accountCreditClearedReason",detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountCreditClearedReason=null");
				sb.append("\n");
			}
		}		
		//4 accountExpiryDate
		if (!detail) sb.append(colDlm);
		if (ref.accountExpiryDate!=null){
			sb.append(getDate(ref.accountExpiryDate, v_level,parent+"."+"accountExpiryDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountExpiryDate=null");
				sb.append("\n");
			}
		}		
		//5 accountStartDate
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDate!=null){
			sb.append(getDate(ref.accountStartDate, v_level,parent+"."+"accountStartDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountStartDate=null");
				sb.append("\n");
			}
		}		
		//6 clearedAccountUnit
		if (!detail) sb.append(colDlm);
		if (ref.clearedAccountUnit!=null){
			sb.append(getMultiUnits(ref.clearedAccountUnit, v_level,parent+"."+"clearedAccountUnit" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"clearedAccountUnit=null");
				sb.append("\n");
			}
		}		
		return sb.toString();
	}

	/**
	 * Flat mode returns the bare number; the text label is only added in detail mode.
	 */
	public static String getCurrencyType(CurrencyType ref,int lvl,String parent,boolean detail ){
		StringBuilder sb=new StringBuilder();
		int v_alt=(int) ref.value;
		String ret=""+v_alt;
		// This return comes before the switch, so flat rows stay numeric whatever the value.
		if(!detail) return ""+v_alt;
		
		switch(v_alt){
			case 0: ret="local (0)"; break ;
			case 1: ret="euro (1)"; break ;
			default: ret="local (0)"; break ;
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}
	
	/**
	 * Follows the same list conventions as getClearedSubDedicatedAccounts: row delimiter only
	 * between items, and an indexed path per item.
	 */
	public static String getDedicatedAccountInfos(
			DedicatedAccountInfo[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++){
			if (i>0 && !detail) sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getDedicatedAccountInfo(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Flat output here has 12 columns and 11 delimiters. Compared with getClearedDedicatedAccount,
	 * the fields are accountValue and accountUnit instead of the cleared ones, and there are no
	 * offer dates, so the two rows do not line up column for column.
	 */
	public static String getDedicatedAccountInfo(
			DedicatedAccountInfo ref, int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_level=lvl+1;
		String colDlm= getColDelimiter(v_level);
		//#1 dedicatedAccountID
		sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level,parent+"."+"dedicatedAccountID", detail));
		if (!detail) sb.append(colDlm);
		//#2 campaignIdentifier
		if (ref.campaignIdentifier!=null){
			if (detail) sb.append(parent+"."+"campaignIdentifier=");
			sb.append(ref.campaignIdentifier.value);
			if (detail) sb.append("\n");
		}else{
			if (detail){
				sb.append(parent+"."+"campaignIdentifier=null");
				sb.append("\n");
			}
		}
		//#3 accountValue
		if (!detail) sb.append(colDlm);
		if (ref.accountValue!=null){
			sb.append(getMoneyAmount(ref.accountValue, v_level,parent+"."+"accountValue" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountValue=null");
				sb.append("\n");
			}
		}		
		//#4 accountExpiryDate
		if (!detail) sb.append(colDlm);
		if (ref.accountExpiryDate!=null){
			sb.append(getDate(ref.accountExpiryDate, v_level,parent+"."+"accountExpiryDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountExpiryDate=null");
				sb.append("\n");
			}
		}		
		//#5 accountStartDate
		if (!detail) sb.append(colDlm);
		if (ref.accountStartDate!=null){
			sb.append(getDate(ref.accountStartDate, v_level,parent+"."+"accountStartDate" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountStartDate=null");
				sb.append("\n");
			}
		}		
		//#6 realMoney
		if (!detail) sb.append(colDlm);
		if (ref.realMoney!=null){
			if (detail) sb.append(parent+"."+"realMoney=");
			sb.append(ref.realMoney.value);
			if (detail) sb.append("\n");
		}else{
			if (detail){
				sb.append(parent+"."+"realMoney=null");
				sb.append("\n");
			}
		}		
		//#7 offerID
		if (!detail) sb.append(colDlm);
		if (ref.offerID!=null){
			sb.append(getOfferID(ref.offerID, v_level,parent+"."+"offerID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"offerID=null");
				sb.append("\n");
			}
		}		
		//#8 accountUnitType
		if (!detail) sb.append(colDlm);
		if (ref.accountUnitType!=null){
			sb.append(getAccountUnitType(ref.accountUnitType,v_level,parent+"."+"accountUnitType", detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountUnitType=null");
				sb.append("\n");
			}
		}		
		//#9 subDedicatedAccountsInfo
		if (!detail) sb.append(colDlm);
		// The sub-account list sits inside one column of this row, with its items split by the row
		// delimiter for this record's depth.
		if (ref.subDedicatedAccountsInfo!=null){
			sb.append(getSubDedicatedAccountInfos(
					ref.subDedicatedAccountsInfo.elements, v_level,parent+"."+"subDedicatedAccountsInfo" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"subDedicatedAccountsInfo=null");
				sb.append("\n");
			}
		}		
		//#10 accountUnit
		if (!detail) sb.append(colDlm);
		if (ref.accountUnit!=null){
			sb.append(getMultiUnits(ref.accountUnit, v_level,parent+"."+"accountUnit" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"accountUnit=null");
				sb.append("\n");
			}
		}		
		//#11 pamServiceID
		if (!detail) sb.append(colDlm);
		if (ref.pamServiceID!=null){
			sb.append(getPamServiceID(ref.pamServiceID, v_level,parent+"."+"pamServiceID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"pamServiceID=null");
				sb.append("\n");
			}
		}		
		//#12 productID
		if (!detail) sb.append(colDlm);
		if (ref.productID!=null){
			sb.append(getProductID(ref.productID, v_level,parent+"."+"productID" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"productID=null");
				sb.append("\n");
			}
		}		
		return sb.toString();
	}	
	
	public static String getEvaluatedPams(EvaluatedPam[] ref, 
			int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++){
			if (i>0 && !detail) sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getEvaluatedPam(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
	
	/**
	 * Flat output here has 7 columns and 6 delimiters. pamClassID, scheduleID and pamPeriodUsed
	 * are written without null checks; only the last four fields are optional.
	 */
	public static String getEvaluatedPam(EvaluatedPam ref, 
			int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_level=lvl+1;
		String colDlm= getColDelimiter(v_level);
		//#1 pamClassID
		sb.append(getPamClassID(ref.pamClassID, v_level,parent+"."+"pamClassID", detail));
		if (!detail) sb.append(colDlm);
		//#2 scheduleID
		sb.append(getScheduleID(ref.scheduleID, v_level,parent+"."+"scheduleID", detail));
		if (!detail) sb.append(colDlm);
		//#3 pamPeriodUsed
		sb.append(getPamPeriod(ref.pamPeriodUsed, v_level,parent+"."+"pamPeriodUsed", detail));
		if (!detail) sb.append(colDlm);
		//#4 pamPeriodAfter
		if (ref.pamPeriodAfter!=null){
			sb.append(getPamPeriod(ref.pamPeriodAfter, v_level,parent+"."+"pamPeriodAfter" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"pamPeriodAfter=null");
				sb.append("\n");
			}
		}		
		//#5 deferredToDateBefore
		if (!detail) sb.append(colDlm);
		if (ref.deferredToDateBefore!=null){
			sb.append(getDate(ref.deferredToDateBefore, v_level,parent+"."+"deferredToDateBefore" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"deferredToDateBefore=null");
				sb.append("\n");
			}
		}		
		//#6 deferredToDateAfter
		if (!detail) sb.append(colDlm);
		if (ref.deferredToDateAfter!=null){
			sb.append(getDate(ref.deferredToDateAfter, v_level,parent+"."+"deferredToDateAfter" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"deferredToDateAfter=null");
				sb.append("\n");
			}
		}		
		//#7 pamServicePriority
		if (!detail) sb.append(colDlm);
		if (ref.pamServicePriority!=null){
			sb.append(getPamServicePriority(ref.pamServicePriority, v_level,parent+"."+"pamServicePriority" , detail));
		}else{
			if (detail){
				sb.append(parent+"."+"pamServicePriority=null");
				sb.append("\n");
			}
		}		
		return sb.toString();
	}

	/**
	 * As with getCurrencyType, flat mode returns the bare number and detail mode adds a label.
	 */
	public static String getFamilyAndFriendsAction(FamilyAndFriendsAction ref,int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		int v_alt=ref.value;
		String ret=""+v_alt;
		if(!detail) return ""+v_alt;
		switch(v_alt){
			case 0 : ret="set  (0)"; break ;
			case 1 : ret="add  (1)"; break ;
			case 2 : ret="delete  (2)"; break ;
			default: ret="set  (0)"; break ;
		}
		sb.append(parent+"="+ret);
		sb.append("\n");
		return sb.toString();
	}

	/**
	 * Follows the same list conventions as the other list helpers; each item is rendered by
	 * getFloatingDecimal at the list's level.
	 */
	public static String getFloatingDecimals(FloatingDecimal[] ref,
			int lvl, String parent, boolean detail) {
		StringBuilder sb=new StringBuilder();
		String rowDlm=getRowDelimiter(lvl);
		for (int i=0;i<ref.length;i++){
			if (i>0 && !detail) sb.append(rowDlm);
			String induk=parent+"["+i+"]";
			sb.append(getFloatingDecimal(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}
}
