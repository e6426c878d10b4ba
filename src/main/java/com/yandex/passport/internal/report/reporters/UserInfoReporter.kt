package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.features.ReportingFeature
import com.yandex.passport.internal.report.EventReporter

/**
 * The person profile helper's reporter (its factory passes the event reporter and the reporting feature); the helper calls the inherited `report(event, params...)` (UserInfo.LimitExceeded with the uid).
 */
class UserInfoReporter(
    eventReporter: EventReporter,
    private val feature: ReportingFeature
) : AbstractReporter(eventReporter)
