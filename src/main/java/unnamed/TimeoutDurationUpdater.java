/*
 * Function1 that returns a copy of a DebugSettingsState in which the timeout becomes
 * timeoutSeconds seconds, as a Kotlin Duration.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class TimeoutDurationUpdater implements Function1 {
    public final long timeoutSeconds;

    public TimeoutDurationUpdater(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object invoke(Object obj) {
        UrlState.DebugSettingsState state = (UrlState.DebugSettingsState) obj;
        Duration.Companion companion = Duration.Companion;
        DurationUnit unit = DurationUnit.SECONDS;
        // The trailing bitmask tells copy which arguments to take from state; the Duration is the
        // value this updater supplies.
        return UrlState.DebugSettingsState.copy(state, false, false, null, null, false, null, false, null, false, null, false, false, false, null, 0, 0L, DurationKt.toDuration(this.timeoutSeconds, unit), false, 2031615);
    }
}
