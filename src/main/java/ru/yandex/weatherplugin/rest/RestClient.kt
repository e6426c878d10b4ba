package ru.yandex.weatherplugin.rest

import java.io.IOException
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.internal.EMPTY_REQUEST
import okhttp3.logging.HttpLoggingInterceptor
import ru.yandex.weatherplugin.config.Config
import ru.yandex.weatherplugin.content.data.experiment.Experiment
import ru.yandex.weatherplugin.dagger.PerfTestProxy
import ru.yandex.weatherplugin.log.Log
import ru.yandex.weatherplugin.metrica.MetricaDelegate
import ru.yandex.weatherplugin.utils.IOUtils
import ru.yandex.weatherplugin.utils.RestApiUtils

/**
 * Class used to process Request and provide Response's body in string format. <br></br>
 * Connects endpoint and request path to create URL. <br></br>
 * For determining request's method the constants [POST], [GET], [DELETE], [PATCH]
 * and [PUT] are used. <br></br>
 * Form parameters are sent either as application/x-www-form-urlencoded or as multipart,
 * a JSON body is sent as application/json. <br></br>
 * All header's values will be transferred AS IS (that means me SHOULD pass properly escaped string here). <br></br>
 * All url's values will be escaped unless they were added with noEncode.
 */
class RestClient(okHttpClient: OkHttpClient, perfTestProxy: PerfTestProxy, private val metricaDelegate: MetricaDelegate) {

    @Retention(AnnotationRetention.SOURCE)
    annotation class Method

    var endpoint: String? = null
        // endPoint should NOT contain trailing slash

    private var okHttpClient: OkHttpClient

    /**
     * Adds interceptor to current Rest client.
     * @param interceptor instance of Interceptor implementation.
     */
    fun addInterceptor(interceptor: Interceptor?) {
        if (interceptor == null) return
        // The new interceptor is appended after the existing ones, so the logging interceptor
        // added in init runs first.
        okHttpClient = okHttpClient.newBuilder()
                .addInterceptor(interceptor)
                .build()
    }

