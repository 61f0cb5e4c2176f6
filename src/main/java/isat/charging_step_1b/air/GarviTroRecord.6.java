package isat.charging_step_1b.air;
import GARVITRO.ErrorRecordV2;
import GARVITRO.RefillDedicatedAccountV2;
import GARVITRO.RefillOffer;
import GARVITRO.RefillSubDedicatedAccount;

/**
 * Flattens refill records into text in one of two forms. With detail set, each field becomes its
 * own "path=value" line. Without it, fields become one delimited row whose separators depend on
 * the nesting level.
 */
public class GarviTroRecord {

    /**
     * Writes 16 fields in a fixed order. In flat mode that gives 15 column delimiters and none
     * after the last field, so every row has the same column count.
     */
    public static String getRefillDedicatedAccountV2(RefillDedicatedAccountV2 ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        // Fields of this record sit one level below the caller. For example, lvl=0 uses
        // getColDelimiter(1) here, and nested sub-accounts use getColDelimiter(2).
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        sb.append( getDedicatedAccountID( ref.dedicatedAccountID,v_level,parent+"."+"dedicatedAccountID",detail ));
        // In flat mode the delimiter is written whether or not the field was present. A null field
        // leaves an empty column rather than shifting later columns left.
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.campaignIdentifier!=null){
            if(detail){
                sb.append(parent+"."+"campaignIdentifier=");
            }
            sb.append(ref.campaignIdentifier.value);
            if(detail){
                sb.append("\n");
            }
        }else if(detail){
            sb.append(parent+"."+"campaignIdentifier=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillDivisionAmount!=null){
            sb.append(getMoneyAmount( ref.refillDivisionAmount,v_level,parent+"."+"refillDivisionAmount",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillPromoDivisionAmount!=null){
            sb.append(getMoneyAmount( ref.refillPromoDivisionAmount,v_level,parent+"."+"refillPromoDivisionAmount",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountBalance!=null){
            sb.append(getMoneyAmount( ref.accountBalance,v_level,parent+"."+"accountBalance",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountBalance=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountExpiryDate!=null){
            sb.append(getDate( ref.accountExpiryDate,v_level,parent+"."+"accountExpiryDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountExpiryDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.clearedAccountValue!=null){
            sb.append(getMoneyAmount( ref.clearedAccountValue,v_level,parent+"."+"clearedAccountValue",detail ));
        }else if(detail){
            sb.append(parent+"."+"clearedAccountValue=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.dedicatedAccountUnit!=null){
            sb.append(getUnitType( ref.dedicatedAccountUnit,v_level,parent+"."+"dedicatedAccountUnit",detail ));
        }else if(detail){
            sb.append(parent+"."+"dedicatedAccountUnit=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountStartDate!=null){
            sb.append(getDate( ref.accountStartDate,v_level,parent+"."+"accountStartDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountStartDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerIdentifier!=null){
            if(detail){
                sb.append(parent+"."+"offerIdentifier=");
            }
            sb.append(ref.offerIdentifier.value);
            if(detail){
                sb.append("\n");
            }
        }else if(detail){
            sb.append(parent+"."+"offerIdentifier=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        // The list is passed v_level, so its elements are separated by getRowDelimiter(v_level)
        // and each element's own fields by getColDelimiter(v_level+1).
        if(ref.subDedicatedAccounts!=null){
            sb.append(getRefillSubDedicatedAccounts( ref.subDedicatedAccounts.elements,v_level,parent+"."+"subDedicatedAccounts",detail ));
        }else if(detail){
            sb.append(parent+"."+"subDedicatedAccounts=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillDivisionUnits!=null){
            sb.append(getUnits( ref.refillDivisionUnits,v_level,parent+"."+"refillDivisionUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillDivisionUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillPromoDivisionUnits!=null){
            sb.append(getUnits( ref.refillPromoDivisionUnits,v_level,parent+"."+"refillPromoDivisionUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillPromoDivisionUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.unitBalance!=null){
            sb.append(getUnits( ref.unitBalance,v_level,parent+"."+"unitBalance",detail ));
        }else if(detail){
            sb.append(parent+"."+"unitBalance=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.clearedUnits!=null){
            sb.append(getUnits( ref.clearedUnits,v_level,parent+"."+"clearedUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"clearedUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.realMoneyFlag!=null){
            if(detail){
                sb.append(parent+"."+"realMoneyFlag=");
            }
            sb.append(ref.realMoneyFlag.value);
            if(detail){
                sb.append("\n");
            }
        }else if(detail){
            sb.append(parent+"."+"realMoneyFlag=null").append("\n");
        }
        // No trailing delimiter; a caller that places this row inside a larger one supplies the
        // separator.
        return sb.toString();
    }

    /**
     * Joins the elements of an array. Flat mode puts the row delimiter only between elements;
     * detail mode relies on each element's own newlines. An empty array gives an empty string, and
     * a null array throws NullPointerException, so callers check for null first.
     */
    public static String getRefillSubDedicatedAccounts(RefillSubDedicatedAccount[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            // Indexed path for the element, e.g. parent "r.subDedicatedAccounts" and i=1 give
            // "r.subDedicatedAccounts[1]", so its balance line reads
            // "r.subDedicatedAccounts[1].accountBalance=...".
            String induk = parent + "[" + i + "]";
            sb.append( getRefillSubDedicatedAccount( ref[i],lvl,induk,detail ) );
        }
        return sb.toString();
    }

    /**
     * Same layout rules as the dedicated account, with 8 fields and therefore 7 flat-mode
     * delimiters. The field order fixes the column positions, so reordering changes the output
     * format.
     */
    public static String getRefillSubDedicatedAccount(RefillSubDedicatedAccount ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        if(ref.refillDivisionAmount!=null){
            sb.append(getMoneyAmount( ref.refillDivisionAmount,v_level,parent+"."+"refillDivisionAmount",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillDivisionAmount=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillPromoDivisionAmount!=null){
            sb.append(getMoneyAmount( ref.refillPromoDivisionAmount,v_level,parent+"."+"refillPromoDivisionAmount",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillPromoDivisionAmount=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountBalance!=null){
            sb.append(getMoneyAmount( ref.accountBalance,v_level,parent+"."+"accountBalance",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountBalance=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountExpiryDate!=null){
            sb.append(getDate( ref.accountExpiryDate,v_level,parent+"."+"accountExpiryDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountExpiryDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.accountStartDate!=null){
            sb.append(getDate( ref.accountStartDate,v_level,parent+"."+"accountStartDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"accountStartDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillDivisionUnits!=null){
            sb.append(getUnits( ref.refillDivisionUnits,v_level,parent+"."+"refillDivisionUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillDivisionUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.refillPromoDivisionUnits!=null){
            sb.append(getUnits( ref.refillPromoDivisionUnits,v_level,parent+"."+"refillPromoDivisionUnits",detail ));
        }else if(detail){
            sb.append(parent+"."+"refillPromoDivisionUnits=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.unitBalance!=null){
            sb.append(getUnits( ref.unitBalance,v_level,parent+"."+"unitBalance",detail ));
        }else if(detail){
            sb.append(parent+"."+"unitBalance=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Same joining rule as the sub-account list: the delimiter goes between offers only, and an
     * empty array yields "".
     */
    public static String getRefillOffers(RefillOffer[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append( getRefillOffer( ref[i],lvl,induk,detail ) );
        }
        return sb.toString();
    }

    /**
     * Writes 8 offer fields, giving 7 delimiters in flat mode. Dates and timestamps each go to
     * their own formatter at v_level.
     */
    public static String getRefillOffer(RefillOffer ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        int v_level = lvl+1;
        String colDlm = getColDelimiter(v_level);
        if(detail){
            sb.append(parent+"."+"offerIdentifier=");
        }
        // offerIdentifier is read without a null check, so every offer must carry one; a null here
        // throws NullPointerException instead of printing "=null".
        sb.append(ref.offerIdentifier.value);
        if(detail){
            sb.append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerStartDate!=null){
            sb.append(getDate( ref.offerStartDate,v_level,parent+"."+"offerStartDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerStartDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerExpiryDate!=null){
            sb.append(getDate( ref.offerExpiryDate,v_level,parent+"."+"offerExpiryDate",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerExpiryDate=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerType!=null){
            sb.append(getOfferType( ref.offerType,v_level,parent+"."+"offerType",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerType=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerProductIdentifier!=null){
            if(detail){
                sb.append(parent+"."+"offerProductIdentifier=");
            }
            sb.append(ref.offerProductIdentifier.value);
            if(detail){
                sb.append("\n");
            }
        }else if(detail){
            sb.append(parent+"."+"offerProductIdentifier=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerStartDateTime!=null){
            sb.append(getTimeStamp( ref.offerStartDateTime,v_level,parent+"."+"offerStartDateTime",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerStartDateTime=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        if(ref.offerExpiryDateTime!=null){
            sb.append(getTimeStamp( ref.offerExpiryDateTime,v_level,parent+"."+"offerExpiryDateTime",detail ));
        }else if(detail){
            sb.append(parent+"."+"offerExpiryDateTime=null").append("\n");
        }
        if(!detail){
            sb.append(colDlm);
        }
        // The attribute list is the last column, so in flat mode no delimiter follows it.
        if(ref.attributeInformation!=null){
            sb.append(getAttributeInformations( ref.attributeInformation.elements,v_level,parent+"."+"attributeInformation",detail ));
        }else if(detail){
            sb.append(parent+"."+"attributeInformation=null").append("\n");
        }
        return sb.toString();
    }

    /**
     * Joins error records with the same rule: the row delimiter goes only between elements, each
     * element is tagged with its index path, and an empty array gives "".
     */
    public static String getErrorRecordV2s(ErrorRecordV2[] ref, int lvl, String parent, boolean detail){
        StringBuilder sb = new StringBuilder();
        String rowDlm = getRowDelimiter(lvl);
        for(int i=0; i<ref.length; i++){
            if(i>0 && !detail){
                sb.append(rowDlm);
            }
            String induk = parent + "[" + i + "]";
            sb.append( getErrorRecordV2( ref[i],lvl,induk,detail ) );
        }
        return sb.toString();
    }
}
