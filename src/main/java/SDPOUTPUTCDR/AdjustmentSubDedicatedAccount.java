/*
 * Decodes one record of twenty-two implicitly tagged fields: an ID, money amounts, dates, a second
 * account ID, a boolean and unit amounts. They are stored in public members that stay null when
 * absent. decode clears them through init, then tries tags [0] to [21] once each in ascending
 * order within a shared decode context, so the input must list fields in that order. Only [0] is
 * required. After the last slot, an unconsumed element carrying any of these tags raises a
 * sequence-order error.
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
 * SEQUENCE of 22 fields under context tags [0] to [21] in the order declared. Required:
 * dedicatedAccountID [0]; the rest are optional. All are primitive.
 */
public class AdjustmentSubDedicatedAccount
  extends Asn1Type
{
  /**
   * Filled from [0]. decode throws Asn1MissingRequiredException when the contents do not start
   * with it, so after a successful decode this is never null.
   */
  public DedicatedAccountID dedicatedAccountID;
  public MoneyAmount accountValueBefore;
  public MoneyAmount accountValueAfter;
  public MoneyAmount adjustmentAmount;
  public Date accountExpiryDateBefore;
  public Date accountExpiryDateAfter;
  public MoneyAmount originalAdjustmentAmount;
  public MoneyAmount clearedAccountValue;
  public MoneyAmount accountValueInitial;
  public Date accountExpiryDateInitial;
  public Date accountStartDateBefore;
  public Date accountStartDateAfter;
  public Date accountStartDateInitial;
  public DedicatedAccountID mergedIntoDedicatedAccountID;
  public Date accountStartDate;
  public Date accountExpiryDate;
  /**
   * Decoded from [16] as an implicitly tagged BOOLEAN from the runtime library rather than a type
   * of this package.
   */
  public Asn1Boolean movedToOtherSubDedicatedAccount;
  public MultiUnits accountUnitBefore;
  public MultiUnits accountUnitAfter;
  public MultiUnits adjustmentUnit;
  public MultiUnits clearedAccountUnit;
  public MultiUnits accountUnitInitial;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AdjustmentSubDedicatedAccount()
  {
  }
  
  /**
   * Nulls all twenty-two members so a reused instance keeps nothing from an earlier record.
   */
  public void init()
  {
    dedicatedAccountID = null;
    accountValueBefore = null;
    accountValueAfter = null;
    adjustmentAmount = null;
    accountExpiryDateBefore = null;
    accountExpiryDateAfter = null;
    originalAdjustmentAmount = null;
    clearedAccountValue = null;
    accountValueInitial = null;
    accountExpiryDateInitial = null;
    accountStartDateBefore = null;
    accountStartDateAfter = null;
    accountStartDateInitial = null;
    mergedIntoDedicatedAccountID = null;
    accountStartDate = null;
    accountExpiryDate = null;
    movedToOtherSubDedicatedAccount = null;
    accountUnitBefore = null;
    accountUnitAfter = null;
    adjustmentUnit = null;
    clearedAccountUnit = null;
    accountUnitInitial = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // If expTag is false, the caller must already have matched an implicit tag, and it passes the
    // content length, which may be indefinite.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Matches context-specific primitive [0] (class 128, form 0). The field decoder gets explicit
    // false because the tag and length are already consumed, and _l holds the content length.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
      dedicatedAccountID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // From here each optional tag is tried once. When the next element carries a higher tag, the
    // field is left null and the next slot tries the same element. For example, contents [0], [3]
    // leave [1] and [2] null and fill adjustmentAmount.
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      accountValueBefore = new MoneyAmount();
      accountValueBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      accountValueAfter = new MoneyAmount();
      accountValueAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      adjustmentAmount = new MoneyAmount();
      adjustmentAmount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      accountExpiryDateBefore = new Date();
      accountExpiryDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      accountExpiryDateAfter = new Date();
      accountExpiryDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 6, _l, true))
    {
      originalAdjustmentAmount = new MoneyAmount();
      originalAdjustmentAmount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 7, _l, true))
    {
      clearedAccountValue = new MoneyAmount();
      clearedAccountValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 8, _l, true))
    {
      accountValueInitial = new MoneyAmount();
      accountValueInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 9, _l, true))
    {
      accountExpiryDateInitial = new Date();
      accountExpiryDateInitial.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 10, _l, true))
    {
      accountStartDateBefore = new Date();
      accountStartDateBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 11, _l, true))
    {
      accountStartDateAfter = new Date();
      accountStartDateAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 12, _l, true))
    {
      accountStartDateInitial = new Date();
      accountStartDateInitial.decode(b, false, _l.value);
    }
    
    // [13] reuses the type of [0] for a second dedicated account ID.
    if (_c.matchElemTag((short)128, (short)0, 13, _l, true))
    {
      mergedIntoDedicatedAccountID = new DedicatedAccountID();
      mergedIntoDedicatedAccountID.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 14, _l, true))
    {
      accountStartDate = new Date();
      accountStartDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 15, _l, true))
    {
      accountExpiryDate = new Date();
      accountExpiryDate.decode(b, false, _l.value);
    }
    
    // The BOOLEAN at [16] goes through the same matchElemTag flow, and its length comes from _l
    // like every other field.
    if (_c.matchElemTag((short)128, (short)0, 16, _l, true))
    {
      movedToOtherSubDedicatedAccount = new Asn1Boolean();
      movedToOtherSubDedicatedAccount.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 17, _l, true))
    {
      accountUnitBefore = new MultiUnits();
      accountUnitBefore.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 18, _l, true))
    {
      accountUnitAfter = new MultiUnits();
      accountUnitAfter.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 19, _l, true))
    {
      adjustmentUnit = new MultiUnits();
      adjustmentUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 20, _l, true))
    {
      clearedAccountUnit = new MultiUnits();
      clearedAccountUnit.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 21, _l, true))
    {
      accountUnitInitial = new MultiUnits();
      accountUnitInitial.decode(b, false, _l.value);
    }
    
    // Duplicates are caught here. Contents [0], [1], [1] fill accountValueBefore once, slots [2]
    // to [21] all miss the second [1], and the peek finds it before the context expires.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      // Only tags [0] to [21] in primitive form count as out of order. An element with another tag
      // stays in the buffer without an exception.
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
      || tag.equals((short)128, (short)0, 21))
        throw new Asn1SeqOrderException
          ();
    }
    
    // With an indefinite outer length, this consumes the end-of-contents marker that ended the
    // context. A caller that passed expTag false does that itself.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
