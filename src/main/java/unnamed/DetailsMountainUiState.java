/*
 * Immutable UI state holding a required temperature string and an optional weather icon, with
 * equality, hashing and toString built from both values.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weathericons.WeatherIcon;

@StabilityInferred(parameters = 1)
public final class DetailsMountainUiState {
    @NotNull
    public final String currentTemp;
    @Nullable
    public final WeatherIcon weatherIcon;

    public DetailsMountainUiState(@Nullable WeatherIcon weatherIcon, @NotNull String currentTemp) {
        // A null temperature is rejected at once; the icon may be null.
        Intrinsics.checkNotNullParameter(currentTemp, "currentTemp");
        this.currentTemp = currentTemp;
        this.weatherIcon = weatherIcon;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsMountainUiState)) {
            return false;
        }
        DetailsMountainUiState detailsMountainUiState = (DetailsMountainUiState) obj;
        if (!Intrinsics.areEqual(this.currentTemp, detailsMountainUiState.currentTemp)) {
            return false;
        }
        // The icon is compared with == rather than equals, so two states are equal only if they
        // hold the same icon object or both hold null.
        return this.weatherIcon == detailsMountainUiState.weatherIcon;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier scheme, and a null icon adds 0. For example, a temperature
        // hash h with no icon gives 31*h.
        int iHashCode = this.currentTemp.hashCode() * 31;
        WeatherIcon weatherIcon = this.weatherIcon;
        return iHashCode + (weatherIcon == null ? 0 : weatherIcon.hashCode());
    }

    @Override
    @NotNull
    public final String toString() {
        return "DetailsMountainUiState(currentTemp=" + this.currentTemp + ", weatherIcon=" + this.weatherIcon + ")";
    }
}
