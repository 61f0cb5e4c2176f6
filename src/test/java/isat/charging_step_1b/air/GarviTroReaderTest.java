/*
 * Tests GarviTroReader and the older GarviTroRecord_v1 renderer on BER streams assembled with the
 * Ber helpers and the generated encode methods. Helper methods build one record of each kind,
 * wrapped in context tags [0] to [4]. The tests read these back through Ber.rows, either as flat
 * pipe-separated rows or as multi-line detail text. Further cases check that a stray byte between
 * records is skipped, and that a record breaking a decode rule gives no row while a direct
 * DetailOutputRecord decode throws the matching exception.
 */
package isat.charging_step_1b.air;

import static isat.charging_step_1b.Ber.concat;
import static isat.charging_step_1b.Ber.cons;
import static isat.charging_step_1b.Ber.integer;
import static isat.charging_step_1b.Ber.rows;
import static isat.charging_step_1b.Ber.text;
import static org.hamcrest.CoreMatchers.hasItem;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import GARVITRO.AccountInformation_dedicatedAccounts;
import GARVITRO.AccountInformation_usageAccumulator;
import GARVITRO.AdjustmentDedicatedAccountV2;
import GARVITRO.AdjustmentRecordV2_dedicatedAccounts;
import GARVITRO.CommunicationIDChangeRecord;
import GARVITRO.DetailOutputRecord;
import GARVITRO.MoneyAmount;
import GARVITRO.NumberString;
import GARVITRO.RefillDedicatedAccountV2;
import GARVITRO.RefillOffer;
import GARVITRO.RefillUsageAccumulator;
import GARVITRO.SelectionTreeID;
import GARVITRO.SelectionTreeParameter;
import GARVITRO._SeqOfRefillOffer;
import GARVITRO._SeqOfSelectionTreeParameter;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ConsVioException;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

public class GarviTroReaderTest {

    /** A reader that stops moving past bad bytes would loop for ever in Ber.rows. */
    @Rule
    public Timeout timeout = Timeout.seconds(10);

    /** Writes one value with its generated encode method. */
    private interface Encoder {
        /**
         * Lets a lambda call a generated encode, which may throw Asn1Exception.
         */
        int encode(Asn1BerEncodeBuffer buffer) throws Asn1Exception;
    }

    /**
     * The generated encode writes into the buffer, and toByteArray returns those bytes ready to be
     * concatenated with hand-built fields.
     */
    private static byte[] encoded(Encoder encoder) throws Asn1Exception {
        Asn1BerEncodeBuffer buffer = new Asn1BerEncodeBuffer();
        encoder.encode(buffer);
        return buffer.toByteArray();
    }

    /** The required leading fields [0] to [8] that every record kind shares (no [2], [4]). */
    private static byte[] origin(int sequence) {
        // sequence feeds both [3], as TX plus the number, and [7]. The tests look up column 3 to
        // tell records apart, for example TX4 for the error record.
        return concat(text(0, "AIR"), text(1, "air01"), text(3, "TX" + sequence),
                text(5, "20240102101500"), text(6, "airnode1"), integer(7, sequence),
                text(8, "20240102101501"));
    }

    /** Adjustment fields in tag order; [30] is written by the generated encode. */
    private static List<byte[]> adjustmentFields(String currency) throws Asn1Exception {
        // The constructor argument 7 becomes the first '#' subfield of column 30, and -2500
        // becomes the fourth.
        AdjustmentDedicatedAccountV2 account = new AdjustmentDedicatedAccountV2(7);
        account.adjustmentAmount = new MoneyAmount("-2500");
        AdjustmentRecordV2_dedicatedAccounts accounts =
                new AdjustmentRecordV2_dedicatedAccounts(new AdjustmentDedicatedAccountV2[] {account});
        // The list is mutable and its order is fixed: index 3 is [14], which one test removes, and
        // new fields can be appended after [32].
        return new ArrayList<>(Arrays.asList(origin(1), integer(9, 100), text(13, currency),
                text(14, "62811000001"), text(20, "00000000"), text(21, "00000001"),
                encoded(b -> accounts.encode(b, true)), text(32, "7500")));
    }

    private static byte[] adjustment(List<byte[]> fields) {
        // The outer constructed [0] marks the adjustment kind; offline promotion, refill, error
        // and identifier change use [1] to [4].
        return cons(0, fields.toArray(new byte[0][]));
    }

    private static byte[] selectionTree(int tag, String id, long version) throws Asn1Exception {
        SelectionTreeParameter parameter = new SelectionTreeParameter();
        parameter.selectionTreeID = new SelectionTreeID();
        parameter.selectionTreeID.value = id;
        parameter.selectionTreeVersion = new Asn1Integer(version);
        _SeqOfSelectionTreeParameter parameters =
                new _SeqOfSelectionTreeParameter(new SelectionTreeParameter[] {parameter});
        // Encoding with false leaves out the list's own SEQUENCE tag, so the cons wrapper's tag
        // stands in its place as an implicit tag.
        return cons(tag, encoded(b -> parameters.encode(b, false)));
    }

