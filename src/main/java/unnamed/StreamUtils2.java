/*
 * Reads a byte-array input stream to its end and returns the collected bytes.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class StreamUtils2 {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        Charset.forName("UTF-8");
    }

    public static final byte[] readAllBytes(ByteArrayInputStream inputStream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        // Copies up to 1024 bytes per read until read returns -1, so an empty stream yields an
        // empty array and a 2500-byte stream takes reads of 1024, 1024 and 452.
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                break;
            }
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
