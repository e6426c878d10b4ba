/*
 * Runs a block on an HttpURLConnection and rethrows any timeout as Ktor's ConnectTimeoutException
 * for the request, while other errors pass through unchanged.
 */
package unnamed

import io.ktor.client.plugins.ConnectTimeoutException
import io.ktor.client.request.HttpRequestData
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import kotlinx.coroutines.yield

object HttpRetryHelper {

    internal suspend fun <R> HttpURLConnection.executeWithRetry(
        request: HttpRequestData,
        block: HttpURLConnection.() -> R
    ): R {
        return try {
            block()
        } catch (e: Throwable) {
            // yield() lets a cancelled coroutine throw CancellationException here before the
            // original error is rethrown.
            yield()
            // A ConnectException counts only when its message contains "timed out"; a null message
            // or a refused connection is rethrown as is.
            if ((e is SocketTimeoutException) or
                ((e is ConnectException) && (e.message?.contains("timed out") == true))
            ) {
                throw ConnectTimeoutException(request, e)
            } else {
                throw e
            }
        }
    }
}
