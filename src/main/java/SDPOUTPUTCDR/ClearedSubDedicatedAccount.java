/*
 * Decodes one cleared sub-dedicated-account SEQUENCE into six public fields. decode reads the
 * SEQUENCE header when asked, clears the fields through init, then tries context tags [0] to [5]
 * strictly in ascending order. Each matched field is decoded implicitly with the content length
 * returned in _l. A field that is absent stays null, and a missing [0] aborts the whole decode.
 */
package SDPOUTPUTCDR;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of 6 fields under context tags [0] to [5] in the order declared. Required:
 * dedicatedAccountID [0]; the rest are optional. All are primitive.
 */
public class ClearedSubDedicatedAccount
  extends Asn1Type
{
  public DedicatedAccountID dedicatedAccountID;
  public MoneyAmount clearedAccountValue;
  public Reason accountCreditClearedReason;
  public Date accountExpiryDate;
  public Date accountStartDate;
  public MultiUnits clearedAccountUnit;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public ClearedSubDedicatedAccount()
  {
  }
  
  /**
   * Resets every field so that an instance reused for a second decode keeps nothing from the
   * first; decode calls this before matching any tag.
   */
  public void init()
  {
    dedicatedAccountID = null;
    clearedAccountValue = null;
    accountCreditClearedReason = null;
    accountExpiryDate = null;
    accountStartDate = null;
    clearedAccountUnit = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // When expTag is false the caller has already consumed the tag and passes the content length
    // in len.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 is context-specific and form 0 is primitive. On a match, _l.value holds the
    // element's content length, which the field's own decode needs because it is called with
    // expTag false.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
      dedicatedAccountID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Each optional check looks only at the next element, so a tag that arrives out of order is
    // not picked up here.
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      clearedAccountValue = new MoneyAmount();
      clearedAccountValue.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      accountCreditClearedReason = new Reason();
      accountCreditClearedReason.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      accountExpiryDate = new Date();
      accountExpiryDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 4, _l, true))
    {
      accountStartDate = new Date();
      accountStartDate.decode(b, false, _l.value);
    }
    
    if (_c.matchElemTag((short)128, (short)0, 5, _l, true))
    {
      clearedAccountUnit = new MultiUnits();
      clearedAccountUnit.decode(b, false, _l.value);
    }
    
    // Leftover content carrying one of this type's own tags, for example [1] arriving after [3],
    // means the order was broken, so the decode fails; any other tag does not raise this error.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3)
      || tag.equals((short)128, (short)0, 4)
      || tag.equals((short)128, (short)0, 5))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Consumes the end-of-contents octets closing an indefinite-length SEQUENCE that this method
    // opened itself.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
