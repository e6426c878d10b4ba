/*
 * Holds a base URL and one Json instance that skips unknown keys and writes default-valued
 * properties.
 */
package com.yandex.passport.common.network

import kotlinx.serialization.json.Json

open class Requester(val baseUrl: String){

    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
