package isat.charging_step_1b.sdp;

import SDPOUTPUTCDR.PeriodicAdjustment;
import SDPOUTPUTCDR.PeriodicReset;

/**
 * Formats periodic adjustment and periodic reset records as text in one of two modes. When detail
 * is false, a record becomes one row of columns joined by the column delimiter for its level. When
 * detail is true, each field becomes its own "path=value" line and no delimiters are written.
 */
public class SdpOutputCDRRecord {
    /**
     * Writes 33 fields separated by 32 column delimiters, with none after the last field.
     * Consumers read the flat row by position, so adding, removing or reordering a field shifts
     * every later column.
     */
    public static String getPeriodicAdjustment(PeriodicAdjustment ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        // This record's columns and every nested helper use level lvl + 1. Delimiters of nested
        // values can then differ from the row delimiter that getPeriodicResets takes at lvl.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        // Each field's path is the parent path plus the field name, e.g. parent "adj" gives
        // "adj.sdpID". Only detail mode writes these paths out. Required fields like this one go
        // to their helper without a null check here.
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // A field written inline has its raw value appended. Detail mode wraps it as
        // "adj.lastRecord=<value>" plus a newline.
        if (ref.lastRecord != null) {
            if (detail) {
                sb.append(parent + "." + "lastRecord=");
            }
            sb.append(ref.lastRecord.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            // A null optional field writes nothing in flat mode, which leaves an empty column. In
            // detail mode it writes an explicit "=null" line.
            if (detail) {
                sb.append(parent + "." + "lastRecord=null" + "\n");
            }
        }

        // This delimiter sits outside the null check on purpose. It is written whether or not the
        // field was present, so a missing value keeps every later column in place.
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getReplenishmentID(ref.replenishmentID, v_level, parent + "." + "replenishmentID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // Same pattern for each optional field below: null check, helper or "=null" line, then an
        // unconditional delimiter in flat mode.
        if (ref.rolloverNewPeriod != null) {
            sb.append(getMoneyAmount(ref.rolloverNewPeriod, v_level, parent + "." + "rolloverNewPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "rolloverNewPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.rolloverOldPeriod != null) {
            sb.append(getMoneyAmount(ref.rolloverOldPeriod, v_level, parent + "." + "rolloverOldPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "rolloverOldPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.replenishmentDate != null) {
            sb.append(getDate(ref.replenishmentDate, v_level, parent + "." + "replenishmentDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "replenishmentDate=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.replenishmentAmount != null) {
            sb.append(getMoneyAmount(ref.replenishmentAmount, v_level, parent + "." + "replenishmentAmount", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "replenishmentAmount=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.oldReplenishmentAmount != null) {
            sb.append(getMoneyAmount(ref.oldReplenishmentAmount, v_level, parent + "." + "oldReplenishmentAmount", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "oldReplenishmentAmount=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.balanceBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.balanceBeforeAdjustment, v_level, parent + "." + "balanceBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "balanceBeforeAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.unusedRollover != null) {
            sb.append(getMoneyAmount(ref.unusedRollover, v_level, parent + "." + "unusedRollover", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "unusedRollover=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.oldServiceClass != null) {
            sb.append(getServiceClass(ref.oldServiceClass, v_level, parent + "." + "oldServiceClass", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "oldServiceClass=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // serviceClassId is treated as always present, unlike oldServiceClass just above.
        sb.append(getServiceClass(ref.serviceClassId, v_level, parent + "." + "serviceClassId", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountAdjustment != null) {
            sb.append(getMoneyAmount(ref.dedicatedAccountAdjustment, v_level, parent + "." + "dedicatedAccountAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountClearance != null) {
            sb.append(getMoneyAmount(ref.dedicatedAccountClearance, v_level, parent + "." + "dedicatedAccountClearance", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountClearance=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.rolloverCalculationApplied != null) {
            if (detail) {
                sb.append(parent + "." + "rolloverCalculationApplied=");
            }
            sb.append(ref.rolloverCalculationApplied.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "rolloverCalculationApplied=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodOffset != null) {
            if (detail) {
                sb.append(parent + "." + "periodOffset=");
            }
            sb.append(ref.periodOffset.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "periodOffset=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.startDate != null) {
            sb.append(getDate(ref.startDate, v_level, parent + "." + "startDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "startDate=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodLength != null) {
            if (detail) {
                sb.append(parent + "." + "periodLength=");
            }
            sb.append(ref.periodLength.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "periodLength=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.typeOfPeriod != null) {
            sb.append(getPeriodType(ref.typeOfPeriod, v_level, parent + "." + "typeOfPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "typeOfPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggrBalBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.aggrBalBeforeAdjustment, v_level, parent + "." + "aggrBalBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggrBalBeforeAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountRealMoney != null) {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountRealMoney=");
            }
            sb.append(ref.dedicatedAccountRealMoney.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountRealMoney=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.offerID != null) {
            sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerID=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.accountUnitType != null) {
            sb.append(getAccountUnitType(ref.accountUnitType, v_level, parent + "." + "accountUnitType", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountUnitType=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // The unit fields use getMultiUnits, while the money fields above use getMoneyAmount. Keep
        // each field with its own helper so its column format stays the same.
        if (ref.dedicatedAccountAdjustmentUnit != null) {
            sb.append(getMultiUnits(ref.dedicatedAccountAdjustmentUnit, v_level, parent + "." + "dedicatedAccountAdjustmentUnit", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountAdjustmentUnit=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountClearanceUnit != null) {
            sb.append(getMultiUnits(ref.dedicatedAccountClearanceUnit, v_level, parent + "." + "dedicatedAccountClearanceUnit", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountClearanceUnit=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.unitBalanceBeforeAdjustment != null) {
            sb.append(getMultiUnits(ref.unitBalanceBeforeAdjustment, v_level, parent + "." + "unitBalanceBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "unitBalanceBeforeAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.dedicatedAccountBalance != null) {
            sb.append(getMoneyAmount(ref.dedicatedAccountBalance, v_level, parent + "." + "dedicatedAccountBalance", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountBalance=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // This is the last field, so no delimiter follows it. A row never ends with a trailing
        // column delimiter.
        if (ref.unitDedicatedAccountBalance != null) {
            sb.append(getMultiUnits(ref.unitDedicatedAccountBalance, v_level, parent + "." + "unitDedicatedAccountBalance", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "unitDedicatedAccountBalance=null" + "\n");
            }
        }
        return sb.toString();
    }

    /**
     * Joins the resets with the row delimiter of level lvl. The delimiter goes only between
     * elements in flat mode, e.g. three resets give r0 + rowDlm + r1 + rowDlm + r2. An empty array
     * gives an empty string, and a null array throws NullPointerException on ref.length.
     */
    public static String getPeriodicResets(PeriodicReset[] ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);

        for (int i = 0; i < ref.length; i++) {

            // Skipping index 0 means there is no leading delimiter. Detail mode needs no row
            // separator because each field already ends with a newline.
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            // Element paths are indexed, e.g. parent "resets" gives "resets[0]", then
            // "resets[0].sdpID" inside.
            String induk = parent + "[" + i + "]";

            // Each element gets lvl, not lvl + 1. getPeriodicReset adds one itself, so its columns
            // sit one level below the row delimiter used here.
            sb.append(getPeriodicReset(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes 18 fields separated by 17 column delimiters, with none after the last field. The
     * layout differs from a periodic adjustment: there is no dedicatedAccountID, and
     * periodicResetID takes the place of replenishmentID.
     */
    public static String getPeriodicReset(PeriodicReset ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getNodeID(ref.sdpID, v_level, parent + "." + "sdpID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getRecordSequenceNumberString(ref.cdrID, v_level, parent + "." + "cdrID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getTimeStamp(ref.timeStamp, v_level, parent + "." + "timeStamp", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getNumberString(ref.accountNumber, v_level, parent + "." + "accountNumber", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        // currencyType follows accountNumber directly here because this record has no
        // dedicatedAccountID column.
        sb.append(getCurrencyType(ref.currencyType, v_level, parent + "." + "currencyType", detail));
        if (!detail) {
            sb.append(colDlm);
        }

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
                sb.append(parent + "." + "lastRecord=null" + "\n");
            }
        }

        // Written even when lastRecord is null, so the next column keeps its position.
        if (!detail) {
            sb.append(colDlm);
        }

        // periodicResetID is treated as always present and goes to its helper without a null check
        // here.
        sb.append(getPeriodicResetID(ref.periodicResetID, v_level, parent + "." + "periodicResetID", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodicResetDate != null) {
            sb.append(getDate(ref.periodicResetDate, v_level, parent + "." + "periodicResetDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "periodicResetDate=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.balanceAtStartOfNewPeriod != null) {
            sb.append(getMoneyAmount(ref.balanceAtStartOfNewPeriod, v_level, parent + "." + "balanceAtStartOfNewPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "balanceAtStartOfNewPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.balanceBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.balanceBeforeAdjustment, v_level, parent + "." + "balanceBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "balanceBeforeAdjustment=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.oldServiceClass != null) {
            sb.append(getServiceClass(ref.oldServiceClass, v_level, parent + "." + "oldServiceClass", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "oldServiceClass=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        sb.append(getServiceClass(ref.serviceClassId, v_level, parent + "." + "serviceClassId", detail));
        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodOffset != null) {
            if (detail) {
                sb.append(parent + "." + "periodOffset=");
            }
            sb.append(ref.periodOffset.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "periodOffset=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.startDate != null) {
            sb.append(getDate(ref.startDate, v_level, parent + "." + "startDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "startDate=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.periodLength != null) {
            if (detail) {
                sb.append(parent + "." + "periodLength=");
            }
            sb.append(ref.periodLength.value);

            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "periodLength=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.typeOfPeriod != null) {
            sb.append(getPeriodType(ref.typeOfPeriod, v_level, parent + "." + "typeOfPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "typeOfPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        // Both aggregated balance fields are optional. Each still takes up a column when null.
        if (ref.aggrBalAtStartOfNewPeriod != null) {
            sb.append(getMoneyAmount(ref.aggrBalAtStartOfNewPeriod, v_level, parent + "." + "aggrBalAtStartOfNewPeriod", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggrBalAtStartOfNewPeriod=null" + "\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }

        if (ref.aggrBalBeforeAdjustment != null) {
            sb.append(getMoneyAmount(ref.aggrBalBeforeAdjustment, v_level, parent + "." + "aggrBalBeforeAdjustment", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "aggrBalBeforeAdjustment=null" + "\n");
            }
        }
        // No delimiter follows the final field. getPeriodicResets adds only row delimiters between
        // records.
        return sb.toString();
    }

}
