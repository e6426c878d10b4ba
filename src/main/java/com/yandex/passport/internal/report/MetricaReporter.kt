/*
 * Sends each reported event and its string parameters to the Metrica internal reporter.
 */
package com.yandex.passport.internal.report

import com.yandex.metrica.IReporterInternal

class MetricaReporter(val iReporterInternal: IReporterInternal) : Reporter {
    override fun report(event: String, paramsMap: Map<String, String?>) {
        // This presized copy keeps the caller's entry order, and null values pass through
        // unchanged.
        val map = LinkedHashMap<String, String?>(paramsMap.size)
        paramsMap.entries.forEach { entry ->
            map[entry.key] = entry.value

        }
        iReporterInternal.reportEvent(event, map)
    }
}
