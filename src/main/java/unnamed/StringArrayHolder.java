/*
 * Holds a string array given at construction, stored as the same reference that was passed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StringArrayHolder {
    @NotNull
    public final String[] values;

    public StringArrayHolder(@NotNull String[] values) {
        this.values = values;
    }
}
