package unnamed

/**
 * Records how long application onCreate took, as a timing histogram per launch source (what
 * started the process, [LaunchParams.launchSource]; UNKNOWN when nothing recorded one).
 */
class WeatherStartupMetricsTracker {
    fun track(launchParams: LaunchParams, startElapsedRealtime: Long, endElapsedRealtime: Long) {
        val source = launchParams.launchSource ?: LaunchSource.UNKNOWN
        MetricFactory.timingHistogram("Timing.Startup.ApplicationOnCreate.${source.name}")
            .recordMillis(endElapsedRealtime - startElapsedRealtime)
    }
}
