/*
 * Wraps an InputStream in a UTF-8 ByteBufferReader. recycle hands the reader's backing byte array
 * to the shared ByteArrayPools holder so the array can be reused.
 */
package unnamed;

import java.io.InputStream;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class StreamBufferReader {
    @NotNull
    public final ByteBufferReader buffer;

    public StreamBufferReader(@NotNull InputStream inputStream) {
        this.buffer = new ByteBufferReader(inputStream, Charsets.UTF_8);
    }

    /**
     * Call only when the reader is finished, because the pooled array may later be handed to
     * another user.
     */
    public final void recycle() {
        ByteBufferReader buffer = this.buffer;
        ByteBufferHolder byteBufferHolder = ByteArrayPools.shared;
        // Takes the buffer's backing array itself, so it is the same memory the reader used, not a
        // copy.
        byte[] array = buffer.byteBuffer.array();
        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
        // Returns the array to the shared pool while the pool stays below its size limit
        synchronized (byteBufferHolder) {
            int position = byteBufferHolder.position;
            // The array is pooled only while the pool stays under the limit. For example, with
            // position 1000 and a 4096-byte array it is kept only if 5096 is below poolSize, and
            // position then grows by 2048.
            if (array.length + position < JsonPoolConfig.poolSize) {
                byteBufferHolder.position = position + (array.length / 2);
                byteBufferHolder.buffer.addLast(array);
            }
        }
    }
}
