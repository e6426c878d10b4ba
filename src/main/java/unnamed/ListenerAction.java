/*
 * Adapts one stored argument to two callback interfaces: a() passes it, cast to
 * com.chartboost.sdk.impl.l, to FullscreenAdActivity.a, and invoke passes it with the observer to
 * SimpleBasePlayer.W. Each path casts arg to its own type, so a wrong argument throws
 * ClassCastException only when that callback runs.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

import com.chartboost.sdk.view.FullscreenAdActivity;

public final class ListenerAction implements com.chartboost.sdk.impl.ql.b, ListenerSet.Event {

    public final Object arg;

    public ListenerAction(Object obj) {
        this.arg = obj;
    }

    @Override // com.chartboost.sdk.impl.ql.b
    public void a() {
        FullscreenAdActivity.a((com.chartboost.sdk.impl.l) this.arg);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object observer) {
        SimpleBasePlayer.W((SimpleBasePlayer.State) this.arg, (Player.Listener) observer);
    }
}
