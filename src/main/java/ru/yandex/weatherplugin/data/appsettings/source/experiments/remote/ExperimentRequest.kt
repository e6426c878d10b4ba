/*
 * Experiments request that forwards its URL, query parameters, HTTP method and headers unchanged
 * to BaseRequest.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.remote

import ru.yandex.weatherplugin.data.network.BaseRequest
import ru.yandex.weatherplugin.data.network.HttpMethod

class ExperimentRequest(
    url: String,
    parameters: Map<String, String>,
    method: HttpMethod,
    headers: Map<String, String>
) : BaseRequest(
    baseUrl = url,
    parameters = parameters,
    method = method,
    headers = headers
)
