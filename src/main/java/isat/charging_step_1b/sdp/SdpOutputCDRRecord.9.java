package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.AdjustmentAccumulator;
import SDPOUTPUTCDR.AdjustmentDedicatedAccount;
import SDPOUTPUTCDR.AdjustmentFaF;

/**
 * Renders SDP output CDR adjustment structures as text in one of two modes. With detail true, each
 * field becomes a "path=value" line ending in a newline. With detail false, the record becomes one
 * flat row of columns split by level-specific delimiters.
 */
public class SdpOutputCDRRecord {
	
	
	/**
	 * Writes 11 columns separated by 10 column delimiters. In flat mode a null optional field
	 * still gets its delimiter but leaves the column empty, so every column stays at a fixed
	 * position. There is no delimiter after the last column; a field added after reason needs one
	 * inserted before it.
	 */
	public static String getAdjustmentAccumulator(AdjustmentAccumulator ref, int lvl, String parent, boolean detail) {
	    StringBuilder sb = new StringBuilder();
	    // Nested values take the delimiters of the next level down, so their inner separators come
	    // from a different level than this record's.
	    int v_level = lvl + 1;
	    String colDlm = getColDelimiter(v_level);
	    // accumulatorID and action have no null check and are handed to their helpers as they are.
	    sb.append(getAccumulatorID(ref.accumulatorID, v_level, parent + "." + "accumulatorID", detail));
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorValueBefore != null) {
	        sb.append(getAccumulatorValue(ref.accumulatorValueBefore, v_level, parent + "." + "accumulatorValueBefore", detail));
	    } else if (detail) {
	        // In detail mode a missing optional field is written as "path=null" so it is not
	        // silently dropped. Flat mode writes nothing here.
	        sb.append(parent + "." + "accumulatorValueBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorValueAfter != null) {
	        sb.append(getAccumulatorValue(ref.accumulatorValueAfter, v_level, parent + "." + "accumulatorValueAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorValueAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorAdjustment != null) {
	        sb.append(getAccumulatorValue(ref.accumulatorAdjustment, v_level, parent + "." + "accumulatorAdjustment", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorAdjustment=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.clearedAccumulatorValue != null) {
	        sb.append(getAccumulatorValue(ref.clearedAccumulatorValue, v_level, parent + "." + "clearedAccumulatorValue", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "clearedAccumulatorValue=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorClearDateBefore != null) {
	        sb.append(getDate(ref.accumulatorClearDateBefore, v_level, parent + "." + "accumulatorClearDateBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorClearDateBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorClearDateAfter != null) {
	        sb.append(getDate(ref.accumulatorClearDateAfter, v_level, parent + "." + "accumulatorClearDateAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorClearDateAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorValueInitial != null) {
	        sb.append(getAccumulatorValue(ref.accumulatorValueInitial, v_level, parent + "." + "accumulatorValueInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorValueInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accumulatorClearDateInitial != null) {
	        sb.append(getDate(ref.accumulatorClearDateInitial, v_level, parent + "." + "accumulatorClearDateInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accumulatorClearDateInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.reason != null) {
	        sb.append(getReason(ref.reason, v_level, parent + "." + "reason", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "reason=null").append("\n");
	    }
	    return sb.toString();
	}
	/**
	 * A zero-length array gives an empty string. The row delimiter goes only between elements,
	 * never before the first. Detail mode uses no row delimiter because every line already ends in
	 * a newline and carries its own index.
	 */
	public static String getAdjustmentDedicatedAccounts(AdjustmentDedicatedAccount[] ref, int lvl, String parent, boolean detail) {
	    StringBuilder sb = new StringBuilder();
	    String rowDlm = getRowDelimiter(lvl);
	    for (int i = 0; i < ref.length; i++) {
	        if ((i > 0) && (!detail)) {
	            sb.append(rowDlm);
	        }
	        // The index is part of the path, so parent "a.das" with i = 2 gives lines such as
	        // "a.das[2].dedicatedAccountID=...".
	        String induk = parent + "[" + i + "]";
	        // This passes lvl, not lvl + 1, because the element method adds the level itself.
	        // Adding it here as well would shift the element's columns two levels down.
	        sb.append(getAdjustmentDedicatedAccount(ref[i], lvl, induk, detail));
	    }
	    return sb.toString();
	}
	/**
	 * Writes 29 columns separated by 28 column delimiters, in this fixed order. Reordering, adding
	 * or removing a field shifts every later column in flat output. The last column,
	 * offerStartDate, has no trailing delimiter.
	 */
	public static String getAdjustmentDedicatedAccount(AdjustmentDedicatedAccount ref, int lvl, String parent, boolean detail) {
	    StringBuilder sb = new StringBuilder();
	    int v_level = lvl + 1;
	    String colDlm = getColDelimiter(v_level);
	    // dedicatedAccountID and action have no null check, unlike the optional fields.
	    sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.campaignIdentifier != null) {
	        if (detail) {
	            sb.append(parent + "." + "campaignIdentifier=");
	        }
	        // Only the wrapped value is printed inline, not passed to a helper. In detail mode it
	        // is framed by the path prefix and a newline like the other fields.
	        sb.append(ref.campaignIdentifier.value);
	        if (detail) {
	            sb.append("\n");
	        }
	    } else if (detail) {
	        sb.append(parent + "." + "campaignIdentifier=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountValueBefore != null) {
	        sb.append(getMoneyAmount(ref.accountValueBefore, v_level, parent + "." + "accountValueBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountValueBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountValueAfter != null) {
	        sb.append(getMoneyAmount(ref.accountValueAfter, v_level, parent + "." + "accountValueAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountValueAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.adjustmentAmount != null) {
	        sb.append(getMoneyAmount(ref.adjustmentAmount, v_level, parent + "." + "adjustmentAmount", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "adjustmentAmount=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountExpiryDateBefore != null) {
	        sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent + "." + "accountExpiryDateBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountExpiryDateAfter != null) {
	        sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent + "." + "accountExpiryDateAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.originalAdjustmentAmount != null) {
	        sb.append(getMoneyAmount(ref.originalAdjustmentAmount, v_level, parent + "." + "originalAdjustmentAmount", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "originalAdjustmentAmount=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.clearedAccountValue != null) {
	        sb.append(getMoneyAmount(ref.clearedAccountValue, v_level, parent + "." + "clearedAccountValue", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "clearedAccountValue=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountValueInitial != null) {
	        sb.append(getMoneyAmount(ref.accountValueInitial, v_level, parent + "." + "accountValueInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountValueInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountExpiryDateInitial != null) {
	        sb.append(getDate(ref.accountExpiryDateInitial, v_level, parent + "." + "accountExpiryDateInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountExpiryDateInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountCreditClearedReason != null) {
	        sb.append(getReason(ref.accountCreditClearedReason, v_level, parent + "." + "accountCreditClearedReason", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountCreditClearedReason=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountStartDateBefore != null) {
	        sb.append(getDate(ref.accountStartDateBefore, v_level, parent + "." + "accountStartDateBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountStartDateAfter != null) {
	        sb.append(getDate(ref.accountStartDateAfter, v_level, parent + "." + "accountStartDateAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountStartDateInitial != null) {
	        sb.append(getDate(ref.accountStartDateInitial, v_level, parent + "." + "accountStartDateInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountStartDateInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.realMoney != null) {
	        if (detail) {
	            sb.append(parent + "." + "realMoney=");
	        }
	        // Printed inline in the same way as campaignIdentifier.
	        sb.append(ref.realMoney.value);
	        if (detail) {
	            sb.append("\n");
	        }
	    } else if (detail) {
	        sb.append(parent + "." + "realMoney=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.offerID != null) {
	        sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "offerID=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountUnitType != null) {
	        sb.append(getAccountUnitType(ref.accountUnitType, v_level, parent + "." + "accountUnitType", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountUnitType=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.adjustmentSubDedicatedAccounts != null) {
	        // The nested list is rendered from its elements array at v_level. Its rows therefore
	        // use the row delimiter of this record's level rather than the caller's.
	        sb.append(getAdjustmentSubDedicatedAccounts(ref.adjustmentSubDedicatedAccounts.elements, v_level, parent + "." + "adjustmentSubDedicatedAccounts", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "adjustmentSubDedicatedAccounts=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountUnitBefore != null) {
	        sb.append(getMultiUnits(ref.accountUnitBefore, v_level, parent + "." + "accountUnitBefore", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountUnitBefore=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountUnitAfter != null) {
	        sb.append(getMultiUnits(ref.accountUnitAfter, v_level, parent + "." + "accountUnitAfter", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountUnitAfter=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.adjustmentUnit != null) {
	        sb.append(getMultiUnits(ref.adjustmentUnit, v_level, parent + "." + "adjustmentUnit", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "adjustmentUnit=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.clearedAccountUnit != null) {
	        sb.append(getMultiUnits(ref.clearedAccountUnit, v_level, parent + "." + "clearedAccountUnit", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "clearedAccountUnit=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.accountUnitInitial != null) {
	        sb.append(getMultiUnits(ref.accountUnitInitial, v_level, parent + "." + "accountUnitInitial", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "accountUnitInitial=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.pamServiceID != null) {
	        sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "pamServiceID=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.productID != null) {
	        sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "productID=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.offerExpiryDate != null) {
	        sb.append(getDate(ref.offerExpiryDate, v_level, parent + "." + "offerExpiryDate", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "offerExpiryDate=null").append("\n");
	    }
	    if (!detail) {
	        sb.append(colDlm);
	    }
	    if (ref.offerStartDate != null) {
	        sb.append(getDate(ref.offerStartDate, v_level, parent + "." + "offerStartDate", detail));
	    } else if (detail) {
	        sb.append(parent + "." + "offerStartDate=null").append("\n");
	    }
	    return sb.toString();
	}
	/**
	 * Same layout rules as the dedicated-account list: rows are separated only in flat mode, each
	 * path carries its index, and the element method adds one level itself.
	 */
	public static String getAdjustmentFaFs(AdjustmentFaF[] ref, int lvl, String parent, boolean detail) {
	    StringBuilder sb = new StringBuilder();
	    String rowDlm = getRowDelimiter(lvl);
	    for (int i = 0; i < ref.length; i++) {
	        if ((i > 0) && (!detail)) {
	            sb.append(rowDlm);
	        }
	        String induk = parent + "[" + i + "]";
	        sb.append(getAdjustmentFaF(ref[i], lvl, induk, detail));
	    }
	    return sb.toString();
	}
}
