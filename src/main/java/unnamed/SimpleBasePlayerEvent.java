/*
 * One callback class for two event kinds chosen by the constructor: kind 0 delivers a StreamEvent
 * to a StreamListener, and kind 1 passes a player State and a Player.Listener to
 * SimpleBasePlayer.J.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class SimpleBasePlayerEvent implements ListenerCallbacks.FunctionalCallback, ListenerSet.Event {

    public final int kind;

    public final Object payload;

    @Override
    public final void invoke(Object args) {
        switch (kind) {
            case 0: {
                // The payload and argument types depend on kind, so an argument of the wrong type
                // throws ClassCastException.
                StreamEvent event = (StreamEvent) payload;
                StreamListener listener = (StreamListener) args;
                listener.onEvent(event);
                int width = event.width;
                break;
            }

            default: {
                SimpleBasePlayer.J((SimpleBasePlayer.State) payload, (Player.Listener) args);
                break;
            }
        }
    }

    public SimpleBasePlayerEvent(StreamListener.EventSource listener, StreamEvent event) {
        this.kind = 0;
        this.payload = event;
    }

    /**
     * A State payload selects kind 1, so invoke takes the default branch.
     */
    public SimpleBasePlayerEvent(SimpleBasePlayer.State state) {
        this.kind = 1;
        this.payload = state;
    }
}
