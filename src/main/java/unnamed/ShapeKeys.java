/*
 * Shared key options for a JSON reader, listing "nm", "r" and "hd" in that order.
 */
package unnamed;

public final class ShapeKeys {
    public static final JsonObjectReader.Options KEYS = JsonObjectReader.Options.of("nm", "r", "hd");
}
