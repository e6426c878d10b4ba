/*
 * Holds the state of the moon phase screen. On creation it reports the opening, noting whether
 * saved state marks a restore, then loads data on the IO dispatcher and publishes a built screen
 * state. handleIntent turns UI events into analytics, a navigation event or a new ScreenModel.
 * Every new model is derived in updateState under a mutex, so concurrent clicks apply one at a
 * time to the latest model. Updates fail while the published state is not a calendar model, as
 * during Loading.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.time.Month
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.logger.Log

class MoonPhaseViewModel @AssistedInject constructor(
    @Assisted private val arguments: MoonPhaseScreenArgs,
    savedStateHandle: SavedStateHandle,
    private val log: Log,
    private val moonPhaseUseCase: MoonPhaseUseCase,
    private val moonMapper: MoonPhaseScreenBuilder,
    private val errorMetricaSender: ErrorReporter,
) : ViewModel() {

    /**
     * This is the model behind the published state; it is null until the initial load completes,
     * and updateState fails while it is null.
     */
    private var moonData: ScreenModel? = null

    /**
     * At most one navigation event waits here; a new send replaces an unconsumed one instead of
     * suspending the sender.
     */
    private val eventChannel = Channel<MoonPhaseNavigationEvent>(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * consumeAsFlow allows a single collector; collecting this flow a second time throws
     * IllegalStateException.
     */
    internal val events: Flow<MoonPhaseNavigationEvent> = eventChannel.consumeAsFlow()

    private val mutex = Mutex()
    private val _uiState = MutableStateFlow<MoonPhasesScreenState>(MoonPhasesScreenState.Loading)
    val uiState: StateFlow<MoonPhasesScreenState> = _uiState.asStateFlow()

    init {
        // report opening event
        with(arguments.source) {
            // The flag is absent on first creation and true once set below, so a view model
            // recreated from saved state reports restored as true.
            val wasRestored = savedStateHandle.get<Boolean>("RESTORED") ?: false
            AnalyticsTracker.reportEventWithParams(
                "MoonPhasesOpened",
                "source" to name,
                "restored" to "$wasRestored"
            )
            savedStateHandle.set("RESTORED", true)
        }

        // loading initial data
        viewModelScope.launch(Dispatchers.IO) {
            val data = moonPhaseUseCase.loadMoonData(arguments)
            // Stored so that updateState can derive later models from this one.
            moonData = data
            _uiState.value = moonMapper.buildScreenState(data)
        }
    }

    /**
     * Returns the new model on success; a failure has already been reported to errorMetricaSender
     * by updateState.
     */
    @JvmName("selectDate")
    suspend fun selectDate(date: kotlinx.datetime.LocalDate): Result<ScreenModel> = withContext(Dispatchers.Default) {
        updateState { _, moonPhaseData -> moonPhaseData.withDate(date) }
    }

    /**
     * Toggles expansion of the FAQ item whose id matches, through withPhase.
     */
    private suspend fun loadMoonPhase(moonPhaseId: Int): Result<ScreenModel> = withContext(Dispatchers.Default) {
        updateState { _, moonPhaseData -> moonPhaseData.withPhase(moonPhaseId) }
    }

    /**
     * Switches the shown month and keeps the selected day.
     */
    private suspend fun loadMonth(month: Month): Result<ScreenModel> = withContext(Dispatchers.Default) {
        updateState { _, moonPhaseData -> moonPhaseData.withMonth(month) }
    }

    /**
     * Works in three stages under the mutex: read the calendar state and moonData, apply the
     * block, then publish if the model changed. Each stage turns errors into Result.failure but
     * rethrows CancellationException, so cancelling the caller still cancels the work.
     */
    private suspend fun updateState(
        block: (MoonPhasesScreenState.MoonPhaseCalendarModel, ScreenModel) -> ScreenModel
    ): Result<ScreenModel> = mutex.withLock {
        val current = try {
            // With as?, any other state such as Loading becomes a failure with this message
            // instead of a ClassCastException.
            val screenState = _uiState.value as? MoonPhasesScreenState.MoonPhaseCalendarModel
                ?: error("MoonPhaseViewModel wrong screen state")
            val moonPhaseData = moonData ?: error("MoonPhaseViewModel moonData is not set")
            Result.success(screenState to moonPhaseData)
        } catch (c: CancellationException) {
            throw c
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // A failure from the first stage passes through unchanged, so the block runs only when
        // both the state and the model are present.
        val result = current.fold(
            onSuccess = { (screenState, moonPhaseData) ->
                try {
                    Result.success(block(screenState, moonPhaseData))
                } catch (c: CancellationException) {
                    throw c
                } catch (e: Throwable) {
                    Result.failure(e)
                }
            },
            onFailure = { Result.failure(it) }
        )
        result.onSuccess { newData ->
            if (moonData != newData) {
                moonData = newData
                _uiState.value = moonMapper.buildScreenState(newData)
            }
        }
        val failure = result.exceptionOrNull()
        // Each reported failure is still returned to the caller afterwards.
        if (failure != null && failure !is CancellationException) {
            errorMetricaSender.send(DeveloperError(failure, 0))
        }
        result
    }

    fun handleIntent(intent: UiEvent) {
        // Main.immediate runs the handler at once when the caller is already on the main thread;
        // the update calls then move to Default and suspend this coroutine until they finish.
        viewModelScope.launch(Dispatchers.Main.immediate) {
            // Analytics and navigation as the compiled moonPhaseIntentJob does.
            when (intent) {
                // Back only closes the screen; the dismissal that follows reports the close.
                is UiEvent.OnBackPressed -> eventChannel.send(MoonPhaseNavigationEvent.CloseScreen)
                is UiEvent.MoonPhaseUiEvent -> AnalyticsTracker.reportEvent("MoonPhasesClosed")
                is UiEvent.OnCalendarItemClicked -> {
                    // The day goes out as yyyy-MM-dd whatever the device locale.
                    AnalyticsTracker.reportEventWithParams("MoonPhasesDayClicked", "item" to intent.id.toString())
                    // The returned Result is ignored here because updateState has already reported
                    // any failure.
                    selectDate(intent.id)
                }
                is UiEvent.OnFaqItemClicked -> {
                    // The index parameter reports the id of the FAQ item.
                    AnalyticsTracker.reportEventWithParams("MoonPhasesFaqClicked", "index" to intent.id.toString())
                    loadMoonPhase(intent.id)
                }
                is UiEvent.OnMonthTabClicked -> {
                    AnalyticsTracker.reportEventWithParams("MoonPhasesMonthClicked", "item" to intent.id.value.toString())
                    loadMonth(intent.id)
                }
                is UiEvent.OnPhenomenaClicked -> AnalyticsTracker.reportEvent(
                    if (intent.variant == MoonPhasesScreenState.MoonPhaseCalendarModel.ItemBadge.Eclipse) "MoonPhasesEclipseClicked" else "MoonPhasesSupermoonClicked"
                )
                else -> Unit
            }
        }
    }

    /**
     * Hilt assisted factory: the screen creates the view model for its arguments.
     */
    @AssistedFactory
    interface Factory {
        fun create(arguments: MoonPhaseScreenArgs): MoonPhaseViewModel
    }
}

/**
 * The screen model with another selected day (calendar item clicked).
 */
private fun ScreenModel.withDate(date: kotlinx.datetime.LocalDate): ScreenModel =
    ScreenModel(timeZone, hemisphere, currentCircleInfo, monthInfos, selectedMonth, currentDate, date, faq, eclipse, supermoon)

/**
 * The screen model with FAQ item [id] expanded or collapsed (FAQ item clicked).
 */
private fun ScreenModel.withPhase(id: Int): ScreenModel =
    ScreenModel(
        timeZone, hemisphere, currentCircleInfo, monthInfos, selectedMonth, currentDate, selectedDay,
        faq?.map { if (it.id == id) ScreenModel.FaqItem.withExpanded(it, !it.isExpanded) else it },
        eclipse, supermoon,
    )

/**
 * The screen model with another month shown (month tab clicked).
 */
private fun ScreenModel.withMonth(month: Month): ScreenModel =
    ScreenModel(timeZone, hemisphere, currentCircleInfo, monthInfos, month, currentDate, selectedDay, faq, eclipse, supermoon)
