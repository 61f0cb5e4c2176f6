/*
 * Decodes one BER SEQUENCE describing a periodic account management service event into 29 public
 * fields tagged [0] to [28]. decode clears the fields with init, then tests each tag once in
 * ascending order through a context bounded by the sequence length. Primitive-form fields decode
 * their own content. Constructed-form fields ([1], [4], [12] to [15], [19], [20]) hand off to
 * nested types, and their end-of-contents marker is consumed here when their length is indefinite.
 * Absence of [0], [1], [4] or [6] throws Asn1MissingRequiredException, and a known tag met after
 * [28] throws Asn1SeqOrderException.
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
 * SEQUENCE of 29 fields under context tags [0] to [28]; required: pamServiceID [0], pamEventData
 * [1], selectionTreeInfo [4], balanceAfter [6]. The others are optional.
 */
public class PeriodicAccountMgmtService
  extends Asn1Type
{
  /**
   * Required, primitive tag [0].
   */
  public PamServiceID pamServiceID;
  /**
   * Required, constructed tag [1]. A primitive-form [1] does not match and counts as missing.
   */
  public PamEventData pamEventData;
  public Date lastEvaluationDate;
  public PamIndicator pamIndicator;
  /**
   * Required, constructed tag [4].
   */
  public SelectionTreeParameters selectionTreeInfo;
  public MoneyAmount balanceBefore;
  /**
   * Required, primitive tag [6]. The neighbouring balanceBefore [5] and deltaAmount [7] are
   * optional.
   */
  public MoneyAmount balanceAfter;
  public MoneyAmount deltaAmount;
  public AccountGroupID oldAccountGroupID;
  public AccountGroupID newAccountGroupID;
  public ServiceOfferings oldServiceOfferings;
  public ServiceOfferings newServiceOfferings;
  public AdjustmentDedicatedAccounts adjustmentDedicatedAccounts;
  public AdjustmentAccumulators adjustmentAccumulators;
  public TreeDefinedFields treeDefinedFields;
  public LifeCycleInformation lifeCycleInformation;
  public MoneyAmount aggregatedBalanceBefore;
  public MoneyAmount aggregatedBalanceAfter;
  /**
   * An Asn1Boolean under implicit tag [18]. When it is absent the field stays null, so absence can
   * be told apart from false.
   */
  public Asn1Boolean forAllSubscribersOnAccount;
  public UsageCounters adjustmentUsageCounters;
  public AdjustmentOffers adjustmentOffers;
  /**
   * The three old and three new community IDs take tags [21] to [26], old ones first.
   */
  public CommunityID oldCommunityID1;
  public CommunityID oldCommunityID2;
  public CommunityID oldCommunityID3;
  public CommunityID newCommunityID1;
  public CommunityID newCommunityID2;
  public CommunityID newCommunityID3;
  /**
   * oldServiceClass [27] and newServiceClass [28] are the last fields, and both are optional.
   */
  public ServiceClass oldServiceClass;
  public ServiceClass newServiceClass;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public PeriodicAccountMgmtService()
  {
  }
  
  /**
   * decode calls this first. A reused instance therefore never carries an optional value over from
   * an earlier record.
   */
  public void init()
  {
    pamServiceID = null;
    pamEventData = null;
    lastEvaluationDate = null;
    pamIndicator = null;
    selectionTreeInfo = null;
    balanceBefore = null;
    balanceAfter = null;
    deltaAmount = null;
    oldAccountGroupID = null;
    newAccountGroupID = null;
    oldServiceOfferings = null;
    newServiceOfferings = null;
    adjustmentDedicatedAccounts = null;
    adjustmentAccumulators = null;
    treeDefinedFields = null;
    lifeCycleInformation = null;
    aggregatedBalanceBefore = null;
    aggregatedBalanceAfter = null;
    forAllSubscribersOnAccount = null;
    adjustmentUsageCounters = null;
    adjustmentOffers = null;
    oldCommunityID1 = null;
    oldCommunityID2 = null;
    oldCommunityID3 = null;
    newCommunityID1 = null;
    newCommunityID2 = null;
    newCommunityID3 = null;
    oldServiceClass = null;
    newServiceClass = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag false the caller has read the outer tag, and len is its length, possibly
    // INDEFINITE_LENGTH. With true, the SEQUENCE tag is read here and len is replaced.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    // _c limits matching to this sequence's content. _l receives each matched element's length and
    // is reused for every field.
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // The final true lets a match consume the tag and length, so the decode call starts at the
    // content octets.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      pamServiceID = new PamServiceID();
      pamServiceID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)32, 1, _l, true))
    {
      pamEventData = new PamEventData();
      pamEventData.decode(b, false, _l.value);
      // The nested decode got expTag false and so skips its own end-of-contents step. Without
      // this, an indefinite-length [1] would leave those octets for the [2] test to see instead of
      // the next tag.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // An optional field is assigned only when its tag is next. A miss leaves the field null, and
    // the buffer position is unchanged for the following test.
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      lastEvaluationDate = new Date();
      lastEvaluationDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      pamIndicator = new PamIndicator();
      pamIndicator.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 4, _l, true))
    {
      selectionTreeInfo = new SelectionTreeParameters();
      selectionTreeInfo.decode(b, false, _l.value);
      // Same end-of-contents handling as for [1], needed before the primitive [5] test.
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      balanceBefore = new MoneyAmount();
      balanceBefore.decode(b, false, _l.value);
    }
    
    // Example: the sequence [0], [1], [4], [5], [7] reaches this test with [7] next. The required
    // balance is missing, so decoding stops with an exception.
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      balanceAfter = new MoneyAmount();
      balanceAfter.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      deltaAmount = new MoneyAmount();
      deltaAmount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      oldAccountGroupID = new AccountGroupID();
      oldAccountGroupID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      newAccountGroupID = new AccountGroupID();
      newAccountGroupID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      oldServiceOfferings = new ServiceOfferings();
      oldServiceOfferings.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      newServiceOfferings = new ServiceOfferings();
      newServiceOfferings.decode(b, false, _l.value);
    }
    
    // From here through [15] each field is constructed and gets the same end-of-contents handling
    // as [1].
    if (_c.matchElemTag((short)128, (short)32, 12, _l, true))
    {
      adjustmentDedicatedAccounts = new AdjustmentDedicatedAccounts();
      adjustmentDedicatedAccounts.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 13, _l, true))
    {
      adjustmentAccumulators = new AdjustmentAccumulators();
      adjustmentAccumulators.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 14, _l, true))
    {
      treeDefinedFields = new TreeDefinedFields();
      treeDefinedFields.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 15, _l, true))
    {
      lifeCycleInformation = new LifeCycleInformation();
      lifeCycleInformation.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      aggregatedBalanceBefore = new MoneyAmount();
      aggregatedBalanceBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      aggregatedBalanceAfter = new MoneyAmount();
      aggregatedBalanceAfter.decode(b, false, _l.value);
    }
    
    // Decoded as a plain Asn1Boolean with the implicit tag's length.
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      forAllSubscribersOnAccount = new Asn1Boolean();
      forAllSubscribersOnAccount.decode(b, false, _l.value);
    }
    
    // [19] and [20] are constructed as well, and the run of primitive fields resumes at [21].
    if (_c.matchElemTag((short)128, (short)32, 19, _l, true))
    {
      adjustmentUsageCounters = new UsageCounters();
      adjustmentUsageCounters.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)32, 20, _l, true))
    {
      adjustmentOffers = new AdjustmentOffers();
      adjustmentOffers.decode(b, false, _l.value);
      if (_l.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(b, Asn1Tag.EOC);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 21, _l, true))
    {
      oldCommunityID1 = new CommunityID();
      oldCommunityID1.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 22, _l, true))
    {
      oldCommunityID2 = new CommunityID();
      oldCommunityID2.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 23, _l, true))
    {
      oldCommunityID3 = new CommunityID();
      oldCommunityID3.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 24, _l, true))
    {
      newCommunityID1 = new CommunityID();
      newCommunityID1.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 25, _l, true))
    {
      newCommunityID2 = new CommunityID();
      newCommunityID2.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 26, _l, true))
    {
      newCommunityID3 = new CommunityID();
      newCommunityID3.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 27, _l, true))
    {
      oldServiceClass = new ServiceClass();
      oldServiceClass.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 28, _l, true))
    {
      newServiceClass = new ServiceClass();
      newServiceClass.decode(b, false, _l.value);
    }
    
    // Content remains after [28]. A field tag seen again here, such as a second [6], means a
    // duplicate or out-of-order field. The comparison includes form, so a primitive [1] does not
    // match here, and an unlisted tag leaves this block without an exception.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)32, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)32, 4)
      || tag.equals((short)128, (short)0, 5)
      || tag.equals((short)128, (short)0, 6)
      || tag.equals((short)128, (short)0, 7)
      || tag.equals((short)128, (short)0, 8)
      || tag.equals((short)128, (short)0, 9)
      || tag.equals((short)128, (short)0, 10)
      || tag.equals((short)128, (short)0, 11)
      || tag.equals((short)128, (short)32, 12)
      || tag.equals((short)128, (short)32, 13)
      || tag.equals((short)128, (short)32, 14)
      || tag.equals((short)128, (short)32, 15)
      || tag.equals((short)128, (short)0, 16)
      || tag.equals((short)128, (short)0, 17)
      || tag.equals((short)128, (short)0, 18)
      || tag.equals((short)128, (short)32, 19)
      || tag.equals((short)128, (short)32, 20)
      || tag.equals((short)128, (short)0, 21)
      || tag.equals((short)128, (short)0, 22)
      || tag.equals((short)128, (short)0, 23)
      || tag.equals((short)128, (short)0, 24)
      || tag.equals((short)128, (short)0, 25)
      || tag.equals((short)128, (short)0, 26)
      || tag.equals((short)128, (short)0, 27)
      || tag.equals((short)128, (short)0, 28))
        throw new Asn1SeqOrderException
          ();
    }
    
    // The closing marker is consumed only when this call read the SEQUENCE tag itself and its
    // length was indefinite.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
