package unnamed;

/**
 * Holds data along with offset within data.
 */
public final class ByteChunk {
    public final byte[] data;
    public final int offset;

    /**
     * Neither value is checked or copied; the array is shared with the caller.
     */
    public ByteChunk(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
