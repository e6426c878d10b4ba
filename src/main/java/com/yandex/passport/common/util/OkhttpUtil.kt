/*
 * Suspends on an OkHttp call until it completes, using the callback-based enqueue underneath. A
 * successful response resumes the coroutine. A network failure resumes it with an exception.
 * Cancelling the coroutine cancels the call. In debuggable builds, failures are wrapped so their
 * stack trace shows the suspending caller rather than OkHttp's worker thread.
 */
package com.yandex.passport.common.util

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal suspend fun Call.await(): Response {
    val stackException: IOException?
    if (appCtx.isDebuggable) {
        stackException = IOException()
        // Frame 0 is this function itself, so dropping it makes the trace start at the caller of
        // await.
        stackException.stackTrace = stackException.stackTrace.copyOfRange(
            fromIndex = 1,
            toIndex = stackException.stackTrace.size
        )
    } else {
        stackException = null
    }
    return suspendCancellableCoroutine { continuation ->
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // The call was already cancelled along with the coroutine, so there is no one to
                // resume.
                if (continuation.isCancelled) return
                // The network error is attached as the cause, so both the caller's trace and the
                // real failure are reported.
                stackException?.initCause(e)
                continuation.resumeWithException(stackException ?: e)
            }

            override fun onResponse(call: Call, response: Response) {
                // If the coroutine is cancelled before this resume takes effect, the lambda closes
                // the response so its body is not leaked.
                continuation.resume(response) { response.close() }
            }
        })

        // Exceptions thrown by cancel are swallowed so they cannot disturb the coroutine's
        // cancellation.
        continuation.invokeOnCancellation {
            try {
                cancel()
            } catch (ex: Throwable) {
                //Ignore cancel exception
            }
        }
    }
}
