package unnamed

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.utils.WindUnit

class WindUnitsChangeCoroutine(
    private val viewModel: SettingsViewModel,
    private val units: WindUnit,
) {
    /**
     * Applies the chosen wind speed units: stores their position in SpeedUnits,
     * saves them, reports the change and marks settings as changed.
     */
    suspend fun run() {
            // Update theme manager
            val themeManager = viewModel.themeManager
            // indexOf gives -1 when units is not in SpeedUnits.units, and that -1 is passed on
            // unchanged.
            themeManager.updateState(null, SpeedUnits.units.indexOf(units))
            viewModel.settingsDataManager.unitsStore.updateWindSpeedUnits(units)

            AnalyticsTracker.reportValue(units.name, "DidChangeUnits", "to_unit")

            viewModel.markSettingsChanged()

            // ALL is passed here rather than any narrower scope.
            viewModel.updateInvalidationScope(InvalidationScope.ALL)
        }
}
