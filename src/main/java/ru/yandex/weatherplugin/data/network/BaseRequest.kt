/*
 * Describes one HTTP call: address, query parameters, method, headers and optional body.
 */
package ru.yandex.weatherplugin.data.network

open class BaseRequest(
    val baseUrl: String,
    val parameters: Map<String, String>,
    val method: HttpMethod,
    val headers: Map<String, String>,
    val body: Any? = null
)
