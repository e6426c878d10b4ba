/*
 * Defines one shared Coil extras key for a String value, with a null default.
 */
package unnamed;

import coil3.Extras;
import org.jetbrains.annotations.NotNull;

public final class StringKeyHolder {
    @NotNull
    public static final Extras.Key<String> KEY = new Extras.Key<>(null);
}
