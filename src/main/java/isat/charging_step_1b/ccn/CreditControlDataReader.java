package isat.charging_step_1b.ccn;

import NordeRel.SDPCreditControlRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.solusi247.mapred.asn1.Asn1Reader;
import com.solusi247.mapred.asn1.Container;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads BER-encoded SDPCreditControlRecord values from a stream and returns each one as a text row
 * built by CreditControlDataRecord.
 */
public class CreditControlDataReader extends Asn1Reader
{

    InputStream fin = null;
    Asn1BerDecodeBuffer decodeBuffer = null;
    SDPCreditControlRecord cdr = null;
    int byteCount = 0;

    boolean detail = false;

    IOException readError = null;

    public CreditControlDataReader(InputStream in,boolean detail)
    {
        fin = in;
        this.detail=detail;
        decodeBuffer = new Asn1BerDecodeBuffer(fin);

        cdr = new SDPCreditControlRecord();

    }

    /**
     * Decodes into the same cdr object on every call. Any exception is printed and leaves the
     * result null; an I/O error of the stream is also kept, and decodeRow throws it. A decode error
     * also resets the buffer and reads one byte.
     */
    public String  readRow()
    {
        String retval = null;
        try
        {
            cdr.decode(decodeBuffer);
            retval = CreditControlDataRecord.getSDPCreditControlRecord(cdr, 0, " cdr",detail);

        }
        catch (Asn1Exception ex)
        {
            ex.printStackTrace();
            System.out.println(ex.getMessage());
            decodeBuffer.reset();
            try
            {
                decodeBuffer.readByte();
            }
            catch (Exception e2)
            {
            }

        }
        catch (IOException ex)
        {
            ex.printStackTrace();
            readError = ex;
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

        }

        byteCount = decodeBuffer.getByteCount();
        return retval;

    }

        @Override
    public Container decodeRow() throws IOException
    {
        String retval = readRow();
        if (readError != null)
        {
            IOException err = readError;
            readError = null;
            throw err;
        }
        int bytesRead=0;
        // Example: a byte count of 120 after a failed row gives 121, while a decoded row keeps
        // 120.
        if (retval == null)
        {
            bytesRead = byteCount + 1; // set byteCount supaya reposition buffer ke posisi terakhir
        }
        else
        {
            bytesRead = byteCount;   // simpan byteCount supaya posisi buffer tidak berubah
        }
        Container container = new Container(retval, bytesRead);
        return container;

    }

}
