/*
 * Checks SdpOutputCDRReader, which reads concatenated BER-encoded SDPCallDataRecord values and
 * gives one row per record, named by its upper-cased alternative. Flat rows put a tab after the
 * name and then pipe-separated columns; detail rows put the name on a line of its own and then one
 * field per line. Records are hand-built with the Ber helpers, covering alternatives [0] to [12]
 * across the tests, and read drains the reader through rows. columns checks a flat row's name and
 * column count, service builds the expected nested periodic service column, and lifeCycleChange
 * and controlBlock take arguments so that the decode test can drop a required field or use an
 * unknown tag.
 */
package isat.charging_step_1b.sdp;

import static isat.charging_step_1b.Ber.concat;
import static isat.charging_step_1b.Ber.cons;
import static isat.charging_step_1b.Ber.integer;
import static isat.charging_step_1b.Ber.rows;
import static isat.charging_step_1b.Ber.seq;
import static isat.charging_step_1b.Ber.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import SDPOUTPUTCDR.SDPCallDataRecord;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1InvalidChoiceOptionException;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/** SdpOutputCDRReader over a stream of SDPCallDataRecord values, as the framework drives it. */
public class SdpOutputCDRReaderTest {

    // Each record holds its required fields and the few optional ones the checks look at.
    private static final byte[] CDR_PROCESSED = cons(0, integer(0, 1), text(1, "SDP01"),
            text(2, "1001"), text(5, "62811000001"), text(6, "62811000002"),
            text(8, "20240101120000"), text(9, "5000"), text(10, "4500"), text(11, "500"),
            integer(14, 7), integer(15, 0));
    // Two dedicated accounts [72]: id 12, value 100 -> 250, action add; id 13, action subtract.
    private static final byte[] ACCOUNT_ADJUSTMENT = cons(1, integer(0, 1), text(1, "SDP01"),
            text(2, "1002"), text(3, "62811000001"), text(4, "62811000001"),
            text(5, "20240101121000"), integer(10, 7), integer(11, 0),
            cons(72, seq(integer(0, 12), text(2, "100"), text(3, "250"), integer(5, 1)),
                    seq(integer(0, 13), integer(5, 2))));
    /**
     * Passes originNodeId [34], the required field that follows a run of optional ones.
     */
    private static final byte[] LIFE_CYCLE_CHANGE = lifeCycleChange(text(34, "air01"));
    // One service [15]: an evaluatedPam event and two selection trees.
    private static final byte[] PERIODIC_ACCOUNT_MGMT = cons(11, text(0, "SDP01"), text(1, "1004"),
            text(2, "62811000001"), text(3, "62811000001"), text(4, "20240101123000"),
            integer(5, 7), integer(6, 0), integer(14, 5),
            cons(15, seq(integer(0, 3),
                    cons(1, cons(0, integer(0, 2), integer(1, 9), text(2, "P1"))),
                    cons(4, seq(text(0, "tree"), integer(1, 1), integer(2, 0)),
                            seq(text(0, "tree2"), integer(1, 2), integer(2, 0))),
                    text(6, "4500"))));
    /**
     * Tag 12 is cdrFileControlBlock, the last alternative.
     */
    private static final byte[] CONTROL_BLOCK = controlBlock(12);
    /**
     * Five records of five different alternatives, read in order as five rows.
     */
    private static final byte[] STREAM = concat(CDR_PROCESSED, ACCOUNT_ADJUSTMENT,
            LIFE_CYCLE_CHANGE, PERIODIC_ACCOUNT_MGMT, CONTROL_BLOCK);

    /**
     * The name, a tab, then the four fields at columns 0 to 3.
     */
    private static final String CONTROL_BLOCK_ROW =
            "CDRFILECONTROLBLOCK\t42|SDP01|20240101130000|sdp_0042.ber";
    // The service's 29 columns: pamEventData (7 columns of its own), -, -, selectionTreeInfo
    // (two rows, split by the level-2 row delimiter given), -, balanceAfter, 22 absent ones.
    private static String service(String rowDelimiter) {
        // Matches column 15 of the flat PERIODICACCOUNTMGMT row; the id 3 comes first and
        // balanceAfter 4500 sits just before the 22 empty columns.
        return "3#2*9*P1****###tree*1*0" + rowDelimiter + "tree2*2*0##4500" + "#".repeat(22);
    }

