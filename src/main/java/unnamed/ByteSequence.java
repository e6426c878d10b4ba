/*
 * Keeps its own copy of a byte array, so equality and hashing compare contents rather than
 * identity, and prints the bytes as lowercase hex. of copies the whole input, toArray hands out a
 * fresh copy on each call, and equals and hashCode both use the Arrays helpers on the stored
 * bytes, so the two agree.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSequence {
    public final byte[] bytes;

    /**
     * Copies bytes 0 to i-1 of bArr; an i larger than bArr.length makes arraycopy throw.
     */
    public ByteSequence(byte[] bArr, int i) {
        byte[] bArr2 = new byte[i];
        this.bytes = bArr2;
        System.arraycopy(bArr, 0, bArr2, 0, i);
    }

    public static ByteSequence of(byte[] bArr) {
        if (bArr != null) {
            int length = bArr.length;
            int size = length > bArr.length ? bArr.length : length;
            return new ByteSequence(bArr, size);
        }
        // A null array is rejected here with a clear message.
        throw new NullPointerException("data must be non-null");
    }

    public final byte[] toArray() {
        byte[] bArr = this.bytes;
        byte[] bArr2 = new byte[bArr.length];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        return bArr2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ByteSequence)) {
            return false;
        }
        return Arrays.equals(((ByteSequence) obj).bytes, this.bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Bytes(");
        byte[] bArr = this.bytes;
        StringBuilder hex = new StringBuilder(bArr.length * 2);
        // Each byte becomes two hex digits: 0xAB is 171 unsigned, so 171/16 = 10 gives 'a' and
        // 171%16 = 11 gives 'b'.
        for (byte b : bArr) {
            int value = b & 0xff;
            hex.append("0123456789abcdef".charAt(value / 16));
            hex.append("0123456789abcdef".charAt(value % 16));
        }
        return sb.append(hex.toString()).append(")").toString();
    }
}
