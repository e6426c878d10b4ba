package unnamed;

/**
 * Starts the generated toString() of data classes: a new builder holding the literal parts and
 * field values in the order the data class prints them. Values print as String.valueOf prints
 * them.
 */
public final class ToStringBuilder {
    private ToStringBuilder() {
    }

    /**
     * a + b + c + d + e.
     */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * first + x + second + y + third: the two int fields follow their labels.
     */
    public static StringBuilder startTwoInts(int x, int y, String first, String second, String third) {
        return new StringBuilder(first).append(x).append(second).append(y).append(third);
    }
}
