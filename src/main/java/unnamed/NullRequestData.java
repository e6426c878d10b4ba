/*
 * Marker value with no state. Every NullRequestData equals every other, hashCode is a fixed
 * constant and toString returns the fixed name. INSTANCE is the shared one, though the implicit
 * public constructor lets more be made, and they still compare equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullRequestData {
    @NotNull
    public static final NullRequestData INSTANCE = new NullRequestData();

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullRequestData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2113961193;
    }

    @Override
    @NotNull
    public final String toString() {
        return "NullRequestData";
    }
}
