/*
 * Renders decoded credit-control ASN.1 structures as text in one of two modes, chosen by the
 * detail flag. With detail set, every leaf value goes on its own line as path=value. The path is
 * built from the parent argument plus a dot and the field name, or an [i] suffix for array
 * elements. Absent optional fields are written as path=null. Without detail, a structure's fields
 * are joined by the column delimiter for its level, and array elements by the row delimiter for
 * the array's level. Each plural method hands its elements to the singular method at the same
 * level; that method adds one before getting its column delimiter and recursing, so nested types
 * use deeper delimiters.
 */
package isat.charging_step_1b.ccn;
import NordeRel.AddressString;
import NordeRel.IndividualPriceFactorHistory;
import NordeRel.LifeCycleInformation;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.MonetaryUnits;
import NordeRel.OfferAttribute;
import NordeRel.OfferType;
import NordeRel.PartyInformation;
import NordeRel.PeriodicAccountMgmtData;
import NordeRel.PriceFactor;
import NordeRel.ProductFeeDedicatedAccount;
import NordeRel.ProductFeeUsageCounter;
import com.objsys.asn1j.runtime.Asn1UTF8String;

import cs5.util.UtilHelper;

/**
 * Every method is static and builds a fresh string from its arguments alone, so sibling results
 * can be concatenated by the caller in any order.
 */
public class CreditControlDataRecordOrg {

