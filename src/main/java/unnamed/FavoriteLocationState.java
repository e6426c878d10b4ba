/*
 * Value type holding three flags for a location: whether it is a favorite, the current location,
 * and the user's. It provides equality over all three flags, a combined hash and a labelled
 * toString.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class FavoriteLocationState {
    public final boolean isFavorite;
    public final boolean isCurrent;
    public final boolean isUser;

    public FavoriteLocationState(boolean isFavorite, boolean isCurrent, boolean isUser) {
        this.isFavorite = isFavorite;
        this.isCurrent = isCurrent;
        this.isUser = isUser;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteLocationState)) {
            return false;
        }
        FavoriteLocationState that = (FavoriteLocationState) other;
        // Flags are compared in declaration order, and the first difference returns false.
        if (this.isFavorite != that.isFavorite) {
            return false;
        }
        if (this.isCurrent != that.isCurrent) {
            return false;
        }
        return this.isUser == that.isUser;
    }

    @Override
    public final int hashCode() {
        // isFavorite's hash times 31 is passed with 31 and isCurrent to HashUtils.combine.
        // isUser's hash is then added to that result, so all three flags feed the hash.
        int hash = HashUtils.combine(Boolean.hashCode(this.isFavorite) * 31, 31, this.isCurrent);
        return Boolean.hashCode(this.isUser) + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return StringBuilderHelper.appendAndClose(StringBuilderHelper.start("FavoriteLocationState(isFavorite=", this.isFavorite, ", isCurrent=", this.isCurrent, ", isUser="), this.isUser, ")");
    }
}
