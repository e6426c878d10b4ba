/*
 * Measures elapsed nanoseconds and lets coroutines wait until the measurement is taken. The mutex
 * starts locked, and elapsedNanos freezes the state as Stopped and unlocks it, releasing any
 * coroutine suspended in withLock.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.jetbrains.annotations.VisibleForTesting

internal class Stopwatch {

    // Held until the stopwatch is stopped.
    @VisibleForTesting
    val mutex = Mutex(locked = true)
    @Volatile
    @VisibleForTesting
    var state: TimerSnapshot = TimerSnapshot.Idle

    // Suspends until the stopwatch is stopped; any failure is ignored.
    suspend fun withLock() {
        runCatching {
            mutex.withLock {
                return
            }
        }
    }

    fun elapsedNanos(): Long {
        // Idle gives 0 and Running gives now minus start, while an existing Stopped value is
        // reused, so repeated calls return the same number.
        val (newSnapshot, elapsedNanos) = when (val snapshot = state) {
            is TimerSnapshot.Stopped -> snapshot to snapshot.elapsed
            is TimerSnapshot.Running -> TimerSnapshot.Stopped(System.nanoTime() - snapshot.startNanos).let {
                it to it.elapsed
            }

            TimerSnapshot.Idle -> TimerSnapshot.Stopped(0L).let { it to it.elapsed }
        }
        state = newSnapshot
        // Unlocking a mutex that is already unlocked throws, so a second call swallows that
        // failure.
        try {
            mutex.unlock()
        } catch (_: Throwable) {
            // no op
        }
        return elapsedNanos
    }
}
