// Stand-in for the Pangle ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

/** The stand-in has no ad server: every load is answered, on the main thread, with "no fill". */
public final class PAGNoFill {
    public static final int NO_FILL = 20001;

    private PAGNoFill() {}

    public static void answer(PAGLoadListener<?> listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> listener.onError(NO_FILL, "No ad to show"));
    }
}
