package isat.charging_step_1b.ccn;
import NordeRel.BonusAdjustment;
import NordeRel.BonusOffer;
import NordeRel.CCAccountData;
import NordeRel.CommunityIDs;
import NordeRel.CommunityInformation;

/**
 * Formats credit control record data as delimited rows or as detailed
 * "name=value" lines.
 */
public class CreditControlDataRecord {

	/**
	 * Builds one bonus adjustment. In row mode the result is nine columns joined by the column
	 * delimiter of lvl+1. In detail mode it is one "path=value" line per field. A null field
	 * becomes "path=null" in detail mode and an empty column in row mode. Called with lvl 1, it
	 * separates columns with getColDelimiter(2).
	 */
	public static String getBonusAdjustment(BonusAdjustment ref, int lvl,
			String parent, boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl +1;
		String colDlm = getColDelimiter(v_level);

		if (ref.accountValueBefore != null) {
			sb.append(getMonetaryUnits(ref.accountValueBefore, v_level, parent + "." + "accountValueBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueBefore=null").append("\n");
		}

		// In row mode the column delimiter is appended whether or not the field was null, so every
		// field keeps a fixed column position and a null field leaves an empty column. Removing or
		// reordering a field shifts every later column.
		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountValueAfter != null) {
			sb.append(getMonetaryUnits(ref.accountValueAfter, v_level, parent + "." + "accountValueAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.bonusAmount != null) {
			sb.append(getMonetaryUnits(ref.bonusAmount, v_level, parent + "." + "bonusAmount", detail));
		} else if (detail) {
			sb.append(parent + "." + "bonusAmount=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accumulators != null) {
			sb.append(getAccumulators(ref.accumulators.elements, v_level, parent + "." + "accumulators", detail));
		} else if (detail) {
			sb.append(parent + "." + "accumulators=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.dedicatedAccounts != null) {
			sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements, v_level, parent + "." + "dedicatedAccounts", detail));
		} else if (detail) {
			sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.lifeCycleInformation != null) {
			sb.append(getLifeCycleInformation(ref.lifeCycleInformation, v_level, parent + "." + "lifeCycleInformation", detail));
		} else if (detail) {
			sb.append(parent + "." + "lifeCycleInformation=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.aggregatedValueBefore != null) {
			sb.append(getMonetaryUnits(ref.aggregatedValueBefore, v_level, parent + "." + "aggregatedValueBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.aggregatedValueAfter != null) {
			sb.append(getMonetaryUnits(ref.aggregatedValueAfter, v_level, parent + "." + "aggregatedValueAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.bonusOffers != null) {
			sb.append(getBonusOffers(ref.bonusOffers.elements, v_level, parent + "." + "bonusOffers", detail));
		} else if (detail) {
			sb.append(parent + "." + "bonusOffers=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Formats each offer with path "parent[i]". An empty array yields an empty string. A null
	 * array throws NullPointerException on ref.length.
	 */
	public static String getBonusOffers(BonusOffer[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		// The row delimiter goes between elements only, never before the first, and only in row
		// mode. Detail lines already end in newlines.
		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail){
				sb.append(rowDlm);
			}
			// Elements get the same lvl as the list. Each element adds one for its own columns, so
			// rows and columns use different delimiters.
			String induk = parent + "[" + i + "]";
			sb.append(getBonusOffer(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Six columns in row mode: offer ID, expiry before/after, start before/after, offer type.
	 */
	public static String getBonusOffer(BonusOffer ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl +1;
		String colDlm = getColDelimiter(v_level);

		// offerID is passed on without a null check, so no "=null" line is written here for it.
		sb.append(getOfferID(ref.offerID, v_level, parent + "." + "offerID", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerExpiryDateBefore != null) {
			sb.append(getDate(ref.offerExpiryDateBefore, v_level, parent + "." + "offerExpiryDateBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerExpiryDateBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerExpiryDateAfter != null) {
			sb.append(getDate(ref.offerExpiryDateAfter, v_level, parent + "." + "offerExpiryDateAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerExpiryDateAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerStartDateBefore != null) {
			sb.append(getDate(ref.offerStartDateBefore, v_level, parent + "." + "offerStartDateBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerStartDateBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerStartDateAfter != null) {
			sb.append(getDate(ref.offerStartDateAfter, v_level, parent + "." + "offerStartDateAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerStartDateAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.offerType != null) {
			sb.append(getOfferType(ref.offerType, v_level, parent + "." + "offerType", detail));
		} else if (detail) {
			sb.append(parent + "." + "offerType=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Same list rules as getBonusOffers: row delimiters between elements only in row mode, "[i]"
	 * paths, empty array gives an empty string.
	 */
	public static String getCCAccountDatas(CCAccountData[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail){
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getCCAccountData(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Builds one account record as twenty-three columns in row mode. The column order here defines
	 * the output layout.
	 */
	public static String getCCAccountData(CCAccountData ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		// Unlike the other single-record formatters, this one does not add one to lvl, so its
		// columns use the same level as the row delimiter of getCCAccountDatas. Nested lists below
		// pass v_level+1 so their delimiters stay one level deeper.
		int v_level = lvl ;
		String colDlm = getColDelimiter(v_level);

		// Paths for non-null fields carry the level in angle brackets, e.g. parent "acc[0]" at
		// level 2 gives "acc[0].<2>servedAccount".
		sb.append(getAddressString(ref.servedAccount, v_level, parent + "." + "<"+ v_level +">" + "servedAccount", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		sb.append(getServiceClassID(ref.serviceClassID, v_level, parent + "." + "<"+ v_level +">" + "serviceClassID", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		sb.append(getAccountGroupID(ref.accountGroupID, v_level, parent + "." + "<"+ v_level +">" + "accountGroupID", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountValueBefore != null) {
			sb.append(getMonetaryUnits(ref.accountValueBefore, v_level, parent + "." + "<"+ v_level +">" + "accountValueBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountValueAfter != null) {
			sb.append(getMonetaryUnits(ref.accountValueAfter, v_level, parent + "." + "<"+ v_level +">" + "accountValueAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.communityInformation != null) {
			sb.append(getCommunityInformation(ref.communityInformation, v_level, parent + "." + "<"+ v_level +">" + "communityInformation", detail));
		} else if (detail) {
			sb.append(parent + "." + "communityInformation=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accumulators != null) {
			// Accumulators, dedicated accounts and specified consumptions are lists, so they go
			// one level deeper to keep their row and column delimiters distinct from this record's
			// columns.
			sb.append(getAccumulators(ref.accumulators.elements, v_level+1, parent + "." + "<"+ v_level +">" + "accumulators", detail));
		} else if (detail) {
			sb.append(parent + "." + "accumulators=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.dedicatedAccounts != null) {
			sb.append(getDedicatedAccounts(ref.dedicatedAccounts.elements, v_level+1, parent + "." + "<"+ v_level +">" + "dedicatedAccounts", detail));
		} else if (detail) {
			sb.append(parent + "." + "dedicatedAccounts=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.familyAndFriendsID != null) {
			sb.append(getFamilyAndFriendsID(ref.familyAndFriendsID, v_level, parent + "." + "<"+ v_level +">" + "familyAndFriendsID", detail));
		} else if (detail) {
			sb.append(parent + "." + "familyAndFriendsID=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.familyAndFriendsNo != null) {
			sb.append(getAddressString(ref.familyAndFriendsNo, v_level, parent + "." + "<"+ v_level +">" + "familyAndFriendsNo", detail));
		} else if (detail) {
			sb.append(parent + "." + "familyAndFriendsNo=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		sb.append(getUnsigned32(ref.serviceOfferings, v_level, parent + "." + "<"+ v_level +">" + "serviceOfferings", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accumulatedCost != null) {
			sb.append(getMonetaryUnits(ref.accumulatedCost, v_level, parent + "." + "<"+ v_level +">" + "accumulatedCost", detail));
		} else if (detail) {
			sb.append(parent + "." + "accumulatedCost=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountValueUsed != null) {
			sb.append(getMonetaryUnits(ref.accountValueUsed, v_level, parent + "." + "<"+ v_level +">" + "accountValueUsed", detail));
		} else if (detail) {
			sb.append(parent + "." + "accountValueUsed=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		// accountValueDeducted is passed without a null check, as are servedAccount,
		// serviceClassID, accountGroupID and serviceOfferings above.
		sb.append(getMonetaryUnits(ref.accountValueDeducted, v_level, parent + "." + "<"+ v_level +">" + "accountValueDeducted", detail));
		
		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.aggregatedValueBefore != null) {
			sb.append(getMonetaryUnits(ref.aggregatedValueBefore, v_level, parent + "." + "<"+ v_level +">" + "aggregatedValueBefore", detail));
		} else if (detail) {
			sb.append(parent + "." + "aggregatedValueBefore=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.aggregatedValueAfter != null) {
			sb.append(getMonetaryUnits(ref.aggregatedValueAfter, v_level, parent + "." + "<"+ v_level +">" + "aggregatedValueAfter", detail));
		} else if (detail) {
			sb.append(parent + "." + "aggregatedValueAfter=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		// Unit counts are written inline as their raw value. In row mode only the value goes out;
		// in detail mode it becomes a "path=value" line.
		if (ref.accumulatedUnits != null) {
			if (detail){
				sb.append(parent + "." + "accumulatedUnits=");
			}
			sb.append(ref.accumulatedUnits.value);
			if (detail){
				sb.append("\n");
			}
		} else if (detail) {
			sb.append(parent + "." + "accumulatedUnits=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountUnitsUsed != null) {
			if (detail){
				sb.append(parent + "." + "accountUnitsUsed=");
			}
			sb.append(ref.accountUnitsUsed.value);
			if (detail){
				sb.append("\n");
			}
		} else if (detail) {
			sb.append(parent + "." + "accountUnitsUsed=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.accountUnitsDeducted != null) {
			if (detail){
				sb.append(parent + "." + "accountUnitsDeducted=");
			}
			sb.append(ref.accountUnitsDeducted.value);
			if (detail){
				sb.append("\n");
			}
		} else if (detail) {
			sb.append(parent + "." + "accountUnitsDeducted=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.specifiedConsumptions != null) {
			sb.append(getSpecifiedConsumptions(ref.specifiedConsumptions, v_level+1, parent + "." + "<"+ v_level +">" + "specifiedConsumptions", detail));
		} else if (detail) {
			sb.append(parent + "." + "specifiedConsumptions=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.usedOffers != null) {
			sb.append(getUsedOffers(ref.usedOffers, v_level, parent + "." + "<"+ v_level +">" + "usedOffers", detail));
		} else if (detail) {
			sb.append(parent + "." + "usedOffers=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.usageCounters != null) {
			sb.append(getUsageCounters(ref.usageCounters.elements, v_level, parent + "." + "<"+ v_level +">" + "usageCounters", detail));
		} else if (detail) {
			sb.append(parent + "." + "usageCounters=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.providersFamilyAndFriendsID != null) {
			sb.append(getFamilyAndFriendsID(ref.providersFamilyAndFriendsID, v_level, parent + "." + "<"+ v_level +">" + "providersFamilyAndFriendsID", detail));
		} else if (detail) {
			sb.append(parent + "." + "providersFamilyAndFriendsID=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.usedOffersAdditionalInfo != null) {
			sb.append(getUsedOffersAdditionalInfo(ref.usedOffersAdditionalInfo, v_level, parent + "." + "<"+ v_level +">" + "usedOffersAdditionalInfo", detail));
		} else if (detail) {
			sb.append(parent + "." + "usedOffersAdditionalInfo=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Same list rules as getBonusOffers, applied to community ID groups.
	 */
	public static String getCommunityIDss(CommunityIDs[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail){
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getCommunityIDs(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

	/**
	 * Always three columns in row mode, one per community ID slot, even when some slots are null.
	 */
	public static String getCommunityIDs(CommunityIDs ref, int lvl, String parent,
			boolean detail) {
		StringBuilder sb = new StringBuilder();
		int v_level = lvl +1;
		String colDlm = getColDelimiter(v_level);

		if (ref.communityID1 != null) {
			sb.append(getCommunityID(ref.communityID1, v_level, parent + "." + "communityID1", detail));
		} else if (detail) {
			sb.append(parent + "." + "communityID1=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.communityID2 != null) {
			sb.append(getCommunityID(ref.communityID2, v_level, parent + "." + "communityID2", detail));
		} else if (detail) {
			sb.append(parent + "." + "communityID2=null").append("\n");
		}

		if (!detail) {
			sb.append(colDlm);
		}

		if (ref.communityID3 != null) {
			sb.append(getCommunityID(ref.communityID3, v_level, parent + "." + "communityID3", detail));
		} else if (detail) {
			sb.append(parent + "." + "communityID3=null").append("\n");
		}
		return sb.toString();
	}

	/**
	 * Same list rules as getBonusOffers. Each element is formatted at the list's level.
	 */
	public static String getCommunityInformations(CommunityInformation[] ref, int lvl, String parent, boolean detail) {

		StringBuilder sb = new StringBuilder();
		String rowDlm = getRowDelimiter(lvl);

		for (int i = 0; i < ref.length; i++) {
			if (i > 0 && !detail){
				sb.append(rowDlm);
			}
			String induk = parent + "[" + i + "]";
			sb.append(getCommunityInformation(ref[i], lvl, induk, detail));
		}
		return sb.toString();
	}

}
