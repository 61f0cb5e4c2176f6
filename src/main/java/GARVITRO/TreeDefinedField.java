/*
 * Pairs a parameter name with a CHOICE value and converts them to and from BER. decode takes the
 * SEQUENCE header when explicit and clears both fields. It then requires [0] as a primitive
 * IA5String and [1] as a constructed wrapper around TreeDefinedFieldType. encode writes them back
 * in that order.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerDecodeContext;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.objsys.asn1j.runtime.Asn1Tag;
import com.objsys.asn1j.runtime.Asn1Type;
import com.objsys.asn1j.runtime.IntHolder;

/**
 * Tree defined field: BER SEQUENCE of a parameterID [0] and a CHOICE parameterValue [1]. Every
 * field is required. Constructed: [1].
 */
public class TreeDefinedField extends Asn1Type {
  public TreeDefinedField () {}

  /**
   * Both fields are required; decode throws Asn1MissingRequiredException when either tag is
   * absent, and encode uses both with no null check.
   */
  public Asn1IA5String parameterID;
  public TreeDefinedFieldType parameterValue;

  public void init() {
    parameterID = null;
    parameterValue = null;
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
      this.parameterID = new Asn1IA5String();
      this.parameterID.decode(buffer, false, elemLenRef.value);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // Form 32 marks [1] as constructed, because the wrapped CHOICE sits inside it with its own
    // encoding.
    if (elements.matchElemTag ((short) 0x80, (short) 32, 1, elemLenRef, true)) {
      this.parameterValue = new TreeDefinedFieldType();
      this.parameterValue.decode(buffer, false, elemLenRef.value);
      // The value is decoded implicitly, so when the [1] wrapper has indefinite length its
      // end-of-contents octets are consumed here rather than by TreeDefinedFieldType.
      if (elemLenRef.value == Asn1Type.INDEFINITE_LENGTH)
        matchTag(buffer, Asn1Tag.EOC);
    }
    else throw new Asn1MissingRequiredException(buffer);

    // A repeated [0] or [1] after both fields raises Asn1SeqOrderException; other leftover tags
    // pass.
    if (!elements.expired())
    {
        tag = buffer.peekTag();
        if (tag.equals ((short) 0x80, (short) 0, 0) ||
            tag.equals ((short) 0x80, (short) 32, 1))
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

    len = this.parameterValue.encode(buffer, false);
    totlen += len;
    // The [1] header wraps the len bytes of the value. It goes in before parameterID because the
    // buffer fills from the end, so [0] still comes first in the bytes.
    totlen += buffer.encodeTagAndLength((short) 0x80, (short) 32, 1, len);

    len = this.parameterID.encode(buffer, false);
    totlen += len;
    totlen += buffer.encodeTagAndLength((short) 0x80, (short) 0, 0, len);

    if (expl) {
      totlen += buffer.encodeTagAndLength (Asn1Tag.SEQUENCE, totlen);
    }

    return totlen;
  }
}
