/*
 * Immutable UI value that pairs a water status text with a temperature text, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DetailedWaterStatusUiState {
    @NotNull
    public final String status;
    @NotNull
    public final String temperature;

    public DetailedWaterStatusUiState(@NotNull String status, @NotNull String temp) {
        this.status = status;
        this.temperature = temp;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailedWaterStatusUiState)) {
            return false;
        }
        DetailedWaterStatusUiState other = (DetailedWaterStatusUiState)obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.temperature, other.temperature)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 times the status hash plus the temperature hash, over the same two fields
        // that equals compares.
        int result = this.status.hashCode() * 31;
        return this.temperature.hashCode() + result;
    }

    @NotNull
    public final String toString() {
        // The temperature field appears in the output under the shorter label temp.
        return StringConcat.concatFive("DetailedWaterStatusUiState(status=", this.status, ", temp=", this.temperature, ")");
    }
}
