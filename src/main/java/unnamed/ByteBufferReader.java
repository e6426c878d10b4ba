/*
 * Copies chunks from a ChunkSource into a byte buffer shared with the caller. Each handle call
 * reads bytesCount bytes at the current offset, then moves the offset forward. The source is
 * closed even when the read fails.
 */
package unnamed;

import java.io.IOException;

public final class ByteBufferReader implements ChunkReading.ChunkHandler {
    public final byte[] $buffer;
    public final int[] $offset;

    public ByteBufferReader(byte[] buffer, int[] offset) {
        this.$buffer = buffer;
        this.$offset = offset;
    }

    @Override
    public final void handle(ChunkReading.ChunkSource source, int bytesCount) throws IOException {
        int[] offset = this.$offset;
        try {
            source.read(this.$buffer, offset[0], bytesCount);
            // The offset is held in a one-element array so the caller sees the advance; e.g.
            // offset 10 plus 6 bytes leaves 16.
            offset[0] = offset[0] + bytesCount;
        } finally {
            source.close();
        }
    }
}
