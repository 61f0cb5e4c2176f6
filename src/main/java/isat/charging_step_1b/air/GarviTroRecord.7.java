package isat.charging_step_1b.air;
import GARVITRO.CommunicationIDChangeRecord;
import GARVITRO.ErrorCode;
import GARVITRO.ErrorRecordV2;
import GARVITRO.OfferType;
import GARVITRO.OperationV2;

/**
 * Renders decoded AIR output CDR structures as text in one of two modes: a flat delimited row when
 * detail is false, or one "path=value" line per field when detail is true.
 */
public class GarviTroRecord
{
  /**
   * Builds one error record. In flat mode every field owns a column, so the column count and order
   * stay fixed whether or not optional fields are present. In detail mode each field is written as
   * a line under the path given in parent.
   */
  public static String getErrorRecordV2( ErrorRecordV2 ref, int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    // Fields sit one level below the record, so nested values and column delimiters use lvl + 1.
    // This keeps them distinct from the delimiter that separates whole records at lvl.
    int lel = lvl + 1;
    String colDlm = getColDelimiter( lel );

    sb.append( getNodeType( ref.originNodeType, lel, parent + "." + "originNodeType", detail ) );
    // The column delimiter is added after each field except the last. A flat row of n fields
    // therefore holds n - 1 delimiters.
    if( !detail )
      sb.append( colDlm );
    sb.append( getIDString( ref.originHostName, lel, parent + "." + "originHostName", detail ) );
    if( !detail )
      sb.append( colDlm );
    // An optional field that is null writes nothing in flat mode, but the delimiter below is still
    // added, leaving an empty column in place. In detail mode it writes a marker line instead,
    // e.g. parent "err" gives "err.originFileID=null\n".
    if( ref.originFileID != null )
      sb.append( getIDString( ref.originFileID, lel, parent + "." + "originFileID", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "originFileID=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTransactionID( ref.originTransactionID, lel, parent + "." +
        "originTransactionID", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.originOperatorID != null )
      sb.append( getIDString( ref.originOperatorID, lel, parent + "." + "originOperatorID", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "originOperatorID=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTimeStamp( ref.originTimeStamp, lel, parent + "." + "originTimeStamp", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getNodeID( ref.hostName, lel, parent + "." + "hostName", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getLocalSequenceNumber( ref.localSequenceNumber, lel, parent + "." +
        "localSequenceNumber", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTimeStamp( ref.timeStamp, lel, parent + "." + "timeStamp", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.currentServiceClass != null )
      sb.append( getServiceClass( ref.currentServiceClass, lel, parent + "." +
          "currentServiceClass", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "currentServiceClass=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getOperationV2( ref.operation, lel, parent + "." + "operation", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.transactionType != null )
      sb.append( getTransactionType( ref.transactionType, lel, parent + "." +
            "transactionType", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "transactionType=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.transactionCode != null )
      sb.append( getTransactionCode( ref.transactionCode, lel, parent + "." +
            "transactionCode", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "transactionCode=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.voucherSerialNumber != null )
      sb.append( getVoucherString( ref.voucherSerialNumber, lel, parent + "." +
            "voucherSerialNumber", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "voucherSerialNumber=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.accountNumber != null )
      sb.append( getNumberString( ref.accountNumber, lel, parent + "." +
            "accountNumber", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "accountNumber=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getNumberString( ref.subscriberNumber, lel, parent + "." +
        "subscriberNumber", detail ) );
    if( !detail )
      sb.append( colDlm );
    // This value is appended as it stands, with no formatter. The "path=" prefix and the newline
    // are only added in detail mode.
    if( ref.refillFraudCounter != null )
    {
      if( detail )
        sb.append( parent + "." + "refillFraudCounter=" );
      sb.append( ref.refillFraudCounter.value );
      if( detail )
        sb.append( "\n" );
    }
    else
    if( detail )
      sb.append( parent + "." + "refillFraudCounter=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.refillUnbarTimeStamp != null )
      sb.append( getTimeStamp( ref.refillUnbarTimeStamp, lel, parent + "." +
          "refillUnbarTimeStamp", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "refillUnbarTimeStamp=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.activationCode != null )
      sb.append( getVoucherString( ref.activationCode, lel, parent + "." +
            "activationCode", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "activationCode=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getErrorCode( ref.errorCode, lel, parent + "." + "errorCode", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.transactionAmount != null )
      sb.append( getMoneyAmount( ref.transactionAmount, lel, parent + "." +
            "transactionAmount", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "transactionAmount=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.transactionCurrency != null )
      sb.append( getCurrency( ref.transactionCurrency, lel, parent + "." +
            "transactionCurrency", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "transactionCurrency=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.locationNumber != null )
      sb.append( getLocationNumber( ref.locationNumber, lel, parent + "." +
            "locationNumber", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "locationNumber=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.refillType != null )
      sb.append( getRefillTypeV2( ref.refillType, lel, parent + "." +
            "refillType", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "refillType=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.voucherBasedRefill != null )
    {
      if( detail )
        sb.append( parent + "." + "voucherBasedRefill=" );
      sb.append( ref.voucherBasedRefill.value );
      if( detail )
        sb.append( "\n" );
    }
    else
    if( detail )
      sb.append( parent + "." + "voucherBasedRefill=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.accountHomeRegion != null )
      sb.append( getRegionType( ref.accountHomeRegion, lel, parent + "." +
          "accountHomeRegion", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "accountHomeRegion=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.subscriberRegion != null )
      sb.append( getRegionType( ref.subscriberRegion, lel, parent + "." +
          "subscriberRegion", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "subscriberRegion=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.voucherRegion != null )
      sb.append( getRegionType( ref.voucherRegion, lel, parent + "." +
          "voucherRegion", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "voucherRegion=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    // This is the last column, so no delimiter follows it. Adding a field after it needs a
    // delimiter in front of the new field.
    if( ref.requestedRefillType != null )
      sb.append( getRefillTypeV2( ref.requestedRefillType, lel, parent + "." +
            "requestedRefillType", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "requestedRefillType=null" ).append( "\n" );

    return sb.toString();
  }

  /**
   * Joins the records of an array. An empty array yields an empty string. A null array throws
   * NullPointerException on ref.length.
   */
  public static String getCommunicationIDChangeRecords(
    CommunicationIDChangeRecord ref[], int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    // Records are separated with the row delimiter of the caller's level, while each record's own
    // columns use lvl + 1.
    String rowDlm = getRowDelimiter( lvl );
    String induk;
    for( int i = 0; i < ref.length; i++ )
    {
      // The row delimiter goes only between records in flat mode, so n records give n - 1
      // delimiters. Detail lines already end in newlines, so they need no separator.
      if( i > 0 && !detail )
        sb.append( rowDlm );
      // The index is added to the path so detail lines from different elements stay distinct, e.g.
      // parent "chg" gives "chg[1].msisdnNew=...".
      induk = parent + "[" + i + "]";
      sb.append( getCommunicationIDChangeRecord( ref[i], lvl, induk, detail ) );
    }
    return sb.toString();
  }

  /**
   * Builds one communication ID change record using the same column and null rules as the error
   * record. The mandatory leading fields are passed on without a null check.
   */
  public static String getCommunicationIDChangeRecord( CommunicationIDChangeRecord ref,
    int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    int lel = lvl + 1;
    String colDlm = getColDelimiter( lel );

    sb.append( getNodeType( ref.originNodeType, lel, parent + "." + "originNodeType", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getIDString( ref.originHostName, lel, parent + "." + "originHostName", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.originFileID != null )
      sb.append( getIDString( ref.originFileID, lel, parent + "." + "originFileID", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "originFileID=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTransactionID( ref.originTransactionID, lel, parent + "." +
        "originTransactionID", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.originOperatorID != null )
      sb.append( getIDString( ref.originOperatorID, lel, parent + "." + "originOperatorID", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "originOperatorID=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTimeStamp( ref.originTimeStamp, lel, parent + "." + "originTimeStamp", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getNodeID( ref.hostName, lel, parent + "." + "hostName", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getLocalSequenceNumber( ref.localSequenceNumber, lel, parent + "." +
        "localSequenceNumber", detail ) );
    if( !detail )
      sb.append( colDlm );
    sb.append( getTimeStamp( ref.timeStamp, lel, parent + "." + "timeStamp", detail ) );
    if( !detail )
      sb.append( colDlm );
    if( ref.msisdnCurrent != null )
      sb.append( getNumberString( ref.msisdnCurrent, lel, parent + "." +
            "msisdnCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "msisdnCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.msisdnNew != null )
      sb.append( getNumberString( ref.msisdnNew, lel, parent + "." +
            "msisdnNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "msisdnNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.imsiCurrent != null )
      sb.append( getNumberString( ref.imsiCurrent, lel, parent + "." +
            "imsiCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "imsiCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.imsiNew != null )
      sb.append( getNumberString( ref.imsiNew, lel, parent + "." +
            "imsiNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "imsiNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.naiCurrent != null )
      sb.append( getExtendedAddressString( ref.naiCurrent, lel, parent + "." +
            "naiCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "naiCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.naiNew != null )
      sb.append( getExtendedAddressString( ref.naiNew, lel, parent + "." +
            "naiNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "naiNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.sipUriCurrent != null )
      sb.append( getExtendedAddressString( ref.sipUriCurrent, lel, parent + "." +
            "sipUriCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "sipUriCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.sipUriNew != null )
      sb.append( getExtendedAddressString( ref.sipUriNew, lel, parent + "." +
            "sipUriNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "sipUriNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.privateCurrent != null )
      sb.append( getExtendedAddressString( ref.privateCurrent, lel, parent + "." +
            "privateCurrent", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "privateCurrent=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.privateNew != null )
      sb.append( getExtendedAddressString( ref.privateNew, lel, parent + "." +
            "privateNew", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "privateNew=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.cleanupDate != null )
      sb.append( getDate( ref.cleanupDate, lel, parent + "." + "cleanupDate", detail ) );
    else
    if( detail )
      sb.append( parent + "." + "cleanupDate=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.msisdnChange != null )
    {
      if( detail )
        sb.append( parent + "." + "msisdnChange=" );
      sb.append( ref.msisdnChange.value );
      if( detail )
        sb.append( "\n" );
    }
    else
    if( detail )
      sb.append( parent + "." + "msisdnChange=null" ).append( "\n" );
    if( !detail )
      sb.append( colDlm );
    if( ref.externalAddressChange != null )
    {
      if( detail )
        sb.append( parent + "." + "externalAddressChange=" );
      sb.append( ref.externalAddressChange.value );
      if( detail )
        sb.append( "\n" );
    }
    else
    if( detail )
      sb.append( parent + "." + "externalAddressChange=null" ).append( "\n" );

    return sb.toString();
  }

  /**
   * Turns an error code into text. Flat mode returns only the number, e.g. "2". Detail mode
   * returns "path=name  (code)\n", e.g. parent "e.errorCode" with value 2 gives
   * "e.errorCode=subscriberNotFound  (2)\n". A null ref throws NullPointerException when value is
   * read.
   */
  public static String getErrorCode( ErrorCode ref, int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    String ret;
    int xcd = ref.value;
    ret = "" + xcd;
    // The flat result has no path and no newline, so it fits directly into a delimited column.
    if( !detail )
      return ( "" + xcd );
    else
    switch( xcd )
    {
      case 0:
      ret = "otherError  (0)";
      break;
      case 1:
      ret = "internalSystemFault  (1)";
      break;
      case 2:
      ret = "subscriberNotFound  (2)";
      break;
      case 3:
      ret = "accountBarredFromRefill  (3)";
      break;
      case 4:
      ret = "temporaryBlocked  (4)";
      break;
      case 5:
      ret = "dedicatedAccountNotAllowed  (5)";
      break;
      case 6:
      ret = "dedicatedAccountNegative  (6)";
      break;
      case 7:
      ret = "voucherStatusUsedBySame  (7)";
      break;
      case 8:
      ret = "voucherStatusUsedByDifferent  (8)";
      break;
      case 9:
      ret = "voucherStatusUnavailable  (9)";
      break;
      case 10:
      ret = "voucherStatusExpired  (10)";
      break;
      case 11:
      ret = "voucherStatusStolenOrMissing  (11)";
      break;
      case 12:
      ret = "voucherStatusDamaged  (12)";
      break;
      case 13:
      ret = "voucherStatusPending  (13)";
      break;
      case 14:
      ret = "voucherTypeNotAccepted  (14)";
      break;
      case 15:
      ret = "voucherGroupServiceClassErr  (15)";
      break;
      case 16:
      ret = "serviceClassHierarchyErr  (16)";
      break;
      case 17:
      ret = "serviceClassChangeNotAllowed  (17)";
      break;
      case 18:
      ret = "valueVoucherNotActive  (18)";
      break;
      case 19:
      ret = "invalidActivationNumber  (19)";
      break;
      case 20:
      ret = "invalidPaymentProfile  (20)";
      break;
      case 21:
      ret = "supervisionPeriodTooLong  (21)";
      break;
      case 22:
      ret = "serviceFeePeriodTooLong  (22)";
      break;
      case 23:
      ret = "maxCreditLimitExceeded  (23)";
      break;
      case 24:
      ret = "belowMinimumBalance  (24)";
      break;
      case 25:
      ret = "accountUpdateResultUnknown  (25)";
      break;
      // Codes outside 0..25 are given the label of code 0, so the detail line does not show the
      // number that was received.
      default:
      ret = "otherError  (0)";
    }
    sb.append( parent + "=" +ret ).append( "\n" );
    return sb.toString();
  }

  /**
   * Same two output modes as getErrorCode, for offer types 0..4.
   */
  public static String getOfferType( OfferType ref, int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    String ret;
    int xcd = ref.value;
    ret = "" + xcd;
    if( !detail )
      return ( "" + xcd );
    else
    switch( xcd )
    {
      case 0:
      ret = "account  (0)";
      break;
      case 1:
      ret = "multiUserIdentification  (1)";
      break;
      case 2:
      ret = "timer  (2)";
      break;
      case 3:
      ret = "providerAccount  (3)";
      break;
      case 4:
      ret = "sharedAccount  (4)";
      break;
      // Values outside 0..4 are shown as "account  (0)", so the detail line does not show the
      // received number.
      default:
      ret = "account  (0)";
    }
    sb.append( parent + "=" +ret ).append( "\n" );
    return sb.toString();
  }

  /**
   * Same two output modes as getErrorCode, for operation values 0..3.
   */
  public static String getOperationV2( OperationV2 ref, int lvl, String parent, boolean detail )
  {
    StringBuilder sb = new StringBuilder();
    String ret;
    int xcd = ref.value;
    ret = "" + xcd;
    if( !detail )
      return ( "" + xcd );
    else
    switch( xcd )
    {
      case 0:
      ret = "undefined  (0)";
      break;
      case 1:
      ret = "refill  (1)";
      break;
      case 2:
      ret = "adjustment  (2)";
      break;
      case 3:
      ret = "offlinePromotion  (3)";
      break;
      // Values outside 0..3 are shown as "undefined  (0)", so the detail line does not show the
      // received number.
      default:
      ret = "undefined  (0)";
    }
    sb.append( parent + "=" +ret ).append( "\n" );
    return sb.toString();
  }

}
