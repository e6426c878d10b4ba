/*
 * Immutable UI state pairing a height string with a proportion, with value-based equality, hashing
 * and text form.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DetailsSnowUiState {

    @NotNull
    public final String height;
    public final double proportion;

    public DetailsSnowUiState(@NotNull String height, double proportion) {
        this.height = height;
        this.proportion = proportion;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsSnowUiState)) {
            return false;
        }
        DetailsSnowUiState detailsSnowUiState = (DetailsSnowUiState) obj;
        if (!Intrinsics.areEqual(this.height, detailsSnowUiState.height)) {
            return false;
        }
        // Double.compare treats two NaN proportions as equal and treats 0.0 and -0.0 as different,
        // unlike ==, which keeps equals consistent with Double.hashCode.
        return Double.compare(this.proportion, detailsSnowUiState.proportion) == 0;
    }

    @Override
    public final int hashCode() {
        // Example: height "a" with proportion 0.0 gives 97 * 31 + 0 = 3007.
        return Double.hashCode(this.proportion) + (this.height.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "DetailsSnowUiState(height=" + this.height + ", proportion=" + this.proportion + ")";
    }
}
