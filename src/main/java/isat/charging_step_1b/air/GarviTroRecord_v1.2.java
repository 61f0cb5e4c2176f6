package isat.charging_step_1b.air;
import GARVITRO.OfflinePromotionDedicatedAccountV2;
import GARVITRO.OfflinePromotionRecordV2;

/**
 * Renders an offline promotion record and its dedicated accounts as text, either as delimited
 * columns or as detailed key=value lines.
 */
public class GarviTroRecord_v1 {

  /**
   * Emits every field of the record in a fixed order. In column mode a field is followed by a
   * delimiter unless it is the last, so the column count stays the same whatever is null. In
   * detail mode each field becomes a "path=value" line, where path is parent plus "." plus the
   * field name.
   */
  public static String getOfflinePromotionRecordV2(OfflinePromotionRecordV2 ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    // Fields of this record are one level deeper than the caller. Nested lists are passed this
    // level, so their delimiters differ from the ones used between this record's columns. For
    // example, a call with lvl 0 separates these columns at level 1.
    int v_level = lvl + 1;
    String colDlm;
    colDlm = getColDelimiter(v_level);
    sb.append(getNodeType(ref.originNodeType, v_level, parent + "." + "originNodeType",detail));
    // The delimiter is only written in column mode, because detail output separates fields by line
    // breaks instead.
    if (!detail) sb.append(colDlm);
    sb.append(getIDString(ref.originHostName, v_level, parent + "." + "originHostName",detail));
    if (!detail) sb.append(colDlm);
    // For an optional field, column mode writes nothing when the value is null, which leaves an
    // empty slot between two delimiters and keeps later columns aligned. Detail mode writes an
    // explicit "=null" line so the field is still listed.
    if (ref.originFileID != null) sb.append(getIDString(ref.originFileID, v_level, parent + "." + "originFileID",detail));
    else if (detail) sb.append(parent + "." + "originFileID=null").append("\n");
    if (!detail) sb.append(colDlm);
    sb.append(getTransactionID(ref.originTransactionID, v_level, parent + "." + "originTransactionID",detail));
    if (!detail) sb.append(colDlm);
    if (ref.originOperatorID != null) sb.append(getIDString(ref.originOperatorID, v_level, parent + "." + "originOperatorID",detail));
    else if (detail) sb.append(parent + "." + "originOperatorID=null").append("\n");
    if (!detail) sb.append(colDlm);
    sb.append(getTimeStamp(ref.originTimeStamp, v_level, parent + "." + "originTimeStamp",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getNodeID(ref.hostName, v_level, parent + "." + "hostName",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getLocalSequenceNumber(ref.localSequenceNumber, v_level, parent + "." + "localSequenceNumber",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getServiceClass(ref.currentServiceClass, v_level, parent + "." + "currentServiceClass",detail));
    if (!detail) sb.append(colDlm);
    if (ref.transactionType != null) sb.append(getTransactionType(ref.transactionType, v_level, parent + "." + "transactionType",detail));
    else if (detail) sb.append(parent + "." + "transactionType=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.transactionCode != null) sb.append(getTransactionCode(ref.transactionCode, v_level, parent + "." + "transactionCode",detail));
    else if (detail) sb.append(parent + "." + "transactionCode=null").append("\n");
    if (!detail) sb.append(colDlm);
    sb.append(getMoneyAmount(ref.transactionAmount, v_level, parent + "." + "transactionAmount",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getCurrency(ref.transactionCurrency, v_level, parent + "." + "transactionCurrency",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber",detail));
    if (!detail) sb.append(colDlm);
    if (ref.accountCurrency != null) sb.append(getCurrency(ref.accountCurrency, v_level, parent + "." + "accountCurrency",detail));
    else if (detail) sb.append(parent + "." + "accountCurrency=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.promotionAmountConverted != null) sb.append(getMoneyAmount(ref.promotionAmountConverted, v_level, parent + "." + "promotionAmountConverted",detail));
    else if (detail) sb.append(parent + "." + "promotionAmountConverted=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.promotionDivisionAmount != null) sb.append(getMoneyAmount(ref.promotionDivisionAmount, v_level, parent + "." + "promotionDivisionAmount",detail));
    else if (detail) sb.append(parent + "." + "promotionDivisionAmount=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.subscriberNumber != null) sb.append(getNumberString(ref.subscriberNumber, v_level, parent + "." + "subscriberNumber",detail));
    else if (detail) sb.append(parent + "." + "subscriberNumber=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountBalance != null) sb.append(getMoneyAmount(ref.accountBalance, v_level, parent + "." + "accountBalance",detail));
    else if (detail) sb.append(parent + "." + "accountBalance=null").append("\n");
    if (!detail) sb.append(colDlm);
    sb.append(getAccountFlags(ref.accountFlagsBefore, v_level, parent + "." + "accountFlagsBefore",detail));
    if (!detail) sb.append(colDlm);
    sb.append(getAccountFlags(ref.accountFlagsAfter, v_level, parent + "." + "accountFlagsAfter",detail));
    if (!detail) sb.append(colDlm);
    if (ref.accountGroupId != null) sb.append(getAccountGroupId(ref.accountGroupId, v_level, parent + "." + "accountGroupId",detail));
    else if (detail) sb.append(parent + "." + "accountGroupId=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.externalData1 != null) sb.append(getExternalDataString(ref.externalData1, v_level, parent + "." + "externalData1",detail));
    else if (detail) sb.append(parent + "." + "externalData1=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.externalData2 != null) sb.append(getExternalDataString(ref.externalData2, v_level, parent + "." + "externalData2",detail));
    else if (detail) sb.append(parent + "." + "externalData2=null").append("\n");
    if (!detail) sb.append(colDlm);
    // The nested array is rendered as one column of this record. Its rows and their own columns
    // use deeper delimiters, so they can be split apart again inside this slot.
    if (ref.dedicatedAccounts != null) sb.append(getOfflinePromotionDedicatedAccountV2s(ref.dedicatedAccounts.elements, v_level, parent + "." + "dedicatedAccounts",detail));
    else if (detail) sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
    if (!detail) sb.append(colDlm);
    sb.append(getSelectionTreeParameters(ref.selectionTreeParameter.elements, v_level, parent + "." + "selectionTreeParameter",detail));
    if (!detail) sb.append(colDlm);
    if (ref.treeDefinedFields != null) sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements, v_level, parent + "." + "treeDefinedFields",detail));
    else if (detail) sb.append(parent + "." + "treeDefinedFields=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.activationDate != null) sb.append(getDate(ref.activationDate, v_level, parent + "." + "activationDate",detail));
    else if (detail) sb.append(parent + "." + "activationDate=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountDivisionID != null) sb.append(getAccountDivisionID(ref.accountDivisionID, v_level, parent + "." + "accountDivisionID",detail));
    else if (detail) sb.append(parent + "." + "accountDivisionID=null").append("\n");
    if (!detail) sb.append(colDlm);
    // These simple fields are written inline rather than through a helper. Detail mode wraps the
    // raw value in "path=" and a newline, while column mode writes the bare value.
    if (ref.communityID1 != null) { if (detail) sb.append(parent + "." + "communityID1=");
      sb.append(ref.communityID1.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "communityID1=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.communityID2 != null) { if (detail) sb.append(parent + "." + "communityID2=");
      sb.append(ref.communityID2.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "communityID2=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.communityID3 != null) { if (detail) sb.append(parent + "." + "communityID3=");
      sb.append(ref.communityID3.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "communityID3=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.welcomeStatus != null) { if (detail) sb.append(parent + "." + "welcomeStatus=");
      sb.append(ref.welcomeStatus.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "welcomeStatus=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.serviceOffering != null) { if (detail) sb.append(parent + "." + "serviceOffering=");
      sb.append(ref.serviceOffering.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "serviceOffering=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.usageAccumulator != null) sb.append(getOfflinePromotionUsageAccumulators(ref.usageAccumulator.elements, v_level, parent + "." + "usageAccumulator",detail));
    else if (detail) sb.append(parent + "." + "usageAccumulator=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountBalanceBefore != null) sb.append(getMoneyAmount(ref.accountBalanceBefore, v_level, parent + "." + "accountBalanceBefore",detail));
    else if (detail) sb.append(parent + "." + "accountBalanceBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.offers != null) sb.append(getOfflinePromotionOffers(ref.offers.elements, v_level, parent + "." + "offers",detail));
    else if (detail) sb.append(parent + "." + "offers=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.aggregatedBalance != null) sb.append(getMoneyAmount(ref.aggregatedBalance, v_level, parent + "." + "aggregatedBalance",detail));
    else if (detail) sb.append(parent + "." + "aggregatedBalance=null").append("\n");
    // No delimiter follows the final field, so a caller adding its own separator does not get an
    // empty trailing column.
    return sb.toString();
  }

  /**
   * Renders each element at the same level it was given. That makes the row delimiter one level
   * shallower than the element's column delimiter. An empty array produces an empty string, which
   * reads as an empty column in the parent.
   */
  public static String getOfflinePromotionDedicatedAccountV2s(OfflinePromotionDedicatedAccountV2[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    // The row delimiter is taken at lvl, not lvl + 1, because the element method itself steps one
    // level deeper for its columns.
    String rowDlm = getRowDelimiter(lvl);
    String induk ="";
    for (int i = 0; i < ref.length; i++) {
      // Rows are separated only between elements, never before the first one. Detail mode needs no
      // separator because every element field already ends its own line.
      if (i > 0 && !detail) sb.append(rowDlm);
      // The index is part of the path so detail lines stay unique per element. For example, parent
      // "rec.dedicatedAccounts" gives "rec.dedicatedAccounts[0].accountBalance".
      induk = parent + "[" + i + "]";
      sb.append(getOfflinePromotionDedicatedAccountV2(ref[i], lvl, induk,detail));
    }
    return sb.toString();
  }

  /**
   * Same layout rules as the record: a fixed field order, empty slots for nulls in column mode,
   * and "=null" lines in detail mode. The field order here defines the column positions inside
   * each dedicated-account row.
   */
  public static String getOfflinePromotionDedicatedAccountV2(OfflinePromotionDedicatedAccountV2 ref, int lvl, String parent, boolean detail) {
    StringBuilder sb = new StringBuilder();
    // Columns of a dedicated account sit one level below the list it belongs to. Reached from a
    // record called with lvl 0, that is level 2.
    int v_level = lvl + 1;
    String colDlm;
    colDlm = getColDelimiter(v_level);
    sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID",detail));
    if (!detail) sb.append(colDlm);
    if (ref.campaignIdentifier != null) { if (detail) sb.append(parent + "." + "campaignIdentifier=");
      sb.append(ref.campaignIdentifier.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "campaignIdentifier=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.promotionDivisionAmount != null) sb.append(getMoneyAmount(ref.promotionDivisionAmount, v_level, parent + "." + "promotionDivisionAmount",detail));
    else if (detail) sb.append(parent + "." + "promotionDivisionAmount=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountBalance != null) sb.append(getMoneyAmount(ref.accountBalance, v_level, parent + "." + "accountBalance",detail));
    else if (detail) sb.append(parent + "." + "accountBalance=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountExpiryDate != null) sb.append(getDate(ref.accountExpiryDate, v_level, parent + "." + "accountExpiryDate",detail));
    else if (detail) sb.append(parent + "." + "accountExpiryDate=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountBalanceBefore != null) sb.append(getMoneyAmount(ref.accountBalanceBefore, v_level, parent + "." + "accountBalanceBefore",detail));
    else if (detail) sb.append(parent + "." + "accountBalanceBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountExpiryDateBefore != null) sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent + "." + "accountExpiryDateBefore",detail));
    else if (detail) sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountStartDate != null) sb.append(getDate(ref.accountStartDate, v_level, parent + "." + "accountStartDate",detail));
    else if (detail) sb.append(parent + "." + "accountStartDate=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.accountStartDateBefore != null) sb.append(getDate(ref.accountStartDateBefore, v_level, parent + "." + "accountStartDateBefore",detail));
    else if (detail) sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.offerIdentifier != null) { if (detail) sb.append(parent + "." + "offerIdentifier=");
      sb.append(ref.offerIdentifier.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "offerIdentifier=null").append("\n");
    if (!detail) sb.append(colDlm);
    // Sub-accounts nest a further level down, so their delimiters do not collide with this
    // account's columns or with the rows of the enclosing list.
    if (ref.subDedicatedAccounts != null) sb.append(getOfflinePromotionSubDedicatedAccounts(ref.subDedicatedAccounts.elements, v_level, parent + "." + "subDedicatedAccounts",detail));
    else if (detail) sb.append(parent + "." + "subDedicatedAccounts=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.dedicatedAccountUnit != null) sb.append(getUnitType(ref.dedicatedAccountUnit, v_level, parent + "." + "dedicatedAccountUnit",detail));
    else if (detail) sb.append(parent + "." + "dedicatedAccountUnit=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.promotionDivisionUnits != null) sb.append(getUnits(ref.promotionDivisionUnits, v_level, parent + "." + "promotionDivisionUnits",detail));
    else if (detail) sb.append(parent + "." + "promotionDivisionUnits=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.unitBalance != null) sb.append(getUnits(ref.unitBalance, v_level, parent + "." + "unitBalance",detail));
    else if (detail) sb.append(parent + "." + "unitBalance=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.unitBalanceBefore != null) sb.append(getUnits(ref.unitBalanceBefore, v_level, parent + "." + "unitBalanceBefore",detail));
    else if (detail) sb.append(parent + "." + "unitBalanceBefore=null").append("\n");
    if (!detail) sb.append(colDlm);
    if (ref.realMoneyFlag != null) { if (detail) sb.append(parent + "." + "realMoneyFlag=");
      sb.append(ref.realMoneyFlag.value); if (detail) sb.append("\n"); }
    else if (detail) sb.append(parent + "." + "realMoneyFlag=null").append("\n");
    // As in the record, the last field has no trailing delimiter.
    return sb.toString();
  }

}
