/*
 * Runnable that captures a service object, a context, a placement id and a callback, and on run
 * passes all four to a static call on the service's class.
 */
package unnamed;

import android.content.Context;

public final class InitRunnable implements Runnable {

    public final com.vungle.ads.internal.t2 service;
    public final Context context;
    public final String placementId;
    /**
     * Stored as Object; run casts it back to ColorState.
     */
    public final Object callback;

    public InitRunnable(com.vungle.ads.internal.t2 service, Context context, String placementId, ColorState callback) {
        this.service = service;
        this.context = context;
        this.placementId = placementId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.vungle.ads.internal.t2.a(service, this.context, this.placementId, (ColorState) this.callback);
    }
}
