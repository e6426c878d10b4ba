/*
 * Holds response headers, optional response text and its status code.
 */
package ru.yandex.weatherplugin.rest

import okhttp3.Headers

data class RestResponse(
    val headers: Headers,
    val response: String?,
    val code: Int
)
