package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UrlValidation {

    /**
     * Matches a whole string of letters, digits, _=,;.-+ and %XX hex escapes.
     */
    @NotNull
    public static final StringSplitter urlPattern =
            new StringSplitter("^(?:[0-9A-Za-z_=,;.\\-+]|%[0-9A-Fa-f]{2})*$");
}
