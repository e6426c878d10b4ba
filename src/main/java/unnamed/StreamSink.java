/*
 * Consumer contract with write and skip calls and a read step that pulls from an ExtractorInput2
 * and returns a boolean.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface StreamSink {

    void write(final int v, final long n);

    void skip(final long n);

    boolean read(
            ExtractorInput2 input,
            long maxAllowedElementId
    ) throws InterruptedIOException, UnsupportedEncodingException, ParseException2, InvalidStreamException, UnsupportedFormatException;
}
