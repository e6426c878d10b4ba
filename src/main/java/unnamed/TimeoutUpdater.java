package unnamed;

/**
 * Maps a DebugSettingsState to a copy carrying a new timeout.
 */
public final class TimeoutUpdater implements x26 {
    public final int timeoutSeconds;

    public TimeoutUpdater(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final Object invoke(Object obj) {
        UrlState.DebugSettingsState state = (UrlState.DebugSettingsState) obj;
        int i = this.timeoutSeconds;
        dq4.a companion = dq4.c;
        // The duration is timeoutSeconds in seconds; for example, 30 becomes a 30-second timeout.
        return UrlState.DebugSettingsState.copyWith(state, false, false, null, null, false, null, false, null, false, null, false, false, false, null, 0, gq4.g(i, iq4.SECONDS), 0L, false, 2064383);
    }
}