    private static byte[] offlinePromotion() throws Asn1Exception {
        return cons(1, origin(2), integer(9, 200), text(12, "10000"), text(13, "IDR"),
                text(14, "62811000002"), text(20, "00000000"), text(21, "00000000"),
                selectionTree(26, "PROMO", 3));
    }

    private static byte[] refill() throws Asn1Exception {
        // The sixteen values come back joined by '*' in subfield 7 of column 26, and the null one
        // gives the empty part between 9 and 5.
        RefillDedicatedAccountV2 account = new RefillDedicatedAccountV2(11, 501, "5000", "0",
                "15000", "20241231", "0", 1, "20240101", 9, null, "5", "0", "15", "0", false);
        AccountInformation_dedicatedAccounts accounts =
                new AccountInformation_dedicatedAccounts(new RefillDedicatedAccountV2[] {account});
        _SeqOfRefillOffer offers = new _SeqOfRefillOffer(new RefillOffer[] {new RefillOffer(42)});
        RefillUsageAccumulator accumulator = new RefillUsageAccumulator();
        accumulator.usageAccumulatorID = new Asn1Integer(5);
        accumulator.usageAccumulatorValue = new Asn1Integer(120);
        AccountInformation_usageAccumulator accumulators =
                new AccountInformation_usageAccumulator(new RefillUsageAccumulator[] {accumulator});
        // [26] is the before-refill block, with a constructed [21] around the offers list. Its
        // accumulator renders as 5='120*' in the flat row and as 5*120* in the older layout.
        byte[] before = cons(26, text(0, "00000000"), text(1, "1000"),
                encoded(b -> accounts.encode(b, true)), integer(9, 300),
                encoded(b -> accumulators.encode(b, true)),
                cons(21, encoded(b -> offers.encode(b, false))));
        byte[] after = cons(27, text(0, "00000001"), text(1, "26000"), integer(9, 300));
        // integer(10, 1) is a BOOLEAN true that shows up as column 10, and [48] carries the
        // selection tree checked as RF#1.
        return cons(2, origin(3), integer(9, 300), integer(10, 1), integer(17, 2),
                text(22, "62811000003"), before, after, integer(36, 0),
                selectionTree(48, "RF", 1));
    }

    private static byte[] error() {
        // The error code 9 shows as 9 in the flat row, and in detail mode as its enumeration name
        // followed by (9).
        return cons(3, origin(4), integer(10, 1), text(15, "62811000004"), integer(19, 9));
    }

    private static byte[] communicationIdChange() throws Asn1Exception {
        // These values match what origin(5) would write, so column 3 reads TX5.
        CommunicationIDChangeRecord change = new CommunicationIDChangeRecord("AIR", "air01", "TX5",
                "20240102101500", "airnode1", 5, "20240102101501");
        change.msisdnCurrent = new NumberString("62811000005");
        change.msisdnNew = new NumberString("62811000006");
        return cons(4, encoded(b -> change.encode(b, false)));
    }

    private static List<String> read(byte[] stream, boolean detail) throws IOException {
        // Passing the stream length makes Ber.rows stop once the reader reports that many bytes
        // consumed.
        return rows(new GarviTroReader(new ByteArrayInputStream(stream), detail), stream.length);
    }

    /** The flat columns of a row, after checking that the record name and a tab come first. */
    private static String[] columns(String row, String name) {
        assertTrue(row, row.startsWith(name + "\t"));
        // A limit of -1 keeps trailing empty columns, so the length checks count every field of
        // the record kind.
        return row.substring(name.length() + 1).split("\\|", -1);
    }

    private static List<String> lines(String row) {
        return Arrays.asList(row.split("\n"));
    }

