/*
 * A banner ad view that creates its ads as banner-type view ads and reports the size of the loaded
 * banner. getAdSize reads the current ad's loaded object and returns null when there is no ad or
 * nothing has been loaded yet.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import io.bidmachine.AdView;
import io.bidmachine.AdsType;
import io.bidmachine.BannerAdSize;
import io.bidmachine.BidMachineAd;
import io.bidmachine.ViewAd;
import io.bidmachine.ViewAdObject;

public final class BidMachineBannerView extends AdView {
    public BidMachineBannerView(Context context) {
        super(context);
    }

    @Override
    public final ViewAd createAd(Context context) {
        return new ViewAdImpl(context, AdsType.Banner);
    }

    @Nullable
    public BannerAdSize getAdSize() {
        BidMachineBannerView bidMachineBannerView = this;
        BidMachineAd adObject = bidMachineBannerView.getAd();
        if (adObject != null) {
            ViewAdObject bannerObject = (ViewAdObject) adObject.getLoadedAdObject();
            if (bannerObject != null) {
                int width = bannerObject.getWidth();
                int height = bannerObject.getHeight();
                // The request's own banner size decides the result. If it is adaptive, the loaded
                // width and height are used unchanged; otherwise BannerAdSize.firstFixedOrNull
                // picks the size, which may be null. The casts throw ClassCastException if the
                // request is not a BannerRequestImpl carrying BannerRequestParams.
                if (((BannerRequestParams) ((BannerRequestImpl) bannerObject.getAdRequest()).getAdRequestParameters()).bannerSize.isAdaptive()) {
                    return BannerAdSize.adaptive(width, height);
                }
                return BannerAdSize.firstFixedOrNull(width, height);
            }
            return null;
        }
        return null;
    }
}
