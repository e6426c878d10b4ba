package unnamed

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

/**
 * Names of the wind speed units; written from its callers (the settings screen's wind selector
 * labels each unit with [nameResId]), with the unit labels the app's WindUnit uses.
 */
object WindSpeedFormatter {

    @JvmStatic
    fun nameResId(unit: WindSpeedUnit): Int = when (unit) {
        WindSpeedUnit.KMPH -> R.string.wind_kmph_unit
        WindSpeedUnit.MPS -> R.string.wind_mps_unit
        WindSpeedUnit.MPH -> R.string.wind_mph_unit
        WindSpeedUnit.KNOTS -> R.string.wind_knots_unit
    }
}
