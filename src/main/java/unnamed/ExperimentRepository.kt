/*
 * Holds experiment settings as merged JSON maps. At construction it loads the stored config into
 * outerBrush. getString reads the innerShader map and falls back to the stored config when that
 * map is empty. getValue3 republishes the stored config and then fetches a fresh config. On
 * success it saves the JSON, a timestamp and exp boxes, then publishes the merged map; on failure
 * it reports a RemoteError. getItems and getTimestamp read those saved values back.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.ensureActive
import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo
import ru.yandex.weatherplugin.data.appsettings.source.experiments.remote.ExperimentRequestFactory

class ExperimentRepository(
    private val httpClient: HttpClient,
    private val experimentRequestFactory: ExperimentRequestFactory,
    private val errorMapper: NetworkErrorMapper,
    private val errorMetricaSender: ErrorReporter,
    private val experimentMapper: JsonMapExtractor,
    private val experimentDataSource: UaasConfigStore,
    // holder of the flows with the in-memory experiment values
    private val experimentSettingsFlow: GradientBrushes,
    private val uuidStorer: ReceiverCallable,
    private val uuidProvider: UuidProvider,
    private val authTokenProvider: ReceiverBindingFunction
) : LookupSource {

    /**
     * Runs before any other member can be called, so outerBrush holds the cached values from the
     * moment of construction.
     */
    init {
        // инициализация, читаем из кеша данные
        val settings = experimentDataSource.getConfig()
        val bMap = experimentMapper.mergeJsonMaps(settings)
        experimentSettingsFlow.outerBrush.value = bMap
    }

    override fun getString(featureKey: String): String? {
        val settings = experimentSettingsFlow.innerShader.value
        // An empty in-memory map makes every call re-read and re-merge the stored config; a
        // missing key passes null to toJsonString.
        return if (settings.isNotEmpty()) {
            // ok from flow of value in memory
            experimentMapper.toJsonString(settings[featureKey])
        } else {
            // not ok from sharedPref
            val storedConfig = experimentDataSource.getConfig()
            val jsonMap = experimentMapper.mergeJsonMaps(storedConfig)
            experimentMapper.toJsonString(jsonMap[featureKey])
        }
    }

    override suspend fun getValue3() {
        val storedConfig = experimentDataSource.getConfig()
        val jsonMap = experimentMapper.mergeJsonMaps(storedConfig)
        experimentSettingsFlow.outerBrush.value = jsonMap
        val uuid = uuidProvider.invoke()
        val token = uuidStorer.invoke()
        val url = authTokenProvider.invoke()
        // A null uuid sends no query parameter and a null token sends no header; a token "abc"
        // becomes "OAuth abc".
        val uuidParams = uuid?.let { mapOf("uuid" to it) } ?: emptyMap()
        val authHeaders = token?.let { mapOf("Authorization" to "OAuth $it") } ?: emptyMap()
        val request = ParamsRequest(url, uuidParams, authHeaders)
        val configurer = RequestConfigurer(request)
        // cancellation is passed on, every other failure becomes a failed result
        val responseResult = try {
            Result.success(pe7(io.ktor.client.request.HttpRequestBuilder().apply { hd7.b(this, ""); configurer(this); c(hc7.b) }, httpClient).d())
        } catch (throwable: Throwable) {
            if (throwable is CancellationException) throw throwable
            Result.failure(throwable)
        }

        val settings: ExperimentResponse?
        val remoteError: RemoteError?
        val requestFailure = responseResult.exceptionOrNull()
        if (requestFailure == null) {
            val response = responseResult.getOrThrow()
            val parsed = try {
                val kClass: KClass<ExperimentResponse> = ExperimentResponse::class
                // If typeOf throws, kType is null and only the KClass is passed in the TypeInfo
                // for decoding.
                val kType: KType? = try { typeOf<ExperimentResponse>() } catch (ignored: Throwable) { null }
                Result.success(response.b().a(TypeInfo(kClass, kType)) as ExperimentResponse)
            } catch (throwable: Throwable) {
                Result.failure(throwable)
            }
            val parseFailure = parsed.exceptionOrNull()
            if (parseFailure == null) {
                settings = parsed.getOrThrow()
                remoteError = null
            } else {
                // Cancellation raised while decoding is rethrown rather than recorded as a
                // RemoteError.
                if (parseFailure is CancellationException) throw parseFailure
                settings = null
                // A decode failure is classed as HttpError when response.f() differs from re7.e,
                // otherwise as ParseError; both keep the url and k61.a(response).
                remoteError = if (response.f() != re7.e) {
                    RemoteError.HttpError(parseFailure, url, k61.a(response))
                } else {
                    RemoteError.ParseError(parseFailure, url, k61.a(response))
                }
            }
        } else {
            // a failure that carries the response also reports its status code and body
            val responseException = requestFailure as? nvc
            // Both values stay null when the failure is not an nvc, so mapError then gets a null
            // code.
            val responseCode = responseException?.b?.f()?.b
            val errorBody = responseException?.b?.let { k61.a(it) }
            settings = null
            remoteError = RemoteError.NetworkError(
                errorMapper.mapError(responseCode, requestFailure),
                requestFailure,
                url,
                errorBody
            )
        }

        // The error is reported before any saving, and only when a RemoteError was built.
        if (remoteError != null) {
            errorMetricaSender.onEvent(ErrorEventWrapper(remoteError))
        }
        if (settings != null) {
            // Config and timestamp go in two separate edits; getTimestamp reads the timestamp key
            // back.
            val encodedJson = experimentDataSource.json.encodeToString(ExperimentResponse.serializer(), settings)
            experimentDataSource.preferences.edit()
                .putString("uaas_config_settings", encodedJson)
                .apply()
            experimentDataSource.preferences.edit()
                .putLong("uaas_config_settings_timestamp", System.currentTimeMillis())
                .apply()
            // A null expBoxes leaves the previously saved "exp_boxes" value in place.
            settings.expBoxes?.let { expBoxesData ->
                experimentDataSource.expBoxPrefs.edit()
                    .putString("exp_boxes", expBoxesData)
                    .apply()
            }
            val mergedJsonMap = experimentMapper.mergeJsonMaps(settings)
            experimentSettingsFlow.outerBrush.value = mergedJsonMap
        }
        if (remoteError != null) {
            // Throws if the coroutine was cancelled during the request, before the stored config
            // is read again.
            coroutineContext.ensureActive()
            experimentDataSource.getConfig()
        }
    }

    /**
     * Builds a new ExperimentSettingsFlow over innerShader on every call, so the result is never
     * null.
     */
    override fun betterExperiment(featureKey: String): ExperimentSettingsFlow? {
        val settingsFlow = experimentSettingsFlow.innerShader
        return ExperimentSettingsFlow(settingsFlow, experimentMapper, featureKey)
    }

    override fun getItems(): List<String>? {
        val prefs = experimentDataSource.expBoxPrefs
        // With no saved value the result is an empty list rather than null.
        val topUids = prefs.getString("exp_boxes", null)
            ?: return emptyList()

        return runCatching {
            // Each ";" entry keeps only its first "," field: "a,1;b,2" gives [a, b]. An empty
            // middle entry, as in "a;;b", splits to nothing, so first() throws and the whole
            // result becomes an empty list.
            topUids.splitWithCollapse(";")
                .map { it.splitWithCollapse(",").first() }
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            emptyList()
        }
    }

    override fun getTimestamp(): Long? {
        // -1 marks a timestamp that was never saved and is returned as null.
        val timestamp = experimentDataSource.preferences.getLong("uaas_config_settings_timestamp", -1L)
        return if (timestamp != -1L) timestamp else null
    }

    /**
     * The delimiter is compiled as a regex, and trailing empty pieces are dropped, so "a;b;" gives
     * [a, b] and "" gives [].
     */
    private fun String.splitWithCollapse(delimiter: String): List<String> =
        delimiter.toRegex().split(this)
            .dropLastWhile { it.isEmpty() }
}
