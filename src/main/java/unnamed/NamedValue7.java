/*
 * Holds one non-null string and marks it as a Key, with no other behavior.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NamedValue7 implements Key {
    @NotNull
    public final String value;

    public NamedValue7(@NotNull String str) {
        this.value = str;
    }
}
