/*
 * Marked @Immutable so Compose may treat instances as unchanging. The only paths that return are
 * in equals: true for the same reference, false for any object that is not an ImmutableMarker2.
 */
package unnamed;

import androidx.compose.runtime.Immutable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class ImmutableMarker2 {
    public ImmutableMarker2() {
        throw null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImmutableMarker2)) {
            return false;
        }
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    @NotNull
    public final String toString() {
        throw null;
    }
}
