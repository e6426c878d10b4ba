package ru.yandex.weatherplugin.weather.localization

import androidx.annotation.WorkerThread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.domain.Result
import unnamed.ErrorEvent
import unnamed.UnknownErrorInfo
import java.io.IOException
import ru.yandex.weatherplugin.content.data.LocalizationData
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestException
import ru.yandex.weatherplugin.utils.json.JsonHelper

class LocalizationRemoteRepository(val restClient: RestClient) {

    /**
     * Blocking network call. It throws RestException with code -2 when the body is not parseable
     * JSON or holds a null value.
     */
    @WorkerThread
    @Throws(RestException::class)
    fun fetchLocalization(lang: String): LocalizationData {
        val builder = RestClient.RequestBuilder()
        builder.method(2)
        builder.endPoint(restClient.endpoint)
        builder.url("mobile/translations")
        builder.addUrlParam("lang", lang)
        val request = builder.build()
        Log.log(Log.Level.UNSTABLE, "LocalizationRemoteRepository", "getL10n: url=" + request.url)
        val response = restClient.execute(request)
        val responseJson = response.response

        val stringMap = try {
            JsonHelper.parse(responseJson)
        } catch (e: IOException) {
            throw RestException(e.message, -2)
        }

        // Every value is turned into a string. A single null fails the whole response rather than
        // dropping one key.
        val resultMap = stringMap
            .mapValues { it.value?.toString() ?: throw RestException("Unexpected null value in localization map", -2) }
        // Stamped with the current time, which LocalizationManager treats as the start of the TTL; the row id is the
        // database's to assign (Int.MIN_VALUE: none given).
        return LocalizationData(Int.MIN_VALUE, System.currentTimeMillis(), lang, resultMap)
    }

    /**
     * [fetchLocalization] on the IO dispatcher as a domain Result, as the newer
     * unnamed.WeatherRepository calls it; a failure is the LocalizationLoadingFailed event the older
     * LocalizationManager reports.
     */
    suspend fun fetch(lang: String): Result<LocalizationData, UnknownErrorInfo> = withContext(Dispatchers.IO) {
        try {
            Result.Success(fetchLocalization(lang))
        } catch (e: Exception) {
            Result.Failure(ErrorEvent("LocalizationLoadingFailed", e))
        }
    }
}
