package unnamed

import android.os.SystemClock
import ru.yandex.weatherplugin.metrica.MetricaDelegate

/** The start metric use case's LaunchTracker (TrackerClock): reports a start's reason with the time since the process started. */
class MetricaLaunchTracker(private val metricaDelegate: MetricaDelegate) : LaunchTracker {
    override fun reportStart(reason: StartReason, time: Long) {
        val start = synchronized(LaunchConfig.lock) { LaunchConfig.startElapsedRealtime } ?: return
        metricaDelegate.reportTimeMillis("Start.${reason.name}", time - start)
    }

    private var deliveryStart: Long? = null

    override fun start() {
        deliveryStart = SystemClock.elapsedRealtime()
    }

    /** Reports the time since [start] under the status; a delivery is reported once. */
    override fun finish(status: DeliveryStatus) {
        val start = deliveryStart ?: return
        deliveryStart = null
        metricaDelegate.reportTimeMillis("Delivery.${status.name}", SystemClock.elapsedRealtime() - start)
    }
}
