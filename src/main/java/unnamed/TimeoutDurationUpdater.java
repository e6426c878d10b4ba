package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimeoutDurationUpdater implements Function1 {
    public final long timeoutSeconds;

    public TimeoutDurationUpdater(long timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object invoke(Object obj) {
        UrlState.DebugSettingsState state = (UrlState.DebugSettingsState) obj;
        DurationValue.Companion companion = DurationValue.Companion;
        TimeUnit2 unit = TimeUnit2.SECONDS;
        return UrlState.DebugSettingsState.copy(state, false, false, null, null, false, null, false, null, false, null, false, false, false, null, 0, 0L, DurationConversions.toDuration(this.timeoutSeconds, unit), false, 2031615);
    }
}
