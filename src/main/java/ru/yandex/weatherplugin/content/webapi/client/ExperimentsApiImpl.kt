/*
 * Fetches two JSON documents through RestClient on the IO dispatcher: a uuid's UAAS experiments
 * and a static remote config. Each call caches the raw body in Config and times download and
 * parsing with PulseBenchmark. It records the body length and passes the body to
 * ExperimentFlagsExtractor. getConfig sends If-Modified-Since from the stored Last-Modified and
 * falls back to the cached body when the reply is not 200. Any exception, network or parsing, is
 * returned as RestResult.Failure instead of being thrown.
 */
package ru.yandex.weatherplugin.content.webapi.client

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.yandex.weatherplugin.auth.AuthController
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.webapi.ExperimentsApi
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.pulse.PulseBenchmark
import ru.yandex.weatherplugin.pulse.PulseHelper
import ru.yandex.weatherplugin.rest.RestClient
import ru.yandex.weatherplugin.rest.RestResult
import ru.yandex.weatherplugin.utils.putString2

class ExperimentsApiImpl(
    val restClient: RestClient,
    val authController: AuthController,
    val config: Config,
    val pulseHelper: PulseHelper
) : ExperimentsApi {

    override suspend fun getUaasExperiment(uuid: String): RestResult<Map<String, Any?>, Exception> =
        withContext(Dispatchers.IO) {
            Log.debug(Log.Level.UNSTABLE, "ExperimentsApiImpl", uuid)
            // В режиме отладки префикс адреса экспериментов может быть переопределён
            val debugModeUrlPrefix = Config.prefs!!.getString("debug_exp_url_prefix", null)
            // The stored prefix is used only in debug mode with the override flag on and when it
            // is not blank; otherwise url stays null.
            var url: String? = debugModeUrlPrefix?.takeIf {
                config.isDebugMode && config.isDebugExperimentOverrideUrlEnabled
                        && debugModeUrlPrefix.isNotBlank()
            }

            // A prefix P gives "P/mobile/android/experiments"; with no prefix, only the relative
            // UAAS path is used.
            url = url?.plus("/$UAAS_PATH") ?: UAAS_PATH

            val builder = RestClient.RequestBuilder().apply {
                method(RestClient.GET)
                endPoint(restClient.endpoint)
                url(url)
                addUrlParam("uuid", uuid)
            }

            val request = builder.build()
            Log.debug(Log.Level.UNSTABLE, "ExperimentsApiImpl", request.url.toString())
            return@withContext try {
                val loadBench = PulseBenchmark(TIMING_CONFIG_LOAD + PREFIX_UAAS_CONFIG)
                // A null body makes !! throw, which ends up as a Failure.
                val experimentsStr = restClient.execute(request).response!!
                loadBench.finish()
                // The raw body is cached before parsing, so a parse failure still leaves it
                // stored.
                config.saveString("uaas_config_settings", experimentsStr)
                val parseBench = PulseBenchmark(TIMING_CONFIG_PARSE + PREFIX_UAAS_CONFIG)
                // A response without "exp_flags" still counts as success, with an empty map.
                val result = ExperimentFlagsExtractor.parseExperiments(experimentsStr)
                        ?: emptyMap<String, Any>()
                parseBench.finish()
                PulseHelper.recordConfigSize(experimentsStr.length, PREFIX_UAAS_CONFIG)
                RestResult.Success(result)
            } catch (e: Exception) {
                @Suppress("TooGenericExceptionCaught")
                RestResult.Failure(e)
            }
        }

    @Suppress("NestedBlockDepth")
    override suspend fun getConfig(): RestResult<Map<String, Any?>, Exception> =
        withContext(Dispatchers.IO) {
            val path = "mobile/config/android_meteum"
            val builder = RestClient.RequestBuilder().apply {
                method(RestClient.GET)
                endPoint(restClient.endpoint)
                url(path)
                addHeader("User-Agent", "example-weather-android/5.4")
                // A stored Last-Modified makes the request conditional, so the server can skip
                // resending an unchanged config.
                val lastModified =
                    Config.prefs!!.getString("remote_config_last_modified", null)
                if (lastModified != null) {
                    addHeader("If-Modified-Since", lastModified)
                }
            }
            val request = builder.build()
            try {
                val loadBench = PulseBenchmark(TIMING_CONFIG_LOAD + PREFIX_STATIC_CONFIG)
                val response = restClient.execute(request)
                loadBench.finish()
                // Only 200 counts as a fresh body. Any other code, such as 304, reuses the cached
                // body, or "{}" if none is cached, which parses to a map without flags.
                val body = if (response.code == 200) {
                    val modified = response.headers["Last-Modified"]
                    // Last-Modified is stored only when the server sends it, so an older value
                    // stays otherwise.
                    if (modified != null) {
                        putString2("remote_config_last_modified", Config.prefs!!, modified)
                    }
                    response.response!!.also {
                        config.saveString("remote_config_settings", it)
                    }
                } else {
                    Config.prefs!!.getString("remote_config_settings", "{}") ?: "{}"
                }
                val parseBench = PulseBenchmark(TIMING_CONFIG_PARSE + PREFIX_STATIC_CONFIG)
                val flags = ExperimentFlagsExtractor.parseFlags(body)
                parseBench.finish()
                PulseHelper.recordConfigSize(body.length, PREFIX_STATIC_CONFIG)
                RestResult.Success(flags)
            } catch (e: Exception) {
                @Suppress("TooGenericExceptionCaught")
                RestResult.Failure(e)
            }
        }

    companion object {
        private const val UAAS_PATH = "mobile/android/experiments"

        /**
         * Metric names join a phase and a source, for example "Timing.Config.Load." plus "Static"
         * gives "Timing.Config.Load.Static".
         */
        private const val TIMING_CONFIG_LOAD = "Timing.Config.Load."
        private const val TIMING_CONFIG_PARSE = "Timing.Config.ParseToMap."
        private const val PREFIX_STATIC_CONFIG = "Static"
        private const val PREFIX_UAAS_CONFIG = "Uaas"
    }
}
