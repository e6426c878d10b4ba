package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.features.ReportingFeature
import com.yandex.passport.internal.report.EventReporter

/**
 * The bouncer's reporter (its factory passes the event reporter and the reporting feature; the bouncer's model,
 * renderer and roundabout call the inherited `report(event, params...)`).
 */
class BouncerReporter(
    eventReporter: EventReporter,
    private val feature: ReportingFeature
) : AbstractReporter(eventReporter)
