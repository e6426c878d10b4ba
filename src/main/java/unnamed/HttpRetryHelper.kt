package unnamed

import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException

object HttpRetryHelper {

    internal suspend fun <R> HttpURLConnection.executeWithRetry(
        request: RequestData,
        block: HttpURLConnection.() -> R
    ): R {
        return try {
            block()
        } catch (e: Throwable) {
            yieldIfNeeded()
            // Only timeouts become retryable: a socket timeout, or a connect failure whose message
            // contains "timed out".
            if ((e is SocketTimeoutException) or
                ((e is ConnectException) && (e.message?.contains("timed out") == true))
            ) {
                throw RetryExceptionFactory.wrap(request, e)
            } else {
                // Every other error is rethrown unchanged, without the retry wrapper.
                throw e
            }
        }
    }
}
