/*
 * Wraps a loaded SDK native ad for the mediation framework. bindNativeAd puts the SDK's ad view
 * and media view into the host media frame and registers the host views for interaction.
 * unbindNativeAd clears those click listeners, detaches the SDK views and removes the inserted
 * container, which it finds by the fixed id 2310. destroy releases the SDK ad.
 */
package com.yandex.mobile.ads.mediation.maticoo;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import com.maticoo.sdk.ad.nativead.NativeAd;
import com.maticoo.sdk.ad.nativead.view.MediaView;
import com.maticoo.sdk.ad.nativead.view.NativeAdView;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAd;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdAssets;
import com.quarilin.ads.mediation.nativeads.MediatedNativeAdViewProvider;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

/**
 * Адаптер натив-объявления для Maticoo SDK.
 */
public final class MaticooNativeAd implements MediatedNativeAd {
    public final MaticooNativeAdHolder nativeAdBundle;
    public final MediatedNativeAdAssets assets;
    public final NativeAdViewBinder viewBinder;

    public MaticooNativeAd(MaticooNativeAdHolder nativeAdBundle, MediatedNativeAdAssets assets,
            NativeAdViewBinder viewBinder) {
        this.nativeAdBundle = nativeAdBundle;
        this.assets = assets;
        this.viewBinder = viewBinder;
    }

    @Override
    public final void bindNativeAd(MediatedNativeAdViewProvider viewProvider) {
        NativeAdViewBinder viewBinder = this.viewBinder;
        Context context = viewProvider.getNativeAdView().getContext();
        FrameLayout mediaView = viewProvider.getMediaView();
        if (mediaView != null) {
            FrameLayout layout = (FrameLayout) viewBinder.nativeAdHolder.adViewHolder.obtain(context);
            View view = viewBinder.nativeAdHolder.mediaViewHolder.obtain(context);
            // This id lets unbindNativeAd find and remove the container later.
            layout.setId(2310);
            // высота медиа-блока 240dp
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    MathKt.roundToInt(240 * Resources.getSystem().getDisplayMetrics().density));
            // The height is 240 dp converted with the system display density and rounded, so a
            // density of 2.75 gives 660 px. The same params object is used for both the inner and
            // the outer addView.
            layout.addView(view, params);
            mediaView.addView(layout, params);
            // The container is shown even if it was hidden before.
            mediaView.setVisibility(View.VISIBLE);
        }
        MaticooNativeAdHolder holder = viewBinder.nativeAdHolder;
        NativeAdView adView = (NativeAdView) holder.adViewHolder.view;
        MediaView adMediaView = (MediaView) holder.mediaViewHolder.view;
        NativeAd nativeAd = holder.nativeAd;
        ArrayList list = new ArrayList<>();
        list.add(viewProvider.getNativeAdView());
        list.add(viewProvider.getIconView());
        list.add(viewProvider.getTitleView());
        list.add(viewProvider.getBodyView());
        list.add(viewProvider.getCallToActionView());
        list.add(viewProvider.getMediaView());
        // filterNotNull drops views the host did not provide, so a provider with no icon or media
        // frame still registers the rest.
        nativeAd.registerViewForInteraction(adView, adMediaView, CollectionsKt.filterNotNull(list));
        // The holder views are read whether or not obtain ran above, so both SDK setters are
        // guarded against null.
        if (adView != null) {
            adView.setNativeAd(holder.nativeAd);
        }
        if (adMediaView != null) {
            adMediaView.setMediaContent(holder.nativeAd.getMediaContent());
        }
    }

    @Override
    public final void destroy() {
        // Releases the SDK ad held by the bundle; host views and holders are left as they are.
        nativeAdBundle.nativeAd.destroy();
    }

    @Override
    public final MediatedNativeAdAssets getMediatedNativeAdAssets() {
        return assets;
    }

    @Override
    public final void unbindNativeAd(MediatedNativeAdViewProvider viewProvider) {
        // Clears click listeners on every non-null host view, detaches the SDK views from the
        // holder, and removes the container with id 2310 from the media frame if it is there.
        MaticooNativeAdHolder holder = viewBinder.nativeAdHolder;
        ArrayList list = new ArrayList<>();
        list.add(viewProvider.getNativeAdView());
        list.add(viewProvider.getIconView());
        list.add(viewProvider.getTitleView());
        list.add(viewProvider.getBodyView());
        list.add(viewProvider.getCallToActionView());
        list.add(viewProvider.getMediaView());
        Iterator iterator = CollectionsKt.filterNotNull(list).iterator();
        View view;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // view is reset on each pass, so after the loop it stays null unless the lookup below
            // finds the container.
            view = null;
            if (!hasNext) {
                break;
            }
            ((View) iterator.next()).setOnClickListener(null);
        }
        holder.adViewHolder.view = null;
        holder.mediaViewHolder.view = null;
        FrameLayout mediaView = viewProvider.getMediaView();
        if (mediaView != null) {
            view = mediaView.findViewById(2310);
        }
        // view can be non-null only when mediaView was non-null and held the container.
        if (view != null) {
            mediaView.removeView(view);
        }
    }
}
