/*
 * Immutable value for one hour of an air-quality forecast: the hour, whether its label is shown, a
 * quality state and a height state. It has field-wise equality and a hashCode that matches it.
 */
package unnamed;

import ru.yandex.weatherplugin.newui.home2.space.model.AqiHourForecastHeightState;
import ru.yandex.weatherplugin.newui.home2.space.model.AqiQualityIndexUiState;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class AqiHourForecastUiState {
    @NotNull
    public final AqiHourForecastHeightState aqiHeight;
    @NotNull
    public final AqiQualityIndexUiState aqiState;
    public final int hour;
    public final boolean showHour;

    /**
     * Arguments come in the order showHour, hour, aqiState, aqiHeight, which differs from the
     * order the fields are declared in.
     */
    public AqiHourForecastUiState(boolean showHour, int hour, @NotNull AqiQualityIndexUiState aqiState, @NotNull AqiHourForecastHeightState aqiHeight) {
        this.showHour = showHour;
        this.hour = hour;
        this.aqiState = aqiState;
        this.aqiHeight = aqiHeight;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AqiHourForecastUiState)) {
            return false;
        }
        AqiHourForecastUiState aqiHourForecastUiState = (AqiHourForecastUiState) obj;
        // aqiState and aqiHeight are compared with ==, so two distinct instances that are
        // otherwise equal make the whole states unequal.
        if (this.showHour == aqiHourForecastUiState.showHour && this.hour == aqiHourForecastUiState.hour && this.aqiState == aqiHourForecastUiState.aqiState && this.aqiHeight == aqiHourForecastUiState.aqiHeight) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, with 31 as the multiplier, so states
        // that are equal always hash alike.
        return this.aqiHeight.hashCode() + ((this.aqiState.hashCode() + IntHashUtils.combine(this.hour, Boolean.hashCode(this.showHour) * 31, 31)) * 31);
    }

    @Override
    @NotNull
    public final String toString() {
        return "AqiHourForecastUiState(showHour=" + this.showHour + ", hour=" + this.hour + ", aqiState=" + this.aqiState + ", aqiHeight=" + this.aqiHeight + ")";
    }
}
