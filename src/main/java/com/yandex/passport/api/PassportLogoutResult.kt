package com.yandex.passport.api

/** Written from its caller (PassportLogoutContract): how a logout screen ended. */
sealed interface PassportLogoutResult {
    object LoggedOut : PassportLogoutResult
    object Cancelled : PassportLogoutResult
    object Forbidden : PassportLogoutResult
}
