// Stand-in for the Maticoo ads SDK native ad loader (the members its mediation adapters call): own code.
// No ad server is behind it: a load for a placement is answered on the main thread with one plain native ad built
// from the request (its headline is the placement asked for; no other content); a load without a placement fails
// as an invalid request (code 1).
package com.maticoo.sdk.ad.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.maticoo.sdk.ad.utils.error.Error;
import com.maticoo.sdk.ad.video.VideoOptions;

public final class AdLoader {
    private final String placementId;
    private final NativeAdListener listener;

    private AdLoader(String placementId, NativeAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        NativeAdListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                l.onAdLoadFailed(placementId, new Error(1, "Invalid request: no placement"));
            } else {
                l.onAdLoadSuccess(placementId, new NativeAd(placementId, l));
            }
        });
    }

    public static final class Builder {
        private final String placementId;
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String placementId) {
            this.placementId = placementId;
        }

        /** No video in the stand-in's ads: the options are not kept. */
        public Builder setVideoOptions(VideoOptions videoOptions) {
            return this;
        }

        public Builder setNativeAdOptions(NativeAdOptions nativeAdOptions) {
            this.nativeAdOptions = nativeAdOptions;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(placementId, nativeAdOptions != null ? nativeAdOptions.loadListener : null);
        }
    }
}
