/*
 * Checks the CCN readers that turn a byte stream of concatenated BER-encoded
 * SDPCreditControlRecord values into one text row per record, either flat or as one line per
 * field. Records are built by hand with the Ber helpers through money, bcd, account and record;
 * each reader class is then created by reflection in reader and drained by rows in read. Flat rows
 * are checked by splitting at the nested delimiters |, #, * and ~ and at the list delimiters, and
 * detail rows by splitting on newlines. The tests compare the default and Org layouts, check that
 * the CCN readers match their counterparts, skip a corrupt byte, reject records that break decode
 * rules, and read a field built by the generated encoder.
 */
package isat.charging_step_1b.ccn;

import static isat.charging_step_1b.Ber.concat;
import static isat.charging_step_1b.Ber.cons;
import static isat.charging_step_1b.Ber.integer;
import static isat.charging_step_1b.Ber.prim;
import static isat.charging_step_1b.Ber.rows;
import static isat.charging_step_1b.Ber.seq;
import static isat.charging_step_1b.Ber.text;
import static org.hamcrest.CoreMatchers.hasItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import NordeRel.AccountSpecifiedConsumption;
import NordeRel.MainAccountSpecifiedConsumption;
import NordeRel.MonetaryUnits;
import NordeRel.Qualifier;
import NordeRel.SDPCreditControlRecord;
import NordeRel.SelectionTreeQualifiers;
import NordeRel.ServiceUnits;
import NordeRel.SpecifiedConsumption;
import NordeRel.SpecifiedConsumptionAccounts;
import NordeRel.SpecifiedConsumptionPerAccount;
import NordeRel.Unsigned32;

import com.objsys.asn1j.runtime.Asn1BerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1BerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Integer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1MissingRequiredException;
import com.objsys.asn1j.runtime.Asn1SeqOrderException;
import com.solusi247.mapred.asn1.Asn1Reader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.Test;

/** The CCN readers over a stream of SDPCreditControlRecord values, as the framework drives them. */
public class CreditControlDataReaderTest {

    /**
     * Prefix of every field line in a detail row; the default layout follows it with a depth
     * marker such as <0>, the Org layout with the field name directly.
     */
    private static final String CCR = " cdr->creditControlRecord.";

    /**
     * A MonetaryUnits value under the given tag: amount [0], decimals [1] and currency [2], with
     * the currency always 360. Readers print the amount scaled by decimals, so money(2, 1500, 2)
     * shows as 15.00.
     */
    private static byte[] money(int tag, long amount, int decimals) {
        return cons(tag, integer(0, amount), integer(1, decimals), integer(2, 360));
    }

    /**
     * Packs a hex string into a primitive element under the given tag, for the digit-string fields
     * the readers print as numbers.
     */
    private static byte[] bcd(int tag, String hex) {
        return prim(tag, HexFormat.of().parseHex(hex));
    }

    /** CCAccountData: served account 62811234567, the given fields [3] to [9], [10], [13]. */
    private static byte[] account(byte[] optional, byte[] deducted) {
        // The optional fields go between [2] and [10] and the deducted amount goes last, so each
        // stays in ascending tag order; passing NONE leaves the optional part out.
        return cons(8, bcd(0, "912618214365F7"), integer(1, 100), integer(2, 3), optional,
                integer(10, 0), deducted);
    }

    /** A record with its required fields, usedServiceUnits [1] and chargingContextSpecific [9]. */
    private static byte[] record(int id, byte[] usedUnits, byte[] account, byte[] context) {
        // The two timestamps [2] and [3] and [4] are fixed; usedUnits, account and context are
        // spliced in as given, so NONE drops an optional field.
        return cons(0, integer(0, id), usedUnits, text(2, "20240102101500"), text(3, "20240102101430"),
                integer(4, 0), account, context);
    }

    /**
     * Empty bytes that add nothing when concatenated, used to omit an optional field.
     */
    private static final byte[] NONE = new byte[0];

