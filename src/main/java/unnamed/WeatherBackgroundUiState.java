/*
 * Immutable UI state that pairs a precipitation background with a main background; equality,
 * hashing and the text form all use both.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class WeatherBackgroundUiState {
    @NotNull
    public final PrecipitationBackground condition;
    @NotNull
    public final MainBackground mainState;

    public WeatherBackgroundUiState(@NotNull PrecipitationBackground condition, @NotNull MainBackground mainState) {
        this.condition = condition;
        this.mainState = mainState;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherBackgroundUiState)) {
            return false;
        }
        WeatherBackgroundUiState weatherBackgroundUiState = (WeatherBackgroundUiState) obj;
        // Both fields are compared with != by reference, so two states are equal only when they
        // hold the same instances.
        if (this.condition != weatherBackgroundUiState.condition) {
            return false;
        }
        return this.mainState == weatherBackgroundUiState.mainState;
    }

    @Override
    public final int hashCode() {
        // The hash is condition's hash times 31 plus mainState's hash; identical instances hash
        // alike, which keeps it in line with equals.
        return this.mainState.hashCode() + (this.condition.hashCode() * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        // The printed label is AdaptiveWidgetWeatherBackgroundUiState, which differs from the
        // class name.
        return "AdaptiveWidgetWeatherBackgroundUiState(condition=" + this.condition + ", mainState=" + this.mainState + ")";
    }
}
