package unnamed

import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.domain.units.PressureUnit

/**
 * Names of the pressure units (the settings screen's pressure selector labels each unit with
 * [nameResId]), with the labels the app's settings PressureUnit uses.
 */
object PressureUnitFormatter {

    @JvmStatic
    fun nameResId(unit: PressureUnit): Int = when (unit) {
        PressureUnit.MMHG -> R.string.settings_switch_pressure_mm_hg
        PressureUnit.MBAR -> R.string.PressureUnitMbar
        PressureUnit.PA -> R.string.settings_switch_pressure_pa
        PressureUnit.IN_HG -> R.string.settings_switch_pressure_in_hg
    }
}
