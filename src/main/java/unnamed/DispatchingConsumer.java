/*
 * One callback class with two roles chosen by kind: kind 0 tells a player listener its state
 * changed, passing the stored index, and any other kind binds the stored entry at that index
 * through a binding source.
 */
package unnamed;

public final class DispatchingConsumer implements ListenerRegistry.ConsentCallback, ObjectCallback {
    public final int kind;
    public final Object target;
    public final int index;
    
    public DispatchingConsumer(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
    
    
    @Override
    public final void invoke(Object object) {
        // The casts depend on kind, so the target and argument must have the types of the chosen
        // branch or a ClassCastException follows.
        switch (kind) {
            case 0: {
                PlaybackInfo playbackInfo = (PlaybackInfo) target;
                PlayerListenerHost.PlayerListener listener = (PlayerListenerHost.PlayerListener) object;
                PlaybackTimeline timeline = playbackInfo.timeline;
                listener.onPlayerStateChanged(index);
                break;
            }
            default: {
                BindingEntry entry = (BindingEntry) target;
                ((BindingSource) object).bind(entry, index);
                break;
            }
        }
    }
    
}
