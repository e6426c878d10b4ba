package unnamed;

/**
 * Written from its caller (ValueHolder12), which only holds one.
 */
public interface HolderPayload {
}
