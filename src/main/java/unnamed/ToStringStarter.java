package unnamed;

/**
 * Starts the generated toString() of data classes: a new builder holding the literal parts and
 * field values in the order the data class prints them. Values print as String.valueOf prints
 * them.
 */
public final class ToStringStarter {
    private ToStringStarter() {
    }

    /**
     * a + b + c + d + e.
     */
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * a + b + c + d + e, with the boolean b passed last: the first field's value follows the
     * first label.
     */
    public static StringBuilder start(String a, String c, Object d, String e, boolean b) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
