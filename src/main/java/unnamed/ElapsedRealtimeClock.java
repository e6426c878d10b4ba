/*
 * Reads monotonic time since boot, sleep included, from SystemClock.elapsedRealtime; markStart
 * stores the current reading in startMark.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ElapsedRealtimeClock implements AppClock {
    @Override // unnamed.AppClock
    public final long now() {
        return SystemClock.elapsedRealtime();
    }

    private Long startMark;

    @Override // unnamed.AppClock
    public final void markStart() {
        startMark = now();
    }
}
