package unnamed;

public final class StringBuilders {
    /**
     * The leading text comes first, so appendLong(42, "id=") gives "id=42".
     */
    public static String appendLong(long value, String leading) {
        return new StringBuilder(leading).append(value).toString();
    }
}
