package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.domain.units.DefaultUnits
import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

/**
 * The display units use-case shared by settings, widgets and forecast screens: the units row of the
 * database held as a state flow (defaults until the stored row is read), and the unit setters.
 */
class UnitsUseCases(
    private val unitsDao: UnitsDao,
    private val unitsMapper: UnitsMapper,
    scope: CoroutineScope,
) {
    private val state = MutableStateFlow(DefaultUnits(WindSpeedUnit.MPS, PressureUnit.MMHG, TemperatureUnit.CELSIUS))

    init {
        scope.launch {
            unitsDao.getUnits()?.let { state.value = unitsMapper.toDomain(it) }
        }
    }

    fun observeItems(): StateFlow<DefaultUnits> = state.asStateFlow()

    fun getUnits(): DefaultUnits = state.value

    suspend fun setTemperatureUnit(unit: TemperatureUnit) {
        save(state.value.copy(temperatureUnit = unit))
    }

    suspend fun setPressureUnit(unit: PressureUnit) {
        save(state.value.copy(pressureUnit = unit))
    }

    suspend fun setWindUnit(unit: WindSpeedUnit) {
        save(state.value.copy(windUnit = unit))
    }

    private suspend fun save(units: DefaultUnits) {
        unitsDao.update(unitsMapper.toEntity(units))
        state.value = units
    }
}
