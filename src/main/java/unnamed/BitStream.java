/*
 * Reads big-endian bit fields from a byte array up to a limit. The cursor is a byte index plus a
 * bit offset 0..7, where offset 0 is the most significant bit (mask 128). Reads, skips and seeks
 * move that cursor and then call checkBounds. getBytePos, readString and skipBytes require the
 * cursor to sit on a byte boundary.
 */
package unnamed;

import java.nio.charset.Charset;
import androidx.media3.common.util.Util;

public final class BitStream {
    public int bitPos;
    public int bytePos;
    public byte[] data;
    /**
     * Exclusive end in bytes; it may be smaller than data.length.
     */
    public int limit;

    public BitStream() {
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    /**
     * Example: limit 4, bytePos 1, bitPos 3 gives 3*8-3 = 21 bits.
     */
    public final int bitsLeft() {
        return (this.limit - this.bytePos) * 8 - this.bitPos;
    }

    public final void checkBounds() {
        int i = this.bytePos;
        if (i >= 0) {
            int i2 = this.limit;
            // The cursor may rest exactly at limit only on a byte boundary, which marks a fully
            // consumed stream.
            if (i < i2 || (i == i2 && this.bitPos == 0)) {
                return;
            }
        }
        throw new IllegalStateException();
    }

    public final int getBitPos() {
        return (this.bytePos * 8) + this.bitPos;
    }

    public final int getBytePos() {
        if (this.bitPos != 0) {
            throw new IllegalStateException();
        }
        return this.bytePos;
    }

    public final boolean readBoolean() {
        boolean z = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return z;
    }

    /**
     * Each whole byte crossed is OR-ed in, shifted left by the bits still to come, and then the
     * top bits of the current byte fill the low end. Example: bitPos 4 and readBits(8) gives 12,
     * so the loop takes data[b] << 4 and leaves bitPos 4 at b+1, then adds data[b+1] >> 4. The
     * mask keeps 8 bits: the low nibble of b followed by the high nibble of b+1.
     */
    public final int readBits(int i) {
        // Needed because Java masks shift counts to 5 bits, so -1 >>> 32 would give all ones
        // instead of an empty mask.
        if (i == 0) {
            return 0;
        }
        this.bitPos += i;
        int i2 = 0;
        int i3;
        while (true) {
            i3 = this.bitPos;
            if (i3 <= 8) {
                break;
            }
            i3 -= 8;
            this.bitPos = i3;
            byte[] bArr = this.data;
            int i5 = this.bytePos;
            this.bytePos = i5 + 1;
            i2 |= (bArr[i5] & 255) << i3;
        }
        byte[] bArr2 = this.data;
        int i6 = this.bytePos;
        int i7 = (-1 >>> (32 - i)) & (i2 | ((bArr2[i6] & 255) >> (8 - i3)));
        // Ending exactly on a byte edge steps to the next byte, which keeps bitPos in 0..7.
        if (i3 == 8) {
            this.bitPos = 0;
            this.bytePos = i6 + 1;
        }
        checkBounds();
        return i7;
    }

    /**
     * Fills bArr with i bits, whole bytes first, each built from the low bits of one source byte
     * and the high bits of the next. The i & 7 leftover bits go into the high end of bArr[i >> 3].
     */
    public final void readBytes(byte[] bArr, int i) {
        int i2 = i >> 3;
        for (int i3 = 0; i3 < i2; i3++) {
            byte[] bArr2 = this.data;
            int i4 = this.bytePos;
            this.bytePos = i4 + 1;
            bArr[i3] = (byte) ((bArr2[i4] & 255) << this.bitPos);
            byte[] bArr3 = this.data;
            int i5 = this.bytePos;
            bArr[i3] = (byte) (((bArr3[i5] & 255) >> (8 - this.bitPos)) | bArr[i3]);
        }
        int i6 = i & 7;
        if (i6 == 0) {
            return;
        }
        bArr[i2] = (byte) (((byte) (255 >> i6)) & bArr[i2]);
        int i7 = i6 + this.bitPos;
        if (i7 > 8) {
            byte[] bArr4 = this.data;
            int i8 = this.bytePos;
            this.bytePos = i8 + 1;
            bArr[i2] = (byte) (bArr[i2] | ((byte) ((bArr4[i8] & 255) << this.bitPos)));
            this.bitPos -= 8;
        }
        this.bitPos += i6;
        int i10 = this.bitPos;
        byte b = bArr[i2];
        byte[] bArr5 = this.data;
        int i9 = this.bytePos;
        bArr[i2] = (byte) (b | ((byte) (((bArr5[i9] & 255) >> (8 - i10)) << (8 - i6))));
        boolean z = i10 == 8;
        if (z) {
            this.bitPos = 0;
            this.bytePos = i9 + 1;
        }
        checkBounds();
    }

    public final String readString(int i, Charset charset) {
        byte[] bArr = new byte[i];
        if (this.bitPos != 0) {
            throw new IllegalStateException();
        }
        System.arraycopy(this.data, this.bytePos, bArr, 0, i);
        this.bytePos += i;
        checkBounds();
        return new String(bArr, charset);
    }

    /**
     * Absolute position. Example: 13 gives byte 1, bit 5.
     */
    public final void seekToBit(int i) {
        int i2 = i / 8;
        this.bytePos = i2;
        this.bitPos = i - (i2 * 8);
        checkBounds();
    }

    /**
     * Relative move. Example: bytePos 2, bitPos 6 and skipBits(5) skip no whole bytes, and offset
     * 11 carries over to bytePos 3, bitPos 3.
     */
    public final void skipBits(int i) {
        int i2 = i / 8;
        int i3 = this.bytePos + i2;
        this.bytePos = i3;
        int i4 = (i - (i2 * 8)) + this.bitPos;
        this.bitPos = i4;
        if (i4 > 7) {
            this.bytePos = i3 + 1;
            this.bitPos = i4 - 8;
        }
        checkBounds();
    }

    public final void skipBytes(int i) {
        if (this.bitPos != 0) {
            throw new IllegalStateException();
        }
        this.bytePos += i;
        checkBounds();
    }

    public final void advanceBit() {
        int i = this.bitPos;
        int i2 = i + 1;
        this.bitPos = i2;
        if (i2 == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkBounds();
    }

    public BitStream(byte[] bArr) {
        this.data = bArr;
        this.limit = bArr.length;
    }

    public BitStream(byte[] bArr, int i) {
        this.data = bArr;
        this.limit = i;
    }

    public BitStream(int i) {
    }
}
