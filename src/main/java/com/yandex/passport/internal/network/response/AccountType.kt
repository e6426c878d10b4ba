package com.yandex.passport.internal.network.response

/**
 * The kind of account the backend reports for a login (the tracks keep it by name); LITE is the only constant
 * they name, the others are guesses.
 */
enum class AccountType {
    PORTAL,
    LITE,
    SOCIAL,
    NEOPHONISH,
}
