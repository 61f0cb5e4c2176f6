package isat.charging_step_1b.air;
import GARVITRO.OfflinePromotionOffer;
import GARVITRO.OfflinePromotionSubDedicatedAccount;
import GARVITRO.OfflinePromotionUsageAccumulator;
import GARVITRO.RefillRecordV2;

public class GarviTroRecord {

    /**
     * Flattens one sub dedicated account. With detail set it writes one "path=value" line per
     * field, and an absent field becomes "path=null". Otherwise the eight fields become one row of
     * columns, separated by the column delimiter for level lvl+1.
     */
    public static String getOfflinePromotionSubDedicatedAccount(OfflinePromotionSubDedicatedAccount ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = (lvl+1);
        // Nested values are rendered at v_level, one level below lvl, so they get that level's
        // delimiters.
        String colDlm = getColDelimiter(v_level);

        if (ref.promotionDivisionAmount != null) {
            sb.append(getMoneyAmount(ref.promotionDivisionAmount, v_level, parent+"."+"promotionDivisionAmount",detail));
        } else if (detail) {
            sb.append(parent+"."+"promotionDivisionAmount=null").append("\n");
        }

        // In flat mode the delimiter comes before every field except the first, even when the
        // field is null. A null field leaves an empty column, so positions stay fixed: eight
        // fields always give seven delimiters. Reordering these blocks shifts every later column.
        if (!detail) sb.append(colDlm);
        if (ref.accountBalance != null) {
            sb.append(getMoneyAmount(ref.accountBalance, v_level, parent+"."+"accountBalance",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountBalance=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateBefore != null) {
            sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent+"."+"accountExpiryDateBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.accountExpiryDateAfter != null) {
            sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent+"."+"accountExpiryDateAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountExpiryDateAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateBefore != null) {
            sb.append(getDate(ref.accountStartDateBefore, v_level, parent+"."+"accountStartDateBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountStartDateBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.accountStartDateAfter != null) {
            sb.append(getDate(ref.accountStartDateAfter, v_level, parent+"."+"accountStartDateAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"accountStartDateAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.promotionDivisionUnits != null) {
            sb.append(getUnits(ref.promotionDivisionUnits, v_level, parent+"."+"promotionDivisionUnits",detail));
        } else if (detail) {
            sb.append(parent+"."+"promotionDivisionUnits=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.unitBalance != null) {
            sb.append(getUnits(ref.unitBalance, v_level, parent+"."+"unitBalance",detail));
        } else if (detail) {
            sb.append(parent+"."+"unitBalance=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Renders each element at the same lvl with path parent[i], for example "x[0]" and "x[1]". In
     * flat mode elements are separated by the row delimiter for lvl. An empty array yields an
     * empty string, and ref must not be null.
     */
    public static String getOfflinePromotionUsageAccumulators(OfflinePromotionUsageAccumulator[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++) {
            // The delimiter goes between elements only, so three elements give two row delimiters.
            if (i > 0 && !detail)sb.append(rowDlm);
            String z_lvl  = parent+"["+i+"]";
            sb.append(getOfflinePromotionUsageAccumulator(ref[i], lvl, z_lvl,detail));
        }
        return sb.toString();
    }

    /**
     * Both fields are read without a null check, so they must be present, or this throws
     * NullPointerException. In flat mode the output has two columns and one delimiter.
     */
    public static String getOfflinePromotionUsageAccumulator(OfflinePromotionUsageAccumulator ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = (lvl+1);
        String colDlm = getColDelimiter(v_level);

        if (detail) sb.append(parent+"."+"usageAccumulatorID=");
        sb.append(ref.usageAccumulatorID.value);
        if (detail) sb.append("\n");

        if (!detail) sb.append(colDlm);
        if (detail) sb.append(parent+"."+"usageAccumulatorValue=");
        sb.append(ref.usageAccumulatorValue.value);
        if (detail) sb.append("\n");

        return sb.toString();
    }

    public static String getOfflinePromotionOffers(OfflinePromotionOffer[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++) {
            if (i > 0 && !detail)sb.append(rowDlm);
            String z_lvl  = parent+"["+i+"]";
            sb.append(getOfflinePromotionOffer(ref[i], lvl, z_lvl,detail));
        }
        return sb.toString();
    }

    /**
     * Same layout rules as the sub dedicated account: thirteen fields, which give twelve column
     * delimiters in flat mode. Only offerIdentifier is required, because it is dereferenced
     * unchecked.
     */
    public static String getOfflinePromotionOffer(OfflinePromotionOffer ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        int v_level = (lvl+1);
        String colDlm = getColDelimiter(v_level);

        if (detail) sb.append(parent+"."+"offerIdentifier=");
        sb.append(ref.offerIdentifier.value);
        if (detail) sb.append("\n");

        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateBefore != null) {
            sb.append(getDate(ref.offerExpiryDateBefore, v_level, parent+"."+"offerExpiryDateBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerExpiryDateBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateAfter != null) {
            sb.append(getDate(ref.offerExpiryDateAfter, v_level, parent+"."+"offerExpiryDateAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerExpiryDateAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerStartDateBefore != null) {
            sb.append(getDate(ref.offerStartDateBefore, v_level, parent+"."+"offerStartDateBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerStartDateBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerStartDateAfter != null) {
            sb.append(getDate(ref.offerStartDateAfter, v_level, parent+"."+"offerStartDateAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerStartDateAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerType != null) {
            sb.append(getOfferType(ref.offerType, v_level, parent+"."+"offerType",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerType=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerStartDateTimeBefore != null) {
            sb.append(getTimeStamp(ref.offerStartDateTimeBefore, v_level, parent+"."+"offerStartDateTimeBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerStartDateTimeBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerStartDateTimeAfter != null) {
            sb.append(getTimeStamp(ref.offerStartDateTimeAfter, v_level, parent+"."+"offerStartDateTimeAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerStartDateTimeAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateTimeBefore != null) {
            sb.append(getTimeStamp(ref.offerExpiryDateTimeBefore, v_level, parent+"."+"offerExpiryDateTimeBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerExpiryDateTimeBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.offerExpiryDateTimeAfter != null) {
            sb.append(getTimeStamp(ref.offerExpiryDateTimeAfter, v_level, parent+"."+"offerExpiryDateTimeAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"offerExpiryDateTimeAfter=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        // Written inline rather than through a helper, with the same null handling as the other
        // optional fields.
        if (ref.offerProductIdentifier != null) {
            if (detail) sb.append(parent+"."+"offerProductIdentifier=");
            sb.append(ref.offerProductIdentifier.value);
            if (detail) sb.append("\n");
        } else if (detail) {
            sb.append(parent+"."+"offerProductIdentifier=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        // Only the elements of the attribute information are passed on, rendered one level deeper.
        if (ref.attributeInformationBefore != null) {
            sb.append(getAttributeInformations(ref.attributeInformationBefore.elements, v_level, parent+"."+"attributeInformationBefore",detail));
        } else if (detail) {
            sb.append(parent+"."+"attributeInformationBefore=null").append("\n");
        }

        if (!detail) sb.append(colDlm);
        if (ref.attributeInformationAfter != null) {
            sb.append(getAttributeInformations(ref.attributeInformationAfter.elements, v_level, parent+"."+"attributeInformationAfter",detail));
        } else if (detail) {
            sb.append(parent+"."+"attributeInformationAfter=null").append("\n");
        }

        return sb.toString();
    }

    /**
     * Same row-joining rules as the other array renderers: row delimiter for lvl between elements
     * in flat mode, and path suffix [i] per element.
     */
    public static String getRefillRecordV2s(RefillRecordV2[] ref, int lvl, String parent, boolean detail) {
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for (int i=0;i<ref.length;i++) {
            if (i > 0 && !detail)sb.append(rowDlm);
            String z_lvl  = parent+"["+i+"]";
            sb.append(getRefillRecordV2(ref[i], lvl, z_lvl,detail));
        }
        return sb.toString();
    }

}
