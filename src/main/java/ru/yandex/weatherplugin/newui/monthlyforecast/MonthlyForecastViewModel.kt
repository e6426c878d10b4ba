/*
 * Fetches a 31-day forecast for a location and publishes it as a state flow that moves from
 * Loading to either Content or Error. loadForecast runs on the IO dispatcher: it asks the
 * repository for data, maps the records into display items through toForecastItem, and stores the
 * outcome. Each day is paired with the following record for its night temperature. A single record
 * that fails to map is logged and skipped, while a failed fetch sets Error. A separate flow sends
 * the current dark-theme flag each time onMovedToTopOfBackStack is called.
 */
package ru.yandex.weatherplugin.newui.monthlyforecast

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.yandex.weathericons.IconTheme
import ru.yandex.weatherlib.graphql.utils.FormatUtils
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.newui.monthlyforecast.remoteRepo.MonthlyForecastRemoteRepository
import ru.yandex.weatherplugin.newui.monthlyforecast.remoteRepo.MonthlyForecastRemoteState
import ru.yandex.weatherplugin.utils.DateTimeUtils
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.WindUnit

class MonthlyForecastViewModel(
    application: Application,
    val config: Config,
    private val monthlyForecastRemoteRepository: MonthlyForecastRemoteRepository,
) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "MonthlyForecastViewModel"
        private const val DAYS_IN_MONTH = 31
    }

    private val _state: MutableStateFlow<MonthlyUiState> = MutableStateFlow(MonthlyUiState.Loading)
    val state: StateFlow<MonthlyUiState> = _state.asStateFlow()

    /**
     * This flow has no replay, so a flag emitted while nobody collects is lost.
     */
    private val _isDarkThemeEnabled: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val isDarkThemeEnabled: Flow<Boolean> = _isDarkThemeEnabled.asSharedFlow()

    private suspend fun loadForecastDto(
        location: LocationData,
        temperatureUnit: TemperatureUnit,
        windSpeedUnit: WindUnit,
    ): Result<MonthlyForecastRemoteState> {
        // Zero coordinates and an id of -1 are sent as null. For example, a location with id -1
        // and real coordinates is requested by coordinates only.
        return monthlyForecastRemoteRepository.getMonthlyForecast(
            latitude = location.takeIf { it.latitude != 0.0 }?.latitude,
            longitude = location.takeIf { it.longitude != 0.0 }?.longitude,
            geoId = location.takeIf { it.id != -1 }?.id,
            days = DAYS_IN_MONTH,
            isDarkTheme = isDarkThemeEnabled(getApplication<Application>(), config),
            temperatureUnit = temperatureUnit,
            windUnit = windSpeedUnit,
        )
    }

    private fun mapForecastDto(
        dtoData: MonthlyForecastRemoteState,
        context: Context,
        windSpeedUnit: WindUnit,
        temperatureUnit: TemperatureUnit,
    ): List<MonthlyItem> {
        val result: MutableList<MonthlyItem> = mutableListOf()
        // A dark UI theme selects IconTheme.LIGHT icons, and a light one selects IconTheme.DARK.
        val currentTheme = if (isDarkThemeEnabled(
                getApplication<Application>(),
                config,
            )
        ) IconTheme.LIGHT else IconTheme.DARK

        // The loop stops before the last record, since every day needs the one after it. With N
        // records at most N-1 items result, and zero or one record gives an empty list.
        for (index in 0..<dtoData.items.size - 1) {
            val dayInfo = dtoData.items[index]
            // When getDiffDaysOfDates reports a gap above 1, the day is paired with itself. For
            // records dated the 1st and the 3rd, the 1st shows its own night temperature.
            val dayInfoNext = if (DateTimeUtils.getDiffDaysOfDates(
                    FormatUtils.getGraphQLDate(dayInfo.date),
                    FormatUtils.getGraphQLDate(
                        dtoData.items[index + 1].date
                    )
                ) > 1
            ) {
                dayInfo
            } else {
                dtoData.items[index + 1]
            }
            // Catching per record keeps one bad record from dropping the rest of the month.
            try {
                result.add(
                    dayInfo.toForecastItem(
                        dayInfoNext,
                        context,
                        dtoData.localization,
                        windSpeedUnit,
                        temperatureUnit,
                        currentTheme,
                    )
                )
            } catch (e: Throwable) {
                Log.log(Log.Level.UNSTABLE, TAG, "item.toModel()", e)
                AppMetrica.reportError(TAG, e)
            }
        }

        return result
    }

    fun loadForecast(
        context: Context,
        locationData: LocationData,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each call resets the state to Loading before fetching.
            _state.value = MonthlyUiState.Loading
            // Temperature is requested in Celsius because toForecastItem converts from Celsius to
            // the configured unit. Wind is requested in the configured unit, which is also used to
            // format it.
            val forecastTempUnits = TemperatureUnit.CELSIUS
            val forecastWindUnits = config.windUnit
            // mapCatching turns an exception thrown during mapping into a failure, so it reaches
            // onFailure as well.
            loadForecastDto(locationData, forecastTempUnits, forecastWindUnits)
                .mapCatching { dto ->
                    mapForecastDto(
                        dto,
                        context,
                        config.windUnit,
                        config.temperatureUnit,
                    )
                }
                .onSuccess { items ->
                    _state.value = MonthlyUiState.Content(
                        items = items
                    )
                }
                .onFailure { e ->
                    Log.log(Log.Level.UNSTABLE, TAG, "loadForecast()", e)
                    AppMetrica.reportError(TAG, e)
                    _state.value = MonthlyUiState.Error
                }
        }
    }

    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.emit(isDarkThemeEnabled(
                getApplication<Application>(),
                config,
            ))
        }
    }

    class Factory(
        private val context: Context,
        private val config: Config,
        private val monthlyForecastRemoteRepository: MonthlyForecastRemoteRepository,
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(
            modelClass: Class<T>,
        ): T {
            // Whatever class is requested, a MonthlyForecastViewModel is built, with the
            // application context cast to Application.
            return MonthlyForecastViewModel(
                context.applicationContext as Application,
                config,
                monthlyForecastRemoteRepository,
            ) as T
        }
    }
}
