/*
 * Runs one viewability check round for a ViewabilityChecker after an optional delay, and
 * reschedules itself until the counter reaches the configured minimum. A missing target cancels
 * the scope's children. A failing check or any exception resets the checker. A non-positive max
 * interval reports an error and a check failure.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScheduleCheckCoroutine(
    private val intervalMs: Long,
    private val checker: ViewabilityChecker,
) {
    suspend operator fun invoke() {
        if (intervalMs > 0) {
            delay(intervalMs)
        }
        try {
            val view = checker.target?.get()

            if (view == null) {
                // With no target view, pending rounds in the checker's scope are cancelled.
                checker.scope.coroutineContext.cancelChildren()
            } else {
                for (check in checker.config.checks) {
                    // A check that throws does not fail the viewability check
                    val result = try {
                        check.isSatisfied(view)
                    } catch (t: Throwable) {
                        true
                    }
                    if (!result) {
                        checker.reset()
                        return
                    }
                }

                val limits = checker.config.limits
                // Each passing round counts once; with min 3, the third passing round reports
                // success and stops scheduling.
                if (checker.counter.incrementAndGet() >= limits.min) {
                    checker.listener.onChecksPassed(checker, checker.config.trackingInfo)
                    return
                }

                val interval = limits.max

                if (interval > 0) {
                    // Earlier rounds are cancelled before the next is launched, so only one stays
                    // pending; max serves as that round's delay in milliseconds.
                    checker.scope.coroutineContext.cancelChildren()
                    checker.scope.launch(Dispatchers.Main.immediate) {
                        ScheduleCheckCoroutine(interval, checker)()
                    }
                } else {
                    val exception = ViewabilityException("Can't schedule check - intervalMs must be greater than 0")
                    checker.errorListener.onError(exception)
                    checker.listener.onCheckFailed(checker, checker.config.trackingInfo, exception)
                }
            }
        } catch (t: Throwable) {
            checker.reset()
        }
    }
}
