package unnamed

import ru.yandex.weatherplugin.metrica.MetricaDelegate

/** The start metric use case's LaunchTracker (TrackerClock): reports a start's reason with the time since the process started. */
class MetricaLaunchTracker(private val metricaDelegate: MetricaDelegate) : LaunchTracker {
    override fun reportStart(reason: StartReason, time: Long) {
        val start = synchronized(LaunchConfig.lock) { LaunchConfig.startElapsedRealtime } ?: return
        metricaDelegate.reportTimeMillis("Start.${reason.name}", time - start)
    }
}
