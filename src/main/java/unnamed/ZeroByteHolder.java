/*
 * A ByteHolder that exposes a shared one-element array holding a zero byte.
 */
package unnamed;

public final class ZeroByteHolder implements ByteHolder {
    public static final byte[] ZERO_BYTE_ARRAY = {0};
}
