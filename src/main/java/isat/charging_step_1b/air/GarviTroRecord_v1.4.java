package isat.charging_step_1b.air;
import GARVITRO.RefillRecordV2;

public class GarviTroRecord_v1 {

	// Turns a RefillRecordV2 into text, field by field: delimited columns, or in detail mode one
	// "parent.field=value" line per field.
	public static String getRefillRecordV2 (RefillRecordV2 ref, int lvl, java.lang.String parent, boolean detail){
		StringBuilder sb = new StringBuilder();
		// Every child is rendered one level below the caller. The delimiter for this record and
		// the level passed to each helper both use v_level, so a nested value such as
		// accountInformationBeforeRefill is formatted at lvl + 1.
		int v_level = lvl + 1;
		String colDlm = getColDelimiter ((v_level));
		// Fields without a null guard in this method are passed to their helpers as they are.
		// Handling of a null value, if any, is left to the helper.
		sb.append(getNodeType ((ref.originNodeType),v_level,parent+"."+"originNodeType", detail));
		// In delimited mode a delimiter follows every field except the last. That gives 57 fields
		// and 56 delimiters, with no trailing delimiter. Column position is fixed by the order of
		// the appends, so adding, removing or moving a field must move its delimiter with it.
		if(!detail)sb.append(colDlm);
		sb.append(getIDString ((ref.originHostName),v_level,parent+"."+"originHostName", detail));
		if(!detail)sb.append(colDlm);
		// Optional fields write nothing when null in delimited mode. The delimiter after them is
		// still appended, so an empty column keeps the positions of later columns. In detail mode
		// a null becomes an explicit line: with parent "ref" this gives "ref.originFileID=null".
		if (ref.originFileID != null){

			 sb.append(getIDString ((ref.originFileID),v_level,parent+"."+"originFileID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"originFileID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		sb.append(getTransactionID ((ref.originTransactionID),v_level,parent+"."+"originTransactionID", detail));
		if(!detail)sb.append(colDlm);
		if (ref.originOperatorID != null){

			 sb.append(getIDString ((ref.originOperatorID),v_level,parent+"."+"originOperatorID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"originOperatorID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		sb.append(getTimeStamp ((ref.originTimeStamp),v_level,parent+"."+"originTimeStamp", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getNodeID ((ref.hostName),v_level,parent+"."+"hostName", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getLocalSequenceNumber ((ref.localSequenceNumber),v_level,parent+"."+"localSequenceNumber", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getTimeStamp ((ref.timeStamp),v_level,parent+"."+"timeStamp", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getServiceClass ((ref.currentServiceClass),v_level,parent+"."+"currentServiceClass", detail));
		if(!detail)sb.append(colDlm);
		// Only the label is conditional here: the value append is a separate statement after the
		// if, so it runs in both modes and forms this column's text in delimited mode.
		// voucherBasedRefill is dereferenced without a null check, so the record must carry it.
		if(detail)sb.append(parent+"."+"voucherBasedRefill="); sb.append((ref.voucherBasedRefill.value));
		if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if (ref.transactionType != null){

			 sb.append(getTransactionType ((ref.transactionType),v_level,parent+"."+"transactionType", detail));
		}
		else if(detail){
			sb.append(parent+"."+"transactionType=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.transactionCode != null){

			 sb.append(getTransactionCode ((ref.transactionCode),v_level,parent+"."+"transactionCode", detail));
		}
		else if(detail){
			sb.append(parent+"."+"transactionCode=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.transactionAmount != null){

			 sb.append(getMoneyAmount ((ref.transactionAmount),v_level,parent+"."+"transactionAmount", detail));
		}
		else if(detail){
			sb.append(parent+"."+"transactionAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.transactionCurrency != null){

			 sb.append(getCurrency ((ref.transactionCurrency),v_level,parent+"."+"transactionCurrency", detail));
		}
		else if(detail){
			sb.append(parent+"."+"transactionCurrency=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.refillAmountConverted != null){

			 sb.append(getMoneyAmount ((ref.refillAmountConverted),v_level,parent+"."+"refillAmountConverted", detail));
		}
		else if(detail){
			sb.append(parent+"."+"refillAmountConverted=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.refillDivisionAmount != null){

			 sb.append(getMoneyAmount ((ref.refillDivisionAmount),v_level,parent+"."+"refillDivisionAmount", detail));
		}
		else if(detail){
			sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		sb.append(getRefillTypeV2 ((ref.refillType),v_level,parent+"."+"refillType", detail));
		if(!detail)sb.append(colDlm);
		if (ref.refillProfileID != null){

			 sb.append(getRefillProfileID ((ref.refillProfileID),v_level,parent+"."+"refillProfileID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"refillProfileID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.segmentationID != null){

			 sb.append(getSegmentationID ((ref.segmentationID),v_level,parent+"."+"segmentationID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"segmentationID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.voucherSerialNumber != null){

			 sb.append(getVoucherString ((ref.voucherSerialNumber),v_level,parent+"."+"voucherSerialNumber", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherSerialNumber=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.voucherGroupID != null){

			 sb.append(getVoucherGroupID ((ref.voucherGroupID),v_level,parent+"."+"voucherGroupID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherGroupID=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		sb.append(getNumberString ((ref.accountNumber),v_level,parent+"."+"accountNumber", detail));
		if(!detail)sb.append(colDlm);
		if (ref.accountCurrency != null){

			 sb.append(getCurrency ((ref.accountCurrency),v_level,parent+"."+"accountCurrency", detail));
		}
		else if(detail){
			sb.append(parent+"."+"accountCurrency=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.subscriberNumber != null){

			 sb.append(getNumberString ((ref.subscriberNumber),v_level,parent+"."+"subscriberNumber", detail));
		}
		else if(detail){
			sb.append(parent+"."+"subscriberNumber=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.promotionAnnouncementCode != null){

			 sb.append(getPromotionAnnouncementCode ((ref.promotionAnnouncementCode),v_level,parent+"."+"promotionAnnouncementCode", detail));
		}
		else if(detail){
			sb.append(parent+"."+"promotionAnnouncementCode=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// Before- and after-refill account information use the same helper and level, so their
		// nested output has the same shape in both positions.
		sb.append(getAccountInformation ((ref.accountInformationBeforeRefill),v_level,parent+"."+"accountInformationBeforeRefill", detail));
		if(!detail)sb.append(colDlm);
		sb.append(getAccountInformation ((ref.accountInformationAfterRefill),v_level,parent+"."+"accountInformationAfterRefill", detail));
		if(!detail)sb.append(colDlm);
		if (ref.refillPromoDivisionAmount != null){

			 sb.append(getMoneyAmount ((ref.refillPromoDivisionAmount),v_level,parent+"."+"refillPromoDivisionAmount", detail));
		}
		else if(detail){
			sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.supervisionDaysPromoPart != null){

			 // Inline numeric-style fields follow the same split. The "parent.name=" label and the
			 // trailing newline are written only in detail mode, while the value is written in
			 // both modes.
			 if(detail)sb.append(parent+"."+"supervisionDaysPromoPart="); sb.append((ref.supervisionDaysPromoPart.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"supervisionDaysPromoPart=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.supervisionDaysSurplus != null){

			 if(detail)sb.append(parent+"."+"supervisionDaysSurplus="); sb.append((ref.supervisionDaysSurplus.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"supervisionDaysSurplus=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.serviceFeeDaysPromoPart != null){

			 if(detail)sb.append(parent+"."+"serviceFeeDaysPromoPart="); sb.append((ref.serviceFeeDaysPromoPart.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"serviceFeeDaysPromoPart=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.serviceFeeDaysSurplus != null){

			 if(detail)sb.append(parent+"."+"serviceFeeDaysSurplus="); sb.append((ref.serviceFeeDaysSurplus.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"serviceFeeDaysSurplus=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.maximumServiceFeePeriod != null){

			 if(detail)sb.append(parent+"."+"maximumServiceFeePeriod="); sb.append((ref.maximumServiceFeePeriod.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"maximumServiceFeePeriod=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.maximumSupervisionPeriod != null){

			 if(detail)sb.append(parent+"."+"maximumSupervisionPeriod="); sb.append((ref.maximumSupervisionPeriod.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"maximumSupervisionPeriod=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.activationDate != null){

			 sb.append(getDate ((ref.activationDate),v_level,parent+"."+"activationDate", detail));
		}
		else if(detail){
			sb.append(parent+"."+"activationDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// As with voucherBasedRefill, the value is appended in both modes, and welcomeStatus must
		// be non-null because .value is read directly.
		if(detail)sb.append(parent+"."+"welcomeStatus="); sb.append((ref.welcomeStatus.value));
		if(detail)sb.append("\n");
		if(!detail)sb.append(colDlm);
		if (ref.voucherAgent != null){

			 sb.append(getAgent ((ref.voucherAgent),v_level,parent+"."+"voucherAgent", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherAgent=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.promotionPlanAllocStartDate != null){

			 sb.append(getDate ((ref.promotionPlanAllocStartDate),v_level,parent+"."+"promotionPlanAllocStartDate", detail));
		}
		else if(detail){
			sb.append(parent+"."+"promotionPlanAllocStartDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.accountGroupId != null){

			 sb.append(getAccountGroupId ((ref.accountGroupId),v_level,parent+"."+"accountGroupId", detail));
		}
		else if(detail){
			sb.append(parent+"."+"accountGroupId=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.externalData1 != null){

			 sb.append(getExternalDataString ((ref.externalData1),v_level,parent+"."+"externalData1", detail));
		}
		else if(detail){
			sb.append(parent+"."+"externalData1=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.externalData2 != null){

			 sb.append(getExternalDataString ((ref.externalData2),v_level,parent+"."+"externalData2", detail));
		}
		else if(detail){
			sb.append(parent+"."+"externalData2=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.externalData3 != null){

			 sb.append(getExternalDataString ((ref.externalData3),v_level,parent+"."+"externalData3", detail));
		}
		else if(detail){
			sb.append(parent+"."+"externalData3=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.externalData4 != null){

			 sb.append(getExternalDataString ((ref.externalData4),v_level,parent+"."+"externalData4", detail));
		}
		else if(detail){
			sb.append(parent+"."+"externalData4=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.locationNumber != null){

			 sb.append(getLocationNumber ((ref.locationNumber),v_level,parent+"."+"locationNumber", detail));
		}
		else if(detail){
			sb.append(parent+"."+"locationNumber=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.voucherActivationCode != null){

			 sb.append(getVoucherString ((ref.voucherActivationCode),v_level,parent+"."+"voucherActivationCode", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherActivationCode=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.accountCurrencyCleared != null){

			 sb.append(getCurrency ((ref.accountCurrencyCleared),v_level,parent+"."+"accountCurrencyCleared", detail));
		}
		else if(detail){
			sb.append(parent+"."+"accountCurrencyCleared=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.ignoreServiceClassHierarchy != null){

			 if(detail)sb.append(parent+"."+"ignoreServiceClassHierarchy="); sb.append((ref.ignoreServiceClassHierarchy.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"ignoreServiceClassHierarchy=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		// selectionTreeParameter and its elements are read with no null check, so this field is
		// required. treeDefinedFields below is optional and is guarded before .elements is
		// touched.
		sb.append(getSelectionTreeParameters ((ref.selectionTreeParameter.elements),v_level,parent+"."+"selectionTreeParameter", detail));
		if(!detail)sb.append(colDlm);
		if (ref.treeDefinedFields != null){

			 sb.append(getTreeDefinedFields ((ref.treeDefinedFields.elements),v_level,parent+"."+"treeDefinedFields", detail));
		}
		else if(detail){
			sb.append(parent+"."+"treeDefinedFields=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.accountHomeRegion != null){

			 sb.append(getRegionType ((ref.accountHomeRegion),v_level,parent+"."+"accountHomeRegion", detail));
		}
		else if(detail){
			sb.append(parent+"."+"accountHomeRegion=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.subscriberRegion != null){

			 sb.append(getRegionType ((ref.subscriberRegion),v_level,parent+"."+"subscriberRegion", detail));
		}
		else if(detail){
			sb.append(parent+"."+"subscriberRegion=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.voucherRegion != null){

			 sb.append(getRegionType ((ref.voucherRegion),v_level,parent+"."+"voucherRegion", detail));
		}
		else if(detail){
			sb.append(parent+"."+"voucherRegion=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.promotionPlanAllocEndDate != null){

			 sb.append(getDate ((ref.promotionPlanAllocEndDate),v_level,parent+"."+"promotionPlanAllocEndDate", detail));
		}
		else if(detail){
			sb.append(parent+"."+"promotionPlanAllocEndDate=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.requestedRefillType != null){

			 sb.append(getRefillTypeV2 ((ref.requestedRefillType),v_level,parent+"."+"requestedRefillType", detail));
		}
		else if(detail){
			sb.append(parent+"."+"requestedRefillType=null").append("\n");
		}
		if(!detail)sb.append(colDlm);
		if (ref.cellIdentifier != null){

			 if(detail)sb.append(parent+"."+"cellIdentifier="); sb.append((ref.cellIdentifier.value));
			if(detail)sb.append("\n");
		}
		else if(detail) {
			sb.append(parent+"."+"cellIdentifier=null").append("\n");
		}
		// supplierID is the last column, and no delimiter follows it. A field added after it needs
		// its own delimiter inserted before it.
		if(!detail)sb.append(colDlm);
		if (ref.supplierID != null){

			 sb.append(getSupplierID ((ref.supplierID),v_level,parent+"."+"supplierID", detail));
		}
		else if(detail){
			sb.append(parent+"."+"supplierID=null").append("\n");
		}
		// In detail mode no column delimiters are written. The result is the helpers' output plus
		// the "name=value" and "name=null" lines, in field order.
		return sb.toString();
	}
}
