/*
 * Wraps a byte array as an encodable a6 value. It is built from raw bytes or from a string through
 * oo5.i, and it is shown as text through oo5.g. Encoding passes 19 and the bytes to x5.j, and x5.d
 * computes the encoded length from the array size.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends a6 implements f6 {
    public final byte[] bytes;

    public OctetStringValue(String str) {
        this.bytes = oo5.i(str);
    }

    public OctetStringValue(byte[] bArr) {
        // The array is stored without copying, so later changes by the caller show through.
        this.bytes = bArr;
    }

    @Override
    public final String getString() {
        return oo5.g(this.bytes);
    }

    @Override
    public final void k(x5 out, boolean z) throws IOException {
        out.j(19, this.bytes, z);
    }

    @Override
    public final int m(boolean z) {
        return x5.d(this.bytes.length, z);
    }

    @Override
    public final int hashCode() {
        return on0.b(this.bytes);
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final boolean j(a6 other) {
        // Equality is by content: any other a6 subtype is unequal, even when it holds the same
        // bytes.
        if (!(other instanceof OctetStringValue)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((OctetStringValue) other).bytes);
    }

    @Override
    public final String toString() {
        return oo5.g(this.bytes);
    }
}
