package unnamed

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.domain.units.TemperatureUnit

/**
 * Действие смены единицы измерения температуры.
 *
 * @property settingsViewModel ViewModel настроек, в которой вызывается логика смены единицы измерения.
 * @property unit новая единица измерения температуры, которую нужно применить.
 */
class ChangeTemperatureUnitAction(
    private val settingsViewModel: SettingsViewModel,
    private val unit: TemperatureUnit
) {

    suspend fun invoke() {
        // indexOf gives -1 when the unit is not in temperatureUnits, and that -1 is emitted as the
        // selection.
        val index = UnitLists.temperatureUnits.indexOf(unit)
        settingsViewModel.temperatureSelection.emit(index)
        settingsViewModel.unitsUseCases.setTemperatureUnit(unit)
        AnalyticsTracker.reportValue(
            unit.name,
            "DidChangeUnits",
            "to_unit"
        )
        // These calls run only after the selection, stored unit and analytics report are done.
        settingsViewModel.markSettingsChanged()
        settingsViewModel.updateInvalidationScope(InvalidationScope.CURRENT)
    }
}
