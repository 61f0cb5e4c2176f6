package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.LifeCycleChange;
import SDPOUTPUTCDR.ServiceFeeDeduction;

// Turns a service fee deduction record and a list of life cycle changes into delimited or detailed text.
public class SdpOutputCDRRecord {

    /**
     * Builds one service fee deduction as text in one of two forms. With detail false it writes a
     * single flat row: 38 fields in fixed order, with 37 column delimiters between them and none
     * at the end. With detail true it writes one "path=value" line per field and no delimiters.
     * The field order here is the column layout, so adding, removing or reordering a block shifts
     * every later column.
     */
    public static String getServiceFeeDeduction(ServiceFeeDeduction ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String induk = "";
        String colDlm;

        // All fields and the column delimiter use one level deeper than the caller's, so lvl 1
        // renders at level 2. A list nested inside this record can then be told apart from this
        // record's own columns.
        int v_level = lvl + 1;

        colDlm = SdpOutputCDRRecord.getColDelimiter(v_level);

        // induk is the dotted path of the field and is used as its label in detail mode. With
        // parent "sfd" it becomes "sfd.sdpID". It is rebuilt before every field so each label
        // carries only its own name.
        induk = parent + "." + "sdpID";
        sb.append(SdpOutputCDRRecord.getNodeID(ref.sdpID, v_level, induk, detail));
        // In flat mode every field is followed by a delimiter except the last one,
        // removedUsageCounters.
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "cdrID";
        sb.append(SdpOutputCDRRecord.getRecordSequenceNumberString(ref.cdrID, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "originNodeType";
        sb.append(SdpOutputCDRRecord.getNodeType(ref.originNodeType, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "timeStamp";
        sb.append(SdpOutputCDRRecord.getTimeStamp(ref.timeStamp, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "accountNumber";
        sb.append(SdpOutputCDRRecord.getNumberString(ref.accountNumber, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "serviceFeeAmount";
        sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.serviceFeeAmount, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "successCode";
        sb.append(SdpOutputCDRRecord.getServFeeDeductSuccessCode(ref.successCode, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "oldServiceClass";
        sb.append(SdpOutputCDRRecord.getServiceClass(ref.oldServiceClass, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // Optional fields follow one pattern. In detail mode a null writes an explicit "path=null"
        // line. In flat mode a null writes nothing, which leaves an empty column.
        if (ref.newServiceClass != null) {
            induk = parent + "." + "newServiceClass";
            sb.append(SdpOutputCDRRecord.getServiceClass(ref.newServiceClass, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "newServiceClass=null").append("\n");
            }
        }
        // This delimiter sits outside the null check on purpose. It is written whether the field
        // is present or not, so a missing optional field cannot shift later fields into the wrong
        // column.
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "currencyType";
        sb.append(SdpOutputCDRRecord.getCurrencyType(ref.currencyType, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.servFeeExpDateBefore != null) {
            induk = parent + "." + "servFeeExpDateBefore";
            sb.append(SdpOutputCDRRecord.getDate(ref.servFeeExpDateBefore, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.servFeeExpDateAfter != null) {
            induk = parent + "." + "servFeeExpDateAfter";
            sb.append(SdpOutputCDRRecord.getDate(ref.servFeeExpDateAfter, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "accountFlags";
        sb.append(SdpOutputCDRRecord.getAccountFlags(ref.accountFlags, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.negativeBalanceBarringDate != null) {
            induk = parent + "." + "negativeBalanceBarringDate";
            sb.append(SdpOutputCDRRecord.getDate(ref.negativeBalanceBarringDate, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "negativeBalanceBarringDate=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        induk = parent + "." + "balanceAfterDeduction";
        sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.balanceAfterDeduction, v_level, induk, detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // lastRecord is written directly from its value instead of through a helper. Only in
        // detail mode does it get the "path=" prefix and a trailing newline. In flat mode the bare
        // value fills the column.
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent + "." + "lastRecord=");
            }
            sb.append(ref.lastRecord.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "lastRecord=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountGroupID != null) {
            induk = parent + "." + "accountGroupID";
            sb.append(SdpOutputCDRRecord.getAccountGroupID(ref.accountGroupID, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountGroupID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        // subscriberConvergent uses the same inline form as lastRecord: a bare value in flat mode,
        // and a labelled line in detail mode.
        if (ref.subscriberConvergent != null) {
            if (detail) {
                sb.append(parent + "." + "subscriberConvergent=");
            }
            sb.append(ref.subscriberConvergent.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "subscriberConvergent=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.subscriberNumber != null) {
            induk = parent + "." + "subscriberNumber";
            sb.append(SdpOutputCDRRecord.getNumberString(ref.subscriberNumber, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "subscriberNumber=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.serviceFeeType != null) {
            induk = parent + "." + "serviceFeeType";
            sb.append(SdpOutputCDRRecord.getServiceFeeType(ref.serviceFeeType, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "serviceFeeType=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.debt != null) {
            induk = parent + "." + "debt";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.debt, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "debt=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.subscriberFee != null) {
            induk = parent + "." + "subscriberFee";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.subscriberFee, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "subscriberFee=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        // The list fields pass their element arrays to the helpers. A null wrapper is caught here,
        // before .elements is read.
        if (ref.clearedDedicatedAccounts != null) {
            induk = parent + "." + "clearedDedicatedAccounts";
            sb.append(SdpOutputCDRRecord.getClearedDedicatedAccounts(ref.clearedDedicatedAccounts.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "clearedDedicatedAccounts=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.clearedAccumulators != null) {
            induk = parent + "." + "clearedAccumulators";
            sb.append(SdpOutputCDRRecord.getClearedAccumulators(ref.clearedAccumulators.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "clearedAccumulators=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggregatedBalanceBefore != null) {
            induk = parent + "." + "aggregatedBalanceBefore";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.aggregatedBalanceBefore, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalanceBefore=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggregatedBalanceAfter != null) {
            induk = parent + "." + "aggregatedBalanceAfter";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.aggregatedBalanceAfter, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalanceAfter=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggregatedBalanceDedicatedAccounts != null) {
            induk = parent + "." + "aggregatedBalanceDedicatedAccounts";
            sb.append(SdpOutputCDRRecord.getAggregatedBalanceDedicatedAccounts(ref.aggregatedBalanceDedicatedAccounts.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggregatedBalanceDedicatedAccounts=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.removedFaFs != null) {
            induk = parent + "." + "removedFaFs";
            sb.append(SdpOutputCDRRecord.getRemovedFaFs(ref.removedFaFs.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "removedFaFs=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.removedOffers != null) {
            induk = parent + "." + "removedOffers";
            sb.append(SdpOutputCDRRecord.getRemovedOffers(ref.removedOffers.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "removedOffers=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.ignoredDebt != null) {
            induk = parent + "." + "ignoredDebt";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.ignoredDebt, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "ignoredDebt=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerID != null) {
            induk = parent + "." + "offerID";
            sb.append(SdpOutputCDRRecord.getOfferID(ref.offerID, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerID=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerExpiryDateBefore != null) {
            induk = parent + "." + "offerExpiryDateBefore";
            sb.append(SdpOutputCDRRecord.getDate(ref.offerExpiryDateBefore, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerExpiryDateAfter != null) {
            induk = parent + "." + "offerExpiryDateAfter";
            sb.append(SdpOutputCDRRecord.getDate(ref.offerExpiryDateAfter, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.adjustmentDedicatedAccounts != null) {
            induk = parent + "." + "adjustmentDedicatedAccounts";
            sb.append(SdpOutputCDRRecord.getAdjustmentDedicatedAccounts(ref.adjustmentDedicatedAccounts.elements, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "adjustmentDedicatedAccounts=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.totalAmountDeducted != null) {
            induk = parent + "." + "totalAmountDeducted";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.totalAmountDeducted, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "totalAmountDeducted=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.maAmountDeducted != null) {
            induk = parent + "." + "maAmountDeducted";
            sb.append(SdpOutputCDRRecord.getMoneyAmount(ref.maAmountDeducted, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "maAmountDeducted=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.deductionStatus != null) {
            induk = parent + "." + "deductionStatus";
            sb.append(SdpOutputCDRRecord.getSfeeFromDAReturnCode(ref.deductionStatus, v_level, induk, detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "deductionStatus=null").append("\n");
            }
        }
        if (!detail) {
            sb.append(colDlm);
        }

        // removedUsageCounters is always written and has no null branch. Its wrapper is
        // dereferenced directly, so it must be present. As the last column it gets no trailing
        // delimiter.
        induk = parent + "." + "removedUsageCounters";
        sb.append(SdpOutputCDRRecord.getRemovedUsageCounters(ref.removedUsageCounters.elements, v_level, induk, detail));

        return sb.toString();
    }

    /**
     * Renders a list of life cycle changes. In flat mode the elements are joined by the row
     * delimiter for lvl. In detail mode each element is labelled with its index path. ref must not
     * be null because its length is read. An empty array yields an empty string.
     */
    public static String getLifeCycleChanges(LifeCycleChange[] ref, int lvl, String parent, boolean detail) {
        String induk1 = "";
        StringBuilder sb = new StringBuilder();
        // The row delimiter uses lvl unchanged, and each element is also rendered at lvl. The
        // caller's level therefore picks both the separator between elements and the level each
        // element uses.
        String rowDlm = SdpOutputCDRRecord.getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {
            // The delimiter goes before every element except the first. Three elements give
            // "a<row>b<row>c", with no leading or trailing delimiter.
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }
            // The index path tells elements apart in detail output. With parent "x" the paths are
            // "x[0]", "x[1]" and so on.
            induk1 = parent + "[" + i + "]";
            sb.append(SdpOutputCDRRecord.getLifeCycleChange(ref[i], lvl, induk1, detail));
        }
        return sb.toString();
    }

}
