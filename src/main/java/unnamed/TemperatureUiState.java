/*
 * Immutable pair of a temperature value and its TemperatureUnit, with value equality, hashing and
 * text form over both fields. The unit is null-checked on construction.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class TemperatureUiState {
    public final double value;

    @NotNull
    public final TemperatureUnit unit;

    public TemperatureUiState(double value, @NotNull TemperatureUnit unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.value = value;
        this.unit = unit;
    }

    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemperatureUiState)) {
            return false;
        }
        TemperatureUiState temperatureUiState = (TemperatureUiState) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // Double.hashCode in hashCode draws the same lines, so equal states keep equal hashes.
        return Double.compare(this.value, temperatureUiState.value) == 0 && this.unit == temperatureUiState.unit;
    }

    public final int hashCode() {
        return this.unit.hashCode() + (Double.hashCode(this.value) * 31);
    }

    @NotNull
    public final String toString() {
        return "TemperatureUiState(value=" + this.value + ", unit=" + this.unit + ")";
    }
}
