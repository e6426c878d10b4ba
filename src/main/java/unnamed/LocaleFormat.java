/*
 * Formats one string argument with Locale.US, so the output does not vary with the device locale.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class LocaleFormat {

    public static String format(String format, String arg) {
        Object[] args = new Object[]{arg};
        return String.format(Locale.US, format, Arrays.copyOf(args, 1));
    }
}
