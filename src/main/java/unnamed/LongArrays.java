/*
 * Static helpers for long arrays: concatenation with an int-size check, a hash of a single long
 * and the maximum of a non-empty array, plus a character-value lookup table.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrays {
    public static long[] concat(long[]... arrays) {
        // The total is summed as a long so that going past the int range can be detected; lengths
        // 1,500,000,000 and 1,000,000,000 give 2,500,000,000, which casts to -1,794,967,296 and
        // fails the check with IllegalArgumentException.
        long total = 0;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int size = (int) total;
        com.google.common.base.Preconditions.checkArgument(total == ((long) size), "the total number of elements (%s) in the arrays must fit in an int", total);
        long[] result = new long[size];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    public static int hashLong(long value) {
        // XORs the high and low 32 bits, so 4294967297 (high 1, low 1) hashes to 0.
        return (int) (value ^ (value >>> 32));
    }

    public static long max(long... array) {
        int length = array.length;
        // An empty argument list fails here with IllegalArgumentException, since there is no first
        // element to start the scan from.
        com.google.common.base.Preconditions.checkArgument(length > 0);
        long max = array[0];
        for (int i = 1; i < array.length; i++) {
            if (array[i] > max) {
                max = array[i];
            }
        }
        return max;
    }

    // Maps ASCII digits and letters to their values in radix 36; other characters map to -1.
    public static final class HexTable {
        public static final byte[] hexValues;

        static {
            byte[] table = new byte[128];
            Arrays.fill(table, (byte) -1);
            for (int digit = 0; digit < 10; digit++) {
                table[digit + 48] = (byte) digit;
            }
            for (int letter = 0; letter < 26; letter++) {
                byte value = (byte) (letter + 10);
                table[letter + 65] = value;
                table[letter + 97] = value;
            }
            hexValues = table;
        }
    }
}
