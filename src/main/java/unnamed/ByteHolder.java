package unnamed;

/**
 * Used by ZeroByteHolder, which only implements it.
 */
public interface ByteHolder {
}
