/*
 * Turns a URL string into an OkHttp GET request. The constructor takes only the host, any explicit
 * port and the scheme from the string, and sets the User-Agent header. Callers then add path
 * segments, query parameters and headers, and build() joins urlBuilder into requestBuilder.
 * Subclasses reuse both builders and replace build() to attach a body.
 */
package com.yandex.passport.common.network

import android.net.Uri
import com.dorvivex.darkside.service.KLog
import com.dorvivex.darkside.service.LogLevel
import com.yandex.passport.common.url.CommonUrl
import com.yandex.passport.common.util.NetworkHeaders
import okhttp3.HttpUrl
import okhttp3.Request

/**
 * Builds a GET request.
 */
open class GetRequestBuilder(url: String) {
    val requestBuilder: Request.Builder = Request.Builder()
    val urlBuilder: HttpUrl.Builder = HttpUrl.Builder()

    init {
        requestBuilder.header("User-Agent", NetworkHeaders.USER_AGENT)
        urlBuilder.host(CommonUrl.getDecodedHost(url))
        val authority = CommonUrl.getAuthority(url)
        val index = CommonUrl.indexOfPortSeparator(authority)
        // -1 stands for "no explicit port". It stays when the authority has no separator or its
        // digits fail to parse; "host:abc" logs a warning, and HttpUrl then uses the scheme's
        // default port. "host:0" parses but is not set either.
        var port = -1
        if (index != -1) {
            val portStr = Uri.decode(authority.substring(index + 1))
            try {
                port = portStr.toInt()
            } catch (e: NumberFormatException) {
                if (KLog.isEnabled()) {
                    KLog.log(LogLevel.WARN, null, "Error parsing port string: $portStr", e)
                }
            }
        }
        // Only a positive parsed port is set explicitly
        if (port > 0) {
            urlBuilder.port(port)
        }
        urlBuilder.scheme(CommonUrl.getScheme(url))
    }

    open fun build(): Request {
        val url = urlBuilder.build()
        requestBuilder.url(url)
        return requestBuilder.build()
    }

    /**
     * A null value adds nothing. header() replaces any earlier value of the same name, so
     * addHeader("User-Agent", x) overrides the default set in init.
     */
    fun addHeader(name: String, value: String?) {
        value?.let {
            requestBuilder.header(name, value)
        }
    }

    fun addPathSegments(path: String) {
        // One leading slash is dropped, so "/1/token" becomes "1/token". addPathSegments splits on
        // slashes, and the leading slash would otherwise add an empty first segment.
        val finalPath = if (path.startsWith("/")) path.substring(1) else path
        urlBuilder.addPathSegments(finalPath)
    }

    fun addQueryParameter(name: String, value: String?) {
        value?.let { urlBuilder.addQueryParameter(name, it) }
    }

    /**
     * Entries are added in the map's iteration order.
     */
    fun addQueryParameters(map: Map<String, String>) {
        for ((key, value) in map) {
            addQueryParameter(key, value)
        }
    }
}
