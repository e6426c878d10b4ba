package unnamed;

/**
 * The object that KmmFactory creates. Written from its caller, which only creates it with no
 * arguments; no caller reads or calls anything on it.
 */
public final class KmmObject {
}
