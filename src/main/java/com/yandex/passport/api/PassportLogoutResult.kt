package com.yandex.passport.api

/** Used by PassportLogoutContract: how a logout screen ended. */
sealed interface PassportLogoutResult {
    object LoggedOut : PassportLogoutResult
    object Cancelled : PassportLogoutResult
    object Forbidden : PassportLogoutResult
}
