/*
 * Calls handler with b and subject, then passes a non-null result to d; a null result ends the
 * call.
 */
package unnamed

internal suspend fun blb.renderRequestHook(subject: Any?, handler: suspend (io.ktor.client.request.HttpRequestBuilder, Any?) -> edb?): Unit {
    val result = handler.invoke(b, subject) ?: return
    d(result)
}
