/*
 * Runnable that acts on a target chosen by kind: kind 0 hides a LegacyPlayerControlView, and any
 * other kind passes the target to a static helper.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class ActionRunnable7 implements Runnable {

    public final int kind;

    public final Object target;

    /**
     * The target must have the type that kind expects, otherwise run fails with a
     * ClassCastException.
     */
    public ActionRunnable7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((LegacyPlayerControlView) this.target).hide();
                return;
            default:
                com.my.tracker.obfuscated.a.d((com.my.tracker.obfuscated.a) this.target);
                return;
        }
    }
}
