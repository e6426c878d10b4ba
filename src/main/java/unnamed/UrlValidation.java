/*
 * Regex matching whole strings built only from letters, digits, _=,;.-+ and %XX hex escapes.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.text.Regex;

public final class UrlValidation {

    @NotNull
    public static final Regex urlPattern =
            new Regex("^(?:[0-9A-Za-z_=,;.\\-+]|%[0-9A-Fa-f]{2})*$");
}
