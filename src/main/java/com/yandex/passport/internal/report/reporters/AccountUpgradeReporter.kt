package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.features.ReportingFeature
import com.yandex.passport.internal.report.AccountUpgrade
import com.yandex.passport.internal.report.Event
import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.ResultParam
import com.yandex.passport.internal.report.UidParam
import com.yandex.passport.internal.report.UpgradeStatusRequestSourceParam
import com.yandex.passport.internal.report.UpgradeStatusRequestTypeParam
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestSource
import com.yandex.passport.internal.upgrader.UpgradeStatusRequestType

/**
 * The account upgrade's reporter (its factory passes the event reporter and the reporting feature). The launch and
 * refuse use cases report an upgrade event with the account's uid; the launch use case reports the fetched upgrade
 * URL's result (AccountUpgrade.Upgrade.Url); the status use case reports the status it fetched with the request's
 * source (AccountUpgrade.Status.Actualize); the status method reports what it returns with the request's type
 * (AccountUpgrade.Status.Request).
 */
class AccountUpgradeReporter(
    eventReporter: EventReporter,
    private val feature: ReportingFeature
) : AbstractReporter(eventReporter) {

    fun reportEvent(event: Event, uid: Uid) = report(event, UidParam(uid))

    fun <T> reportResult(uid: Uid, result: Result<T>) =
        report(AccountUpgrade.Upgrade.Url, UidParam(uid), ResultParam(result))

    fun <T> reportStatusResult(uid: Uid, source: UpgradeStatusRequestSource, result: Result<T>) =
        report(AccountUpgrade.Status.Actualize, UidParam(uid), UpgradeStatusRequestSourceParam(source), ResultParam(result))

    fun <T> reportUpgradeStatus(uid: Uid, type: UpgradeStatusRequestType, result: Result<T>) =
        report(AccountUpgrade.Status.Request, UidParam(uid), UpgradeStatusRequestTypeParam(type), ResultParam(result))
}
