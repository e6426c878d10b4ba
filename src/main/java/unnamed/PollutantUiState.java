/*
 * An immutable value holding a numeric reading together with its pollutant and level. Equality,
 * hashing and the string form are all based on its values.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PollutantUiState {
    public final int value;

    @NotNull
    public final Pollutant pollutant;

    @NotNull
    public final PollutantLevel state;

    public PollutantUiState(int i, @NotNull Pollutant pollutant, @NotNull PollutantLevel pollutantLevel) {
        this.value = i;
        this.pollutant = pollutant;
        this.state = pollutantLevel;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollutantUiState)) {
            return false;
        }
        PollutantUiState pollutantUiState = (PollutantUiState) obj;
        if (this.value != pollutantUiState.value) {
            return false;
        }
        // Pollutant and level are compared with ==, so two states are equal only when they hold
        // the very same objects.
        if (this.pollutant != pollutantUiState.pollutant) {
            return false;
        }
        return this.state == pollutantUiState.state;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination, with overflow wrapping silently. For example,
        // with value 2 the hash is (2 * 31 + pollutant hash) * 31 + state hash.
        return this.state.hashCode() + ((this.pollutant.hashCode() + (Integer.hashCode(this.value) * 31)) * 31);
    }

    @NotNull
    public final String toString() {
        return "PollutantUiState(value=" + this.value + ", pollutant=" + this.pollutant + ", state=" + this.state + ")";
    }
}
