/*
 * Defers one of two calls, chosen by kind, passing the three stored objects as arguments. Each
 * object must have the type its branch casts it to.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object target, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 sends an exception to a DRM session listener through its event dispatcher. Any
        // other kind passes a String and a Runnable to the mediation call.
        switch (kind) {
            case 0:
                DrmSessionEventListener.EventDispatcher.e((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) second, (Exception) third);
                return;
            default:
                com.applovin.impl.mediation.h.q((com.applovin.impl.mediation.h) target, (String) second, (Runnable) third);
                return;
        }
    }
}
