/*
 * Packages one of three fixed two-argument static calls as a Runnable so it can be queued and run
 * later. kind picks the call, target becomes its first argument and argument its second.
 */
package unnamed;

import android.app.Activity;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.ironsource.Y8;
import com.unity3d.mediation.impression.LevelPlayImpressionData;

public final class DispatchingRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // Only 0 and 1 are matched, so every other kind, not just 2, takes the default call. The
        // casts throw ClassCastException when target or argument doesn't fit the types the chosen
        // call needs.
        switch (kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.b((DrmSessionEventListener.EventDispatcher) target,
                        (DrmSessionEventListener) argument);
                return;
            case 1:
                Y8.b((Y8) target, (LevelPlayImpressionData) argument);
                return;
            default:
                com.applovin.impl.mediation.h.n((com.applovin.impl.mediation.h) target, (Activity) argument);
                return;
        }
    }
}
