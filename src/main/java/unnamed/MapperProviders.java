/*
 * Supplies a DelegatingLogger that forwards to the default app event logger, and builds a
 * UnitsMapper from pressure, temperature and wind-speed mappers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.data.units.PressureUnitMapper;
import ru.yandex.weatherplugin.data.units.TemperatureUnitMapper;
import ru.yandex.weatherplugin.data.units.WindSpeedUnitMapper;

public final class MapperProviders implements Callback4 {

    public static DelegatingLogger createDefaultSettings() {
        DelegatingLogger delegatingLogger = new DelegatingLogger();
        delegatingLogger.logger = AppEventListener.DEFAULT_APP_EVENT_LOGGER;
        return delegatingLogger;
    }

    public static UnitsMapper createUnitFormatter(PressureUnitMapper pressureUnitMapper, TemperatureUnitMapper temperatureUnitMapper, WindSpeedUnitMapper windSpeedUnitMapper) {
        // Nulls are rejected in temperature, wind-speed, pressure order, so with several nulls the
        // temperature mapper is named in the error.
        Intrinsics.checkNotNullParameter(temperatureUnitMapper, "temperatureUnitMapper");
        Intrinsics.checkNotNullParameter(windSpeedUnitMapper, "windSpeedUnitMapper");
        Intrinsics.checkNotNullParameter(pressureUnitMapper, "pressureUnitMapper");
        return new UnitsMapper(pressureUnitMapper, temperatureUnitMapper, windSpeedUnitMapper);
    }
}
