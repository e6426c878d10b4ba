/*
 * Joins a prefix with a path's text. As a validator, it accepts only non-empty strings.
 */
package unnamed;

import com.applovin.shadow.okio.Path;

public final class PathStrings implements PredicateValidator {
    public static String withPrefix(Path path, String prefix) {
        return new StringBuilder(prefix).append(path).toString();
    }

    @Override
    public boolean test(Object value) {
        String text = (String) value;
        int length = text.length();
        // A length of 0 fails. A value that is not a String throws ClassCastException.
        return 1 <= length;
    }
}
