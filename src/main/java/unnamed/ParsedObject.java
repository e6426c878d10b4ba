package unnamed;

/**
 * What ParsedObjectMapper returns for any JSON. Written from its caller, which only creates it with
 * no arguments; no caller reads or calls anything on it.
 */
public final class ParsedObject {
}
