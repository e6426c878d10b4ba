package unnamed

import android.os.Process
import android.os.SystemClock
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.RtmClientEvent
import ru.yandex.weatherplugin.log.Log

/**
 * The app's analytics events: each goes to the analytics SDK with its attributes, to real-time
 * monitoring as text, and to the debug log under "MetricaEvent".
 */
object AnalyticsTracker {
    private const val TAG = "MetricaEvent"

    @JvmStatic
    fun reportEvent(event: String) {
        AppMetrica.reportEvent(event)
        AppMetricaYandex.reportRtmEvent(RtmClientEvent.newBuilder(event, null).build())
        Log.debug(Log.Level.UNSTABLE, TAG, event)
    }

    @JvmStatic
    fun reportEvent(event: String, params: Map<String, Any?>) = report(event, params)

    /**
     * The same attributes go to the SDK, to monitoring as their toString() text, and to the log.
     */
    @JvmStatic
    fun report(event: String, params: Map<String, Any?>) {
        AppMetrica.reportEvent(event, params)
        AppMetricaYandex.reportRtmEvent(
            RtmClientEvent.newBuilder(event, null).withAdditional(params.toString()).build()
        )
        Log.debug(Log.Level.UNSTABLE, TAG, "$event / items count: ${params.size} attributes:${params.entries}")
    }

    /** With no params this is a plain event. */
    @JvmStatic
    fun trackEvent(event: String, vararg params: Pair<String, Any?>) {
        if (params.isEmpty()) reportEvent(event) else report(event, toLinkedMap(params))
    }

    @JvmStatic
    fun reportEventWithParams(eventName: String, vararg params: Pair<String, Any?>) =
        report(eventName, toLinkedMap(params))

    @JvmStatic
    fun reportEventWithParams(eventName: String, params: Map<String, Any?>) = report(eventName, params)

    /** One attribute: [key] to [value]. */
    @JvmStatic
    fun reportValue(value: Any?, event: String, key: String) = report(event, linkedMapOf(key to value))

    @JvmStatic
    fun reportEventParam(value: Any?, event: String, key: String) = reportValue(value, event, key)

    @JvmStatic
    fun logEvent(event: String) = reportEvent(event)

    @JvmStatic
    fun reportAttributes(event: String, value: Any?) = report(event, linkedMapOf("value" to value))

    /** Adds "time": milliseconds since the process started, replacing any "time" passed in. */
    @JvmStatic
    fun reportWithTime(event: String, params: Map<String, Any?>) {
        val map = LinkedHashMap<String, Any?>(params)
        map["time"] = sinceStartMillis()
        report(event, map)
    }

    /** Like [reportWithTime], and marks the event as sent from the native UI ("ui_type"). */
    @JvmStatic
    fun reportNativeEvent(event: String, vararg params: Pair<String, Any?>) {
        val map = toLinkedMap(params)
        map["time"] = sinceStartMillis()
        map["ui_type"] = "Native"
        report(event, map)
    }

    /** Real-time monitoring only. */
    @JvmStatic
    fun reportMonitoringEvent(event: String) {
        AppMetricaYandex.reportRtmEvent(RtmClientEvent.newBuilder(event, null).build())
        Log.debug(Log.Level.UNSTABLE, TAG, "monitoring: $event")
    }

    @JvmStatic
    fun reportError(message: String) {
        AppMetrica.reportError(message, message, null)
        Log.error(Log.Level.UNSTABLE, TAG, message)
    }

    /** A repeated key keeps its first position but takes the last value. */
    private fun toLinkedMap(params: Array<out Pair<String, Any?>>): LinkedHashMap<String, Any?> {
        val map = LinkedHashMap<String, Any?>()
        for ((key, value) in params) {
            map[key] = value
        }
        return map
    }

    private fun sinceStartMillis(): Long = SystemClock.elapsedRealtime() - Process.getStartElapsedRealtime()
}
