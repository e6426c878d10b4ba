package unnamed;

/**
 * Delivers one repeat mode, fixed at construction, to each listener passed in.
 */
public final class RepeatModeListenerCall implements ListenerRegistry.ConsentCallback {
    public final int $repeatMode;

    public RepeatModeListenerCall(int repeatMode) {
        this.$repeatMode = repeatMode;
    }

    @Override
    public final void invoke(Object listener) {
        ((PlaybackApi.Listener) listener).onRepeatModeChanged(this.$repeatMode);
    }
}
