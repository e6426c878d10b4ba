/*
 * Holds mutable retry settings, with 3 retries by default, a no-op retry handler, and functions
 * that wait between attempts.
 */
package unnamed

internal class RequestRetryConfig {
    var retryHandler: (RetryRequestContext, RetryRequestBuilder) -> Unit =
        { _, _ -> }
    var maxRetries: Int = 3
    var retryState = RetryState()
    var retryPolicy = RetryOnExceptionPredicate(false)
    var retryExecutor = RetryAfterDelayFunction(DefaultRetryDelay())
    val retryDelay = RetryDelayFunction()

}
