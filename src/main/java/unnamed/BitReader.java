/*
 * Reads values of any bit width from a byte array, most significant bit first, tracking a byte
 * index plus a 0 to 7 bit offset inside that byte. Callers load data with reset, resetFrom or the
 * two-argument constructor, then mix bit reads, skips and byte-aligned copies. Every moving method
 * ends with checkInvariant, which throws once the cursor passes limit. The byte-level methods
 * require the offset to be zero, so alignToByte comes first after odd-width reads.
 */
package unnamed;

import com.google.common.base.Preconditions;
import androidx.media3.common.util.ParsableByteArray;

public final class BitReader {
    /**
     * Offset into the current byte, 0 meaning its most significant bit; methods roll over to the
     * next byte rather than leave it at 8.
     */
    public int bitPosition;
    public int bytePosition;
    public byte[] buffer;
    /**
     * Count of readable bytes; bytePosition may equal it only when bitPosition is 0, that is, at
     * the very end.
     */
    public int limit;

    public BitReader() {
        this.buffer = CrcTable.DEFAULT_BUFFER;
    }

    /**
     * Throws IllegalStateException when the cursor is negative, past limit, or at limit with bits
     * pending in a byte that does not exist.
     */
    public final void checkInvariant() {
        boolean valid;
        int position = this.bytePosition;
        if (position >= 0) {
            int end = this.limit;
            if (position < end || (position == end && this.bitPosition == 0)) {
                valid = true;
                Preconditions.checkState(valid);
                return;
            }
        }
        valid = false;
        Preconditions.checkState(valid);
    }

    public final int getRemainingBits() {
        // Example: limit 4, bytePosition 1, bitPosition 3 gives (3 * 8) - 3 = 21 bits.
        return ((this.limit - this.bytePosition) * 8) - this.bitPosition;
    }

    public final void alignToByte() {
        if (this.bitPosition == 0) {
            return;
        }
        this.bitPosition = 0;
        this.bytePosition++;
        checkInvariant();
    }

    public final int getAlignedBytePosition() {
        Preconditions.checkState(this.bitPosition == 0);
        return this.bytePosition;
    }

    public final int getBitOffset() {
        return (this.bytePosition * 8) + this.bitPosition;
    }

    public final boolean readBit() {
        boolean set = (this.buffer[this.bytePosition] & (128 >> this.bitPosition)) != 0;
        advanceBit();
        return set;
    }

    /**
     * A count of 0 returns 0 at once; the final mask assumes at most 32. Example from byte 0, bit
     * 2, count 12: bitPosition becomes 14, the loop takes byte 0 shifted left by 6 and leaves
     * offset 6 in byte 1, then the top 6 bits of byte 1 are ORed in and the 12-bit mask drops the
     * 2 bits of byte 0 already consumed.
     */
    public final int readBits(int count) {
        if (count == 0) {
            return 0;
        }
        this.bitPosition += count;
        int value = 0;
        int bitOffset;
        while (true) {
            bitOffset = this.bitPosition;
            if (bitOffset <= 8) {
                break;
            }
            bitOffset -= 8;
            this.bitPosition = bitOffset;
            value |= (this.buffer[this.bytePosition++] & 255) << bitOffset;
        }
        int result = ((-1) >>> (32 - count)) & (value | ((this.buffer[this.bytePosition] & 255) >> (8 - bitOffset)));
        // An offset of exactly 8 means the last byte was used up, so the cursor moves to the next
        // byte.
        if (bitOffset == 8) {
            this.bitPosition = 0;
            this.bytePosition++;
        }
        checkInvariant();
        return result;
    }

    /**
     * Fills target from index 0, full bytes first, each built from the rest of the current byte
     * plus the top bits of the next. Leftover bits (count & 7) go into the high bits of
     * target[count >> 3], and that byte's low bits are kept.
     */
    public final void readBitsToArray(int count, byte[] target) {
        int byteCount = count >> 3;
        for (int index = 0; index < byteCount; index++) {
            byte[] source = this.buffer;
            int position = this.bytePosition;
            this.bytePosition = position + 1;
            int shifted = source[position] << this.bitPosition;
            target[index] = (byte) shifted;
            target[index] = (byte) (((255 & source[this.bytePosition]) >> (8 - this.bitPosition)) | shifted);
        }
        int remainingBits = count & 7;
        if (remainingBits == 0) {
            return;
        }
        target[byteCount] = (byte) (target[byteCount] & (255 >> remainingBits));
        int bitOffset = this.bitPosition;
        if (bitOffset + remainingBits > 8) {
            target[byteCount] = (byte) (((this.buffer[this.bytePosition] & 255) << bitOffset) | target[byteCount]);
            this.bytePosition++;
            this.bitPosition = bitOffset - 8;
        }
        int newBitOffset = this.bitPosition + remainingBits;
        this.bitPosition = newBitOffset;
        byte lastBits = (byte) (((255 & this.buffer[this.bytePosition]) >> (8 - newBitOffset)) << (8 - remainingBits));
        target[byteCount] = (byte) (lastBits | target[byteCount]);
        if (newBitOffset == 8) {
            this.bitPosition = 0;
            this.bytePosition++;
        }
        checkInvariant();
    }

    /**
     * Widths above 32 read the high part first, then the low 32 bits; masking with 4294967295L
     * stops int sign bits from spreading into the long.
     */
    public final long readUnsignedLong(int count) {
        if (count <= 32) {
            int bits = readBits(count);
            int level = CrcTable.LEVEL;
            return 4294967295L & bits;
        }
        int highBits = readBits(count - 32);
        int lowBits = readBits(32);
        int level = CrcTable.LEVEL;
        return (lowBits & 4294967295L) | ((highBits & 4294967295L) << 32);
    }

    public final void readBytesAligned(int count, byte[] target) {
        Preconditions.checkState(this.bitPosition == 0);
        System.arraycopy(this.buffer, this.bytePosition, target, 0, count);
        this.bytePosition += count;
        checkInvariant();
    }

    public final void resetFrom(ParsableByteArray byteReader) {
        reset(byteReader.data, byteReader.limit);
        setBitPosition(byteReader.position * 8);
    }

    /**
     * Example: position 19 gives byte 2, bit 3.
     */
    public final void setBitPosition(int position) {
        int bytes = position / 8;
        this.bytePosition = bytes;
        this.bitPosition = position - (bytes * 8);
        checkInvariant();
    }

    public final void advanceBit() {
        int bitOffset = this.bitPosition + 1;
        this.bitPosition = bitOffset;
        if (bitOffset == 8) {
            this.bitPosition = 0;
            this.bytePosition++;
        }
        checkInvariant();
    }

    /**
     * Example: at bit 6, skipping 5 gives offset 11, which carries into the next byte as bit 3.
     */
    public final void skipBits(int count) {
        int bytes = count / 8;
        int position = this.bytePosition + bytes;
        this.bytePosition = position;
        int bitOffset = (count - (bytes * 8)) + this.bitPosition;
        this.bitPosition = bitOffset;
        if (bitOffset > 7) {
            this.bytePosition = position + 1;
            this.bitPosition = bitOffset - 8;
        }
        checkInvariant();
    }

    public final void skipBytes(int count) {
        Preconditions.checkState(this.bitPosition == 0);
        this.bytePosition += count;
        checkInvariant();
    }

    public final void reset(byte[] data, int limit) {
        this.buffer = data;
        this.bytePosition = 0;
        this.bitPosition = 0;
        this.limit = limit;
    }

    public BitReader(byte[] data, int limit) {
        this.buffer = data;
        this.limit = limit;
    }
}
