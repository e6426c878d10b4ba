/*
 * Static string builders that append a file to a prefix or place a float between a prefix and a
 * suffix. The class is also a predicate that accepts non-negative Long values.
 */
package unnamed;

import java.io.File;

public final class StringFormatHelper implements Predicate2 {
    public static String appendFile(File file, String prefix) {
        return new StringBuilder(prefix).append(file).toString();
    }
    public static String formatFloat(String prefix, String suffix, float value) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Leaves sb changed and returns its whole content, not just the appended part.
     */
    public static String appendFloatTo(StringBuilder sb, String suffix, float value) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    @Override
    public boolean isValid(Object obj) {
        // Zero passes. A non-Long argument throws ClassCastException and null throws
        // NullPointerException.
        return ((Long) obj).longValue() >= 0;
    }
}
