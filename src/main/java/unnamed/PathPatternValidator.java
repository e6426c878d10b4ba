/*
 * Accepts non-empty strings not starting or ending with '/': "a/b" passes, "/a" fails.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PathPatternValidator implements Predicate2 {
    @Override
    public final boolean isValid(Object value) {
        return Pattern.matches("^(?!/)(.+)(?<!/)$", (String) value);
    }
}
