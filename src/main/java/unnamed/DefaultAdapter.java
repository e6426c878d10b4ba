package unnamed;

/**
 * The single entry of AdapterRegistry2's list. Written from its caller, which only creates it with
 * no arguments; no caller reads or calls anything on it.
 */
public final class DefaultAdapter {
}
