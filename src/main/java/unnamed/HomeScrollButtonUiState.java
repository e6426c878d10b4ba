/*
 * UI state with no fields: every instance is equal, and the values isEnabled true and
 * countBlocksToShowAfter 12 appear only through toString and hashCode.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class HomeScrollButtonUiState {
    public HomeScrollButtonUiState() {
    }

    public boolean equals(@Nullable Object other) {
        return this == other || (other instanceof HomeScrollButtonUiState);
    }

    public int hashCode() {
        // The hash is constant: Boolean.hashCode(true) is 1231, times 31 is 38161, and plus 12
        // gives 38173.
        return (Boolean.hashCode(true) * 31) +
                Integer.hashCode(12);
    }

    @NotNull
    public String toString() {
        return "HomeScrollButtonUiState(isEnabled=true, countBlocksToShowAfter=12)";
    }

    public HomeScrollButtonUiState(int i) {
    }
}
