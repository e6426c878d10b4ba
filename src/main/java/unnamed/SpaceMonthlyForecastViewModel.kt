/*
 * Holds the monthly forecast screen state. Setting locationState fetches and caches the weather;
 * the record is then resolved to a position, its forecast is loaded and mapped to day items, and
 * ad cards are inserted at slots computed once from the feature config. The resulting stateFlow
 * starts eagerly with loading stubs. The helper flows reach back into this view model for the
 * loader, units, location holder, application and cached weather.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.Immutable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.manager.FeatureConfigManagers
import ru.yandex.weatherplugin.domain.Result

class SpaceMonthlyForecastViewModel(
    internal val forecastSource: NowcastWeatherLoader,
    private val weatherInteractor: WeatherInteractor,
    internal val currentLocationProvider: CurrentLocationProvider,
    config: Config,
    internal val application: Application,
    private val featureConfigManagers: FeatureConfigManagers,
    internal val unitsUseCases: UnitsUseCases,
    internal val activeLocationStateHolder: StateHolder2,
    private val errorMetricaSender: EventListener,
) : AndroidViewModel(application) {

    /**
     * Written by weatherState after each successful fetch and read by ForecastItemsCollector for
     * the short wind text; it is null before the first success.
     */
    var weatherCache: WeatherCache? = null

    /**
     * Buffered so events wait until a collector arrives; receiveAsFlow hands each event to only
     * one collector.
     */
    private val eventChannel: Channel<Action> = Channel(Channel.BUFFERED)
    val eventFlow: Flow<Action> = eventChannel.receiveAsFlow()

    private val adPlacingState = MutableStateFlow<PersistentList<AdPlacing>>(persistentListOf())
    private val adPlacingFlow = adPlacingState.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.Default) {
            val adsConfig = featureConfigManagers.spaceMonthlyAdvert.value

            // A null config or advert map gives no ads. Keys that don't parse as integers are
            // dropped, and the rest are sorted.
            val adsCardsIds = (adsConfig?.adverts?.keys ?: emptySet()).mapNotNull {
                it.toIntOrNull()
            }.sorted()

            // One slot per day plus one per ad; an ad takes the slot reached after as many days as its key
            val slots = MutableList(adsCardsIds.size + 30) { false }
            var itemsCounter = 0
            var adsCounter = 0
            // Each step either counts a day or, when the count equals the next key, marks an ad.
            // For keys 2 and 5, indexes 0 and 1 count days, index 2 is an ad, indexes 3 to 5 count
            // days and index 6 is an ad. Equal keys put ads side by side, and a key above 30 is
            // never reached.
            slots.toList().forEachIndexed { index, _ ->
                val adPosition = adsCardsIds.getOrNull(adsCounter)
                if (adPosition == null || itemsCounter != adPosition) {
                    itemsCounter++
                } else {
                    slots[index] = true
                    adsCounter++
                }
            }

            // The marked slot indexes become inItems, paired in order with the sorted keys.
            val adsPlacing = slots
                .mapIndexedNotNull { index, isAd -> if (isAd) index else null }
                .mapIndexed { i, inItems ->
                    AdPlacing(
                        inItems = inItems,
                        inExp = adsCardsIds[i],
                    )
                }

            // Until this runs, adPlacingFlow holds an empty list and content shows no ads.
            adPlacingState.value = adsPlacing.toPersistentList()
        }
    }

    internal val locationState = MutableStateFlow<LocationData?>(null)

    /**
     * Starts loading for the screen's location argument; the emission itself is LoadDataContinuation's loadData.
     */
    fun loadData(locationData: LocationData?) {
        viewModelScope.launch { loadData(this@SpaceMonthlyForecastViewModel, locationData) }
    }

    /**
     * onEach passes the LocationData itself downstream. The Result built here only reports
     * failures and sets weatherCache, which is therefore assigned before the record reaches
     * LocationPositionFlow; a failed fetch still lets the record continue.
     */
    private val weatherState = locationState
        .filterNotNull()
        .onEach { locationData ->
            val result = weatherInteractor.getWeather(
                location = locationData,
                forceUpdate = false,
                source = WidgetSource.MONTLY_FORECAST,
                cache = null,
            )
            when (result) {
                is Result.Success -> {
                    Result.Success(result.data.weatherCache)
                }
                is Result.Failure -> {
                    errorMetricaSender.onEvent(
                        MonthlyForecastError(
                            result.error,
                        ),
                    )
                    result
                }
            }.also {
                (it as? Result.Success<WeatherCache, *>)?.let {
                    weatherCache = it.data
                }
            }
        }
        .flowOn(Dispatchers.IO)

    /**
     * Initializers run top to bottom, so this chain must follow weatherState and adPlacingFlow,
     * which it captures at construction while Eagerly starts collecting at once.
     */
    val stateFlow = ForecastItemsFlow(
        upstream = ForecastTransformFlow(
            upstream = LocationPositionFlow(
                upstream = weatherState,
                viewModel = this,
            ),
            viewModel = this,
        ),
        viewModel = this,
    )
        .combine(adPlacingFlow) { state, placings ->
            when (state) {
                is ForecastUiState.Content -> {
                    // Ads are inserted in ascending inItems order, and each index already counts
                    // the earlier ads, so placings 2 and 6 put ads at indexes 2 and 6 of the final
                    // list. An index past the list's end throws, and the catch below turns that
                    // into Failure.
                    val stateItems = buildList {
                        addAll(state.items)
                        placings.forEach { pos ->
                            add(pos.inItems, AdsVariant.Ads.INSTANCE)
                        }
                    }

                    ForecastUiState.Content(
                        locationTitle = state.locationTitle,
                        items = stateItems,
                        isLoading = state.isLoading,
                    )
                }
                ForecastUiState.Failure -> state
            }
        }
        .catch {
            // Any upstream exception, from loading or from mapping, ends the chain with a Failure
            // state.
            emit(ForecastUiState.Failure)
        }
        .flowOn(Dispatchers.Default)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            // Placeholder days shown while the forecast is loading
            ForecastUiState.Content(
                locationTitle = null,
                items = List(30) { index -> StubOptions(index == 0, index < 10) },
                isLoading = true,
            ),
        )

    sealed interface Action {
        data class Details(
            val locationData: LocationData?,
            val day: Int,
        ) : Action

        data object Back : Action

        data object None : Action
    }

    sealed interface ForecastUiState {
        data object Failure : ForecastUiState

        @Immutable
        data class Content(
            val locationTitle: String?,
            val items: List<AdsVariant>,
            val isLoading: Boolean,
        ) : ForecastUiState
    }

    /**
     * inItems is the ad's index in the merged list of days and ads; inExp is the config key it was
     * placed from.
     */
    data class AdPlacing(
        val inItems: Int,
        val inExp: Int,
    )
}
