/*
 * Contract for creating a native ad view from an inflater, a parent and an ad, and a binder that
 * links that view, a promotion container and the ad, with showMedia choosing whether media is
 * included.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

import org.jetbrains.annotations.NotNull;

public interface NativeAdViewFactory2 {

    @NotNull
    NativeAdView createAdView(@NotNull LayoutInflater inflater, @NotNull ViewGroup viewGroup, @NotNull NativeAd nativeAd);

    @NotNull
    NativeAdViewBinder createAdViewBinder(@NotNull NativeAdView adView, @NotNull ViewGroup promotionContainer, @NotNull NativeAd ad, boolean showMedia);
}
