/*
 * Ends the cold-start measurement. If the metric is still in the SPLASH state, the time elapsed
 * since its start time goes into the Timing.ColdStart histogram and the log. Any other state only
 * logs a warning naming that state. In both cases the metric is then set to FINISHED and its start
 * time to zero.
 */
package ru.yandex.weatherplugin.newui.home2.space

import com.yandex.pulse.histogram.Histograms

import java.util.concurrent.TimeUnit

import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.perf.ColdStartMetric
import ru.yandex.weatherplugin.pulse.PulseHelper

internal object ColdStartFinishAction : Function0<Unit> {
    override fun invoke() {
        if (ColdStartMetric.state == ColdStartMetric.State.SPLASH) {
            val coldStartEnd = System.currentTimeMillis()
            val histogramSuffix = PulseHelper.ZERO
            // Elapsed time is the current time minus the stored start, in milliseconds: a start of
            // 1000 and an end of 3500 record 2500.
            Histograms.e("Timing.ColdStart").c(coldStartEnd - ColdStartMetric.startTime, TimeUnit.MILLISECONDS)
            Log.info(
                Log.Level.STABLE,
                "ColdStartMetric",
                "finish: cold start took ${coldStartEnd - ColdStartMetric.startTime}"
            )
        } else {
            Log.warn(
                Log.Level.UNSTABLE,
                "ColdStartMetric",
                "finish: incorrect state for finish action: ${ColdStartMetric.state}"
            )
        }
        // Because both branches reset the metric, a second call finds FINISHED and only warns, so
        // one start is recorded at most once.
        ColdStartMetric.state = ColdStartMetric.State.FINISHED
        ColdStartMetric.startTime = 0L
    }
}
