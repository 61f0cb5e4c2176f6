package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.LifeCycleChange;

/**
 * Turns decoded SDP output CDR structures into text, one static method per structure. Field order
 * in each method defines the column order of the compact output.
 */
public class SdpOutputCDRRecord
{
	// Detailed format writes one "label=value" line per field; otherwise fields are joined by the level's column delimiter.
	public static String getLifeCycleChange(LifeCycleChange aLifeCycleChange, int intDepth, String strParentLabel, boolean blnDetailedFormat)
	{
		// A new buffer is built on each call, and nested helpers return their own strings, which
		// are appended here. The method has no shared state between calls.
		StringBuilder aBuffer = new StringBuilder();
		// Depth is raised before the delimiter is looked up, so this record's columns use the next
		// level's delimiter, and every helper below gets the raised depth. Moving this increment
		// after line 13 would make the record reuse its parent's delimiter, and the nesting levels
		// could no longer be told apart.
		intDepth++;
		
		String strDelimiter = getColDelimiter(intDepth);
		// Each child label is built as parent label + "." + field name. For example, a parent
		// label "lcc" gives "lcc.sdpID", and a nested helper extends it again, such as
		// "lcc.sdpID.<child>".
		aBuffer.append(getNodeID(aLifeCycleChange.sdpID, intDepth,strParentLabel + "." + "sdpID", blnDetailedFormat));
		// In detailed format each helper ends its own output with a newline, so no separator is
		// appended between fields. In compact format the level's delimiter goes after every field
		// except the last.
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getRecordSequenceNumberString(aLifeCycleChange.cdrID, intDepth,strParentLabel + "." + "cdrID", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getNodeType(aLifeCycleChange.originNodeType, intDepth,strParentLabel + "." + "originNodeType", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getTimeStamp(aLifeCycleChange.timeStamp, intDepth,strParentLabel + "." + "timeStamp", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getNumberString(aLifeCycleChange.accountNumber, intDepth,strParentLabel + "." + "accountNumber", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getNumberString(aLifeCycleChange.subscriberNumber, intDepth,strParentLabel + "." + "subscriberNumber", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getServiceClass(aLifeCycleChange.serviceClassId, intDepth,strParentLabel + "." + "serviceClassId", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// language is the first optional field; from here on, most fields are null-checked and
		// either formatted by their helper or reported as absent.
		if (aLifeCycleChange.language != null) aBuffer.append(getLanguage(aLifeCycleChange.language, intDepth, strParentLabel + "." + "language", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "language" + "=" + "null").append("\n");
		// In compact format the delimiter is appended even when the optional field above was null
		// and wrote nothing. An absent field therefore leaves an empty column, so every later
		// field keeps its position. For example, a null language between serviceClassId and
		// currencyType gives "<class><d><d><currency>". Making this append conditional would shift
		// all later columns left.
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getCurrencyType(aLifeCycleChange.currencyType, intDepth,strParentLabel + "." + "currencyType", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialAmountAdded != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.initialAmountAdded, intDepth, strParentLabel + "." + "initialAmountAdded", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialAmountAdded" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialSupervisionExpDate != null) aBuffer.append(getDate(aLifeCycleChange.initialSupervisionExpDate, intDepth, strParentLabel + "." + "initialSupervisionExpDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialSupervisionExpDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialServiceFeeExpDate != null) aBuffer.append(getDate(aLifeCycleChange.initialServiceFeeExpDate, intDepth, strParentLabel + "." + "initialServiceFeeExpDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialServiceFeeExpDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.supervisionExpDate != null) aBuffer.append(getDate(aLifeCycleChange.supervisionExpDate, intDepth, strParentLabel + "." + "supervisionExpDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "supervisionExpDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.creditClearancePeriod != null) aBuffer.append(getPeriod(aLifeCycleChange.creditClearancePeriod, intDepth, strParentLabel + "." + "creditClearancePeriod", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "creditClearancePeriod" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.servFeeExpDate != null) aBuffer.append(getDate(aLifeCycleChange.servFeeExpDate, intDepth, strParentLabel + "." + "servFeeExpDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "servFeeExpDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.serviceRemovalPeriod != null) aBuffer.append(getPeriod(aLifeCycleChange.serviceRemovalPeriod, intDepth, strParentLabel + "." + "serviceRemovalPeriod", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "serviceRemovalPeriod" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.clearedAccountValue != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.clearedAccountValue, intDepth, strParentLabel + "." + "clearedAccountValue", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "clearedAccountValue" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// Both account-flag fields are always passed to getAccountFlags without a null check,
		// unlike most fields around them.
		aBuffer.append(getAccountFlags(aLifeCycleChange.accountFlagsBefore, intDepth,strParentLabel + "." + "accountFlagsBefore", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		aBuffer.append(getAccountFlags(aLifeCycleChange.accountFlagsAfter, intDepth,strParentLabel + "." + "accountFlagsAfter", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.activationDate != null) aBuffer.append(getDate(aLifeCycleChange.activationDate, intDepth, strParentLabel + "." + "activationDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "activationDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.refillUnbarTimeStamp != null) aBuffer.append(getTimeStamp(aLifeCycleChange.refillUnbarTimeStamp, intDepth, strParentLabel + "." + "refillUnbarTimeStamp", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "refillUnbarTimeStamp" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// These scalar fields have no formatting helper; their raw value is appended directly. In
		// detailed format the value is wrapped by hand in "label=" and a newline, the same shape
		// the helpers produce.
		if (aLifeCycleChange.iVRWelcomeStatus != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "iVRWelcomeStatus" + "=");
				aBuffer.append(aLifeCycleChange.iVRWelcomeStatus.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "iVRWelcomeStatus" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.negativeBalanceBarringDate != null) aBuffer.append(getDate(aLifeCycleChange.negativeBalanceBarringDate, intDepth, strParentLabel + "." + "negativeBalanceBarringDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "negativeBalanceBarringDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.promotionPlanID != null) aBuffer.append(getPromotionPlan(aLifeCycleChange.promotionPlanID, intDepth, strParentLabel + "." + "promotionPlanID", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "promotionPlanID" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.promotionPlanStartDate != null) aBuffer.append(getDate(aLifeCycleChange.promotionPlanStartDate, intDepth, strParentLabel + "." + "promotionPlanStartDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "promotionPlanStartDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.promotionPlanEndDate != null) aBuffer.append(getDate(aLifeCycleChange.promotionPlanEndDate, intDepth, strParentLabel + "." + "promotionPlanEndDate", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "promotionPlanEndDate" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// accumulatedRefillCounter and accumulatedProgressionCounter print their raw value. The
		// matching money values at lines 89 and 97 go through getMoneyAmount.
		if (aLifeCycleChange.accumulatedRefillCounter != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedRefillCounter" + "=");
				aBuffer.append(aLifeCycleChange.accumulatedRefillCounter.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedRefillCounter" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accumulatedRefillValue != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.accumulatedRefillValue, intDepth, strParentLabel + "." + "accumulatedRefillValue", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedRefillValue" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accumulatedProgressionCounter != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedProgressionCounter" + "=");
				aBuffer.append(aLifeCycleChange.accumulatedProgressionCounter.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedProgressionCounter" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accumulatedProgressionValue != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.accumulatedProgressionValue, intDepth, strParentLabel + "." + "accumulatedProgressionValue", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accumulatedProgressionValue" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.preActReasonCode != null) aBuffer.append(getPreActReasonCode(aLifeCycleChange.preActReasonCode, intDepth, strParentLabel + "." + "preActReasonCode", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "preActReasonCode" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.creditCleared != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "creditCleared" + "=");
				aBuffer.append(aLifeCycleChange.creditCleared.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "creditCleared" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.serviceExpired != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "serviceExpired" + "=");
				aBuffer.append(aLifeCycleChange.serviceExpired.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "serviceExpired" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.originOperatorId != null) aBuffer.append(getIDString(aLifeCycleChange.originOperatorId, intDepth, strParentLabel + "." + "originOperatorId", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "originOperatorId" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// originNodeId is always passed to getIDString without a null check, while
		// originOperatorId just above is skipped when null. Both go through the same helper.
		aBuffer.append(getIDString(aLifeCycleChange.originNodeId, intDepth,strParentLabel + "." + "originNodeId", blnDetailedFormat));
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.origTransactionID != null) aBuffer.append(getTransactionID(aLifeCycleChange.origTransactionID, intDepth, strParentLabel + "." + "origTransactionID", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "origTransactionID" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.origTransactionTimeStamp != null) aBuffer.append(getTimeStamp(aLifeCycleChange.origTransactionTimeStamp, intDepth, strParentLabel + "." + "origTransactionTimeStamp", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "origTransactionTimeStamp" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.lastRecord != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "lastRecord" + "=");
				aBuffer.append(aLifeCycleChange.lastRecord.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "lastRecord" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accountGroupID != null) aBuffer.append(getAccountGroupID(aLifeCycleChange.accountGroupID, intDepth, strParentLabel + "." + "accountGroupID", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accountGroupID" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.serviceOfferings != null) aBuffer.append(getServiceOfferings(aLifeCycleChange.serviceOfferings, intDepth, strParentLabel + "." + "serviceOfferings", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "serviceOfferings" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.communityID1 != null) aBuffer.append(getCommunityID(aLifeCycleChange.communityID1, intDepth, strParentLabel + "." + "communityID1", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "communityID1" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.communityID2 != null) aBuffer.append(getCommunityID(aLifeCycleChange.communityID2, intDepth, strParentLabel + "." + "communityID2", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "communityID2" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.communityID3 != null) aBuffer.append(getCommunityID(aLifeCycleChange.communityID3, intDepth, strParentLabel + "." + "communityID3", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "communityID3" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.subscriberConvergent != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberConvergent" + "=");
				aBuffer.append(aLifeCycleChange.subscriberConvergent.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberConvergent" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialCreditClearanceGracePeriod != null) aBuffer.append(getPeriod(aLifeCycleChange.initialCreditClearanceGracePeriod, intDepth, strParentLabel + "." + "initialCreditClearanceGracePeriod", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialCreditClearanceGracePeriod" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.initialServiceRemovalGracePeriod != null) aBuffer.append(getPeriod(aLifeCycleChange.initialServiceRemovalGracePeriod, intDepth, strParentLabel + "." + "initialServiceRemovalGracePeriod", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "initialServiceRemovalGracePeriod" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.subscriberCreated != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberCreated" + "=");
				aBuffer.append(aLifeCycleChange.subscriberCreated.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberCreated" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.subscriberDeleted != null) { if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberDeleted" + "=");
				aBuffer.append(aLifeCycleChange.subscriberDeleted.value);
				if (blnDetailedFormat) aBuffer.append("\n"); }
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "subscriberDeleted" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.accountHomeRegion != null) aBuffer.append(getAccountHomeRegion(aLifeCycleChange.accountHomeRegion, intDepth, strParentLabel + "." + "accountHomeRegion", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accountHomeRegion" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.disconnectionCode != null) aBuffer.append(getDisconnectionCode(aLifeCycleChange.disconnectionCode, intDepth, strParentLabel + "." + "disconnectionCode", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "disconnectionCode" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// List-valued fields pass their inner elements collection, not the wrapper. The null check
		// is on the wrapper only, so an empty but present list still reaches the helper.
		if (aLifeCycleChange.clearedDedicatedAccounts != null) aBuffer.append(getClearedDedicatedAccounts(aLifeCycleChange.clearedDedicatedAccounts.elements, intDepth, strParentLabel + "." + "clearedDedicatedAccounts", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "clearedDedicatedAccounts" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.creditClearedReasonMainAccount != null) aBuffer.append(getReason(aLifeCycleChange.creditClearedReasonMainAccount, intDepth, strParentLabel + "." + "creditClearedReasonMainAccount", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "creditClearedReasonMainAccount" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.clearedAggregatedValue != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.clearedAggregatedValue, intDepth, strParentLabel + "." + "clearedAggregatedValue", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "clearedAggregatedValue" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.removedFaFs != null) aBuffer.append(getRemovedFaFs(aLifeCycleChange.removedFaFs.elements, intDepth, strParentLabel + "." + "removedFaFs", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "removedFaFs" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.removedOffers != null) aBuffer.append(getRemovedOffers(aLifeCycleChange.removedOffers.elements, intDepth, strParentLabel + "." + "removedOffers", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "removedOffers" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.periodicAccountMgmtDataLCY != null) aBuffer.append(getPeriodicAccountMgmtDataLCYs(aLifeCycleChange.periodicAccountMgmtDataLCY.elements, intDepth, strParentLabel + "." + "periodicAccountMgmtDataLCY", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "periodicAccountMgmtDataLCY" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.balanceBefore != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.balanceBefore, intDepth, strParentLabel + "." + "balanceBefore", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "balanceBefore" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.balanceAfter != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.balanceAfter, intDepth, strParentLabel + "." + "balanceAfter", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "balanceAfter" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.aggregatedBalanceBefore != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.aggregatedBalanceBefore, intDepth, strParentLabel + "." + "aggregatedBalanceBefore", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "aggregatedBalanceBefore" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.aggregatedBalanceAfter != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.aggregatedBalanceAfter, intDepth, strParentLabel + "." + "aggregatedBalanceAfter", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "aggregatedBalanceAfter" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.aggregatedBalanceDedicatedAccounts != null) aBuffer.append(getAggregatedBalanceDedicatedAccounts(aLifeCycleChange.aggregatedBalanceDedicatedAccounts.elements, intDepth, strParentLabel + "." + "aggregatedBalanceDedicatedAccounts", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "aggregatedBalanceDedicatedAccounts" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentDedicatedAccounts != null) aBuffer.append(getAdjustmentDedicatedAccounts(aLifeCycleChange.adjustmentDedicatedAccounts.elements, intDepth, strParentLabel + "." + "adjustmentDedicatedAccounts", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentDedicatedAccounts" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentAccumulators != null) aBuffer.append(getAdjustmentAccumulators(aLifeCycleChange.adjustmentAccumulators.elements, intDepth, strParentLabel + "." + "adjustmentAccumulators", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentAccumulators" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentOffers != null) aBuffer.append(getAdjustmentOffers(aLifeCycleChange.adjustmentOffers.elements, intDepth, strParentLabel + "." + "adjustmentOffers", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentOffers" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentUsageCounters != null) aBuffer.append(getUsageCounters(aLifeCycleChange.adjustmentUsageCounters.elements, intDepth, strParentLabel + "." + "adjustmentUsageCounters", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentUsageCounters" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.adjustmentUsageThresholds != null) aBuffer.append(getUsageThresholds(aLifeCycleChange.adjustmentUsageThresholds.elements, intDepth, strParentLabel + "." + "adjustmentUsageThresholds", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "adjustmentUsageThresholds" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		if (aLifeCycleChange.eocnSelectionId != null) aBuffer.append(getEocnSelectionId(aLifeCycleChange.eocnSelectionId, intDepth, strParentLabel + "." + "eocnSelectionId", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "eocnSelectionId" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// selectionTreeQualifiers is passed as the whole object, not its elements, unlike the list
		// fields above.
		if (aLifeCycleChange.selectionTreeQualifiers != null) aBuffer.append(getSelectionTreeQualifiers(aLifeCycleChange.selectionTreeQualifiers, intDepth, strParentLabel + "." + "selectionTreeQualifiers", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "selectionTreeQualifiers" + "=" + "null").append("\n");
		if (!(blnDetailedFormat)) aBuffer.append(strDelimiter);
		// This is the last field and no delimiter follows it, so a compact row has one delimiter
		// fewer than its field count. A field added after this one needs its own delimiter
		// appended first, in the same pattern as above.
		if (aLifeCycleChange.accountPrepaidEmptyLimit != null) aBuffer.append(getMoneyAmount(aLifeCycleChange.accountPrepaidEmptyLimit, intDepth, strParentLabel + "." + "accountPrepaidEmptyLimit", blnDetailedFormat));
			else if (blnDetailedFormat) aBuffer.append(strParentLabel + "." + "accountPrepaidEmptyLimit" + "=" + "null").append("\n");
		
		// The result has no trailing delimiter in compact format. In detailed format it ends with
		// the newline written by the last field, or by its "label=null" line when that field is
		// absent.
		return aBuffer.toString();
	}
	
}
