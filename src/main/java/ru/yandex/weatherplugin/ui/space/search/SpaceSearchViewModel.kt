/*
 * Drives a search screen by turning history entries and location suggestions into UI states posted
 * to LiveData, plus one-shot events for clearing, the keyboard and navigation. Each user action
 * cancels the job stored in currentJob and starts a new one on the IO dispatcher, so only the
 * newest load may post results. A load posts the list twice: first without temperatures so rows
 * appear at once, then again after addTemperatures fills them in. The temp* lists keep the domain
 * objects behind the rows shown, so a clicked row can be mapped back by position and saved to
 * history before navigating.
 */
package ru.yandex.weatherplugin.ui.space.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.domain.Result
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase
import ru.yandex.weatherplugin.domain.getOrNull
import ru.yandex.weatherplugin.domain.history.model.History
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase
import ru.yandex.weatherplugin.domain.location.CurrentLocation
import ru.yandex.weatherplugin.domain.location.usecases.GetDefaultLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.GetOverriddenOrCachedLocationUseCase
import ru.yandex.weatherplugin.domain.location.usecases.OverrideCurrentLocationUseCase
import ru.yandex.weatherplugin.domain.model.GeoPosition
import ru.yandex.weatherplugin.domain.suggest.model.Suggestion
import ru.yandex.weatherplugin.domain.suggest.model.SuggestionError
import ru.yandex.weatherplugin.domain.suggest.model.SuggestionHighLight
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase
import ru.yandex.weatherplugin.domain.units.TemperatureUnit as TemperatureUnitDomain
import ru.yandex.weatherplugin.metrica.Metrica
import ru.yandex.weatherplugin.newui.search.HighLightUiState
import ru.yandex.weatherplugin.newui.search.TemperatureUiState
import ru.yandex.weatherplugin.ui.space.search.SearchAdapter.SearchItemUiState
import ru.yandex.weatherplugin.ui.space.search.SpaceSearchFragment.SpaceSearchFragmentUiState
import ru.yandex.weatherplugin.ui.space.views.favorites.FavoriteTopButtonsBar.FavoriteTopButtonsBarState
import ru.yandex.weatherplugin.utils.SingleLiveData
import ru.yandex.weatherplugin.utils.TemperatureUnit

/**
 * Dependencies arrive only through the nested Factory; the Application reference goes to
 * AndroidViewModel.
 */
