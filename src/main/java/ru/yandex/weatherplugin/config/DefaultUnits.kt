/*
 * Bundles one wind, one pressure and one temperature unit into a single object with read-only
 * properties.
 */
package ru.yandex.weatherplugin.config

import ru.yandex.weatherplugin.utils.PressureUnit
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit

class DefaultUnits(val windUnit: WindUnit,
                   val pressureUnit: PressureUnit,
                   val temperatureUnit: TemperatureUnit)
