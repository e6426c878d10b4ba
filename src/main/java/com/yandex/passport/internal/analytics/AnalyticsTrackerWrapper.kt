package com.yandex.passport.internal.analytics

import com.yandex.metrica.IReporterInternal

/**
 * Sends the SDK's analytics events to the metrics reporter. Every event's attributes first go
 * through the extensions (in the order they were added), which may add or overwrite keys.
 * trackEvent is the one call; reportEvent, report, track and sendEvent are the same call under the
 * names the callers use, and reportError is trackError.
 */
class AnalyticsTrackerWrapper(private val reporter: IReporterInternal) {

    val extensions: MutableList<(MutableMap<String, String>) -> Unit> = mutableListOf()

    fun trackEvent(eventValue: AnalyticsTrackerEvent.Event, eventParameters: Map<String, String?> = emptyMap()) {
        trackEventByName(eventValue.eventName, eventParameters)
    }

    /** Sends the error's class and message as the event's attributes. */
    fun trackEvent(event: AnalyticsTrackerEvent.Event, error: Throwable) {
        trackEventByName(event.eventName, mapOf("error" to error.toString()))
    }

    /** Attributes without a value are left out. */
    fun trackEventByName(eventName: String, data: Map<String, String?>) {
        val attributes = LinkedHashMap<String, String>()
        data.forEach { (key, value) -> if (value != null) attributes[key] = value }
        extensions.forEach { it(attributes) }
        reporter.reportEvent(eventName, LinkedHashMap<String, Any>(attributes))
    }

    fun trackError(event: AnalyticsTrackerEvent.Event, error: Throwable) {
        reporter.reportError(event.eventName, error)
    }

    fun reportEvent(event: AnalyticsTrackerEvent.Event, data: Map<String, String>) = trackEvent(event, data)

    fun report(event: AnalyticsTrackerEvent.Event, data: Map<String, String>) = trackEvent(event, data)

    fun track(event: AnalyticsTrackerEvent.Event, data: Map<String, String>) = trackEvent(event, data)

    fun sendEvent(event: AnalyticsTrackerEvent.Event, data: Map<String, String>) = trackEvent(event, data)

    fun reportError(event: AnalyticsTrackerEvent.Event, error: Throwable) = trackError(event, error)
}
