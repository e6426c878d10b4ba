package com.startapp.sdk.ads.banner.bannerstandard;

import android.view.MotionEvent;
import android.view.View;

/**
 * Marks the banner's web view as touched without consuming the touch event.
 */
public final class d implements View.OnTouchListener {

    public final BannerStandard a;

    public d(BannerStandard banner) {
        this.a = banner;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        a.webViewTouched = true;
        // Returning false leaves the event unconsumed, so the web view still receives and handles
        // the touch.
        return false;
    }
}
