/*
 * Immutable value holding the wind speed, pressure and temperature units, each of which must be
 * non-null. copy builds a new instance by mixing its arguments with fields of an existing instance
 * according to a bit mask, and it checks for nulls only after applying the mask. equals compares
 * each unit by reference. hashCode combines the three hashes in field order, so instances whose
 * units are the same objects hash alike.
 */
package unnamed;

import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultUnits {
    @NotNull
    public final SpeedUnit windUnit;
    @NotNull
    public final PressureUnit pressureUnit;
    @NotNull
    public final TemperatureUnit temperatureUnit;

    /**
     * A null argument throws before any field is assigned.
     */
    public DefaultUnits(@NotNull SpeedUnit windUnit, @NotNull PressureUnit pressureUnit, @NotNull TemperatureUnit temperatureUnit) {
        Intrinsics.checkNotNullParameter(windUnit, "windUnit");
        Intrinsics.checkNotNullParameter(pressureUnit, "pressureUnit");
        Intrinsics.checkNotNullParameter(temperatureUnit, "temperatureUnit");
        this.windUnit = windUnit;
        this.pressureUnit = pressureUnit;
        this.temperatureUnit = temperatureUnit;
    }

    // Each set bit of mask takes the corresponding value from units instead of the argument.
    public static DefaultUnits copy(DefaultUnits units, SpeedUnit windUnit, PressureUnit pressureUnit, TemperatureUnit temperatureUnit, int mask) {
        // Mask 5 sets bits 1 and 4, so wind and temperature come from units and pressure comes
        // from the argument.
        if ((mask & 1) != 0) {
            windUnit = units.windUnit;
        }
        if ((mask & 2) != 0) {
            pressureUnit = units.pressureUnit;
        }
        if ((mask & 4) != 0) {
            temperatureUnit = units.temperatureUnit;
        }
        // Because the checks follow the mask, a null argument is accepted when its bit is set.
        Intrinsics.checkNotNullParameter(windUnit, "windUnit");
        Intrinsics.checkNotNullParameter(pressureUnit, "pressureUnit");
        Intrinsics.checkNotNullParameter(temperatureUnit, "temperatureUnit");
        return new DefaultUnits(windUnit, pressureUnit, temperatureUnit);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultUnits)) {
            return false;
        }
        final DefaultUnits that = (DefaultUnits) other;
        // Uses ==, so distinct objects that equals would treat as equal still make the instances
        // unequal.
        if (this.windUnit != that.windUnit) {
            return false;
        }
        if (this.pressureUnit != that.pressureUnit) {
            return false;
        }
        return this.temperatureUnit == that.temperatureUnit;
    }

    @Override
    public int hashCode() {
        int result = this.windUnit.hashCode();
        result = 31 * result + this.pressureUnit.hashCode();
        result = 31 * result + this.temperatureUnit.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "DefaultUnits(windUnit=" + this.windUnit + ", pressureUnit=" + this.pressureUnit + ", temperatureUnit=" + this.temperatureUnit + ")";
    }
}
