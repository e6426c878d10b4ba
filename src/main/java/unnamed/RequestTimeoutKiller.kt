/*
 * Cancels a request's job once its timeout has passed, and separately forwards processing with the
 * flag set to true.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

public suspend fun killRequest(
    requestTimeoutMillis: Long,
    request: HttpRequestBuilder,
    executionContext: Job
) {
    // If this coroutine is cancelled during the delay, delay throws, and the job is never
    // cancelled.
    delay(requestTimeoutMillis)

    val url = request.url
    url.build()
    val urlRedacted = buildString(256) { appendUrl(url, this) }
    // This is null when the request has no engine capabilities or timeout config, so the exception
    // then carries a null timeout.
    val timeoutAttributes = request.attributes.getOrNull(ENGINE_CAPABILITIES_KEY)?.get(HttpTimeoutCapability) as HttpTimeoutConfig?
    val timeoutMillis = timeoutAttributes?.requestTimeoutMillis

    val cause = HttpRequestTimeoutException(urlRedacted, timeoutMillis, null)
    if (LOGGER.isTraceEnabled) {
        LOGGER.trace("Request timeout: $url")
    }

    executionContext.cancel(cause.message!!, cause)
}

public suspend fun processWithFlag(
    holder: ProcessorHolder,
    input: ProcessInput,
    options: ProcessOptions
) = holder.processor.process(true, input, options)
