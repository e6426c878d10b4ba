/*
 * Maps the device's preferred temperature unit, read from LocalePreferences, to TemperatureUnit
 * for callers of TemperatureUnitSource.
 */
package unnamed;

import androidx.core.text.util.LocalePreferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class TemperatureUnitProvider implements TemperatureUnitSource {
    @NotNull
    public final DomainMapper domainMapper;

    public TemperatureUnitProvider(@NotNull DomainMapper domainMapper) {
        Intrinsics.checkNotNullParameter(domainMapper, "domainMapper");
        this.domainMapper = domainMapper;
    }

    @Override
    @Nullable
    public final TemperatureUnit getTemperatureUnit() {
        String temperatureUnit = LocalePreferences.getTemperatureUnit();
        // A null unit string throws here rather than yielding null.
        Intrinsics.checkNotNull(temperatureUnit);
        this.domainMapper.getClass();
        if (temperatureUnit.equals("celsius")) {
            return TemperatureUnit.CELSIUS;
        }
        if (temperatureUnit.equals("fahrenhe")) {
            return TemperatureUnit.FAHRENHEIT;
        }
        // Every other unit string, such as kelvin, gives null.
        return null;
    }
}
