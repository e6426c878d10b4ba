/*
 * Listener-set event that passes one captured repeat mode value to onRepeatModeChanged on each
 * Player.Listener it is invoked with.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class RepeatModeListenerCall implements ListenerSet.Event {
    public final int $repeatMode;

    public RepeatModeListenerCall(int repeatMode) {
        this.$repeatMode = repeatMode;
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onRepeatModeChanged(this.$repeatMode);
    }
}