    /** lifeCycleChange with its required fields up to accountFlagsAfter [18], then the rest. */
    private static byte[] lifeCycleChange(byte[]... rest) {
        // Whatever is passed in rest follows [18], so calling this with nothing leaves out
        // originNodeId [34].
        return cons(5, text(0, "SDP01"), text(1, "1003"), text(2, "AIR"),
                text(3, "20240101122000"), text(4, "62811000001"), text(5, "62811000001"),
                integer(6, 7), integer(8, 0), text(17, "00000000"), text(18, "10000000"),
                concat(rest));
    }

    /**
     * The tag is a parameter so that 13, one past the last alternative, can be used to build an
     * invalid choice.
     */
    private static byte[] controlBlock(int tag) {
        return cons(tag, integer(0, 42), text(1, "SDP01"), text(2, "20240101130000"),
                text(3, "sdp_0042.ber"));
    }

    /**
     * Passes the reader and the input's total byte count to rows, which collects the rows.
     */
    private static List<String> read(byte[] in, boolean detail) throws IOException {
        return rows(new SdpOutputCDRReader(new ByteArrayInputStream(in), detail), in.length);
    }

    /** The record's level-1 columns, after checking the upper-cased name and tab before them. */
    private static String[] columns(String row, String name, int count) {
        assertTrue(row, row.startsWith(name + "\t"));
        String[] columns = row.substring(name.length() + 1).split("\\|", -1);
        assertEquals(count, columns.length);
        return columns;
    }

    @Test
    public void flatRowsOfSeveralKinds() throws IOException {
        List<String> rows = read(STREAM, false);
        assertEquals(5, rows.size());

        // Each field sits at its tag's column and absent ones stay empty: 16 columns written out
        // plus 19 more pipes gives 35 columns.
        assertEquals("CDRPROCESSED\t1|SDP01|1001|||62811000001|62811000002||20240101120000"
                + "|5000|4500|500|||7|0" + "|".repeat(19), rows.get(0));

        String[] adjustment = columns(rows.get(1), "ACCOUNTADJUSTMENT", 95);
        assertEquals("1|SDP01|1002|62811000001|62811000001|20240101121000",
                String.join("|", Arrays.copyOfRange(adjustment, 0, 6)));
        // Column 10 holds the integer field [10] written as 7.
        assertEquals("7", adjustment[10]);
        // Two rows split by the level-1 row delimiter, 29 level-2 columns each.
        assertEquals("12##100#250##1" + "#".repeat(23) + "[13#####2" + "#".repeat(23),
                adjustment[72]);

        String[] lifeCycle = columns(rows.get(2), "LIFECYCLECHANGE", 69);
        assertEquals("AIR", lifeCycle[2]);
        assertEquals("10000000", lifeCycle[18]);
        assertEquals("air01", lifeCycle[34]);

        String[] pam = columns(rows.get(3), "PERIODICACCOUNTMGMT", 23);
        assertEquals("5", pam[14]);
        // Inside a level-1 column, list rows at the next level are joined by ].
        assertEquals(service("]"), pam[15]);

        assertEquals(CONTROL_BLOCK_ROW, rows.get(4));
    }