    /** A call: 60 s and 15.00 used, a dedicated account, a party's MSISDN and a string parameter. */
    private static final byte[] CALL = record(1, cons(1, seq(integer(1, 60), money(2, 1500, 2))),
            account(cons(7, seq(integer(0, 5), money(1, 1000000, 2), money(3, -5000, 2))),
                    money(13, 1500, 2)),
            cons(9, seq(integer(0, 16777216), cons(1, cons(9, bcd(0, "2618214365F7")))),
                    seq(integer(0, 16777217), cons(1, text(7, "vlr01.example")))));
    /** A refund of 2.50 with nothing optional. */
    private static final byte[] REFUND = record(2, NONE, account(NONE, money(13, -250, 2)), NONE);
    /**
     * Two records back to back, so each reader has to find where the first one ends.
     */
    private static final byte[] STREAM = concat(CALL, REFUND);

    /**
     * Every reader class is built through its (InputStream, boolean) constructor, so one helper
     * drives all four readers; the flag selects detail rows.
     */
    private static Asn1Reader reader(Class<?> type, byte[] stream, boolean detail) throws Exception {
        return (Asn1Reader) type.getConstructor(InputStream.class, boolean.class)
                .newInstance(new ByteArrayInputStream(stream), detail);
    }

    /**
     * Hands the reader and the stream's full byte count to rows, which collects the rows it emits.
     */
    private static List<String> read(Class<?> type, byte[] stream, boolean detail) throws Exception {
        return rows(reader(type, stream, detail), stream.length);
    }

    /**
     * Pattern.quote is needed because | and * are regex metacharacters; the -1 limit keeps
     * trailing empty strings, so an absent last field still counts toward the column total.
     */
    private static String[] split(String value, String delimiter) {
        return value.split(Pattern.quote(delimiter), -1);
    }

    /**
     * Detail rows hold one field per line.
     */
    private static List<String> lines(String row) {
        return Arrays.asList(row.split("\n"));
    }

    /**
     * Flat columns sit at the index of their context tag: serviceIdentifier [0] at 0,
     * usedServiceUnits [1] at 1, cCAccountData [8] at 8, chargingContextSpecific [9] at 9. Nested
     * values repeat this one delimiter deeper. For example, the dedicated change -5000 with 2
     * decimals becomes -50.00, its money subfields are joined by ~, and the two
     * chargingContextSpecific entries are joined by [.
     */
    @Test
    public void readsRecordsFlatAndInDetail() throws Exception {
        List<String> flat = read(CreditControlDataReader.class, STREAM, false);
        assertEquals(2, flat.size());
        String[] call = split(flat.get(0), "|");
        assertEquals(21, call.length);
        assertEquals("1", call[0]);
        String[] used = split(call[1], "#");
        assertEquals(7, used.length);
        assertEquals("60", used[1]);
        assertTrue(used[2], used[2].startsWith("15.00*"));
        String[] account = split(call[8], "#");
        assertEquals(24, account.length);
        assertEquals("62811234567", account[0]);
        String[] dedicated = split(account[7], "*");
        assertEquals(19, dedicated.length);
        assertEquals("5", dedicated[0]);
        assertTrue(dedicated[3], dedicated[3].startsWith("-50.00~"));
        assertEquals("16777216#62811234567[16777217#vlr01.example", call[9]);
        String[] refund = split(flat.get(1), "|");
        assertEquals(21, refund.length);
        // The refund has no usedServiceUnits, so column 1 is empty; its accountValueDeducted [13]
        // lands at account index 13 as -250 scaled to -2.50.
        assertEquals("", refund[1]);
        assertTrue(refund[8], split(refund[8], "#")[13].startsWith("-2.50*"));

        List<String> detail = read(CreditControlDataReader.class, STREAM, true);
        assertEquals(2, detail.size());
        List<String> lines = lines(detail.get(0));
        assertEquals(CCR + "<0>serviceIdentifier=1", lines.get(0));
        assertThat(lines, hasItem(CCR + "<0>usedServiceUnits[0].moneyUnit.amount=15.00"));
        assertThat(lines, hasItem(CCR + "<0>cCAccountData.<1>dedicatedAccounts[0].<2>dedicatedAccountID=5"));
        assertThat(lines, hasItem(
                CCR + "<0>cCAccountData.<1>dedicatedAccounts[0].<2>dedicatedAccountChange.amount=-50.00"));
        assertThat(lines, hasItem(
                CCR + "<0>chargingContextSpecific[0].<1>parameterValue->partyInformation->msisdn=62811234567"));
        assertThat(lines, hasItem(CCR + "<0>chargingContextSpecific[1].<1>parameterValue->string=vlr01.example"));
        assertThat(lines(detail.get(1)), hasItem(CCR + "<0>cCAccountData.<1>accountValueDeducted.amount=-2.50"));
        // An absent field still gets a line, with the value null and no depth marker.
        assertThat(lines(detail.get(1)), hasItem(CCR + "usedServiceUnits=null"));
    }

