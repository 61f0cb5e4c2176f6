package isat.charging_step_1b.air;
import GARVITRO.AccountInformation;
import GARVITRO.RefillRecordV2;

/**
 * Renders AIR output CDR structures as text in one of two modes. Flat mode (detail false) joins
 * values with level-dependent delimiters. Detail mode writes one "path=value" line per field.
 */
public class GarviTroRecord {
	
    /**
     * Column order here fixes the flat layout. Adding, removing or reordering an append shifts
     * every later column for whatever reads the row. In flat mode a column delimiter follows every
     * field but the last, even when the field is null, so the column count stays the same whatever
     * is set.
     */
    public static String getRefillRecordV2(RefillRecordV2 ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// Nested values are rendered one level deeper than the caller. For example, lvl 0 gives
		// v_level 1 for both this record's column delimiter and its children.
		int v_level = lvl + 1;
		String colDlm = getColDelimiter(v_level);
		
		// Field paths are built as parent plus "." plus the field name. With parent "rec" this
		// gives "rec.originNodeType", so detail output shows where each value sits in the tree.
		sb.append(getNodeType(ref.originNodeType,v_level,parent + "." + "originNodeType",detail));
		// Delimiters are written only in flat mode. Detail lines end in their own newline instead.
		if (!detail) { sb.append(colDlm); }
		sb.append(getIDString(ref.originHostName,v_level,parent + "." + "originHostName",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.originFileID != null) {
			sb.append(getIDString(ref.originFileID,v_level,parent + "." + "originFileID",detail));
		} else {
		    // A null optional field writes nothing in flat mode, which leaves an empty column
		    // between two delimiters. Detail mode still lists it as "=null", so every field
		    // appears in both modes.
		    if (detail) { sb.append(parent + "." + "originFileID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		sb.append(getTransactionID(ref.originTransactionID,v_level,parent + "." + "originTransactionID",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.originOperatorID != null) {
			sb.append(getIDString(ref.originOperatorID,v_level,parent + "." + "originOperatorID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "originOperatorID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		sb.append(getTimeStamp(ref.originTimeStamp,v_level,parent + "." + "originTimeStamp",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getNodeID(ref.hostName,v_level,parent + "." + "hostName",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getLocalSequenceNumber(ref.localSequenceNumber,v_level,parent + "." + "localSequenceNumber",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getTimeStamp(ref.timeStamp,v_level,parent + "." + "timeStamp",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getServiceClass(ref.currentServiceClass,v_level,parent + "." + "currentServiceClass",detail));
		if (!detail) { sb.append(colDlm); }
		{
		                    if (detail) { sb.append(parent + "." + "voucherBasedRefill=");}
			// This field is read with no null check, so the record must carry a
			// voucherBasedRefill. Otherwise a NullPointerException ends the whole record. In flat
			// mode only the raw value is written, with no label.
			sb.append(ref.voucherBasedRefill.value);
		                    if (detail) { sb.append("\n");}
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.transactionType != null) {
			sb.append(getTransactionType(ref.transactionType,v_level,parent + "." + "transactionType",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "transactionType=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.transactionCode != null) {
			sb.append(getTransactionCode(ref.transactionCode,v_level,parent + "." + "transactionCode",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "transactionCode=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.transactionAmount != null) {
			sb.append(getMoneyAmount(ref.transactionAmount,v_level,parent + "." + "transactionAmount",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "transactionAmount=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.transactionCurrency != null) {
			sb.append(getCurrency(ref.transactionCurrency,v_level,parent + "." + "transactionCurrency",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "transactionCurrency=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.refillAmountConverted != null) {
			sb.append(getMoneyAmount(ref.refillAmountConverted,v_level,parent + "." + "refillAmountConverted",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "refillAmountConverted=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.refillDivisionAmount != null) {
			sb.append(getMoneyAmount(ref.refillDivisionAmount,v_level,parent + "." + "refillDivisionAmount",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "refillDivisionAmount=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		sb.append(getRefillTypeV2(ref.refillType,v_level,parent + "." + "refillType",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.refillProfileID != null) {
			sb.append(getRefillProfileID(ref.refillProfileID,v_level,parent + "." + "refillProfileID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "refillProfileID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.segmentationID != null) {
			sb.append(getSegmentationID(ref.segmentationID,v_level,parent + "." + "segmentationID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "segmentationID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherSerialNumber != null) {
			sb.append(getVoucherString(ref.voucherSerialNumber,v_level,parent + "." + "voucherSerialNumber",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherSerialNumber=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherGroupID != null) {
			sb.append(getVoucherGroupID(ref.voucherGroupID,v_level,parent + "." + "voucherGroupID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherGroupID=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		sb.append(getNumberString(ref.accountNumber,v_level,parent + "." + "accountNumber",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.accountCurrency != null) {
			sb.append(getCurrency(ref.accountCurrency,v_level,parent + "." + "accountCurrency",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "accountCurrency=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.subscriberNumber != null) {
			sb.append(getNumberString(ref.subscriberNumber,v_level,parent + "." + "subscriberNumber",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "subscriberNumber=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.promotionAnnouncementCode != null) {
			sb.append(getPromotionAnnouncementCode(ref.promotionAnnouncementCode,v_level,parent + "." + "promotionAnnouncementCode",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "promotionAnnouncementCode=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		sb.append(getAccountInformation(ref.accountInformationBeforeRefill,v_level,parent + "." + "accountInformationBeforeRefill",detail));
		if (!detail) { sb.append(colDlm); }
		sb.append(getAccountInformation(ref.accountInformationAfterRefill,v_level,parent + "." + "accountInformationAfterRefill",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.refillPromoDivisionAmount != null) {
			sb.append(getMoneyAmount(ref.refillPromoDivisionAmount,v_level,parent + "." + "refillPromoDivisionAmount",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "refillPromoDivisionAmount=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.supervisionDaysPromoPart != null) {
		                    if (detail) { sb.append(parent + "." + "supervisionDaysPromoPart=");}
			// Plain numeric fields are appended straight from .value rather than through a
			// formatting helper. The flat column holds just the value.
			sb.append(ref.supervisionDaysPromoPart.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "supervisionDaysPromoPart=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.supervisionDaysSurplus != null) {
		                    if (detail) { sb.append(parent + "." + "supervisionDaysSurplus=");}
			sb.append(ref.supervisionDaysSurplus.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "supervisionDaysSurplus=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.serviceFeeDaysPromoPart != null) {
		                    if (detail) { sb.append(parent + "." + "serviceFeeDaysPromoPart=");}
			sb.append(ref.serviceFeeDaysPromoPart.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "serviceFeeDaysPromoPart=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.serviceFeeDaysSurplus != null) {
		                    if (detail) { sb.append(parent + "." + "serviceFeeDaysSurplus=");}
			sb.append(ref.serviceFeeDaysSurplus.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "serviceFeeDaysSurplus=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.maximumServiceFeePeriod != null) {
		                    if (detail) { sb.append(parent + "." + "maximumServiceFeePeriod=");}
			sb.append(ref.maximumServiceFeePeriod.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "maximumServiceFeePeriod=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.maximumSupervisionPeriod != null) {
		                    if (detail) { sb.append(parent + "." + "maximumSupervisionPeriod=");}
			sb.append(ref.maximumSupervisionPeriod.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "maximumSupervisionPeriod=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.activationDate != null) {
			sb.append(getDate(ref.activationDate,v_level,parent + "." + "activationDate",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "activationDate=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		{
		                    if (detail) { sb.append(parent + "." + "welcomeStatus=");}
			// Like voucherBasedRefill, welcomeStatus has no null check and must be present.
			sb.append(ref.welcomeStatus.value);
		                    if (detail) { sb.append("\n");}
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherAgent != null) {
			sb.append(getAgent(ref.voucherAgent,v_level,parent + "." + "voucherAgent",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherAgent=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.promotionPlanAllocStartDate != null) {
			sb.append(getDate(ref.promotionPlanAllocStartDate,v_level,parent + "." + "promotionPlanAllocStartDate",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "promotionPlanAllocStartDate=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.accountGroupId != null) {
			sb.append(getAccountGroupId(ref.accountGroupId,v_level,parent + "." + "accountGroupId",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "accountGroupId=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.externalData1 != null) {
			sb.append(getExternalDataString(ref.externalData1,v_level,parent + "." + "externalData1",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "externalData1=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.externalData2 != null) {
			sb.append(getExternalDataString(ref.externalData2,v_level,parent + "." + "externalData2",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "externalData2=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.externalData3 != null) {
			sb.append(getExternalDataString(ref.externalData3,v_level,parent + "." + "externalData3",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "externalData3=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.externalData4 != null) {
			sb.append(getExternalDataString(ref.externalData4,v_level,parent + "." + "externalData4",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "externalData4=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.locationNumber != null) {
			sb.append(getLocationNumber(ref.locationNumber,v_level,parent + "." + "locationNumber",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "locationNumber=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherActivationCode != null) {
			sb.append(getVoucherString(ref.voucherActivationCode,v_level,parent + "." + "voucherActivationCode",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherActivationCode=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.accountCurrencyCleared != null) {
			sb.append(getCurrency(ref.accountCurrencyCleared,v_level,parent + "." + "accountCurrencyCleared",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "accountCurrencyCleared=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.ignoreServiceClassHierarchy != null) {
		                    if (detail) { sb.append(parent + "." + "ignoreServiceClassHierarchy=");}
			sb.append(ref.ignoreServiceClassHierarchy.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "ignoreServiceClassHierarchy=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		// selectionTreeParameter is dereferenced without a null check, so it must be present. Only
		// its elements array is passed on, not the wrapper.
		sb.append(getSelectionTreeParameters(ref.selectionTreeParameter.elements,v_level,parent + "." + "selectionTreeParameter",detail));
		if (!detail) { sb.append(colDlm); }
		if (ref.treeDefinedFields != null) {
			// The null check is on the wrapper. The elements array itself goes to the helper as
			// is.
			sb.append(getTreeDefinedFields(ref.treeDefinedFields.elements,v_level,parent + "." + "treeDefinedFields",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "treeDefinedFields=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.accountHomeRegion != null) {
			sb.append(getRegionType(ref.accountHomeRegion,v_level,parent + "." + "accountHomeRegion",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "accountHomeRegion=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.subscriberRegion != null) {
			sb.append(getRegionType(ref.subscriberRegion,v_level,parent + "." + "subscriberRegion",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "subscriberRegion=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.voucherRegion != null) {
			sb.append(getRegionType(ref.voucherRegion,v_level,parent + "." + "voucherRegion",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "voucherRegion=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.promotionPlanAllocEndDate != null) {
			sb.append(getDate(ref.promotionPlanAllocEndDate,v_level,parent + "." + "promotionPlanAllocEndDate",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "promotionPlanAllocEndDate=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.requestedRefillType != null) {
			// refillType and requestedRefillType share one formatter, so their columns use the
			// same format.
			sb.append(getRefillTypeV2(ref.requestedRefillType,v_level,parent + "." + "requestedRefillType",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "requestedRefillType=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.cellIdentifier != null) {
		                    if (detail) { sb.append(parent + "." + "cellIdentifier=");}
			sb.append(ref.cellIdentifier.value);
		                    if (detail) { sb.append("\n");}
		} else {
		    if (detail) { sb.append(parent + "." + "cellIdentifier=null").append("\n"); }
		}
		if (!detail) { sb.append(colDlm); }
		if (ref.supplierID != null) {
			sb.append(getSupplierID(ref.supplierID,v_level,parent + "." + "supplierID",detail));
		} else {
		    if (detail) { sb.append(parent + "." + "supplierID=null").append("\n"); }
		}
		
		// There is no trailing delimiter or newline after supplierID in flat mode. Callers add
		// their own row terminator.
		return sb.toString();
	}
	
    /**
     * Renders each array element through getAccountInformation at the same level as the caller,
     * not one deeper, and joins them into one string.
     */
    public static String getAccountInformations(AccountInformation[] ref, int lvl, String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		// In flat mode elements are separated with the row delimiter for lvl, which keeps them
		// apart from the column delimiters used inside each element.
		String rowDlm = getRowDelimiter(lvl);

		// An empty array yields "". A null array throws NullPointerException on ref.length.
		for (int i=0;i<ref.length;i++) {
			// The delimiter goes only between elements, never before the first or after the last.
			// Three elements give two delimiters.
			if (i>0 && !detail) {
				sb.append(rowDlm);
			}
			
			// Each element is labelled with its index, for example "acc[0]", "acc[1]". Detail
			// lines from different elements stay distinguishable.
			String induk = parent + "[" + i + "]";

			sb.append(getAccountInformation(ref[i],lvl,induk,detail));
		}

		return sb.toString();
	}

}
