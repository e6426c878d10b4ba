/*
 * Wraps a raw string; only this module can construct one.
 */
package com.yandex.passport.api

@JvmInline
value class AdditionalActionRequest internal constructor(
    val rawValue: String,
)
