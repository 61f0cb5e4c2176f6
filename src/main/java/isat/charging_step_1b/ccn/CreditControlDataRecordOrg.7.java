/*
 * Turns decoded credit-control record structures into text, in one of two layouts chosen by the
 * detail flag. With detail true, each leaf value becomes its own "path=value" line. The path is
 * built on the way down: a bracketed index for each array element, a dot and field name for each
 * member, and an arrow and alternative name for each choice. With detail false, only the values
 * are written, joined by a row delimiter between array elements and a column delimiter between
 * members, both fetched by nesting level. All methods are static and keep no state, and each
 * returns a fresh string that the caller appends into its own builder.
 */
package isat.charging_step_1b.ccn;

import NordeRel.AccountFlags;
import NordeRel.AccountGroupID;
import NordeRel.AccumulatorID;
import NordeRel.AccumulatorSpecifiedConsumption;
import NordeRel.AccumulatorSpecifiedConsumptions;
import NordeRel.AddressString;
import NordeRel.AppliedProductFee;
import NordeRel.AppliedProductFees;
import NordeRel.CommunityID;
import NordeRel.Date;
import NordeRel.DedicatedAccountCampaignID;
import NordeRel.DedicatedAccountID;
import NordeRel.FamilyAndFriendsID;
import NordeRel.FloatingDecimal;
import NordeRel.Integer64;
import NordeRel.MonetaryUnits;
import NordeRel.TreeDefinedField;
import NordeRel.TreeDefinedFieldType;
import NordeRel.Unsigned64;
import NordeRel.UsageCounter;
import NordeRel.UsageCounterSpecifiedConsumption;
import NordeRel.UsageCounterType;
import NordeRel.UsedOfferAdditionalInfo;
import NordeRel.UsedServiceUnit;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * Holds only static formatting methods and no fields, so calls can happen in any order and share
 * nothing.
 */
public class CreditControlDataRecordOrg {

