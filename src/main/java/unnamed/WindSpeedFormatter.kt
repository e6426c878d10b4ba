package unnamed

import android.content.res.Resources
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit
import ru.yandex.weatherplugin.utils.WindUnit

/**
 * Names of the wind speed units (the settings screen's wind selector labels each unit with
 * [nameResId]), with the unit labels the app's WindUnit uses.
 */
object WindSpeedFormatter {

    @JvmStatic
    fun nameResId(unit: WindSpeedUnit): Int = when (unit) {
        WindSpeedUnit.KMPH -> R.string.wind_kmph_unit
        WindSpeedUnit.MPS -> R.string.wind_mps_unit
        WindSpeedUnit.MPH -> R.string.wind_mph_unit
        WindSpeedUnit.KNOTS -> R.string.wind_knots_unit
    }

    /**
     * [inVal] in [inUnit] shown in [outUnit], with the unit label when [addUnitString] and rounded to
     * an integer when [roundToInt] (else one decimal): the app's WindUnit.format over the same unit
     * names (the forecast and widget callers pass metres per second and the user's unit).
     */
    @JvmStatic
    fun format(
        res: Resources,
        inVal: Double,
        inUnit: WindSpeedUnit,
        outUnit: WindSpeedUnit,
        addUnitString: Boolean,
        roundToInt: Boolean,
    ): String = WindUnit.format(res, inVal, WindUnit.valueOf(inUnit.name), WindUnit.valueOf(outUnit.name), addUnitString, roundToInt)
}
