/*
 * Fetches a weather report by id and turns every outcome into a domain Result. On success,
 * responseMapper maps the sender's lastReportGql. A sender failure becomes Error.ResponseError
 * carrying the API error. Any other exception thrown while sending or mapping is caught and
 * becomes Error.MappingError, except cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

class RequestExecutor3(
    private val requestSender: RequestSender,
    private val responseMapper: ResponseMapper,
) {
    private val responseHandler = ResponseHandler()

    suspend fun fetch(id: String): ru.yandex.weatherplugin.domain.Result<WeatherEntity, Error> {
        val requestModel = RequestModel(id)
        val response = try {
            val sent = requestSender.send(requestModel)
            val mapped = when (sent) {
                is ru.yandex.weatherplugin.domain.Result.Success -> ru.yandex.weatherplugin.domain.Result.Success(responseMapper.map(sent.data.lastReportGql))
                is ru.yandex.weatherplugin.domain.Result.Failure -> ru.yandex.weatherplugin.domain.Result.Failure(sent.error)
            }
            // Wrapping the mapped outcome in kotlin.Result lets the fold below handle a finished
            // mapping and a caught exception as one value.
            Result.success(
                when (mapped) {
                    is ru.yandex.weatherplugin.domain.Result.Success -> ru.yandex.weatherplugin.domain.Result.Success(mapped.data)
                    is ru.yandex.weatherplugin.domain.Result.Failure -> ru.yandex.weatherplugin.domain.Result.Failure(Error.ResponseError(apiError = mapped.error))
                }
            )
        } catch (error: Throwable) {
            // Cancellation must reach the caller instead of becoming an error result
            if (error is CancellationException) throw error
            Result.failure(error)
        }
        return response.fold(
            onSuccess = { it },
            onFailure = { error -> ru.yandex.weatherplugin.domain.Result.Failure(Error.MappingError(error)) },
        )
    }
}
