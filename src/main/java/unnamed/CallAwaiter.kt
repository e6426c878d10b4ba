/*
 * Turns an OkHttp call into a suspending function that returns the whole response body as bytes.
 * `await` enqueues the call with a callback that resumes the suspended coroutine. It also
 * registers a handler that cancels the call if the coroutine is cancelled first.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CallAwaiter(
  private val call: Call,
) {
  suspend fun await(): ByteArray? = suspendCancellableCoroutine { continuation ->
    call.enqueue(
      ResponseCallback(
        continuation = continuation,
      ),
    )

    continuation.invokeOnCancellation(
      CancelCallHandler(
        call = call,
      ),
    )
  }

  private class ResponseCallback(
    private val continuation: CancellableContinuation<ByteArray?>,
  ) : Callback {
    override fun onFailure(
      call: Call,
      e: IOException,
    ) {
      // Cancelling the call through `CancelCallHandler` can itself report a failure here, so the
      // callback does not resume a coroutine that is already cancelled.
      if (continuation.isCancelled) return
      continuation.resumeWithException(e)
    }

    override fun onResponse(
      call: Call,
      response: Response,
    ) {
      try {
        // The body is read in full before the status is checked, so error bodies are consumed too.
        // A read failure falls through to the catch below.
        val data1 = response.body?.bytes()
        when {
          // A non-success status fails with the status message even if a body was read. An empty
          // body still counts as data, since only a missing body is an error.
          !response.isSuccessful -> continuation.resumeWithException(IOException("Invalid response ${response.message}"))
          data1 === null -> continuation.resumeWithException(IOException("No data"))
          else -> continuation.resume(data1)
        }
      } catch (e: Exception) {
        continuation.resumeWithException(e)
      }
    }
  }

  private class CancelCallHandler(
    private val call: Call,
  ) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
      // `runCatching` keeps an exception from `cancel` from escaping the cancellation handler.
      runCatching { call.cancel() }
    }
  }
}
