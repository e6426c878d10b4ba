/*
 * Decoder input buffer whose data ByteBuffer grows on demand; bufferMode picks heap (1) or direct
 * (2) storage. clear readies the buffers for writing, callers write after ensureSpaceForWrite,
 * then flip readies them for reading.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderInputBuffer2 extends nf1 {
    /**
     * Fixed at construction; only 1 and 2 let ensureSpaceForWrite allocate, and any other value
     * makes it throw n4m.
     */
    public final int bufferMode;

    public ByteBuffer data;
    public boolean decodeOnly;
    public final u7p formatHolder;
    public long lastTimestamp;

    public ByteBuffer supplementalData;

    static {
        euo.a("goog.exo.decoder");
    }

    public DecoderInputBuffer2(int bufferMode) {
        super(2, (byte) 0);
        this.formatHolder = new u7p();
        this.bufferMode = bufferMode;
    }

    public void clear() {
        // Buffer.clear resets position to 0 and limit to capacity but keeps the memory, so a later
        // ensureSpaceForWrite can reuse the same buffer.
        this.c = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).clear();
        }
        this.decodeOnly = false;
    }

    /**
     * Sets each buffer's limit to its write position and its position to 0, so the bytes written
     * since clear can be read back.
     */
    public final void flip() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            ((Buffer) byteBuffer2).flip();
        }
    }

    // Makes room for length more bytes after the current position, keeping existing content.
    public final void ensureSpaceForWrite(int length) {
        ByteBuffer byteBuffer = this.data;
        int currentCapacity = 0;
        int mode = this.bufferMode;
        // On first use exactly length bytes are allocated; in the throwing path currentCapacity
        // stays 0 because data is null.
        if (byteBuffer == null) {
            if (mode == 1) {
                this.data = ByteBuffer.allocate(length);
                return;
            }
            if (mode == 2) {
                this.data = ByteBuffer.allocateDirect(length);
                return;
            }
            ByteBuffer byteBuffer2 = this.data;
            if (byteBuffer2 != null) {
                currentCapacity = byteBuffer2.capacity();
            }
            throw new n4m(currentCapacity, length);
        }
        int capacity = byteBuffer.capacity();
        int position = byteBuffer.position();
        int requiredCapacity = position + length;
        // Example: capacity 100, position 80 and length 50 need 130, so a bigger buffer is made;
        // with length 20 the old buffer is kept.
        if (capacity >= requiredCapacity) {
            this.data = byteBuffer;
            return;
        }
        if (mode == 1) {
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(requiredCapacity);
            // Copies the byte order so multi-byte values written after growth keep the old
            // endianness.
            byteBufferAllocate.order(byteBuffer.order());
            // In the example flip exposes the 80 written bytes and put copies them, leaving the
            // new buffer at position 80 with 50 bytes free.
            if (position > 0) {
                ((Buffer) byteBuffer).flip();
                byteBufferAllocate.put(byteBuffer);
            }
            this.data = byteBufferAllocate;
            return;
        }
        if (mode != 2) {
            ByteBuffer byteBuffer3 = this.data;
            if (byteBuffer3 != null) {
                currentCapacity = byteBuffer3.capacity();
            }
            throw new n4m(currentCapacity, requiredCapacity);
        }
        ByteBuffer byteBufferAllocateDirect = ByteBuffer.allocateDirect(requiredCapacity);
        byteBufferAllocateDirect.order(byteBuffer.order());
        if (position > 0) {
            ((Buffer) byteBuffer).flip();
            byteBufferAllocateDirect.put(byteBuffer);
        }
        this.data = byteBufferAllocateDirect;
    }
}