    /**
     * The Org layout gives the same flat columns but is checked to the full value, currency
     * included, and its detail lines carry no <n> depth markers.
     */
    @Test
    public void readsRecordsFlatAndInDetailInTheOrgLayout() throws Exception {
        List<String> flat = read(CreditControlDataReaderOrg.class, STREAM, false);
        assertEquals(2, flat.size());
        String[] call = split(flat.get(0), "|");
        assertEquals(21, call.length);
        // Seven subfields: index 0 is empty, time 60 is at 1, and 1500 at two decimals is 15.00,
        // followed by its decimals and currency joined by *.
        assertEquals("#60#15.00*2*360####", call[1]);
        String[] account = split(call[8], "#");
        assertEquals(24, account.length);
        // The first four dedicated subfields: id 5, the value 1000000 at two decimals shown as
        // 10000.00, an empty [2], and -50.00; within this column the money subfields use ~.
        assertEquals("5*10000.00~2~360**-50.00~2~360", String.join("*",
                Arrays.copyOf(split(account[7], "*"), 4)));
        assertEquals("-2.50*2*360", split(split(flat.get(1), "|")[8], "#")[13]);

        List<String> detail = read(CreditControlDataReaderOrg.class, STREAM, true);
        assertEquals(2, detail.size());
        List<String> lines = lines(detail.get(0));
        assertEquals(CCR + "serviceIdentifier=1", lines.get(0));
        assertThat(lines, hasItem(CCR + "usedServiceUnits[0].timeUnit=60"));
        assertThat(lines, hasItem(CCR + "cCAccountData.dedicatedAccounts[0].dedicatedAccountChange.amount=-50.00"));
        // The Org detail layout also lists decimals as a field line of its own.
        assertThat(lines, hasItem(CCR + "cCAccountData.dedicatedAccounts[0].dedicatedAccountChange.decimals=2"));
        assertThat(lines, hasItem(
                CCR + "chargingContextSpecific[0].parameterValue->partyInformation->msisdn=62811234567"));
        assertThat(lines(detail.get(1)), hasItem(CCR + "cCAccountData.accountValueDeducted.amount=-2.50"));
    }

    /**
     * The CCN readers must give exactly the rows of their counterparts, in both flat and detail
     * form.
     */
    @Test
    public void ccnReadersGiveTheRowsOfTheirCounterparts() throws Exception {
        for (boolean detail : new boolean[] {false, true}) {
            assertEquals(read(CreditControlDataReader.class, STREAM, detail),
                    read(CCNReader.class, STREAM, detail));
            assertEquals(read(CreditControlDataReaderOrg.class, STREAM, detail),
                    read(CCNReaderOrg.class, STREAM, detail));
        }
    }

