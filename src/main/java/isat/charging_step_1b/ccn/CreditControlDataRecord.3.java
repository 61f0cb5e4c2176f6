package isat.charging_step_1b.ccn;
import NordeRel.AddressString;
import NordeRel.CommunityInformation;
import NordeRel.ContextParameter;
import NordeRel.ContextParameterValueType;
import NordeRel.DaylightSavingTime;
import NordeRel.DedicatedAccount;
import NordeRel.DedicatedAccountSpecifiedConsumption;
import NordeRel.FloatingDecimal;
import NordeRel.Group;
import NordeRel.Groups;
import NordeRel.Integer32;
import NordeRel.Integer64;
import NordeRel.MonetaryUnits;
import NordeRel.PartyInformation;
import NordeRel.PartyInformations;
import NordeRel.Strings;
import NordeRel.Time;
import NordeRel.Unsigned32;
import NordeRel.Unsigned64;

import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1OctetString;
import com.objsys.asn1j.runtime.Asn1UTF8String;

/**
 * Renders decoded credit-control records as text in two modes. With detail true, each field
 * becomes its own "path=value" line, and an absent field is written as "path=null". With detail
 * false, only values are written. Fields are separated by the column delimiter for the current
 * nesting level, and array elements by the row delimiter, so every record of a type yields the
 * same number of columns.
 */
public class CreditControlDataRecord {

