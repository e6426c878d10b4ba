/*
 * Listener callback that carries one shuffle flag and passes it to onShuffleModeEnabledChanged of
 * the listener it is invoked with. The argument must be a PlayerListenerHost.PlayerListener, or
 * the cast fails.
 */
package unnamed;

public final class ShuffleModeEvent implements ListenerRegistry.FunctionalCallback {
    public final boolean shuffleModeEnabled;

    public ShuffleModeEvent(boolean z) {
        this.shuffleModeEnabled = z;
    }

    @Override
    public final void invoke(Object obj) {
        boolean z = this.shuffleModeEnabled;
        ((PlayerListenerHost.PlayerListener) obj).onShuffleModeEnabledChanged(z);
    }
}
