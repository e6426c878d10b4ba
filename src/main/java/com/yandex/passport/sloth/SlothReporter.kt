/*
 * Sends events and errors on to the report delegate. Only the typed metrica event also writes a
 * debug log line.
 */
package com.yandex.passport.sloth

import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.sloth.dependencies.SlothReportDelegate

class SlothReporter(private val delegate: SlothReportDelegate) {
    fun report(event: SlothMetricaEvent) {
        delegate.reportMetricaEvent(event)
        // The log text, made of the event name and its params, is built only when KLog.b() returns
        // true.
        if (KLog.b()) {
            KLog.c(LogLevel.DEBUG, null, "report(${event.event}:${event.params})", null)
        }
    }

    /**
     * The raw key and params go to the delegate with no logging.
     */
    fun report(key: String, params: Map<String, String>) {
        delegate.reportEvent(key, params)
    }

    fun reportError(throwable: Throwable) {
        delegate.reportError(throwable)
    }
}
