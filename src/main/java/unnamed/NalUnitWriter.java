/*
 * Growable byte buffer that appends input slices only while the writing flag is set. size counts
 * the bytes held.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public byte[] buffer;
    public int size;
    public boolean writing;
    public int skipped;

    public final void write(byte[] data, int start, int end) {
        if (!writing) {
            return;
        }
        // The slice runs from start inclusive to end exclusive, so start must not exceed end, and
        // buffer must be non-null once writing is on.
        int length = end - start;
        byte[] buffer = this.buffer;
        int length2 = buffer.length;
        int size = this.size;
        // Grows to twice the needed size rather than twice the current length: with 100 bytes held
        // in a 110-byte array, appending 20 bytes gives a 240-byte array.
        if (length2 < size + length) {
            this.buffer = Arrays.copyOf(buffer, (size + length) * 2);
        }
        System.arraycopy(data, start, this.buffer, this.size, length);
        this.size += length;
    }
}
