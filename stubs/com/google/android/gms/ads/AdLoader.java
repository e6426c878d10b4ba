// Stand-in for Google Mobile Ads (not served here) native ad loader (the members the app's ad code calls): own code.
// No ad server is behind it: a native request for an ad unit is answered with one plain native ad built from the
// request (its headline is the ad unit asked for; no other content); a request without an ad unit or without a native
// listener ends in "no fill" (code 3) on the ad listener.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import java.util.Collections;
import java.util.List;

public class AdLoader {
    private final String adUnitId;
    private final AdListener adListener;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;

    AdLoader(String adUnitId, AdListener adListener, NativeAd.OnNativeAdLoadedListener nativeAdListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
        this.nativeAdListener = nativeAdListener;
    }

    public void loadAd(AdRequest adRequest) {
        AdListener l = adListener;
        NativeAd.OnNativeAdLoadedListener n = nativeAdListener;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (n != null && adUnitId != null && !adUnitId.isEmpty()) {
                n.onNativeAdLoaded(new PlainNativeAd(adUnitId));
            } else if (l != null) {
                l.onAdFailedToLoad(new LoadAdError(3, "No fill", "com.google.android.gms.ads"));
            }
        });
    }

    /** The native ad this stand-in answers with: the asked ad unit as its headline, no other asset. */
    private static final class PlainNativeAd extends NativeAd {
        private final String headline;

        PlainNativeAd(String headline) {
            this.headline = headline;
        }

        @Override public String getHeadline() { return headline; }
        @Override public String getBody() { return null; }
        @Override public String getCallToAction() { return null; }
        @Override public String getAdvertiser() { return null; }
        @Override public String getStore() { return null; }
        @Override public String getPrice() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public Image getIcon() { return null; }
        @Override public List<Image> getImages() { return Collections.emptyList(); }
        @Override public MediaContent getMediaContent() { return null; }
        @Override public void destroy() { }
    }

    public static class Builder {
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        private AdListener adListener;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, adListener, nativeAdListener);
        }
    }
}
