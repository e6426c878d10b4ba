package unnamed

import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel
import ru.yandex.weatherplugin.domain.units.PressureUnit

/** Stores the selected pressure unit, reports the change and refreshes the settings. */
suspend fun changePressureUnits(
    viewModel: SettingsViewModel,
    unit: PressureUnit,
) {
    // indexOf gives -1 when the unit is not in the list.
    viewModel.pressureSelection.value = UnitLists.pressureUnits.indexOf(unit)
    viewModel.unitsUseCases.setPressureUnit(unit)
    AnalyticsTracker.reportValue(unit.name, "DidChangeUnits", "to_unit")
    viewModel.markSettingsChanged()
    // Refresh runs last, after the change is recorded.
    viewModel.updateInvalidationScope(InvalidationScope.CURRENT)
}
