package isat.charging_step_1b.sdp;

import SDPOUTPUTCDR.AdjustmentFaF;
import SDPOUTPUTCDR.AdjustmentOffer;
import SDPOUTPUTCDR.AdjustmentPeriodicAccountMgmt;

/**
 * Static formatters for adjustment records of the SDP output CDR. Each one renders a record either
 * as one delimited flat row (detail false) or as "path=value" lines (detail true).
 */
public class SdpOutputCDRRecord_v1 {

    /**
     * Renders one family-and-friends adjustment as 10 fields in a fixed order. In flat mode
     * exactly 9 column delimiters are written whatever the nulls are, so a reader can locate
     * fields by position.
     */
    public static String getAdjustmentFaF(AdjustmentFaF ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Fields of this record sit one level deeper than the caller, so they are separated by the
        // next level's column delimiter. For example, lvl 1 gives getColDelimiter(2).
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        {
            // The first three fields are written without a null check, unlike the optional fields
            // that follow.
            sb.append(getNumberString(ref.familyAndFriendsNumber, v_level, parent + "." + "familyAndFriendsNumber", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator, v_level, parent + "." + "familyAndFriendsIndicator", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            // An absent optional field writes nothing in flat mode and leaves an empty column. In
            // detail mode it writes an explicit "path=null" line so the gap stays visible.
            if (ref.fafExpiryDateBefore != null) {
                sb.append(getDate(ref.fafExpiryDateBefore, v_level, parent + "." + "fafExpiryDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "fafExpiryDateBefore=null").append("\n");
            }
            // The delimiter is added even when the field was null. Dropping it would shift every
            // later column.
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.fafExpiryDateAfter != null) {
                sb.append(getDate(ref.fafExpiryDateAfter, v_level, parent + "." + "fafExpiryDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "fafExpiryDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.fafStartDateBefore != null) {
                sb.append(getDate(ref.fafStartDateBefore, v_level, parent + "." + "fafStartDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "fafStartDateBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.fafStartDateAfter != null) {
                sb.append(getDate(ref.fafStartDateAfter, v_level, parent + "." + "fafStartDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "fafStartDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerID != null) {
                sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerID=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.reason != null) {
                sb.append(getReason(ref.reason, v_level, parent + "." + "reason", detail));
            } else if (detail) {
                sb.append(parent + "." + "reason=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            // The last field takes no trailing delimiter. The caller supplies the separator to the
            // next record or row.
            if (ref.owner != null) {
                sb.append(getOwner(ref.owner, v_level, parent + "." + "owner", detail));
            } else if (detail) {
                sb.append(parent + "." + "owner=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Renders an array of offer adjustments. ref must be non-null because its length is read
     * directly. An empty array gives an empty string.
     */
    public static String getAdjustmentOffers(AdjustmentOffer[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        // Rows are separated at the array's own level. Each element then steps one level deeper
        // for its columns, so row and column separators never use the same level.
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // The separator goes only between elements and never after the last one. Detail mode
            // needs none because each field is its own line.
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            // The index is built into the path so that detail lines from different elements stay
            // distinct. For example, "x.offers" at i = 2 becomes "x.offers[2].offerID".
            String induk = parent + "[" + i + "]";
            // lvl is passed unchanged because getAdjustmentOffer adds the level itself.
            sb.append(getAdjustmentOffer(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one offer adjustment as 24 fields, which gives 23 column delimiters in flat mode.
     * Adding, removing or reordering a block changes the column layout for every consumer.
     */
    public static String getAdjustmentOffer(AdjustmentOffer ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        {
            // offerID and action are written without a null check. All later fields are optional.
            sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            sb.append(getAdjustmentAction(ref.action, v_level, parent + "." + "action", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateBefore != null) {
                sb.append(getDate(ref.offerExpiryDateBefore, v_level, parent + "." + "offerExpiryDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateAfter != null) {
                sb.append(getDate(ref.offerExpiryDateAfter, v_level, parent + "." + "offerExpiryDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateInitial != null) {
                sb.append(getDate(ref.offerExpiryDateInitial, v_level, parent + "." + "offerExpiryDateInitial", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateInitial=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateBefore != null) {
                sb.append(getDate(ref.offerStartDateBefore, v_level, parent + "." + "offerStartDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateAfter != null) {
                sb.append(getDate(ref.offerStartDateAfter, v_level, parent + "." + "offerStartDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateInitial != null) {
                sb.append(getDate(ref.offerStartDateInitial, v_level, parent + "." + "offerStartDateInitial", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateInitial=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.reason != null) {
                sb.append(getReason(ref.reason, v_level, parent + "." + "reason", detail));
            } else if (detail) {
                sb.append(parent + "." + "reason=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerType != null) {
                sb.append(getOfferType(ref.offerType, v_level, parent + "." + "offerType", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerType=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            // The disabled flags have no helper, so the wrapped value is written inline. In detail
            // mode it is framed as "path=value" followed by a newline. In flat mode only the bare
            // value is written.
            if (ref.offerDisabledBefore != null) {
                if (detail) {
                    sb.append(parent + "." + "offerDisabledBefore=");
                }
                sb.append(ref.offerDisabledBefore.value);
                if (detail) {
                    sb.append("\n");
                }
            } else if (detail) {
                sb.append(parent + "." + "offerDisabledBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerDisabledAfter != null) {
                if (detail) {
                    sb.append(parent + "." + "offerDisabledAfter=");
                }
                sb.append(ref.offerDisabledAfter.value);
                if (detail) {
                    sb.append("\n");
                }
            } else if (detail) {
                sb.append(parent + "." + "offerDisabledAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateTimeBefore != null) {
                sb.append(getTimeStamp(ref.offerExpiryDateTimeBefore, v_level, parent + "." + "offerExpiryDateTimeBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateTimeBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateTimeAfter != null) {
                sb.append(getTimeStamp(ref.offerExpiryDateTimeAfter, v_level, parent + "." + "offerExpiryDateTimeAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateTimeAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerExpiryDateTimeInitial != null) {
                sb.append(getTimeStamp(ref.offerExpiryDateTimeInitial, v_level, parent + "." + "offerExpiryDateTimeInitial", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerExpiryDateTimeInitial=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateTimeBefore != null) {
                sb.append(getTimeStamp(ref.offerStartDateTimeBefore, v_level, parent + "." + "offerStartDateTimeBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateTimeBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateTimeAfter != null) {
                sb.append(getTimeStamp(ref.offerStartDateTimeAfter, v_level, parent + "." + "offerStartDateTimeAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateTimeAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerStartDateTimeInitial != null) {
                sb.append(getTimeStamp(ref.offerStartDateTimeInitial, v_level, parent + "." + "offerStartDateTimeInitial", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerStartDateTimeInitial=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamServiceID != null) {
                sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamServiceID=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerProviderIDBefore != null) {
                sb.append(getNumberString(ref.offerProviderIDBefore, v_level, parent + "." + "offerProviderIDBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerProviderIDBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.offerProviderIDAfter != null) {
                sb.append(getNumberString(ref.offerProviderIDAfter, v_level, parent + "." + "offerProviderIDAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerProviderIDAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.productID != null) {
                sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
            } else if (detail) {
                sb.append(parent + "." + "productID=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            // Only the inner elements array is handed on. getAttributeChanges receives v_level, so
            // any nesting inside it goes one level deeper than these columns.
            if (ref.offerAttributeChanges != null) {
                sb.append(getAttributeChanges(ref.offerAttributeChanges.elements, v_level, parent + "." + "offerAttributeChanges", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerAttributeChanges=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            // This is the last offer field, so no delimiter follows it.
            if (ref.offerAttributeInfo != null) {
                sb.append(getAttributeInfos(ref.offerAttributeInfo.elements, v_level, parent + "." + "offerAttributeInfo", detail));
            } else if (detail) {
                sb.append(parent + "." + "offerAttributeInfo=null").append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Renders an array of periodic account management adjustments. It follows the same row rules
     * as getAdjustmentOffers: ref must be non-null, an empty array gives "", and separators go
     * only between elements.
     */
    public static String getAdjustmentPeriodicAccountMgmts(AdjustmentPeriodicAccountMgmt[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            // lvl is passed unchanged because getAdjustmentPeriodicAccountMgmt adds the level
            // itself.
            sb.append(getAdjustmentPeriodicAccountMgmt(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Renders one periodic account management adjustment as 11 fields, which gives 10 column
     * delimiters in flat mode. Most values come in before/after pairs, and they are written in
     * that order.
     */
    public static String getAdjustmentPeriodicAccountMgmt(AdjustmentPeriodicAccountMgmt ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        {
            // pamServiceID is the only field here written without a null check.
            sb.append(getPamServiceID(ref.pamServiceID, v_level, parent + "." + "pamServiceID", detail));
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamClassIDBefore != null) {
                sb.append(getPamClassID(ref.pamClassIDBefore, v_level, parent + "." + "pamClassIDBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamClassIDBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamClassIDAfter != null) {
                sb.append(getPamClassID(ref.pamClassIDAfter, v_level, parent + "." + "pamClassIDAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamClassIDAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.scheduleIDBefore != null) {
                sb.append(getScheduleID(ref.scheduleIDBefore, v_level, parent + "." + "scheduleIDBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "scheduleIDBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.scheduleIDAfter != null) {
                sb.append(getScheduleID(ref.scheduleIDAfter, v_level, parent + "." + "scheduleIDAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "scheduleIDAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamPeriodBefore != null) {
                sb.append(getPamPeriod(ref.pamPeriodBefore, v_level, parent + "." + "pamPeriodBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamPeriodBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamPeriodAfter != null) {
                sb.append(getPamPeriod(ref.pamPeriodAfter, v_level, parent + "." + "pamPeriodAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamPeriodAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.deferredToDateBefore != null) {
                sb.append(getDate(ref.deferredToDateBefore, v_level, parent + "." + "deferredToDateBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "deferredToDateBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.deferredToDateAfter != null) {
                sb.append(getDate(ref.deferredToDateAfter, v_level, parent + "." + "deferredToDateAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "deferredToDateAfter=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            if (ref.pamServicePriorityBefore != null) {
                sb.append(getPamServicePriority(ref.pamServicePriorityBefore, v_level, parent + "." + "pamServicePriorityBefore", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamServicePriorityBefore=null").append("\n");
            }
            if (!detail) {
                sb.append(colDlm);
            }
        }
        {
            // This is the last field, so no delimiter follows it even in flat mode.
            if (ref.pamServicePriorityAfter != null) {
                sb.append(getPamServicePriority(ref.pamServicePriorityAfter, v_level, parent + "." + "pamServicePriorityAfter", detail));
            } else if (detail) {
                sb.append(parent + "." + "pamServicePriorityAfter=null").append("\n");
            }
        }
        return sb.toString();
    }
}
