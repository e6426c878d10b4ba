/*
 * Media3 ListenerSet.Event that, depending on kind, passes the stored payload and the listener
 * being notified to one of two static methods, so a single class serves two event sources.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class ListenerEventDispatcher implements ListenerSet.Event {
    public final int kind;
    public final Object payload;
    public ListenerEventDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 expects an AnalyticsListener.EventTime payload and an AnalyticsListener. Any
        // other kind expects a SimpleBasePlayer.State and a Player.Listener, and a mismatch throws
        // ClassCastException.
        int i = this.kind;
        Object obj2 = this.payload;
        switch (i) {
            case 0:
                DefaultAnalyticsCollector.j0((AnalyticsListener.EventTime) obj2, (AnalyticsListener) obj);
                return;
            default:
                SimpleBasePlayer.d0((SimpleBasePlayer.State) obj2, (Player.Listener) obj);
                return;
        }
    }
}
