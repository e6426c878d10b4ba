/*
 * Adapts one stored target to two callback interfaces. As a listener-set event it hands the
 * target, cast to a player state, with each listener to SimpleBasePlayer.T; through a() it calls
 * b() on the target. A target of the wrong type makes the cast fail.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.my.target.c0;

public final class ListenerBridge implements ListenerSet.Event, c0.a {
    public final Object target;

    public ListenerBridge(Object target) {
        this.target = target;
    }

    @Override
    public void a() {
        ((com.my.target.fe) this.target).b();
    }

    @Override
    public void invoke(Object listener) {
        SimpleBasePlayer.T((SimpleBasePlayer.State) this.target, (Player.Listener) listener);
    }
}