    /**
     * Raises the level by one, so the five fields are separated by the column delimiter of the
     * next level down. In flat mode a delimiter goes before every field after the first, even when
     * that field is null. A record therefore always carries four delimiters, and empty cells keep
     * their position.
     */
    public static String getCommunityInformation(CommunityInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);
        if (ref.selectedCommunityID != null) {
            sb.append(getCommunityID(ref.selectedCommunityID, v_level, parent + "." + "selectedCommunityID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "selectedCommunityID=null").append("\n");
            }
        }

        // Written in flat mode whether or not the next field is present; skipping it for a null
        // field would shift every following column.
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.servedCommunityIDs, v_level, parent + "." + "servedCommunityIDs", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "servedCommunityIDs=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.nonServedCommunityIDs != null) {
            sb.append(getCommunityIDs(ref.nonServedCommunityIDs, v_level, parent + "." + "nonServedCommunityIDs", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "nonServedCommunityIDs=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.nonServedCommunityIDNA != null) {
            if (detail) {
                sb.append(parent + "." + "nonServedCommunityIDNA=");
            }
            sb.append(ref.nonServedCommunityIDNA.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "nonServedCommunityIDNA=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.nonServedCommunityNo != null) {
            sb.append(getAddressString(ref.nonServedCommunityNo, v_level, parent + "." + "nonServedCommunityNo", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "nonServedCommunityNo=null").append("\n");
            }
        }

        return sb.toString();
    }

    // Other Credit-Control Structure
    public static String getContextParameters(ContextParameter[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String rowDlm = getRowDelimiter(v_level);

        String induk;
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            induk = parent + "[" + i + "]";
            sb.append(getContextParameter(ref[i], v_level, induk, detail));
        }

        return sb.toString();
    }

    // Other Credit-Control Structure
    public static String getContextParameter(ContextParameter ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl;
        String colDlm = getColDelimiter(v_level);

        if (detail) {
            sb.append(parent + "." + "<" + v_level + ">" + "parameterID=");
        }
        sb.append(ref.parameterID.value);
        if (detail) {
            sb.append("\n");
        }

        if (!detail) {
            sb.append(colDlm);
        }
        // The parameter ID is passed along as text because the octet-string branch formats its
        // value according to the parameter it belongs to.
        sb.append(getContextParameterValueType(ref.parameterValue, v_level, parent + "." + "<" + v_level + ">" + "parameterValue", detail, "" + ref.parameterID.value));

        return sb.toString();
    }

    /**
     * Dispatches on the choice ID, 1 through 15, and casts the element to the type that ID
     * carries. An element whose runtime type does not match throws ClassCastException. Any other
     * ID produces an empty string in both modes, which leaves an empty cell in flat output. Nested
     * types add a "->type" suffix to the path and are rendered at the same level, not one deeper.
     */
    public static String getContextParameterValueType(ContextParameterValueType ref, int lvl, String parent, boolean detail, String paramID) {
        StringBuilder sb = new StringBuilder();

        if (ref.getChoiceID() == 1) {
            Asn1Boolean obj = (Asn1Boolean) ref.getElement();
            if (detail) {
                sb.append(parent + "->boolean=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) {
            Integer32 obj = (Integer32) ref.getElement();
            if (detail) {
                sb.append(parent + "->integer32=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 3) {
            Integer64 obj = (Integer64) ref.getElement();
            if (detail) {
                sb.append(parent + "->integer64=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 4) {
            Unsigned32 obj = (Unsigned32) ref.getElement();
            parent = parent + "->unsigned32";
            sb.append(getUnsigned32(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 5) {
            Unsigned64 obj = (Unsigned64) ref.getElement();
            parent = parent + "->unsigned64";
            sb.append(getUnsigned64(obj, lvl, parent, detail));
        } //addressString
        else if (ref.getChoiceID() == 6) {
            AddressString obj = (AddressString) ref.getElement();
            parent = parent + "->addressString";
            sb.append(getAddressString(obj, lvl, parent, detail));
        } //octetString
        else if (ref.getChoiceID() == 7) {
            Asn1OctetString obj = (Asn1OctetString) ref.getElement();
            if (detail) {
                sb.append(parent + "->octetString=");
            }

            // Octet strings go through octetString2BCDHex first, and the result is then handed to
            // getParamValue together with the parameter ID.
            String tmp = octetString2BCDHex(obj);
            sb.append(getParamValue(paramID, tmp));
            if (detail) {
                sb.append("\n");
            }

        } else if (ref.getChoiceID() == 8) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            if (detail) {
                sb.append(parent + "->string=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }

        } else if (ref.getChoiceID() == 9) {
            Time obj = (Time) ref.getElement();
            parent = parent + "->time";
            sb.append(getTime(obj, lvl, parent, detail));
        } //partyInformation
        else if (ref.getChoiceID() == 10) {
            PartyInformation obj = (PartyInformation) ref.getElement();
            parent = parent + "->partyInformation";
            sb.append(getPartyInformation(obj, lvl, parent, detail));
        } //group
        else if (ref.getChoiceID() == 11) {
            Group obj = (Group) ref.getElement();
            parent = parent + "->group";
            sb.append(getGroup(obj, lvl, parent, detail));
        } //partyInformations
        else if (ref.getChoiceID() == 12) {
            PartyInformations obj = (PartyInformations) ref.getElement();
            parent = parent + "->partyInformations";
            sb.append(getPartyInformations(obj, lvl, parent, detail));
        } //Strings
        else if (ref.getChoiceID() == 13) {
            Strings obj = (Strings) ref.getElement();
            parent = parent + "->strings";
            sb.append(getStrings(obj, lvl, parent, detail));
        } //Groups
        else if (ref.getChoiceID() == 14) {
            Groups obj = (Groups) ref.getElement();
            parent = parent + "->groups";
            sb.append(getGroups(obj, lvl, parent, detail));
        } //MonetaryUnits
        else if (ref.getChoiceID() == 15) {
            MonetaryUnits obj = (MonetaryUnits) ref.getElement();
            parent = parent + "->monetaryUnits";
            sb.append(getMonetaryUnits(obj, lvl, parent, detail));
        }

        return sb.toString();
    }

    /**
     * Flat mode returns the bare integer without checking it against any range. Detail mode prints
     * a label followed by the number. Any value other than 1 or 2 gets the label for 0, so a
     * detail line never shows an unnamed raw value.
     */
    public static String getDaylightSavingTime(DaylightSavingTime ref, int lvl, String parent, boolean detail) {

        StringBuilder sb = new StringBuilder();

        int v_alt = ref.value;
        String ret = "" + v_alt;
        if (!detail) {
            // Returns before the switch, so the StringBuilder and the labels are used only in
            // detail mode.
            return "" + v_alt;
        }
        switch (v_alt) {
            case 0:
                ret = "noDaylightSavingTimeApplied  (0)";
                break;
            case 1:
                ret = "oneHourDaylightSavingTimeApplied  (1)";
                break;
            case 2:
                ret = "twoHourDaylightSavingTimeApplied  (2)";
                break;

            default:
                ret = "noDaylightSavingTimeApplied  (0)";
        }

        sb.append(parent + "=" + ret);
        sb.append("\n");

        return sb.toString();

    }

    /**
     * The level is passed through unchanged, and getDedicatedAccountSpecifiedConsumption adds one
     * itself. The row delimiter here and the column delimiter inside each element therefore come
     * from adjacent levels. A delimiter appears only between consecutive elements, and an empty
     * array yields an empty string.
     */
    public static String getDedicatedAccountSpecifiedConsumptions(DedicatedAccountSpecifiedConsumption[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);

        String induk;
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccountSpecifiedConsumption(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    /**
     * Three columns, so flat mode always writes two column delimiters. dedicatedAccountID and
     * dedicatedAccountDeducted are rendered without a null check, so only
     * dedicatedAccountRatedUnits may be absent.
     */
    public static String getDedicatedAccountSpecifiedConsumption(DedicatedAccountSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = lvl + 1;
        String colDlm = getColDelimiter(v_level);

        // In detail mode this path has no "<level>" marker, unlike the paths built in
        // getDedicatedAccount.
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.dedicatedAccountRatedUnits, v_level, parent + "." + "dedicatedAccountRatedUnits", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountRatedUnits=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getMonetaryUnits(ref.dedicatedAccountDeducted, v_level, parent + "." + "dedicatedAccountDeducted", detail));

        return sb.toString();
    }

    //DA
    public static String getDedicatedAccounts(DedicatedAccount[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);

        String induk;
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            induk = parent + "[" + i + "]";
            sb.append(getDedicatedAccount(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

    //DA
    public static String getDedicatedAccount(DedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl;
        String colDlm = getColDelimiter(v_level);

        //pertama   
        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountID", detail));

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountValueBefore != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueBefore, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountValueBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountValueBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountValueAfter != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountValueAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountValueAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountChange != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountChange, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountChange", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountChange=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountCampaignID != null) {
            sb.append(getDedicatedAccountCampaignID(ref.dedicatedAccountCampaignID, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountCampaignID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountCampaignID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateBefore != null) {
            sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent + "." + "<" + v_level + ">" + "accountExpiryDateBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountExpiryDateBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountExpiryDateAfter != null) {
            sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent + "." + "<" + v_level + ">" + "accountExpiryDateAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountExpiryDateAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateBefore != null) {
            sb.append(getDate(ref.accountStartDateBefore, v_level, parent + "." + "<" + v_level + ">" + "accountStartDateBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountStartDateBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountStartDateAfter != null) {
            sb.append(getDate(ref.accountStartDateAfter, v_level, parent + "." + "<" + v_level + ">" + "accountStartDateAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountStartDateAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        // Written straight from its value field rather than through a helper, so flat output is
        // the plain value and detail output a single line.
        if (ref.realMoney != null) {
            if (detail) {
                sb.append(parent + "." + "realMoney=");
            }
            sb.append(ref.realMoney.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "realMoney=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerID != null) {
            sb.append(getOfferID(ref.offerID, v_level, parent + "." + "<" + v_level + ">" + "offerID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountUnitsBefore != null) {
            sb.append(getUnsigned64(ref.dedicatedAccountUnitsBefore, v_level, parent + "." + "<" + v_level + ">" + "dedicatedAccountUnitsBefore", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountUnitsBefore=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountUnitsAfter != null) {
            sb.append(getUnsigned64(ref.dedicatedAccountUnitsAfter, v_level, parent + "." + "dedicatedAccountUnitsAfter", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountUnitsAfter=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        // Also written from the raw value, unlike the before and after unit counts, which go
        // through getUnsigned64.
        if (ref.dedicatedAccountUnitsChange != null) {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountUnitsChange=");
            }
            sb.append(ref.dedicatedAccountUnitsChange.value);
            if (detail) {
                sb.append("\n");
            }
        } else {
            if (detail) {
                sb.append(parent + "." + "dedicatedAccountUnitsChange=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountUnitType != null) {
            sb.append(getAccountUnitType(ref.accountUnitType, v_level, parent + "." + "<" + v_level + ">" + "accountUnitType", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "accountUnitType=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.subDedicatedAccounts != null) {
            sb.append(getSubDedicatedAccounts(ref.subDedicatedAccounts, v_level, parent + "." + "<" + v_level + ">" + "subDedicatedAccounts", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "subDedicatedAccounts=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.productID != null) {
            sb.append(getProductID(ref.productID, v_level, parent + "." + "<" + v_level + ">" + "productID", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "productID=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerExpiryDate != null) {
            sb.append(getDate(ref.offerExpiryDate, v_level, parent + "." + "<" + v_level + ">" + "offerExpiryDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerExpiryDate=null").append("\n");
            }
        }

        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.offerStartDate != null) {
            sb.append(getDate(ref.offerStartDate, v_level, parent + "." + "<" + v_level + ">" + "offerStartDate", detail));
        } else {
            if (detail) {
                sb.append(parent + "." + "offerStartDate=null").append("\n");
            }
        }

        return sb.toString();
    }

    //floating decimal
    public static String getFloatingDecimals(FloatingDecimal[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        String rowDlm = getRowDelimiter(lvl);

        String induk;
        for (int i = 0; i < ref.length; i++) {
            if (i > 0) {
                if (!detail) {
                    sb.append(rowDlm);
                }
            }

            induk = parent + "[" + i + "]";
            sb.append(getFloatingDecimal(ref[i], lvl, induk, detail));
        }

        return sb.toString();
    }

}
