/*
 * Deferred callback that recomputes the media height of the captured native ad for its list
 * position, using the card and container. It then requests a new layout of the ad view.
 */
package unnamed;

import android.view.View;

import androidx.cardview.widget.CardView;

import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import kotlin.Unit;

public final class NativeAdBinder2 implements kotlin.jvm.functions.Function0 {

    public final NativeAdView adView;
    public final CardView cardView;
    public final View container;
    public final NativeAd nativeAd;
    public final int position;

    public NativeAdBinder2(NativeAdView adView, CardView cardView, View container, NativeAd nativeAd, int position) {
        this.adView = adView;
        this.cardView = cardView;
        this.container = container;
        this.nativeAd = nativeAd;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        NativeAd ad = this.nativeAd;
        int pos = this.position;
        NativeAdViewFactory3.adjustAdMediaHeight(this.cardView, this.container, ad, pos);
        // The layout request follows the height change, so the ad view is measured again at the
        // new size.
        this.adView.requestLayout();
        return Unit.INSTANCE;
    }

}
