/*
 * Wraps a config fetch as a BaseRequest and passes the URL, query parameters, HTTP method and
 * headers to the base constructor unchanged.
 */
package ru.yandex.weatherplugin.data.appsettings.source.flags.config

import ru.yandex.weatherplugin.data.network.BaseRequest
import ru.yandex.weatherplugin.data.network.HttpMethod

class ConfigRequest(
    url: String,
    parameters: Map<String, String>,
    method: HttpMethod,
    headers: Map<String, String>,
) : BaseRequest(
    baseUrl = url,
    parameters = parameters,
    method = method,
    headers = headers,
)
