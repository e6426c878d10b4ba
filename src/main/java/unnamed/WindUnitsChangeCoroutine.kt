package unnamed

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

class WindUnitsChangeCoroutine(
    private val viewModel: SettingsViewModel,
    private val units: WindSpeedUnit,
) {
    /**
     * Applies the chosen wind speed units: stores their position in UnitLists.speedUnits,
     * saves them, reports the change and marks settings as changed.
     */
    suspend fun run() {
            // Update the wind selection
            val windSelection = viewModel.windSelection
            // indexOf gives -1 when units is not in UnitLists.speedUnits, and that -1 is passed on
            // unchanged.
            windSelection.value = UnitLists.speedUnits.indexOf(units)
            viewModel.unitsUseCases.setWindUnit(units)

            AnalyticsTracker.reportValue(units.name, "DidChangeUnits", "to_unit")

            viewModel.markSettingsChanged()

            // ALL is passed here rather than any narrower scope.
            viewModel.updateInvalidationScope(InvalidationScope.ALL)
        }
}
