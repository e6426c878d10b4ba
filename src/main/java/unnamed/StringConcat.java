/*
 * Static helpers that join strings and values through StringBuilder or the + operator. Several
 * take their parts in an order different from where the parts appear in the output, so check each
 * signature before swapping one for another.
 */
package unnamed;

public final class StringConcat {
    /**
     * str comes first and obj is appended after it. For example, concat(5, "n=") gives "n=5".
     */
    public static final String concat(Object obj, String str) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        return sb.toString();
    }

    /**
     * a must not be null, because StringBuilder(String) throws on null. Null b, c, d or e are
     * appended as "null".
     */
    private static StringBuilder five(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * a, b, c, d and e appended in order to a new builder.
     */
    public static StringBuilder concatStrings(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    /**
     * Returns the builder still open for more appends, like the other builder-returning overloads.
     */
    public static StringBuilder concat(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder open(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder builder(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    /**
     * The same five parts as a finished String.
     */
    public static String concatFive(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e).toString();
    }

    /**
     * prefix + value + suffix.
     */
    public static String wrap(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * value is the first parameter but lands in the middle. For example, enclose(7, "[", "]")
     * gives "[7]".
     */
    public static String enclose(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Same as enclose for a long. For example, surround(42L, "id=", ";") gives "id=42;".
     */
    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * a + b + c + number + d: ("Data(url=", url, ", count=", ")") around a count.
     */
    public static String withInt(int number, String a, Object b, String c, String d) {
        return a + b + c + number + d;
    }

    public static String join(int number, String text) {
        // The number comes first. For example, join(3, "px") gives "3px".
        return number + text;
    }

    public static String join(StringBuilder builder, String first, String second) {
        // Changes the caller's builder. The result includes whatever the builder held before.
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /**
     * Appends the value and the suffix, returns the whole builder content.
     */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Like finish, it appends to the caller's builder and returns the whole content, with a, b and
     * c in that order.
     */
    public static String appendAndJoin(StringBuilder builder, String a, Object b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }
}
