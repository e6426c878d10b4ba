/*
 * Drives a pressure details screen. On creation it reports that the screen opened, maps the active
 * location into the screen state and starts loading on the IO dispatcher. Forecast results live in
 * a selection holder whose state flow is exposed as is. User intents arrive through onIntent,
 * which reports analytics, rebuilds the state for a selected day, or queues navigation commands
 * into a one-slot channel that the screen reads as a flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.toJavaLocalDate
import ru.yandex.weatherplugin.domain.model.GeoPosition

class PressureDetailsViewModel(
    internal val locationSource: PressureDetailsArgs,
    internal val uiState: DependencyHolder2,
    pressureForecastMapper: PressureForecastMapper,
    internal val errorMetricaSender: EventListener,
    val dateFormatter: LongtermAnalytics,
    private val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val activeLocationStateHolder: StateHolder2
) : ViewModel() {

    /**
     * Becomes true once the close button intent is handled, and it is set before the Close command
     * is queued.
     */
    val isScreenClosing = AtomicBoolean(false)

    /**
     * Plain flag that limits the map-seen event to one report per view model. It is read and
     * written only inside onIntent coroutines on viewModelScope.
     */
    var isMapSeenLogged = false

    internal val detailsHolder = SelectionStateHolder(pressureForecastMapper)

    /**
     * With a capacity of 1 and DROP_OLDEST, a send never suspends. If OpenMap and then Close are
     * sent before anything is collected, only Close is delivered.
     */
    internal val eventFlow = Channel<NavigationCommand>(
        capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * receiveAsFlow hands each command to a single collector, so a command consumed once is not
     * replayed.
     */
    val events: Flow<NavigationCommand> = eventFlow.receiveAsFlow()

    val pressureStateFlow = detailsHolder.state

    private val mutableScreenState = MutableStateFlow<ActiveLocationUx?>(null)
    val screenState = mutableScreenState.asStateFlow()

    init {
        AnalyticsTracker.reportEventWithParams(
            "PressureScreenOpened",
            "source" to locationSource.source.analyticsName
        )
        // Stays null when the holder has no active location. The false flag is passed to the
        // mapper unchanged.
        mutableScreenState.value = activeLocationStateHolder.state
            ?.let { LocationModelMapper.toLocationModel(it, false) }
        viewModelScope.launch(ioDispatcher) { pressureLoadDataJob() }
    }

    /**
     * Turns a missing geo position into a failure. A non-cancellation error is sent to the error
     * listener, the selection moves to the error state, and null is returned. Otherwise the
     * position is returned.
     */
    internal suspend fun loadPressureData(): GeoPosition? {
        val result = locationSource.locationData.extractGeoPosition()?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("Received location is null!"))

        // Cancellations are filtered out so they are not reported as errors. The error state is
        // still set below.
        result.exceptionOrNull()
            ?.takeUnless { it is CancellationException }
            ?.let { errorMetricaSender.onEvent(PressureDetailsError.UnknownError(it, null, null, null, null, null, null, 0)) }

        if (result.exceptionOrNull() != null) {
            detailsHolder.setSelection(UiState.ErrorState.INSTANCE)
        }

        return result.getOrNull()
    }

    fun onIntent(intent: UiEvent2) {
        // Each intent runs in its own coroutine on viewModelScope, so handlers for separate
        // intents do not wait on each other.
        viewModelScope.launch {
            when (intent) {
                is UiEvent2.OpenMap -> {
                    AnalyticsTracker.reportEvent("PressureScreenMapClicked")
                    val navigation = NavigationCommand.OpenMap(
                        location = locationSource.locationData
                    )
                    // Navigation commands are sent from a separate coroutine on the default
                    // dispatcher.
                    viewModelScope.launch(defaultDispatcher) {
                        eventFlow.send(navigation)
                    }
                }

                is UiEvent2.SelectDay -> {
                    // The day string used for analytics is formatted with the formatter held by
                    // dateFormatter.
                    val day = intent.date.toJavaLocalDate()
                        .format(dateFormatter.formatter.value)
                    AnalyticsTracker.reportEventWithParams(
                        "PressureScreenDaySelected",
                        "day" to day
                    )
                    // With no loaded job there is nothing to rebuild, so a day selection before
                    // data arrives is ignored.
                    val job = detailsHolder.job ?: return@launch
                    val currentState = detailsHolder.mutableState.value as? UiState.SuccessState
                    // Without a success state, the whole model is built for the chosen day.
                    // Otherwise only the day labels and chart are rebuilt, and the fact, daily
                    // graph and FAQ parts are carried over.
                    val newState = if (currentState == null) {
                        detailsHolder.repository.buildWidgetModel(job, intent.dayIndex)
                    } else {
                        UiState.SuccessState(
                            currentState.factUiState,
                            detailsHolder.repository.buildDayLabels(
                                intent.dayIndex,
                                job.dailyPressure,
                            ),
                            detailsHolder.repository.buildChartData(
                                job,
                                intent.dayIndex
                            ),
                            currentState.dailyGraphUiState,
                            currentState.faqUiState,
                        )
                    }

                    detailsHolder.setSelection(newState)
                }

                is UiEvent2.ToggleFaqItem -> {
                    AnalyticsTracker.reportEventWithParams(
                        "PressureScreenFaqClicked",
                        "index" to intent.faqIndex.toString(),
                        "collapsed" to intent.isCollapsed.toString(),
                    )
                }

                is UiEvent2.ClickCloseButton -> {
                    // Set before the Close command is queued, so the flag is already true by the
                    // time the command can be collected.
                    isScreenClosing.set(true)
                    viewModelScope.launch(defaultDispatcher) {
                        eventFlow.send(NavigationCommand.Close)
                    }
                }

                is UiEvent2.UserSeenMap -> {
                    // The first map-seen intent reports and sets the flag, and every later one is
                    // ignored.
                    if (!isMapSeenLogged) {
                        AnalyticsTracker.reportEvent("PressureScreenMapSeen")
                        isMapSeenLogged = true
                    }
                }
            }
        }
    }

    /**
     * Hilt assisted factory: the screen creates the view model for its arguments.
     */
    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(args: PressureDetailsArgs): PressureDetailsViewModel
    }
}
