// Stand-in for the AppLovin ads SDK (classes its mediation adapters call): own code, it serves no ads.
package com.applovin.adview;

import android.content.Context;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;

/** Makes the dialog that shows an interstitial; showing opens and at once closes an empty ad. */
public final class AppLovinInterstitialAd {
    private AppLovinInterstitialAd() {}

    public static AppLovinInterstitialAdDialog create(AppLovinSdk sdk, Context context) {
        return new AppLovinInterstitialAdDialog() {
            private AppLovinAdDisplayListener display;

            @Override public void setAdDisplayListener(AppLovinAdDisplayListener listener) { display = listener; }

            @Override public void setAdClickListener(AppLovinAdClickListener listener) {}

            @Override public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener listener) {}

            @Override public void showAndRender(AppLovinAd ad) {
                AppLovinAdDisplayListener l = display;
                if (l != null && ad != null) {
                    l.adDisplayed(ad);
                    l.adHidden(ad);
                }
            }
        };
    }
}
