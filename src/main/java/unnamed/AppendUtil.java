/*
 * Appends value and then suffix to the caller's builder, and returns the builder's whole text.
 */
package unnamed;

public final class AppendUtil {
    public static String append(StringBuilder sb, Object value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
