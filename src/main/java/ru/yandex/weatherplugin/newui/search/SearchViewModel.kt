/*
 * Drives a city search screen: it shows saved search history while the query is blank and remote
 * suggestions otherwise, then adds a current temperature to each entry. Query changes, clear and
 * item clicks start coroutines that refill the shared searchItems list. Each load posts the list
 * twice: once right away without temperatures, and again after the facts request returns.
 * Temperatures come from a single facts request, which asks by coordinates or by geo id. init
 * reposts the current list under the same state kind when the screen attaches again.
 */
package ru.yandex.weatherplugin.newui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.suggests.SuggestsController
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import ru.yandex.weatherplugin.suggests.data.SuggestHistoryDbEntity
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.LocationUtils
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.weather.data.FactsResponse
import ru.yandex.weatherplugin.weather.data.LatLon
import ru.yandex.weatherplugin.weather.facts.FactsController

class SearchViewModel(
    private val config: Config,
    private val suggestsController: SuggestsController,
    private val factsController: FactsController,
    private val locationController: LocationController,
) : ViewModel() {
    /**
     * Posted only after a clear has reloaded history, so the screen empties its input field.
     */
    private val _clearInputLiveData = SingleLiveData<Unit>()
    /**
     * Starts as an empty History state, so the first init call loads history.
     */
    private val _showSuggestsLiveData = MutableLiveData<SuggestUiState>(SuggestUiState.History())
    private val _isLoadingLiveData = MutableLiveData(false)

    val clearInputLiveData: LiveData<Unit> = _clearInputLiveData
    val showSuggestsLiveData: LiveData<SuggestUiState> = _showSuggestsLiveData
    val isLoadingLiveData: LiveData<Boolean> = _isLoadingLiveData
    /**
     * The running suggestions load. It is kept so that the next changed query can cancel it.
     */
    private var queryJob: Job? = null

    /**
     * Backing list that every load replaces. It is also passed as the old items that
     * addTemperature can take temperatures from.
     */
    private val searchItems = mutableListOf<SearchItemUiState>()
    /**
     * Last query handled, so repeated identical text does nothing.
     */
    private var prevQuery: String? = null

    fun init() {
        when {
            // An empty list in the History state means nothing has been loaded yet. An empty saved
            // history also takes this branch again.
            searchItems.size == 0 && _showSuggestsLiveData.value is SuggestUiState.History -> viewModelScope.launch(Dispatchers.IO) {
                loadHistory()
            }

            // Otherwise the current list is reposted in the same kind of state it was shown in.
            _showSuggestsLiveData.value != null -> {
                _showSuggestsLiveData.postValue(
                    when (_showSuggestsLiveData.value) {
                        is SuggestUiState.History -> SuggestUiState.History(searchItems)
                        is SuggestUiState.SearchResults -> SuggestUiState.SearchResults(
                            searchItems
                        )

                        // Needed only so the when over the state is exhaustive. It leaves init
                        // without posting.
                        null -> return
                    }
                )
            }

            else -> {}
        }
    }

    fun onQueryChanged(newQuery: String) {
        viewModelScope.launch {
            // This block runs on viewModelScope's main dispatcher, so every read and write of
            // prevQuery and queryJob happens on one thread.
            if (newQuery == prevQuery) return@launch
            prevQuery = newQuery
            // Cancelled before the blank check, so an older suggestions load is stopped even when
            // the new text is empty.
            queryJob?.cancel()
            if (newQuery.isBlank()) {
                // History is reloaded only when search results are showing. If history is already
                // shown, the list stays as it is.
                if (_showSuggestsLiveData.value is SuggestUiState.SearchResults) {
                    withContext(Dispatchers.IO) { loadHistory() }
                }
                return@launch
            }
            // Runs as a child of the outer launch, on IO.
            queryJob = launch(Dispatchers.IO) { loadSuggests(newQuery) }
        }
    }

    fun onClearClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            searchItems.clear()
            loadHistory()
            _clearInputLiveData.postValue(Unit)
        }
    }

    fun onItemClicked(searchItemUiState: SearchItemUiState, callback: SearchFragment.OnCityClickListener) {
        viewModelScope.launch {
            val position = searchItemUiState.position
            // Stores the clicked entry in history, copying the name, kind and position fields from
            // the item.
            suggestsController.saveHistoryAsync(
                SuggestHistoryDbEntity(
                    0,
                    position.geoId,
                    searchItemUiState.name,
                    searchItemUiState.shortName,
                    searchItemUiState.kind,
                    position.latitude,
                    position.longitude
                )
            )
            withContext(Dispatchers.IO) {
                // Move the clicked history item to the top of the list
                if (_showSuggestsLiveData.value is SuggestUiState.History) {
                    // Only in the History state, the first item with an equal position moves to
                    // index 0. For example, clicking C in [A, B, C] gives [C, A, B]. If no item
                    // matches, nothing is posted.
                    searchItems.firstOrNull { it.position == searchItemUiState.position }
                        ?.let { item ->
                            searchItems.remove(item)
                            searchItems.add(0, item)
                            _showSuggestsLiveData.postValue(SuggestUiState.History(searchItems))
                        }
                }
            }
            // Called after the reorder. The outer launch resumes on the main dispatcher, so the
            // callback runs there.
            callback.onCityClick(
                LocalitySuggestItem(
                    position.latitude,
                    position.longitude,
                    searchItemUiState.name,
                    searchItemUiState.shortName,
                    searchItemUiState.kind,
                    position.geoId
                )
            )
        }
    }

    /**
     * Loads history in two stages. A failure in loading or mapping skips the later stages and is
     * only logged.
     */
    private suspend fun loadHistory() {
        suggestsController.loadHistory()
            .mapCatching { list -> list.map(::localitySuggestToUiState) }
            .onSuccess {
                // The first post shows history at once, without waiting for temperatures.
                searchItems.clear()
                searchItems.addAll(it)
                _showSuggestsLiveData.postValue(SuggestUiState.History(it))
            }.mapCatching { addTemperature(it, searchItems) }
            .onSuccess {
                // Replaces the list with the copy that has temperatures added where the facts
                // request supplied them.
                searchItems.clear()
                searchItems.addAll(it)
                _showSuggestsLiveData.postValue(SuggestUiState.History(it))
            }.onFailure { Log.d(Log.Level.STABLE, "SearchViewModel", "onHistoryLoadFailed: ", it) }
    }

    private suspend fun loadSuggests(searchText: String) {
        // The flag covers the whole suggestions request, including the temperature lookup.
        _isLoadingLiveData.postValue(true)
        // Coordinates are sent only when a stored location exists and passes the validity check.
        // Otherwise the query goes without a location.
        val userLocation = locationController.locationLocalRepository.getLocation()
        val lang = LanguageUtils.getLocaleString()
        (if (userLocation != null && LocationUtils.hasValidCoordinates(userLocation)) {
            suggestsController.loadSuggests(
                query = searchText, language = lang,
                latitude = userLocation.latitude,
                longitude = userLocation.longitude
            )
        } else {
            suggestsController.loadSuggests(query = searchText, language = lang)
        }).mapCatching { list -> list.map(::remoteSuggestToUiState) }
            .onSuccess {
                searchItems.clear()
                searchItems.addAll(it)
                // A snapshot is posted, so later changes to searchItems do not change the state
                // already handed to observers.
                _showSuggestsLiveData.postValue(SuggestUiState.SearchResults(searchItems.toList()))
            }.mapCatching { addTemperature(it, searchItems) }
            .onSuccess {
                searchItems.clear()
                searchItems.addAll(it)
                _showSuggestsLiveData.postValue(SuggestUiState.SearchResults(searchItems.toList()))
            }.onFailure {
                // On failure the list is emptied and shown as empty results, so results for an
                // older query do not stay on screen.
                Log.d(Log.Level.STABLE, "SearchViewModel", "onSuggestsLoadFailed", it)
                searchItems.clear()
                _showSuggestsLiveData.postValue(SuggestUiState.SearchResults(searchItems.toList()))
            }
        // Reset after both success and failure.
        _isLoadingLiveData.postValue(false)
    }

    /**
     * Returns items with temperatures filled in. It collects the positions that still lack a
     * temperature and fetches them in one facts call.
     */
    private suspend fun addTemperature(
        items: List<SearchItemUiState>,
        oldItems: List<SearchItemUiState>
    ): List<SearchItemUiState> {
        val newList = items.toMutableList()
        val idsToLoad = mutableListOf<Int>()
        val coordsToLoad = mutableListOf<LatLon>()
        newList.forEachIndexed { index, suggest ->
            // Reuse a temperature already known for the same position
            val oldIndex = oldItems.indexOfFirst { it.position == suggest.position }
            // An index of -1 means no old item shares this position, so there is no temperature to
            // take.
            val temperature = if (oldIndex == -1) null else oldItems[oldIndex].temperature
            if (temperature == null) {
                val position = suggest.position
                // Coordinates are requested when both are set, the geo id otherwise
                if (position.latitude != 0.0 && position.longitude != 0.0) {
                    coordsToLoad.add(LatLon(position.latitude, position.longitude))
                } else {
                    idsToLoad.add(position.geoId)
                }
            } else {
                newList[index] = suggest.copy(temperature = temperature)
            }

        }
        // Nothing to request, either because the list is empty or because every item already has a
        // temperature.
        if (idsToLoad.isEmpty() && coordsToLoad.isEmpty()) {
            return newList.toList()
        }
        // If the request fails, newList keeps the temperatures it already has and null for the
        // rest.
        loadFacts(newList.toList(), idsToLoad, coordsToLoad).onSuccess { withTemperature ->
            newList.clear()
            newList.addAll(withTemperature)
        }.onFailure {
            Log.d(Log.Level.STABLE, "SearchViewModel", "onFactsFailed", it)
        }
        return newList.toList()
    }

    private suspend fun loadFacts(
        items: List<SearchItemUiState>,
        idsToLoad: List<Int>,
        coordsToLoad: List<LatLon>
    ): Result<List<SearchItemUiState>> {
        // Geo ids and coordinates go in one request in short format. The result maps its items
        // onto the given list.
        return factsController.getFacts(
            geoIds = idsToLoad,
            coords = coordsToLoad,
            shortFormat = true
        ).map { facts -> addTemperatureToSearchItems(items, facts) }
    }

    private fun addTemperatureToSearchItems(
        items: List<SearchItemUiState>,
        factsResponse: FactsResponse
    ): List<SearchItemUiState> {
        val targetUnits = config.temperatureUnit
        return items.map { item ->
            var temp = factsResponse.idsToCurrentTemperatures[item.position.geoId]
            if (temp == null) temp =
                factsResponse.coordsToCurrentTemperature[LatLon(
                    item.position.latitude, item.position.longitude
                )]
            if (temp != null) {
                // Facts temperatures are treated as Celsius and converted to the unit set in
                // config.
                val targetTemp = TemperatureUnit.convertTemperature(temp.temp, TemperatureUnit.CELSIUS, targetUnits)
                item.copy(temperature =
                    TemperatureUiState(
                        value = targetTemp,
                        unit = targetUnits
                    )
                )
            } else {
                item
            }
        }
    }

    /**
     * Tells the screen whether the list is saved history or search results.
     */
    sealed interface SuggestUiState {
        data class History(val items: List<SearchItemUiState> = listOf()) : SuggestUiState
        data class SearchResults(val items: List<SearchItemUiState> = listOf()) : SuggestUiState
    }

    class Factory(
        private val config: Config,
        private val suggestsController: SuggestsController,
        private val factsController: FactsController,
        private val locationController: LocationController
    ) : ViewModelProvider.Factory {
        /**
         * Builds a SearchViewModel from the four dependencies, whatever model class is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SearchViewModel(config, suggestsController, factsController, locationController) as T
        }
    }

    companion object {
        private const val TAG = "SearchViewModel"
    }
}
