package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.LifeCycleChange;

/**
 * Static formatters that turn SDPOUTPUTCDR records into text, either as one named line per field
 * or as a single row of delimited columns.
 */
public class SdpOutputCDRRecord_v1 {


	/**
	 * This method returns a LifeCycleChange structure as a String.
	 *
	 * @param ref reference to LifeCycleChange
	 * @param level Nesting level
	 * @param parent Name of the parent variable
	 * @param detail true writes one named line per field, false writes delimited columns
	 */

	public static String getLifeCycleChange
                          (LifeCycleChange ref,
			  int level,
			  String parent,
			  boolean detail) {

		// The ref argument must not be null, because the first field read dereferences it and
		// throws NullPointerException. The output always covers the same 69 fields in a fixed
		// order. In column mode, reordering, adding or removing a field shifts every later column
		// for whatever reads the row.
		StringBuilder sb = new StringBuilder();
		// Every nested helper gets one level deeper than this record. This lets each nesting level
		// pick its own separator and indentation.
		int childLevel = level + 1;
		// The separator is looked up once for the child level and reused between all 69 columns of
		// this record.
		String colDelim = getColDelimiter(childLevel);

		// The field path is built as parent + "." + name; a parent of "rec" gives "rec.sdpID". The
		// first column gets no leading separator. Separators go only between fields, so a full row
		// has 68 separators and no trailing one.
		sb.append(getNodeID
				(ref.sdpID,childLevel,parent+"."+"sdpID",detail));

		// The separator is appended before the next field is examined, whether or not that field
		// turns out to be null. A missing optional value therefore leaves an empty column, and
		// later columns keep their positions.
		if (!detail) sb.append(colDelim);

		sb.append(getRecordSequenceNumberString
				(ref.cdrID,childLevel,parent+"."+"cdrID",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getNodeType
				(ref.originNodeType,childLevel,parent+"."+"originNodeType",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getTimeStamp
				(ref.timeStamp,childLevel,parent+"."+"timeStamp",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getNumberString
				(ref.accountNumber,childLevel,parent+"."+"accountNumber",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getNumberString
				(ref.subscriberNumber,childLevel,parent+"."+"subscriberNumber",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getServiceClass
				(ref.serviceClassId,childLevel,parent+"."+"serviceClassId",detail));

		if (!detail) sb.append(colDelim);

		// This is the pattern for optional fields. A present value is delegated to its helper. A
		// null value writes "path=null" plus a newline in detail mode and nothing at all in column
		// mode. The surrounding separators still mark the empty column.
		if (ref.language != null)
			sb.append(getLanguage
					(ref.language,childLevel,parent+"."+"language",detail));
		else if (detail)
			sb.append(parent+"."+"language=null").append("\n");

		if (!detail) sb.append(colDelim);

		sb.append(getCurrencyType
				(ref.currencyType,childLevel,parent+"."+"currencyType",detail));

		if (!detail) sb.append(colDelim);

		if (ref.initialAmountAdded != null)
			sb.append(getMoneyAmount
					(ref.initialAmountAdded,childLevel,parent+"."+"initialAmountAdded",detail));
		else if (detail)
			sb.append(parent+"."+"initialAmountAdded=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.initialSupervisionExpDate != null)
			sb.append(getDate
					(ref.initialSupervisionExpDate,childLevel,parent+"."+"initialSupervisionExpDate",detail));
		else if (detail)
			sb.append(parent+"."+"initialSupervisionExpDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.initialServiceFeeExpDate != null)
			sb.append(getDate
					(ref.initialServiceFeeExpDate,childLevel,parent+"."+"initialServiceFeeExpDate",detail));
		else if (detail)
			sb.append(parent+"."+"initialServiceFeeExpDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.supervisionExpDate != null)
			sb.append(getDate
					(ref.supervisionExpDate,childLevel,parent+"."+"supervisionExpDate",detail));
		else if (detail)
			sb.append(parent+"."+"supervisionExpDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.creditClearancePeriod != null)
			sb.append(getPeriod
					(ref.creditClearancePeriod,childLevel,parent+"."+"creditClearancePeriod",detail));
		else if (detail)
			sb.append(parent+"."+"creditClearancePeriod=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.servFeeExpDate != null)
			sb.append(getDate
					(ref.servFeeExpDate,childLevel,parent+"."+"servFeeExpDate",detail));
		else if (detail)
			sb.append(parent+"."+"servFeeExpDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.serviceRemovalPeriod != null)
			sb.append(getPeriod
					(ref.serviceRemovalPeriod,childLevel,parent+"."+"serviceRemovalPeriod",detail));
		else if (detail)
			sb.append(parent+"."+"serviceRemovalPeriod=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.clearedAccountValue != null)
			sb.append(getMoneyAmount
					(ref.clearedAccountValue,childLevel,parent+"."+"clearedAccountValue",detail));
		else if (detail)
			sb.append(parent+"."+"clearedAccountValue=null").append("\n");

		if (!detail) sb.append(colDelim);

		// accountFlagsBefore and accountFlagsAfter are passed without a null check. The pair keeps
		// the before value in the column ahead of the after value.
		sb.append(getAccountFlags
				(ref.accountFlagsBefore,childLevel,parent+"."+"accountFlagsBefore",detail));

		if (!detail) sb.append(colDelim);

		sb.append(getAccountFlags
				(ref.accountFlagsAfter,childLevel,parent+"."+"accountFlagsAfter",detail));

		if (!detail) sb.append(colDelim);

		if (ref.activationDate != null)
			sb.append(getDate
					(ref.activationDate,childLevel,parent+"."+"activationDate",detail));
		else if (detail)
			sb.append(parent+"."+"activationDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.refillUnbarTimeStamp != null)
			sb.append(getTimeStamp
					(ref.refillUnbarTimeStamp,childLevel,parent+"."+"refillUnbarTimeStamp",detail));
		else if (detail)
			sb.append(parent+"."+"refillUnbarTimeStamp=null").append("\n");

		if (!detail) sb.append(colDelim);

		// Wrapper fields with a bare value are written inline rather than through a helper. In
		// detail mode the value is framed as "path=" ... "\n". In column mode only the raw value
		// goes into the column.
		if (ref.iVRWelcomeStatus != null) {
			if (detail)
				sb.append(parent+"."+"iVRWelcomeStatus=");
			sb.append(ref.iVRWelcomeStatus.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"iVRWelcomeStatus=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.negativeBalanceBarringDate != null)
			sb.append(getDate
					(ref.negativeBalanceBarringDate,childLevel,parent+"."+"negativeBalanceBarringDate",detail));
		else if (detail)
			sb.append(parent+"."+"negativeBalanceBarringDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.promotionPlanID != null)
			sb.append(getPromotionPlan
					(ref.promotionPlanID,childLevel,parent+"."+"promotionPlanID",detail));
		else if (detail)
			sb.append(parent+"."+"promotionPlanID=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.promotionPlanStartDate != null)
			sb.append(getDate
					(ref.promotionPlanStartDate,childLevel,parent+"."+"promotionPlanStartDate",detail));
		else if (detail)
			sb.append(parent+"."+"promotionPlanStartDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.promotionPlanEndDate != null)
			sb.append(getDate
					(ref.promotionPlanEndDate,childLevel,parent+"."+"promotionPlanEndDate",detail));
		else if (detail)
			sb.append(parent+"."+"promotionPlanEndDate=null").append("\n");

		if (!detail) sb.append(colDelim);

		// This is written inline like iVRWelcomeStatus, so detail output reads "path=<value>" on
		// its own line.
		if (ref.accumulatedRefillCounter != null) {
			if (detail)
				sb.append(parent+"."+"accumulatedRefillCounter=");
			sb.append(ref.accumulatedRefillCounter.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"accumulatedRefillCounter=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accumulatedRefillValue != null)
			sb.append(getMoneyAmount
					(ref.accumulatedRefillValue,childLevel,parent+"."+"accumulatedRefillValue",detail));
		else if (detail)
			sb.append(parent+"."+"accumulatedRefillValue=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accumulatedProgressionCounter != null) {
			if (detail)
				sb.append(parent+"."+"accumulatedProgressionCounter=");
			sb.append(ref.accumulatedProgressionCounter.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"accumulatedProgressionCounter=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accumulatedProgressionValue != null)
			sb.append(getMoneyAmount
					(ref.accumulatedProgressionValue,childLevel,parent+"."+"accumulatedProgressionValue",detail));
		else if (detail)
			sb.append(parent+"."+"accumulatedProgressionValue=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.preActReasonCode != null)
			sb.append(getPreActReasonCode
					(ref.preActReasonCode,childLevel,parent+"."+"preActReasonCode",detail));
		else if (detail)
			sb.append(parent+"."+"preActReasonCode=null").append("\n");

		if (!detail) sb.append(colDelim);

		// This follows the same inline pattern. A null wrapper writes "path=null" in detail mode
		// and an empty column otherwise.
		if (ref.creditCleared != null) {
			if (detail)
				sb.append(parent+"."+"creditCleared=");
			sb.append(ref.creditCleared.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"creditCleared=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.serviceExpired != null) {
			if (detail)
				sb.append(parent+"."+"serviceExpired=");
			sb.append(ref.serviceExpired.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"serviceExpired=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.originOperatorId != null)
			sb.append(getIDString
					(ref.originOperatorId,childLevel,parent+"."+"originOperatorId",detail));
		else if (detail)
			sb.append(parent+"."+"originOperatorId=null").append("\n");

		if (!detail) sb.append(colDelim);

		// Unlike originOperatorId before it, originNodeId is passed straight to the helper with no
		// null check here. It is handled like the leading fields sdpID through serviceClassId,
		// currencyType and both accountFlags fields.
		sb.append(getIDString
				(ref.originNodeId,childLevel,parent+"."+"originNodeId",detail));

		if (!detail) sb.append(colDelim);

		if (ref.origTransactionID != null)
			sb.append(getTransactionID
					(ref.origTransactionID,childLevel,parent+"."+"origTransactionID",detail));
		else if (detail)
			sb.append(parent+"."+"origTransactionID=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.origTransactionTimeStamp != null)
			sb.append(getTimeStamp
					(ref.origTransactionTimeStamp,childLevel,parent+"."+"origTransactionTimeStamp",detail));
		else if (detail)
			sb.append(parent+"."+"origTransactionTimeStamp=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.lastRecord != null) {
			if (detail)
				sb.append(parent+"."+"lastRecord=");
			sb.append(ref.lastRecord.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"lastRecord=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accountGroupID != null)
			sb.append(getAccountGroupID
					(ref.accountGroupID,childLevel,parent+"."+"accountGroupID",detail));
		else if (detail)
			sb.append(parent+"."+"accountGroupID=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.serviceOfferings != null)
			sb.append(getServiceOfferings
					(ref.serviceOfferings,childLevel,parent+"."+"serviceOfferings",detail));
		else if (detail)
			sb.append(parent+"."+"serviceOfferings=null").append("\n");

		if (!detail) sb.append(colDelim);

		// communityID1 to communityID3 are three separate columns in fixed order. A null middle
		// one leaves an empty column between the other two instead of closing the gap.
		if (ref.communityID1 != null)
			sb.append(getCommunityID
					(ref.communityID1,childLevel,parent+"."+"communityID1",detail));
		else if (detail)
			sb.append(parent+"."+"communityID1=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.communityID2 != null)
			sb.append(getCommunityID
					(ref.communityID2,childLevel,parent+"."+"communityID2",detail));
		else if (detail)
			sb.append(parent+"."+"communityID2=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.communityID3 != null)
			sb.append(getCommunityID
					(ref.communityID3,childLevel,parent+"."+"communityID3",detail));
		else if (detail)
			sb.append(parent+"."+"communityID3=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.subscriberConvergent != null) {
			if (detail)
				sb.append(parent+"."+"subscriberConvergent=");
			sb.append(ref.subscriberConvergent.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"subscriberConvergent=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.initialCreditClearanceGracePeriod != null)
			sb.append(getPeriod
					(ref.initialCreditClearanceGracePeriod,childLevel,parent+"."+"initialCreditClearanceGracePeriod",detail));
		else if (detail)
			sb.append(parent+"."+"initialCreditClearanceGracePeriod=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.initialServiceRemovalGracePeriod != null)
			sb.append(getPeriod
					(ref.initialServiceRemovalGracePeriod,childLevel,parent+"."+"initialServiceRemovalGracePeriod",detail));
		else if (detail)
			sb.append(parent+"."+"initialServiceRemovalGracePeriod=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.subscriberCreated != null) {
			if (detail)
				sb.append(parent+"."+"subscriberCreated=");
			sb.append(ref.subscriberCreated.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"subscriberCreated=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.subscriberDeleted != null) {
			if (detail)
				sb.append(parent+"."+"subscriberDeleted=");
			sb.append(ref.subscriberDeleted.value);
			if (detail)
				sb.append("\n");
                        }
		else if (detail)
			sb.append(parent+"."+"subscriberDeleted=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.accountHomeRegion != null)
			sb.append(getAccountHomeRegion
					(ref.accountHomeRegion,childLevel,parent+"."+"accountHomeRegion",detail));
		else if (detail)
			sb.append(parent+"."+"accountHomeRegion=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.disconnectionCode != null)
			sb.append(getDisconnectionCode
					(ref.disconnectionCode,childLevel,parent+"."+"disconnectionCode",detail));
		else if (detail)
			sb.append(parent+"."+"disconnectionCode=null").append("\n");

		if (!detail) sb.append(colDelim);

		// For sequence fields, the wrapper is checked for null, but the helper receives its
		// elements. A wrapper that is present yet holds no elements goes to the helper rather than
		// taking the "=null" branch.
		if (ref.clearedDedicatedAccounts != null)
			sb.append(getClearedDedicatedAccounts
					(ref.clearedDedicatedAccounts.elements,childLevel,parent+"."+"clearedDedicatedAccounts",detail));
		else if (detail)
			sb.append(parent+"."+"clearedDedicatedAccounts=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.creditClearedReasonMainAccount != null)
			sb.append(getReason
					(ref.creditClearedReasonMainAccount,childLevel,parent+"."+"creditClearedReasonMainAccount",detail));
		else if (detail)
			sb.append(parent+"."+"creditClearedReasonMainAccount=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.clearedAggregatedValue != null)
			sb.append(getMoneyAmount
					(ref.clearedAggregatedValue,childLevel,parent+"."+"clearedAggregatedValue",detail));
		else if (detail)
			sb.append(parent+"."+"clearedAggregatedValue=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.removedFaFs != null)
			sb.append(getRemovedFaFs
					(ref.removedFaFs.elements,childLevel,parent+"."+"removedFaFs",detail));
		else if (detail)
			sb.append(parent+"."+"removedFaFs=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.removedOffers != null)
			sb.append(getRemovedOffers
					(ref.removedOffers.elements,childLevel,parent+"."+"removedOffers",detail));
		else if (detail)
			sb.append(parent+"."+"removedOffers=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.periodicAccountMgmtDataLCY != null)
			sb.append(getPeriodicAccountMgmtDataLCYs
					(ref.periodicAccountMgmtDataLCY.elements,childLevel,parent+"."+"periodicAccountMgmtDataLCY",detail));
		else if (detail)
			sb.append(parent+"."+"periodicAccountMgmtDataLCY=null").append("\n");

		if (!detail) sb.append(colDelim);

		// balanceBefore, balanceAfter, aggregatedBalanceBefore and aggregatedBalanceAfter sit in
		// four adjacent columns. Each one is null-checked on its own, so any of them can be empty
		// while its neighbours are filled.
		if (ref.balanceBefore != null)
			sb.append(getMoneyAmount
					(ref.balanceBefore,childLevel,parent+"."+"balanceBefore",detail));
		else if (detail)
			sb.append(parent+"."+"balanceBefore=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.balanceAfter != null)
			sb.append(getMoneyAmount
					(ref.balanceAfter,childLevel,parent+"."+"balanceAfter",detail));
		else if (detail)
			sb.append(parent+"."+"balanceAfter=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.aggregatedBalanceBefore != null)
			sb.append(getMoneyAmount
					(ref.aggregatedBalanceBefore,childLevel,parent+"."+"aggregatedBalanceBefore",detail));
		else if (detail)
			sb.append(parent+"."+"aggregatedBalanceBefore=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.aggregatedBalanceAfter != null)
			sb.append(getMoneyAmount
					(ref.aggregatedBalanceAfter,childLevel,parent+"."+"aggregatedBalanceAfter",detail));
		else if (detail)
			sb.append(parent+"."+"aggregatedBalanceAfter=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.aggregatedBalanceDedicatedAccounts != null)
			sb.append(getAggregatedBalanceDedicatedAccounts
					(ref.aggregatedBalanceDedicatedAccounts.elements,childLevel,parent+"."+"aggregatedBalanceDedicatedAccounts",detail));
		else if (detail)
			sb.append(parent+"."+"aggregatedBalanceDedicatedAccounts=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentDedicatedAccounts != null)
			sb.append(getAdjustmentDedicatedAccounts
					(ref.adjustmentDedicatedAccounts.elements,childLevel,parent+"."+"adjustmentDedicatedAccounts",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentDedicatedAccounts=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentAccumulators != null)
			sb.append(getAdjustmentAccumulators
					(ref.adjustmentAccumulators.elements,childLevel,parent+"."+"adjustmentAccumulators",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentAccumulators=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentOffers != null)
			sb.append(getAdjustmentOffers
					(ref.adjustmentOffers.elements,childLevel,parent+"."+"adjustmentOffers",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentOffers=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentUsageCounters != null)
			sb.append(getUsageCounters
					(ref.adjustmentUsageCounters.elements,childLevel,parent+"."+"adjustmentUsageCounters",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentUsageCounters=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.adjustmentUsageThresholds != null)
			sb.append(getUsageThresholds
					(ref.adjustmentUsageThresholds.elements,childLevel,parent+"."+"adjustmentUsageThresholds",detail));
		else if (detail)
			sb.append(parent+"."+"adjustmentUsageThresholds=null").append("\n");

		if (!detail) sb.append(colDelim);

		if (ref.eocnSelectionId != null)
			sb.append(getEocnSelectionId
					(ref.eocnSelectionId,childLevel,parent+"."+"eocnSelectionId",detail));
		else if (detail)
			sb.append(parent+"."+"eocnSelectionId=null").append("\n");

		if (!detail) sb.append(colDelim);

		// selectionTreeQualifiers is passed as the whole object, not its elements, unlike the
		// sequence fields above it.
		if (ref.selectionTreeQualifiers != null)
			sb.append(getSelectionTreeQualifiers
					(ref.selectionTreeQualifiers,childLevel,parent+"."+"selectionTreeQualifiers",detail));
		else if (detail)
			sb.append(parent+"."+"selectionTreeQualifiers=null").append("\n");

		if (!detail) sb.append(colDelim);

		// This is the last column, so no separator follows it. If all optional fields are null in
		// column mode, the row holds the 12 unconditional values and 57 empty columns, joined by
		// 68 separators.
		if (ref.accountPrepaidEmptyLimit != null)
			sb.append(getMoneyAmount
					(ref.accountPrepaidEmptyLimit,childLevel,parent+"."+"accountPrepaidEmptyLimit",detail));
		else if (detail)
			sb.append(parent+"."+"accountPrepaidEmptyLimit=null").append("\n");

		// Detail mode ends with the newline of the last field line. Column mode ends directly
		// after the last column's content, which may be empty.
		return sb.toString();
	}

  }