    /**
     * Renders each element in order and names element i as parent[i]. In flat mode every element
     * after the first is preceded by the row delimiter for lvl, so three elements give A,
     * delimiter, B, delimiter, C with nothing trailing. An empty array gives an empty string. A
     * null array or null element throws when dereferenced.
     */
    public static String getTreeDefinedFields(TreeDefinedField[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            // Detail mode needs no row separator because every value it writes already ends in a
            // newline.
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            // Example: parent "x.tdf" and i = 2 give "x.tdf[2]", the prefix of every line this
            // element emits.
            String induk = parent + "[" + i + "]";
            sb.append(getTreeDefinedField(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Writes the parameterID and then the parameter value, neither of which is null-checked, so a
     * missing one throws. In flat mode the two are split by the next level's column delimiter, as
     * in 7, delimiter, true. In detail mode they become "p.parameterID=7" and
     * "p.parameterValue->boolean=true" lines.
     */
    public static String getTreeDefinedField(TreeDefinedField ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        // Members sit one level deeper than the array holding them, so their column delimiter and
        // any nested rendering use lvl + 1.
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        if (detail) {
            sb.append(parent + "." + "parameterID=");
        }
        sb.append(ref.parameterID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The value is rendered at the member level under the path parent.parameterValue, so a
        // choice appends its arrow suffix after that.
        sb.append(getTreeDefinedFieldType(ref.parameterValue, v_level, parent + "." + "parameterValue", detail));
        return sb.toString();
    }

    /**
     * Picks the rendering from the decoded alternative's choice ID: 1 boolean, 2 integer64, 3
     * date, 4 string, 5 floating decimal, 6 monetary units. The level passes through unchanged
     * because a choice adds no nesting of its own.
     */
    public static String getTreeDefinedFieldType(TreeDefinedFieldType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            Asn1Boolean obj = (Asn1Boolean) (ref.getElement());
            if (detail) {
                sb.append(parent + "->boolean=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) {
            Integer64 obj = (Integer64) (ref.getElement());
            if (detail) {
                sb.append(parent + "->integer64=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 3) {
            Date obj = (Date) (ref.getElement());
            // The alternative name joins the path before the call, so a date prints as
            // "p->date=value" in detail mode.
            parent = parent + "->date";
            sb.append(getDate(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String) (ref.getElement());
            if (detail) {
                sb.append(parent + "->string=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 5) {
            FloatingDecimal obj = (FloatingDecimal) (ref.getElement());
            parent = parent + "->floatingDecimalTDF";
            sb.append(getFloatingDecimal(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 6) {
            MonetaryUnits obj = (MonetaryUnits) (ref.getElement());
            parent = parent + "->amountTDF";
            sb.append(getMonetaryUnits(obj, lvl, parent, detail));
        }

        // Reached with an empty builder when the choice ID matched no branch, which in flat mode
        // leaves that column empty.
        return sb.toString();
    }

    /**
     * Uses the same row-joining and index naming as getTreeDefinedFields, applied to usage
     * counters.
     */
    public static String getUsageCounters(UsageCounter[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounter(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Emits five columns in fixed order: ID, value before, value after, change and product ID. For
     * each null optional member, flat mode writes nothing but keeps the column delimiter, so every
     * counter yields exactly four delimiters and columns stay aligned across rows. Detail mode
     * writes an explicit "path=null" line instead. Example: a counter with only ID 5 gives 5
     * followed by four empty columns.
     */
    public static String getUsageCounter(UsageCounter ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        // usageCounterID is not null-checked, so a record without it throws here.
        sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent + "." + "usageCounterID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        // The null check comes first because getUsageCounterType dereferences its argument. The
        // else branch fires only in detail mode, so flat mode leaves the column empty.
        if (ref.usageCounterValueBefore != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueBefore, v_level, parent + "." + "usageCounterValueBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterValueBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterValueAfter != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueAfter, v_level, parent + "." + "usageCounterValueAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterValueAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, v_level, parent + "." + "usageCounterChange", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterChange=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
        } else if (detail) {
            sb.append(parent + "." + "productID=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Uses the same row-joining scheme, applied to specified consumptions.
     */
    public static String getUsageCounterSpecifiedConsumptions(UsageCounterSpecifiedConsumption[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && (!detail)) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsageCounterSpecifiedConsumption(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Works like getUsageCounter but has three columns: ID, change and product ID. Absent optional
     * members follow the same empty-column or explicit-null rule, so flat mode always yields two
     * delimiters per element.
     */
    public static String getUsageCounterSpecifiedConsumption(UsageCounterSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        sb.append(getUsageCounterID(ref.usageCounterID, v_level, parent + "." + "usageCounterID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.usageCounterChange != null) {
            sb.append(getUsageCounterType(ref.usageCounterChange, v_level, parent + "." + "usageCounterChange", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterChange=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "productID", detail));
        } else if (detail) {
            sb.append(parent + "." + "productID=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Resolves the counter value alternative: 1 is a unit count rendered as Unsigned64, and 2 is a
     * monetary amount. Any other ID yields an empty string. The suffix names the alternative in
     * the detail path, for example "c[0].usageCounterChange->usageCounterMoney".
     */
    public static String getUsageCounterType(UsageCounterType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            Unsigned64 obj = (Unsigned64) (ref.getElement());
            parent = parent + "->usageCounterUnit";
            sb.append(getUnsigned64(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 2) {
            MonetaryUnits obj = (MonetaryUnits) (ref.getElement());
            parent = parent + "->usageCounterMoney";
            sb.append(getMonetaryUnits(obj, lvl, parent, detail));
        }
        return sb.toString();
    }

    /**
     * Row-joins used-offer records with the same delimiter and index naming as the other array
     * renderers.
     */
    public static String getUsedOfferAdditionalInfos(UsedOfferAdditionalInfo[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsedOfferAdditionalInfo(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Emits seven columns in fixed order: offer ID, expiry date, start date, offer type, disabled
     * flag, expiry timestamp and start timestamp. Only the offer ID is not null-checked. Absent
     * members keep their column in flat mode and become "path=null" lines in detail mode.
     */
    public static String getUsedOfferAdditionalInfo(UsedOfferAdditionalInfo ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        // offerID is passed on without a null check, so a record lacking it throws.
        sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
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
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerType != null) {
            sb.append(getOfferType(ref.offerType, v_level, parent + "." + "offerType", detail));
        } else if (detail) {
            sb.append(parent + "." + "offerType=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // The disabled flag is written inline as its raw value, for example true in flat mode or
        // "p.offerDisabled=true" in detail mode.
        if (ref.offerDisabled != null) {
            if (detail) {
                sb.append(parent + "." + "offerDisabled=");
            }
            sb.append(ref.offerDisabled.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "offerDisabled=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerExpiryDateTime != null) {
            sb.append(getTimeStamp(ref.offerExpiryDateTime, v_level, parent + "." + "offerExpiryDateTime", detail));
        } else if (detail) {
            sb.append(parent + "." + "offerExpiryDateTime=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerStartDateTime != null) {
            sb.append(getTimeStamp(ref.offerStartDateTime, v_level, parent + "." + "offerStartDateTime", detail));
        } else if (detail) {
            sb.append(parent + "." + "offerStartDateTime=null").append("\n");
        }

        return sb.toString();
    }

    public static String getUsedServiceUnits(UsedServiceUnit[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getUsedServiceUnit(ref[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    /**
     * Emits seven columns: tariff change usage, time, money, total, uplink, downlink and
     * service-specific units. Every member is optional, so an element with nothing set gives six
     * bare delimiters in flat mode, or seven null lines in detail mode.
     */
    public static String getUsedServiceUnit(UsedServiceUnit ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        // Because even the first member is null-checked, the leading column can be empty in flat
        // mode.
        if (ref.tariffChangeUsage != null) {
            sb.append(getTariffChangeUsage(ref.tariffChangeUsage, v_level, parent + "." + "tariffChangeUsage", detail));
        } else if (detail) {
            sb.append(parent + "." + "tariffChangeUsage=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.timeUnit != null) {
            sb.append(getUnsigned32(ref.timeUnit, v_level, parent + "." + "timeUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "timeUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.moneyUnit != null) {
            sb.append(getMonetaryUnits(ref.moneyUnit, v_level, parent + "." + "moneyUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "moneyUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.totalOctetsUnit != null) {
            sb.append(getUnsigned64(ref.totalOctetsUnit, v_level, parent + "." + "totalOctetsUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "totalOctetsUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.uplinkOctetsUnit != null) {
            sb.append(getUnsigned64(ref.uplinkOctetsUnit, v_level, parent + "." + "uplinkOctetsUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "uplinkOctetsUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.downlinkOctetsUnit != null) {
            sb.append(getUnsigned64(ref.downlinkOctetsUnit, v_level, parent + "." + "downlinkOctetsUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "downlinkOctetsUnit=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceSpecificUnit != null) {
            sb.append(getUnsigned64(ref.serviceSpecificUnit, v_level, parent + "." + "serviceSpecificUnit", detail));
        } else if (detail) {
            sb.append(parent + "." + "serviceSpecificUnit=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Flat mode returns only the value as text, while detail mode returns one "parent=value" line
     * ending in a newline. Example: value 12 under path "r.flags" gives 12, or "r.flags=12" plus a
     * newline.
     */
    public static String getAccountFlags(AccountFlags ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getAccountGroupID(AccountGroupID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getAccumulatorID(AccumulatorID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Takes the wrapper type rather than an array and walks its elements with the same row
     * delimiter and index naming.
     */
    public static String getAccumulatorSpecifiedConsumptions(AccumulatorSpecifiedConsumptions ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        // ref itself must be non-null, and an empty elements array yields an empty string.
        AccumulatorSpecifiedConsumption[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < arr.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAccumulatorSpecifiedConsumption(arr[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Builds a digit string from the raw bytes. Each byte yields two parts from
     * getArraySwapBCDHex, appended in order. Then the first two characters are dropped, every
     * uppercase F is removed, and the text gets the prefix 62 unless it already starts with it.
     * Detail mode wraps the result as "parent=digits" plus a newline.
     */
    public static String getAddressString(AddressString data, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        byte[] bytes = data.value;
        if (detail) {
            sb.append(parent + "=");
        }

        // Each byte contributes arr[0] then arr[1], so n bytes give 2n parts before trimming.
        for (int i = 0; i < bytes.length; i++) {
            String[] arr = getArraySwapBCDHex(bytes[i]);
            sb1.append(arr[0]).append(arr[1]);
        }

        //remove first octet
        String tmp = sb1.toString();
        // Only text longer than two characters is trimmed, so a single byte keeps both of its
        // characters. Example: joined text "91628123F4" becomes "628123F4".
        if (tmp.length() > 2) {
            tmp = tmp.substring(2);
        }

        //remove F padding and make sure the number starts with 62
        tmp = tmp.replace("F", "");
        // Continuing the example, removing F gives "6281234", which already starts with 62 and is
        // kept as is. Text that reads "0812" at this point becomes "620812". An empty byte array
        // yields just "62".
        if (tmp.startsWith("62")) {
            sb.append(tmp);
        } else {
            sb.append("62").append(tmp);
        }

        // Only uppercase F is stripped, so a lowercase f produced for a byte stays in the output.
        if (detail) {
            sb.append("\n");
        }

        return sb.toString();
    }

    /**
     * Walks the wrapper's elements array with the same row-joining scheme, rendering each fee at
     * the array's level.
     */
    public static String getAppliedProductFees(AppliedProductFees ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        AppliedProductFee[] arr = ref.elements;
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < arr.length; i++) {
            if ((i > 0) && !detail) {
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append(getAppliedProductFee(arr[i], lvl, induk, detail));
        }
        return sb.toString();
    }

    public static String getCommunityID(CommunityID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Writes the date's value as text in either mode. It also serves the date alternative and the
     * offer dates, where the path already carries the field or alternative name.
     */
    public static String getDate(Date ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Uses the same leaf form: the bare value in flat mode, or one "parent=value" line in detail
     * mode.
     */
    public static String getDedicatedAccountID(DedicatedAccountID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    public static String getDedicatedAccountCampaignID(DedicatedAccountCampaignID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }

    /**
     * Uses the same leaf form as getAccountFlags: the bare value in flat mode, or one
     * "parent=value" line in detail mode.
     */
    public static String getFamilyAndFriendsID(FamilyAndFriendsID ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        if (!detail) {
            return ref.value + "";
        }
        sb.append(parent + "=" + ref.value);
        sb.append("\n");
        return sb.toString();
    }
}
