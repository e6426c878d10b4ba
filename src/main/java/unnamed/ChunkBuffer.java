/*
 * Packs several input buffers into one larger buffer. append copies each incoming payload onto the
 * end of data, takes timeUs and flag 1 from the first buffer only, and records the newest buffer's
 * timeUs, until a count or byte limit refuses more. clear empties it for reuse.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ChunkBuffer extends DecoderInputBuffer {
    public long lastTimestamp;
    public int count;
    public int capacity;

    public ChunkBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    public final boolean append(DecoderInputBuffer buffer) {
        Assertions.checkArgument(!buffer.getFlag(1073741824));
        Assertions.checkArgument(!buffer.getFlag(268435456));
        Assertions.checkArgument(!buffer.getFlag(4));
        boolean alreadyHasFrames = hasFrames();
        int previousCount = this.count;
        // Both limits apply only once a frame is held, so the first append always succeeds; for
        // example a data position of 3,000,000 plus 100,000 incoming bytes exceeds 3,072,000, and
        // that buffer is refused.
        if (alreadyHasFrames) {
            if (previousCount >= this.capacity) {
                return false;
            }
            if (buffer.data != null) {
                ByteBuffer byteBuffer = this.data;
                if (byteBuffer != null && byteBuffer.position() + buffer.data.remaining() > 3072000) {
                    return false;
                }
            }
        }
        this.count = previousCount + 1;
        if (previousCount == 0) {
            this.timeUs = buffer.timeUs;
            if (buffer.getFlag(1)) {
                this.flags = 1;
            }
        }
        ByteBuffer source = buffer.data;
        if (source != null) {
            ensureSpaceForWrite(source.remaining());
            // put advances the source buffer's position too, so the incoming bytes are consumed.
            this.data.put(source);
        }
        this.lastTimestamp = buffer.timeUs;
        return true;
    }

    @Override
    public final void clear() {
        super.clear();
        // Only count is reset here; lastTimestamp and capacity keep their values.
        this.count = 0;
    }

    public final boolean hasFrames() {
        return this.count > 0;
    }
}
