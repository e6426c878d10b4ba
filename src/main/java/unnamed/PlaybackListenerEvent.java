/*
 * Listener event whose kind decides how the stored source is applied to each listener. Kind 0
 * passes a player State and the Player.Listener to SimpleBasePlayer.N. Any other kind sends a
 * BindingState's state to a BindingTarget.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackListenerEvent implements ListenerSet.Event, ObjectCallback {

    public final int kind;
    public final Object source;

    public PlaybackListenerEvent(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void invoke(Object obj) {
        // Both source and the argument must have the types this kind expects, or the casts throw
        // ClassCastException.
        switch (this.kind) {
            case 0:
                SimpleBasePlayer.N((SimpleBasePlayer.State) this.source, (Player.Listener) obj);
                return;
            default:
                BindingState binding = (BindingState) this.source;
                BindingTarget bindingTarget = (BindingTarget) obj;
                bindingTarget.onPlaybackStateChanged(binding.state);
                return;
        }
    }
}
