package isat.charging_step_1b;

import com.solusi247.mapred.asn1.Asn1Reader;
import com.solusi247.mapred.asn1.Container;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds BER input for the tests (context-specific tags, definite lengths) and drives a reader as
 * the framework does.
 */
public final class Ber {
    private Ber() {
    }

    /** Primitive [tag] holding the bytes. */
    public static byte[] prim(int tag, byte[] content) {
        return tlv(0x80, tag, content);
    }

    /** Primitive [tag] holding the text. */
    public static byte[] text(int tag, String value) {
        return prim(tag, value.getBytes(StandardCharsets.UTF_8));
    }

    /** Primitive [tag] holding the integer (also for ENUMERATED and BOOLEAN 0/1). */
    public static byte[] integer(int tag, long value) {
        return prim(tag, BigInteger.valueOf(value).toByteArray());
    }

    /** Constructed [tag] around the parts. */
    public static byte[] cons(int tag, byte[]... parts) {
        return tlv(0xA0, tag, concat(parts));
    }

    /** Universal SEQUENCE around the parts. */
    public static byte[] seq(byte[]... parts) {
        return tlv(0x20, 16, concat(parts));
    }

    public static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    private static byte[] tlv(int classAndForm, int tag, byte[] content) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (tag < 31) {
            out.write(classAndForm | tag);
        } else {
            out.write(classAndForm | 0x1F);
            for (int shift = 28; shift > 0; shift -= 7) {
                if (tag >> shift != 0) {
                    out.write(0x80 | (tag >> shift) & 0x7F);
                }
            }
            out.write(tag & 0x7F);
        }
        int length = content.length;
        if (length < 0x80) {
            out.write(length);
        } else if (length < 0x100) {
            out.write(0x81);
            out.write(length);
        } else {
            out.write(0x82);
            out.write(length >> 8);
            out.write(length & 0xFF);
        }
        out.writeBytes(content);
        return out.toByteArray();
    }

    /** Calls decodeRow while the byte count is below length, and keeps the rows that came out. */
    public static List<String> rows(Asn1Reader reader, int length) throws IOException {
        List<String> rows = new ArrayList<>();
        int byteCount = 0;
        while (byteCount < length) {
            Container container = reader.decodeRow();
            byteCount = container.getByteCount();
            if (container.getRow() != null) {
                rows.add(container.getRow());
            }
        }
        return rows;
    }
}
