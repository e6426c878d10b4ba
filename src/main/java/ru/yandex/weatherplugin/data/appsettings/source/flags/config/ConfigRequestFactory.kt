/*
 * Builds config requests; each call returns a GET request to the given URL with an empty parameter
 * map and an empty header map.
 */
package ru.yandex.weatherplugin.data.appsettings.source.flags.config

import ru.yandex.weatherplugin.data.network.HttpMethod

class ConfigRequestFactory {

    fun create(
        url: String
    ): ConfigRequest {
        val parameters = emptyMap<String, String>()
        val headers = emptyMap<String, String>()
        return ConfigRequest(
            url = url,
            parameters = parameters,
            method = HttpMethod.GET,
            headers = headers
        )
    }
}
