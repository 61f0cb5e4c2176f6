package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.LifeCycleChange;
import SDPOUTPUTCDR.ServiceFeeDeduction;

public class SdpOutputCDRRecord_v1 {
    /**
     * Renders one service fee deduction in one of two modes. With detail off it builds a single
     * flat row: 38 fields in fixed order with one column delimiter between each pair. With detail
     * on it builds one "path=value" line per field, where each path is the parent path plus the
     * field name. Reordering, adding or removing a field shifts every later column of the flat
     * row.
     */
    public static String getServiceFeeDeduction(ServiceFeeDeduction ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Fields of this record sit one nesting level below the caller, so delimiters and nested
        // helpers are chosen for lvl+1 rather than lvl.
        int v_level = lvl+1;
        // The column delimiter depends on the level, so this row can use a different separator
        // than the structure it is embedded in.
        String colDlm = getColDelimiter(v_level);

        // Paths are built by joining parent and field name with a dot, e.g. parent "sfd" gives
        // "sfd.sdpID".
        sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
        // Every column delimiter here sits outside the null checks. This method always appends 37
        // of them, so an absent optional field still leaves an empty column and later fields keep
        // their positions.
        if (!detail) sb.append(colDlm);
        sb.append(getRecordSequenceNumberString(ref.cdrID,v_level,parent+"."+"cdrID",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNodeType(ref.originNodeType,v_level,parent+"."+"originNodeType",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getTimeStamp(ref.timeStamp,v_level,parent+"."+"timeStamp",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getNumberString(ref.accountNumber,v_level,parent+"."+"accountNumber",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.serviceFeeAmount,v_level,parent+"."+"serviceFeeAmount",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getServFeeDeductSuccessCode(ref.successCode,v_level,parent+"."+"successCode",detail));
        if (!detail) sb.append(colDlm);
        sb.append(getServiceClass(ref.oldServiceClass,v_level,parent+"."+"oldServiceClass",detail));
        if (!detail) sb.append(colDlm);
        if (ref.newServiceClass != null) {
            sb.append(getServiceClass(ref.newServiceClass,v_level,parent+"."+"newServiceClass",detail));
        } else {
            // A null optional field adds text only in detail mode, where it is written as
            // "path=null" on its own line. In the flat row it contributes nothing between its
            // delimiters.
            if (detail) {
                sb.append(parent+"."+"newServiceClass=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        sb.append(getCurrencyType(ref.currencyType,v_level,parent+"."+"currencyType",detail));
        if (!detail) sb.append(colDlm);
        if (ref.servFeeExpDateBefore != null) {
            sb.append(getDate(ref.servFeeExpDateBefore,v_level,parent+"."+"servFeeExpDateBefore",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"servFeeExpDateBefore=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.servFeeExpDateAfter != null) {
            sb.append(getDate(ref.servFeeExpDateAfter,v_level,parent+"."+"servFeeExpDateAfter",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"servFeeExpDateAfter=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        sb.append(getAccountFlags(ref.accountFlags,v_level,parent+"."+"accountFlags",detail));
        if (!detail) sb.append(colDlm);
        if (ref.negativeBalanceBarringDate != null) {
            sb.append(getDate(ref.negativeBalanceBarringDate,v_level,parent+"."+"negativeBalanceBarringDate",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"negativeBalanceBarringDate=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        sb.append(getMoneyAmount(ref.balanceAfterDeduction,v_level,parent+"."+"balanceAfterDeduction",detail));
        if (!detail) sb.append(colDlm);
        // This field and subscriberConvergent are written from their value member directly, not
        // through a typed helper. Detail mode wraps them with the "path=" prefix and a newline
        // itself.
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent+"."+"lastRecord=");
            }
            sb.append(ref.lastRecord.value);
            if (detail) {
                sb.append("\n");
            }

        } else {
            if (detail) {
                sb.append(parent+"."+"lastRecord=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.accountGroupID != null) {
            sb.append(getAccountGroupID(ref.accountGroupID,v_level,parent+"."+"accountGroupID",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"accountGroupID=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberConvergent != null) {
            if (detail) {
                sb.append(parent+"."+"subscriberConvergent=");
            }
            sb.append(ref.subscriberConvergent.value);
            if (detail) {
                sb.append("\n");
            }

        } else {
            if (detail) {
                sb.append(parent+"."+"subscriberConvergent=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberNumber != null) {
            sb.append(getNumberString(ref.subscriberNumber,v_level,parent+"."+"subscriberNumber",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"subscriberNumber=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.serviceFeeType != null) {
            sb.append(getServiceFeeType(ref.serviceFeeType,v_level,parent+"."+"serviceFeeType",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"serviceFeeType=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.debt != null) {
            sb.append(getMoneyAmount(ref.debt,v_level,parent+"."+"debt",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"debt=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.subscriberFee != null) {
            sb.append(getMoneyAmount(ref.subscriberFee,v_level,parent+"."+"subscriberFee",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"subscriberFee=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.clearedDedicatedAccounts != null) {
            sb.append(getClearedDedicatedAccounts(ref.clearedDedicatedAccounts.elements,v_level,parent+"."+"clearedDedicatedAccounts",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"clearedDedicatedAccounts=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.clearedAccumulators != null) {
            sb.append(getClearedAccumulators(ref.clearedAccumulators.elements,v_level,parent+"."+"clearedAccumulators",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"clearedAccumulators=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceBefore != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceBefore,v_level,parent+"."+"aggregatedBalanceBefore",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"aggregatedBalanceBefore=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceAfter != null) {
            sb.append(getMoneyAmount(ref.aggregatedBalanceAfter,v_level,parent+"."+"aggregatedBalanceAfter",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"aggregatedBalanceAfter=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.aggregatedBalanceDedicatedAccounts != null) {
            sb.append(getAggregatedBalanceDedicatedAccounts(ref.aggregatedBalanceDedicatedAccounts.elements,v_level,parent+"."+"aggregatedBalanceDedicatedAccounts",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"aggregatedBalanceDedicatedAccounts=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.removedFaFs != null) {
            sb.append(getRemovedFaFs(ref.removedFaFs.elements,v_level,parent+"."+"removedFaFs",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"removedFaFs=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.removedOffers != null) {
            sb.append(getRemovedOffers(ref.removedOffers.elements,v_level,parent+"."+"removedOffers",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"removedOffers=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.ignoredDebt != null) {
            sb.append(getMoneyAmount(ref.ignoredDebt,v_level,parent+"."+"ignoredDebt",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"ignoredDebt=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.offerID != null) {
            sb.append(getOfferID(ref.offerID,v_level,parent+"."+"offerID",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"offerID=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateBefore != null) {
            sb.append(getDate(ref.offerExpiryDateBefore,v_level,parent+"."+"offerExpiryDateBefore",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"offerExpiryDateBefore=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateAfter != null) {
            sb.append(getDate(ref.offerExpiryDateAfter,v_level,parent+"."+"offerExpiryDateAfter",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"offerExpiryDateAfter=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.adjustmentDedicatedAccounts != null) {
            sb.append(getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements,v_level,parent+"."+"adjustmentDedicatedAccounts",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"adjustmentDedicatedAccounts=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.totalAmountDeducted != null) {
            sb.append(getMoneyAmount(ref.totalAmountDeducted,v_level,parent+"."+"totalAmountDeducted",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"totalAmountDeducted=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.maAmountDeducted != null) {
            sb.append(getMoneyAmount(ref.maAmountDeducted,v_level,parent+"."+"maAmountDeducted",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"maAmountDeducted=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        if (ref.deductionStatus != null) {
            sb.append(getSfeeFromDAReturnCode(ref.deductionStatus,v_level,parent+"."+"deductionStatus",detail));
        } else {
            if (detail) {
                sb.append(parent+"."+"deductionStatus=null").append("\n");
            }

        }
        if (!detail) sb.append(colDlm);
        // This is the last column, so no delimiter follows it and the row has no trailing
        // separator.
        sb.append(getRemovedUsageCounters(ref.removedUsageCounters.elements,v_level,parent+"."+"removedUsageCounters",detail));

        return sb.toString();
    }
    /**
     * Renders an array of life cycle changes. In flat mode the elements are joined by the row
     * delimiter; in detail mode the element outputs are simply concatenated. An empty array yields
     * an empty string.
     */
    public static String getLifeCycleChanges(LifeCycleChange[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // The row delimiter is taken at the caller's level, not lvl+1, and each element is also
        // rendered at that same level.
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0;i<ref.length;i++){
            // The separator goes only between elements, never before the first or after the last.
            // For example, three elements give two delimiters.
            if (i>0&&!detail) sb.append(rowDlm);
            // Each element's path carries its zero-based index, e.g. parent "x.changes" with i=2
            // gives "x.changes[2]", so detail lines can be traced back to an array position.
            String induk = parent+"["+i+"]";
            sb.append(getLifeCycleChange(ref[i],lvl,induk,detail));
        }
        return sb.toString();
    }
}