class SpaceSearchViewModel(
    application: Application,
    private val config: Config,
    internal val overrideCurrentLocationUseCase: OverrideCurrentLocationUseCase,
    private val getOverriddenOrCachedLocationUseCase: GetOverriddenOrCachedLocationUseCase,
    private val getDefaultLocationUseCase: GetDefaultLocationUseCase,
    internal val addHistoryUseCase: AddHistoryUseCase,
    private val getLastHistoriesUseCase: GetLastHistoriesUseCase,
    private val getSuggestionsForCurrentLocationUseCase: GetSuggestionsForCurrentLocationUseCase,
    private val getTemperaturesForPositionsUseCase: GetTemperaturesForPositionsUseCase,
) : AndroidViewModel(application) {

    /**
     * Holds the latest load or click job; every entry point except searchClicked and the keyboard
     * delay cancels it before replacing it.
     */
    private var currentJob: Job? = null

    /**
     * Event streams with a Unit payload that the screen only needs to react to, not read as state.
     */
    private val _clearLiveData = SingleLiveData<Unit>()
    private val _showKeyboardLiveData = SingleLiveData<Unit>()
    private val _hideKeyboardData = SingleLiveData<Unit>()
    internal val _stateLiveData = MutableLiveData<SpaceSearchFragmentUiState>()
    internal val _navigationLiveData = SingleLiveData<SpaceSearchViewModel.Navigate>()

    /**
     * Suggestions from the last successful search; searchItemClicked looks up a clicked Search row
     * here by position.
     */
    internal val tempSuggestItems: MutableList<Suggestion> = ArrayList()
    private val tempSuggestFactsItems: MutableList<SearchItem> = ArrayList()
    /**
     * Histories from the last loadHistory call; used in the same way to resolve a clicked History
     * row.
     */
    internal val tempHistoryItems: MutableList<History> = ArrayList()

    val clearLiveData: LiveData<Unit> = _clearLiveData
    val showKeyboardLiveData: LiveData<Unit> = _showKeyboardLiveData
    val hideKeyboardData: LiveData<Unit> = _hideKeyboardData
    val stateLiveData: LiveData<SpaceSearchFragmentUiState> = _stateLiveData
    val navigationLiveData: LiveData<SpaceSearchViewModel.Navigate> = _navigationLiveData

    private fun History.toSearchItem() = SearchItem(
        position = position,
        name = name ?: shortName ?: "",
        temperature = null,
        hl = emptyList(),
    )

    private fun Suggestion.toSearchItem() = SearchItem(
        position = position,
        name = name ?: shortName ?: "",
        temperature = null,
        hl = highLight,
    )

    /**
     * Asks for temperatures only for positions that still lack one, then rebuilds every item,
     * matching results by position. An item with no matching result ends up with a null
     * temperature. The result is also stored in tempSuggestFactsItems, replacing what was there
     * before.
     */
    private suspend fun addTemperatures(items: List<SearchItem>): List<SearchItem> {
        val list = getTemperaturesForPositionsUseCase.invoke(items.filter { it.temperature == null }.map { it.position })

        return items.map { item ->
            val temp = list.firstOrNull { it.position == item.position }
            SearchItem(
                name = item.name,
                temperature = temp?.let {
                    // The domain unit is mapped to the utils enum so the value can be converted
                    // into the unit chosen in config. For example, a Celsius fact with a
                    // Fahrenheit config is converted from CELSIUS to FAHRENHEIT, and the UI state
                    // is tagged FAHRENHEIT.
                    TemperatureUiState(
                        TemperatureUnit.convertTemperature(
                            it.temperature.temp,
                            when (it.temperature.unit) {
                                TemperatureUnitDomain.CELSIUS -> TemperatureUnit.CELSIUS
                                TemperatureUnitDomain.FAHRENHEIT -> TemperatureUnit.FAHRENHEIT
                            },
                            config.temperatureUnit,
                        ),
                        config.temperatureUnit,
                    )
                },
                position = item.position,
                hl = item.hl,
            )
        }.also {
            tempSuggestFactsItems.clear()
            tempSuggestFactsItems.addAll(it)
        }
    }

    /**
     * Tells OfflineMode whether the failure was a missing connection; every other SuggestionError
     * maps to false.
     */
    private fun isExceptionOfInvalidConnection(error: SuggestionError): Boolean {
        return error == SuggestionError.NO_INTERNET
    }

    /**
     * Posts history rows twice, first without temperatures and then with them. The third Search
     * argument is true in both posts, and loadSuggests relies on it to skip reloading history that
     * is already shown. An empty history gives an empty list, and the second argument is then
     * false.
     */
    internal suspend fun loadHistory() {
        val histories = loadHistorySuggestItems()
            .map { history -> history.toSearchItem() }
            .let { items ->
                items.toHistoryUi().also {
                    _stateLiveData.postValue(SpaceSearchFragmentUiState.Search(it, it.isNotEmpty(), true, FavoriteTopButtonsBarState.History))
                }

                addTemperatures(items).toHistoryUi()
            }
        _stateLiveData.postValue(SpaceSearchFragmentUiState.Search(histories, histories.isNotEmpty(), true, FavoriteTopButtonsBarState.History))
    }

    /**
     * Replaces tempHistoryItems with each fetch, so click lookups always match the rows built from
     * this same call.
     */
    private suspend fun loadHistorySuggestItems(): List<History> {
        return getLastHistoriesUseCase.invoke().also {
            tempHistoryItems.clear()
            tempHistoryItems.addAll(it)
        }
    }

    /**
     * Suggestions are ranked around the overridden or cached location; when that lookup yields
     * nothing, the default location is used instead.
     */
    private suspend fun loadSuggestsAsync(searchText: String): Result<List<Suggestion>, SuggestionError> {
        val position = getOverriddenOrCachedLocationUseCase.invoke().getOrNull()?.position
            ?: getDefaultLocationUseCase.invoke().position

        return getSuggestionsForCurrentLocationUseCase.invoke(
            position,
            searchText,
        )
    }

    /**
     * Shows Loading before the request starts, so the previous list is gone while it runs. On
     * success it keeps the raw suggestions for click lookup, then posts rows without and then with
     * temperatures, with the history flag false. On failure it posts only OfflineMode.
     */
    internal suspend fun loadSuggestsWithFacts(searchText: String) {
        _stateLiveData.postValue(SpaceSearchFragmentUiState.Loading)

        val suggestions = loadSuggestsAsync(searchText)

        if (suggestions is Result.Success) {
            suggestions.data.let { suggestions ->
                tempSuggestItems.clear()
                tempSuggestItems.addAll(suggestions)

                suggestions
                    .map { suggestion -> suggestion.toSearchItem() }
                    .let { items ->
                        items.toSearchUi().also {
                            _stateLiveData.postValue(SpaceSearchFragmentUiState.Search(it, it.isNotEmpty(), false, FavoriteTopButtonsBarState.Search))
                        }
                        addTemperatures(items).toSearchUi()
                    }
                    .also {
                        _stateLiveData.postValue(SpaceSearchFragmentUiState.Search(it, it.isNotEmpty(), false, FavoriteTopButtonsBarState.Search))
                    }

            }
        } else if (suggestions is Result.Failure) {
            suggestions.error.let { value ->
                _stateLiveData.postValue(SpaceSearchFragmentUiState.OfflineMode(isExceptionOfInvalidConnection(value)))
            }
        }
    }

    /**
     * Drops highlights and keeps position, name and temperature in the order the History row
     * expects.
     */
    private fun List<SearchItem>.toHistoryUi(): List<SearchItemUiState.History> {
        return map { item ->
            SearchItemUiState.History(
                item.position,
                item.name,
                item.temperature,
            )
        }
    }

    /**
     * Search rows are built with an empty highlight list, whatever hl the item carries.
     */
    private fun List<SearchItem>.toSearchUi(): List<SearchItemUiState.Search> {
        return map { item ->
            SearchItemUiState.Search(
                item.position,
                item.name,
                item.temperature,
                emptyList<HighLightUiState>(),
            )
        }
    }

    /**
     * Common form for history and suggestion rows before they are split into the two UI row types.
     */
    data class SearchItem(
        val name: String,
        val position: GeoPosition,
        val temperature: TemperatureUiState?,
        val hl: List<SuggestionHighLight>
    )

    fun cancelHistory() {
        cancelSearch()
    }

    /**
     * Leaves the screen: stops any running load, clears the input, hides the keyboard, asks for
     * back navigation and reports the cancel event.
     */
    fun cancelSearch() {
        currentJob?.cancel()
        _clearLiveData.postValue(Unit)
        _hideKeyboardData.postValue(Unit)
        _navigationLiveData.postValue(Navigate.Back)

        Metrica.reportEvent("SearchCancelButton")
    }

    /**
     * Clearing the text goes back to showing history, which is reloaded without checking what is
     * currently shown.
     */
    fun clearClicked() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            _clearLiveData.postValue(Unit)
            loadHistory()
        }
    }

    /**
     * Starts the history load. The keyboard request runs in a separate coroutine that is not
     * stored in currentJob, so later cancels do not stop it.
     */
    fun init() {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            loadHistory()
        }

        viewModelScope.launch {
            // Waits half a second before asking for the keyboard.
            delay(500L)
            _showKeyboardLiveData.postValue(Unit)
        }
    }

    /**
     * A new keystroke cancels the previous search, so only the latest text can post results. Blank
     * text, for example "  ", shows history. It is loaded only when the current state is not
     * already a history Search; otherwise nothing is posted.
     */
    fun loadSuggests(searchText: String) {
        currentJob?.cancel()
        currentJob = viewModelScope.launch(Dispatchers.IO) {
            if (searchText.isBlank()) {
                val current = stateLiveData.value
                if (current !is SpaceSearchFragmentUiState.Search || !current.isHistory) {
                    loadHistory()
                }
            } else {
                loadSuggestsWithFacts(searchText)
            }
        }
    }

    fun searchClicked() {
        _showKeyboardLiveData.postValue(Unit)
    }

    /**
     * Receives every dependency by injection and passes them unchanged to the view model.
     */
    class Factory @Inject constructor(
        private val application: Application,
        private val config: Config,
        private val overrideCurrentLocationUseCase: OverrideCurrentLocationUseCase,
        private val getOverriddenOrCachedLocationUseCase: GetOverriddenOrCachedLocationUseCase,
        private val getDefaultLocationUseCase: GetDefaultLocationUseCase,
        private val addHistoryUseCase: AddHistoryUseCase,
        private val getLastHistoriesUseCase: GetLastHistoriesUseCase,
        private val getSuggestionsForCurrentLocationUseCase: GetSuggestionsForCurrentLocationUseCase,
        private val getTemperaturesForPositionsUseCase: GetTemperaturesForPositionsUseCase,
    ) : ViewModelProvider.Factory {

        /**
         * Always builds a SpaceSearchViewModel and casts it to T, whatever modelClass is
         * requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return SpaceSearchViewModel(
                application = application,
                config = config,
                overrideCurrentLocationUseCase = overrideCurrentLocationUseCase,
                getOverriddenOrCachedLocationUseCase = getOverriddenOrCachedLocationUseCase,
                getDefaultLocationUseCase = getDefaultLocationUseCase,
                addHistoryUseCase = addHistoryUseCase,
                getLastHistoriesUseCase = getLastHistoriesUseCase,
                getSuggestionsForCurrentLocationUseCase = getSuggestionsForCurrentLocationUseCase,
                getTemperaturesForPositionsUseCase = getTemperaturesForPositionsUseCase,
            ) as T
        }
    }

    /**
     * Each branch of the when resolves the clicked row to a History or to null; null means the row
     * had no match, and then nothing is saved or navigated.
     */
    fun searchItemClicked(item: SearchAdapter.SearchItemUiState, isOnboarding: Boolean) {
        currentJob?.cancel()

        currentJob = viewModelScope.launch(Dispatchers.IO) {
            when (item) {
                is SearchAdapter.SearchItemUiState.History -> {
                    // Move the clicked history item to the top of the shown list
                    (_stateLiveData.value as? SpaceSearchFragmentUiState.Search)?.let { search ->
                        search.items.toMutableList()
                            .apply {
                                // Rows are found by equality. For example, clicking C in [A, B, C]
                                // posts [C, A, B]; a row that is not in the list leaves the state
                                // unchanged.
                                val index = indexOfFirst { it == item }
                                if (index != -1) {
                                    removeAt(index)
                                    add(0, item)
                                    _stateLiveData.postValue(search.copy(this))
                                }
                            }
                    }

                    // Finds the stored History by position; when several share a position, the
                    // first one wins.
                    tempHistoryItems.firstOrNull { it.position == item.geoPosition }

                }
                is SearchAdapter.SearchItemUiState.Search -> {
                    // Builds a History from the stored suggestion with the same position, so a
                    // chosen suggestion can be saved and used for navigation.
                    tempSuggestItems.firstOrNull { it.position == item.geoPosition }
                        ?.let {
                            History(
                                it.position,
                                it.name,
                                it.shortName,
                                it.kind,
                            )
                        }

                }
            }
                ?.let { history ->
                    if (isOnboarding) {
                        // During onboarding the chosen place also overrides the current location;
                        // a missing name or short name is passed as an empty string.
                        overrideCurrentLocationUseCase.invoke(
                            CurrentLocation.OverriddenLocation(
                                history.position,
                                history.name ?: "",
                                history.shortName ?: "",
                            )
                        )
                    }
                    // The history entry is saved before navigation is posted.
                    addHistoryUseCase.invoke(history)

                    _navigationLiveData.postValue(Navigate.Location(history))
                }
        }

    }

    /**
     * Navigation targets posted through navigationLiveData: Back comes from cancelSearch and
     * Location from a resolved click.
     */
    sealed interface Navigate {
        data object Back : Navigate
        data class Location(val location: History) : Navigate
    }
}
