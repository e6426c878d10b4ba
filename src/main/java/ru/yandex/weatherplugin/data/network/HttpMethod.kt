/*
 * The five verbs BaseRequest.execute can send, each mapped to one client call.
 */
package ru.yandex.weatherplugin.data.network

public enum class HttpMethod {
    POST,
    GET,
    PUT,
    DELETE,
    PATCH;
}
