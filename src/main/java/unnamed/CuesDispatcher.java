/*
 * A ListenerSet event that delivers one fixed list of cues to each Player.Listener it is invoked
 * on, through onCues.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import java.util.List;

public final class CuesDispatcher implements ListenerSet.Event {
    public final List cues;

    public CuesDispatcher(List cues) {
        this.cues = cues;
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onCues(this.cues);
    }
}
