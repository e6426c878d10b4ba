package unnamed;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a source that must produce exactly expectedLength bytes and counts the bytes passing
 * through in bytesRead. An early end of stream, or any byte past the limit, raises an IOException.
 * In strict mode reads are clamped so the limit cannot be passed.
 */
public final class FixedLengthSource extends ForwardingSource {
    public final boolean strict;
    public long bytesRead;
    public final long expectedLength;

    public FixedLengthSource(@NotNull Source delegate, long expectedLength, boolean strict) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.strict = strict;
    }

    @Override
    public final long read(@NotNull SegmentBuffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNull(sink, "sink");
        // Once the count is already past the limit, a zero-byte read is still issued before the
        // error below is thrown.
        if (this.bytesRead > this.expectedLength) {
            byteCount = 0;
        } else if (this.strict) {
            long remaining = this.expectedLength - this.bytesRead;
            if (remaining == 0) {
                return -1L;
            }
            // For example, with expectedLength 10, bytesRead 8 and a request for 100, only 2 bytes
            // are requested.
            byteCount = Math.min(byteCount, remaining);
        }
        long read = super.read(sink, byteCount);
        if (read != -1) {
            this.bytesRead += read;
        }
        // Passes the read through while the count has not gone past the limit, and also passes end
        // of stream through once exactly expectedLength bytes were seen.
        if ((this.bytesRead >= this.expectedLength || read != -1) && this.bytesRead <= this.expectedLength) {
            return read;
        }
        // With expectedLength 10, bytesRead 8 and 5 bytes read in non-strict mode, the count
        // becomes 13, so 3 bytes are dropped from the end of sink before the error.
        if (read > 0 && this.bytesRead > this.expectedLength) {
            // Keep only the bytes up to the expected length in the sink.
            long size = sink.size - (this.bytesRead - this.expectedLength);
            SegmentBuffer truncated = new SegmentBuffer();
            truncated.writeAll(sink);
            sink.write(truncated, size);
            truncated.clear();
        }
        // Reached on an early end of stream or an overrun, for example "expected 10 bytes but got
        // 13".
        StringBuilder message = NonNegativeLongPredicate.messageBuilder(this.expectedLength, "expected ", " bytes but got ");
        message.append(this.bytesRead);
        throw new IOException(message.toString());
    }
}
