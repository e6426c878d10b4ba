/*
 * Contract for a codec wrapper typed by its input, output and failure types. It is configured with
 * a PositionTrackingBuffer, hands out nullable input and output items, and can be flushed or
 * released.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface CodecAdapter<I, O, E extends ClientException> {
    void configure(PositionTrackingBuffer byteBuffer) throws ClientException;

    @Nullable
    I dequeueInputBuffer() throws E;

    @Nullable
    O dequeueOutputBuffer() throws E;

    void flush();

    void release();

    void setOutputStartTimeUs(long j);
}
