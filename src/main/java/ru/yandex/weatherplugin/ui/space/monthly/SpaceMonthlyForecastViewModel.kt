/*
 * Builds the monthly forecast screen state for a location, with ad slots mixed into the list of
 * days. loadData pushes a location into locationDataFlow, and stateFlow reacts to it. It loads the
 * weather cache on IO, turns the location into a GeoPosition, calls the use case and maps each day
 * to a row. It then combines those rows with the ad positions that init computes from the
 * feature-config advert keys. weatherCache is shared between this pipeline and onItemClick, and
 * navigation events go through a buffered channel that consumeEvent resets by sending None.
 */
package ru.yandex.weatherplugin.ui.space.monthly

import android.app.Application
import androidx.compose.runtime.Immutable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import ru.yandex.weatherlib.graphql.utils.FormatUtils
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.manager.model.AdvertMonthly
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.monthlyforecast.GetMonthlyForecastUseCase
import ru.yandex.weatherplugin.newui.isDarkThemeEnabled
import ru.yandex.weatherplugin.newui.monthlyforecast.getDate
import ru.yandex.weatherplugin.newui.monthlyforecast.getWeekDay
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.WindDirectionUnit
import ru.yandex.weatherplugin.utils.WindUnit
import ru.yandex.weatherplugin.weather.WeatherController

