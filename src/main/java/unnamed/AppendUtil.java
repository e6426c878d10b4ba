package unnamed;

public final class AppendUtil {
    /**
     * Returns the whole builder text, not just the appended part.
     */
    public static String append(StringBuilder sb, Object obj, char c) {
        sb.append(obj);
        sb.append(c);
        return sb.toString();
    }
}
