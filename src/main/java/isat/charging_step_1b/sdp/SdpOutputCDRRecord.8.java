package isat.charging_step_1b.sdp;

public class SdpOutputCDRRecord {

  /**
   * Renders a TemporaryBlock array as one string. In compact mode the elements are joined by the
   * row delimiter for lvl. In detail mode each element writes its own newline-ended lines, so no
   * separator is added. An empty array yields "".
   */
  public static String getTemporaryBlocks(SDPOUTPUTCDR.TemporaryBlock[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      // The separator goes before every element except the first, so there is none before the
      // first row or after the last.
      if(i>0 && !detail)
        sb.append(rowDlm);
      // The element path includes its index, so a parent of "tb" gives field names like
      // "tb[2].cdrID" in detail output.
      String induk = parent+"["+i+"]";
      sb.append(getTemporaryBlock(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

  /**
   * Fields are written one level deeper than the row (lvl+1). Nested lists inside a record
   * therefore use different delimiters from the rows that contain them. Field order here fixes the
   * column order of the compact output.
   */
  public static String getTemporaryBlock(SDPOUTPUTCDR.TemporaryBlock ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    int     v_level = lvl+1;
    String  colDlm  = getColDelimiter(v_level);
    // The first five fields are not null-checked and must be present.
    sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getRecordSequenceNumberString(ref.cdrID,v_level,parent+"."+"cdrID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNumberString(ref.accountNumber,v_level,parent+"."+"accountNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNumberString(ref.subscriberNumber,v_level,parent+"."+"subscriberNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getTimeStamp(ref.adjustmentTimeStamp,v_level,parent+"."+"adjustmentTimeStamp",detail));
    if(! detail)
     sb.append(colDlm);
    // For an optional field, compact mode still appends the column delimiter when the field is
    // null. The column is left empty, so later columns keep their positions. Detail mode writes an
    // explicit "=null" line instead.
    if(ref.originNodeType!=null)
      sb.append(getNodeType(ref.originNodeType,v_level,parent+"."+"originNodeType",detail));
    else if(detail)
      sb.append(parent+"."+"originNodeType=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.originNodeID!=null)
      sb.append(getIDString(ref.originNodeID,v_level,parent+"."+"originNodeID",detail));
    else if(detail)
      sb.append(parent+"."+"originNodeID=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.origTransactionID!=null)
      sb.append(getTransactionID(ref.origTransactionID,v_level,parent+"."+"origTransactionID",detail));
    else if(detail)
      sb.append(parent+"."+"origTransactionID=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.origTransactionTimeStamp!=null)
      sb.append(getTimeStamp(ref.origTransactionTimeStamp,v_level,parent+"."+"origTransactionTimeStamp",detail));
    else if(detail)
      sb.append(parent+"."+"origTransactionTimeStamp=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.transactionType!=null)
      sb.append(getTransactionType(ref.transactionType,v_level,parent+"."+"transactionType",detail));
    else if(detail)
      sb.append(parent+"."+"transactionType=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.transactionCode!=null)
      sb.append(getTransactionCode(ref.transactionCode,v_level,parent+"."+"transactionCode",detail));
    else if(detail)
      sb.append(parent+"."+"transactionCode=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.originOperatorId!=null)
      sb.append(getIDString(ref.originOperatorId,v_level,parent+"."+"originOperatorId",detail));
    else if(detail)
      sb.append(parent+"."+"originOperatorId=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    // The status is written as its raw value with no helper. In detail mode it gets its own
    // "path=" prefix and newline to match the other fields.
    if(ref.temporaryBlockedStatusBefore!=null)
    {
      if(detail)
        sb.append(parent+"."+"temporaryBlockedStatusBefore=");
      sb.append((ref.temporaryBlockedStatusBefore.value));
      if(detail) sb.append("\n");
    } else if(detail)
      sb.append(parent+"."+"temporaryBlockedStatusBefore=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.temporaryBlockedStatusAfter!=null)
    {
      if(detail)
        sb.append(parent+"."+"temporaryBlockedStatusAfter=");
      sb.append((ref.temporaryBlockedStatusAfter.value));
      if(detail) sb.append("\n");
    } else if(detail)
      sb.append(parent+"."+"temporaryBlockedStatusAfter=null").append("\n");
    // No delimiter follows the last field. The caller adds the row delimiter between records.
    return(sb.toString());
  }

  public static String getPeriodicAccountMgmts(SDPOUTPUTCDR.PeriodicAccountMgmt[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      if(i>0 && !detail)
        sb.append(rowDlm);
      String induk = parent+"["+i+"]";
      sb.append(getPeriodicAccountMgmt(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

  /**
   * Same column rules as getTemporaryBlock. The first seven fields and pamEventType are mandatory,
   * and the rest may be null.
   */
  public static String getPeriodicAccountMgmt(SDPOUTPUTCDR.PeriodicAccountMgmt ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    int     v_level = lvl+1;
    String  colDlm  = getColDelimiter(v_level);
    sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getRecordSequenceNumberString(ref.cdrID,v_level,parent+"."+"cdrID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNumberString(ref.accountNumber,v_level,parent+"."+"accountNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNumberString(ref.subscriberNumber,v_level,parent+"."+"subscriberNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getTimeStamp(ref.timeStamp,v_level,parent+"."+"timeStamp",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getServiceClass(ref.serviceClassId,v_level,parent+"."+"serviceClassId",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getCurrencyType(ref.currencyType,v_level,parent+"."+"currencyType",detail));
    if(! detail)
     sb.append(colDlm);
    if(ref.originOperatorId!=null)
      sb.append(getIDString(ref.originOperatorId,v_level,parent+"."+"originOperatorId",detail));
    else if(detail)
      sb.append(parent+"."+"originOperatorId=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.originNodeType!=null)
      sb.append(getNodeType(ref.originNodeType,v_level,parent+"."+"originNodeType",detail));
    else if(detail)
      sb.append(parent+"."+"originNodeType=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.originNodeID!=null)
      sb.append(getIDString(ref.originNodeID,v_level,parent+"."+"originNodeID",detail));
    else if(detail)
      sb.append(parent+"."+"originNodeID=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.origTransactionID!=null)
      sb.append(getTransactionID(ref.origTransactionID,v_level,parent+"."+"origTransactionID",detail));
    else if(detail)
      sb.append(parent+"."+"origTransactionID=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.origTransactionTimeStamp!=null)
      sb.append(getTimeStamp(ref.origTransactionTimeStamp,v_level,parent+"."+"origTransactionTimeStamp",detail));
    else if(detail)
      sb.append(parent+"."+"origTransactionTimeStamp=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.transactionType!=null)
      sb.append(getTransactionType(ref.transactionType,v_level,parent+"."+"transactionType",detail));
    else if(detail)
      sb.append(parent+"."+"transactionType=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.transactionCode!=null)
      sb.append(getTransactionCode(ref.transactionCode,v_level,parent+"."+"transactionCode",detail));
    else if(detail)
      sb.append(parent+"."+"transactionCode=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    sb.append(getPamEventType(ref.pamEventType,v_level,parent+"."+"pamEventType",detail));
    if(! detail)
     sb.append(colDlm);
    // This list is read through .elements without a null check, so periodicAccountMgmtService must
    // be present.
    sb.append(getPeriodicAccountMgmtServices(ref.periodicAccountMgmtService.elements,v_level,parent+"."+"periodicAccountMgmtService",detail));
    if(! detail)
     sb.append(colDlm);
    // Nested lists are rendered at v_level. Their rows are therefore split by the row delimiter of
    // this record's field level, not the outer one.
    if(ref.unchangedDedicatedAccounts!=null)
      sb.append(getDedicatedAccountInfos(ref.unchangedDedicatedAccounts.elements,v_level,parent+"."+"unchangedDedicatedAccounts",detail));
    else if(detail)
      sb.append(parent+"."+"unchangedDedicatedAccounts=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.unchangedAccumulators!=null)
      sb.append(getAccumulatorInfos(ref.unchangedAccumulators.elements,v_level,parent+"."+"unchangedAccumulators",detail));
    else if(detail)
      sb.append(parent+"."+"unchangedAccumulators=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.negativeBalanceBarringDate!=null)
      sb.append(getDate(ref.negativeBalanceBarringDate,v_level,parent+"."+"negativeBalanceBarringDate",detail));
    else if(detail)
      sb.append(parent+"."+"negativeBalanceBarringDate=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.accountFlagsBefore!=null)
      sb.append(getAccountFlags(ref.accountFlagsBefore,v_level,parent+"."+"accountFlagsBefore",detail));
    else if(detail)
      sb.append(parent+"."+"accountFlagsBefore=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.accountFlagsAfter!=null)
      sb.append(getAccountFlags(ref.accountFlagsAfter,v_level,parent+"."+"accountFlagsAfter",detail));
    else if(detail)
      sb.append(parent+"."+"accountFlagsAfter=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.unchangedUsageCounters!=null)
      sb.append(getUnchangedUsageCounters(ref.unchangedUsageCounters.elements,v_level,parent+"."+"unchangedUsageCounters",detail));
    else if(detail)
      sb.append(parent+"."+"unchangedUsageCounters=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.unchangedOffers!=null)
      sb.append(getOfferInfos(ref.unchangedOffers.elements,v_level,parent+"."+"unchangedOffers",detail));
    else if(detail)
      sb.append(parent+"."+"unchangedOffers=null").append("\n");
    return(sb.toString());
  }

  public static String getCDRFileControlBlocks(SDPOUTPUTCDR.CDRFileControlBlock[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      if(i>0 && !detail)
        sb.append(rowDlm);
      String induk = parent+"["+i+"]";
      sb.append(getCDRFileControlBlock(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

  /**
   * All four fields are written without null checks. The column order is sequence number, sdpID,
   * timestamp, file name.
   */
  public static String getCDRFileControlBlock(SDPOUTPUTCDR.CDRFileControlBlock ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    int     v_level = lvl+1;
    String  colDlm  = getColDelimiter(v_level);
    sb.append(getUnsigned64(ref.cdrFileSequenceNumber,v_level,parent+"."+"cdrFileSequenceNumber",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getNodeID(ref.sdpID,v_level,parent+"."+"sdpID",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getTimeStamp(ref.cdrFileTimeStamp,v_level,parent+"."+"cdrFileTimeStamp",detail));
    if(! detail)
     sb.append(colDlm);
    sb.append(getFileName(ref.cdrFileName,v_level,parent+"."+"cdrFileName",detail));
    return(sb.toString());
  }

  /**
   * Compact mode returns only the numeric value. Detail mode returns "parent=<name>  (<n>)" plus a
   * newline, for example "x=money  (1)" for 1.
   */
  public static String getAccountUnitType(SDPOUTPUTCDR.AccountUnitType ref,int lvl,String parent,boolean detail)
  {

    StringBuilder sb = new StringBuilder();
    int v_alt = ref.value;
    String ret = "" + v_alt;
    if (!detail)
            return ("" + v_alt);

    switch (v_alt) {
      case 0:
        ret = "time  (0)";
        break;
      case 1:
        ret = "money  (1)";
        break;
      case 2:
        ret = "totalOctets  (2)";
        break;
      case 3:
        ret = "inputOctets  (3)";
        break;
      case 4:
        ret = "outputOctets  (4)";
        break;
      case 5:
        ret = "serviceSpecificUnits  (5)";
        break;
      case 6:
        ret = "volume  (6)";
        break;
      default:
        ret = "time  (0)";
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return (sb.toString());
  }

  /**
   * Array wrapper for AccumulatorInfo, using the same row-joining rules as getTemporaryBlocks.
   */
  public static String getAccumulatorInfos(SDPOUTPUTCDR.AccumulatorInfo[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      if(i>0 && !detail)
        sb.append(rowDlm);
      String induk = parent+"["+i+"]";
      sb.append(getAccumulatorInfo(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

  /**
   * accumulatorID is mandatory. The value and clear date are optional, and each still keeps its
   * column in compact mode.
   */
  public static String getAccumulatorInfo(SDPOUTPUTCDR.AccumulatorInfo ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    int     v_level = lvl+1;
    String  colDlm  = getColDelimiter(v_level);
    sb.append(getAccumulatorID(ref.accumulatorID,v_level,parent+"."+"accumulatorID",detail));
    if(! detail)
     sb.append(colDlm);
    if(ref.accumulatorValue!=null)
      sb.append(getAccumulatorValue(ref.accumulatorValue,v_level,parent+"."+"accumulatorValue",detail));
    else if(detail)
      sb.append(parent+"."+"accumulatorValue=null").append("\n");
    if(! detail)
     sb.append(colDlm);
    if(ref.accumulatorClearDate!=null)
      sb.append(getDate(ref.accumulatorClearDate,v_level,parent+"."+"accumulatorClearDate",detail));
    else if(detail)
      sb.append(parent+"."+"accumulatorClearDate=null").append("\n");
    return(sb.toString());
  }

  /**
   * Compact mode returns only the number. Detail mode prints the labelled form, for example "x=add
   * (1)" for 1.
   */
  public static String getAdjustmentAction(SDPOUTPUTCDR.AdjustmentAction ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb = new StringBuilder();
    int v_alt = ref.value;
    String ret = "" + v_alt;
    if (!detail)
            return ("" + v_alt);

    switch (v_alt) {
      case 0:
        ret = "set  (0)";
        break;
      case 1:
        ret = "add  (1)";
        break;
      case 2:
        ret = "subtract  (2)";
        break;
      case 3:
        ret = "reset  (3)";
        break;
      case 4:
        ret = "remove  (4)";
        break;
      case 5:
        ret = "create  (5)";
        break;
      case 6:
        ret = "modify  (6)";
        break;
      case 8:
        ret = "crop  (8)";
        break;
      default:
        ret = "set  (0)";
    }
    sb.append(parent + "=" + ret);
    sb.append("\n");
    return (sb.toString());
  }

  /**
   * Array wrapper for AdjustmentAccumulator. Row delimiter at lvl, per-element paths "parent[i]",
   * and "" for an empty array.
   */
  public static String getAdjustmentAccumulators(SDPOUTPUTCDR.AdjustmentAccumulator[] ref,int lvl,String parent,boolean detail)
  {
    StringBuilder sb  = new StringBuilder();
    String   rowDlm = getRowDelimiter(lvl);
    for(int i=0;i<ref.length;i++)
    {
      if(i>0 && !detail)
        sb.append(rowDlm);
      String induk = parent+"["+i+"]";
      sb.append(getAdjustmentAccumulator(ref[i],lvl,induk,detail));
    }
    return(sb.toString());
  }

}
