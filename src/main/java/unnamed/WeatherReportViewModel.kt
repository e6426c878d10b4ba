package unnamed

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import ru.yandex.weatherplugin.content.data.WeatherCache
import ru.yandex.weatherplugin.domain.logger.Log as Logger5
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.observations.data.PrecType
import ru.yandex.weatherplugin.domain.units.TemperatureUnit
import ru.yandex.weatherplugin.observations.data.Cloudiness
import ru.yandex.weatherplugin.observations.data.PrecStrength
import kotlinx.coroutines.CoroutineScope
import ru.yandex.weatherplugin.domain.Result

@StabilityInferred(parameters = 0)
class WeatherReportViewModel(
    args: WeatherReportArgs,
    application: Application,
    val config: AppPreferences,
    val reportObservationSender: ReportSender,
    val weatherInteractor: WeatherInteractor,
    val errorMetricaSender: EventListener,
    val locationSource: ReportMetrics,
    val log: Logger5,
    val reportFactory: ReportUiMapper,
    val authController: AuthController,
) : AndroidViewModel(application) {

    /**
     * With capacity 1 and DROP_OLDEST, sending never suspends. An unread choice is replaced by the
     * newest one.
     */
    val eventFlow =
        Channel<ReportAction>(
            capacity = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST,
        )
    /**
     * receiveAsFlow delivers each event to only one collector.
     */
    val observedEvents = eventFlow.receiveAsFlow()

    /**
     * Five buttons start unselected. CLEAR appears twice in the list.
     */
    val uiState = MutableStateFlow(
        SpaceReportState(
            listOf(
                SpaceReportState.Condition.CLEAR,
                SpaceReportState.Condition.CLEAR,
                SpaceReportState.Condition.PARTLY_CLOUDY,
                SpaceReportState.Condition.RAIN,
                SpaceReportState.Condition.UNKNOWN,
            ).map { SpaceReportState.SpaceReportButtonState(it, false) },
        ),
    )
    val state = uiState.asStateFlow()

    var cachedWeather: WeatherCache? = null

    val isBusy = AtomicBoolean(false)

    init {
        // Initialization runs on Dispatchers.Default, off the main thread.
        viewModelScope.launch(Dispatchers.Default, block = WeatherReportInitializer(this, args))
    }

    suspend fun sendObservation(choice: ObservationChoice) {
        // Nothing is sent until cachedWeather has been set.
        val weather = cachedWeather ?: return
        // Missing forecast data falls back to CLEAR, NOTHING, ZERO and a temperature of 0.0, so a
        // report is still built.
        val cloudiness = weather.weather?.currentForecast?.let { forecast ->
            Cloudiness.safeValueOf(forecast.cloudness)
        } ?: Cloudiness.CLEAR
        // The observation is always sent without a login.
        val userLogin: String? = null
        val observation = Observation(
            locationSource.userId(),
            weather.nowcastGenTimeSec,
            weather.weather?.currentForecast?.let { forecast -> PrecType.safeValueOf(forecast.precType) } ?: PrecType.NOTHING,
            choice.precType,
            weather.weather?.currentForecast?.let { forecast ->
                PrecStrength.safeValueOf(forecast.precStrength)
            } ?: PrecStrength.ZERO,
            null,
            cloudiness,
            choice.cloudiness,
            weather.weather?.currentForecast?.temp?.toDouble() ?: 0.0,
            TemperatureUnit.CELSIUS,
            weather.locationData.latitude,
            weather.locationData.longitude,
            choice.text,
            userLogin,
            null,
            null,
            null,
        )
        reportObservationSender.sendReport(observation)
    }

    fun handleIntent(intent: ReportIntent) {
        // Main.immediate runs the handler without redispatching when the caller is already on the
        // main thread.
        viewModelScope.launch(Dispatchers.Main.immediate, block = ReportIntentHandler(this@WeatherReportViewModel, intent))
    }

    /**
     * Hilt assisted factory: the screen creates the view model for its arguments.
     */
    @dagger.assisted.AssistedFactory
    interface Factory {
        fun create(args: WeatherReportArgs): WeatherReportViewModel
    }
}

/**
 * The weather report view model's start: the cached weather of the report's location becomes the
 * view model's cachedWeather, which every sent observation is built from (nothing is sent until it is
 * set). A failed read is reported like the other detail screens' failures.
 */
class WeatherReportInitializer(
    private val viewModel: WeatherReportViewModel,
    private val args: WeatherReportArgs,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.weatherInteractor.getWeatherCache(args.locationData.id, args.locationData)) {
            is Result.Success -> viewModel.cachedWeather = result.data
            is Result.Failure -> viewModel.errorMetricaSender.onEvent(result.error)
        }
    }
}

/**
 * The weather report sheet's send: the pressed condition's observation goes out (the unknown condition only
 * reports an event), the screen is marked busy (so its dismissal is not counted as an exit without a report),
 * and the screen hears that the report was sent, then closes (the order the sheet's other send action keeps).
 */
class ReportSendCoroutine(
    private val buttonState: SpaceReportState.SpaceReportButtonState,
    private val viewModel: WeatherReportViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val choice = ObservationChoice.of(buttonState.condition)
        if (choice != null) {
            viewModel.sendObservation(choice)
        } else {
            viewModel.locationSource.reportEvent("SendUnknownReport")
        }
        viewModel.isBusy.set(true)
        viewModel.eventFlow.send(ReportAction.OnReportSent(choice?.text, choice?.precType))
        viewModel.eventFlow.send(ReportAction.CloseScreen.INSTANCE)
    }
}
