/*
 * Compose UI state with an optional message and an optional water status. Equality and hashing
 * allow either field to be null.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DetailedStatusUiState {

    @Nullable
    public final String message;

    @Nullable
    public final DetailedWaterStatusUiState water;

    public DetailedStatusUiState(@Nullable String message, @Nullable DetailedWaterStatusUiState detailedWaterStatusUiState) {
        this.message = message;
        this.water = detailedWaterStatusUiState;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedStatusUiState)) {
            return false;
        }
        DetailedStatusUiState detailedStatusUiState = (DetailedStatusUiState) obj;
        // areEqual treats two nulls as equal, so two states with both fields null are equal.
        if (!Intrinsics.areEqual(this.message, detailedStatusUiState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.water, detailedStatusUiState.water)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String message = this.message;
        // A null field counts as 0. A null message with a water hash of 7 gives 0*31+7 = 7, the
        // same result as a message whose hash is 0.
        int iHashCode = (message == null ? 0 : message.hashCode()) * 31;
        DetailedWaterStatusUiState detailedWaterStatusUiState = this.water;
        return iHashCode + (detailedWaterStatusUiState != null ? detailedWaterStatusUiState.hashCode() : 0);
    }

    @NotNull
    public final String toString() {
        return "DetailedStatusUiState(message=" + this.message + ", water=" + this.water + ")";
    }
}
