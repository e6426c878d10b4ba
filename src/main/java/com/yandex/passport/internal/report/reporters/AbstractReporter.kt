package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.report.Event
import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.Param
import com.yandex.passport.internal.report.reportParams

/**
 * The SDK's reporters extend it over an EventReporter (DiaryReporter) and report an event with its params
 * (`reporter.report(event, param, ...)` in the bouncer). The event reporter drops non-loggable params and sends
 * nothing while reporting is off.
 */
abstract class AbstractReporter(
    private val eventReporter: EventReporter
) {
    fun report(event: Event, vararg params: Param) {
        eventReporter.reportParams(event, params.asList())
    }
}
