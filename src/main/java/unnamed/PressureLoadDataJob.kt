package unnamed

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.withContext

suspend fun PressureDetailsViewModel.pressureLoadDataJob() {
    // elapsedRealtime is monotonic, so the reported time ignores wall-clock changes. It includes
    // location resolution.
    val startTime = SystemClock.elapsedRealtime()
    // Without a location nothing is emitted and the screen state stays as it was.
    val location = resolveLocation() ?: return

    when (val result = withContext(pressureStateSource.dispatcher) {
        pressureStateSource.loadPressure(location)
    }) {
        is LoadResult.Success -> {
            val data = result.value
            val loadingTime = (SystemClock.elapsedRealtime() - startTime).milliseconds
            AnalyticsTracker.reportEventWithParams(
                eventName = "PressureScreenContentShown",
                params = arrayOf("loading_time" to loadingTime.inWholeMilliseconds.toString())
            )
            val pressureUnit = settings.pressureUnit
            // The raw data is stored before the mapped state is emitted.
            screenStateHolder.data = data
            screenStateHolder.emit(screenStateHolder.mapper.map(data, pressureUnit))
        }
        is LoadResult.Failure -> {
            val error: Throwable? = result.error.throwable
            // Cancellations are not reported as errors, but they still show the error screen.
            if (error != null && error !is CancellationException) {
                errorMetricaSender.onEvent(UnknownErrorInfo(error = error))
            }
            AnalyticsTracker.reportEvent("PressureScreenErrorShown")
            screenStateHolder.emit(PressureScreenState.Error)
        }
    }
}
