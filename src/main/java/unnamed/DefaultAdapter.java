package unnamed;

/**
 * The single entry of AdapterRegistry2's list. Its caller only creates it with no arguments; no
 * caller reads or calls anything on it.
 */
public final class DefaultAdapter {
}
