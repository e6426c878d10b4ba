/*
 * Events for push handling under push_subscription; object names differ from the reported names,
 * so Permission reports push_subscription.permission_check.
 */
package com.yandex.passport.internal.report

object Push : Event(null, "push_subscription") {
    object UnsubscribeSend : Event(Push, "unsubscribe_send")
    object Permission : Event(Push, "permission_check")
    object NotificationCreate : Event(Push, "notification_create")
    object NotificationDismiss : Event(Push, "notification_dismiss")
}
