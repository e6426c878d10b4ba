/*
 * Builds a GET ExperimentRequest for the given url. It adds the uuid parameter and the OAuth
 * authorization header only when those values are present.
 */
package ru.yandex.weatherplugin.data.appsettings.source.experiments.remote

import ru.yandex.weatherplugin.data.network.HttpMethod

class ExperimentRequestFactory {
    fun create(uuid: String?, authToken: String?, url: String): ExperimentRequest {
        val method = HttpMethod.GET
        // A null token gives no headers at all, while token abc becomes Authorization: OAuth abc.
        val headers = authToken
            ?.let { mapOf(AUTHORIZATION to "OAuth $it") }
            .orEmpty()

        return ExperimentRequest(
            url = url,
            parameters = uuid?.let { mapOf(UUID_PARAM to it) }.orEmpty(),
            method = method,
            headers = headers,
        )
    }

    companion object {
        private const val UUID_PARAM = "uuid"
        private const val AUTHORIZATION = "Authorization"
    }
}
