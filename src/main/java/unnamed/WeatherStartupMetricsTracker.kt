package unnamed

import com.yandex.pulse.histogram.Histograms
import java.util.concurrent.TimeUnit

/**
 * Records how long application onCreate took, as a timing histogram per launch source (what
 * started the process, [LaunchParams.launchSource]; UNKNOWN when nothing recorded one).
 */
class WeatherStartupMetricsTracker {
    fun track(launchParams: LaunchParams, startElapsedRealtime: Long, endElapsedRealtime: Long) {
        val source = launchParams.launchSource ?: LaunchSource.UNKNOWN
        Histograms.e("Timing.Startup.ApplicationOnCreate.${source.name}")
            .c(endElapsedRealtime - startElapsedRealtime, TimeUnit.MILLISECONDS)
    }
}
