/*
 * A value pairing a UV index string with a WindLevel limit, exposed through LimitedItem's
 * getLimit, with equality, hashing and text built from both fields.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class UvIndexItem implements LimitedItem {
    @NotNull
    public final String uvIndex;
    @NotNull
    public final WindLevel limit;

    public UvIndexItem(@NotNull String uvIndex, @NotNull WindLevel limit) {
        this.uvIndex = uvIndex;
        this.limit = limit;
    }

    @Override
    @NotNull
    public final WindLevel getLimit() {
        return limit;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UvIndexItem)) {
            return false;
        } else {
            UvIndexItem that = (UvIndexItem)other;
            if (!Intrinsics.areEqual(this.uvIndex, that.uvIndex)) {
                return false;
            } else {
                // The limit is compared with ==, by identity, so two items match only when they
                // hold the same WindLevel instance.
                return this.limit == that.limit;
            }
        }
    }

    @Override
    public final int hashCode() {
        // For a uvIndex hash h and limit hash k the result is h*31+k; a null uvIndex would throw
        // here.
        return this.uvIndex.hashCode() * 31 + this.limit.hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return "UvIndexItem(uvIndex=" + this.uvIndex + ", limit=" + this.limit + ")";
    }
}
