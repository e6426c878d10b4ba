/*
 * A BufferedReader subclass that only passes the reader to its superclass.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Reader;

public final class BufferedReaderWrapper extends BufferedReader {
    public BufferedReaderWrapper(Reader reader) {
        super(reader);
    }
}
