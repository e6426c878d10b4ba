/*
 * Value type whose instances all compare equal, share one constant hash code and print the same
 * fixed text, so equals and hashCode stay consistent with each other.
 */
package unnamed;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HostPattern {
    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HostPattern) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{null, Boolean.FALSE});
    }

    @Override
    @NotNull
    public final String toString() {
        return "Host(pattern=null)";
    }
}
