package com.yandex.passport.api

/**
 * An account's id: its number together with the environment that issued it.
 */
interface PassportUid {
    val environment: PassportEnvironment
    val value: Long
}
