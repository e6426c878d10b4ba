package unnamed

/**
 * The stages and failures of one MultipartHttp request, passed to its listener (with the HTTP
 * code for HTTP_OK and HTTP_ERROR). Used by MultipartHttp.sendMultipart.
 */
enum class RequestEvent {
    NETWORK_UNAVAILABLE,
    REQUEST_STARTED,
    HTTP_ERROR,
    HTTP_OK,
    TRUNCATED_RESPONSE,
    EMPTY_RESPONSE,
    DNS_ERROR,
    TLS_ERROR,
    NETWORK_TIMEOUT,
    NETWORK_ERROR,
}