    /**
     * Adds list of interceptors to current Rest client.
     * @param interceptors list of instances of Interceptor implementation.
     */
    fun addInterceptors(interceptors: List<Interceptor>) {
        // The client is rebuilt once for the whole list, even when the list is empty.
        val builder = okHttpClient.newBuilder()
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }
        okHttpClient = builder.build()
    }

    /**
     * Executes request through [okHttpClient].
     * @param request instance of generated [Request].
     * @return [RestResponse] containing information about service response.
     */
    @Throws(RestException::class)
    fun execute(request: Request): RestResponse {
        // Declared outside the try so the catch and finally blocks can tell whether a response
        // arrived and close its body.
        var response: Response? = null
        return try {
            response = okHttpClient.newCall(request).execute()
            // X-Yandex-Req-Id is tried first, then X-Req-Id, and an empty header counts as
            // missing.
            var reqId = response.header(HEADER_YANDEX_REQ_ID)
            if (reqId == null || reqId.isEmpty()) {
                reqId = response.header(HEADER_REQ_ID)
                if (reqId == null || reqId.isEmpty()) {
                    reqId = UNKNOWN_REQ_ID
                }
            }
            // 304 Not Modified is not treated as an error
            if (!response.isSuccessful && response.code != 304) {
                val error = RestException(response.message, response.code)
                metricaDelegate.reportRestError(reqId, error)
                throw error
            }
            val headers = response.headers
            RestResponse(headers, response.body?.string() ?: "", response.code)
        } catch (e: IOException) {
            val error: RestException
            error = if (response == null) {
                RestException("No response", -1)
            } else {
                RestException(response.message, response.code)
            }
            // The request id read above is out of scope here, so every I/O failure is reported as
            // unknown.
            metricaDelegate.reportRestError(UNKNOWN_REQ_ID, error)
            throw error
        } finally {
            // This runs on every path. In the success path the body has already been read into a
            // string by now.
            if (response != null) IOUtils.closeSilently(response.body)
        }
    }

    class RequestBuilder {
        private val builder: Request.Builder
        private val urlParams: MutableMap<String, String>
        private val headerParams: MutableMap<String, String>
        private val formParams: MutableMap<String, String>
        private var endpoint: String? = null
        private var actionUrl: String? = null
        private var method = 0
        private var formEncoded = false
        private var requestBody: RequestBody? = null
        private val noEncodeUrlParams: MutableSet<String>
        private var isNeedApplyBackendExperiments: Boolean
        private val extraBackendExperiments: MutableSet<String>

        /**
         * Adds new value to the url.
         * @param key what is set before the equals sign when the parameter is written in the url.
         * @return this.
         */
        fun addUrlParam(key: String, value: Any?): RequestBuilder {
            // A null value is sent as the text "null". A repeated key replaces the value but keeps
            // its first position.
            urlParams[key] = value.toString()
            return this
        }

        /**
         * Adds new value to the url.
         * @param key what is set before the equals sign when the parameter is written in the url.
         * @param noEncode if true the value is added to the url without escaping.
         * @return this.
         */
        fun addUrlParam(key: String, value: Any, noEncode: Boolean): RequestBuilder {
            urlParams[key] = value.toString()
            // The key stays in the no-encode set, so a later addUrlParam(key, value) without the
            // flag also skips escaping.
            if (noEncode) noEncodeUrlParams.add(key)
            return this
        }

        private fun createRequestUrl(endPoint: String, restPath: String, params: Map<String, String>?): String {
            val urlStringBuilder = StringBuilder(endPoint)
            if (!endPoint.endsWith(PATH_SEP) && !restPath.startsWith(PATH_SEP)) {
                urlStringBuilder.append(PATH_SEP)
            }
            if (restPath != PATH_SEP) {
                urlStringBuilder.append(restPath)
            }
            val httpUrlBuilder = urlStringBuilder.toString().toHttpUrlOrNull()?.newBuilder()
            if (params != null) {
                for ((key, value) in params) {
                    if (noEncodeUrlParams.contains(key)) {
                        // The value goes into the query exactly as given, so the caller must
                        // escape it.
                        httpUrlBuilder?.addEncodedQueryParameter(key, value)
                    } else {
                        httpUrlBuilder?.addQueryParameter(key, value)
                    }
                }
            }
            val url = httpUrlBuilder?.build().toString()
            // Experiments are applied to the finished URL, after the query parameters have been
            // added.
            return if (isNeedApplyBackendExperiments) RestApiUtils.appendExperimentsParam(url, Config, Experiment.getInstance(), extraBackendExperiments) else url
        }

        fun addExtraBackendExperiment(experiment: String): RequestBuilder {
            extraBackendExperiments.add(experiment)
            return this
        }

        /**
         * Adds new value to the entity body
         * @param key the parameter name
         * @return this.
         */
        fun addFormParam(key: String, value: Any): RequestBuilder {
            formParams[key] = value.toString()
            return this
        }

        /**
         * Adds new value to headers
         * @param key the Header key
         */
        fun addHeader(key: String, value: Any): RequestBuilder {
            headerParams[key] = value.toString()
            return this
        }

        fun applyBackendExperiments(value: Boolean): RequestBuilder {
            isNeedApplyBackendExperiments = value
            return this
        }

        fun build(): Request {
            if (endpoint == null) throw IllegalArgumentException(" Rest endpoint didn't set ")
            // 0 means method() was never called. @Method is source-only, so other values are not
            // rejected.
            if (method == 0) throw IllegalArgumentException(" Rest method didn't set ")
            // headerParams is a map, so only the last value set for a key is sent.
            if (!headerParams.isEmpty()) for ((key, value) in headerParams) {
                builder.addHeader(key, value)
            }
            val body: RequestBody
            // Form parameters take precedence, and a JSON body set with setJsonBody is ignored
            // while any form parameter exists.
            if (!formParams.isEmpty()) {
                if (formEncoded) {
                    val formBuilder: FormBody.Builder = FormBody.Builder()
                    for (entry in formParams.entries) formBuilder.add(entry.key, entry.value)
                    body = formBuilder.build()
                } else {
                    val bodyBuilder: MultipartBody.Builder = MultipartBody.Builder()
                    bodyBuilder.setType(MultipartBody.FORM)
                    for ((key, value) in formParams) bodyBuilder.addFormDataPart(key, value)
                    body = bodyBuilder.build()
                }
            } else {
                // POST, PUT and PATCH need a non-null body in OkHttp, so a request with no content
                // sends a zero-length body.
                body = requestBody ?: EMPTY_REQUEST
            }
            when (method) {
                // GET ignores any body. A method value other than 0..5 matches no branch and
                // leaves OkHttp's default GET.
                RestClient.Companion.GET -> builder.get()
                RestClient.Companion.POST -> builder.post(body)
                RestClient.Companion.DELETE -> builder.delete(body)
                RestClient.Companion.PATCH -> builder.patch(body)
                RestClient.Companion.PUT -> builder.put(body)
            }
            builder.url(createRequestUrl(endpoint!!, actionUrl ?: "", urlParams))
            return builder.build()
        }

        /**
         * This setter <b>MUST BE</b> called for instances of [RestClient]
         * @param endPoint should NOT contain trailing slash
         */
        fun endPoint(endPoint: String?): RequestBuilder {
            endpoint = endPoint
            return this
        }

        /**
         * [Method] to be used for processing request.
         * @param method one of [POST], [GET], [DELETE], [PATCH] or [PUT].
         */
        fun method(@Method method: Int): RequestBuilder {
            this.method = method
            return this
        }

        /**
         * @param formEncoded if true form Parameters will be created as "FormEncodeParameters", otherwise - multipart.
         */
        fun setFormEncoded(formEncoded: Boolean): RequestBuilder {
            this.formEncoded = formEncoded
            return this
        }

        fun setJsonBody(json: String): RequestBuilder {
            // The JSON string is encoded with the UTF-8 charset named in the media type.
            requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            return this
        }

        /**
         * @param url [RequestBuilder] target. If <code>null</code> is passed, then only query parameters will be set.
         */
        fun url(url: String?): RequestBuilder {
            actionUrl = url
            return this
        }

        init {
            builder = Request.Builder()
            urlParams = LinkedHashMap()
            headerParams = LinkedHashMap()
            formParams = LinkedHashMap()
            noEncodeUrlParams = LinkedHashSet()
            // Backend experiments are applied unless applyBackendExperiments(false) is called.
            isNeedApplyBackendExperiments = true
            extraBackendExperiments = LinkedHashSet()
        }
    }

    /**
     * Default constructor used for generating new [RestClient] instance. <br></br>
     * @param okHttpClient instance of [OkHttpClient] used for processing Requests.
     */
    init {
        val loggingInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                Log.d(Log.Level.UNSTABLE, TAG, message)
            }
        })
        // BODY level logs full headers and bodies for every request and response.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val builder = okHttpClient.newBuilder().addInterceptor(loggingInterceptor)
        // The proxy has to be configured on the builder before build(), since the built client
        // cannot be changed afterwards.
        perfTestProxy.configureHttpClient(builder)
        this.okHttpClient = builder.build()
    }

    companion object {
        @Method
        const val POST = 1
        @Method
        const val GET = 2
        @Method
        const val DELETE = 3
        @Method
        const val PATCH = 4
        @Method
        const val PUT = 5

        private const val TAG = "RestClient"

        private const val PATH_SEP = "/"

        private const val HEADER_YANDEX_REQ_ID = "X-Yandex-Req-Id"
        private const val HEADER_REQ_ID = "X-Req-Id"
        private const val UNKNOWN_REQ_ID = "unknownReqId"

        private const val TAG_REQUEST = "App"
    }
}
