/*
 * Loads pressure details for the view model and maps the result onto its UI holder. A location is
 * resolved first; if none comes back, the function returns with no analytics or state change. The
 * invoker runs on the logger's context. Success reports the loading time, stores the raw data and
 * pushes a widget model built for the selected day. Failure reports the error and shows the error
 * state.
 */
package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.Result

suspend fun PressureDetailsViewModel.pressureLoadDataJob() {
    // elapsedRealtime is monotonic, so changes to the wall clock do not skew the measured time.
    val startTime = SystemClock.elapsedRealtime()
    val location = loadPressureData() ?: return

    when (val result = withContext(uiState.logger) {
        PressureDetailsInvoker(uiState, location)()
    }) {
        is Result.Success -> {
            val data = result.data
            // A load taking 1,250 ms is reported as the string "1250".
            val loadingTime = (SystemClock.elapsedRealtime() - startTime).milliseconds
            AnalyticsTracker.reportEventWithParams(
                eventName = "PressureScreenContentShown",
                params = arrayOf("loading_time" to loadingTime.inWholeMilliseconds.toString())
            )
            // The raw data is stored before the mapped state is emitted (day selection rebuilds from it).
            detailsHolder.job = data
            detailsHolder.setSelection(detailsHolder.repository.buildWidgetModel(data, locationSource.selectedDay))
        }
        is Result.Failure -> {
            val error: Throwable? = result.error.throwable
            // Cancellation is excluded from error reporting, but the error screen is still shown.
            if (error != null && error !is CancellationException) {
                errorMetricaSender.onEvent(PressureDetailsError.UnknownError(error, null, null, null, null, null, null, 0))
            }
            AnalyticsTracker.reportEvent("PressureScreenErrorShown")
            detailsHolder.setSelection(UiState.ErrorState.INSTANCE)
        }
    }
}
