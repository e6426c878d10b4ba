package unnamed;

/**
 * Used by ValueHolder12, which only holds one.
 */
public interface HolderPayload {
}
