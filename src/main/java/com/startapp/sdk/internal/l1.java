package com.startapp.sdk.internal;

import android.content.Context;
import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public abstract class l1 {

    /**
     * Reports that the banner's load has failed.
     *
     * @param context         - The context.
     * @param bannerListener  - The banner's listener, may be null.
     * @param banner          - The banner View.
     * @param errorMessage    - Text message of the error.
     */
    public static void a(final Context context, BannerListener bannerListener,
                         final View banner, String errorMessage) {
        // The last argument records only whether a listener exists; the failure is reported either
        // way.
        g7.a("onLoadFailed", errorMessage, null, bannerListener != null);

        // notify the listener (if any)
        i1 scheduler = bannerListener != null ?
                new i1(bannerListener, banner, context) : null;

        // With no listener, null is still passed to i0.a; the call is never skipped.
        i0.a(scheduler);
    }
}
