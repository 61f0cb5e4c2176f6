package isat.charging_step_1b.air;

import GARVITRO.CommunicationIDChangeRecord;
import GARVITRO.ErrorRecordV2;
import GARVITRO.RefillOffer;
import GARVITRO.RefillSubDedicatedAccount;

/**
 * Turns AIR output CDR structures into text in one of two forms. With detail true, each field is a
 * line "path=value" followed by a newline, for example "refill[0].offerStartDate=null". With
 * detail false, fields are joined by column delimiters and list elements by row delimiters, with
 * no field names.
 */
public class GarviTroRecord_v1 {

    /**
     * Formats each account in order and names it parent[i]. The row delimiter goes only between
     * elements, never before the first or after the last; detail mode writes none because each
     * field already ends its own line. An empty array gives an empty string, and a null array or a
     * null element throws NullPointerException.
     */
    public static String getRefillSubDedicatedAccounts(RefillSubDedicatedAccount[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        // Example: two accounts under "rsda" give "rsda[0]..." and "rsda[1]..." paths, and in flat
        // mode exactly one row delimiter between them.
        for (int i = 0; i < ref.length; i++){
            if(i > 0 && !detail){ sb.append(rowDlm); }
            String induk = parent+"["+i+"]";
            sb.append(getRefillSubDedicatedAccount(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    /**
     * Writes the eight fields of one account in a fixed order. Flat output is read by position, so
     * adding, removing or moving a field shifts every later column.
     */
    public static String getRefillSubDedicatedAccount(RefillSubDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        // Fields of an element are one level deeper than the list that holds them, so columns use
        // the delimiter for lvl + 1, while rows use the one for lvl.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        if(ref.refillDivisionAmount!=null){
            sb.append(getMoneyAmount(ref.refillDivisionAmount,v_level,parent+"."+"refillDivisionAmount",detail));
        }
        else {
            // A null field is shown in detail mode as "path=null" and adds nothing in flat mode.
            if(detail) {
                sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
            }
        }
        // In flat mode the column delimiter is written whether or not the value was present, so an
        // absent optional field leaves an empty column and later fields keep their positions.
        // Every field but the last is followed by one delimiter, so each account gives 8 columns
        // and 7 delimiters.
        if(!detail){ sb.append(colDlm); }
        if(ref.refillPromoDivisionAmount!=null){
            sb.append(getMoneyAmount(ref.refillPromoDivisionAmount,v_level,parent+"."+"refillPromoDivisionAmount",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountBalance!=null){
            sb.append(getMoneyAmount(ref.accountBalance,v_level,parent+"."+"accountBalance",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountBalance=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountExpiryDate!=null){
            sb.append(getDate(ref.accountExpiryDate,v_level,parent+"."+"accountExpiryDate",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountExpiryDate=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountStartDate!=null){
            sb.append(getDate(ref.accountStartDate,v_level,parent+"."+"accountStartDate",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountStartDate=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.refillDivisionUnits!=null){
            sb.append(getUnits(ref.refillDivisionUnits,v_level,parent+"."+"refillDivisionUnits",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillDivisionUnits=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.refillPromoDivisionUnits!=null){
            sb.append(getUnits(ref.refillPromoDivisionUnits,v_level,parent+"."+"refillPromoDivisionUnits",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillPromoDivisionUnits=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.unitBalance!=null){
            sb.append(getUnits(ref.unitBalance,v_level,parent+"."+"unitBalance",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"unitBalance=null").append("\n");
            }
        }
        // No delimiter follows the last field; the caller writes the row delimiter.
        return sb.toString();
    }

    /**
     * Same row rules as getRefillSubDedicatedAccounts: a delimiter only between offers, element
     * paths parent[i].
     */
    public static String getRefillOffers(RefillOffer[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++){
            if(i > 0 && !detail){ sb.append(rowDlm); }
            String induk = parent+"["+i+"]";
            sb.append(getRefillOffer(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    /**
     * Writes the eight fields of one offer, 7 column delimiters in flat mode. offerIdentifier is
     * read without a null check, so it must always be set; the other fields may be null.
     */
    public static String getRefillOffer(RefillOffer ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        if(detail){ sb.append(parent+"."+"offerIdentifier="); }
        // In flat mode this is the bare value; in detail mode it sits between "path=" and the
        // newline.
        sb.append(ref.offerIdentifier.value);
        if(detail){ sb.append("\n"); }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerStartDate!=null){
            sb.append(getDate(ref.offerStartDate,v_level,parent+"."+"offerStartDate",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerStartDate=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerExpiryDate!=null){
            sb.append(getDate(ref.offerExpiryDate,v_level,parent+"."+"offerExpiryDate",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerExpiryDate=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerType!=null){
            sb.append(getOfferType(ref.offerType,v_level,parent+"."+"offerType",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerType=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerProductIdentifier!=null){
            if(detail){ sb.append(parent+"."+"offerProductIdentifier="); }
            sb.append(ref.offerProductIdentifier.value);
            if(detail){ sb.append("\n"); }
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerProductIdentifier=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerStartDateTime!=null){
            sb.append(getTimeStamp(ref.offerStartDateTime,v_level,parent+"."+"offerStartDateTime",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerStartDateTime=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.offerExpiryDateTime!=null){
            sb.append(getTimeStamp(ref.offerExpiryDateTime,v_level,parent+"."+"offerExpiryDateTime",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"offerExpiryDateTime=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.attributeInformation!=null){
            // The attribute list is passed v_level, so its own rows and columns use the delimiters
            // one level deeper than this offer's columns.
            sb.append(getAttributeInformations(ref.attributeInformation.elements,v_level,parent+"."+"attributeInformation",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"attributeInformation=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Same row rules as the other list formatters, applied to error records.
     */
    public static String getErrorRecordV2s(ErrorRecordV2[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++){
            if(i > 0 && !detail){ sb.append(rowDlm); }
            String induk = parent+"["+i+"]";
            sb.append(getErrorRecordV2(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

    /**
     * Writes the 29 fields of one error record in a fixed order, giving 28 column delimiters in
     * flat mode. originNodeType, originHostName, originTransactionID, originTimeStamp, hostName,
     * localSequenceNumber, timeStamp, operation, subscriberNumber and errorCode are passed on
     * without a null check; every other field is optional and follows the "=null" rule.
     */
    public static String getErrorRecordV2(ErrorRecordV2 ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeType(ref.originNodeType,v_level,parent+"."+"originNodeType",detail));
        if(!detail){ sb.append(colDlm); }
        sb.append(getIDString(ref.originHostName,v_level,parent+"."+"originHostName",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.originFileID!=null){
            sb.append(getIDString(ref.originFileID,v_level,parent+"."+"originFileID",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"originFileID=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        sb.append(getTransactionID(ref.originTransactionID,v_level,parent+"."+"originTransactionID",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.originOperatorID!=null){
            sb.append(getIDString(ref.originOperatorID,v_level,parent+"."+"originOperatorID",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"originOperatorID=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        sb.append(getTimeStamp(ref.originTimeStamp,v_level,parent+"."+"originTimeStamp",detail));
        if(!detail){ sb.append(colDlm); }
        sb.append(getNodeID(ref.hostName,v_level,parent+"."+"hostName",detail));
        if(!detail){ sb.append(colDlm); }
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber,v_level,parent+"."+"localSequenceNumber",detail));
        if(!detail){ sb.append(colDlm); }
        sb.append(getTimeStamp(ref.timeStamp,v_level,parent+"."+"timeStamp",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.currentServiceClass!=null){
            sb.append(getServiceClass(ref.currentServiceClass,v_level,parent+"."+"currentServiceClass",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"currentServiceClass=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        sb.append(getOperationV2(ref.operation,v_level,parent+"."+"operation",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.transactionType!=null){
            sb.append(getTransactionType(ref.transactionType,v_level,parent+"."+"transactionType",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"transactionType=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.transactionCode!=null){
            sb.append(getTransactionCode(ref.transactionCode,v_level,parent+"."+"transactionCode",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"transactionCode=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.voucherSerialNumber!=null){
            sb.append(getVoucherString(ref.voucherSerialNumber,v_level,parent+"."+"voucherSerialNumber",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"voucherSerialNumber=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountNumber!=null){
            sb.append(getNumberString(ref.accountNumber,v_level,parent+"."+"accountNumber",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountNumber=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        // subscriberNumber takes no null check, unlike accountNumber just above it.
        sb.append(getNumberString(ref.subscriberNumber,v_level,parent+"."+"subscriberNumber",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.refillFraudCounter!=null){
            if(detail){ sb.append(parent+"."+"refillFraudCounter="); }
            // Primitive wrapper fields are written straight from .value, in the same "path=" and
            // newline form the helper methods use.
            sb.append(ref.refillFraudCounter.value);
            if(detail){ sb.append("\n"); }
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillFraudCounter=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.refillUnbarTimeStamp!=null){
            sb.append(getTimeStamp(ref.refillUnbarTimeStamp,v_level,parent+"."+"refillUnbarTimeStamp",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillUnbarTimeStamp=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.activationCode!=null){
            sb.append(getVoucherString(ref.activationCode,v_level,parent+"."+"activationCode",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"activationCode=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        sb.append(getErrorCode(ref.errorCode,v_level,parent+"."+"errorCode",detail));
        if(!detail){ sb.append(colDlm); }
        if(ref.transactionAmount!=null){
            sb.append(getMoneyAmount(ref.transactionAmount,v_level,parent+"."+"transactionAmount",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"transactionAmount=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.transactionCurrency!=null){
            sb.append(getCurrency(ref.transactionCurrency,v_level,parent+"."+"transactionCurrency",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"transactionCurrency=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.locationNumber!=null){
            sb.append(getLocationNumber(ref.locationNumber,v_level,parent+"."+"locationNumber",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"locationNumber=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.refillType!=null){
            sb.append(getRefillTypeV2(ref.refillType,v_level,parent+"."+"refillType",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"refillType=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.voucherBasedRefill!=null){
            if(detail){ sb.append(parent+"."+"voucherBasedRefill="); }
            sb.append(ref.voucherBasedRefill.value);
            if(detail){ sb.append("\n"); }
        }
        else {
            if(detail) {
                sb.append(parent+"."+"voucherBasedRefill=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.accountHomeRegion!=null){
            sb.append(getRegionType(ref.accountHomeRegion,v_level,parent+"."+"accountHomeRegion",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"accountHomeRegion=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.subscriberRegion!=null){
            sb.append(getRegionType(ref.subscriberRegion,v_level,parent+"."+"subscriberRegion",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"subscriberRegion=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.voucherRegion!=null){
            sb.append(getRegionType(ref.voucherRegion,v_level,parent+"."+"voucherRegion",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"voucherRegion=null").append("\n");
            }
        }
        if(!detail){ sb.append(colDlm); }
        if(ref.requestedRefillType!=null){
            sb.append(getRefillTypeV2(ref.requestedRefillType,v_level,parent+"."+"requestedRefillType",detail));
        }
        else {
            if(detail) {
                sb.append(parent+"."+"requestedRefillType=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Same row rules as the other list formatters: elements named parent[i], with row delimiters
     * only between them in flat mode.
     */
    public static String getCommunicationIDChangeRecords(CommunicationIDChangeRecord[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++){
            if(i > 0 && !detail){ sb.append(rowDlm); }
            String induk = parent+"["+i+"]";
            sb.append(getCommunicationIDChangeRecord(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }

}
