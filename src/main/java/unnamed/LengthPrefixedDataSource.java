/*
 * Wraps an upstream source whose bytes alternate between payload blocks of blockSize bytes and
 * short side records. Each side record has a one-byte length prefix. read passes payload through,
 * capping each call so that it never crosses a block boundary. At every boundary, read consumes
 * the side record, strips its trailing zeros and writes it as one sample to the track output in
 * outputHolder.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ParsableByteArray;

public final class LengthPrefixedDataSource implements ViewModelFactories {

    public final ViewModelFactories upstream;
    /**
     * Must be positive; the constructor rejects zero or less with IllegalArgumentException.
     */
    public final int blockSize;
    public final v6c.a outputHolder;

    /**
     * A one-byte buffer, reused for every length prefix.
     */
    public final byte[] prefixBuffer;
    /**
     * The payload bytes left in the current block. It starts at blockSize, so the stream opens
     * with a payload block and no record before it.
     */
    public int remaining;

    public LengthPrefixedDataSource(ViewModelFactories upstream,
                                    int blockSize,
                                    v6c.a outputHolder) {
        Assertions.checkArgument(blockSize > 0);
        this.upstream = upstream;
        this.blockSize = blockSize;
        this.outputHolder = outputHolder;
        this.prefixBuffer = new byte[1];
        this.remaining = blockSize;
    }

    @Override
    public final long a(ListItem dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void b(ItemActionCallbacks listener) {
        // A null listener throws here, before anything is forwarded upstream.
        listener.getClass();
        upstream.b(listener);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Nullable
    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining == 0) {
            // End of stream at a block boundary returns -1 without touching the output.
            if (upstream.read(prefixBuffer, 0, 1) == -1) {
                return -1;
            }
            // The unsigned prefix times 16. A prefix of 0x03 gives 48 bytes and 0xFF gives 4080.
            // Zero means there is no record, and the next block follows straight away.
            int size = (prefixBuffer[0] & 0xFF) << 4;
            if (size != 0) {
                byte[] data = new byte[size];
                int dataPosition = 0;
                // Upstream may return fewer bytes than asked, so the loop repeats. End of stream
                // in the middle of a record returns -1 and drops the partial record.
                while (dataPosition < size) {
                    int bytesRead = upstream.read(data, dataPosition, size - dataPosition);
                    if (bytesRead == -1) {
                        return -1;
                    }
                    dataPosition += bytesRead;
                }
                // Trailing zero bytes are removed: 48 bytes ending in five zeros become a 43-byte
                // sample. A record that is all zeros writes nothing.
                while (size > 0 && data[size - 1] == 0) {
                    --size;
                }
                if (size > 0) {
                    ParsableByteArray sandReader = new ParsableByteArray(data, size);
                    v6c.a h = this.outputHolder;
                    long endTimeUs;
                    // Before the first sample the time is h.i. After h.l has been set, it is the
                    // larger of outer.m(true) and h.i.
                    if (!h.l) {
                        endTimeUs = h.i;
                    } else {
                        v6c focusPackSynchronizer = h.outer;
                        Map<String, String> map = v6c.Q;
                        endTimeUs = Math.max(focusPackSynchronizer.m(true), h.i);
                    }
                    int length2 = sandReader.a();
                    TrackOutput trackOutput = h.k;
                    trackOutput.getClass();
                    // The bytes go to the output before d records the time and length, and h.l is
                    // set so that later samples use the max rule.
                    trackOutput.f(length2, sandReader);
                    trackOutput.d(endTimeUs, 1, length2, 0, null);
                    h.l = true;
                }
            }
            // Reset after every boundary, whether or not a sample was written.
            remaining = blockSize;
        }
        // At most remaining bytes are requested. remaining drops only by bytes actually read,
        // never on -1.
        int bytesRead = upstream.read(buffer, offset, Math.min(remaining, length));
        if (bytesRead != -1) {
            remaining -= bytesRead;
        }
        return bytesRead;
    }
}
