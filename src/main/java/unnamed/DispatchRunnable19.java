/*
 * Runnable whose kind picks the action: 0 hands the target DefaultPreloadManager to
 * DefaultPreloadManager.h, and any other value hands the target as a Function0 to t.a.
 */
package unnamed;

import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;

public final class DispatchRunnable19 implements Runnable {

    public final int kind;

    /**
     * Must be a DefaultPreloadManager when kind is 0 and a Function0 otherwise, or run fails with
     * a ClassCastException.
     */
    public final Object target;

    public DispatchRunnable19(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                final DefaultPreloadManager defaultPreloadManager = (DefaultPreloadManager)this.target;
                DefaultPreloadManager.h(defaultPreloadManager);
                return;
            }
            default: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.t.a((kotlin.jvm.functions.Function0)this.target);
            }
        }
    }
}
