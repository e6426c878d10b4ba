/*
 * Joins s, s2 and the int in that order; for example, concat(5, "a", "b") gives "ab5".
 */
package unnamed;

public final class StringUtils2 {
    public static String concat(final int reason, final String s, final String s2) {
        return s + s2 + reason;
    }
}
