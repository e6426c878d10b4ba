/*
 * Runs a BaseRequest on a Ktor client and decodes the response body to the caller's type; one
 * shared builder fills every request, and the method only picks which client call sends it.
 */
package ru.yandex.weatherplugin.data.network

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.util.reflect.typeInfo

/**
 * Inline and reified so typeInfo can read the caller's full type T, generic arguments included.
 */
public suspend inline fun <reified T> BaseRequest.execute(httpClient: HttpClient): T {
    val requestBuilder: HttpRequestBuilder.() -> Unit = {
        this@execute.parameters.forEach {
            parameter(it.key, it.value)
        }
        url {
            url(baseUrl)
        }
        headers {
            this@execute.headers.forEach {
                append(it.key, it.value)
            }
        }
        this@execute.body?.let {
            // A null body leaves the request without one.
            setBody<Any?>(it)
        }
    }

    // Exhaustive over HttpMethod with no else, so a new constant needs its own branch here.
    val response = when (method) {
        HttpMethod.POST -> {
            httpClient.post("") {
                requestBuilder.invoke(this)
            }
        }
        HttpMethod.GET -> {
            httpClient.get("") {
                requestBuilder.invoke(this)
            }
        }
        HttpMethod.PUT -> {
            httpClient.put("") {
                requestBuilder.invoke(this)
            }
        }
        HttpMethod.DELETE -> {
            httpClient.delete("") {
                requestBuilder.invoke(this)
            }
        }
        HttpMethod.PATCH -> {
            httpClient.patch("") {
                requestBuilder.invoke(this)
            }
        }
    }

    // The body is decoded to T through the client's response pipeline, which can yield null.
    return response.call.bodyNullable(typeInfo<T>()) as T
}
