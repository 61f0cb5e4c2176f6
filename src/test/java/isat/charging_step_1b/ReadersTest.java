/*
 * Checks, for each listed reader class, that an IOException thrown by the underlying stream comes
 * out of decodeRow.
 */
package isat.charging_step_1b;

import static org.junit.Assert.assertThrows;

import isat.charging_step_1b.air.GarviTroReader;
import isat.charging_step_1b.ccn.CCNReader;
import isat.charging_step_1b.ccn.CCNReaderOrg;
import isat.charging_step_1b.ccn.CreditControlDataReader;
import isat.charging_step_1b.ccn.CreditControlDataReaderOrg;
import isat.charging_step_1b.sdp.SdpOutputCDRReader;

import com.solusi247.mapred.asn1.Asn1Reader;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.junit.Test;

/** What every reader does, whatever its family. */
public class ReadersTest {

    @Test
    public void anIOErrorOfTheStreamReachesTheCaller() throws Exception {
        // Every read fails, so the first byte a reader asks for raises the exception.
        InputStream failing = new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("the disk is gone");
            }
        };
        for (Class<?> type : Arrays.asList(GarviTroReader.class, CreditControlDataReader.class,
                CreditControlDataReaderOrg.class, CCNReader.class, CCNReaderOrg.class, SdpOutputCDRReader.class)) {
            // Each class must have a public constructor taking an InputStream and a boolean;
            // otherwise getConstructor fails the test.
            Asn1Reader reader = (Asn1Reader) type.getConstructor(InputStream.class, boolean.class)
                    .newInstance(failing, false);
            // The simple name is the failure message, so a report shows which reader let the error
            // pass.
            assertThrows(type.getSimpleName(), IOException.class, reader::decodeRow);
        }
    }
}
