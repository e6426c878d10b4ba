// Stand-in for the maker's ads SDK (public API the app and adapters call): own code, it serves no real ads.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.quarilin.ads.mediation.banner.MediatedBannerAdapter;
import com.quarilin.ads.mediation.base.MediatedAdRequestError;
import com.quarilin.ads.mediation.base.MediatedAdapterLoader;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import java.util.HashMap;

/**
 * A banner slot. The stand-in has no ad server: a load goes to the mediation chain configured for
 * the ad unit (adapters loaded by class name through MediatedAdapterLoader), and without one, or
 * when every network fails, it ends in "no fill".
 */
public class BannerAdView extends FrameLayout {
    private String adUnitId;
    private BannerAdSize adSize;
    private BannerAdEventListener listener;
    private boolean destroyed;
    private MediatedAdapterLoader.AdapterHolder<MediatedBannerAdapter> mediated;

    public BannerAdView(Context context) { super(context); }

    public BannerAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }

    public String getAdUnitId() { return adUnitId; }

    public void setAdSize(BannerAdSize adSize) { this.adSize = adSize; }

    public BannerAdSize getAdSize() { return adSize; }

    public void setBannerAdEventListener(BannerAdEventListener listener) { this.listener = listener; }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            if (MediatedAdapterLoader.getNetworks(adUnitId).isEmpty()) {
                fail("this build's ads SDK is a stand-in");
                return;
            }
            invalidateMediated();
            MediatedAdapterLoader.AdapterHolder<MediatedBannerAdapter> holder = new MediatedAdapterLoader.AdapterHolder<>();
            mediated = holder;
            MediatedAdapterLoader.loadBanner(getContext(), adUnitId, new HashMap<String, Object>(),
                    new MediatedBannerAdapter.MediatedBannerAdapterListener() {
                        @Override public void onAdLoaded(View view) {
                            BannerAdEventListener l = listener;
                            if (destroyed || mediated != holder || l == null) return;
                            removeAllViews();
                            if (view.getParent() == null) addView(view);
                            l.onAdLoaded();
                        }

                        @Override public void onAdFailedToLoad(MediatedAdRequestError error) {
                            if (mediated == holder) fail(error.getDescription());
                        }

                        @Override public void onAdClicked() {
                            BannerAdEventListener l = listener;
                            if (l != null) l.onAdClicked();
                        }

                        @Override public void onAdImpression() {
                            BannerAdEventListener l = listener;
                            if (l != null) l.onImpression(null);
                        }

                        @Override public void onAdLeftApplication() {
                            BannerAdEventListener l = listener;
                            if (l != null) l.onLeftApplication();
                        }
                    }, holder);
        });
    }

    private void fail(String reason) {
        BannerAdEventListener l = listener;
        if (!destroyed && l != null) {
            l.onAdFailedToLoad(new AdRequestError(AdRequestError.Code.NO_FILL, "No ad for " + adUnitId + ": " + reason));
        }
    }

    private void invalidateMediated() {
        MediatedAdapterLoader.AdapterHolder<MediatedBannerAdapter> holder = mediated;
        mediated = null;
        if (holder != null && holder.getAdapter() != null) holder.getAdapter().onInvalidate();
    }

    public void destroy() {
        destroyed = true;
        invalidateMediated();
        removeAllViews();
        listener = null;
    }
}
