package unnamed;

/**
 * Joins a message from fixed text and values; the text parts go after the values, in the order
 * they are printed: format(w, h, "Size(w=", ", h=", ")") gives "Size(w=1, h=2)".
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(Object a, Object b, String s1, String s2, String s3) {
        return s1 + a + s2 + b + s3;
    }

    public static String formatPair(Object a, Object b, String s1, String s2, String s3) {
        return format(a, b, s1, s2, s3);
    }

    public static String concat(Object a, Object b, String s1, String s2, String s3) {
        return format(a, b, s1, s2, s3);
    }

    public static String format(Object a, String s1, String s2, String rest) {
        return s1 + a + s2 + rest;
    }

    public static String format(Object a, String s1, String s2) {
        return s1 + a + s2;
    }

    public static String join(Object a, String prefix) {
        return prefix + a;
    }

    public static String prefixed(Object a, String prefix) {
        return prefix + a;
    }

    public static String withCode(Object code, String prefix) {
        return prefix + code;
    }
}
