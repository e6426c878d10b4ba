/*
 * Adapter over one target object: get returns the current position of the target as a Player, and
 * a passes its int to the target's b method.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier implements SimpleBasePlayer.PositionSupplier, com.startapp.sdk.internal.gk {
    public final Object target;

    public PlayerPositionSupplier(Object target) {
        this.target = target;
    }

    @Override // com.startapp.sdk.internal.gk
    public void a(int i) {
        ((com.startapp.sdk.ads.video.a) this.target).b(i);
    }

    @Override // androidx.media3.common.SimpleBasePlayer.PositionSupplier
    public long get() {
        return ((Player) this.target).getCurrentPosition();
    }
}
