package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.units.UnitSettingsRepository

class NowcastWeatherLoader(
    val nowcastRepository: NowcastRepository,
    val locationSource: UnitSettingsRepository
) {

    /**
     * Emits only after both flows have emitted. Null results are dropped, errors end the flow
     * silently, and upstream work runs on IO.
     */
    suspend fun loadWeather(latLon: GeoPosition) =
        combine(locationSource.getTemperatureUnitFlow(), locationSource.getWindSpeedUnitFlow()) { temperatureUnit, windSpeedUnit ->
            // Always 30 days for the fixed position, in the current units (as MonthlyForecastInvoke).
            nowcastRepository.fetchNowcast(latLon, 30, temperatureUnit, windSpeedUnit)
        }
            .filterNotNull()
            .catch { }
            .flowOn(Dispatchers.IO)
}
