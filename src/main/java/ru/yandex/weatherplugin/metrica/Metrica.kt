/*
 * Sends analytics to AppMetrica and to its RTM channel and mirrors them in the debug log. Most
 * report methods turn their arguments into an ordered attribute map and pass it to
 * reportEventAttributes, which sends the map itself to AppMetrica and its string form to RTM.
 * Errors go through reportError or reportRequestError instead.
 */
package ru.yandex.weatherplugin.metrica

import android.util.Pair
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaYandex
import io.appmetrica.analytics.RtmClientEvent
import io.appmetrica.analytics.RtmErrorEvent
import ru.yandex.weatherplugin.WeatherApplication
import ru.yandex.weatherplugin.log.Log

object Metrica {
    fun reportRequestError(requestId: String, params: String, error: Throwable?) {
        // A null error reports nothing. Otherwise the message, falling back to the localized
        // message and then to an empty string, is appended to params.
        error?.let {
            val message = error.message ?: error.localizedMessage
            AppMetricaYandex.reportRtmError(
                RtmErrorEvent
                    .newBuilder(params + (message ?: ""))
                    .withStacktrace(error.stackTrace.joinToString())
                    .withAdditional("{\"requestId\": \"$requestId\"}")
                    .build()
            )
        }
    }

    fun reportError(identifier: String?, message: String, throwable: Throwable?) {
        AppMetrica.reportError(identifier, message, throwable)
        // The RTM exception, keyed as identifier_message, is sent only when a throwable is
        // present; the AppMetrica error and the log line are always sent.
        throwable?.let {
            AppMetricaYandex.reportRtmException(identifier + "_" + message, throwable)
        }
        Log.error(Log.Level.UNSTABLE, "MetricaEvent", "[$identifier] $message")
    }

    fun reportEvent(event: String) {
        AppMetrica.reportEvent(event)
        AppMetricaYandex.reportRtmEvent(RtmClientEvent.newBuilder(event, null).build())
        Log.debug(Log.Level.UNSTABLE, "MetricaEvent", event)
    }

    fun reportEventValue(event: String, key: String, value: Any) {
        reportEventAttributes(event, linkedMapOf(key to value))
    }

    fun reportNestedEvent(event: String, key: String?, vararg values: Pair<String, Any>) {
        // Wraps the pairs in one outer entry, and a null key becomes an empty-string key; for
        // example, key city with pair a to 1 yields {city={a=1}}.
        reportEventAttributes(event, linkedMapOf<String, Any>((key ?: "") to toLinkedMap(*values)))
    }

    fun reportEventAttributes(event: String, attributes: Map<String, Any>) {
        AppMetrica.reportEvent(event, attributes)
        AppMetricaYandex.reportRtmEvent(
            RtmClientEvent
                .newBuilder(event, null)
                .withAdditional(attributes.toString())
                .build()
        )
        Log.debug(
            Log.Level.UNSTABLE,
            "MetricaEvent",
            "$event / items count: ${attributes.size} attributes:${attributes.entries}"
        )
    }

    fun reportEventPairs(event: String, vararg values: Pair<String, Any>) {
        reportEventAttributes(event, toLinkedMap(*values))
    }

    fun reportTimedEvent(event: String, vararg values: Pair<String, Any>) {
        val linkedMap = toLinkedMap(*values)
        // time is milliseconds since WeatherApplication.startTime and overwrites any caller pair
        // named time.
        linkedMap["time"] = System.currentTimeMillis() - WeatherApplication.startTime
        reportEventAttributes(event, linkedMap)
    }

    fun reportNativeEvent(event: String, vararg values: Pair<String, Any>) {
        val linkedMap = toLinkedMap(*values)
        linkedMap["time"] = System.currentTimeMillis() - WeatherApplication.startTime
        linkedMap["ui_type"] = "Native"
        reportEventAttributes(event, linkedMap)
    }

    /**
     * For a duplicate key the last value wins, but the entry keeps the position of its first
     * occurrence, as LinkedHashMap does on reinsert.
     */
    fun toLinkedMap(vararg array: Pair<String, Any>): LinkedHashMap<String, Any> {
        val map = LinkedHashMap<String, Any>()
        for (pair in array) {
            map[pair.first] = pair.second
        }
        return map
    }
}
