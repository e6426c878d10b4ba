// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.impl;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdImage;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdMedia;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdViewProvider;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdapter;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdAssets;
import com.yandex.mobile.ads.nativeads.NativeAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAdException;
import com.yandex.mobile.ads.nativeads.NativeAdImage;
import com.yandex.mobile.ads.nativeads.NativeAdMedia;
import com.yandex.mobile.ads.nativeads.NativeAdType;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

/** A native ad that a mediation network filled, seen through the SDK's NativeAd. */
final class MediatedNativeAdBridge implements NativeAd {
    /** Forwards the network's events to the listener the app sets on the ad. */
    static final class Events {
        volatile NativeAdEventListener listener;

        void clicked() { NativeAdEventListener l = listener; if (l != null) l.onAdClicked(); }

        void impression() { NativeAdEventListener l = listener; if (l != null) l.onImpression(null); }

        void leftApplication() { NativeAdEventListener l = listener; if (l != null) l.onLeftApplication(); }
    }

    private final MediatedNativeAd ad;
    private final MediatedNativeAdapter adapter;
    private final boolean appInstall;
    private final Events events;
    private MediatedNativeAdViewProvider bound;

    MediatedNativeAdBridge(MediatedNativeAd ad, MediatedNativeAdapter adapter, boolean appInstall, Events events) {
        this.ad = ad;
        this.adapter = adapter;
        this.appInstall = appInstall;
        this.events = events;
    }

    @Override
    public NativeAdAssets getAdAssets() {
        final MediatedNativeAdAssets a = ad.getMediatedNativeAdAssets();
        return new NativeAdAssets() {
            @Override public String getAge() { return a.getAge(); }
            @Override public String getBody() { return a.getBody(); }
            @Override public String getCallToAction() { return a.getCallToAction(); }
            @Override public String getDomain() { return a.getDomain(); }
            @Override public NativeAdImage getFavicon() { return image(a.getFavicon()); }
            @Override public NativeAdImage getFeedback() { return null; }
            @Override public NativeAdImage getIcon() { return image(a.getIcon()); }
            @Override public NativeAdImage getImage() { return image(a.getImage()); }
            @Override public NativeAdMedia getMedia() { return media(a.getMedia()); }
            @Override public String getPrice() { return a.getPrice(); }
            @Override public Float getRating() {
                try { return a.getRating() == null ? null : Float.valueOf(a.getRating()); }
                catch (NumberFormatException e) { return null; }
            }
            @Override public String getReviewCount() { return a.getReviewCount(); }
            @Override public String getSponsored() { return a.getSponsored(); }
            @Override public String getTitle() { return a.getTitle(); }
            @Override public String getWarning() { return a.getWarning(); }
        };
    }

    private static NativeAdImage image(final MediatedNativeAdImage i) {
        if (i == null) return null;
        return new NativeAdImage() {
            @Override public Bitmap getBitmap() {
                Drawable d = i.getDrawable();
                return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
            }
            @Override public int getWidth() { return i.getWidth(); }
            @Override public int getHeight() { return i.getHeight(); }
        };
    }

    private static NativeAdMedia media(final MediatedNativeAdMedia m) {
        if (m == null) return null;
        return () -> m.getAspectRatio();
    }

    @Override
    public NativeAdType getAdType() { return appInstall ? NativeAdType.APP_INSTALL : NativeAdType.CONTENT; }

    @Override
    public String getInfo() { return adapter.getClass().getName(); }

    @Override
    public void bindNativeAd(final NativeAdViewBinder b) throws NativeAdException {
        if (b == null || b.getNativeAdView() == null) throw new NativeAdException("No view to bind the ad to");
        if (bound != null) ad.unbindNativeAd(bound);
        bound = new MediatedNativeAdViewProvider() {
            @Override public View getNativeAdView() { return b.getNativeAdView(); }
            @Override public TextView getAgeView() { return b.getAgeView(); }
            @Override public TextView getBodyView() { return b.getBodyView(); }
            @Override public TextView getCallToActionView() { return b.getCallToActionView(); }
            @Override public TextView getDomainView() { return b.getDomainView(); }
            @Override public ImageView getFaviconView() { return b.getFaviconView(); }
            @Override public ImageView getFeedbackView() { return b.getFeedbackView(); }
            @Override public ImageView getIconView() { return b.getIconView(); }
            @Override public FrameLayout getMediaView() { return b.getMediaView(); }
            @Override public TextView getPriceView() { return b.getPriceView(); }
            @Override public View getRatingView() { return b.getRatingView(); }
            @Override public TextView getReviewCountView() { return b.getReviewCountView(); }
            @Override public TextView getSponsoredView() { return b.getSponsoredView(); }
            @Override public TextView getTitleView() { return b.getTitleView(); }
            @Override public TextView getWarningView() { return b.getWarningView(); }
        };
        ad.bindNativeAd(bound);
    }

    @Override
    public void setNativeAdEventListener(NativeAdEventListener listener) { events.listener = listener; }
}
