/*
 * Fixed lists of wind speed, pressure and temperature units, in the order written, with Fahrenheit
 * before Celsius. CollectionsKt.listOf over an array returns a fixed-size list, so adding or
 * removing units through it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;
import ru.yandex.weatherplugin.domain.units.PressureUnit;
import ru.yandex.weatherplugin.domain.units.TemperatureUnit;
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit;

public final class UnitLists {
    @NotNull
    public static final List<WindSpeedUnit> speedUnits = CollectionsKt.listOf(new WindSpeedUnit[]{
            WindSpeedUnit.KMPH,
            WindSpeedUnit.MPS,
            WindSpeedUnit.MPH,
            WindSpeedUnit.KNOTS
    });
    @NotNull
    public static final List<PressureUnit> pressureUnits = CollectionsKt.listOf(new PressureUnit[]{
            PressureUnit.MMHG,
            PressureUnit.MBAR,
            PressureUnit.PA,
            PressureUnit.IN_HG
    });
    @NotNull
    public static final List<TemperatureUnit> temperatureUnits = CollectionsKt.listOf(new TemperatureUnit[]{
            TemperatureUnit.FAHRENHEIT,
            TemperatureUnit.CELSIUS
    });

}
