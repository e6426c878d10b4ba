package com.yandex.passport.internal.report.reporters

import com.yandex.passport.internal.entities.Uid
import com.yandex.passport.internal.features.ReportingFeature
import com.yandex.passport.internal.report.AppIdParam
import com.yandex.passport.internal.report.DeviceIdParam
import com.yandex.passport.internal.report.Event
import com.yandex.passport.internal.report.EventReporter
import com.yandex.passport.internal.report.NotificationMessageParam
import com.yandex.passport.internal.report.Param
import com.yandex.passport.internal.report.UidParam

/**
 * The push reporter (its factory passes the event reporter and the reporting feature). The subscription manager
 * reports an event with its params (`reportEvent(Push.Permission, PushSubscriptionParam())`); the notification
 * helper reports a created notification with the account's uid, the device id, the application id and the
 * notification's text, each as its report param.
 */
class PushReporter(
    eventReporter: EventReporter,
    private val feature: ReportingFeature
) : AbstractReporter(eventReporter) {

    fun reportEvent(event: Event, vararg params: Param) = report(event, *params)

    fun reportNotificationCreate(event: Event, uid: Uid, deviceId: String, applicationId: String, message: String) =
        report(event, UidParam(uid), DeviceIdParam(deviceId), AppIdParam(applicationId), NotificationMessageParam(message))
}
