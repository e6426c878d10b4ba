/*
 * Drives the favorites screen, which shows one of three UI states: the favorites list, an edit
 * mode, and a search view that lists history or suggestions. Rx calls on the favorites and weather
 * controllers are wrapped as suspend calls, so every flow runs as a coroutine in viewModelScope
 * and posts its results to LiveData. Most public entry points cancel currentJob and start a new
 * one, so a newer screen action replaces an older load. Edit mode works on the tempEditItems copy,
 * and saveEdits compares that copy with the stored favorites to delete, rename and reorder them.
 * Search lists are shown at once and then posted again once temperatures arrive from the facts
 * controller.
 */
package ru.yandex.weatherplugin.newui.favorites.space

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.yandex.weathericons.IconTheme
import ru.yandex.weathericons.drawableRes
import ru.yandex.weatherplugin.R
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.config.LocationPermissionState
import ru.yandex.weatherplugin.content.data.LocationData
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.favorites.FavoritesController
import ru.yandex.weatherplugin.favorites.data.FavoriteLocation
import ru.yandex.weatherplugin.location.LocationController
import ru.yandex.weatherplugin.location.LocationDataFiller
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.metrica.MetricaSynchronizer
import ru.yandex.weatherplugin.newui.favorites.space.FavoritesAdapter.ItemUiState
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment.SpaceFavoritesFragmentUiState
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Edit
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Favorites
import ru.yandex.weatherplugin.newui.favorites.space.SpaceFavoritesFragment.SpaceFavoritesFragmentUiState.Search
import ru.yandex.weatherplugin.newui.permissions.GeoPermissionHelper
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.newui.search.space.SearchAdapter.SearchItemUiState
import ru.yandex.weatherplugin.newui.search.toHighLightUiState
import ru.yandex.weatherplugin.newui.views.space.favorites.FavoriteTopButtonsBar.FavoriteTopButtonsBarState
import ru.yandex.weatherplugin.suggests.RemoteSuggest
import ru.yandex.weatherplugin.suggests.SuggestsController
import ru.yandex.weatherplugin.suggests.data.LocalitySuggestItem
import ru.yandex.weatherplugin.utils.HourFormatUtils
import ru.yandex.weatherplugin.utils.LanguageUtils
import ru.yandex.weatherplugin.utils.LocationUtils
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.TemperatureUnit
import ru.yandex.weatherplugin.utils.logFailure
import ru.yandex.weatherplugin.weather.WeatherController
import ru.yandex.weatherplugin.weather.data.LatLon
import ru.yandex.weatherplugin.weather.facts.FactsController

