/*
 * Defines one event, reported as user_info.limit_exceeded.
 */
package com.yandex.passport.internal.report

object UserInfo : Event(null, "user_info") {
    object LimitExceeded : Event(UserInfo, "limit_exceeded")
}
