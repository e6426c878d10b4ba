// Stand-in for the Start.io ads SDK's load-failure callback task (minified internal.i1): own code, it serves no ads.
package com.startapp.sdk.internal;

import android.content.Context;
import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public final class i1 implements Runnable {
    public final BannerListener a;
    public final View b;

    public i1(BannerListener listener, View banner, Context context) {
        this.a = listener;
        this.b = banner;
    }

    @Override
    public final void run() {
        a.onFailedToReceiveAd(b);
    }
}
