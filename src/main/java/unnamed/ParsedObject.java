package unnamed;

/**
 * What ParsedObjectMapper returns for any JSON. Its caller only creates it with no arguments; no
 * caller reads or calls anything on it.
 */
public final class ParsedObject {
}
