/*
 * Singleton marker value that prints as "Small". Any SmallSize instance equals any other, and all
 * share one constant hash.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class SmallSize {

    @NotNull
    public static final SmallSize INSTANCE = new SmallSize();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type, so a separately constructed instance still equals INSTANCE.
        return obj instanceof SmallSize;
    }

    @Override
    public final int hashCode() {
        return -1325226466;
    }

    @Override
    @NotNull
    public final String toString() {
        return "Small";
    }
}
