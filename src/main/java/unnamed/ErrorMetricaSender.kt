package unnamed

import io.appmetrica.analytics.AppMetrica

/**
 * The app's error sender: every logged error ([LogEntry]) it receives goes to AppMetrica as an
 * error report under the entry's tag, with its message and throwable.
 */
class ErrorMetricaSender : EventListener {
    override fun onEvent(logEntry: LogEntry) {
        AppMetrica.reportError(logEntry.tag, logEntry.message, logEntry.throwable)
    }
}
