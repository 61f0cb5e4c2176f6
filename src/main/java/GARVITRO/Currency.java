/*
 * Holds an IA5String that must be exactly three characters long; decode checks the length after
 * reading and encode checks it before writing. The constructors accept any length, so a wrong
 * value is rejected only on encode.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;

import java.io.IOException;

public class Currency extends Asn1IA5String  {
    public Currency() {
    }

    public Currency(String value_) 
    {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
    {
        super.decode (buffer, explicit, implicitLength);

        if ( getLength () !=  3 )
            throw new Asn1ConsVioException ("getLength()", (long) getLength ());
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        // The length is checked before super.encode, so a two-character value writes nothing to
        // the buffer.
        if ( getLength () !=  3 )
            throw new Asn1ConsVioException ("getLength()", (long) getLength ());

        int _aal;
        _aal = super.encode (buffer, explicit);
        return _aal;
    }
}
