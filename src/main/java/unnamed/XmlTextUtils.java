package unnamed;

/**
 * Helpers that generated toString/hashCode methods and message builders share.
 */
public final class XmlTextUtils {
    private XmlTextUtils() {
    }

    /** Joins three parts left to right; a null part becomes the text "null". */
    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** One step of a data-class hash: adds the value's hash to the running hash, then multiplies. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
