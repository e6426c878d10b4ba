/*
 * Holds the three JSON keys "nm", "mm" and "hd" as reusable reader options.
 */
package unnamed;

public final class MeasureKeys {
    public static final JsonObjectReader.Options OPTIONS = JsonObjectReader.Options.of("nm", "mm", "hd");
}
