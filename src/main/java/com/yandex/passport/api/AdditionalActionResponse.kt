/*
 * Wraps a raw string; unlike the request, anyone can construct one.
 */
package com.yandex.passport.api

@JvmInline
value class AdditionalActionResponse(
    val rawValue: String,
)
