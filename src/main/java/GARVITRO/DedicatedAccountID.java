/*
 * Holds an INTEGER limited to 1 through 2147483647, the largest int value. decode checks the range
 * after reading, and encode checks it before writing anything. The long constructor stores any
 * value without checking it.
 */
package GARVITRO;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;

import java.io.IOException;

public class DedicatedAccountID extends Asn1Integer  {
    public DedicatedAccountID() {
    }

    public DedicatedAccountID(long value_) 
    {
        super(value_);
    }

    public void decode(Asn1BerDecodeBuffer buffer, boolean explicit, int implicitLength) throws Asn1Exception, IOException
    {
        super.decode (buffer, explicit, implicitLength);

        // Zero and negative values fail the lower bound, and 2147483648 fails the upper bound.
        if ( (value < 1) || (value > 2147483647) )
            throw new Asn1ConsVioException ("value", (long) value);
    }

    public int encode(Asn1BerEncodeBuffer buffer, boolean explicit) throws Asn1Exception
    {
        if ( (value < 1) || (value > 2147483647) )
            throw new Asn1ConsVioException ("value", (long) value);

        int _aal;
        _aal = super.encode (buffer, explicit);
        return _aal;
    }
}