    /**
     * amount / 10^decimals, keeping as many fraction digits as decimals: 5 at 2 gives 0.05, -5 at
     * 3 gives -0.005, and 1234 at 0 gives 1234 with no decimal point.
     */
    @Test
    public void amountsAreScaledByTheirDecimals() throws Exception {
        byte[] stream = record(3, NONE, account(cons(7, seq(integer(0, 6), money(1, 5, 2), money(2, -5, 3),
                money(3, 1234, 0))), money(13, 0, 2)), NONE);

        String[] dedicated = split(split(split(read(CreditControlDataReaderOrg.class, stream, false)
                .get(0), "|")[8], "#")[7], "*");
        assertEquals("0.05~2~360", dedicated[1]);
        assertEquals("-0.005~3~360", dedicated[2]);
        assertEquals("1234~0~360", dedicated[3]);
    }

    /**
     * The result is MCC and MNC followed by LAC and CI, each padded to five digits; for example
     * the hex groups 007B and FFFF give 00123 and 65535. An input too short to hold all the parts
     * gives null.
     */
    @Test
    public void mccMncLacAndCiComeFromTheSwappedDigitsAndTheHexFigures() {
        assertEquals("12345" + "00123" + "65535", new CreditControlDataRecord().getMCCMNCLACCI("21F354007BFFFF"));
        assertEquals("12345" + "00123" + "65535", new CreditControlDataRecordOrg().getMCCMNCLACCI("21F354007BFFFF"));
        assertNull(new CreditControlDataRecord().getMCCMNCLACCI("21F35"));
        assertNull(new CreditControlDataRecord().getMCCMNCLACCI("21F354007B"));
        assertNull(new CreditControlDataRecordOrg().getMCCMNCLACCI("21F354007B"));
    }

    /**
     * A group [10] inside a chargingContextSpecific value pushes its entries one level down: in
     * the flat row they are joined by ] with fields split by *, after the outer id and #. The
     * bonus list under [11] lands in column 11 with its entry list at subfield 3.
     */
    @Test
    public void nestedListsGoOneLevelDeeperAndAnImsiKeepsItsDigits() throws Exception {
        byte[] imsi = seq(integer(0, 16777222), cons(1, cons(9, bcd(1, "15000102030405F6"))));
        byte[] group = seq(integer(0, 16777221), cons(1, cons(10, imsi,
                seq(integer(0, 16777223), cons(1, text(7, "cell7"))))));
        byte[] bonus = cons(11, cons(3, seq(integer(0, 7), integer(2, 1), integer(3, 5)),
                seq(integer(0, 8), integer(2, 1), integer(3, 6))));
        byte[] stream = record(4, NONE, account(NONE, money(13, 0, 2)), concat(cons(9, group), bonus));

        String[] flat = split(read(CreditControlDataReader.class, stream, false).get(0), "|");
        assertEquals("16777221#16777222*510010203040506]16777223*cell7", flat[9]);
        assertEquals("###7**1*5*]8**1*6*#####", flat[11]);
        String party = "chargingContextSpecific[0].<1>parameterValue->group[0].<2>parameterValue->partyInformation";
        assertThat(lines(read(CreditControlDataReader.class, stream, true).get(0)),
                hasItem(CCR + "<0>" + party + "->imsi=510010203040506"));
        // The Org layout has the same path without the <n> depth markers.
        assertThat(lines(read(CreditControlDataReaderOrg.class, stream, true).get(0)),
                hasItem(CCR + party.replaceAll("<.>", "") + "->imsi=510010203040506"));
    }

    /**
     * A zero byte between two records must cost no row in any of the four readers: both rows
     * appear, in order, once each.
     */
    @Test(timeout = 10000) // a reader that does not move past the byte never ends
    public void skipsACorruptByteBetweenTwoRecords() throws Exception {
        byte[] stream = concat(CALL, new byte[] {0}, REFUND);
        for (Class<?> type : Arrays.asList(CreditControlDataReader.class, CreditControlDataReaderOrg.class,
                CCNReader.class, CCNReaderOrg.class)) {
            List<String> rows = read(type, stream, false);
            assertEquals(type.getSimpleName(), 2, rows.size());
            assertTrue(rows.get(0), rows.get(0).startsWith("1|"));
            assertTrue(rows.get(1), rows.get(1).startsWith("2|"));
        }
    }

