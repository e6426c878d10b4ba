package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.report.EventReporter

/**
 * The deep-link handling's reporter (its factory passes the event reporter only); no caller calls a member of its
 * own, so it has only the inherited `report(event, params...)`.
 */
class LinkHandlingReporter(
    eventReporter: EventReporter
) : AbstractReporter(eventReporter)
