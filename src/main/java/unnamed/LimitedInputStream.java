package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;

/**
 * Restricts reads to the read limit given to the last {@link #mark(int)} call.
 */
public final class LimitedInputStream extends FilterInputStream {

    /**
     * Bytes still allowed since the last mark, or {@code Integer.MIN_VALUE} when there is no limit.
     */
    public int limit = Integer.MIN_VALUE;

    /**
     * Wraps the given stream.
     *
     * @param in the wrapped stream
     */
    public LimitedInputStream(@NonNull ErrorTrackingInputStream in) {
        super(in);
    }

    @Override
    public final int available() throws IOException {
        // If the limit has not been set, there is no restriction, return the inherited value.
        if (limit == Integer.MIN_VALUE) {
            return super.available();
        }
        // There is a restriction, return the lower value between the source and the limit set.
        return Math.min(limit, super.available());
    }

    /**
     * Clamps the given length so that it doesn't exceed the remaining limit. Returns -1 if the
     * limit is used up.
     *
     * @param length the input length based on the bytes to be read
     * @return       the clamped length if it surpasses the limit, otherwise the input length
     */
    public final long clampToLimit(long length) {
        // Nothing may be read any more.
        if (limit == 0) {
            // -1 is a sentinel here. read turns it into end of stream and skip turns it into 0.
            return -1;
        }
        // Example: with limit 10 a request for 25 becomes 10, while a request for 4 stays 4.
        if (limit == Integer.MIN_VALUE || (length <= limit)) {
            return length;
        }
        return limit;
    }

    /**
     * Consumes the given amount of bytes from the remaining limit of the {@link LimitedInputStream}.
     *
     * @param bytesConsumed the amount of bytes to be deducted from the remaining limit
     */
    public final void consume(long bytesConsumed) {
        // -1 from a read means end of stream and uses up nothing from the limit.
        if (limit == Integer.MIN_VALUE || bytesConsumed == -1) {
            return;
        }
        limit -= bytesConsumed;
    }

    @Override
    public final synchronized void mark(int readlimit) {
        super.mark(readlimit);
        // The limit is set after super.mark, and each new mark replaces whatever remained from the
        // previous one.
        limit = readlimit;
    }

    @Override
    public final int read() throws IOException {
        // A probe of 1 byte only checks whether the limit is used up.
        if (clampToLimit(1) == -1) {
            return -1;
        }
        int out = super.read();
        consume(1);
        return out;
    }

    @Override
    public final int read(@NonNull byte[] b, int offset, int length) throws IOException {
        // The cast cannot overflow, because the result is either the int length or the int limit.
        if ((length = (int) clampToLimit(length)) == -1) {
            return -1;
        }
        int bytesRead = super.read(b, offset, length);
        consume(bytesRead);
        return bytesRead;
    }

    @Override
    public final synchronized void reset() throws IOException {
        // If super.reset throws, the limit stays as it was, since it is only cleared afterwards.
        super.reset();
        // Clear the limit after a reset.
        limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long n) throws IOException {
        if ((n = clampToLimit(n)) == -1) {
            return 0;
        }
        long out = super.skip(n);
        // Only the bytes actually skipped are deducted, which may be fewer than requested.
        consume(out);
        return out;
    }
}
