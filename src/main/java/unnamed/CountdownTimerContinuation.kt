package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.math.max
import kotlin.math.min

internal suspend fun CoroutineScope.runCountdown(timer: RefreshScheduler) = with(timer) {
    // Waits in slices of at most 200 ms so the remaining time is kept up to date.
    while (isActive) {
        val remaining = delayMillis
        if (remaining <= 0) break

        val slice = min(200L, remaining)
        expiresAtMillis = SystemClock.elapsedRealtime()
        delay(slice)

        // Measured time is subtracted rather than the slice, so oversleeping counts; 450 ms left
        // waits 200, 200, then 50.
        val actualDelay = SystemClock.elapsedRealtime() - expiresAtMillis
        delayMillis = max(0L, delayMillis - actualDelay)
    }
    // Expiry runs only when the time ran out, not after cancellation.
    if (isActive) {
        onExpired?.invoke()
        invalidate()
    }
}
