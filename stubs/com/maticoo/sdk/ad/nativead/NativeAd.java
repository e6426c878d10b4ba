// Stand-in for the Maticoo ads SDK native ad (the members its mediation adapters call): own code.
// The ad the stand-in loader answers with: the placement asked for as its headline, an icon without image, no other
// asset; a click on a registered view reaches the load listener.
package com.maticoo.sdk.ad.nativead;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.maticoo.sdk.ad.nativead.view.MediaView;
import com.maticoo.sdk.ad.nativead.view.NativeAdView;

import java.util.List;

public class NativeAd {
    private final String headline;
    private final NativeAdListener listener;

    NativeAd(String headline, NativeAdListener listener) {
        this.headline = headline;
        this.listener = listener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Image getIcon() {
        return new Image();
    }

    public MediaContent getMediaContent() {
        return new MediaContent();
    }

    public void registerViewForInteraction(NativeAdView adView, MediaView mediaView, List<View> clickableViews) {
        for (View view : clickableViews) {
            view.setOnClickListener(v -> listener.onAdClicked(headline));
        }
    }

    public void destroy() {
    }

    /** An ad image: the stand-in's ads have none (no address, no drawable). */
    public static final class Image {
        public String getUrl() {
            return null;
        }

        public Drawable getDrawable() {
            return null;
        }
    }

    /** The ad's media: the stand-in's ads have no video or image. */
    public static final class MediaContent {
    }
}
