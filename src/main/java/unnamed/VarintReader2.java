/*
 * Reads a variable-length unsigned integer in which the leading zero bits of the first byte give
 * the number of extra bytes. bytesRead keeps a running total of bytes across calls.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.util.ParsableByteArray;

public final class VarintReader2 {
    public int bytesRead;

    public final ParsableByteArray scratch = new ParsableByteArray(8);

    public final long readUnsignedVarint(ExtractorInput input) throws IOException {
        ParsableByteArray byteReader = this.scratch;
        input.peekFully(byteReader.data, 0, 1, false);
        byte b = byteReader.data[0];
        int i = b & 255;
        // A first byte of 0 has no marker bit, so the method returns Long.MIN_VALUE without
        // counting any bytes.
        if (i == 0) {
            return Long.MIN_VALUE;
        }
        int i2 = 128;
        int i3 = 0;
        while ((i & i2) == 0) {
            i2 >>= 1;
            i3++;
        }
        // Example: a first byte of 0x40 means one extra byte, and clearing the marker leaves 0. A
        // next byte of 0x05 then gives 5, and bytesRead goes up by 2. There are at most 7 extra
        // bytes, which fits the 8-byte scratch.
        long i4 = i & (~i2);
        input.peekFully(byteReader.data, 1, i3, false);
        for (int i5 = 0; i5 < i3; i5++) {
            i4 = (byteReader.data[i5 + 1] & 255) + (i4 << 8);
        }
        this.bytesRead += i3 + 1;
        return i4;
    }
}
