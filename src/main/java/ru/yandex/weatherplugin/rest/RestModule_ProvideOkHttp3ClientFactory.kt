package ru.yandex.weatherplugin.rest

import android.content.Context
import dagger.internal.Provider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.internal.Util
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
        // Any failure while building is rethrown unchecked with its cause attached, so injection
        // fails instead of yielding a partial client.
        try {
            val builder = OkHttpClient.Builder()
            NetworkUtils.configureClient(builder, appContext)
            val timeUnit = TimeUnit.SECONDS
            builder.b(15L, timeUnit)
            builder.c(20L, timeUnit)
            builder.A = Util.b(10L, timeUnit)
            builder.f = true
            // Otherwise the builder keeps the connection specs it already has.
            if (!Config.isDebugMode && Config.isDebugOverrideUrlEnabled()) {
                val connectionSpecs = listOf(OkHttp3Client.createConnectionSpec())
                if (connectionSpecs != builder.s) {
                    builder.D = null
                }
                builder.s = Util.x(connectionSpecs)
            }
            return OkHttpClient(builder)
        } catch (e: Exception) {
            throw RuntimeException("Failed to create OkHttp client", e)
        }
    }
}
