package unnamed;

public final class StringBuilders {
    /**
     * The leading text comes first, so appendLong(42, "id=") gives "id=42".
     */
    public static String appendLong(long value, String leading) {
        return new StringBuilder(leading).append(value).toString();
    }

    /**
     * a, b, c, d and e appended in order to a new builder. Values that are not text print as
     * String.valueOf would print them.
     */
    private static StringBuilder five(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder of(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder startOf(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return five(a, b, c, d, e);
    }

    /**
     * The leading text, the value, then the trailing text: startWith("x=", 1.5, ", y=") holds
     * "x=1.5, y=".
     */
    public static StringBuilder startWith(String leading, double value, String trailing) {
        return new StringBuilder(leading).append(value).append(trailing);
    }

    public static StringBuilder withChar(String text, char c) {
        return new StringBuilder(text).append(c);
    }

    /**
     * first + a + second + b + third, e.g. ("AudioTrack init failed ", " Config(", ", ") around
     * an error code and a sample rate.
     */
    public static StringBuilder withTwoValues(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder startWithPair(int a, int b, String first, String second, String third) {
        return withTwoValues(a, b, first, second, third);
    }

    public static void appendAll(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }
}
