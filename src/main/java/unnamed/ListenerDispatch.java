/*
 * Wraps one target object and an integer id so that one class can serve several callback
 * interfaces. invoke picks by id which listener call receives the target, and a() hands the target
 * to a static method. The target's runtime type must match the id, or a cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class ListenerDispatch implements ListenerRegistry.ConsentCallback, ListenerSet.Event, ObjectCallback, com.my.target.oi.c {
    public final int dispatchId;
    public final Object target;

    public ListenerDispatch(Object target, int id) {
        this.dispatchId = id;
        this.target = target;
    }

    @Override
    public void a() {
        com.my.target.v9.i((com.my.target.v9) this.target);
    }

    @Override
    public void invoke(Object obj) {
        // Any id other than 0 or 1 takes the default branch, which expects a BindingPayload target
        // and a BindingTarget argument.
        switch (this.dispatchId) {
            case 0:
                PlaybackInfo playbackInfo = (PlaybackInfo) this.target;
                ((PlayerListenerHost.PlayerListener) obj).onPlaybackParametersChanged(playbackInfo.playbackParameters);
                return;
            case 1:
                SimpleBasePlayer.h((SimpleBasePlayer.State) this.target, (Player.Listener) obj);
                return;
            default:
                BindingPayload payload = (BindingPayload) this.target;
                ((BindingTarget) obj).accept(payload);
                return;
        }
    }
}
