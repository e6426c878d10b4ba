/*
 * Holds the observable state of a search screen: one-shot events and actions, a view state, and
 * whether history is shown. Only log and currentLocationProvider are stored as properties; the
 * other constructor arguments are plain parameters that are not kept.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import ru.yandex.weatherplugin.domain.history.usecases.AddHistoryUseCase
import ru.yandex.weatherplugin.domain.history.usecases.GetLastHistoriesUseCase
import ru.yandex.weatherplugin.domain.suggest.usecases.GetSuggestionsForCurrentLocationUseCase
import ru.yandex.weatherplugin.domain.fact.usecases.GetTemperaturesForPositionsUseCase
import ru.yandex.weatherplugin.newui.search.SearchItemUiToDomainHistoryFormatter
import com.yandex.passport.internal.ui.util.SingleLiveEvent
import ru.yandex.weatherplugin.domain.logger.Log

class SearchViewModel(
    val log: Log,
    addHistoryUseCase: AddHistoryUseCase,
    getLastHistoriesUseCase: GetLastHistoriesUseCase,
    searchItemUiToDomainHistoryFormatter: SearchItemUiToDomainHistoryFormatter,
    val currentLocationProvider: CurrentLocationProvider,
    getSuggestionsForCurrentLocationUseCase: GetSuggestionsForCurrentLocationUseCase,
    getTemperaturesForPositionsUseCase: GetTemperaturesForPositionsUseCase,
    unitsUseCases: UnitsUseCases
) : ViewModel() {
    val events = SingleLiveEvent<Any>()
    val actions = SingleLiveEvent<Any>()
    /**
     * MutableLiveData keeps its latest value, so each new observer gets this initial
     * SearchViewState with a null argument right away.
     */
    val state = MutableLiveData(SearchViewState(null))
    /**
     * Starts false, so history stays hidden until something posts true.
     */
    val isHistoryVisible = MutableLiveData(false)

    /**
     * Private list of coroutine Job handles, not exposed to observers.
     */
    private val jobList = mutableListOf<Job>()
}
