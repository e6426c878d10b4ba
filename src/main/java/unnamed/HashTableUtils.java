/*
 * Helpers for a compact hash table and for fixed-width big-integer bytes. Bucket tables use bytes,
 * shorts or ints by size and are read as unsigned values; findIndex walks chains whose entries
 * keep hash bits above the mask and a one-based next link below it.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.Continuation;

public final class HashTableUtils {
    @NotNull
    public static final Continuation[] emptyArray = new Continuation[0];

    public static BigInteger toUnsignedBigInteger(byte[] bArr) {
        return new BigInteger(1, bArr);
    }

    /**
     * Takes the bits inside mask i3 from i2 and the rest from i; for example, i=0xF0, i2=0x05,
     * i3=0x0F gives 0xF5.
     */
    public static int selectBits(int i, int i2, int i3) {
        return (i & (~i3)) | (i2 & i3);
    }

    public static int getEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            // Masking reads stored bytes and shorts as unsigned, so a stored byte of -1 reads as
            // 255.
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }

    public static void setEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }

    public static Object allocateTable(int i) {
        // Only powers of two from 2 to 2^30 pass; for example, 6 fails because highestOneBit(6) is
        // 4.
        if (i < 2 || i > 1073741824 || Integer.highestOneBit(i) != i) {
            throw new IllegalArgumentException(AesGcmKeyFactory2.appendIndex(i, "must be power of 2 between 2^1 and 2^30: "));
        }
        // For example, size 256 gets a byte[256] and size 512 gets a short[512].
        if (i <= 256) {
            return new byte[i];
        }
        if (i <= 65536) {
            return new short[i];
        }
        return new int[i];
    }

    public static byte[] toFixedLengthBytes(BigInteger bigInteger, int i) throws GeneralSecurityException {
        if (bigInteger.signum() != -1) {
            // toByteArray adds a leading zero byte when the top bit is set, so 255 with i=1 gives
            // two bytes, and the code below trims them to one.
            byte[] byteArray = bigInteger.toByteArray();
            if (byteArray.length == i) {
                return byteArray;
            }
            // Shorter results are left-padded with zeros; for example, 1 with i=4 gives 00 00 00
            // 01.
            if (byteArray.length <= i + 1) {
                if (byteArray.length != i + 1) {
                    byte[] bArr = new byte[i];
                    System.arraycopy(byteArray, 0, bArr, i - byteArray.length, byteArray.length);
                    return bArr;
                }
                if (byteArray[0] == 0) {
                    return Arrays.copyOfRange(byteArray, 1, byteArray.length);
                }
                throw new GeneralSecurityException("integer too large");
            }
            throw new GeneralSecurityException("integer too large");
        }
        throw new IllegalArgumentException("integer must be nonnegative");
    }

    // Unlinks the entry matching the key (and the value, when values are given) from its bucket chain
    // and returns its index, or -1 when there is no such entry.
    public static int findIndex(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashingHelpers.hash(key);
        // Low bits choose the bucket, and the bits above the mask form a prefix that rejects
        // entries before keys are compared.
        int bucket = hash & mask;
        int next = getEntry(bucket, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                // Links are stored as index plus one, so 0 marks an empty bucket or the end of a
                // chain.
                next--;
                int entry = entries[next];
                if ((entry & hashPrefixMask) == hashPrefix && d7b.c(key, keys[next]) && (values == null || d7b.c(value, values[next]))) {
                    int successor = entry & mask;
                    // A match at the head repoints the bucket; otherwise the predecessor keeps its
                    // prefix bits and takes the successor's link.
                    if (previous == -1) {
                        setEntry(bucket, successor, table);
                        return next;
                    }
                    entries[previous] = selectBits(entries[previous], successor, mask);
                    return next;
                }
                int successor = entry & mask;
                if (successor == 0) {
                    return -1;
                }
                previous = next;
                next = successor;
            }
        }
        return -1;
    }
}
