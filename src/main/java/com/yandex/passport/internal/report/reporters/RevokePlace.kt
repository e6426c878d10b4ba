package com.yandex.passport.internal.report.reporters

/**
 * Where an account's removal, with its master token revoked, was asked for.
 */
enum class RevokePlace {
    REMOVE_ACCOUNT_API,
}
