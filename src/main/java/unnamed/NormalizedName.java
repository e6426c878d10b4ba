/*
 * Keeps a lower-cased copy of a string, using English locale rules so the result doesn't depend on
 * the device locale.
 */
package unnamed;

import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class NormalizedName {

    public final String lowerName;

    public NormalizedName(@NotNull String string) {
        Locale locale = Locale.ENGLISH;
        this.lowerName = string.toLowerCase(locale);
    }

}
