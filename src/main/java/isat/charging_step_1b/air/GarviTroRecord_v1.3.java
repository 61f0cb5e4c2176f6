package isat.charging_step_1b.air;

import GARVITRO.OfflinePromotionOffer;
import GARVITRO.OfflinePromotionSubDedicatedAccount;
import GARVITRO.OfflinePromotionUsageAccumulator;
import GARVITRO.RefillRecordV2;

// Renders AIR output CDR structures as text: delimited columns/rows, or one "path=value" line per field when detail is set.
public class GarviTroRecord_v1{
		
		/**
		 * Renders each element in order. In delimited mode the elements are joined by the row
		 * delimiter for lvl, with none before the first or after the last. In detail mode no
		 * separator is added, because each field line already ends in "\n". An empty array yields
		 * "".
		 */
		public static String getOfflinePromotionSubDedicatedAccounts(OfflinePromotionSubDedicatedAccount[] ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i=0; i<ref.length; i++)
			{	if( i > 0 && detail==false) sb.append(rowDlm);
				// Indexes the path per element: parent "p" and i=1 give "p[1]", so a field line
				// reads "p[1].unitBalance=...".
				final String induk = parent+"["+Integer.toString(i)+"]";
				sb.append(getOfflinePromotionSubDedicatedAccount(ref[i],lvl, induk, detail));
			}
			return sb.toString();
		}

		/**
		 * Writes eight fields in a fixed order. In delimited mode the column delimiter always goes
		 * between fields, even when one is null, so every row keeps the same column count and
		 * positions. In detail mode a null field still produces a "path=null" line.
		 */
		public static String getOfflinePromotionSubDedicatedAccount(OfflinePromotionSubDedicatedAccount ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			// Columns and nested values use lvl+1, one step deeper than the row delimiter the
			// enclosing list used for lvl. This keeps column and row separators distinct.
			int v_level=lvl+1;	String colDlm=getColDelimiter(v_level);
			{	if(ref.promotionDivisionAmount!=null)
					sb.append(getMoneyAmount(ref.promotionDivisionAmount, v_level, parent+"."+"promotionDivisionAmount", detail));
				else if(detail) sb.append(parent+"."+"promotionDivisionAmount=null").append("\n");
				// No trailing delimiter follows the last field, so eight fields give seven
				// delimiters.
				if(detail==false) sb.append(colDlm);
				if(ref.accountBalance!=null)
					sb.append(getMoneyAmount(ref.accountBalance, v_level, parent+"."+"accountBalance", detail));
				else if(detail) sb.append(parent+"."+"accountBalance=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.accountExpiryDateBefore!=null)
					sb.append(getDate(ref.accountExpiryDateBefore, v_level, parent+"."+"accountExpiryDateBefore", detail));
				else if(detail) sb.append(parent+"."+"accountExpiryDateBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.accountExpiryDateAfter!=null)
					sb.append(getDate(ref.accountExpiryDateAfter, v_level, parent+"."+"accountExpiryDateAfter", detail));
				else if(detail) sb.append(parent+"."+"accountExpiryDateAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.accountStartDateBefore!=null)
					sb.append(getDate(ref.accountStartDateBefore, v_level, parent+"."+"accountStartDateBefore", detail));
				else if(detail) sb.append(parent+"."+"accountStartDateBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.accountStartDateAfter!=null)
					sb.append(getDate(ref.accountStartDateAfter, v_level, parent+"."+"accountStartDateAfter", detail));
				else if(detail) sb.append(parent+"."+"accountStartDateAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.promotionDivisionUnits!=null)
					sb.append(getUnits(ref.promotionDivisionUnits, v_level, parent+"."+"promotionDivisionUnits", detail));
				else if(detail) sb.append(parent+"."+"promotionDivisionUnits=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.unitBalance!=null)
					sb.append(getUnits(ref.unitBalance, v_level, parent+"."+"unitBalance", detail));
				else if(detail) sb.append(parent+"."+"unitBalance=null").append("\n");
			}
			return sb.toString();
		}	

		public static String getOfflinePromotionUsageAccumulators(OfflinePromotionUsageAccumulator[] ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i=0; i<ref.length; i++)
			{	if( i > 0 && detail==false) sb.append(rowDlm);
				final String induk = parent+"["+Integer.toString(i)+"]";
				sb.append(getOfflinePromotionUsageAccumulator(ref[i],lvl, induk, detail));
			}
			return sb.toString();
		}

		/**
		 * Two columns. Neither field is null-checked, so both must be set on every element passed
		 * here.
		 */
		public static String getOfflinePromotionUsageAccumulator(OfflinePromotionUsageAccumulator ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			int v_level=lvl+1;	String colDlm=getColDelimiter(v_level);
			{	if(detail) sb.append(parent+"."+"usageAccumulatorID=");
				// In delimited mode only the bare value is appended. In detail mode it sits
				// between the "path=" prefix and the newline.
				sb.append(ref.usageAccumulatorID.value);
				if(detail) sb.append("\n");
				if(detail==false) sb.append(colDlm);
				if(detail) sb.append(parent+"."+"usageAccumulatorValue=");
				sb.append(ref.usageAccumulatorValue.value);
				if(detail) sb.append("\n");
			}
			return sb.toString();
		}	

		public static String getOfflinePromotionOffers(OfflinePromotionOffer[] ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i=0; i<ref.length; i++)
			{	if( i > 0 && detail==false) sb.append(rowDlm);
				final String induk = parent+"["+Integer.toString(i)+"]";
				sb.append(getOfflinePromotionOffer(ref[i],lvl, induk, detail));
			}
			return sb.toString();
		}

		/**
		 * Writes thirteen columns in a fixed order, giving twelve delimiters in delimited mode.
		 * offerIdentifier is read without a null check, so it must be set. Every other field may
		 * be null and then leaves an empty column.
		 */
		public static String getOfflinePromotionOffer(OfflinePromotionOffer ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			int v_level=lvl+1;	String colDlm=getColDelimiter(v_level);
			{	if(detail) sb.append(parent+"."+"offerIdentifier=");
				sb.append(ref.offerIdentifier.value);
				if(detail) sb.append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerExpiryDateBefore!=null)
					sb.append(getDate(ref.offerExpiryDateBefore, v_level, parent+"."+"offerExpiryDateBefore", detail));
				else if(detail) sb.append(parent+"."+"offerExpiryDateBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerExpiryDateAfter!=null)
					sb.append(getDate(ref.offerExpiryDateAfter, v_level, parent+"."+"offerExpiryDateAfter", detail));
				else if(detail) sb.append(parent+"."+"offerExpiryDateAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerStartDateBefore!=null)
					sb.append(getDate(ref.offerStartDateBefore, v_level, parent+"."+"offerStartDateBefore", detail));
				else if(detail) sb.append(parent+"."+"offerStartDateBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerStartDateAfter!=null)
					sb.append(getDate(ref.offerStartDateAfter, v_level, parent+"."+"offerStartDateAfter", detail));
				else if(detail) sb.append(parent+"."+"offerStartDateAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerType!=null)
					sb.append(getOfferType(ref.offerType, v_level, parent+"."+"offerType", detail));
				else if(detail) sb.append(parent+"."+"offerType=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerStartDateTimeBefore!=null)
					sb.append(getTimeStamp(ref.offerStartDateTimeBefore, v_level, parent+"."+"offerStartDateTimeBefore", detail));
				else if(detail) sb.append(parent+"."+"offerStartDateTimeBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerStartDateTimeAfter!=null)
					sb.append(getTimeStamp(ref.offerStartDateTimeAfter, v_level, parent+"."+"offerStartDateTimeAfter", detail));
				else if(detail) sb.append(parent+"."+"offerStartDateTimeAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerExpiryDateTimeBefore!=null)
					sb.append(getTimeStamp(ref.offerExpiryDateTimeBefore, v_level, parent+"."+"offerExpiryDateTimeBefore", detail));
				else if(detail) sb.append(parent+"."+"offerExpiryDateTimeBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.offerExpiryDateTimeAfter!=null)
					sb.append(getTimeStamp(ref.offerExpiryDateTimeAfter, v_level, parent+"."+"offerExpiryDateTimeAfter", detail));
				else if(detail) sb.append(parent+"."+"offerExpiryDateTimeAfter=null").append("\n");
				if(detail==false) sb.append(colDlm);
				// Written inline from its value rather than through a helper, but it follows the
				// same null and detail rules as the other fields.
				if(ref.offerProductIdentifier!=null)
				{	if(detail) sb.append(parent+"."+"offerProductIdentifier=");
					sb.append(ref.offerProductIdentifier.value);
					if(detail) sb.append("\n");
				}
				else if(detail) sb.append(parent+"."+"offerProductIdentifier=null").append("\n");
				if(detail==false) sb.append(colDlm);
				// Only the wrapper's elements array is passed on. A wrapper present with an empty
				// array gives an empty column and, in detail mode, no line at all, unlike a null
				// wrapper, which gives "path=null".
				if(ref.attributeInformationBefore!=null)
					sb.append(getAttributeInformations(ref.attributeInformationBefore.elements, v_level, parent+"."+"attributeInformationBefore", detail));
				else if(detail) sb.append(parent+"."+"attributeInformationBefore=null").append("\n");
				if(detail==false) sb.append(colDlm);
				if(ref.attributeInformationAfter!=null)
					sb.append(getAttributeInformations(ref.attributeInformationAfter.elements, v_level, parent+"."+"attributeInformationAfter", detail));
				else if(detail) sb.append(parent+"."+"attributeInformationAfter=null").append("\n");
			}
			return sb.toString();
		}	

		/**
		 * Same row-joining and path-indexing rules as the other list methods. Each element is
		 * rendered at the same lvl as the list itself.
		 */
		public static String getRefillRecordV2s(RefillRecordV2[] ref , int lvl, String parent, boolean detail)
		{	StringBuilder sb = new StringBuilder();
			String rowDlm = getRowDelimiter(lvl);
			for(int i=0; i<ref.length; i++)
			{	if( i > 0 && detail==false) sb.append(rowDlm);
				final String induk = parent+"["+Integer.toString(i)+"]";
				sb.append(getRefillRecordV2(ref[i],lvl, induk, detail));
			}
			return sb.toString();
		}	
}
