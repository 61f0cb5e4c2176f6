import com.solusi247.mapred.asn1.Asn1Reader;
import com.solusi247.mapred.asn1.Container;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Does the framework's part for one file: loads the reader class named first through its
 * (InputStream, boolean detail) constructor, calls decodeRow() while the byte count is below the
 * file's length, and prints each row that came out.
 * Usage: ReadRows READER_CLASS FILE [detail]
 */
public class ReadRows {
    public static void main(String[] args) throws Exception {
        File file = new File(args[1]);
        boolean detail = args.length > 2 && args[2].equals("detail");
        try (InputStream in = new BufferedInputStream(new FileInputStream(file))) {
            Asn1Reader reader = (Asn1Reader) Class.forName(args[0])
                    .getConstructor(InputStream.class, boolean.class).newInstance(in, detail);
            long byteCount = 0;
            while (byteCount < file.length()) {
                Container container = reader.decodeRow();
                byteCount = container.getByteCount();
                if (container.getRow() != null) {
                    System.out.println(container.getRow());
                }
            }
        }
    }
}