    @Test
    public void detailRowsOfSeveralKinds() throws IOException {
        List<String> rows = read(STREAM, true);
        assertEquals(5, rows.size());

        List<String> cdr = Arrays.asList(rows.get(0).split("\n"));
        assertEquals("CDRPROCESSED", cdr.get(0));
        // The name line plus one line for each of the 35 fields, absent ones included as null.
        assertEquals(36, cdr.size());
        // Enumerated values show their name, two spaces and the number in parentheses.
        assertTrue(cdr.contains(" cdr->cDRProcessed.recordType=mobileOriginating  (1)"));
        assertTrue(cdr.contains(" cdr->cDRProcessed.originalCdrNodeID=null"));

        String adjustment = " cdr->accountAdjustment.adjustmentDedicatedAccounts[0].";
        assertTrue(rows.get(1).startsWith("ACCOUNTADJUSTMENT\n"));
        assertTrue(rows.get(1).contains("\n" + adjustment + "dedicatedAccountID=12\n"));
        assertTrue(rows.get(1).contains("\n" + adjustment + "accountValueAfter=250\n"));
        assertTrue(rows.get(1).contains("\n" + adjustment + "action=add  (1)\n"));
        assertTrue(rows.get(1).contains(
                "\n cdr->accountAdjustment.adjustmentDedicatedAccounts[1].dedicatedAccountID=13\n"));

        assertTrue(rows.get(2).startsWith("LIFECYCLECHANGE\n"));
        assertTrue(rows.get(2).contains("\n cdr->lifeCycleChange.originNodeId=air01\n"));

        String service = " cdr->periodicAccountMgmt.periodicAccountMgmtService[0].";
        assertTrue(rows.get(3).startsWith("PERIODICACCOUNTMGMT\n"));
        assertTrue(rows.get(3).contains("\n" + service + "pamEventData->evaluatedPam.scheduleID=9\n"));
        assertTrue(rows.get(3).contains("\n" + service + "selectionTreeInfo[0].selectionTreeID=tree\n"));

        // The control block is checked whole: a newline ends every field line, the last one
        // included.
        assertEquals("CDRFILECONTROLBLOCK\n"
                + " cdr->cdrFileControlBlock.cdrFileSequenceNumber=42\n"
                + " cdr->cdrFileControlBlock.sdpID=SDP01\n"
                + " cdr->cdrFileControlBlock.cdrFileTimeStamp=20240101130000\n"
                + " cdr->cdrFileControlBlock.cdrFileName=sdp_0042.ber\n", rows.get(4));
    }

    @Test
    public void rowsOfTheOtherKinds() throws IOException {
        // One record each of alternatives [2], [3], [4], [6], [7], [8], [9] and [10], the kinds
        // the other tests do not cover.
        byte[] in = concat(
                cons(2, text(0, "62811000001"), text(1, "100"), text(2, "-50"), text(3, "20240101")),
                cons(3, text(0, "SDP01"), text(1, "2001"), text(2, "628110"), text(3, "628110"),
                        text(4, "20240101"), integer(5, 0), integer(6, 7)),
                cons(4, text(0, "SDP01"), text(1, "2002"), text(2, "AIR"), text(3, "20240101"),
                        text(4, "628110"), text(5, "300"), integer(6, 0), integer(7, 7), integer(9, 0),
                        text(12, "0"), text(14, "4700"), cons(37, seq(integer(0, 3), cons(1, integer(0, 10))))),
                cons(6, text(0, "SDP01"), text(1, "2003"), text(2, "628110"), text(3, "20240101"),
                        text(4, "-10"), integer(5, 0)),
                cons(7, text(0, "SDP01"), text(1, "2004"), text(2, "628110"), text(3, "20240101"),
                        integer(6, 7), integer(7, 8), integer(9, 0), text(10, "20241231"),
                        cons(19, seq(integer(0, 3), cons(1, integer(0, 10))))),
                cons(8, text(0, "SDP01"), text(1, "2005"), text(2, "20240101"), text(3, "628110"),
                        integer(4, 12), integer(5, 0), integer(7, 1), integer(16, 7)),
                cons(9, text(0, "SDP01"), text(1, "2006"), text(2, "20240101"), text(3, "628110"),
                        integer(4, 0), integer(6, 2), integer(11, 7)),
                cons(10, text(0, "SDP01"), text(1, "2007"), text(2, "628110"), text(3, "628110"),
                        text(4, "20240101")));
        // For each kind in the order of the input: the row name, its flat column count, and the
        // first field line of its detail row.
        String[][] kinds = {{"NEGATIVEBALANCE", "10", "negativeBalance.accountNumber=62811000001"},
            {"BONUSADJUSTMENT", "16", "bonusAdjustment.sdpID=SDP01"},
            {"SERVICEFEEDEDUCTION", "38", "serviceFeeDeduction.sdpID=SDP01"},
            {"NEGATIVEBALANCEBARRED", "9", "negativeBalanceBarred.sdpID=SDP01"},
            {"VALUEVOUCHEREXPIRY", "20", "valueVoucherExpiry.sdpID=SDP01"},
            {"PERIODICADJUSTMENT", "33", "periodicAdjustment.sdpID=SDP01"},
            {"PERIODICRESET", "18", "periodicReset.sdpID=SDP01"},
            {"TEMPORARYBLOCK", "14", "temporaryBlock.sdpID=SDP01"}};

        List<String> flat = read(in, false);
        List<String> detail = read(in, true);
        assertEquals(kinds.length, flat.size());
        assertEquals(kinds.length, detail.size());
        for (int i = 0; i < kinds.length; i++) {
            columns(flat.get(i), kinds[i][0], Integer.parseInt(kinds[i][1]));
            assertTrue(detail.get(i), detail.get(i).startsWith(kinds[i][0] + "\n cdr->" + kinds[i][2] + "\n"));
        }
    }

