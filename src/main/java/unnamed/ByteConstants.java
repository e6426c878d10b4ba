/*
 * Holds two shared byte arrays: one empty, one holding a single zero byte.
 */
package unnamed;

public final class ByteConstants implements ByteArrayType {
    public static final byte[] EMPTY = new byte[0];
    public static final byte[] SINGLE_ZERO = {0};
}
