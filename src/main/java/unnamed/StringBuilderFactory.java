package unnamed;

/**
 * Starts the generated toString() of data classes: a new builder holding the literal parts and
 * field values in the order the data class prints them. Values print as String.valueOf prints
 * them.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    /**
     * a + b + c.
     */
    public static StringBuilder create(String a, Object b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * a + b + c + d + e.
     */
    public static StringBuilder create(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * first + x + second + y + third: the two int fields follow their labels.
     */
    public static StringBuilder create(int x, int y, String first, String second, String third) {
        return new StringBuilder(first).append(x).append(second).append(y).append(third);
    }

    /**
     * leading + value + trailing.
     */
    public static StringBuilder startWith(String leading, double value, String trailing) {
        return new StringBuilder(leading).append(value).append(trailing);
    }
}
