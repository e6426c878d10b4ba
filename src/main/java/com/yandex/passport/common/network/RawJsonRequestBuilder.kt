/*
 * Sends a POST whose body is the JSON text from contentProvider, with the UTF-8 JSON media type.
 * URL handling comes from the GET builder.
 */
package com.yandex.passport.common.network

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class RawJsonRequestBuilder(
    url: String,
    val contentProvider: () -> String
) : GetRequestBuilder(url) {

    val contentTypeHeader = "application/json; charset=utf-8"
    val jsonMediaType = contentTypeHeader.toMediaType()

    override fun build(): Request {
        val url = urlBuilder.build()
        requestBuilder.url(url)
        // The provider is called inside build(), so the content is read at build time and not at
        // construction.
        requestBuilder.post(contentProvider().toRequestBody(jsonMediaType))
        requestBuilder.addHeader("content-type", contentTypeHeader)
        return requestBuilder.build()
    }
}
