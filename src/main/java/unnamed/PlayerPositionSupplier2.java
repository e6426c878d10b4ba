/*
 * Wraps one object that serves two interfaces. get() casts it to a Player and returns its content
 * position, while a_7() casts it to n9 and passes it to n9.l. Each cast happens only when its
 * method is called, so an object of the wrong type fails only then.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

public final class PlayerPositionSupplier2 implements SimpleBasePlayer.PositionSupplier, com.my.target.oi.c {

    public PlayerPositionSupplier2(Object object) {
        this.object = object;
    }

    @Override
    public void a_7() {
        com.my.target.n9.l((com.my.target.n9) this.object);
    }

    @Override
    public long get() {
        return ((Player) this.object).getContentPosition();
    }
    public final Object object;
}
