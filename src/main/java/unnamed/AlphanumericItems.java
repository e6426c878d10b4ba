/*
 * Holds a list that starts empty, next to a compiled pattern that accepts one or more ASCII
 * letters, digits or spaces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class AlphanumericItems {
    private static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("^[a-zA-Z0-9 ]+$");
    public final ArrayList items;

    public AlphanumericItems() {
        items = new ArrayList<>();
    }
}
