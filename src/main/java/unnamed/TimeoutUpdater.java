/*
 * State update function that returns a copy of a debug settings state with its timeout set from a
 * number of seconds.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeoutUpdater implements Function1 {
    public final int timeoutSeconds;

    public TimeoutUpdater(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object invoke(Object obj) {
        UrlState.DebugSettingsState state = (UrlState.DebugSettingsState) obj;
        int i = this.timeoutSeconds;
        Duration.Companion companion = Duration.Companion;
        // The seconds become a Kotlin Duration, so 30 gives thirty seconds and a negative count
        // gives a negative duration, which is passed in the timeout position of copyWith.
        return UrlState.DebugSettingsState.copyWith(state, false, false, null, null, false, null, false, null, false, null, false, false, false, null, 0, DurationKt.toDuration(i, DurationUnit.SECONDS), 0L, false, 2064383);
    }
}
