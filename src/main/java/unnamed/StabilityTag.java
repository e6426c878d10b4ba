/*
 * Holds a single non-null string tag, set once at construction and never changed.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class StabilityTag {
    @NotNull
    public final String tagValue;

    public StabilityTag(@NotNull String tagValue) {
        this.tagValue = tagValue;
    }
}
