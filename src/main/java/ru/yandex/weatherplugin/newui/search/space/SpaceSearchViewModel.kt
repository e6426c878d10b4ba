/*
 * Drives a city search screen. It loads saved search history, or remote suggestions for typed
 * text, adds each entry's current temperature from a facts request, and publishes the rows as UI
 * state and one-shot events through LiveData. Each loading entry point cancels the job held in
 * currentJob before launching a new one on the IO dispatcher. Raw suggestion and history records
 * are cached so that a clicked UI row can be mapped back to a full record, saved to history and
 * turned into a navigation event.
 */
package ru.yandex.weatherplugin.newui.search.space

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.newui.search.space.SearchAdapter.SearchItemUiState
import ru.yandex.weatherplugin.newui.search.space.SpaceSearchFragment.SpaceSearchFragmentUiState
import ru.yandex.weatherplugin.newui.search.toHighLightUiState
import ru.yandex.weatherplugin.newui.views.space.favorites.FavoriteTopButtonsBar.FavoriteTopButtonsBarState
import ru.yandex.weatherplugin.suggests.RemoteSuggest
import ru.yandex.weatherplugin.suggests.SuggestsController
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import ru.yandex.weatherplugin.suggests.data.SuggestHistoryDbEntity
import ru.yandex.weatherplugin.utils.GeoCoderNaive
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.LocationUtils
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.weather.data.LatLon
import ru.yandex.weatherplugin.weather.facts.FactsController

/**
 * Receives its controllers and config through the constructor; the nested Factory below passes
 * them in.
 */
