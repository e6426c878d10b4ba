/*
 * Contract for reading up to length bytes into buffer starting at offset and returning an int; it
 * declares parser and reader failures.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface ByteStreamReader {
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ParseException2, ReaderException, ReaderStateException;
}
