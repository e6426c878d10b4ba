/*
 * Declares readiness, error, read and skip operations for a sample stream; maybeThrowError may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface SampleStream {

    boolean isReady();

    void maybeThrowError() throws IOException;

    int readData(PlayerState2 formatHolder, DecoderInputBuffer buffer, int flags);

    int skipData(long positionUs);
}
