package unnamed;

/**
 * Written from its caller (ZeroByteHolder), which only implements it.
 */
public interface ByteHolder {
}
