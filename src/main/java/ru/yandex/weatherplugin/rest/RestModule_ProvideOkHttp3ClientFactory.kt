/*
 * Builds a new OkHttp client on each get call, with platform network setup, fixed timeouts,
 * retries on connection failure, and the custom TLS spec in one config case. Any exception during
 * the build is rethrown as a RuntimeException that keeps the cause.
 */
package ru.yandex.weatherplugin.rest

import android.content.Context
import dagger.internal.Provider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.utils.NetworkUtils

class RestModule_ProvideOkHttp3ClientFactory(
    private val module: RestModule,
    private val config: Provider<Config>,
    private val context: Provider<Context>
) : Provider<Any> {
    override fun get(): Any {
        config.get()
        val appContext = context.get()
        try {
            val builder = OkHttpClient.Builder()
            NetworkUtils.configureClient(builder, appContext)
            val timeUnit = TimeUnit.SECONDS
            // Connect timeout is 15 s, read 20 s and write 10 s.
            builder.connectTimeout(15L, timeUnit)
            builder.readTimeout(20L, timeUnit)
            builder.writeTimeout(10L, timeUnit)
            builder.retryOnConnectionFailure(true)
            // The custom spec applies only when debug mode is off and the debug override URL is
            // on; otherwise OkHttp's default specs stay.
            if (!Config.isDebugMode && Config.isDebugOverrideUrlEnabled) {
                val connectionSpecs = listOf(OkHttp3Client.createConnectionSpec())
                builder.connectionSpecs(connectionSpecs)
            }
            return builder.build()
        } catch (e: Exception) {
            throw RuntimeException("Failed to create OkHttp client", e)
        }
    }
}
