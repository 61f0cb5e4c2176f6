/*
 * Decodes a SEQUENCE of three required fields under primitive context tags [0] to [2]: a
 * UTF8String ID, an INTEGER version and a SelectionTreeType. Fields must arrive in that order. A
 * missing or misplaced one raises Asn1MissingRequiredException, and a known tag left after [2]
 * raises Asn1SeqOrderException.
 */
package NordeRel;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * SEQUENCE of three required primitive fields: selectionTreeID [0], selectionTreeVersion [1] and
 * selectionTreeType [2].
 */
public class SelectionTreeParameter
  extends Asn1Type
{
  public Asn1UTF8String selectionTreeID;
  public Asn1Integer selectionTreeVersion;
  public SelectionTreeType selectionTreeType;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public SelectionTreeParameter()
  {
  }
  
  /**
   * Nulls all three fields before decoding, so a failed or repeated decode leaves no values from
   * an earlier input.
   */
  public void init()
  {
    selectionTreeID = null;
    selectionTreeVersion = null;
    selectionTreeType = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // On a match, matchElemTag consumes the tag and length and puts the content length in _l; the
    // field decoder is then told explicit false, so it uses that length directly.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      selectionTreeID = new Asn1UTF8String();
      selectionTreeID.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 1, _l, true))
    {
      selectionTreeVersion = new Asn1Integer();
      selectionTreeVersion.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 2, _l, true))
    {
      selectionTreeType = new SelectionTreeType();
      selectionTreeType.decode(b, false, _l.value);
    }
    else
      throw new Asn1MissingRequiredException(b);
    
    // Example: [0], [1], [2], [1] decodes all three fields, then finds [1] pending and throws,
    // since each field may appear once.
    if (!_c.expired())
    {
      Asn1Tag tag = b.peekTag();
      if (tag.equals((short)128, (short)0, 0)
      || tag.equals((short)128, (short)0, 1)
      || tag.equals((short)128, (short)0, 2))
        throw new Asn1SeqOrderException
          ();
    }
    
    // Only a call that read the SEQUENCE tag itself reads the closing end-of-contents octets.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
