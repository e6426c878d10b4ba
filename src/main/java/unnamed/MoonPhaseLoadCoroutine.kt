/*
 * Loads moon-phase data for the screen's location and publishes either a calendar model or an
 * error model through the view model's shared `events` state. The steps run in order: resolve the
 * geo position, fetch on `resources.dispatcher`, convert to a screen model for `arguments.month`,
 * then publish. Every write to `events`, `data` and `navigator` happens inside `mutex.withLock`.
 * Each failure path publishes the same error message and calls `navigator.close()`.
 */
package unnamed

import ru.yandex.weatherplugin.newui.StrOrStrRes

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.R
import kotlin.time.Duration.Companion.milliseconds
import ru.yandex.weatherplugin.domain.Result

/**
 * `startTime` is taken before any work, so the reported duration covers lookup, fetch, conversion
 * and publishing.
 */
private suspend fun MoonPhaseViewModel.loadMoonPhases() {
    val startTime = SystemClock.elapsedRealtime()
    val geoPosition = arguments.location.extractGeoPosition()
    // Without a position there is nothing to request, so the problem is reported as a developer
    // error and the screen closes before any fetch.
    if (geoPosition == null) {
        errorSender.send(DeveloperError(IllegalStateException("Unable to determine GeoPosition")))
        mutex.withLock {
            events.value = MoonPhaseModel.Error(
                StrOrStrRes.Res(R.string.moon_phases_screen_error_message)
            )
            navigator.close()
        }
        return
    }
    // The fetch runs on the resources dispatcher. Only the resulting wrapper comes back to the
    // caller's context.
    val resultWrapper = withContext(resources.dispatcher) {
        MoonPhasesLoadCoroutine(
            resources = resources,
            geoPosition = geoPosition
        )
    }
    // Nothing returns from the `Failure` branch. Control reaches the `data` check for both
    // outcomes, and a null `data` ends the load there without publishing another event.
    when (resultWrapper) {
        is Result.Failure -> {
            mutex.withLock {
                events.value = MoonPhaseModel.Error(
                    StrOrStrRes.Res(R.string.moon_phases_screen_error_message)
                )
                navigator.close()
            }
        }
        else -> {}
    }
    val data = resultWrapper.data ?: return

    // A throw during conversion is reported and turned into the error screen rather than escaping
    // the caller.
    val screenModel = try {
        moonPhaseUseCase.toScreenModel(data, arguments.month)
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        if (e is CancellationException) throw e
        errorSender.send(DeveloperError(e))
        mutex.withLock {
            events.value = MoonPhaseModel.Error(
                StrOrStrRes.Res(R.string.moon_phases_screen_error_message)
            )
            navigator.close()
        }
        return
    }

    // A failure while showing the content is reported and replaced by the error screen
    try {
        mutex.withLock {
            this.data = screenModel
            events.value = MoonPhaseModel.MoonPhaseCalendarModel(
                MoonScreenBuilder.buildScreenState(moonMapper, screenModel)
            )
            // `elapsedRealtime` is monotonic. For example, start 1000 and now 1450 give "450" as
            // `timeMillis`.
            val durationMillis = (SystemClock.elapsedRealtime() - startTime).milliseconds
            AnalyticsTracker.reportEventWithParams(
                "MoonPhasesContentShown",
                "timeMillis" to durationMillis.inWholeMilliseconds.toString(),
            )
        }
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        errorSender.send(DeveloperError(e))
        mutex.withLock {
            events.value = MoonPhaseModel.Error(
                StrOrStrRes.Res(R.string.moon_phases_screen_error_message)
            )
            navigator.close()
        }
    }
}