class SpaceMonthlyForecastViewModel(
    private val getMonthlyForecastUseCase: GetMonthlyForecastUseCase,
    private val weatherController: WeatherController,
    private val config: Config,
    private val application: Application,
    private val featureConfigManagers: FeatureConfigManagers
) : AndroidViewModel(application) {

    companion object {
        /**
         * Sets both the number of regular rows assumed when ad positions are computed and the
         * number of stub rows shown while loading.
         */
        private const val DAYS_IN_MONTH = 30
        /**
         * Rows with index below this value are clickable, both in the loading stubs and in the
         * real data rows.
         */
        private const val CLICKABLE_ITEMS_COUNT = 10
    }

    /**
     * inItems is the index in the final list where an ad row goes, and inExp is the advert key
     * that produced it.
     */
    data class AdPlacing(val inItems: Int, val inExp: Int)

    /**
     * Set only when a weather cache load succeeds in the pipeline. Until then, short wind
     * directions are null and Details navigation carries a null locationData.
     */
    private var weatherCache: WeatherCache? = null

    sealed interface UiState {
        data object Failure : UiState

        @Immutable
        data class Content(val items: List<SpaceMonthlyItem>, val isLoading: Boolean) : UiState
    }

    sealed interface NavigateTo {
        data class Details(val locationData: LocationData?, val day: Int) : NavigateTo
        data object Back : NavigateTo
        data object None : NavigateTo
    }

    /**
     * Because of receiveAsFlow, each event goes to only one collector, and the buffer lets senders
     * proceed without a waiting receiver.
     */
    private val _navigationEvents = Channel<NavigateTo>(Channel.BUFFERED)
    val navigationFlow = _navigationEvents.receiveAsFlow()

    private val _isDarkThemeEnabled = SingleLiveData<Boolean>()
    private val darkThemeEnabled: LiveData<Boolean> = _isDarkThemeEnabled

    /**
     * Stays empty until the init coroutine finishes, so the combined state can first be emitted
     * without ads and then again with them.
     */
    private val _adPlacesState = MutableStateFlow<PersistentList<AdPlacing>>(persistentListOf())
    val adPlacesState = _adPlacesState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.Default) {
            // Keys that do not parse as integers are dropped, and the rest are sorted so they can
            // be matched in ascending order.
            val advertsKeys = getAdvertKeys().mapNotNull { it.toIntOrNull() }.sorted()
            // Has one slot per assumed day plus one per ad, and true marks an ad slot.
            val placeholders = MutableList(DAYS_IN_MONTH + advertsKeys.size) { false }
            // An ad slot is inserted once the number of regular items reaches the next advert key
            var itemsCount = 0
            var keyIndex = 0
            // An ad slot is taken when the count of regular rows seen so far equals the next key.
            // For keys [0, 3], index 0 becomes an ad, indices 1 to 3 raise the count to 3, and
            // index 4 becomes an ad, giving ad slots 0 and 4. A key above DAYS_IN_MONTH is never
            // reached, and its slot stays a regular one.
            placeholders.toList().forEachIndexed { index, _ ->
                if (itemsCount == advertsKeys.getOrNull(keyIndex)) {
                    placeholders[index] = true
                    keyIndex++
                } else {
                    itemsCount++
                }
            }
            val keyIndices = placeholders.mapIndexedNotNull { index, isAd ->
                if (isAd) {
                    index
                } else {
                    null
                }
            }

            // The n-th ad index is paired with the n-th sorted key, which holds because slots are
            // filled in key order. Keys that never matched have no index and are left out.
            keyIndices
                .mapIndexed { index1, i -> AdPlacing(i, advertsKeys[index1]) }
                .toPersistentList()
                .let {
                    _adPlacesState.emit(it)
                }
        }
    }

    private val locationDataFlow = MutableStateFlow<LocationData?>(null)

    /**
     * Until the first real state, collectors see DAYS_IN_MONTH stub rows with isLoading true.
     * SharingStarted.Lazily starts the pipeline on the first subscriber and keeps it running for
     * the life of viewModelScope.
     */
    val stateFlow: StateFlow<UiState> = flow {
        emitAll(
            locationDataFlow.filterNotNull()
                .onEach { locationData ->
                    getWeatherCache(locationData).onSuccess {
                        weatherCache = it
                    }
                }
                .flowOn(Dispatchers.IO)
                .map { locationData ->
                    val latitude = locationData.latitude.takeIf { it != 0.0 }
                    // A zero coordinate counts as missing, and longitude is only looked at when
                    // latitude is present. Without both values the location id is used instead. An
                    // id of -1 throws, and the catch below turns that into Failure. After catch
                    // emits, this flow is complete, so later loadData calls produce no new state.
                    val longitude = latitude?.let { locationData.longitude.takeIf { long -> long != 0.0 } }
                    latitude
                        ?.let { lat ->
                            longitude?.let { long ->
                                GeoPosition.Point(lat, long)
                            }
                        }
                        ?: GeoPosition.GeoId(
                            locationData.id.takeIf { it != -1 }
                                ?: throw NullPointerException("incorrect location data")
                        )
                }
                .transform { emitAll(getMonthlyForecastUseCase(it)) }
                .map { res ->
                    when (res) {
                        is Result.Failure -> UiState.Failure
                        is Result.Success -> {
                            // The same locale is used for week-day names and calendar dates of
                            // every row.
                            val applicationLocale = LanguageUtils.getLocale()
                            // Position in the forecast decides the label: index 0 reads today,
                            // index 1 reads tomorrow, and the rest get the week-day name from the
                            // parsed date.
                            res.data.days.mapIndexed { index, monthlyForecastDay ->
                                val date = FormatUtils.parseDate(monthlyForecastDay.time)
                                val calendar = Calendar.getInstance().also { it.time = date }
                                val dayOfWeek = when (index) {
                                    0 -> application.getString(R.string.forecast_daily_today)
                                    1 -> application.getString(R.string.forecast_daily_tomorrow)
                                    else -> calendar.getWeekDay(applicationLocale)
                                }
                                // A day with no icon gets no icon entry. Otherwise the description
                                // is looked up by condition name in the forecast's localization
                                // and may be null.
                                val weatherIconWithDescription = monthlyForecastDay.icon?.let {
                                    WeatherIconWithDescription(
                                        it,
                                        res.data.localization[monthlyForecastDay.condition.name]
                                    )
                                }
                                // An unknown code gives a null direction, which leaves the angle,
                                // short text and long text all null.
                                val windDirection = monthlyForecastDay.windDirection?.let {
                                    WindDirectionUnit.findByCode(it.name)
                                }
                                val windDirectionLong = windDirection?.getDirectionLong(res.data.localization)

                                // Short direction text comes from the cached weather's
                                // localization rather than the forecast's, so it is null until
                                // weatherCache has been loaded.
                                val l10n = weatherCache?.weather?.l10n
                                val windDirectionShort = l10n?.let {
                                    windDirection?.getDirectionShort(it)
                                }

                                // Speed is formatted in the configured wind unit, which is passed
                                // as both unit arguments.
                                val windSpeed = monthlyForecastDay.windSpeed?.let {
                                    WindUnit.format(
                                        application.resources,
                                        it.toDouble(),
                                        config.windUnit,
                                        config.windUnit,
                                    )
                                }

                                // Only the first row carries the wind title, matching
                                // showTimeHeaders, which is also true only at index 0.
                                val windUp = when(index) {
                                    0 -> application.getString(R.string.fact_condition_wind_title)
                                    else -> null
                                }

                                // dayId is the index within the forecast days, counted before ads
                                // are inserted. onItemClick passes it on as the Details day.
                                SpaceMonthlyItem.Content.Data(
                                    windRotationAngle = windDirection?.angle?.toFloat(),
                                    windDirection = windDirectionShort,
                                    windSpeed = windSpeed,
                                    windTitle = windUp,
                                    windRotationAngleDesc = windDirectionLong,
                                    showTimeHeaders = index == 0,
                                    isClickable = index < CLICKABLE_ITEMS_COUNT,
                                    isRedDay = monthlyForecastDay.isRedDay,
                                    dayTemp = TemperatureUiState(
                                        monthlyForecastDay.dayTemperature.toDouble(),
                                        config.temperatureUnit
                                    ),
                                    nightTemp = TemperatureUiState(
                                        monthlyForecastDay.nightTemperature.toDouble(),
                                        config.temperatureUnit
                                    ),
                                    icon = weatherIconWithDescription,
                                    weekDay = dayOfWeek,
                                    calendarDay = date.getDate(applicationLocale),
                                    dayId = index,
                                )
                            }.let { UiState.Content(it, false) }
                        }
                    }
                }
        )
    }.combine(adPlacesState) { state, places ->
        when (state) {
            // A failure is passed through without ads.
            UiState.Failure -> state
            is UiState.Content -> {
                var placedSpaces = state.items
                // Ads are inserted in ascending inItems order, and each index refers to the final
                // list, so earlier inserts shift rows into place. Slots 0 and 4 over 30 days give
                // ad, four days, ad, and so on. If the forecast has fewer rows than an index
                // assumes, add throws, and catch turns that into Failure.
                places.forEach {
                    placedSpaces = placedSpaces.toMutableList().apply {
                        add(it.inItems, SpaceMonthlyItem.Ads)
                    }
                }
                UiState.Content(
                    placedSpaces,
                    state.isLoading
                )
            }
        }
    }
        .catch { emit(UiState.Failure) }
        .flowOn(Dispatchers.Default)
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            UiState.Content(List(DAYS_IN_MONTH) { SpaceMonthlyItem.Content.Stub(it == 0, it < CLICKABLE_ITEMS_COUNT) }, true)
        )

    /**
     * A null config value, or one with no adverts, gives an empty key set, which means no ad
     * slots.
     */
    private fun getAdvertKeys() = (featureConfigManagers.spaceMonthlyAdvert.value as AdvertMonthly?)?.adverts?.keys
        ?: emptySet()

    /**
     * A failed load only means weatherCache keeps its previous value, since the pipeline reacts to
     * success alone.
     */
    private suspend fun getWeatherCache(locationData: LocationData): kotlin.Result<WeatherCache> =
        weatherController.getWeatherResult(locationData, false)

    /**
     * Sends None so a collector that handled an event can move past it.
     */
    fun consumeEvent() {
        viewModelScope.launch(Dispatchers.Default) {
            _navigationEvents.send(NavigateTo.None)
        }
    }


    fun isDarkThemeEnabled(): LiveData<Boolean> = darkThemeEnabled

    /**
     * A null location is replaced by a default LocationData. Because MutableStateFlow drops values
     * equal to its current one, sending an equal location again does not reload.
     */
    fun loadData(locationData: LocationData?) {
        viewModelScope.launch(Dispatchers.Default) {
            locationDataFlow.emit(locationData ?: LocationData())
        }
    }

    /**
     * Runs on IO and sends the cached location, which is null if no cache has loaded yet.
     */
    fun onItemClick(item: SpaceMonthlyItem.Content.Data) {
        viewModelScope.launch(Dispatchers.IO) {
            _navigationEvents.send(
                NavigateTo.Details(
                    locationData = weatherCache?.locationData,
                    day = item.dayId,
                )
            )
        }
    }

    /**
     * Re-reads the theme setting each time the screen returns to the top. postValue is used
     * because this runs off the main thread.
     */
    fun onMovedToTopOfBackStack() {
        viewModelScope.launch(Dispatchers.IO) {
            _isDarkThemeEnabled.postValue(getApplication<Application>().isDarkThemeEnabled(config))
        }
    }
}