    @Test(timeout = 10000)
    public void refusesRecordsThatBreakTheDecodeRules() throws Exception {
        byte[] missing = cons(0, text(2, "20240102101500"), text(3, "20240102101430"), integer(4, 0),
                account(NONE, money(13, 100, 2))); // no serviceIdentifier [0]
        byte[] disordered = cons(0, integer(0, 4), text(2, "20240102101500"), text(3, "20240102101430"),
                integer(4, 0), account(NONE, money(13, 100, 2)), integer(12, 0), integer(6, 0)); // [6] after [12]

        // A record missing a required field and one with its fields out of order are each expected
        // to be dropped.
        assertRefused(missing, Asn1MissingRequiredException.class);
        assertRefused(disordered, Asn1SeqOrderException.class);
    }

    /** The reader gives no row for the record but reads the next one, and decoding it fails on the rule. */
    private static void assertRefused(byte[] record, Class<? extends Asn1Exception> rule) throws Exception {
        // Only CCNReader is run; REFUND follows the bad record so the test shows that reading goes
        // on after the drop.
        List<String> rows = read(CCNReader.class, concat(record, REFUND), false);
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).startsWith("2|"));
        // Decoding the record alone must throw the named exception, which ties the dropped row to
        // that decode rule.
        assertThrows(rule, () -> new SDPCreditControlRecord()
                .decode(new Asn1BerDecodeBuffer(new ByteArrayInputStream(record))));
    }

    /**
     * Builds a SpecifiedConsumption with the generated classes, with one qualifier and one account
     * whose consumption is the main-account alternative, and encodes it. The reader must then
     * print the nested amount 1250 at two decimals as 12.50.
     */
    @Test
    public void readsASpecifiedConsumptionBuiltByItsEncode() throws Exception {
        Qualifier qualifier = new Qualifier();
        qualifier.value = 4;
        MonetaryUnits deducted = new MonetaryUnits();
        deducted.amount = new Asn1Integer(1250);
        deducted.decimals = new Asn1Integer(2);
        deducted.currency = new Unsigned32(360);
        MainAccountSpecifiedConsumption main = new MainAccountSpecifiedConsumption();
        main.mainAccountDeducted = deducted;
        SpecifiedConsumptionPerAccount perAccount = new SpecifiedConsumptionPerAccount();
        perAccount.units = new ServiceUnits();
        perAccount.units.timeUnit = new Unsigned32(30);
        perAccount.accountSpecifiedConsumption = new AccountSpecifiedConsumption();
        // Alternative 2 of the choice, which the detail line names
        // mainAccountSpecifiedConsumption.
        perAccount.accountSpecifiedConsumption.setElement(2, main);
        SelectionTreeQualifiers qualifiers = new SelectionTreeQualifiers();
        qualifiers.elements = new Qualifier[] {qualifier};
        SpecifiedConsumptionAccounts accounts = new SpecifiedConsumptionAccounts();
        accounts.elements = new SpecifiedConsumptionPerAccount[] {perAccount};
        Asn1BerEncodeBuffer buffer = new Asn1BerEncodeBuffer();
        // The true flag includes the type's own tag in the encoding, which is then wrapped under
        // [19].
        new SpecifiedConsumption(qualifiers, accounts).encode(buffer, true);
        // cCAccountData is built inline rather than with account, because specifiedConsumptions
        // [19] has to follow accountValueDeducted [13] and account always ends with the deducted
        // amount.
        byte[] record = record(3, NONE, cons(8, bcd(0, "912618214365F7"), integer(1, 100), integer(2, 3),
                integer(10, 0), money(13, 1250, 2), cons(19, buffer.toByteArray())), NONE);

        String consumption = CCR + "<0>cCAccountData.<1>specifiedConsumptions[0].";
        assertThat(lines(read(CreditControlDataReader.class, record, true).get(0)), hasItem(consumption
                + "<2>specifiedConsumptionAccounts[0].<3>accountSpecifiedConsumption->mainAccountSpecifiedConsumption"
                + ".mainAccountDeducted.amount=12.50"));
    }
}
