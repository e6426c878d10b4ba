/*
 * Precomputed option set that lets a JSON reader match the names nm, p, s, hd and d while reading
 * an object.
 */
package unnamed;

public final class TimelineKeys {
   public static final JsonObjectReader.Options KEYS = JsonObjectReader.Options.of("nm", "p", "s", "hd", "d");
}
