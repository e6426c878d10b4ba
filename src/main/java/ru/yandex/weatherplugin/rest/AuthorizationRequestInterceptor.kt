/*
 * An OkHttp interceptor that adds identifying headers to every outgoing request. It sets a
 * User-Agent with the app version, a combined device header, the UUID and device ID from the
 * Metrica ID provider, and a fixed API key header. The provider is asked again on each request,
 * and header replaces any value already set under the same name.
 */
package ru.yandex.weatherplugin.rest

import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import ru.yandex.weatherplugin.dagger.MetricaIdProvider

class AuthorizationRequestInterceptor(private val metricaIdProvider: MetricaIdProvider) :
    Interceptor {

    companion object {
        private const val HEADER_WEATHER_DEVICE = "X-Yandex-Weather-Device"
        private const val HEADER_WEATHER_UUID = "X-Yandex-Weather-UUID"
        private const val HEADER_WEATHER_DEVICE_ID = "X-Yandex-Weather-Device-ID"
        private const val HEADER_METEUM_API_KEY = "X-Meteum-API-Key"
        private const val API_METEUM_KEY_DEFAULT = "YOUR_METEUM_API_KEY"

        private const val PARAM_DELIMITER = ";"
        private const val VALUE_DELIMITER = "="

    }

    private val appVersion = "24.5.1"

    override fun intercept(chain: Interceptor.Chain): Response {
        val metricaId = metricaIdProvider.getMetricaId()
        val request = chain.request()
        val builder = request.newBuilder()
        builder.header("User-Agent", "yandex-weather-android/$appVersion")

        val deviceName = StringBuilder()
        // mutableMapOf keeps insertion order, so the header reads like
        // os_version=33;manufacturer=acme;model=x1; with a trailing semicolon; a null value is
        // written as the text null.
        val deviceParams =
            mutableMapOf<String, String?>().apply {
                put("os", System.getProperty("os"))
                put("os_version", Build.VERSION.SDK_INT.toString())
                put("manufacturer", Build.MANUFACTURER)
                put("model", Build.MODEL)
                put("device_id", metricaId?.deviceId)
                put("uuid", metricaId?.uuid)
            }
        for ((key, value) in deviceParams) {
            deviceName.append(key).append(VALUE_DELIMITER).append(value).append(PARAM_DELIMITER)
        }

        builder.header(HEADER_WEATHER_DEVICE, deviceName.toString())
        // These two headers fall back to empty strings when the ID or its field is null.
        builder.header(HEADER_WEATHER_UUID, metricaId?.uuid.orEmpty())
        builder.header(HEADER_WEATHER_DEVICE_ID, metricaId?.deviceId.orEmpty())
        builder.header(HEADER_METEUM_API_KEY, API_METEUM_KEY_DEFAULT)
        return chain.proceed(builder.build())
    }
}