    @Test
    public void readsOneRecordOfEachKindFlatAndInDetail() throws Exception {
        byte[] stream = concat(adjustment(adjustmentFields("IDR")), offlinePromotion(), refill(), error(),
                communicationIdChange());

        List<String> flat = read(stream, false);
        assertEquals(5, flat.size());
        String[] adjustment = columns(flat.get(0), "ADJUSTMENTRECORDV2");
        // Each kind has a fixed column count: 33 for adjustment, 39 for offline promotion, 57 for
        // refill, 29 for error and 22 for identifier change.
        assertEquals(33, adjustment.length);
        assertEquals("TX1", adjustment[3]);
        assertEquals("IDR", adjustment[13]);
        assertEquals("7500", adjustment[32]);
        String[] account = adjustment[30].split("#", -1);
        assertEquals(14, account.length);
        assertEquals("7", account[0]);
        assertEquals("-2500", account[3]);
        String[] promotion = columns(flat.get(1), "OFFLINEPROMOTIONRECORDV2");
        assertEquals(39, promotion.length);
        assertEquals("10000", promotion[12]);
        assertEquals("PROMO#3", promotion[26]);
        String[] refill = columns(flat.get(2), "REFILLRECORDV2");
        assertEquals(57, refill.length);
        assertEquals("true", refill[10]);
        assertEquals("RF#1", refill[48]);
        String[] before = refill[26].split("#", -1);
        assertEquals(23, before.length);
        assertEquals("11*501*5000*0*15000*20241231*0*1*20240101*9**5*0*15*0*false", before[7]);
        assertEquals("5='120*'", before[17]);
        assertEquals("42*******", before[21]);
        String[] error = columns(flat.get(3), "ERRORRECORDV2");
        assertEquals(29, error.length);
        assertEquals("62811000004", error[15]);
        assertEquals("9", error[19]);
        String[] change = columns(flat.get(4), "COMMUNICATIONIDCHANGERECORD");
        assertEquals(22, change.length);
        assertEquals("62811000006", change[10]);

        // In detail mode each row spans several lines: the record name first, then one path=value
        // line per field.
        List<String> detail = read(stream, true);
        assertEquals(5, detail.size());
        assertEquals("ADJUSTMENTRECORDV2", lines(detail.get(0)).get(0));
        assertThat(lines(detail.get(0)),
                hasItem(" cdr->adjustmentRecordV2.dedicatedAccounts[0].adjustmentAmount=-2500"));
        assertThat(lines(detail.get(1)),
                hasItem(" cdr->offlinePromotionRecordV2.selectionTreeParameter[0].selectionTreeID=PROMO"));
        assertThat(lines(detail.get(2)), hasItem(
                " cdr->refillRecordV2.accountInformationBeforeRefill.dedicatedAccounts[0].accountBalance=15000"));
        assertThat(lines(detail.get(3)), hasItem(" cdr->errorRecordV2.errorCode=voucherStatusUnavailable  (9)"));
        assertEquals("COMMUNICATIONIDCHANGERECORD", lines(detail.get(4)).get(0));
        assertThat(lines(detail.get(4)), hasItem(" cdr->communicationIDChangeRecord.msisdnNew=62811000006"));
    }

    @Test
    public void olderLayoutRendersADecodedRecordWithoutItsName() throws Exception {
        DetailOutputRecord cdr = new DetailOutputRecord();
        // Decodes the refill bytes with the outer [2] wrapper included.
        cdr.decode(new Asn1BerDecodeBuffer(new ByteArrayInputStream(refill())));

        // The flat v1 output starts directly with column 0, the origin node type AIR, with no
        // record name and tab in front of it.
        String[] columns = GarviTroRecord_v1.getDetailOutputRecord(cdr, 0, " cdr", false).split("\\|", -1);
        assertEquals(57, columns.length);
        assertEquals("AIR", columns[0]);
        assertEquals("5*120*", columns[26].split("#", -1)[17]);
        List<String> detail = lines(GarviTroRecord_v1.getDetailOutputRecord(cdr, 0, " cdr", true));
        assertEquals(" cdr->refillRecordV2.originNodeType=AIR", detail.get(0));
        assertThat(detail, hasItem(
                " cdr->refillRecordV2.accountInformationBeforeRefill.usageAccumulator[0].usageAccumulatorValue=120"));
    }

    @Test
    public void skipsACorruptByteBetweenTwoRecords() throws Exception {
        // A single zero byte sits between the error and identifier-change records; the reader must
        // step over it and still return both rows.
        List<String> rows = read(concat(error(), new byte[] {0}, communicationIdChange()), false);

        assertEquals(2, rows.size());
        assertEquals("TX4", columns(rows.get(0), "ERRORRECORDV2")[3]);
        assertEquals("TX5", columns(rows.get(1), "COMMUNICATIONIDCHANGERECORD")[3]);
    }

    @Test
    public void refusesRecordsThatBreakTheDecodeRules() throws Exception {
        List<byte[]> missing = adjustmentFields("IDR");
        missing.remove(3); // [14] accountNumber, required
        List<byte[]> disordered = adjustmentFields("IDR");
        disordered.add(text(31, "5101234567")); // [31] after [32]

        assertRefused(adjustment(missing), Asn1MissingRequiredException.class);
        assertRefused(adjustment(disordered), Asn1SeqOrderException.class);
        // A four-letter currency in [13] breaks that field's constraint and gives
        // Asn1ConsVioException.
        assertRefused(adjustment(adjustmentFields("IDRX")), Asn1ConsVioException.class);
    }

    /** The reader gives no row for the record, and decoding it fails on the given rule. */
    private static void assertRefused(byte[] record, Class<? extends Asn1Exception> rule) throws IOException {
        // The reader drops a record it cannot decode, so the stream yields no row at all.
        assertEquals(Collections.emptyList(), read(record, false));
        // Decoding the same bytes directly must fail with the named exception, which shows why the
        // row was dropped.
        assertThrows(rule, () -> new DetailOutputRecord()
                .decode(new Asn1BerDecodeBuffer(new ByteArrayInputStream(record))));
    }
}
