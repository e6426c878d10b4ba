package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.features.ReportingFeature
import com.yandex.passport.internal.report.EventReporter

/**
 * The experiments fetcher's and parser's reporter (its factory passes the event reporter and the reporting feature); no caller calls a member of its own, so it has only the inherited `report(event, params...)`.
 */
class ExperimentReporter(
    eventReporter: EventReporter,
    private val feature: ReportingFeature
) : AbstractReporter(eventReporter)
