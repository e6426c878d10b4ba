/*
 * Sends sloth events, errors and metrica events to the Reporter, checking before each call whether
 * the reporting feature is enabled and silently dropping the report if it is not. Errors always go
 * under the single name "show_unknown_error".
 */
package com.yandex.passport.internal.sloth

import android.util.Log
import com.yandex.passport.internal.features.ReportingFeature
import com.yandex.passport.internal.report.Reporter
import com.yandex.passport.sloth.SlothMetricaEvent
import com.yandex.passport.sloth.dependencies.SlothReportDelegate
import java.io.IOException

class SlothReportDelegateImpl(
    private val reporter: Reporter,
    private val reportingFeature: ReportingFeature
) : SlothReportDelegate {
    override fun reportEvent(eventName: String, params: Map<String, String>) {
        if (!isReportingEnabled) return
        reporter.report(eventName, params)
    }

    override fun reportError(e: Throwable) {
        if (!isReportingEnabled) return
        val map = mutableMapOf<String, String>()
        // Stack traces of network errors are not reported, only their message
        if (e !is IOException) {
            map["error"] = Log.getStackTraceString(e)
        }
        // A null message is stored as an empty string, so the "message" key is always present.
        map["message"] = e.message ?: ""
        reporter.report("show_unknown_error", map)
    }

    override fun reportMetricaEvent(event: SlothMetricaEvent) {
        if (!isReportingEnabled) return
        // For example, ACTIVATED is reported as "sloth.reportWebAmEvent.webam_activated".
        val name = "sloth.reportWebAmEvent.${event.event.value}"
        reporter.report(name, event.params)
    }

    /**
     * Read from the feature on every access, so switching the feature on or off applies to the
     * very next report.
     */
    private val isReportingEnabled: Boolean
        get() = reportingFeature.isEnabled
}
