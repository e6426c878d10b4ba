package com.yandex.passport.api

/**
 * A sign-in environment as the SDK's users see it; its integer identifies it.
 */
interface PassportEnvironment {
    val integer: Int
}
