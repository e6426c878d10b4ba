/*
 * Stateless singleton marking a failed outcome: equality goes by type, so any Failure equals
 * INSTANCE, hashCode is a fixed constant consistent with that, and toString prints "Failure".
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class Failure {
    @NotNull
    public static final Failure INSTANCE = new Failure();

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Failure;
    }

    public final int hashCode() {
        return 955424222;
    }

    @NotNull
    public final String toString() {
        return "Failure";
    }
}
