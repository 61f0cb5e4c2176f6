package cs5.util;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Number and digit formatting for the renderers.
 */
public class UtilHelper {

    /**
     * The amount scaled by 10^-decimals, as plain text: 12345 with 2 decimals gives "123.45".
     */
    public static String getValue(long amount, int decimals) {
        return BigDecimal.valueOf(amount, decimals).toPlainString();
    }

    /**
     * Swapped-nibble BCD: each byte gives its low nibble, then its high one, so {0x21, 0xF3}
     * gives "123f"; a filler nibble comes out as "f".
     */
    public static String getBCD2DecSwap(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(Character.forDigit(b & 0x0F, 16)).append(Character.forDigit((b >> 4) & 0x0F, 16));
        }
        return sb.toString();
    }

    /**
     * The hex number in decimal: "00FF" gives "255".
     */
    public static String hexaToBigInt(String hex) {
        return new BigInteger(hex, 16).toString();
    }

    /**
     * Pads value on the left with pad up to width characters.
     */
    public static String fillLeft(String value, String pad, int width) {
        StringBuilder sb = new StringBuilder();
        while (sb.length() + value.length() < width) {
            sb.append(pad);
        }
        return sb.append(value).toString();
    }

    /**
     * An object identifier's arcs joined with dots: {1, 3, 6} gives "1.3.6".
     */
    public static String oidToDotted(int[] arcs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arcs.length; i++) {
            if (i > 0) {
                sb.append(".");
            }
            sb.append(arcs[i]);
        }
        return sb.toString();
    }
}
