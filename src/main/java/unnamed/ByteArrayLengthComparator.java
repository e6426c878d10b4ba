/*
 * Orders byte arrays by length, shortest first; contents are never compared.
 */
package unnamed;

import java.util.Comparator;

public final class ByteArrayLengthComparator implements Comparator<byte[]> {
    @Override // java.util.Comparator
    public final int compare(byte[] bArr, byte[] bArr2) {
        // Both lengths are non-negative ints, so this subtraction cannot overflow.
        return bArr.length - bArr2.length;
    }
}
