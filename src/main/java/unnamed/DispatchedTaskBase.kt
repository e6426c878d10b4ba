/*
 * Resumes a wrapped continuation, when run as a scheduler task, with a state supplied by the
 * subclass. The state becomes either a failure or a success. run installs the coroutine's thread
 * context, decodes the state with exceptionalResult and successfulResult, and for resume modes 1
 * and 2 lets an inactive Job turn the outcome into a cancellation. It restores the thread context
 * in a finally block. A DispatchFailure is reported with its cause, and any other throwable is
 * wrapped and reported as fatal.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

abstract class DispatchedTaskBase<in T>(
  @JvmField var resumeMode: Int
) : SchedulerTask() {

  /**
   * Must return a DispatchedContinuation because run casts it; any other type fails the cast and
   * ends in handleFatalException.
   */
  abstract fun delegate(): Continuation<T>

  open fun onCancellation(cause: CancellationException) { }

  /**
   * Called once per run, before decoding; the same value feeds both exceptionalResult and
   * successfulResult.
   */
  abstract fun takeState(): Any?

  @Suppress("UNCHECKED_CAST")
  open fun <R> successfulResult(state: Any?): R =
    state as R

  /**
   * Only a ContinuationCancelBase state counts as failed; any other value, null included, yields
   * null and is resumed as a success.
   */
  open fun exceptionalResult(state: Any?): Throwable? =
    (state as? ContinuationCancelBase)?.cause

  fun handleFatalException(exception: Throwable) {
    val wrapped = WrappedError("Fatal exception in coroutines machinery for $this. " +
        "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
      exception
    )
    handleCoroutineException(this@DispatchedTaskBase.delegate().context, wrapped)
  }

  @OptIn(InternalCoroutinesApi::class)
  override fun run(): Unit = try {
    val delegate = delegate() as DispatchedContinuation<T>
    val continuation = delegate.continuation
    val countOrElement = delegate.countOrElement
    val context = continuation.context
    val oldValue = updateThreadContext(context, countOrElement)
    // The thread context is only tracked for an undispatched completion when one was installed
    val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) {
      continuation.updateUndispatchedCompletion(context, oldValue)
    } else {
      null
    }
    try {
      val state = takeState()
      val exception: Throwable? = exceptionalResult(state)
      // The Job is consulted only in modes 1 and 2, and only when the state holds no exception;
      // for example, mode 0 with a cancelled job still resumes with the state.
      val job: Job? = when (resumeMode) {
        1, 2 -> if (exception == null) continuation.context[Job] else null
        else -> null
      }
      // An inactive job overrides a successful state: onCancellation runs first, then the
      // continuation fails with the job's cancellation exception.
      if (job != null && !job.isActive) {
        val cause = job.getCancellationException()
        onCancellation(cause)
        continuation.resumeWith(Result.failure(cause))
      } else if (exception != null) {
        continuation.resumeWith(Result.failure(exception))
      } else {
        continuation.resumeWith(Result.success(successfulResult(state)))
      }
    } finally {
      // Restoring is skipped only when an undispatched completion exists and clearThreadContext
      // returns false.
      if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
        restoreThreadContext(context, oldValue)
      }
    }
  } catch (failure: DispatchFailure) {
    handleCoroutineException(delegate().context, failure.cause)
  } catch (e: Throwable) {
    handleFatalException(e)
  }
}
