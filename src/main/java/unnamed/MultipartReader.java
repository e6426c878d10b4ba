/*
 * Reads a multipart body from one shared BufferedSource, using the boundary given to the
 * constructor. A PartSource streams one part's bytes and stops right before the next
 * "\r\n--boundary" delimiter. The reader tracks which PartSource is current, and only that one may
 * read. Closing the reader clears the current part, after which any part's read throws, and closes
 * the source.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import okio.ByteString;

public final class MultipartReader implements Closeable {

    /**
     * The single part allowed to read from source; it is set to null by close().
     */
    @Nullable
    public PartSource currentPart;

    @NotNull
    public final ByteString crlfDashDashBoundary;

    @NotNull
    public final ByteString dashDashBoundary;

    @NotNull
    public final Options2 options;

    @NotNull
    public final BufferedSource source;
    public int partCount = 0;
    public boolean closed = false;
    public boolean noMoreParts = false;

    public static final class Part implements Closeable {

        @NotNull
        public final BufferedSource2 body;

        public Part(@NotNull ArrayList headers, @NotNull BufferedSource2 body) {
            this.body = body;
        }

        @Override
        public final void close() {
            this.body.close();
        }
    }

    public final class PartSource implements Source {
        public PartSource() {
        }

        @Override
        public final void close() {
            MultipartReader multipartReader = MultipartReader.this;
            // Clearing only when this part is still current means closing an older part cannot
            // detach a newer one.
            if (Intrinsics.areEqual(multipartReader.currentPart, this)) {
                multipartReader.currentPart = null;
            }
        }

        @Override
        public final long read(@NotNull Buffer2 sink, long j) throws IOException {
            Intrinsics.checkNotNullParameter(sink, "sink");
            // A negative byteCount is rejected before any state check.
            if (j < 0) {
                throw new IllegalArgumentException(MessageBuilder.appendLong(j, "byteCount < 0: ").toString());
            }
            MultipartReader multipartReader = MultipartReader.this;
            // A part that is no longer current, or any part after the reader is closed, fails
            // here.
            if (!Intrinsics.areEqual(multipartReader.currentPart, this)) {
                throw new IllegalStateException("closed");
            }
            long jBytesAvailable = multipartReader.bytesAvailable(j);
            // Zero available means the delimiter starts the buffer, which this source reports as
            // the end of the part by returning -1.
            if (jBytesAvailable == 0) {
                return -1L;
            }
            // Reads at most the capped count, so a call can return fewer bytes than requested.
            return multipartReader.source.read(sink, jBytesAvailable);
        }

        @Override
        @NotNull
        public final Timeout timeout() {
            // Shares the underlying source's timeout.
            return MultipartReader.this.source.timeout();
        }
    }

    public MultipartReader(@NotNull BufferedSource bufferedSource, @NotNull String str) throws EOFException {
        this.source = bufferedSource;
        Buffer2 buffer2 = new Buffer2();
        buffer2.writeUtf8("--");
        buffer2.writeUtf8(str);
        this.dashDashBoundary = buffer2.readByteString(buffer2.size);
        Buffer2 buffer22 = new Buffer2();
        buffer22.writeUtf8("\r\n--");
        buffer22.writeUtf8(str);
        this.crlfDashDashBoundary = buffer22.readByteString(buffer22.size);
        ByteString empty = ByteString.EMPTY;
        this.options = Options2.Companion.of(ByteString.Companion.encodeUtf8("\r\n--" + str + "--"), ByteString.Companion.encodeUtf8("\r\n"), ByteString.Companion.encodeUtf8("--"), ByteString.Companion.encodeUtf8(" "), ByteString.Companion.encodeUtf8("\t"));
    }

    @Override
    public final void close() throws IOException {
        // Repeat calls return early, so the source is closed only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        this.currentPart = null;
        this.source.close();
    }

    /**
     * Returns how many of up to j buffered bytes belong to the current part. require first asks
     * for at least as many bytes as the delimiter, so the search below has enough input.
     */
    public final long bytesAvailable(long j) throws IOException {
        ByteString byteString2 = this.crlfDashDashBoundary;
        long jSize = byteString2.size();
        BufferedSource bufferedSource = this.source;
        bufferedSource.require(jSize);
        Buffer2 buffer = bufferedSource.getBuffer();
        buffer.getClass();
        byte[] table = Buffers.byteTable;
        long jIndexOf = Buffers.indexOf(buffer, byteString2, 0L, Long.MAX_VALUE, byteString2.size());
        // With no delimiter in the buffer, its last size - 1 bytes are held back, because they
        // could be the start of a delimiter split across reads. For example, boundary "abc" makes
        // "\r\n--abc" 7 bytes; with 20 buffered bytes and no match, up to 14 are released and 6
        // are kept.
        if (jIndexOf == -1) {
            return Math.min(j, (bufferedSource.getBuffer().size - byteString2.size()) + 1);
        }
        // With the delimiter found at index i, only the i bytes before it belong to this part.
        return Math.min(j, jIndexOf);
    }
}
