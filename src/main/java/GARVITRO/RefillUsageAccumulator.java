/*
 * Models one usage accumulator entry and moves it between objects and BER bytes. decode reads the
 * SEQUENCE header when explicit, or else takes the caller's length. It then clears every field
 * with init and reads tags [0], [1] and the optional [2] in that order. encode writes the fields
 * back in the same wire order, each tagged implicitly, so the field types neither write nor expect
 * their own universal tags.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Usage accumulator of a refill: BER SEQUENCE with context tags [0] to [2]. Required: [0] and
 * [1]; the rest are optional.
 */
public class RefillUsageAccumulator extends Asn1Type {
  public RefillUsageAccumulator () {}

  /**
   * This and usageAccumulatorValue are required: decode throws Asn1MissingRequiredException when
   * either is absent, and encode uses both with no null check.
   */
  public Asn1Integer usageAccumulatorID;
  public Asn1Integer usageAccumulatorValue;
  /**
   * Optional; it stays null after decode when [2] is missing, and encode then leaves it out.
   */
  public Date usageAccumulatorStartDate;

  public void init() {
    usageAccumulatorID = null;
    usageAccumulatorValue = null;
    usageAccumulatorStartDate = null;
  }

  public void decode(Asn1BerDecodeBuffer buffer, boolean expl,
    int implicitLength) throws Asn1Exception, java.io.IOException {

    int length;
    Asn1Tag tag;

    if (expl)
    {
      length = matchTag(buffer, Asn1Tag.SEQUENCE);
    }
    else length = implicitLength;

    init ();

    Asn1BerDecodeContext elements =
      new Asn1BerDecodeContext (buffer, length);

    IntHolder elemLenRef = new IntHolder();

    if (elements.matchElemTag ((short) 0x80, (short) 0, 0, elemLenRef, true)) {
      this.usageAccumulatorID = new Asn1Integer();
      this.usageAccumulatorID.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 1, elemLenRef, true)) {
      this.usageAccumulatorValue = new Asn1Integer();
      this.usageAccumulatorValue.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    if (elements.matchElemTag ((short) 0x80, (short) 0, 2, elemLenRef, true)) {
      this.usageAccumulatorStartDate = new Date();
      this.usageAccumulatorStartDate.decode(buffer, false, elemLenRef.value);
    }

    // Leftover content is checked: a repeated or late [0], [1] or [2], as in [0][1][1], raises
    // Asn1SeqOrderException, while any other tag passes.
    if (!elements.expired())
    {
        tag = buffer.peekTag();
        if (tag.equals ((short) 0x80, (short) 0, 0) ||
            tag.equals ((short) 0x80, (short) 0, 1) ||
            tag.equals ((short) 0x80, (short) 0, 2))
        {
            throw new Asn1SeqOrderException ();
        }
    }

    if (expl && length == Asn1Type.INDEFINITE_LENGTH)
      matchTag (buffer, Asn1Tag.EOC);
  }

  public int encode(Asn1BerEncodeBuffer buffer, boolean expl)
    throws Asn1Exception {

    int totlen = 0;
    int len = 0;

    // Fields are written last-first, each tag after its contents, because the buffer fills from
    // the end; the bytes then read [0], [1], [2].
    if (this.usageAccumulatorStartDate != null) {
      len = this.usageAccumulatorStartDate.encode(buffer, false);
      totlen += len;
      totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 2, len);
    }

    len = this.usageAccumulatorValue.encode(buffer, false);
    totlen += len;
    totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 1, len);

    len = this.usageAccumulatorID.encode(buffer, false);
    totlen += len;
    totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);

    if (expl) {
      // The header's length is the field bytes summed so far. For example, a one-byte ID and a
      // one-byte value take 3 bytes each, giving 6, and the two-byte header makes the result 8.
      totlen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totlen);
    }

    return totlen;
  }
}
