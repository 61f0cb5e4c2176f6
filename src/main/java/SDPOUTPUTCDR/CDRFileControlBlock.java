/*
 * Decodes a BER control block that describes a CDR file: its sequence number, node identifier,
 * time stamp and file name. All four are required at context tags [0] to [3] in that order. decode
 * resets the fields and reads each tag through its own field decoder; the first tag missing throws
 * Asn1MissingRequiredException.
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
 * SEQUENCE of 4 fields under context tags [0] to [3] in the order declared. All are required. All
 * are primitive.
 */
public class CDRFileControlBlock
  extends Asn1Type
{
  public Unsigned64 cdrFileSequenceNumber;
  public NodeID sdpID;
  public TimeStamp cdrFileTimeStamp;
  public FileName cdrFileName;
  
//---------------------------------------
// Constructors
//---------------------------------------
  
  public CDRFileControlBlock()
  {
  }
  
  /**
   * Resets the four fields to null so that a reused object starts each decode empty.
   */
  public void init()
  {
    cdrFileSequenceNumber = null;
    sdpID = null;
    cdrFileTimeStamp = null;
    cdrFileName = null;
  }
  
//---------------------------------------
// Decode routine.
//---------------------------------------
  
  public void decode
    (Asn1BerDecodeBuffer b, boolean expTag, int len)
     throws Asn1Exception, java.io.IOException
  {
    // With expTag the SEQUENCE tag is consumed and its length replaces len.
    if (expTag)
      len = matchTag(b, Asn1Tag.SEQUENCE);
    
    init();
    Asn1BerDecodeContext _c = new Asn1BerDecodeContext(b, len);
    IntHolder _l = new IntHolder();
    
    // Class 128 and form 0 make [0] the byte 0x80; if anything else comes first, the decode throws
    // at once.
    if (_c.matchElemTag((short)128, (short)0, 0, _l, true))
    {
      cdrFileSequenceNumber = new Unsigned64();
      cdrFileSequenceNumber.decode(b, false, _l.value);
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
      cdrFileTimeStamp = new TimeStamp();
      cdrFileTimeStamp.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    if (_c.matchElemTag((short)128, (short)0, 3, _l, true))
    {
      cdrFileName = new FileName();
      cdrFileName.decode(b, false, _l.value);
    }
    else throw new Asn1MissingRequiredException(b);
    
    // Every field is matched by this point, so a known tag left over is a repeat, such as a second
    // [3].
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
    
    // Closes an indefinite length only when this call read the SEQUENCE tag.
    if (expTag && len == Asn1Type.INDEFINITE_LENGTH)
      matchTag(b, Asn1Tag.EOC);
  }
  
}
