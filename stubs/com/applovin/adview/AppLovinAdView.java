// Stand-in for the AppLovin ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.applovin.adview;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdSize;

/** A banner view; it renders nothing, as the stand-in SDK never delivers an ad. */
public class AppLovinAdView extends FrameLayout {
    private AppLovinAdDisplayListener displayListener;
    private AppLovinAdClickListener clickListener;
    private AppLovinAdViewEventListener eventListener;

    public AppLovinAdView(AppLovinAdSize size, Context context) {
        super(context);
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) { displayListener = listener; }

    public void setAdClickListener(AppLovinAdClickListener listener) { clickListener = listener; }

    public void setAdViewEventListener(AppLovinAdViewEventListener listener) { eventListener = listener; }

    public void renderAd(AppLovinAd ad) {
        AppLovinAdDisplayListener l = displayListener;
        if (l != null && ad != null) l.adDisplayed(ad);
    }

    public void destroy() {
        displayListener = null;
        clickListener = null;
        eventListener = null;
        removeAllViews();
    }
}
