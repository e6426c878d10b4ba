package unnamed

import yads.re3

/**
 * Suspending call that forwards the context and body to requestWithTimeout.
 */
suspend fun JsonRequestClient.suspendCallCoroutine(url: RequestContext, body: re3): re3? = requestWithTimeout(url, body)
