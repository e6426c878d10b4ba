package unnamed;

/**
 * Shared pieces of the generated toString() of data classes: each call joins literal parts and
 * field values in the order the data class prints them. Values print as String.valueOf prints
 * them.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /**
     * prefix + value + suffix.
     */
    public static String build(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * a + b + c + value + d: ("Entity(imageUrl=", url, ", count=", ")") around a count.
     */
    public static String build(Object value, String a, Object b, String c, String d) {
        return a + b + c + value + d;
    }

    public static String format(Object value, String prefix, String suffix) {
        return build(value, prefix, suffix);
    }

    public static String format(Object value, String a, Object b, String c, String d) {
        return build(value, a, b, c, d);
    }

    /**
     * prefix + value + suffix, with the value passed last.
     */
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }

    public static String appendBoolean(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    /**
     * a, b, c, d and e appended in order to a new builder.
     */
    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * a + b + c + d + e, with b passed last: the first field's value follows the first label.
     */
    public static StringBuilder start(String a, String c, Object d, String e, Object b) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends the value and the suffix, returns the whole builder content.
     */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
