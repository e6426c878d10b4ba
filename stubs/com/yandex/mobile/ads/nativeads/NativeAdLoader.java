// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;
import com.yandex.mobile.ads.impl.NativeAdLoadController;

public class NativeAdLoader {
    private final NativeAdLoadController controller;

    public NativeAdLoader(Context context) {
        this.controller = new NativeAdLoadController(context);
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) { controller.setListener(listener); }

    public void loadAd(NativeAdRequestConfiguration configuration) { controller.loadAd(configuration); }

    public void cancelLoading() { controller.cancelLoading(); }

    protected NativeAdLoadController getLoadController() { return controller; }
}
