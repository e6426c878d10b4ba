/*
 * Reads unsigned bit fields from a byte array, starting at each byte's lowest bit; bytePosition
 * and bitOffset (0 to 7) form one cursor that readBits, readBit and advance share and move.
 */
package unnamed;

// Reads bits from a byte array, least significant bit of each byte first.
public final class BitReader2 {
    public final byte[] data;
    public final int length;
    public int bitOffset = 0;
    public int bytePosition = 0;

    public BitReader2(byte[] bArr) {
        this.data = bArr;
        this.length = bArr.length;
    }

    /**
     * Up to 8 - bitOffset bits come from the current byte, then whole following bytes are OR-ed in
     * above them and the excess masked off; e.g. bitOffset 6, count 5 takes bits 6-7, then 3 bits
     * of the next byte.
     */
    public final int readBits(int count) {
        int i = this.bytePosition;
        int taken = Math.min(count, 8 - this.bitOffset);
        int i2 = i + 1;
        int i3 = ((this.data[i] & 255) >> this.bitOffset) & (255 >> (8 - taken));
        while (taken < count) {
            i3 |= (this.data[i2] & 255) << taken;
            i2++;
            taken += 8;
        }
        advance(count);
        return i3 & (-1 >>> (32 - count));
    }

    public final boolean readBit() {
        boolean z = (((this.data[this.bytePosition] & 255) >> this.bitOffset) & 1) == 1;
        advance(1);
        return z;
    }

    /**
     * Whole bytes move bytePosition and leftover bits add to bitOffset, carrying past 7: from
     * offset 6, advance(11) moves two bytes to offset 1. Stopping exactly at length with offset 0
     * passes; beyond that it throws after the cursor has already moved.
     */
    public final void advance(int bits) {
        int i = bits / 8;
        int i2 = this.bytePosition + i;
        this.bytePosition = i2;
        this.bitOffset = (bits - (i * 8)) + this.bitOffset;
        if (this.bitOffset > 7) {
            this.bytePosition = i2 + 1;
            this.bitOffset -= 8;
        }
        int i3 = this.bytePosition;
        if (i3 < 0 || (i3 >= this.length && (i3 != this.length || this.bitOffset != 0))) {
            throw new IllegalStateException();
        }
    }
}
