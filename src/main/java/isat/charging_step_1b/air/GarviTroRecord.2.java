package isat.charging_step_1b.air;
import GARVITRO.OfflinePromotionDedicatedAccountV2;
import GARVITRO.OfflinePromotionRecordV2;
import GARVITRO.OfflinePromotionSubDedicatedAccount;

/**
 * Flattens offline promotion records into text in one of two shapes. With detail set, each field
 * becomes its own "path=value" line. Otherwise fields are joined by delimiters chosen by nesting
 * depth, and each field has a fixed column position.
 */
public class GarviTroRecord {

    /**
     * Writes one record at column level lvl+1, in a fixed field order that sets the column
     * positions. In flat mode it appends 38 column delimiters, giving 39 columns whether or not
     * optional fields are present. Adding, removing or reordering a field shifts every later
     * column.
     */
    public static String getOfflinePromotionRecordV2(OfflinePromotionRecordV2 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;//akumulasi titik
        String colDlm = getColDelimiter(childLevel); //get delimiter.
        
        sb.append(getNodeType(ref.originNodeType, childLevel, parent+"."+"originNodeType", detail));
        // The delimiter goes after every field except the last, and is written even when the field
        // produced no text, so later columns keep their positions.
        if (!detail) sb.append(colDlm);
		
        sb.append(getIDString(ref.originHostName, childLevel, parent+"."+"originHostName", detail));
        if (!detail) sb.append(colDlm);
        
        // An optional field that is null writes nothing in flat mode, leaving an empty column
        // between two delimiters. In detail mode it writes an explicit "path=null" line instead,
        // so the gap stays visible.
        if (ref.originFileID != null)
            sb.append(getIDString(ref.originFileID, childLevel, parent+"."+"originFileID", detail));
        else if (detail)
            sb.append(parent+"."+"originFileID=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        sb.append(getTransactionID(ref.originTransactionID, childLevel, parent+"."+"originTransactionID", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.originOperatorID != null)
            sb.append(getIDString(ref.originOperatorID, childLevel, parent+"."+"originOperatorID", detail));
        else if (detail)
            sb.append(parent+"."+"originOperatorID=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        sb.append(getTimeStamp(ref.originTimeStamp, childLevel, parent+"."+"originTimeStamp", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getNodeID(ref.hostName, childLevel, parent+"."+"hostName", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getLocalSequenceNumber(ref.localSequenceNumber, childLevel, parent+"."+"localSequenceNumber", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getTimeStamp(ref.timeStamp, childLevel, parent+"."+"timeStamp", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getServiceClass(ref.currentServiceClass, childLevel, parent+"."+"currentServiceClass", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.transactionType != null)
            sb.append(getTransactionType(ref.transactionType, childLevel, parent+"."+"transactionType", detail));
        else if (detail)
            sb.append(parent+"."+"transactionType=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.transactionCode != null)
            sb.append(getTransactionCode(ref.transactionCode, childLevel, parent+"."+"transactionCode", detail));
        else if (detail)
            sb.append(parent+"."+"transactionCode=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        sb.append(getMoneyAmount(ref.transactionAmount, childLevel, parent+"."+"transactionAmount", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getCurrency(ref.transactionCurrency, childLevel, parent+"."+"transactionCurrency", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getNumberString(ref.accountNumber, childLevel, parent+"."+"accountNumber", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.accountCurrency != null)
            sb.append(getCurrency(ref.accountCurrency, childLevel, parent+"."+"accountCurrency", detail));
        else if (detail)
            sb.append(parent+"."+"accountCurrency=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.promotionAmountConverted != null)
            sb.append(getMoneyAmount(ref.promotionAmountConverted, childLevel, parent+"."+"promotionAmountConverted", detail));
        else if (detail)
            sb.append(parent+"."+"promotionAmountConverted=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.promotionDivisionAmount != null)
            sb.append(getMoneyAmount(ref.promotionDivisionAmount, childLevel, parent+"."+"promotionDivisionAmount", detail));
        else if (detail)
            sb.append(parent+"."+"promotionDivisionAmount=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.subscriberNumber != null)
            sb.append(getNumberString(ref.subscriberNumber, childLevel, parent+"."+"subscriberNumber", detail));
        else if (detail)
            sb.append(parent+"."+"subscriberNumber=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountBalance != null)
            sb.append(getMoneyAmount(ref.accountBalance, childLevel, parent+"."+"accountBalance", detail));
        else if (detail)
            sb.append(parent+"."+"accountBalance=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        sb.append(getAccountFlags(ref.accountFlagsBefore, childLevel, parent+"."+"accountFlagsBefore", detail));
        if (!detail) sb.append(colDlm);
        
        sb.append(getAccountFlags(ref.accountFlagsAfter, childLevel, parent+"."+"accountFlagsAfter", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.accountGroupId != null)
            sb.append(getAccountGroupId(ref.accountGroupId, childLevel, parent+"."+"accountGroupId", detail));
        else if (detail)
            sb.append(parent+"."+"accountGroupId=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.externalData1 != null)
            sb.append(getExternalDataString(ref.externalData1, childLevel, parent+"."+"externalData1", detail));
        else if (detail)
            sb.append(parent+"."+"externalData1=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.externalData2 != null)
            sb.append(getExternalDataString(ref.externalData2, childLevel, parent+"."+"externalData2", detail));
        else if (detail)
            sb.append(parent+"."+"externalData2=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // The nested list is passed childLevel, so its rows are split with
        // getRowDelimiter(childLevel) and each element's fields with
        // getColDelimiter(childLevel+1). With lvl=0, this record's columns use level 1, the
        // account rows use level 1, and each account's columns use level 2. The inner separators
        // therefore differ from the ones around them.
        if (ref.dedicatedAccounts != null)
            sb.append(getOfflinePromotionDedicatedAccountV2s(ref.dedicatedAccounts.elements, childLevel, parent+"."+"dedicatedAccounts", detail));
        else if (detail)
            sb.append(parent+"."+"dedicatedAccounts=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        sb.append(getSelectionTreeParameters(ref.selectionTreeParameter.elements, childLevel, parent+"."+"selectionTreeParameter", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.treeDefinedFields != null)
            sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, childLevel, parent+"."+"treeDefinedFields", detail));
        else if (detail)
            sb.append(parent+"."+"treeDefinedFields=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.activationDate != null)
            sb.append(getDate(ref.activationDate, childLevel, parent+"."+"activationDate", detail));
        else if (detail)
            sb.append(parent+"."+"activationDate=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountDivisionID != null)
            sb.append(getAccountDivisionID(ref.accountDivisionID, childLevel, parent+"."+"accountDivisionID", detail));
        else if (detail)
            sb.append(parent+"."+"accountDivisionID=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // Fields with a plain value are written inline rather than through a helper. In flat mode
        // only the raw value goes out, with no name or newline.
        if (ref.communityID1 != null) {
            if (detail) sb.append(parent+"."+"communityID1=");
            sb.append(ref.communityID1.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"communityID1=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.communityID2 != null) {
            if (detail) sb.append(parent+"."+"communityID2=");
            sb.append(ref.communityID2.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"communityID2=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.communityID3 != null) {
            if (detail) sb.append(parent+"."+"communityID3=");
            sb.append(ref.communityID3.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"communityID3=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.welcomeStatus != null) {
            if (detail) sb.append(parent+"."+"welcomeStatus=");
            sb.append(ref.welcomeStatus.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"welcomeStatus=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.serviceOffering != null) {
            if (detail) sb.append(parent+"."+"serviceOffering=");
            sb.append(ref.serviceOffering.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"serviceOffering=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.usageAccumulator != null)
            sb.append(getOfflinePromotionUsageAccumulators(ref.usageAccumulator.elements, childLevel, parent+"."+"usageAccumulator", detail));
        else if (detail)
            sb.append(parent+"."+"usageAccumulator=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountBalanceBefore != null)
            sb.append(getMoneyAmount(ref.accountBalanceBefore, childLevel, parent+"."+"accountBalanceBefore", detail));
        else if (detail)
            sb.append(parent+"."+"accountBalanceBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.offers != null)
            sb.append(getOfflinePromotionOffers(ref.offers.elements, childLevel, parent+"."+"offers", detail));
        else if (detail)
            sb.append(parent+"."+"offers=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.aggregatedBalance != null)
            sb.append(getMoneyAmount(ref.aggregatedBalance, childLevel, parent+"."+"aggregatedBalance", detail));
        else if (detail)
            sb.append(parent+"."+"aggregatedBalance=null").append("\n");
		// No delimiter follows the last field, aggregatedBalance, so a flat record neither starts
		// nor ends with a separator.
		return sb.toString();
    }

    /**
     * Joins the accounts with the row delimiter for lvl, placed only between elements. Zero
     * elements give an empty string and one element gives no delimiter. In detail mode no row
     * delimiter is used, because each field already ends with a newline.
     */
    public static String getOfflinePromotionDedicatedAccountV2s(OfflinePromotionDedicatedAccountV2[] ref, int lvl, String parent, boolean detail) {
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl); //get delimiter.
	
	for (int i=0; i<ref.length; i++) {
		// i>0 puts the separator only between rows. Three accounts give row0, delimiter, row1,
		// delimiter, row2.
		if (i>0 && !detail) sb.append(rowDlm);
		// The index goes into the path so detail lines from different elements stay distinct, for
		// example "rec.dedicatedAccounts[1].accountBalance".
		String induk= parent+"["+i+"]";
		// Each element gets the same lvl as the list. The element raises it to lvl+1 for its own
		// columns, so row and column separators at one depth come from the same level number.
		sb.append(getOfflinePromotionDedicatedAccountV2(ref[i], lvl, induk, detail));
	}
	return sb.toString();
    }

    /**
     * Writes one dedicated account at column level lvl+1, with 16 columns and 15 delimiters in
     * flat mode. Fields follow the same null rule as the outer record: an empty column in flat
     * mode, a "path=null" line in detail mode.
     */
    public static String getOfflinePromotionDedicatedAccountV2(OfflinePromotionDedicatedAccountV2 ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int childLevel = lvl+1;//akumulasi titik
        String colDlm = getColDelimiter(childLevel); //get delimiter.
		
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, childLevel, parent+"."+"dedicatedAccountID", detail));
        if (!detail) sb.append(colDlm);
        
        if (ref.campaignIdentifier != null) {
            if (detail) sb.append(parent+"."+"campaignIdentifier=");
            sb.append(ref.campaignIdentifier.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"campaignIdentifier=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.promotionDivisionAmount != null)
            sb.append(getMoneyAmount(ref.promotionDivisionAmount, childLevel, parent+"."+"promotionDivisionAmount", detail));
        else if (detail)
            sb.append(parent+"."+"promotionDivisionAmount=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountBalance != null)
            sb.append(getMoneyAmount(ref.accountBalance, childLevel, parent+"."+"accountBalance", detail));
        else if (detail)
            sb.append(parent+"."+"accountBalance=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountExpiryDate != null)
            sb.append(getDate(ref.accountExpiryDate, childLevel, parent+"."+"accountExpiryDate", detail));
        else if (detail)
            sb.append(parent+"."+"accountExpiryDate=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountBalanceBefore != null)
            sb.append(getMoneyAmount(ref.accountBalanceBefore, childLevel, parent+"."+"accountBalanceBefore", detail));
        else if (detail)
            sb.append(parent+"."+"accountBalanceBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountExpiryDateBefore != null)
            sb.append(getDate(ref.accountExpiryDateBefore, childLevel, parent+"."+"accountExpiryDateBefore", detail));
        else if (detail)
            sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountStartDate != null)
            sb.append(getDate(ref.accountStartDate, childLevel, parent+"."+"accountStartDate", detail));
        else if (detail)
            sb.append(parent+"."+"accountStartDate=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.accountStartDateBefore != null)
            sb.append(getDate(ref.accountStartDateBefore, childLevel, parent+"."+"accountStartDateBefore", detail));
        else if (detail)
            sb.append(parent+"."+"accountStartDateBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.offerIdentifier != null) {
            if (detail) sb.append(parent+"."+"offerIdentifier=");
            sb.append(ref.offerIdentifier.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"offerIdentifier=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        // Sub accounts are nested one level deeper, at childLevel. Their rows therefore use a
        // different delimiter from the account's own columns.
        if (ref.subDedicatedAccounts != null)
            sb.append(getOfflinePromotionSubDedicatedAccounts(ref.subDedicatedAccounts.elements, childLevel, parent+"."+"subDedicatedAccounts", detail));
        else if (detail)
            sb.append(parent+"."+"subDedicatedAccounts=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.dedicatedAccountUnit != null)
            sb.append(getUnitType(ref.dedicatedAccountUnit, childLevel, parent+"."+"dedicatedAccountUnit", detail));
        else if (detail)
            sb.append(parent+"."+"dedicatedAccountUnit=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.promotionDivisionUnits != null)
            sb.append(getUnits(ref.promotionDivisionUnits, childLevel, parent+"."+"promotionDivisionUnits", detail));
        else if (detail)
            sb.append(parent+"."+"promotionDivisionUnits=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.unitBalance != null)
            sb.append(getUnits(ref.unitBalance, childLevel, parent+"."+"unitBalance", detail));
        else if (detail)
            sb.append(parent+"."+"unitBalance=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.unitBalanceBefore != null)
            sb.append(getUnits(ref.unitBalanceBefore, childLevel, parent+"."+"unitBalanceBefore", detail));
        else if (detail)
            sb.append(parent+"."+"unitBalanceBefore=null").append("\n");
        if (!detail) sb.append(colDlm);
        
        if (ref.realMoneyFlag != null) {
            if (detail) sb.append(parent+"."+"realMoneyFlag=");
            sb.append(ref.realMoneyFlag.value);
            if (detail) sb.append("\n");
        } else if (detail)
            sb.append(parent+"."+"realMoneyFlag=null").append("\n");
		// realMoneyFlag is the last column, so no delimiter follows it.
		return sb.toString();
    }

    /**
     * Same joining rule as the dedicated account list. Sub accounts are separated by the row
     * delimiter for lvl only between elements and only in flat mode. An empty array gives an empty
     * string.
     */
    public static String getOfflinePromotionSubDedicatedAccounts(OfflinePromotionSubDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
	StringBuilder sb = new StringBuilder();
	String rowDlm = getRowDelimiter(lvl); //get delimiter.
	
	for (int i=0; i<ref.length; i++) {
		if (i>0 && !detail) sb.append(rowDlm);
		// The index keeps each sub account's detail paths unique, for example
		// "rec.dedicatedAccounts[0].subDedicatedAccounts[2]".
		String induk= parent+"["+i+"]";
		sb.append(getOfflinePromotionSubDedicatedAccount(ref[i], lvl, induk, detail));
	}
	return sb.toString();
    }

}
