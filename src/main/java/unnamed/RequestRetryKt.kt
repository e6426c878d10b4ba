/*
 * Declares a Boolean attribute key and a helper that returns at most the first 150 characters of a
 * response body, or null if reading fails.
 */
package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import java.util.concurrent.CancellationException

internal val RETRY_STRATEGY_KEY: unnamed.AttributeKey<Boolean> =
    unnamed.AttributeKey<Boolean>("RequestRetryStrategy", io.ktor.util.reflect.typeInfo<Boolean>())

/**
 * Coroutine cancellation is rethrown so it still propagates; any other failure becomes null.
 */
suspend fun HttpResponse.runWithRetry() = runCatching {
    this.bodyAsText().take(150)
}.onFailure { if (it is CancellationException) throw it }.getOrNull()
