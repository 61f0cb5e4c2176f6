package isat.charging_step_1b.sdp;
import SDPOUTPUTCDR.Reason;
import SDPOUTPUTCDR.RecordType;
import SDPOUTPUTCDR.RemovedFaF;
import SDPOUTPUTCDR.RemovedOffer;
import SDPOUTPUTCDR.RemovedUsageCounter;
import SDPOUTPUTCDR.SelectionTreeParameter;
import SDPOUTPUTCDR.SelectionTreeType;
import SDPOUTPUTCDR.ServFeeDeductSuccessCode;
import SDPOUTPUTCDR.ServiceUnits;

/**
 * Renders SDP output CDR parts as text in one of two modes. When detail is false, values are
 * written bare and separated by level-dependent delimiters, so the field order fixes the column
 * positions. When detail is true, each value becomes its own "path=value" line, where path is
 * built from the parent name.
 */
public class SdpOutputCDRRecord_v1 {

  /**
   * In flat mode only the bare number is returned, with no path and no newline, so the caller's
   * delimiters are the only separators. In detail mode the result is one line, such as
   * "x.reason=offerExpired  (7)".
   */
  public static String getReason(Reason ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    int enumValue = ref.value;
    String ret;
    ret = "" + enumValue;
    if (!detail) {
      return "" + enumValue;
    }
    switch (enumValue) {
      case 1:
        ret = "serviceClassChange  (1)";
        break;
      case 2:
        ret = "subscriberDeleted  (2)";
        break;
      case 3:
        ret = "creditClearancePeriodExpired  (3)";
        break;
      case 4:
        ret = "dedicatedAccountExpired  (4)";
        break;
      case 5:
        ret = "other  (5)";
        break;
      case 6:
        ret = "subDedicatedAccountExpired  (6)";
        break;
      case 7:
        ret = "offerExpired  (7)";
        break;
      case 8:
        ret = "fafExpired  (8)";
        break;
      case 9:
        ret = "userInitiatedRequest  (9)";
        break;
      default:
        ret = "serviceClassChange  (1)";
        break;
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return sb.toString();
  }

  /**
   * Uses the same two-mode output as getReason. In detail mode a value of 10 gives
   * "parent=chargeEventCDR  (10)".
   */
  public static String getRecordType(RecordType ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    int enumValue = ref.value;
    String ret;
    ret = "" + enumValue;
    if (!detail) {
      return "" + enumValue;
    }
    switch (enumValue) {
      case 1:
        ret = "mobileOriginating  (1)";
        break;
      case 2:
        ret = "mobileTerminating  (2)";
        break;
      case 3:
        ret = "callForwarding  (3)";
        break;
      case 4:
        ret = "mobileOriginatingSMSinSMSC  (4)";
        break;
      case 5:
        ret = "mobileTerminatingSMSinSMSC  (5)";
        break;
      case 6:
        ret = "gprsCDR  (6)";
        break;
      case 7:
        ret = "mobileOriginatingSMSinGPRS  (7)";
        break;
      case 8:
        ret = "mobileTerminatingSMSinGPRS  (8)";
        break;
      case 10:
        ret = "chargeEventCDR  (10)";
        break;
      default:
        ret = "mobileOriginating  (1)";
        break;
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return sb.toString();
  }

  /**
   * Each element is formatted under the name "parent[i]", e.g. "x.removedFaF[0]". In flat mode the
   * row delimiter goes only between elements, so three elements get two delimiters and an empty
   * array yields an empty string. The array itself must not be null.
   */
  public static String getRemovedFaFs(RemovedFaF[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    // The row delimiter uses the caller's level, while each element raises the level by one for
    // its columns. This keeps the row and column separators at different levels.
    rowDlm = getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) {
        sb.append(rowDlm);
      }
      String induk = parent + "[" + i + "]";
      sb.append(getRemovedFaF(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * familyAndFriendsNumber and familyAndFriendsIndicator are read without a null check, so both
   * must be set.
   */
  public static String getRemovedFaF(RemovedFaF ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    // The level is raised before any child call, so nested values and the column delimiter all use
    // the deeper level.
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    sb.append(getNumberString(ref.familyAndFriendsNumber, lvl, parent + "." + "familyAndFriendsNumber", detail));
    // In flat mode a delimiter follows every field but the last, even after an absent one. The six
    // fields therefore always occupy six columns with five delimiters.
    if (!detail) {
      sb.append(colDlm);
    }
    sb.append(getFamilyAndFriendsIndicator(ref.familyAndFriendsIndicator, lvl, parent + "." + "familyAndFriendsIndicator", detail));
    if (!detail) {
      sb.append(colDlm);
    }
    // An absent optional field leaves an empty column in flat mode and writes a "path=null" line
    // in detail mode.
    if (ref.fafExpiryDate == null) {
      if (detail) {
        sb.append(parent + "." + "fafExpiryDate" + "=null").append("\n");
      }
    } else {
      sb.append(getDate(ref.fafExpiryDate, lvl, parent + "." + "fafExpiryDate", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.fafStartDate == null) {
      if (detail) {
        sb.append(parent + "." + "fafStartDate" + "=null").append("\n");
      }
    } else {
      sb.append(getDate(ref.fafStartDate, lvl, parent + "." + "fafStartDate", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerID == null) {
      if (detail) {
        sb.append(parent + "." + "offerID" + "=null").append("\n");
      }
    } else {
      sb.append(getOfferID(ref.offerID, lvl, parent + "." + "offerID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.reason == null) {
      if (detail) {
        sb.append(parent + "." + "reason" + "=null").append("\n");
      }
    } else {
      sb.append(getReason(ref.reason, lvl, parent + "." + "reason", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.owner == null) {
      if (detail) {
        sb.append(parent + "." + "owner" + "=null").append("\n");
      }
    } else {
      sb.append(getOwner(ref.owner, lvl, parent + "." + "owner", detail));
    }
    return sb.toString();
  }

  /**
   * Follows the same element naming and row-delimiter rule as getRemovedFaFs, and the array must
   * not be null.
   */
  public static String getRemovedOffers(RemovedOffer[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    rowDlm = getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) {
        sb.append(rowDlm);
      }
      String induk = parent + "[" + i + "]";
      sb.append(getRemovedOffer(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * offerID is read without a null check, so it must be set. In flat mode the thirteen fields
   * always give twelve column delimiters, whichever of them are absent.
   */
  public static String getRemovedOffer(RemovedOffer ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    sb.append(getOfferID(ref.offerID, lvl, parent + "." + "offerID", detail));
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerExpiryDate == null) {
      if (detail) {
        sb.append(parent + "." + "offerExpiryDate" + "=null").append("\n");
      }
    } else {
      sb.append(getDate(ref.offerExpiryDate, lvl, parent + "." + "offerExpiryDate", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerStartDate == null) {
      if (detail) {
        sb.append(parent + "." + "offerStartDate" + "=null").append("\n");
      }
    } else {
      sb.append(getDate(ref.offerStartDate, lvl, parent + "." + "offerStartDate", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.reason == null) {
      if (detail) {
        sb.append(parent + "." + "reason" + "=null").append("\n");
      }
    } else {
      sb.append(getReason(ref.reason, lvl, parent + "." + "reason", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerType == null) {
      if (detail) {
        sb.append(parent + "." + "offerType" + "=null").append("\n");
      }
    } else {
      sb.append(getOfferType(ref.offerType, lvl, parent + "." + "offerType", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerDisabled == null) {
      if (detail) {
        sb.append(parent + "." + "offerDisabled" + "=null").append("\n");
      }
    } else {
      // The value is written inline rather than through a helper, with the same path prefix and
      // trailing newline as the other fields in detail mode.
      if (detail) {
        sb.append(parent + "." + "offerDisabled" + "=");
      }
      sb.append(ref.offerDisabled.value);
      if (detail) {
        sb.append("\n");
      }
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerExpiryDateTime == null) {
      if (detail) {
        sb.append(parent + "." + "offerExpiryDateTime" + "=null").append("\n");
      }
    } else {
      sb.append(getTimeStamp(ref.offerExpiryDateTime, lvl, parent + "." + "offerExpiryDateTime", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerStartDateTime == null) {
      if (detail) {
        sb.append(parent + "." + "offerStartDateTime" + "=null").append("\n");
      }
    } else {
      sb.append(getTimeStamp(ref.offerStartDateTime, lvl, parent + "." + "offerStartDateTime", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.pamServiceID == null) {
      if (detail) {
        sb.append(parent + "." + "pamServiceID" + "=null").append("\n");
      }
    } else {
      sb.append(getPamServiceID(ref.pamServiceID, lvl, parent + "." + "pamServiceID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerProviderID == null) {
      if (detail) {
        sb.append(parent + "." + "offerProviderID" + "=null").append("\n");
      }
    } else {
      sb.append(getNumberString(ref.offerProviderID, lvl, parent + "." + "offerProviderID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.productID == null) {
      if (detail) {
        sb.append(parent + "." + "productID" + "=null").append("\n");
      }
    } else {
      sb.append(getProductID(ref.productID, lvl, parent + "." + "productID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerAttributeChanges == null) {
      if (detail) {
        sb.append(parent + "." + "offerAttributeChanges" + "=null").append("\n");
      }
    } else {
      // Only the wrapper is null-checked here; its elements array is passed on as it is.
      sb.append(getAttributeChanges(ref.offerAttributeChanges.elements, lvl, parent + "." + "offerAttributeChanges", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.offerAttributeInfo == null) {
      if (detail) {
        sb.append(parent + "." + "offerAttributeInfo" + "=null").append("\n");
      }
    } else {
      sb.append(getAttributeInfos(ref.offerAttributeInfo.elements, lvl, parent + "." + "offerAttributeInfo", detail));
    }
    return sb.toString();
  }

  /**
   * Follows the same element naming and row-delimiter rule as getRemovedFaFs, and the array must
   * not be null.
   */
  public static String getRemovedUsageCounters(RemovedUsageCounter[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    rowDlm = getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) {
        sb.append(rowDlm);
      }
      String induk = parent + "[" + i + "]";
      sb.append(getRemovedUsageCounter(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * usageCounterID is read without a null check, so it must be set. In flat mode the four fields
   * always give three column delimiters.
   */
  public static String getRemovedUsageCounter(RemovedUsageCounter ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    sb.append(getUsageCounterID(ref.usageCounterID, lvl, parent + "." + "usageCounterID", detail));
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.usageCounterValue == null) {
      if (detail) {
        sb.append(parent + "." + "usageCounterValue" + "=null").append("\n");
      }
    } else {
      sb.append(getUsageCounterType(ref.usageCounterValue, lvl, parent + "." + "usageCounterValue", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.associatedPartyID == null) {
      if (detail) {
        sb.append(parent + "." + "associatedPartyID" + "=null").append("\n");
      }
    } else {
      sb.append(getNumberString(ref.associatedPartyID, lvl, parent + "." + "associatedPartyID", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.productID == null) {
      if (detail) {
        sb.append(parent + "." + "productID" + "=null").append("\n");
      }
    } else {
      sb.append(getProductID(ref.productID, lvl, parent + "." + "productID", detail));
    }
    return sb.toString();
  }

  /**
   * Follows the same element naming and row-delimiter rule as getRemovedFaFs, and the array must
   * not be null.
   */
  public static String getSelectionTreeParameters(SelectionTreeParameter[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    rowDlm = getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) {
        sb.append(rowDlm);
      }
      String induk = parent + "[" + i + "]";
      sb.append(getSelectionTreeParameter(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * None of the three fields is null-checked, so all must be set. In flat mode the output is
   * always three columns, such as "id", delimiter, "version", delimiter, type number.
   */
  public static String getSelectionTreeParameter(SelectionTreeParameter ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    // The ID and version are written directly from their value field rather than through a helper,
    // using the same prefix and newline handling as the other fields.
    if (detail) {
      sb.append(parent + "." + "selectionTreeID" + "=");
    }
    sb.append(ref.selectionTreeID.value);
    if (detail) {
      sb.append("\n");
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (detail) {
      sb.append(parent + "." + "selectionTreeVersion" + "=");
    }
    sb.append(ref.selectionTreeVersion.value);
    if (detail) {
      sb.append("\n");
    }
    if (!detail) {
      sb.append(colDlm);
    }
    sb.append(getSelectionTreeType(ref.selectionTreeType, lvl, parent + "." + "selectionTreeType", detail));
    return sb.toString();
  }

  /**
   * The numbering starts at 0 here, unlike the other enums in this class. In flat mode only the
   * number is returned, and in detail mode one "parent=name  (n)" line is returned.
   */
  public static String getSelectionTreeType(SelectionTreeType ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    int enumValue = ref.value;
    String ret;
    ret = "" + enumValue;
    if (!detail) {
      return "" + enumValue;
    }
    switch (enumValue) {
      case 0:
        ret = "rating  (0)";
        break;
      case 1:
        ret = "bonus  (1)";
        break;
      case 2:
        ret = "selection  (2)";
        break;
      case 3:
        ret = "dedicatedAccount  (3)";
        break;
      case 4:
        ret = "communityCharging  (4)";
        break;
      case 5:
        ret = "numberNormalization  (5)";
        break;
      case 6:
        ret = "ussdTextMessage  (6)";
        break;
      case 7:
        ret = "accountManagement  (7)";
        break;
      case 8:
        ret = "preAnalysis  (8)";
        break;
      case 9:
        ret = "periodicAccountManagement  (9)";
        break;
      default:
        ret = "rating  (0)";
        break;
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return sb.toString();
  }

  /**
   * Uses the same two-mode output as getReason. In detail mode a value of 10 gives
   * "parent=okOfferExpired  (10)".
   */
  public static String getServFeeDeductSuccessCode(ServFeeDeductSuccessCode ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    int enumValue = ref.value;
    String ret;
    ret = "" + enumValue;
    if (!detail) {
      return "" + enumValue;
    }
    switch (enumValue) {
      case 1:
        ret = "ok  (1)";
        break;
      case 2:
        ret = "okServiceExpired  (2)";
        break;
      case 3:
        ret = "okServiceClassChange  (3)";
        break;
      case 4:
        ret = "okNoAction  (4)";
        break;
      case 5:
        ret = "nokServiceClassChange  (5)";
        break;
      case 6:
        ret = "okFirstDeductionSuppressed  (6)";
        break;
      case 7:
        ret = "okServiceDeactivated  (7)";
        break;
      case 8:
        ret = "serviceFeeTypeDisconnectedDebtCleared  (8)";
        break;
      case 9:
        ret = "partialDeductionWhenAccumulatedDeduction  (9)";
        break;
      case 10:
        ret = "okOfferExpired  (10)";
        break;
      default:
        ret = "ok  (1)";
        break;
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return sb.toString();
  }

  /**
   * Follows the same element naming and row-delimiter rule as getRemovedFaFs, and the array must
   * not be null.
   */
  public static String getServiceUnitss(ServiceUnits[] ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    String rowDlm;
    rowDlm = getRowDelimiter(lvl);
    for (int i = 0; i < ref.length; i++) {
      if (i > 0 && !detail) {
        sb.append(rowDlm);
      }
      String induk = parent + "[" + i + "]";
      sb.append(getServiceUnits(ref[i], lvl, induk, detail));
    }
    return sb.toString();
  }

  /**
   * All six units are optional. In flat mode a record with every unit absent still yields five
   * delimiters and nothing else, so columns stay aligned with fuller records.
   */
  public static String getServiceUnits(ServiceUnits ref, int lvl, String parent, boolean detail) {
    StringBuilder sb;
    sb = new StringBuilder();
    lvl++;
    String colDlm;
    colDlm = getColDelimiter(lvl);
    if (ref.timeUnit == null) {
      if (detail) {
        sb.append(parent + "." + "timeUnit" + "=null").append("\n");
      }
    } else {
      // timeUnit is formatted as a 32-bit unsigned value, while the three octet units and the
      // service-specific unit use the 64-bit formatter.
      sb.append(getUnsigned32(ref.timeUnit, lvl, parent + "." + "timeUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.moneyUnit == null) {
      if (detail) {
        sb.append(parent + "." + "moneyUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getMonetaryUnits(ref.moneyUnit, lvl, parent + "." + "moneyUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.totalOctetsUnit == null) {
      if (detail) {
        sb.append(parent + "." + "totalOctetsUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getUnsigned64(ref.totalOctetsUnit, lvl, parent + "." + "totalOctetsUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.uplinkOctetsUnit == null) {
      if (detail) {
        sb.append(parent + "." + "uplinkOctetsUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getUnsigned64(ref.uplinkOctetsUnit, lvl, parent + "." + "uplinkOctetsUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.downlinkOctetsUnit == null) {
      if (detail) {
        sb.append(parent + "." + "downlinkOctetsUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getUnsigned64(ref.downlinkOctetsUnit, lvl, parent + "." + "downlinkOctetsUnit", detail));
    }
    if (!detail) {
      sb.append(colDlm);
    }
    if (ref.serviceSpecificUnit == null) {
      if (detail) {
        sb.append(parent + "." + "serviceSpecificUnit" + "=null").append("\n");
      }
    } else {
      sb.append(getUnsigned64(ref.serviceSpecificUnit, lvl, parent + "." + "serviceSpecificUnit", detail));
    }
    return sb.toString();
  }

}
