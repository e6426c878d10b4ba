/*
 * Listener event with two kinds, fixed by the constructor used. The event-time constructor sets
 * kind 0 and ignores its event time and time arguments; the State constructor sets kind 1. For
 * kind 1, invoke passes the stored state and the listener to SimpleBasePlayer.v. For kind 0 it
 * only casts the listener to StreamListener and fails on null.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PlayerEvent
implements CallbackList.FunctionalCallback, ListenerSet.Event {
    public final int kind;
    public final Object payload;

    public PlayerEvent(StreamListener.EventTime eventTime, Object payload, long time) {
        this.kind = 0;
        this.payload = payload;
    }

    public PlayerEvent(SimpleBasePlayer.State payload) {
        this.kind = 1;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            default: {
                SimpleBasePlayer.v((SimpleBasePlayer.State) this.payload, (Player.Listener) object);
                break;
            }
            case 0: {
                ((StreamListener) object).getClass();
            }
        }
    }
}
