/*
 * Builds a Google Ad Manager banner view for one placement and size, starts its load with a
 * request from AdRequestFactory, hands the view out through getView, and destroys it on destroy.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;

public final class AdManagerBannerLoader extends BaseAdLoader {
    public AdManagerAdView adView;
    public final AdSize adSize;

    public AdManagerBannerLoader(GamAdLoader loader, AdsFormat format, AdPlacement placement, AdSize adSize) {
        super(loader, format, placement);
        this.adSize = adSize;
    }

    @Override
    public final void destroy() {
        // The field is nulled after destroy, so a repeated call does nothing and getView then
        // returns null.
        AdManagerAdView adManagerAdView = this.adView;
        if (adManagerAdView != null) {
            adManagerAdView.destroy();
            this.adView = null;
        }
    }

    @Override
    public final void loadAdView(Context context, GamAdLoader.LoadTask.LoadLatch latch) {
        this.adView = new AdManagerAdView(context);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the banner fills its container in both
        // directions.
        this.adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        AdManagerAdView adManagerAdView = this.adView;
        AdPlacement placement = this.placement;
        adManagerAdView.setAdUnitId(placement.adUnitId);
        // AdViewListener overrides nothing, so AdListener's default callbacks apply.
        this.adView.setAdListener(new AdViewListener());
        this.adView.setAdSize(this.adSize);
        this.adView.loadAd(AdRequestFactory.build(this.adLoader, placement));
    }

    @Override
    public final View getView() {
        return this.adView;
    }

    public static final class AdViewListener extends AdListener {
    }
}
