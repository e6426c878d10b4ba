package com.yandex.passport.api

/**
 * How the user signed in: what a login result reports to the host. Parcels and bundles store it
 * by name or by ordinal, so constants are only ever added at the end.
 */
enum class PassportLoginAction {
    EMPTY,
    PASSWORD,
    REGISTRATION,
    MAGIC_LINK,
    SMS,
    LOGIN_RESTORE,
    REG_NEO_PHONISH,
    CAROUSEL,
    SOCIAL,
}
