/*
 * Flattens credit-control record structures (bonus adjustments, bonus offers, account data,
 * community ID sets) into text, in one of two layouts chosen by the detail flag. With detail true
 * each leaf becomes a "path=value" line, where the path is built by appending ".field" or
 * "[index]" to the parent path, and absent fields are written as "path=null". With detail false
 * only the values are written, separated by a column delimiter between the fields of a record and
 * a row delimiter between the elements of an array. Array methods loop over their elements and
 * call the matching single-record method. Record methods call leaf formatters and array methods
 * one nesting level deeper, so the delimiter strings depend on depth.
 */
package isat.charging_step_1b.ccn;

import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.CommunityIDs;
import NordeRel.CommunityInformation;

/**
 * All methods are static and keep no state between calls, so output depends only on the arguments
 * and on what the delimiter and leaf helpers return.
 */
public class CreditControlDataRecordOrg {

    /**
     * Writes the nine bonus-adjustment fields in a fixed order, each through its leaf or array
     * formatter. For example, called at lvl 0, the fields are separated by getColDelimiter(1), and
     * nested arrays such as accumulators are formatted with lvl 1.
     */
    public static String getBonusAdjustment(BonusAdjustment ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
        // Children and the column delimiter use one level deeper than the caller, so an inner
        // record's columns can be told apart from the outer record's columns when delimiters
        // differ per level.
        int v_level = lvl + 1 ;
        String colDlm = getColDelimiter(v_level);
        // A null field produces text only in detail mode; in flat mode it contributes nothing, yet
        // its column still exists because the delimiter after it is appended regardless.
        if ( ref.accountValueBefore != null) {
            sb.append( getMonetaryUnits( ref.accountValueBefore ,v_level, parent + "." + "accountValueBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueBefore=null"). append("\n");
        }
        // Appended whether or not the preceding field was null, which keeps every field at a fixed
        // column position in flat output: nine fields always yield exactly eight delimiters.
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountValueAfter != null) {
            sb.append( getMonetaryUnits( ref.accountValueAfter ,v_level, parent + "." + "accountValueAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.bonusAmount != null) {
            sb.append( getMonetaryUnits( ref.bonusAmount ,v_level, parent + "." + "bonusAmount", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "bonusAmount=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accumulators != null) {
            // The wrapper is checked for null, but its elements array is handed on directly, and
            // the array formatter reads its length, so elements must be non-null whenever the
            // wrapper is present.
            sb.append( getAccumulators( ref.accumulators .elements ,v_level, parent + "." + "accumulators", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accumulators=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.dedicatedAccounts != null) {
            sb.append( getDedicatedAccounts( ref.dedicatedAccounts .elements ,v_level, parent + "." + "dedicatedAccounts", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "dedicatedAccounts=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.lifeCycleInformation != null) {
            sb.append( getLifeCycleInformation( ref.lifeCycleInformation ,v_level, parent + "." + "lifeCycleInformation", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "lifeCycleInformation=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.aggregatedValueBefore != null) {
            sb.append( getMonetaryUnits( ref.aggregatedValueBefore ,v_level, parent + "." + "aggregatedValueBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "aggregatedValueBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.aggregatedValueAfter != null) {
            sb.append( getMonetaryUnits( ref.aggregatedValueAfter ,v_level, parent + "." + "aggregatedValueAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "aggregatedValueAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.bonusOffers != null) {
            sb.append( getBonusOffers( ref.bonusOffers .elements ,v_level, parent + "." + "bonusOffers", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "bonusOffers=null"). append("\n");
        }
        // No delimiter follows the last field, so the caller decides what separates this record
        // from its neighbours.
        return sb.toString();
	}
/**
 * Formats each bonus offer in index order; an empty array returns an empty string, and a null
 * array fails when its length is read.
 */
public static String getBonusOffers(BonusOffer[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
            // Rows use the caller's level unchanged, while each element's columns use lvl + 1
            // inside getBonusOffer, so row and column separators come from different levels.
            String rowDlm = getRowDelimiter(lvl);
            for ( int i  = 0 ; i < ref.length; i++ ) {
                // The row delimiter goes only between elements, so three offers in flat mode give
                // offer0, delimiter, offer1, delimiter, offer2; detail mode relies on per-line
                // newlines instead.
                if ( i > 0 && !detail ) sb.append(rowDlm);
                // The element path carries its index, e.g. parent "x.bonusOffers" and i 1 give
                // "x.bonusOffers[1]", and fields below become "x.bonusOffers[1].offerID".
                String induk = parent + "[" + i + "]";
                // The same lvl is passed on, not lvl + 1, because the element method does its own
                // increment.
                sb.append (getBonusOffer (ref[i] ,lvl, induk, detail));
            }
        return sb.toString();
	}

/**
 * Writes six offer fields separated by getColDelimiter(lvl + 1) in flat mode, giving five
 * delimiters.
 */
public static String getBonusOffer(BonusOffer ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
        int v_level = lvl + 1 ;
        String colDlm = getColDelimiter(v_level);
            // offerID is delegated without a null check, so however an absent ID is shown depends
            // entirely on getOfferID.
            sb.append( getOfferID( ref.offerID ,v_level, parent + "." + "offerID", detail));
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerExpiryDateBefore != null) {
            sb.append( getDate( ref.offerExpiryDateBefore ,v_level, parent + "." + "offerExpiryDateBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerExpiryDateBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerExpiryDateAfter != null) {
            sb.append( getDate( ref.offerExpiryDateAfter ,v_level, parent + "." + "offerExpiryDateAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerExpiryDateAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerStartDateBefore != null) {
            sb.append( getDate( ref.offerStartDateBefore ,v_level, parent + "." + "offerStartDateBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerStartDateBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerStartDateAfter != null) {
            sb.append( getDate( ref.offerStartDateAfter ,v_level, parent + "." + "offerStartDateAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerStartDateAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.offerType != null) {
            sb.append( getOfferType( ref.offerType ,v_level, parent + "." + "offerType", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "offerType=null"). append("\n");
        }
        return sb.toString();
	}
/**
 * Same row-looping scheme as getBonusOffers, applied to account-data records; element paths get
 * "[i]" and elements are formatted at the same lvl.
 */
public static String getCCAccountDatas(CCAccountData[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
            String rowDlm = getRowDelimiter(lvl);
            for ( int i  = 0 ; i < ref.length; i++ ) {
                if ( i > 0 && !detail ) sb.append(rowDlm);
                String induk = parent + "[" + i + "]";
                sb.append (getCCAccountData (ref[i] ,lvl, induk, detail));
            }
        return sb.toString();
	}

/**
 * Writes twenty-four account fields in a fixed order, so flat output always has twenty-three
 * column delimiters per record, whichever fields are null. Optional fields follow the null rule
 * used throughout; a few are delegated unconditionally.
 */
public static String getCCAccountData(CCAccountData ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
        int v_level = lvl + 1 ;
        String colDlm = getColDelimiter(v_level);
            // servedAccount, serviceClassID and accountGroupID are passed without null checks;
            // absent values are left to the called formatters.
            sb.append( getAddressString( ref.servedAccount ,v_level, parent + "." + "servedAccount", detail));
        if ( !detail ) sb.append(colDlm);
            sb.append( getServiceClassID( ref.serviceClassID ,v_level, parent + "." + "serviceClassID", detail));
        if ( !detail ) sb.append(colDlm);
            sb.append( getAccountGroupID( ref.accountGroupID ,v_level, parent + "." + "accountGroupID", detail));
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountValueBefore != null) {
            sb.append( getMonetaryUnits( ref.accountValueBefore ,v_level, parent + "." + "accountValueBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountValueAfter != null) {
            sb.append( getMonetaryUnits( ref.accountValueAfter ,v_level, parent + "." + "accountValueAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.communityInformation != null) {
            sb.append( getCommunityInformation( ref.communityInformation ,v_level, parent + "." + "communityInformation", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "communityInformation=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accumulators != null) {
            sb.append( getAccumulators( ref.accumulators .elements ,v_level, parent + "." + "accumulators", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accumulators=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.dedicatedAccounts != null) {
            sb.append( getDedicatedAccounts( ref.dedicatedAccounts .elements ,v_level, parent + "." + "dedicatedAccounts", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "dedicatedAccounts=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.familyAndFriendsID != null) {
            sb.append( getFamilyAndFriendsID( ref.familyAndFriendsID ,v_level, parent + "." + "familyAndFriendsID", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "familyAndFriendsID=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.familyAndFriendsNo != null) {
            // familyAndFriendsNo goes through the same address formatter as servedAccount, under
            // its own path name.
            sb.append( getAddressString( ref.familyAndFriendsNo ,v_level, parent + "." + "familyAndFriendsNo", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "familyAndFriendsNo=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
            // serviceOfferings is also delegated without a null check, to getUnsigned32.
            sb.append( getUnsigned32( ref.serviceOfferings ,v_level, parent + "." + "serviceOfferings", detail));
        if ( !detail ) sb.append(colDlm);
        if ( ref.accumulatedCost != null) {
            sb.append( getMonetaryUnits( ref.accumulatedCost ,v_level, parent + "." + "accumulatedCost", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accumulatedCost=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountValueUsed != null) {
            sb.append( getMonetaryUnits( ref.accountValueUsed ,v_level, parent + "." + "accountValueUsed", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountValueUsed=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
            // Unlike the neighbouring monetary fields, accountValueDeducted has no null guard and
            // always goes to getMonetaryUnits.
            sb.append( getMonetaryUnits( ref.accountValueDeducted ,v_level, parent + "." + "accountValueDeducted", detail));
        if ( !detail ) sb.append(colDlm);
        if ( ref.aggregatedValueBefore != null) {
            sb.append( getMonetaryUnits( ref.aggregatedValueBefore ,v_level, parent + "." + "aggregatedValueBefore", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "aggregatedValueBefore=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.aggregatedValueAfter != null) {
            sb.append( getMonetaryUnits( ref.aggregatedValueAfter ,v_level, parent + "." + "aggregatedValueAfter", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "aggregatedValueAfter=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        // The three unit counters are written inline from their value field instead of through a
        // helper: in detail mode as "path.accumulatedUnits=" + value + newline, in flat mode as
        // the bare value.
        if ( ref.accumulatedUnits != null) {
           if ( detail )
              sb.append(parent + "." + "accumulatedUnits=");
          // StringBuilder.append turns the value into text with its usual conversion for that
          // type.
          sb .append ( ref. accumulatedUnits.value);
           if ( detail )
              sb.append("\n");
        }else{
            if ( detail )
                sb.append ( parent + "." + "accumulatedUnits=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountUnitsUsed != null) {
           if ( detail )
              sb.append(parent + "." + "accountUnitsUsed=");
          sb .append ( ref. accountUnitsUsed.value);
           if ( detail )
              sb.append("\n");
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountUnitsUsed=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.accountUnitsDeducted != null) {
           if ( detail )
              sb.append(parent + "." + "accountUnitsDeducted=");
          sb .append ( ref. accountUnitsDeducted.value);
           if ( detail )
              sb.append("\n");
        }else{
            if ( detail )
                sb.append ( parent + "." + "accountUnitsDeducted=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        // specifiedConsumptions and usedOffers are passed as the whole object, not through
        // .elements as accumulators and usageCounters are, so their formatters take the wrapper
        // type.
        if ( ref.specifiedConsumptions != null) {
            sb.append( getSpecifiedConsumptions( ref.specifiedConsumptions ,v_level, parent + "." + "specifiedConsumptions", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "specifiedConsumptions=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.usedOffers != null) {
            sb.append( getUsedOffers( ref.usedOffers ,v_level, parent + "." + "usedOffers", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "usedOffers=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.usageCounters != null) {
            sb.append( getUsageCounters( ref.usageCounters .elements ,v_level, parent + "." + "usageCounters", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "usageCounters=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.providersFamilyAndFriendsID != null) {
            // The providers' family-and-friends ID reuses the same formatter as
            // familyAndFriendsID; only the path label differs.
            sb.append( getFamilyAndFriendsID( ref.providersFamilyAndFriendsID ,v_level, parent + "." + "providersFamilyAndFriendsID", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "providersFamilyAndFriendsID=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.usedOffersAdditionalInfo != null) {
            sb.append( getUsedOffersAdditionalInfo( ref.usedOffersAdditionalInfo ,v_level, parent + "." + "usedOffersAdditionalInfo", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "usedOffersAdditionalInfo=null"). append("\n");
        }
        // In flat mode the record ends after its last field with no trailing column delimiter.
        return sb.toString();
	}
/**
 * Loops over community-ID records, putting row delimiters between them only in flat mode; each
 * element path is parent[i].
 */
public static String getCommunityIDss(CommunityIDs[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
            String rowDlm = getRowDelimiter(lvl);
            for ( int i  = 0 ; i < ref.length; i++ ) {
                if ( i > 0 && !detail ) sb.append(rowDlm);
                String induk = parent + "[" + i + "]";
                sb.append (getCommunityIDs (ref[i] ,lvl, induk, detail));
            }
        return sb.toString();
	}

/**
 * Writes up to three community IDs through the same formatter. In flat mode two column delimiters
 * are always present, so a record with only communityID3 set still places it in the third column.
 */
public static String getCommunityIDs(CommunityIDs ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
        int v_level = lvl + 1 ;
        String colDlm = getColDelimiter(v_level);
        if ( ref.communityID1 != null) {
            sb.append( getCommunityID( ref.communityID1 ,v_level, parent + "." + "communityID1", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "communityID1=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.communityID2 != null) {
            sb.append( getCommunityID( ref.communityID2 ,v_level, parent + "." + "communityID2", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "communityID2=null"). append("\n");
        }
        if ( !detail ) sb.append(colDlm);
        if ( ref.communityID3 != null) {
            sb.append( getCommunityID( ref.communityID3 ,v_level, parent + "." + "communityID3", detail));
        }else{
            if ( detail )
                sb.append ( parent + "." + "communityID3=null"). append("\n");
        }
        return sb.toString();
	}
/**
 * Formats community-information records in index order with the usual row separation. Each element
 * is handed to getCommunityInformation at the same lvl, the formatter that getCCAccountData also
 * uses for its communityInformation field.
 */
public static String getCommunityInformations(CommunityInformation[] ref,int lvl, String parent, boolean detail) {
        StringBuilder sb  = new StringBuilder();
            String rowDlm = getRowDelimiter(lvl);
            for ( int i  = 0 ; i < ref.length; i++ ) {
                if ( i > 0 && !detail ) sb.append(rowDlm);
                String induk = parent + "[" + i + "]";
                // The element path, e.g. "p.communityInformation[0]", becomes the prefix for every
                // field line the record formatter writes in detail mode.
                sb.append (getCommunityInformation (ref[i] ,lvl, induk, detail));
            }
        return sb.toString();
	}
}
