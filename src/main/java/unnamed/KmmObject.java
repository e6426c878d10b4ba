package unnamed;

/**
 * The object that KmmFactory creates. Its caller only creates it with no arguments; no
 * caller reads or calls anything on it.
 */
public final class KmmObject {
}
