package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.features.ReportingFeature
import com.yandex.passport.internal.report.EventReporter

/**
 * The challenge helper's reporter (its factory passes the event reporter and the reporting feature); no caller calls a member of its own, so it has only the inherited `report(event, params...)`.
 */
class ChallengeReporter(
    eventReporter: EventReporter,
    private val feature: ReportingFeature
) : AbstractReporter(eventReporter)
