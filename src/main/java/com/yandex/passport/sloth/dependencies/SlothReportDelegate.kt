/*
 * Reporting sink for Metrica events, keyed events with string parameters, and throwables.
 */
package com.yandex.passport.sloth.dependencies

import com.yandex.passport.sloth.SlothMetricaEvent

interface SlothReportDelegate {
    fun reportMetricaEvent(event: SlothMetricaEvent)
    fun reportEvent(key: String, params: Map<String, String>)
    fun reportError(throwable: Throwable)
}
