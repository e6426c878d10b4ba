/*
 * Shared JSON decoder that skips unknown fields and accepts loosely formatted input.
 */
package com.yandex.passport.internal.network.backend

import kotlinx.serialization.json.Json

internal val json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}