    /**
     * Returns an empty string for an empty array. ref must not be null, because its length is read
     * without a check. The row delimiter goes only between elements in flat mode, never before the
     * first or after the last. In detail mode each element's lines already end with newlines. For
     * parent "h" and two entries, detail paths run h[0].individualPriceFactor, h[0].units,
     * h[1].individualPriceFactor, h[1].units.
     */
    public static String getIndividualPriceFactorHistorys(IndividualPriceFactorHistory ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            // lvl is passed unchanged because the element method adds one itself. So rows are
            // split at lvl and an element's columns at lvl+1.
            sb.append(getIndividualPriceFactorHistory(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * Neither field is null-checked. A flat result is therefore always the percent, one column
     * delimiter, then the service units, each formatted one level deeper.
     */
    public static String getIndividualPriceFactorHistory(IndividualPriceFactorHistory ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        sb.append(getPercent(ref.individualPriceFactor, v_level, parent + "." + "individualPriceFactor", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getServiceUnits(ref.units, v_level, parent + "." + "units", detail));

        return sb.toString();
    }

    /**
     * Follows the same row-joining and index-path pattern as getIndividualPriceFactorHistorys, and
     * an empty array gives an empty string.
     */
    public static String getLifeCycleInformations(LifeCycleInformation ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getLifeCycleInformation(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * All ten fields are optional and come in before/after pairs. In flat mode the column
     * delimiter is appended after every field except the last, whether or not the field is
     * present. A row therefore always has ten columns and nine delimiters, so consumers can read
     * columns by position.
     */
    public static String getLifeCycleInformation(LifeCycleInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        // When a field is absent, flat mode appends nothing for it, which leaves its column slot
        // empty rather than dropping it. Detail mode still lists the field as null.
        if (ref.supervisionExpDateBefore != null) {
            sb.append(getDate(ref.supervisionExpDateBefore, v_level, parent + "." + "supervisionExpDateBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "supervisionExpDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.supervisionExpDateAfter != null) {
            sb.append(getDate(ref.supervisionExpDateAfter, v_level, parent + "." + "supervisionExpDateAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "supervisionExpDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditClearancePeriodBefore != null) {
            sb.append(getPeriod(ref.creditClearancePeriodBefore, v_level, parent + "." + "creditClearancePeriodBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "creditClearancePeriodBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.creditClearancePeriodAfter != null) {
            sb.append(getPeriod(ref.creditClearancePeriodAfter, v_level, parent + "." + "creditClearancePeriodAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "creditClearancePeriodAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servFeeExpDateBefore != null) {
            sb.append(getDate(ref.servFeeExpDateBefore, v_level, parent + "." + "servFeeExpDateBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "servFeeExpDateBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.servFeeExpDateAfter != null) {
            sb.append(getDate(ref.servFeeExpDateAfter, v_level, parent + "." + "servFeeExpDateAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "servFeeExpDateAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceRemovalPeriodBefore != null) {
            sb.append(getPeriod(ref.serviceRemovalPeriodBefore, v_level, parent + "." + "serviceRemovalPeriodBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "serviceRemovalPeriodBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.serviceRemovalPeriodAfter != null) {
            sb.append(getPeriod(ref.serviceRemovalPeriodAfter, v_level, parent + "." + "serviceRemovalPeriodAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "serviceRemovalPeriodAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.accountFlagsBefore != null) {
            sb.append(getAccountFlags(ref.accountFlagsBefore, v_level, parent + "." + "accountFlagsBefore", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountFlagsBefore=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // This is the last field, so no delimiter follows and the row ends without a trailing
        // separator.
        if (ref.accountFlagsAfter != null) {
            sb.append(getAccountFlags(ref.accountFlagsAfter, v_level, parent + "." + "accountFlagsAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "accountFlagsAfter=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Joins consumption entries with the row delimiter at lvl. Each entry expands into columns at
     * lvl+1.
     */
    public static String getMainAccountSpecifiedConsumptions(MainAccountSpecifiedConsumption ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getMainAccountSpecifiedConsumption(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * mainAccountRatedUnits is optional but mainAccountDeducted is read without a check. A flat
     * row is the units (possibly empty), one delimiter, then the monetary value.
     */
    public static String getMainAccountSpecifiedConsumption(MainAccountSpecifiedConsumption ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        if (ref.mainAccountRatedUnits != null) {
            sb.append(getServiceUnits(ref.mainAccountRatedUnits, v_level, parent + "." + "mainAccountRatedUnits", detail));
        } else if (detail) {
            sb.append(parent + "." + "mainAccountRatedUnits=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        // getMonetaryUnits emits its own three columns at v_level+1. So this single field nests
        // amount, decimals and currency under a deeper delimiter than this structure's columns.
        sb.append(getMonetaryUnits(ref.mainAccountDeducted, v_level, parent + "." + "mainAccountDeducted", detail));

        return sb.toString();
    }

    /**
     * The extra s keeps the plural-method naming pattern over MonetaryUnits. Elements are
     * separated by the row delimiter at lvl in flat mode.
     */
    public static String getMonetaryUnitss(MonetaryUnits ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getMonetaryUnits(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * A flat result has three columns. The first is the amount as UtilHelper.getValue renders the
     * raw amount with the decimals count. The second is the raw decimals value and the third is
     * the currency. Keeping decimals as its own column leaves the scale visible next to the
     * converted amount. amount and decimals are read without null checks.
     */
    public static String getMonetaryUnits(MonetaryUnits ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        // The label before the value and the newline after it are added only in detail mode,
        // giving one line such as path.amount=value.
        if (detail) {
            sb.append(parent + "." + "amount=");
        }
        sb.append(UtilHelper.getValue(ref.amount.value, (int) ref.decimals.value));
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "decimals=");
        }
        sb.append(ref.decimals.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getUnsigned32(ref.currency, v_level, parent + "." + "currency", detail));

        return sb.toString();
    }

    /**
     * Joins offer attributes with the row delimiter at lvl, using indexed paths in detail mode.
     */
    public static String getOfferAttributes(OfferAttribute ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getOfferAttribute(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * attributeName is mandatory and always written. attributeValueString is optional; when it is
     * absent in flat mode, the row ends with an empty column after the delimiter.
     */
    public static String getOfferAttribute(OfferAttribute ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        if (detail) {
            sb.append(parent + "." + "attributeName=");
        }
        sb.append(ref.attributeName.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.attributeValueString != null) {
            if (detail) {
                sb.append(parent + "." + "attributeValueString=");
            }
            sb.append(ref.attributeValueString.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (detail) {
            sb.append(parent + "." + "attributeValueString=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * In flat mode the raw numeric value is returned at once, the switch is skipped and no newline
     * is added. Only detail mode produces a labelled line parent=name followed by a newline.
     */
    public static String getOfferType(OfferType ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_alt = ref.value;
        String ret = "" + v_alt;
        if (!detail) {
            return "" + v_alt;
        }
        switch (v_alt) {
            case 0:
                ret = "account  (0)";
                break;
            case 1:
                ret = "multiUserIdentification  (1)";
                break;
            default:
                ret = "account  (0)";
                break;

        }
        sb.append(parent + "=" + ret);
        sb.append("\n");

        return sb.toString();
    }

    /**
     * Handles an ASN.1 CHOICE, so only the alternative reported by getChoiceID is rendered. No
     * column delimiters are used, which makes the flat result a single value. A choice ID outside
     * 1 to 4 yields an empty string. The sipUri and nai paths use -> instead of a dot to mark the
     * chosen branch.
     */
    public static String getPartyInformation(PartyInformation ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        // choice IDs: 1 = msisdn, 2 = imsi, 3 = sipUri, 4 = nai
        if (ref.getChoiceID() == 1) {
            AddressString obj = (AddressString) ref.getElement();
            parent += "->msisdn";
            // The MSISDN bytes are decoded as swapped-nibble BCD, and every f is removed from the
            // result to drop the filler digit that pads odd-length numbers.
            sb.append(UtilHelper.getBCD2DecSwap(obj.value).replace("f", ""));
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 2) {
            AddressString obj = (AddressString) ref.getElement();
            parent += "->imsi";
            // Labelling and the line break for the IMSI come from getAddressString, using the
            // extended path.
            sb.append(getAddressString(obj, lvl, parent, detail));
        } else if (ref.getChoiceID() == 3) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            if (detail) {
                sb.append(parent + "->sipUri=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        } else if (ref.getChoiceID() == 4) {
            Asn1UTF8String obj = (Asn1UTF8String) ref.getElement();
            if (detail) {
                sb.append(parent + "->nai=");
            }
            sb.append(obj.value);
            if (detail) {
                sb.append("\n");
            }
        }

        return sb.toString();
    }

    /**
     * Joins management records with the row delimiter at lvl; an empty array gives an empty
     * string.
     */
    public static String getPeriodicAccountMgmtDatas(PeriodicAccountMgmtData ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getPeriodicAccountMgmtData(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * pamServiceID, pamClassID and scheduleID are written raw, then currentPamPeriod is nested at
     * v_level. None of the four is null-checked, so a flat row always has exactly four columns.
     */
    public static String getPeriodicAccountMgmtData(PeriodicAccountMgmtData ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        if (detail) {
            sb.append(parent + "." + "pamServiceID=");
        }
        sb.append(ref.pamServiceID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "pamClassID=");
        }
        sb.append(ref.pamClassID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (detail) {
            sb.append(parent + "." + "scheduleID=");
        }
        sb.append(ref.scheduleID.value);
        if (detail) {
            sb.append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        sb.append(getPamPeriod(ref.currentPamPeriod, v_level, parent + "." + "currentPamPeriod", detail));

        return sb.toString();
    }

    /**
     * Joins price factors with the row delimiter at lvl, using indexed paths in detail mode.
     */
    public static String getPriceFactors(PriceFactor ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getPriceFactor(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * Both fields are optional, but the delimiter between them is always emitted in flat mode. The
     * row keeps two columns even when a value is missing; an entry with neither field renders as
     * just the delimiter.
     */
    public static String getPriceFactor(PriceFactor ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        if (ref.priceFactor != null) {
            sb.append(getPercent(ref.priceFactor, v_level, parent + "." + "priceFactor", detail));
        } else if (detail) {
            sb.append(parent + "." + "priceFactor=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.units != null) {
            sb.append(getServiceUnits(ref.units, v_level, parent + "." + "units", detail));
        } else if (detail) {
            sb.append(parent + "." + "units=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Joins dedicated-account entries with the row delimiter at lvl, so entries can be told apart
     * from their inner columns at lvl+1.
     */
    public static String getProductFeeDedicatedAccounts(ProductFeeDedicatedAccount ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getProductFeeDedicatedAccount(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * dedicatedAccountID is required and the three fields after it are optional, giving four flat
     * columns. The two monetary fields each expand into nested amount, decimals and currency
     * columns one level deeper.
     */
    public static String getProductFeeDedicatedAccount(ProductFeeDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();

        int v_level = lvl + 1;

        String colDlm = getColDelimiter(v_level);

        sb.append(getDedicatedAccountID(ref.dedicatedAccountID, v_level, parent + "." + "dedicatedAccountID", detail));
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountChange != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountChange, v_level, parent + "." + "dedicatedAccountChange", detail));
        } else if (detail) {
            sb.append(parent + "." + "dedicatedAccountChange=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountValueAfter != null) {
            sb.append(getMonetaryUnits(ref.dedicatedAccountValueAfter, v_level, parent + "." + "dedicatedAccountValueAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "dedicatedAccountValueAfter=null").append("\n");
        }
        if (!detail) {
            sb.append(colDlm);
        }
        if (ref.dedicatedAccountCampaignID != null) {
            sb.append(getDedicatedAccountCampaignID(ref.dedicatedAccountCampaignID, v_level, parent + "." + "dedicatedAccountCampaignID", detail));
        } else if (detail) {
            sb.append(parent + "." + "dedicatedAccountCampaignID=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Joins usage-counter entries with the row delimiter at lvl, using indexed paths in detail
     * mode.
     */
    public static String getProductFeeUsageCounters(ProductFeeUsageCounter ref[], int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i = 0; i < ref.length; i++) {
            if (i > 0 && !detail) {
                sb.append(rowDlm);
            }

            String induk = parent + "[" + i + "]";
            sb.append(getProductFeeUsageCounter(ref[i], lvl, induk, detail));

        }
        return sb.toString();
    }

    /**
     * usageCounterID is required. usageCounterChange and usageCounterValueAfter are optional and
     * both formatted by getUsageCounterType. A flat row therefore holds three columns, with empty
     * slots where values are missing.
     */
    public static String getProductFeeUsageCounter(ProductFeeUsageCounter ref, int lvl, String parent, boolean detail) {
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
        if (ref.usageCounterValueAfter != null) {
            sb.append(getUsageCounterType(ref.usageCounterValueAfter, v_level, parent + "." + "usageCounterValueAfter", detail));
        } else if (detail) {
            sb.append(parent + "." + "usageCounterValueAfter=null").append("\n");
        }

        return sb.toString();
    }

}
