/*
 * Report parameter named notification_message carrying the given text, always marked loggable.
 */
package com.yandex.passport.internal.report

class NotificationMessageParam(override val value: String) : Param {
    override val name: String = "notification_message"
    override val isLoggable: Boolean = true
}
