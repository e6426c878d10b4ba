/*
 * A listener event that holds a reason and the old and new positions. For each Player.Listener it
 * is invoked on, it passes all three along with that listener to SimpleBasePlayer.F.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.ListenerSet;

public final class PositionChangedEvent implements ListenerSet.Event {
    public final int reason;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    public PositionChangedEvent(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override
    public final void invoke(Object obj) {
        SimpleBasePlayer.F(this.reason, this.oldPosition, this.newPosition, (Player.Listener) obj);
    }
}