class SpaceFavoritesViewModel(
    application: Application,
    private val config: Config,
    private val factsController: FactsController,
    internal val suggestsController: SuggestsController,
    private val favoritesController: FavoritesController,
    private val locationController: LocationController,
    private val weatherController: WeatherController,
    private val locationDataFiller: LocationDataFiller
) : AndroidViewModel(application) {
    /**
     * Signals with no payload: clear is posted by cancelSearch and clearClicked, show-keyboard by
     * init (when there are no favorites) and searchClicked, and hide-keyboard by cancelSearch.
     */
    private val _clearLiveData = SingleLiveData<Unit>()
    private val _showKeyboardLiveData = SingleLiveData<Unit>()
    private val _hideKeyboardData = SingleLiveData<Unit>()

    /**
     * The job that the next entry point cancels. currentClicked, favoriteClicked, doneEdit,
     * onItemRemoved and renameItem launch without assigning it, so later actions do not cancel
     * their coroutines.
     */
    private var currentJob: Job? = null

    sealed interface Navigate {
        data class HomeFromFavorites(val location: LocationData) : Navigate
    }

    /**
     * Written only through postValue from background coroutines, so reading value right after a
     * post can still return the previous state.
     */
    internal val _stateLiveData = MutableLiveData<SpaceFavoritesFragmentUiState>()
    internal val _navigationLiveData = SingleLiveData<Navigate>()
    internal val _currentLocationUpdated = SingleLiveData<LocationData>()

    /**
     * Working copy of the edit list. editClicked fills it, onItemRemoved, renameItem and moves
     * change it, and saveEdits reads a snapshot of it and then clears it. Some of these accesses
     * lock on the list itself.
     */
    internal val tempEditItems = mutableListOf<ItemUiState>()
    /**
     * Holds the latest suggest results, replaced by each successful suggest load.
     */
    internal val tempSuggestItems = mutableListOf<RemoteSuggest>()
    /**
     * Holds the result of the last successful loadFacts. loadHistory uses it to show known
     * temperatures before fresh facts arrive.
     */
    private val tempSuggestFactsItems = mutableListOf<SearchItem>()

    /**
     * Holds the raw history entries from the last successful history load.
     */
    internal val tempHistoryItems = mutableListOf<LocalitySuggestItem>()

    val clearLiveData: LiveData<Unit> = _clearLiveData

    val showKeyboardLiveData: LiveData<Unit> = _showKeyboardLiveData

    val hideKeyboardData: LiveData<Unit> = _hideKeyboardData

    val stateLiveData: LiveData<SpaceFavoritesFragmentUiState> = _stateLiveData

    val navigationLiveData: LiveData<Navigate> = _navigationLiveData

    val currentLocationUpdated: LiveData<LocationData> = _currentLocationUpdated

    /**
     * Deletes every stored favorite whose id no longer appears among the Favorite entries of the
     * edit list. The current location (id -1) is never deleted.
     */
    private suspend fun delete(items: List<ItemUiState>) {
        val tempItemsIds = items
            .asSequence()
            .filterIsInstance<ItemUiState.Favorite>()
            .map { it.id }
            .filter { it != -1 }
            .toList()
        // Wraps the Rx load as a suspend call, and cancelling the coroutine disposes the
        // subscription. If the load fails, the failure is logged and the method returns without
        // deleting anything.
        val currentFavorites = runCatching {
            suspendCancellableCoroutine<List<FavoriteLocation>> { continuation ->
                val disposable = favoritesController.loadFavorites().subscribe(
                    { continuation.resume(it) },
                    { continuation.resumeWithException(it) }
                )
                continuation.invokeOnCancellation { disposable.dispose() }
            }
        }.also { it.logFailure() }.getOrElse { return }
        // For example, with stored ids [-1, 3, 5, 7] and kept Favorite ids [3, 7], only 5 is
        // deleted. Each failed delete is logged and the loop goes on; the metric event is sent
        // only for deletes that succeed.
        currentFavorites
            .map { it.id }
            .filter { !tempItemsIds.contains(it) && it != -1 }
            .forEach { id ->
                runCatching {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val disposable = favoritesController.delete(id).subscribe(
                            { continuation.resume(Unit) },
                            { continuation.resumeWithException(it) }
                        )
                        continuation.invokeOnCancellation { disposable.dispose() }
                    }
                }.also { it.logFailure() }.onSuccess {
                    Metrica.reportEvent("DidDeleteFavorite")
                }
            }
    }

    /**
     * Loads the stored favorites, including the current-location entry, with the same
     * Rx-to-coroutine wrapping; a failure is logged and returned as a Result.
     */
    private suspend fun getCurrentFavorites(): Result<List<FavoriteLocation>> = runCatching {
        suspendCancellableCoroutine<List<FavoriteLocation>> { continuation ->
            val disposable = favoritesController.loadFavorites().subscribe(
                { continuation.resume(it) },
                { continuation.resumeWithException(it) }
            )
            continuation.invokeOnCancellation { disposable.dispose() }
        }
    }.also { it.logFailure() }

    // The current location is stored among the favorites with id -1
    private fun isCurrent(location: FavoriteLocation) =
        location.id == -1

    /**
     * Gets current temperatures for the items and returns them in the same order and count. The
     * result also replaces tempSuggestFactsItems. A failure at any step is logged, and the cache
     * is then left as it was.
     */
    @JvmName("loadFacts")
    suspend fun loadFacts(items: List<SearchItem>): Result<List<SearchItem>> = runCatching {
        val geoIds = mutableListOf<Int>()
        val points = mutableListOf<LatLon>()
        items.forEach {
            // Coordinates are used only when both are non-zero; otherwise the geoId is sent. For
            // example, (55.7, 37.6) is looked up by point, while (0.0, 37.6) or (0.0, 0.0) is
            // looked up by geoId.
            if (it.latitude != 0.0 && it.longitude != 0.0) {
                points.add(LatLon(it.latitude, it.longitude))
            } else {
                geoIds.add(it.geoId)
            }
        }
        // getOrThrow turns a failed facts Result into a failure of this runCatching, which skips
        // the mapping below.
        factsController.getFacts(geoIds, points, true).getOrThrow()
    }.mapCatching { facts ->
        val searchItem = items.map { item ->
            val temp = facts.idsToCurrentTemperatures[item.geoId] ?: facts.coordsToCurrentTemperature[LatLon(item.latitude, item.longitude)]
            // The temperature is taken by geoId first and then by exact coordinates. It is
            // converted from Celsius to the configured unit, and stays null when neither lookup
            // finds it.
            SearchItem(
                item.id, item.name, item.latitude,
                item.longitude, item.geoId,
                temp?.let {
                    TemperatureUiState(
                        TemperatureUnit.convertTemperature(
                            it.temp, TemperatureUnit.CELSIUS,
                            config.temperatureUnit
                        ), config.temperatureUnit
                    )
                }
            )
        }
        tempSuggestFactsItems.clear()
        tempSuggestFactsItems.addAll(searchItem)
        searchItem
    }.also { it.logFailure() }

    /**
     * Posts the favorites twice: first the stored list, right away, and then the same list merged
     * with fetched updates. If the initial load fails, nothing is posted; if the update fails, the
     * first state stays.
     */
    internal suspend fun loadFavoritesAsync() {
        val currentFavorites = getCurrentFavorites().getOrElse { return }
        val itemsUiState = currentFavorites.toState()
        val hasFavorites = itemsUiState.any { it is ItemUiState.Favorite }
        _stateLiveData.postValue(
            Favorites(showFavoriteAddText = !hasFavorites, isFavoritesExists = hasFavorites, favoriteLocations = itemsUiState)
        )

        // The merge keeps the stored order and membership, and replaces each entry by the updated
        // one with the same id. Updated entries whose id is not stored are dropped.
        update().map { updatedFavorites ->
            currentFavorites.map { favorite ->
                updatedFavorites.firstOrNull { it.id == favorite.id } ?: favorite
            }.toState()
        }.onSuccess { itemsUiStateFull ->
            val hasFavoritesFull = itemsUiStateFull.any { it is ItemUiState.Favorite }
            _stateLiveData.postValue(
                Favorites(
                    showFavoriteAddText = !hasFavoritesFull,
                    isFavoritesExists = hasFavoritesFull,
                    favoriteLocations = itemsUiStateFull
                )
            )
        }
    }

    /**
     * Shows history right away and then shows it again with fresh temperatures. If the history
     * load fails, nothing is posted.
     */
    suspend fun loadHistory() {
        val historyItems = loadHistorySuggestItems().getOrElse { return }
        val historyFacts = FavoriteTopButtonsBarState.History
        val searchItems = historyItems.map { suggestItem ->
            suggestItem.let { item ->
                tempSuggestFactsItems.find {
                    // History items have no temperature of their own, so a match in the last
                    // loadFacts result by id and exact coordinates supplies one. Without a match
                    // the temperature stays null.
                    it.id == item.id &&
                            it.latitude == item.latitude &&
                            it.longitude == item.longitude
                }?.let {
                    SearchItemUiState.History(
                        it.geoId, it.latitude, it.longitude, it.name,
                        it.temperature
                    )
                } ?: SearchItemUiState.History(
                    item.geoId, item.latitude, item.longitude, item.name,
                    item.temperature
                )
            }
        }
        _stateLiveData.postValue(
            Search(
                items = searchItems, isItemsFound = searchItems.isNotEmpty(),
                isHistory = true, state = historyFacts
            )
        )
        // This loadFacts call also replaces tempSuggestFactsItems with these history items. If it
        // fails, the first posted list stays on screen.
        loadFacts(historyItems).onSuccess { facts ->
            val history = facts.map { item ->
                SearchItemUiState.History(item.geoId, item.latitude, item.longitude, item.name, item.temperature)
            }
            _stateLiveData.postValue(
                Search(
                    items = history, isItemsFound = history.isNotEmpty(),
                    isHistory = true, state = historyFacts
                )
            )
        }
    }

    /**
     * Stores the raw entries in tempHistoryItems and converts them to SearchItem with no
     * temperature.
     */
    private suspend fun loadHistorySuggestItems(): Result<List<SearchItem>> {
        return suggestsController.loadHistory().map { loadHistory ->
            tempHistoryItems.clear()
            tempHistoryItems.addAll(loadHistory)
            val items = loadHistory.map {
                SearchItem(
                    it.getId(),
                    it.getName(),
                    it.getLatitude(),
                    it.getLongitude(),
                    it.getGeoId(),
                    null
                )
            }
            items
        }
    }

    /**
     * Requests the device location, copies it into a new LocationData and syncs it for metrics;
     * both happen only on success.
     */
    internal suspend fun loadLocation(): Result<LocationData> {
        return locationController.requestLocation().map { location ->
            LocationData().also { locationDataFiller.fillLocationData(it, location) }.also {
                MetricaSynchronizer.synchronizeLocation(location)
            }
        }
    }

    private suspend fun loadSuggestsAsync(searchText: String): Result<List<RemoteSuggest>> {
        val location = locationController.locationLocalRepository.getLocation()
        // Suggestions are biased by the stored location only when one exists and has valid
        // coordinates; otherwise only the text and locale are sent.
        return if (location == null || !LocationUtils.hasValidCoordinates(location)) {
            suggestsController.loadSuggests(searchText, LanguageUtils.getLocaleString())
        } else {
            suggestsController.loadSuggests(
                searchText,
                LanguageUtils.getLocaleString(),
                location.latitude,
                location.longitude
            )
        }
    }

    /**
     * Loads suggestions, adds temperatures and posts a Search state. If the suggest load or the
     * facts load fails, nothing is posted and the previous state stays.
     */
    internal suspend fun loadSuggestsWithFacts(searchText: String) {
        val suggest = loadSuggestsAsync(searchText).getOrElse { return }
        tempSuggestItems.clear()
        tempSuggestItems.addAll(suggest)
        // A suggestion with no name becomes an empty name, which then also drops every highlight
        // range below.
        val items = suggest.map {
            SearchItem(
                id = it.id,
                name = it.name ?: "",
                latitude = it.lat,
                longitude = it.lon,
                temperature = null,
                geoId = it.geoId
            )
        }
        loadFacts(items).mapCatching { facts ->
            facts.mapIndexed { i, item ->
                val ranges = suggest[i].hl.filter { it.info == null && it.end <= item.name.length }.map {
                    toHighLightUiState(it)
                }

                SearchItemUiState.Search(
                    id = item.geoId,
                    lat = item.latitude,
                    lon = item.longitude,
                    name = item.name,
                    temperature = item.temperature,
                    hl = ranges
                )

            }
        }.onSuccess { itemsUiState ->
            if (stateLiveData.value is Favorites)
                // The open-search metric is sent only when search is entered from the favorites
                // list, not when results update within search.
                Metrica.reportEvent("DidOpenSearch")
            _stateLiveData.postValue(
                Search(
                    items = itemsUiState, isItemsFound = itemsUiState.isNotEmpty(),
                    isHistory = false, state = FavoriteTopButtonsBarState.Search
                )
            )
        }
    }

    /**
     * Wraps the weather controller's Rx call as a suspend call, with false as its second argument.
     * Cancelling the coroutine disposes the subscription, and a failure is logged and returned.
     */
    internal suspend fun loadWeather(location: LocationData): Result<WeatherCache> = runCatching {
        suspendCancellableCoroutine<WeatherCache> { continuation ->
            val disposable = weatherController.getWeather(location, false).subscribe(
                { continuation.resume(it) },
                { continuation.resumeWithException(it) }
            )
            continuation.invokeOnCancellation { disposable.dispose() }
        }
    }.also { it.logFailure() }

    /**
     * Looks up the favorite by id, which may be -1 for the current location, and posts navigation
     * with its data. If there is no match or the load fails, nothing happens.
     */
    private suspend fun navigateToFavoriteItem(itemId: Int) {
        getCurrentFavorites().onSuccess { currentFavorites ->
            val location = currentFavorites.firstOrNull { it.id == itemId }
            if (location != null) {
                Metrica.reportEvent("OpenWeatherFromFavorites")
                _navigationLiveData.postValue(
                    Navigate.HomeFromFavorites(
                        LocationData(location.id).also {
                            it.name = location.name
                            it.shortName = location.title
                            it.latitude = location.latitude
                            it.longitude = location.longitude
                            it.kind = location.kind
                        }
                    )
                )
            }
        }
    }

    /**
     * Sends a rename for each Favorite edit item whose name differs from the stored title. Items
     * with id -1 or without a stored counterpart are skipped, and a failed load returns without
     * renaming.
     */
    suspend fun rename(items: List<ItemUiState>) {
        val tempItems = items
            .asSequence()
            .filterIsInstance<ItemUiState.Favorite>()
            .toList()
        val currentFavorites = runCatching {
            suspendCancellableCoroutine<List<FavoriteLocation>> { continuation ->
                val disposable = favoritesController.loadFavorites().subscribe(
                    { continuation.resume(it) },
                    { continuation.resumeWithException(it) }
                )
                continuation.invokeOnCancellation { disposable.dispose() }
            }
        }.also { it.logFailure() }.getOrElse { return }
        // For example, stored title "Home" and edit name "Flat" for id 4 triggers rename(4,
        // "Flat"). The metric with location_id 4 is sent only if the rename succeeds.
        tempItems.filter { item ->
            item.id != -1 &&
                    currentFavorites.any { it.id == item.id && it.title != item.name }
        }.forEach { item ->
            favoritesController.rename(item.id, item.name).onSuccess {
                Metrica.reportEventAttributes("EventRenameLocation", mapOf("location_id" to item.id))
            }
        }
    }

    /**
     * Sends the new order as bare FavoriteLocation objects carrying only ids, in the order of the
     * edit list. Current and CurrentRequest entries are left out.
     */
    private suspend fun reorder(items: List<ItemUiState>) {
        val favoriteItems = items.filterIsInstance<ItemUiState.Favorite>()
        val reorderFavorites = favoriteItems.map { item ->
            FavoriteLocation(
                id = item.id
            )
        }
        favoritesController.reorder(ArrayList(reorderFavorites))
    }

    private suspend fun showKeyboardIfFavoritesEmpty() {
        // The keyboard is shown when there are no stored favorites, or when only the
        // current-location entry is stored.
        getCurrentFavorites().onSuccess { currentFavorites ->
            if (currentFavorites.none { !isCurrent(it) }) {
                _showKeyboardLiveData.postValue(Unit)
            }
        }
    }

    /**
     * Builds the list rows: the current location first, then a header followed by the favorites,
     * or an add-favorite description at the end when there are no favorites.
     */
    private fun List<FavoriteLocation>.toState(): List<ItemUiState> {
        return map { item ->
            val calendar = Calendar.getInstance(item.getTimeZone()).apply { timeInMillis = item.serverTimestamp }
            // The Calendar above is set to the favorite's server timestamp in its own time zone,
            // and this gives the local time shown on the row.
            val icon = item.icon?.drawableRes(IconTheme.LIGHT)
            // The stored temperature is truncated to an Int before it is converted to the
            // configured unit.
            val temp = item.temp?.toInt()?.let {
                TemperatureUnit.converter(it, config.temperatureUnit)
            }
            if (isCurrent(item)) {
                // A blank or missing title falls back to the localized current-location caption.
                val title = item.title?.takeIf { it.isNotBlank() } ?: getApplication<Application>().resources.getString(R.string.CurrentLocation)
                // A blank title is already replaced by the "current location" caption, so the subname stays empty then
                val subname = item.subname?.takeIf { it.isNotBlank() } ?: if (item.title.isNullOrBlank()) "" else getApplication<Application>().resources.getString(R.string.CurrentLocation)
                ItemUiState.Current(
                    id = item.id,
                    name = title,
                    location = subname,
                    icon = icon,
                    temperature = temp?.let { TemperatureUiState(it.toDouble(), config.temperatureUnit) },
                    isEnabled = true
                )
            } else {
                ItemUiState.Favorite(
                    id = item.id,
                    name = item.title,
                    time = HourFormatUtils.formatTime(getApplication(), calendar),
                    icon = icon,
                    temperature = temp?.let { TemperatureUiState(it.toDouble(), config.temperatureUnit) },
                    isInEditMode = false
                )
            }
        }.toMutableList().apply {
            // For example, [Favorite A, Current, Favorite B] becomes [Header, A, Current, B] here,
            // and then [Current, Header, A, B] after the move below.
            val indexOfFirstFavorite = indexOfFirst { it is ItemUiState.Favorite }
            if (indexOfFirstFavorite != -1) {
                add(indexOfFirstFavorite, ItemUiState.FavoriteHeader)
            } else {
                add(ItemUiState.FavoriteAddDescription)
            }
            // The current location is moved to the top; the other items keep their order, so the
            // header stays right before the favorites.
            indexOfFirst { it is ItemUiState.Current }.also { currentIndex ->
                if (currentIndex != -1 && currentIndex != 0) {
                    add(0, removeAt(currentIndex))
                }
            }
            // Without foreground location permission, the current-location row is replaced by a
            // placeholder that asks for permission.
            if (!GeoPermissionHelper.hasForegroundLocationPermission(getApplication())) {
                val currentIndex = indexOfFirst { it is ItemUiState.Current }
                if (currentIndex != -1) {
                    set(currentIndex, ItemUiState.CurrentRequest)
                }
            }
        }
    }

    /**
     * Fetches fresh data for the favorites; loadFavoritesAsync merges the result by id.
     */
    private suspend fun update(): Result<List<FavoriteLocation>> {
        return favoritesController.fetchUpdated()
    }

    fun cancelEdit() {
        loadFavorites()
    }

    fun cancelHistory() {
        cancelSearch()
    }

    /**
     * The current job is cancelled before the clear and hide signals are posted, and loadFavorites
     * then starts a new job to rebuild the list.
     */
    fun cancelSearch() {
        currentJob?.cancel()
        _clearLiveData.postValue(Unit)
        _hideKeyboardData.postValue(Unit)
        loadFavorites()
    }

    /**
     * Clears the search text and shows history, replacing any running load.
     */
    fun clearClicked() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            _clearLiveData.postValue(Unit)
            loadHistory()
        }
    }

    fun currentClicked(item: ItemUiState.Current) {
        viewModelScope.launch(Dispatchers.Default) { navigateToFavoriteItem(item.id) }
    }

    /**
     * Not stored in currentJob, so later screen actions do not cancel the save. The favorites are
     * reloaded only after all edits have been applied.
     */
    fun doneEdit() {
        viewModelScope.launch(Dispatchers.IO) {
            saveEdits()
            loadFavoritesAsync()
        }
    }

    /**
     * Takes a snapshot under the list lock, so removals posted during the save do not change what
     * is applied. Deletes run before renames and reorder, and the list is cleared only after all
     * three finish.
     */
    private suspend fun saveEdits() {
        val items = synchronized(tempEditItems) { tempEditItems.toList() }
        delete(items)
        rename(items)
        reorder(items)
        synchronized(tempEditItems) { tempEditItems.clear() }
    }

    /**
     * Acts only when the favorites list is showing; in any other state the launched coroutine does
     * nothing.
     */
    fun editClicked() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            (stateLiveData.value as? Favorites)?.let { state ->
                val favorites = mutableListOf<ItemUiState>()
                // The current row is copied in a disabled form, favorites switch to edit mode, and
                // the permission placeholder is kept. The header and description rows are dropped,
                // so indexes in tempEditItems match the edit list.
                state.favoriteLocations.forEach {
                    when (it) {
                        is ItemUiState.Current -> favorites.add(
                            ItemUiState.Current(it.id, it.name, it.location, it.icon, it.temperature, isEnabled = false)
                        )

                        is ItemUiState.Favorite -> favorites.add(it.copy(isInEditMode = true))
                        ItemUiState.CurrentRequest -> favorites.add(it)
                        ItemUiState.FavoriteHeader -> {}
                        ItemUiState.FavoriteAddDescription -> {}
                    }
                }
                tempEditItems.clear()
                tempEditItems.addAll(favorites)
                // The tutorial flag is read from a private preferences file, and showAnimFirstItem
                // is true only until the flag is saved below.
                val searchPref = getApplication<Application>().getSharedPreferences(
                    SEARCH_PREF_FILE, 0
                )
                val isEditTutorialShown = searchPref.getBoolean(IS_SEARCH_EDIT_TUTORIAL_SHOWN, false)
                _stateLiveData.postValue(
                    SpaceFavoritesFragmentUiState.Edit(
                        showAnimFirstItem = !isEditTutorialShown,
                        isFavoritesExists = favorites.isNotEmpty(),
                        favoriteLocations = favorites.toList()
                    )
                )
                // The flag is saved after the first Edit state is posted, so the animation is
                // requested only once.
                if (!isEditTutorialShown) {
                    searchPref.edit().putBoolean(IS_SEARCH_EDIT_TUTORIAL_SHOWN, true).apply()
                }
            }
        }
    }

    fun favoriteClicked(item: ItemUiState.Favorite) {
        viewModelScope.launch(Dispatchers.Default) { navigateToFavoriteItem(item.id) }
    }

    fun getConfig(): Config = config

    /**
     * Loads the favorites and then, in the same job, decides whether to show the keyboard;
     * cancelling the job skips both.
     */
    fun init() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            loadFavoritesAsync()
            showKeyboardIfFavoritesEmpty()
        }
    }

    /**
     * Replaces any running job with a two-phase favorites load.
     */
    fun loadFavorites() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) { loadFavoritesAsync() }
    }

    fun loadSuggests(searchText: String) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) { loadSuggestsBody(searchText) }
    }

    /**
     * Removes the edit row at the adapter index. Out-of-range indexes and rows that are not
     * editable favorites are ignored.
     */
    fun onItemRemoved(index: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            synchronized(tempEditItems) {
                (tempEditItems.getOrNull(index) as? ItemUiState.Favorite)?.let {
                    // Because the check and the removal are in one lock, the index refers to the
                    // same list state for both.
                    if (it.isInEditMode) {
                        tempEditItems.removeAt(index)
                        _stateLiveData.postValue(
                            SpaceFavoritesFragmentUiState.Edit(
                                showAnimFirstItem = false,
                                isFavoritesExists = tempEditItems.isNotEmpty(),
                                favoriteLocations = tempEditItems.toList()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The move is stored as currentJob and runs while holding the tempEditItems lock.
     */
    fun onItemsMoved(fromPosition: Int, toPosition: Int) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.Default) { synchronized(tempEditItems) { onItemsMovedBody(fromPosition, toPosition) } }
    }

    fun onRequestLocationResult(state: LocationPermissionState) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) { onRequestLocationResultCoroutine(state) }
    }

    /**
     * Replaces the matching favorite in the edit copy with a renamed copy and posts a new Edit
     * state. The stored favorite changes only when saveEdits runs.
     */
    fun renameItem(id: Int, newTitle: String) {
        viewModelScope.launch(Dispatchers.Default) {
            val index = tempEditItems.indexOfFirst { it is ItemUiState.Favorite && it.id == id }
            if (index != -1) {
                tempEditItems[index] = (tempEditItems[index] as ItemUiState.Favorite).copy(name = newTitle)
                _stateLiveData.postValue(
                    SpaceFavoritesFragmentUiState.Edit(
                        showAnimFirstItem = false,
                        isFavoritesExists = tempEditItems.isNotEmpty(),
                        favoriteLocations = tempEditItems.toList()
                    )
                )
            }
        }
    }

    /**
     * Decides on the state read at the moment of the call: from Edit it saves first, from
     * Favorites it goes straight to history, and in Search it does nothing.
     */
    fun searchClicked() {
        val currentState = _stateLiveData.value
        if (currentState is Edit) {
            Metrica.reportEvent("DidOpenSearch")
            currentJob?.cancel()
            currentJob = viewModelScope.launch(Dispatchers.IO) {
                // The save is launched in viewModelScope, not as a child of this job, so
                // cancelling currentJob during the join does not stop saveEdits.
                viewModelScope.launch(Dispatchers.IO) { saveEdits() }.join()
                loadHistory()
                _showKeyboardLiveData.postValue(Unit)
            }
        } else if (currentState is Favorites) {
            Metrica.reportEvent("DidOpenSearch")
            currentJob?.cancel()
            currentJob = viewModelScope.launch(Dispatchers.IO) {
                loadHistory()
                _showKeyboardLiveData.postValue(Unit)
            }
        }
    }

    /**
     * Replaces any running job with the handling of the tapped search row.
     */
    fun searchItemClicked(item: SearchItemUiState) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) { searchItemClickedCoroutine(item) }
    }

    /**
     * The preferences file name and the key of the edit-tutorial flag, used only by editClicked.
     */
    companion object {
        private const val IS_SEARCH_EDIT_TUTORIAL_SHOWN = "IS_SEARCH_EDIT_TUTORIAL_SHOWN"
        private const val SEARCH_PREF_FILE = "SEARCH_PREF"
    }

    /**
     * A search row before and after the temperature lookup. loadFacts uses the coordinates only
     * when both latitude and longitude are non-zero, and uses geoId otherwise.
     */
    data class SearchItem(
        val id: Int,
        val name: String,
        val latitude: Double,
        val longitude: Double,
        val geoId: Int, val temperature: TemperatureUiState?
    )
}
