package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.features.ReportingFeature
import com.yandex.passport.internal.report.AppIdParam
import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.MasterToken
import com.yandex.passport.internal.report.ReasonParam
import com.yandex.passport.internal.report.UidParam

/**
 * The master token's reporter (its factory passes the event reporter and the reporting feature). The SSO provider
 * helper reports an account whose master token is unusable with the place, the uid and the calling package: a
 * MasterToken.Dropped event with the place as its reason.
 */
class MasterTokenActionReporter(
    eventReporter: EventReporter,
    private val feature: ReportingFeature
) : AbstractReporter(eventReporter) {

    fun report(place: DropPlace, uid: Uid, callerPackage: String) =
        report(MasterToken.Dropped, UidParam(uid), ReasonParam(place.name.lowercase()), AppIdParam(callerPackage))
}
