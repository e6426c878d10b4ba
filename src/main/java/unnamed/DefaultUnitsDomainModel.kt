package unnamed

import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

/**
 * A country's default units, as the SIM location resolver gives them (SessionController.stopSession).
 * Written from its callers (CountryLocationResolver).
 */
data class DefaultUnitsDomainModel(
    val speedUnit: WindSpeedUnit,
    val temperatureUnit: TemperatureUnit,
    val pressureUnit: PressureUnit,
)