class SpaceSearchViewModel(
    application: Application,
    private val factsController: FactsController,
    private val suggestsController: SuggestsController,
    private val locationController: LocationController,
    private val config: Config
) : AndroidViewModel(application) {

    /**
     * One-shot destinations posted on navigationLiveData. Back leaves the screen, and Location
     * carries the chosen record with its id replaced as described in searchItemClicked.
     */
    sealed interface Navigate {
        data object Back : Navigate
        data class Location(val location: SuggestHistoryDbEntity) : Navigate
    }

    /**
     * The latest loading or click job. Loads and clicks cancel it before starting their own work,
     * so an older request is stopped before a newer one starts posting state.
     */
    private var currentJob: Job? = null

    private val _clearLiveData = SingleLiveData<Unit>()
    private val _showKeyboardLiveData = SingleLiveData<Unit>()
    private val _hideKeyboardData = SingleLiveData<Unit>()
    private val _stateLiveData = MutableLiveData<SpaceSearchFragmentUiState>()
    private val _navigationLiveData = SingleLiveData<Navigate>()

    /**
     * Raw suggestions from the last successful suggest load. searchItemClicked matches Search rows
     * against them by geo id and exact coordinates.
     */
    private val tempSuggestItems = mutableListOf<RemoteSuggest>()
    /**
     * The last successful loadFacts result, from either suggestions or history. loadHistory reuses
     * its temperatures so its first pass can show values before fresh facts arrive.
     */
    private val tempSuggestFactsItems = mutableListOf<SearchItem>()
    /**
     * Raw history records from the last history load. History clicks are mapped back to them to
     * recover the stored id, short name and kind.
     */
    private val tempHistoryItems = mutableListOf<LocalitySuggestItem>()

    /**
     * Intermediate row shared by the suggest and history paths. temperature stays null until
     * loadFacts fills it in.
     */
    data class SearchItem(
        val id: Int,
        val name: String,
        val latitude: Double,
        val longitude: Double,
        val geoId: Int,
        val temperature: TemperatureUiState?
    )

    val clearLiveData: LiveData<Unit> = _clearLiveData
    val showKeyboardLiveData: LiveData<Unit> = _showKeyboardLiveData
    val hideKeyboardData: LiveData<Unit> = _hideKeyboardData
    val stateLiveData: LiveData<SpaceSearchFragmentUiState> = _stateLiveData
    val navigationLiveData: LiveData<Navigate> = _navigationLiveData

    /**
     * Has the same effect as cancelSearch, including the reported metric event.
     */
    fun cancelHistory() {
        cancelSearch()
    }

    /**
     * Stops pending work, then posts clear, hide-keyboard and back events. It starts no new job,
     * so currentJob stays cancelled.
     */
    fun cancelSearch() {
        currentJob?.cancel()
        _clearLiveData.postValue(Unit)
        _hideKeyboardData.postValue(Unit)
        _navigationLiveData.postValue(Navigate.Back)
        Metrica.reportEvent("SearchCancelButton")
    }

    fun clearClicked() {
        currentJob?.cancel()
        // The field is cleared first, and then history is reloaded, so the list returns to history
        // after the text is wiped.
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            _clearLiveData.postValue(Unit)
            loadHistory()
        }
    }

    /**
     * The history load becomes the current job. The keyboard coroutine is not stored in
     * currentJob, so later cancels do not stop it.
     */
    fun init() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            loadHistory()
        }
        viewModelScope.launch {
            // Asks for the keyboard after 500 ms, whether or not history has finished loading.
            delay(500)
            _showKeyboardLiveData.postValue(Unit)
        }
    }

    fun loadSuggests(searchText: String) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            // Text made only of spaces counts as empty and falls through to the history branch.
            if (searchText.isNotBlank()) {
                loadSuggestsWithFacts(searchText)
            } else {
                // A null state counts as not history, so the first blank query loads history, and
                // a repeat blank query while history is shown does nothing.
                if (_stateLiveData.value?.isHistory != true) {
                    loadHistory()
                }
            }
        }
    }

    /**
     * Only requests the keyboard; pending loads keep running.
     */
    fun searchClicked() {
        _showKeyboardLiveData.postValue(Unit)
    }

    /**
     * Resolves the clicked row to a SuggestHistoryDbEntity, applies the onboarding override, saves
     * the record and posts navigation. If no cached record matches, nothing is saved or posted.
     */
    fun searchItemClicked(item: SearchItemUiState, isOnboarding: Boolean) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            val history: SuggestHistoryDbEntity? = when (item) {
                is SearchItemUiState.History -> {
                    val stateData = _stateLiveData.value
                    if (stateData?.isHistory == true) {
                        // Moves the clicked row to the top of the displayed history, so showing A,
                        // B, C and clicking C gives C, A, B. This happens only while history is
                        // shown and the row is found by equality.
                        val list = stateData.items.toMutableList()

                        val idx = list.indexOfFirst { it == item }
                        if (idx != -1) {
                            list.removeAt(idx)
                            list.add(0, item)

                            _stateLiveData.postValue(
                                SpaceSearchFragmentUiState(
                                    list,
                                    stateData.isItemsFound,
                                    stateData.isHistory,
                                    stateData.state
                                )
                            )
                        }
                    }
                    // History rows keep the geo id in their id field (see loadHistory), so that
                    // field is compared with the record's geoId, together with exact coordinates.
                    tempHistoryItems.firstOrNull {
                        it.geoId == item.id && it.longitude == item.lon && it.latitude == item.lat
                    }
                        ?.let { historyItem ->
                            SuggestHistoryDbEntity(
                                id = historyItem.id,
                                geoId = historyItem.geoId,
                                name = historyItem.name,
                                shortName = historyItem.shortName,
                                kind = historyItem.kind,
                                lat = historyItem.latitude,
                                lon = historyItem.longitude
                            )
                        }
                }

                is SearchItemUiState.Search -> {
                    // Suggestions are not stored yet, so the record gets id 0 here.
                    tempSuggestItems.firstOrNull {
                        it.geoId == item.id && it.lat == item.lat && it.lon == item.lon
                    }
                        ?.let { suggest ->
                            SuggestHistoryDbEntity(
                                id = 0,
                                geoId = suggest.geoId,
                                name = suggest.name,
                                shortName = suggest.shortName,
                                kind = suggest.kind,
                                lat = suggest.lat,
                                lon = suggest.lon
                            )
                        }
                }
            }

            // During onboarding the chosen place also overrides the current city, with its
            // coordinates narrowed to Float.
            if (isOnboarding) {
                locationController.overrideCity(
                    name = history?.name,
                    shortName = history?.shortName,
                    latitude = (history?.lat ?: 0.0).toFloat(),
                    longitude = (history?.lon ?: 0.0).toFloat(),
                    kind = history?.kind.toString()
                )
            }

            history?.let {
                suggestsController.saveHistoryAsync(it)
                // A geo id of 0 means the record has none. An id computed from its coordinates by
                // GeoCoderNaive is used instead; otherwise the geo id itself is used.
                val geoIdFinal = if (it.geoId == 0) {
                    GeoCoderNaive(
                        it.lat,
                        it.lon
                    ).getNegativeHashCode()
                } else {
                    it.geoId
                }

                // Only the navigation copy has its id replaced; the record passed to
                // saveHistoryAsync keeps its original id.
                _navigationLiveData.postValue(Navigate.Location(it.copy(id = geoIdFinal)))
            }
        }
    }

    /**
     * Sends the stored location with the query only when one exists and LocationUtils accepts its
     * coordinates; otherwise it queries with text and locale alone.
     */
    private suspend fun loadSuggestsAsync(searchText: String): Result<List<RemoteSuggest>> {
        val currentLocation = locationController.locationLocalRepository.getLocation()
        val locale = LanguageUtils.getLocaleString()
        return if (currentLocation != null && LocationUtils.hasValidCoordinates(currentLocation)) {
            suggestsController.loadSuggests(
                searchText,
                locale,
                currentLocation.latitude,
                currentLocation.longitude
            )
        } else {
            suggestsController.loadSuggests(searchText, locale)
        }
    }

    /**
     * A failed suggest request posts nothing, so the previous state stays. On success the
     * suggestion cache is replaced, temperatures are added, and state is posted only if the facts
     * step also succeeds.
     */
    suspend fun loadSuggestsWithFacts(searchText: String) {
        loadSuggestsAsync(searchText).getOrNull()?.let { list ->
            tempSuggestItems.clear()
            tempSuggestItems.addAll(list)
            loadFacts(
                list.map {
                    SearchItem(
                        id = it.id,
                        name = it.name ?: "",
                        latitude = it.lat,
                        longitude = it.lon,
                        geoId = it.geoId,
                        temperature = null
                    )
                }
            )
                .mapCatching { items ->
                    items.mapIndexed { index, searchItem ->
                        val suggestItem = list[index]
                        // loadFacts keeps the order and count of its input, so the index pairs
                        // each enriched row with the suggestion it came from.
                        SearchItemUiState.Search(
                            searchItem.geoId,
                            searchItem.latitude,
                            searchItem.longitude,
                            searchItem.name,
                            searchItem.temperature,
                            suggestItem.hl.filter {
                                // Keeps highlights without info that end within the name. For a
                                // six-letter name, an end of 6 is kept and an end of 7 is dropped;
                                // a missing name becomes "" and drops every highlight that ends
                                // after 0.
                                it.info == null && it.end <= searchItem.name.length
                            }.map { highlight ->
                                toHighLightUiState(highlight)
                            }
                        )
                    }
                }.onSuccess { items ->
                    _stateLiveData.postValue(
                        SpaceSearchFragmentUiState(
                            items,
                            items.isNotEmpty(),
                            false,
                            FavoriteTopButtonsBarState.Search
                        )
                    )
                }
        }
    }

    /**
     * Splits items into coordinate and geo id queries and makes one facts request. It maps the
     * answers back onto the same items in order and caches them on success.
     */
    private suspend fun loadFacts(items: List<SearchItem>): Result<List<SearchItem>> {
        return runCatching {
            val geosId = mutableListOf<Int>()
            val coords = mutableListOf<LatLon>()
            items.forEach {
                // Both coordinates must be nonzero to query by position. A point such as (55.7,
                // 0.0) is queried by its geo id instead.
                if (it.latitude != 0.0 && it.longitude != 0.0) {
                    coords.add(LatLon(it.latitude, it.longitude))
                } else {
                    geosId.add(it.geoId)
                }
            }
            val facts = factsController.getFacts(
                geoIds = geosId,
                coords = coords,
                // With the forecast: the full, not the short, facts format.
                shortFormat = false
            ).getOrThrow()

            // Looks up the geo id answer first, then the coordinate answer. A found Celsius value
            // is converted to the configured unit; with no answer, temperature stays null.
            items.mapIndexed { _, item ->
                val currentTemperature =
                    facts.idsToCurrentTemperatures[item.geoId]
                        ?: facts.coordsToCurrentTemperature[LatLon(item.latitude, item.longitude)]
                val tempUi = currentTemperature?.let {
                    TemperatureUiState(
                        TemperatureUnit.convertTemperature(
                            it.temp, TemperatureUnit.CELSIUS, config.temperatureUnit
                        ), config.temperatureUnit
                    )
                }

                SearchItem(
                    item.id,
                    item.name,
                    item.latitude,
                    item.longitude,
                    item.geoId,
                    tempUi
                )
            }
        }.onSuccess {
            // The cache is replaced only on success, so a failed request leaves the previous
            // temperatures available to loadHistory.
            tempSuggestFactsItems.clear()
            tempSuggestFactsItems.addAll(it)
        }.onFailure {
            // Cancellation is passed on to the coroutine instead of being kept as a failed result
            if (it is CancellationException) throw it
        }
    }

    /**
     * Posts history twice: first at once, with temperatures reused from the cache; then with fresh
     * facts. If the facts request fails, the first list stays on screen.
     */
    suspend fun loadHistory() {
        loadHistorySuggestItems().getOrNull()?.let { items ->
            items.map {
                val item =
                    tempSuggestFactsItems.find { item ->
                        item.id == it.id && item.latitude == it.latitude && item.longitude == it.longitude
                    } ?: it
                SearchItemUiState.History(
                    id = item.geoId,
                    lat = item.latitude,
                    lon = item.longitude,
                    name = item.name,
                    temperature = item.temperature
                )
            }
                .let { list ->
                    _stateLiveData.postValue(
                        SpaceSearchFragmentUiState(
                            list,
                            list.isNotEmpty(),
                            true,
                            FavoriteTopButtonsBarState.History
                        )
                    )
                }
            // The second post rebuilds the rows from loadFacts output, which keeps the order of
            // the history records.
            loadFacts(items).getOrNull()?.let { list ->
                list.map {
                    SearchItemUiState.History(
                        id = it.geoId,
                        lat = it.latitude,
                        lon = it.longitude,
                        name = it.name,
                        temperature = it.temperature
                    )
                }
                    .let { items ->
                        _stateLiveData.postValue(
                            SpaceSearchFragmentUiState(
                                items,
                                items.isNotEmpty(),
                                true,
                                FavoriteTopButtonsBarState.History
                            )
                        )
                    }
            }
        }
    }

    /**
     * On success it replaces tempHistoryItems as a side effect and returns rows with no
     * temperature yet. A failed load leaves the cache untouched.
     */
    private suspend fun loadHistorySuggestItems(): Result<List<SearchItem>> =
        suggestsController.loadHistory()
            .map { list ->
                tempHistoryItems.clear()
                tempHistoryItems.addAll(list)
                list
                    .map {
                        SearchItem(
                            id = it.id,
                            name = it.name,
                            latitude = it.latitude,
                            longitude = it.longitude,
                            geoId = it.geoId,
                            temperature = null
                        )
                    }
            }

    /**
     * Supplies the constructor arguments that the ViewModel framework cannot create on its own.
     */
    class Factory(
        private val application: Context,
        private val factsController: FactsController,
        private val suggestsController: SuggestsController,
        private val locationController: LocationController,
        private val config: Config
    ) : ViewModelProvider.Factory {

        /**
         * Casts the stored context to Application and builds a new model on each call.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SpaceSearchViewModel(
                application as Application, factsController,
                suggestsController, locationController, config
            ) as T
        }
    }
}
