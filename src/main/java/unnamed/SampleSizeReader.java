/*
 * Reads sample sizes one at a time from a table of 8-bit or 16-bit entries, or of two entries per
 * byte for any other field size.
 */
package unnamed;

public final class SampleSizeReader implements SampleReader
{
    public int readCount;
    public int lastNibble;
    public final ByteArrayBuffer table;
    public final int sampleSize;
    public final int sampleCount;

    public SampleSizeReader(final AtomHeader atomHeader) {
        this.table = atomHeader.buffer;
        // Skips 12 header bytes, then reads the field size and the sample count in that order.
        this.table.skipBytes(12);

        // Keeps only the low byte, so a word of 0x00000010 gives 16.
        this.sampleSize = (table.readInt() & 0xFF);
        this.sampleCount = table.readInt();
    }

    @Override
    public final int getFixedSampleSize() {
        // -1 means there is no fixed size, so callers read each size from the table.
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int readNextSampleSize() {
        final ByteArrayBuffer table = this.table;

        final int sampleSize = this.sampleSize;
        if (sampleSize == 8) {
            return table.readUnsignedByte();
        }
        if (sampleSize == 16) {
            return table.readUnsignedShort();
        }

        // 4-bit sizes: two per byte, high nibble first.
        int nibble = this.readCount ++;

        // Even calls read a new byte and return its high nibble, odd calls reuse it: byte 0xA3
        // yields 10, then 3.
        if (nibble % 2 == 0) {
            nibble = (lastNibble = table.readUnsignedByte());
            return (nibble & 0xF0) >> 4;
        }

        nibble = this.lastNibble;
        return nibble & 0xF;
    }
}
