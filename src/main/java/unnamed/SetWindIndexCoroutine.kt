package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.newui.settings.newdesign.SettingsViewModel

suspend fun SettingsViewModel.setWindIndex(windIndex: Int) {
    windItemsFlow.emit(buildWindItems(windIndex))

    // An out-of-range windIndex throws here, after the new items have already been emitted.
    val selectedUnit = UnitLists.speedUnits[windIndex]
    // The save is launched in viewModelScope on IO, so this returns without waiting for the unit
    // to be stored.
    viewModelScope.launch(Dispatchers.IO) {
        saveWindUnit(selectedUnit)
    }
}
