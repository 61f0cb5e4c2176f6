/*
 * Decodes one record of four implicitly tagged fields; it is the element type of the list held at
 * [6] of AggregatedBalanceDedicatedAccount. init clears the members. decode then requires [0], [1]
 * and [2] in that order, takes [3] if it follows, and rejects a leftover element carrying any of
 * these tags.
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
 * SEQUENCE of 4 fields under context tags [0] to [3] in the order declared. Required:
 * dedicatedAccountID [0], accountValueBefore [1], accountValueAfter [2]; the other is optional. All
 * are primitive.
 */
public class AggregatedBalanceSubDedicatedAccount
  extends Asn1Type
{
  public DedicatedAccountID dedicatedAccountID;
  public MoneyAmount accountValueBefore;
  public MoneyAmount accountValueAfter;
  public MoneyAmount accountDeductedAmount;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public AggregatedBalanceSubDedicatedAccount()
  {
  }
  
  public void init()
  {
    dedicatedAccountID = null;
    accountValueBefore = null;
    accountValueAfter = null;
    accountDeductedAmount = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // AggregatedBalanceSubDedicatedAccounts calls this with expTag true, so each record reads its
    // own SEQUENCE tag and length.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      dedicatedAccountID = new DedicatedAccountID();
      dedicatedAccountID.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // The required fields follow one another, so contents [0], [2] throw here because [1] is
    // missing.
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      accountValueBefore = new MoneyAmount();
      accountValueBefore.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      accountValueAfter = new MoneyAmount();
      accountValueAfter.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // This is the only optional field; when it is absent, accountDeductedAmount stays null from
    // init.
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      accountDeductedAmount = new MoneyAmount();
      accountDeductedAmount.decode(b, false, _l.value);
    }
    
    // Example: contents [0], [1], [2], [3], [1] decode all four fields. The trailing [1] is then
    // peeked and raises Asn1SeqOrderException.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2)
      || tag.equals((short)128, (short)0, 3))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Consumes the end-of-contents marker only for a record this method opened with an indefinite
    // length.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