    @Test
    public void v1RendersADecodedRecordInTheOlderLayout() throws Exception {
        SDPCallDataRecord cdr = new SDPCallDataRecord();
        // SdpOutputCDRRecord_v1 takes a decoded record, so the record is decoded here first.
        cdr.decode(new Asn1BerDecodeBuffer(new ByteArrayInputStream(PERIODIC_ACCOUNT_MGMT)));

        // No record name, and the level-2 row delimiter is "[" where SdpOutputCDRRecord has "]".
        assertEquals("SDP01|1004|62811000001|62811000001|20240101123000|7|0" + "|".repeat(8)
                + "5|" + service("[") + "|".repeat(7),
                SdpOutputCDRRecord_v1.getSDPCallDataRecord(cdr, 0, " cdr", false));
        // Detail rows from v1 start at the first field line, with no record-name line.
        String detail = SdpOutputCDRRecord_v1.getSDPCallDataRecord(cdr, 0, " cdr", true);
        assertTrue(detail.startsWith(" cdr->periodicAccountMgmt.sdpID=SDP01\n"));
        assertTrue(detail.contains("\n cdr->periodicAccountMgmt.periodicAccountMgmtService[0]"
                + ".pamEventData->evaluatedPam.pamPeriodUsed=P1\n"));
    }

    @Test(timeout = 10000)
    public void aCorruptByteBetweenRecordsIsSkipped() throws IOException {
        // The zero byte must not cost either of the rows that surround it.
        byte[] in = concat(LIFE_CYCLE_CHANGE, new byte[] {0x00}, CONTROL_BLOCK);

        List<String> rows = read(in, false);

        assertEquals(2, rows.size());
        assertTrue(rows.get(0).startsWith("LIFECYCLECHANGE\t"));
        assertEquals(CONTROL_BLOCK_ROW, rows.get(1));
    }

    /**
     * Shows that the generated decoder itself rejects both inputs, independently of the reader.
     */
    @Test
    public void decodeRefusesAMissingRequiredFieldAndAnUnknownRecordTag() {
        // originNodeId [34] is required after a run of optional fields.
        assertThrows(Asn1MissingRequiredException.class, () -> new SDPCallDataRecord()
                .decode(new Asn1BerDecodeBuffer(new ByteArrayInputStream(lifeCycleChange()))));
        // [13] is past the last alternative, cdrFileControlBlock [12].
        assertThrows(Asn1InvalidChoiceOptionException.class, () -> new SDPCallDataRecord()
                .decode(new Asn1BerDecodeBuffer(new ByteArrayInputStream(controlBlock(13)))));
    }
}
