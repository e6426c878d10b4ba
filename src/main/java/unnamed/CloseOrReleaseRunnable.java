/*
 * Wraps one of two deferred actions, chosen by type at construction. target is cast to whatever
 * class that action expects.
 */
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;

public final class CloseOrReleaseRunnable implements Runnable {
    public final Object target;
    public final int type;

    public CloseOrReleaseRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 0 needs a DrawerLayout and closes its drawers. Any other type needs a
        // PlaybackVideoGraphWrapper, which goes to PlaybackVideoGraphWrapper.b. A target of the
        // wrong class makes the cast throw.
        switch (this.type) {
            case 0:
                ((DrawerLayout) this.target).closeDrawers();
                return;
            default:
                PlaybackVideoGraphWrapper.b((PlaybackVideoGraphWrapper) this.target);
                return;
        }
    }
}
