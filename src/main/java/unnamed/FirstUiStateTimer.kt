/*
 * Times the first UI state preparation whose result passes the predicate and records it once in a
 * histogram; later calls just run the preparation untimed.
 */
package unnamed

import com.yandex.pulse.histogram.Histograms
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import ru.yandex.weatherplugin.pulse.PulseHelper

/**
 * Контроллер для замера времени подготовки первого состояния UI.
 */
class FirstUiStateTimer(
    val pulseHelper: PulseHelper
) {
    /**
     * Flips to true once, so each instance reports at most one sample.
     */
    val reported = AtomicBoolean(false)

    suspend fun <T> measurePrepareFirstUi(
        predicate: (uiState: T) -> Boolean,
        prepareFirstUiState: suspend () -> T
    ): T {
        if (reported.get()) {
            return prepareFirstUiState()
        }
        val startTime = System.currentTimeMillis()
        return prepareFirstUiState().apply {
            // Errors from the predicate or the histogram are swallowed, so the state is still
            // returned.
            try {
                if (predicate(this)) {
                    // Concurrent first calls may both time, but only one wins here.
                    if (reported.compareAndSet(false, true)) {
                        val elapsedTime = System.currentTimeMillis() - startTime
                        Histograms.e("Timing.Home.PrepareFirstUiState").c(elapsedTime, TimeUnit.MILLISECONDS)
                    }
                }
            } catch (_: Throwable) { }
        }
    }
}
