/*
 * Immutable Compose UI state holding a start and an end int. Equality and hashing use both values.
 * No ordering between start and end is enforced, so end may be less than start.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class HighLightUiState {
    public final int start;
    public final int end;

    public HighLightUiState(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HighLightUiState)) {
            return false;
        }

        HighLightUiState that = (HighLightUiState) other;
        return start == that.start && end == that.end;
    }

    @Override
    public final int hashCode() {
        // Example: start 2 and end 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(start) * 31 + Integer.hashCode(end);
    }

    @NotNull
    @Override
    public final String toString() {
        return MessageFormatter.format(start, end, "HighLightUiState(start=", ", end=", ")");
    }
}
