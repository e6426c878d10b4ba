/*
 * Wraps an Ad Manager banner view behind the BaseBannerAd contract. load builds a fresh
 * AdManagerAdView, sets it up from the waterfall ad unit and the size fixed at construction, then
 * starts the request. getView hands that view to the host, and destroy releases it. The adView
 * field is the only changing state: null before load and after destroy, so getView returns null
 * outside that window.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public final class AdManagerBannerAd extends BaseBannerAd {
    public AdManagerAdView adView;
    public final AdSize adSize;

    public AdManagerBannerAd(NamedItem namedItem, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, BannerAdapter.AdapterSettings adapterSettings, AdSize adSize) {
        super(namedItem, adsFormat, adUnit, adapterSettings);
        this.adSize = adSize;
    }

    @Override
    public final void load(Context context, BannerAdapter.LoadCallback callback) {
        AdManagerAdView adManagerAdView = new AdManagerAdView(context);
        this.adView = adManagerAdView;
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the banner fills both dimensions of its
        // container.
        adManagerAdView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        Waterfall.Configuration.AdUnit adUnit = this.adUnit;
        this.adView.setAdUnitId(adUnit.getAdUnitId());
        this.adView.setAdListener(new BannerAdListener());
        this.adView.setOnPaidEventListener(new BannerPaidEventListener());
        this.adView.setAdSize(this.adSize);
        this.adView.loadAd(AdRequestFactory.createRequest(adUnit));
    }

    @Override
    public final View getView() {
        return this.adView;
    }

    @Override
    public final void destroy() {
        if (this.adView != null) {
            // The paid-event listener is detached before the view is destroyed. Nulling the field
            // afterwards makes a second destroy a no-op.
            this.adView.setOnPaidEventListener((OnPaidEventListener) null);
            this.adView.destroy();
            this.adView = null;
        }
    }

    public static final class BannerAdListener extends AdListener {
    }

    public static final class BannerPaidEventListener implements OnPaidEventListener {
        public BannerPaidEventListener() {
        }

        @Override
        public void onPaidEvent(AdValue adValue) {
        }
    }
}
