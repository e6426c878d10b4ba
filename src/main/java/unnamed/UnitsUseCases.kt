package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.domain.units.DefaultUnits
import ru.yandex.weatherplugin.domain.units.PressureUnit
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository
import ru.yandex.weatherplugin.domain.units.WindSpeedUnit

/**
 * The display units use-case shared by settings, widgets and forecast screens: the units row of the
 * database held as a state flow (defaults until the stored row is read), and the unit setters. It is also the app's
 * UnitSettingsRepository (as the first commit's UnitsRepositoryImpl over the same table), so the start's default units,
 * the monthly and nowcast loads use the one store that the migrations fill and the forecast loads read.
 */
class UnitsUseCases(
    private val unitsDao: UnitsDao,
    private val unitsMapper: UnitsMapper,
    scope: CoroutineScope,
) : UnitSettingsRepository {
    private val state = MutableStateFlow(DefaultUnits(WindSpeedUnit.MPS, PressureUnit.MMHG, TemperatureUnit.CELSIUS))
    private val initialLoad: Job

    init {
        initialLoad = scope.launch {
            unitsDao.getUnits()?.let { state.value = unitsMapper.toDomain(it) }
        }
    }

    fun observeItems(): StateFlow<DefaultUnits> = state.asStateFlow()

    fun getUnits(): DefaultUnits = state.value

    override suspend fun setTemperatureUnit(unit: TemperatureUnit) {
        initialLoad.join()
        save(state.value.copy(temperatureUnit = unit))
    }

    override suspend fun setPressureUnit(unit: PressureUnit) {
        initialLoad.join()
        save(state.value.copy(pressureUnit = unit))
    }

    suspend fun setWindUnit(unit: WindSpeedUnit) {
        initialLoad.join()
        save(state.value.copy(windUnit = unit))
    }

    override suspend fun setWindSpeedUnit(unit: WindSpeedUnit) = setWindUnit(unit)

    /** True once the units row is stored (UnitsRepositoryImpl.hasStoredSettings). */
    override suspend fun isUnitsSet(): Boolean = unitsDao.find() != null

    override suspend fun getTemperatureUnitFlow() = state.map { it.temperatureUnit }.distinctUntilChanged()

    override suspend fun getWindSpeedUnitFlow() = state.map { it.windUnit }.distinctUntilChanged()

    /** Reads the current in-memory state, not the stored row. */
    override fun getPressureUnit(): PressureUnit = state.value.pressureUnit

    /** Writes the whole row (insert replaces), so the first setter also stores it on a new database. */
    private suspend fun save(units: DefaultUnits) {
        unitsDao.insert(unitsMapper.toEntity(units))
        state.value = units
    }
}
