/*
 * Holds input for a decoder: a growable data buffer, an optional supplemental buffer, crypto info,
 * a timestamp and a format. bufferMode fixes how growth works: 1 allocates heap buffers, 2
 * allocates direct buffers, and any other value refuses to grow and throws
 * InsufficientCapacityException instead. ensureSpaceForWrite grows data before a write, flip2
 * readies both buffers for reading, and clear2 resets them.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public class DecoderInputBuffer extends nf1 {

    public static final class InsufficientCapacityException extends IllegalStateException {
        public InsufficientCapacityException(String str) {
            super(str);
        }
    }
    public final ca3 cryptoInfo;

    public final int bufferMode;

    @Nullable
    public ByteBuffer data;

    public boolean filled;

    @Nullable
    public io.bidmachine.media3.common.a format;

    @Nullable
    public ByteBuffer supplementalData;

    public long timeUs;
    static {
        xk9.a("media3.decoder");
    }

    public DecoderInputBuffer(int i) {
        super(0, (byte) 0);
        this.cryptoInfo = new ca3();
        this.bufferMode = i;
    }

    public final ByteBuffer createReplacementBuffer(int i) {
        String message;
        int capacity;
        int mode = this.bufferMode;
        if (mode == 1) {
            return ByteBuffer.allocate(i);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            capacity = 0;
        } else {
            capacity = byteBuffer.capacity();
        }
        // With no data buffer the reported capacity is 0, so the message compares 0 with the
        // requested size.
        message = MessageFormatter.format(capacity, i, "Buffer too small (", " < ", ")");
        throw new InsufficientCapacityException(message);
    }

    /**
     * ByteBuffer.clear resets only position and limit; the old contents stay until overwritten.
     */
    public void clear2() {
        this.c = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.filled = false;
    }

    /**
     * Keeps the bytes already written, so needing i more bytes at position p requires p + i
     * capacity. Example: capacity 100, position 80 and i 50 give 130, so a 130-byte buffer is
     * allocated, the 80 bytes are copied and writing resumes at position 80.
     */
    public final void ensureSpaceForWrite(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createReplacementBuffer(i);
            return;
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int required = i + position;
        if (capacity >= required) {
            this.data = byteBuffer;
        } else {
            ByteBuffer replacementBuffer = createReplacementBuffer(required);
            // New buffers start big-endian, so the old byte order is copied before any data.
            replacementBuffer.order(byteBuffer.order());
            if (position > 0) {
                byteBuffer.flip();
                replacementBuffer.put(byteBuffer);
            }
            this.data = replacementBuffer;
        }
    }

    public final void flip2() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
