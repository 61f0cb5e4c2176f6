/*
 * Decodes one processed-CDR record from a BER buffer into its public fields, trying context tags
 * [0] to [34] once each in ascending order. Every try goes through one shared decode context. On a
 * match, the content length is handed to that field's own decode with implicit tagging. On a miss,
 * the field stays null, or the decode aborts with a missing-required error if the field is
 * required. Constructed fields also have their end-of-contents marker read here when indefinite,
 * and after the last tag any leftover known tag is treated as out of order.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Boolean;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of 35 fields under context tags [0] to [34] in the order declared. Required:
 * recordType [0], sdpID [1], cdrID [2], subscriberNumber [5], relatedNumber [6],
 * cDRProcessingTimeStamp [8], balanceBeforeCDRProc [9], balanceAfterCDRProc [10], eventCost [11],
 * serviceClassId [14], currencyType [15]; the rest are optional. Tags [30] to [34] are constructed,
 * the others primitive.
 */
public class CDRProcessed
  extends Asn1Type
{
  /**
   * A field stays null after decode when its optional tag is absent; required fields are always
   * non-null after a decode that returns normally, since a miss on them throws before returning.
   */
  public RecordType recordType;
  public NodeID sdpID;
  public RecordSequenceNumberString cdrID;
  public NodeID originalCdrNodeID;
  public RecordSequenceNumberString originalCdrID;
  public SubscriberNumberString subscriberNumber;
  public RelatedNumberString relatedNumber;
  public TimeStamp originalCdrTimeStamp;
  public TimeStamp cDRProcessingTimeStamp;
  public MoneyAmount balanceBeforeCDRProc;
  public MoneyAmount balanceAfterCDRProc;
  public MoneyAmount eventCost;
  public MoneyAmount surplusDebit;
  public FamilyAndFriendsIndicator familyAndFriendsIndicator;
  public ServiceClass serviceClassId;
  public CurrencyType currencyType;
  public Asn1Boolean tempBlocked;
  public NumberString accountNumber;
  public AccountGroupID accountGroupID;
  public ServiceOfferings serviceOfferings;
  public SelectedCommunityIndicator selectedCommunityIndicator;
  public CommunityID communityID1Charged;
  public CommunityID communityID2Charged;
  public CommunityID communityID3Charged;
  public CommunityID communityID1NonCharged;
  public CommunityID communityID2NonCharged;
  public CommunityID communityID3NonCharged;
  public Asn1Boolean communityDataNonChargedNotAvailable;
  public Asn1Boolean subscriberConvergent;
  public AccumulatorID updatedAccumulatorID;
  public CDRProcDedicatedAccounts cdrProcDedicatedAccounts;
  public CDRProcAccumulators cdrProcAccumulators;
  public CategorizationInformation categorizationInformation;
  public RatedDurations ratedDurations;
  public IndividualPriceFactorHistorys individualPriceFactorHistory;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public CDRProcessed()
  {
  }
  
  /**
   * Resets every field to null so that a reused instance keeps nothing from an earlier record;
   * decode calls it before reading any field, which is what lets an absent optional tag read as
   * null.
   */
  public void init()
  {
    recordType = null;
    sdpID = null;
    cdrID = null;
    originalCdrNodeID = null;
    originalCdrID = null;
    subscriberNumber = null;
    relatedNumber = null;
    originalCdrTimeStamp = null;
    cDRProcessingTimeStamp = null;
    balanceBeforeCDRProc = null;
    balanceAfterCDRProc = null;
    eventCost = null;
    surplusDebit = null;
    familyAndFriendsIndicator = null;
    serviceClassId = null;
    currencyType = null;
    tempBlocked = null;
    accountNumber = null;
    accountGroupID = null;
    serviceOfferings = null;
    selectedCommunityIndicator = null;
    communityID1Charged = null;
    communityID2Charged = null;
    communityID3Charged = null;
    communityID1NonCharged = null;
    communityID2NonCharged = null;
    communityID3NonCharged = null;
    communityDataNonChargedNotAvailable = null;
    subscriberConvergent = null;
    updatedAccumulatorID = null;
    cdrProcDedicatedAccounts = null;
    cdrProcAccumulators = null;
    categorizationInformation = null;
    ratedDurations = null;
    individualPriceFactorHistory = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag true the universal SEQUENCE tag is read here and len becomes its content length;
    // with false the caller has already read an implicit tag and len is passed in, possibly
    // INDEFINITE_LENGTH.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    // The context bounds the field matches to this record: it tracks len bytes, or runs until an
    // end-of-contents marker when the length is indefinite, and every matchElemTag below reads
    // through it.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    // _l is shared by all field matches; after a successful match it holds that element's content
    // length, which the field's decode then takes as its implicit length.
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 is primitive; a match consumes the tag and length,
    // while a miss leaves the buffer where it was so the next tag number can be tried.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      recordType = new RecordType();
      recordType.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      sdpID = new NodeID();
      sdpID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      cdrID = new RecordSequenceNumberString();
      cdrID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Optional fields have no else branch: a miss just moves on to the next tag number, leaving
    // the field null from init.
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      originalCdrNodeID = new NodeID();
      originalCdrNodeID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      originalCdrID = new RecordSequenceNumberString();
      originalCdrID.decode(b, false, _l.value);
    }
    
    // Because tags are tried strictly in ascending order, a misplaced element usually surfaces as
    // a missing required field: for input [0][1][2][6][5], the [3] and [4] tries miss, then the
    // [5] try sees [6] and throws Asn1MissingRequiredException.
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      subscriberNumber = new SubscriberNumberString();
      subscriberNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      relatedNumber = new RelatedNumberString();
      relatedNumber.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      originalCdrTimeStamp = new TimeStamp();
      originalCdrTimeStamp.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      cDRProcessingTimeStamp = new TimeStamp();
      cDRProcessingTimeStamp.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      balanceBeforeCDRProc = new MoneyAmount();
      balanceBeforeCDRProc.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      balanceAfterCDRProc = new MoneyAmount();
      balanceAfterCDRProc.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      eventCost = new MoneyAmount();
      eventCost.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      surplusDebit = new MoneyAmount();
      surplusDebit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      familyAndFriendsIndicator = new FamilyAndFriendsIndicator();
      familyAndFriendsIndicator.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      serviceClassId = new ServiceClass();
      serviceClassId.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      currencyType = new CurrencyType();
      currencyType.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      tempBlocked = new Asn1Boolean();
      tempBlocked.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      accountNumber = new NumberString();
      accountNumber.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      accountGroupID = new AccountGroupID();
      accountGroupID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 19, _l, true))
    {
      serviceOfferings = new ServiceOfferings();
      serviceOfferings.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 20, _l, true))
    {
      selectedCommunityIndicator = new SelectedCommunityIndicator();
      selectedCommunityIndicator.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 21, _l, true))
    {
      communityID1Charged = new CommunityID();
      communityID1Charged.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 22, _l, true))
    {
      communityID2Charged = new CommunityID();
      communityID2Charged.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 23, _l, true))
    {
      communityID3Charged = new CommunityID();
      communityID3Charged.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 24, _l, true))
    {
      communityID1NonCharged = new CommunityID();
      communityID1NonCharged.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 25, _l, true))
    {
      communityID2NonCharged = new CommunityID();
      communityID2NonCharged.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 26, _l, true))
    {
      communityID3NonCharged = new CommunityID();
      communityID3NonCharged.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 27, _l, true))
    {
      communityDataNonChargedNotAvailable = new Asn1Boolean();
      communityDataNonChargedNotAvailable.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 28, _l, true))
    {
      subscriberConvergent = new Asn1Boolean();
      subscriberConvergent.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 29, _l, true))
    {
      updatedAccumulatorID = new AccumulatorID();
      updatedAccumulatorID.decode(b, false, _l.value);
    }
    
    // Form 32 marks a constructed encoding; a primitive [30] does not match here, and the order
    // check below lists [30] only in constructed form.
    if (_c.matchElemTag((short)128, (short)32, 30, _l, true))
    {
      cdrProcDedicatedAccounts = new CDRProcDedicatedAccounts();
      // Decoded with explicit false, so the list reads no SEQUENCE tag of its own and takes the
      // [30] element's content length as its bounds.
      cdrProcDedicatedAccounts.decode(b, false, _l.value);
      // The list decoder consumes an end-of-contents marker only when explicit is true, so for an
      // indefinite [30] element the closing marker must be read here; otherwise it would remain in
      // the buffer ahead of the next field.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 31, _l, true))
    {
      cdrProcAccumulators = new CDRProcAccumulators();
      cdrProcAccumulators.decode(b, false, _l.value);
      // Same rule as tag [30]: an indefinite [31] element's closing marker is read here after its
      // content is decoded.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 32, _l, true))
    {
      categorizationInformation = new CategorizationInformation();
      categorizationInformation.decode(b, false, _l.value);
      // CategorizationInformation.decode matches its closing marker only when expTag is true, so
      // with false here an indefinite [32] element is closed by this line.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 33, _l, true))
    {
      ratedDurations = new RatedDurations();
      ratedDurations.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 34, _l, true))
    {
      individualPriceFactorHistory = new IndividualPriceFactorHistorys();
      individualPriceFactorHistory.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    // Once every tag has had its one chance, any remaining content is checked. A known field tag
    // still waiting means it came out of order or twice: for example, after [15] an input of
    // [16][16] decodes the first [16], the [17] to [34] tries miss on the second, and this check
    // catches it.
    if (!_c.expired())
    {
      // peekTag reads the next tag without consuming it.
      Asn1Tag tag = b.peekTag();
      // Tags outside this list, including other classes or a primitive/constructed form not
      // listed, are not rejected here and stay in the buffer.
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6)
      || tag.equals((short)128, (short)0, 7)
      || tag.equals((short)128, (short)0, 8)
      || tag.equals((short)128, (short)0, 9)
      || tag.equals((short)128, (short)0, 10)
      || tag.equals((short)128, (short)0, 11)
      || tag.equals((short)128, (short)0, 12)
      || tag.equals((short)128, (short)0, 13)
      || tag.equals((short)128, (short)0, 14)
      || tag.equals((short)128, (short)0, 15)
      || tag.equals((short)128, (short)0, 16)
      || tag.equals((short)128, (short)0, 17)
      || tag.equals((short)128, (short)0, 18)
      || tag.equals((short)128, (short)0, 19)
      || tag.equals((short)128, (short)0, 20)
      || tag.equals((short)128, (short)0, 21)
      || tag.equals((short)128, (short)0, 22)
      || tag.equals((short)128, (short)0, 23)
      || tag.equals((short)128, (short)0, 24)
      || tag.equals((short)128, (short)0, 25)
      || tag.equals((short)128, (short)0, 26)
      || tag.equals((short)128, (short)0, 27)
      || tag.equals((short)128, (short)0, 28)
      || tag.equals((short)128, (short)0, 29)
      || tag.equals((short)128, (short)32, 30)
      || tag.equals((short)128, (short)32, 31)
      || tag.equals((short)128, (short)32, 32)
      || tag.equals((short)128, (short)32, 33)
      || tag.equals((short)128, (short)32, 34))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Only a record whose SEQUENCE tag was read here with indefinite length consumes its own
    // closing marker; when expTag is false, the caller that read the implicit tag must do it, as
    // this method does for its own constructed fields.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
