@file:JvmName("RequestIdKt")

package ru.yandex.weatherlib.graphql.utils

import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.network.http.HttpInfo

private const val HEADER_YANDEX_REQ_ID = "X-Yandex-Req-Id"
private const val HEADER_REQ_ID = "X-Req-Id"
private const val UNKNOWN_REQ_ID = "unknownReqId"

/**
 * The request id the server sent back in the response headers (X-Yandex-Req-Id, else X-Req-Id),
 * or "unknownReqId" when the response has none.
 */
fun ApolloResponse<*>.getRequestId(): String {
    val headers: List<HttpHeader> = executionContext[HttpInfo]?.headers ?: return UNKNOWN_REQ_ID
    fun header(name: String) = headers.firstOrNull { it.name.equals(name, ignoreCase = true) }?.value
    return header(HEADER_YANDEX_REQ_ID) ?: header(HEADER_REQ_ID) ?: UNKNOWN_REQ_ID
}

@JvmName("requestIdOf")
fun getRequestId(response: ApolloResponse<*>): String = response.getRequestId()
