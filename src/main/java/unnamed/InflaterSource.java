/*
 * Decompresses bytes from a buffered source into a sink through a java.util.zip Inflater. Each
 * step hands the inflater the source's head segment, inflates into the sink's writable tail
 * segment, then skips only the input bytes the inflater actually consumed. read repeats these
 * steps until output appears or the stream ends. The inflater and the closed flag are shared
 * state, so close must come last.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import com.yandex.passport.legacy.StringUtil;

public final class InflaterSource implements Source {
    public final BufferedSource2 source;
    public final Inflater inflater;
    // Bytes handed to the inflater that have not yet been skipped in the source.
    public int remainingInput;
    public boolean closed;

    public InflaterSource(@NotNull BufferedSource2 source, @NotNull Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    public InflaterSource(@NotNull Source source, @NotNull Inflater inflater) {
        Intrinsics.checkNotNullParameter(source, "source");
        this(Sources.buffer(source), inflater);
    }

    /**
     * Does at most one inflate step and returns the bytes written, which may be 0 when more input
     * is needed. It throws on a negative count or after close. Inflater format errors are rethrown
     * as IOException.
     */
    public final long inflateInto(@NotNull Buffer2 sink, long byteCount) throws IOException {
        Inflater inflater = this.inflater;
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0) {
            throw new IllegalArgumentException(StringUtil.appendLong(byteCount, "byteCount < 0: ").toString());
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount == 0) {
            return 0;
        }
        try {
            BufferSegment tail = sink.writableSegment(1);
            // Output is capped by the room left in the tail segment. For example, a limit of 8000
            // and a byteCount of 1000 gives 8192 - 8000 = 192 bytes.
            int writeLength = (int) Math.min(byteCount, 8192 - tail.limit);

            boolean needsInput = this.inflater.needsInput();
            BufferedSource2 source = this.source;
            // New input is supplied only when the inflater has used up the previous input, so no
            // compressed bytes are handed over twice.
            if (needsInput && !source.exhausted()) {
                // Feed the inflater the next segment of compressed input.
                BufferSegment head = source.buffer.head;
                Intrinsics.checkNotNull(head);
                this.remainingInput = head.limit - head.pos;
                inflater.setInput(head.data, head.pos, this.remainingInput);
            }

            int bytesInflated = inflater.inflate(tail.data, tail.limit, writeLength);
            int bytesConsumed = this.remainingInput;
            // Consumed bytes equal those handed over minus those the inflater still holds.
            // Skipping exactly that many keeps the source in step with the inflater.
            if (bytesConsumed != 0) {
                bytesConsumed -= inflater.getRemaining();
                this.remainingInput -= bytesConsumed;
                source.skip(bytesConsumed);
            }

            if (bytesInflated > 0) {
                tail.limit += bytesInflated;
                sink.size += bytesInflated;
                return bytesInflated;
            }

            // A tail that is still empty would leave a zero-length segment in the sink.
            if (tail.pos == tail.limit) {
                // We allocated a tail segment, but didn't end up needing it. Recycle!
                sink.head = tail.unlink();
                SegmentCache.recycle(tail);
            }

            return 0;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        this.inflater.end();
        closed = true;
        source.close();
    }

    @Override
    public long read(@NotNull Buffer2 sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        do {
            long readLength = inflateInto(sink, byteCount);
            if (readLength > 0) {
                return readLength;
            }
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1;
            }
        } while (!source.exhausted());

        throw new EOFException("source exhausted prematurely");
    }

    @Override
    @NotNull
    public Timeout timeout() {
        // Uses the underlying source's timeout, since this class adds no waiting of its own.
        return source.source.timeout();
    }
}
