/*
 * Singleton rename-dialog state with no fields. Any UserAddresses equals any other, and it has a
 * fixed hash code and its own name as its string form.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class UserAddresses implements RenameDialogState {

    @NotNull
    public static final UserAddresses Instance = new UserAddresses();

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserAddresses)) {
            return false;
        }
        // Any UserAddresses counts as equal, because the class holds no state to compare.
        return true;
    }

    @Override
    public final int hashCode() {
        return 88377267;
    }

    @Override
    @NotNull
    public final String toString() {
        return "UserAddresses";
    }
}
