package isat.charging_step_1b.sdp;

import SDPOUTPUTCDR.AdjustmentFaF;
import SDPOUTPUTCDR.AdjustmentOffer;
import SDPOUTPUTCDR.AdjustmentPeriodicAccountMgmt;

/**
 * Turns the family-and-friends, offer and periodic account management
 * records into delimited or detailed text.
 */
public class SdpOutputCDRRecord {

    /**
     * Renders one family-and-friends adjustment as ten fields in a fixed order. With detail false
     * the fields are joined by the column delimiter for this record's depth. With detail true each
     * field is written as "path=value" text and no delimiters are added.
     */
    public static String getAdjustmentFaF(AdjustmentFaF ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        // Fields sit one level below the caller. For example, called with lvl 2, the columns are
        // split by getColDelimiter(3), and each field helper is also given level 3.
        int v_level = lvl+1 ;
        final String colDlm = getColDelimiter(v_level);

        // The number, action and indicator are passed on without a null check, so this method
        // expects them to be set. Only the fields after them are treated as optional.
        sb.append(getNumberString( ref.familyAndFriendsNumber,
                v_level, parent+"."+"familyAndFriendsNumber", detail));
        // In delimited mode the delimiter is appended whether or not the next field is null. This
        // keeps the column count at ten, so a reader can find a field by its position. A null
        // field becomes an empty column.
        if (!detail)
            sb.append(colDlm);
        sb.append(getAdjustmentAction( ref.action,
                v_level, parent+"."+"action", detail));
        if (!detail)
            sb.append(colDlm);
        sb.append(getFamilyAndFriendsIndicator( ref.familyAndFriendsIndicator,
                v_level, parent+"."+"familyAndFriendsIndicator", detail));
        if (!detail)
            sb.append(colDlm);
        // A null date writes nothing in delimited mode, which leaves the empty column between two
        // delimiters. In detail mode it writes an explicit "=null" line, so the field still shows
        // up.
        if (ref.fafExpiryDateBefore!=null){
            sb.append(getDate( ref.fafExpiryDateBefore,
                    v_level, parent+"."+"fafExpiryDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"fafExpiryDateBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.fafExpiryDateAfter!=null){
            sb.append(getDate( ref.fafExpiryDateAfter,
                    v_level, parent+"."+"fafExpiryDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"fafExpiryDateAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.fafStartDateBefore!=null){
            sb.append(getDate( ref.fafStartDateBefore,
                    v_level, parent+"."+"fafStartDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"fafStartDateBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.fafStartDateAfter!=null){
            sb.append(getDate( ref.fafStartDateAfter,
                    v_level, parent+"."+"fafStartDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"fafStartDateAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerID!=null){
            sb.append(getOfferID( ref.offerID,
                    v_level, parent+"."+"offerID", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerID=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.reason!=null){
            sb.append(getReason( ref.reason,
                    v_level, parent+"."+"reason", detail));
        } else if(detail) {
            sb.append(parent+"."+"reason=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // Owner is the last column, so no delimiter follows it. If owner is null in delimited
        // mode, the text ends with a delimiter.
        if (ref.owner!=null){
            sb.append(getOwner( ref.owner,
                    v_level, parent+"."+"owner", detail));
        } else if(detail) {
            sb.append(parent+"."+"owner=null").append("\n");//detail text
        }
        return(sb.toString());
    }

    /**
     * Joins the rendered offers with the row delimiter of the caller's level, while each offer's
     * columns use level lvl+1. The array itself must not be null. An empty array gives an empty
     * string.
     */
    public static String getAdjustmentOffers(AdjustmentOffer[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        final String rowDlm = getRowDelimiter(lvl);
        for (int i =0; i<ref.length;i++){
            // The row delimiter goes only between elements, never before the first or after the
            // last. Detail mode adds no row delimiter, so the rows are separated only by the line
            // breaks the fields write.
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            // The index is added to the path, so detail lines for the third element read like
            // "parent[2].offerID=...".
            String induk = parent+"["+i+"]";
            sb.append(getAdjustmentOffer(ref[i],
                    lvl, induk , detail));
        }
        return(sb.toString());
    }

    /**
     * Renders one offer adjustment as 24 positional fields joined by 23 column delimiters in
     * delimited mode. The order of the appends is the column layout, so inserting, removing or
     * reordering a field shifts every column after it.
     */
    public static String getAdjustmentOffer(AdjustmentOffer ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1 ;
        final String colDlm = getColDelimiter(v_level);

        // The offer ID and action are written without a null check. Every later field may be null
        // and then leaves an empty column.
        sb.append(getOfferID( ref.offerID,
                v_level, parent+"."+"offerID", detail));
        if (!detail)
            sb.append(colDlm);
        sb.append(getAdjustmentAction( ref.action,
                v_level, parent+"."+"action", detail));
        if (!detail)
            sb.append(colDlm);
        if (ref.offerExpiryDateBefore!=null){
            sb.append(getDate( ref.offerExpiryDateBefore,
                    v_level, parent+"."+"offerExpiryDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerExpiryDateAfter!=null){
            sb.append(getDate( ref.offerExpiryDateAfter,
                    v_level, parent+"."+"offerExpiryDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateAfter=null").append("\n");//detail text
        }
        if (!detail)
        {
            sb.append(colDlm);
        }
        if (ref.offerExpiryDateInitial!=null){
            sb.append(getDate( ref.offerExpiryDateInitial,
                    v_level, parent+"."+"offerExpiryDateInitial", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateInitial=null").append("\n");//detail text
        }
        if (!detail)
        {
            sb.append(colDlm);
        }
        if (ref.offerStartDateBefore!=null){
            sb.append(getDate( ref.offerStartDateBefore,
                    v_level, parent+"."+"offerStartDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateBefore=null").append("\n");//detail text
        }
        if (!detail)
        {
            sb.append(colDlm);
        }
        if (ref.offerStartDateAfter!=null){
            sb.append(getDate( ref.offerStartDateAfter,
                    v_level, parent+"."+"offerStartDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerStartDateInitial!=null){
            sb.append(getDate( ref.offerStartDateInitial,
                    v_level, parent+"."+"offerStartDateInitial", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateInitial=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.reason!=null){
            sb.append(getReason( ref.reason,
                    v_level, parent+"."+"reason", detail));
        } else if(detail) {
            sb.append(parent+"."+"reason=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerType!=null){
            sb.append(getOfferType( ref.offerType,
                    v_level, parent+"."+"offerType", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerType=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // The disabled flags are written straight from their value field instead of through a
        // helper. In detail mode this inline path supplies the "name=" prefix and the trailing
        // newline itself.
        if (ref.offerDisabledBefore!=null){
            if (detail){
                sb.append(parent+"."+"offerDisabledBefore=");//detail text
            }
            sb.append(ref.offerDisabledBefore.value);
            if (detail){
                sb.append("\n");//detail text
            }
        } else if(detail) {
            sb.append(parent+"."+"offerDisabledBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerDisabledAfter!=null){
            if (detail){
                sb.append(parent+"."+"offerDisabledAfter=");//detail text
            }
            sb.append(ref.offerDisabledAfter.value);
            if (detail){
                sb.append("\n");//detail text
            }
        } else if(detail) {
            sb.append(parent+"."+"offerDisabledAfter=null").append("\n");//detail text
        }

        if (!detail)
            sb.append(colDlm);
        // The date-time fields go through getTimeStamp, while the plain date fields above go
        // through getDate. Keep that split if fields are reordered.
        if (ref.offerExpiryDateTimeBefore!=null){
            sb.append(getTimeStamp( ref.offerExpiryDateTimeBefore,
                    v_level, parent+"."+"offerExpiryDateTimeBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateTimeBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerExpiryDateTimeAfter!=null){
            sb.append(getTimeStamp( ref.offerExpiryDateTimeAfter,
                    v_level, parent+"."+"offerExpiryDateTimeAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateTimeAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerExpiryDateTimeInitial!=null){
            sb.append(getTimeStamp( ref.offerExpiryDateTimeInitial,
                    v_level, parent+"."+"offerExpiryDateTimeInitial", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerExpiryDateTimeInitial=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerStartDateTimeBefore!=null){
            sb.append(getTimeStamp( ref.offerStartDateTimeBefore,
                    v_level, parent+"."+"offerStartDateTimeBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateTimeBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerStartDateTimeAfter!=null){
            sb.append(getTimeStamp( ref.offerStartDateTimeAfter,
                    v_level, parent+"."+"offerStartDateTimeAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateTimeAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerStartDateTimeInitial!=null){
            sb.append(getTimeStamp( ref.offerStartDateTimeInitial,
                    v_level, parent+"."+"offerStartDateTimeInitial", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerStartDateTimeInitial=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamServiceID!=null){
            sb.append(getPamServiceID( ref.pamServiceID,
                    v_level, parent+"."+"pamServiceID", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamServiceID=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerProviderIDBefore!=null){
            sb.append(getNumberString( ref.offerProviderIDBefore,
                    v_level, parent+"."+"offerProviderIDBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerProviderIDBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerProviderIDAfter!=null){
            sb.append(getNumberString( ref.offerProviderIDAfter,
                    v_level, parent+"."+"offerProviderIDAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerProviderIDAfter=null").append("\n");//detail text
        }


        if (!detail)
            sb.append(colDlm);
        if (ref.productID!=null){
            sb.append(getProductID( ref.productID,
                    v_level, parent+"."+"productID", detail));
        } else if(detail) {
            sb.append(parent+"."+"productID=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.offerAttributeChanges!=null){
            // The wrapper's elements array is passed, not the wrapper itself. A null wrapper is
            // handled here, so getAttributeChanges never sees it.
            sb.append(getAttributeChanges( ref.offerAttributeChanges.elements,
                    v_level, parent+"."+"offerAttributeChanges", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerAttributeChanges=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // Attribute info is the last offer column, so no delimiter follows it.
        if (ref.offerAttributeInfo!=null){
            sb.append(getAttributeInfos( ref.offerAttributeInfo.elements,
                    v_level, parent+"."+"offerAttributeInfo", detail));
        } else if(detail) {
            sb.append(parent+"."+"offerAttributeInfo=null").append("\n");//detail text
        }

        return(sb.toString());
    }

    /**
     * Same row joining as getAdjustmentOffers. Rows use the delimiter of lvl, and each element's
     * columns use lvl+1.
     */
    public static String getAdjustmentPeriodicAccountMgmts(AdjustmentPeriodicAccountMgmt[] ref,
            int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        final String rowDlm = getRowDelimiter(lvl);
        for (int i =0; i<ref.length;i++){
            if ((i>0) && (!detail))
                sb.append(rowDlm);
            String induk = parent+"["+i+"]";
            sb.append(getAdjustmentPeriodicAccountMgmt(ref[i],
                    lvl, induk , detail));
        }
        return(sb.toString());
    }

    /**
     * Renders one periodic account management adjustment as eleven positional fields. The service
     * ID comes first, followed by before/after pairs for class, schedule, period, deferred-to date
     * and priority.
     */
    public static String getAdjustmentPeriodicAccountMgmt(AdjustmentPeriodicAccountMgmt ref,
            int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        final String colDlm = getColDelimiter(v_level);

        // The service ID is written without a null check. The before/after pairs that follow may
        // each be null and then leave an empty column.
        sb.append(getPamServiceID( ref.pamServiceID,
                v_level, parent+"."+"pamServiceID", detail));
        if (!detail)
            sb.append(colDlm);
        if (ref.pamClassIDBefore!=null){
            sb.append(getPamClassID( ref.pamClassIDBefore,
                    v_level, parent+"."+"pamClassIDBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamClassIDBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamClassIDAfter!=null){
            sb.append(getPamClassID( ref.pamClassIDAfter,
                    v_level, parent+"."+"pamClassIDAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamClassIDAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.scheduleIDBefore!=null){
            sb.append(getScheduleID( ref.scheduleIDBefore,
                    v_level, parent+"."+"scheduleIDBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"scheduleIDBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.scheduleIDAfter!=null){
            sb.append(getScheduleID( ref.scheduleIDAfter,
                    v_level, parent+"."+"scheduleIDAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"scheduleIDAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamPeriodBefore!=null){
            sb.append(getPamPeriod( ref.pamPeriodBefore,
                    v_level, parent+"."+"pamPeriodBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamPeriodBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamPeriodAfter!=null){
            sb.append(getPamPeriod( ref.pamPeriodAfter,
                    v_level, parent+"."+"pamPeriodAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamPeriodAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // The deferred-to dates are plain dates and go through getDate, unlike the ID and period
        // fields around them, which have their own helpers.
        if (ref.deferredToDateBefore!=null){
            sb.append(getDate( ref.deferredToDateBefore,
                    v_level, parent+"."+"deferredToDateBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"deferredToDateBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.deferredToDateAfter!=null){
            sb.append(getDate( ref.deferredToDateAfter,
                    v_level, parent+"."+"deferredToDateAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"deferredToDateAfter=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        if (ref.pamServicePriorityBefore!=null){
            sb.append(getPamServicePriority( ref.pamServicePriorityBefore,
                    v_level, parent+"."+"pamServicePriorityBefore", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamServicePriorityBefore=null").append("\n");//detail text
        }
        if (!detail)
            sb.append(colDlm);
        // Priority-after is the last column, so a null value here makes the delimited text end
        // with a delimiter.
        if (ref.pamServicePriorityAfter!=null){
            sb.append(getPamServicePriority( ref.pamServicePriorityAfter,
                    v_level, parent+"."+"pamServicePriorityAfter", detail));
        } else if(detail) {
            sb.append(parent+"."+"pamServicePriorityAfter=null").append("\n");//detail text
        }

        return(sb.toString());
    }

}
