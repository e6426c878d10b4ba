/*
 * Callback that hands its stored metadata to each target through onMetadataChanged. Each target
 * must be a player listener.
 */
package unnamed;

public final class ValueConsumer implements ListenerNotifier.FunctionalCallback {

    public final Metadata3 value;

    public ValueConsumer(Metadata3 value) {
        this.value = value;
    }

    @Override
    public void invoke(Object target) {
        Metadata3 value = this.value;
        ((PlayerListenerHost.PlayerListener) target).onMetadataChanged(value);
    }
}
