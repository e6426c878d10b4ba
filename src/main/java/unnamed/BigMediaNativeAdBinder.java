/*
 * Builds and binds the big-media native ad layout. createAdView inflates native_ad_big_media under
 * parent and returns the binding's root view. createAdViewBinder binds that view again and maps
 * its children onto a NativeAdViewBinder, using the ad's assets to decide which optional parts
 * stay visible. The view passed to createAdViewBinder should be one produced by createAdView,
 * because the binding looks up that layout's children.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.compose.runtime.internal.StabilityInferred;

import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;
import com.yandex.mobile.ads.nativeads.NativeAdWarning;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.AutoScaleWidthTextView;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.databinding.NativeAdBigMediaBinding;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class BigMediaNativeAdBinder implements NativeAdViewFactory2 {
    @Override
    @NotNull
    public final NativeAdView createAdView(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so parent only supplies layout parameters and the caller decides
        // where the view is added.
        return NativeAdBigMediaBinding.bind(inflater.inflate(R.layout.native_ad_big_media, parent, false)).root;
    }

    @Override
    @NotNull
    public final NativeAdViewBinder createAdViewBinder(@NotNull NativeAdView adView, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd, boolean z) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        Intrinsics.checkNotNullParameter(parent, "parent");
        NativeAdBigMediaBinding binding = NativeAdBigMediaBinding.bind(adView);
        RoundImageView ivFaviconLogoIcon = binding.faviconLogoIcon;
        NativeAdViewBinder.Builder rootView = new NativeAdViewBinder.Builder(binding.root).setSponsoredView(binding.sponsored).setCallToActionView(binding.callToAction).setTitleView(binding.title).setMediaView(binding.media).setDomainView(binding.domain).setFeedbackView(binding.feedback);
        // The warning text view is registered whether or not the ad has a warning; only its
        // visibility changes below.
        AutoScaleWidthTextView autoScaleWidthTextView = binding.warning.text;
        NativeAdViewBinder.Builder binderBuilder = rootView.setWarningView(autoScaleWidthTextView);
        NativeAdWarning warning = ((NativeAssets) nativeAd.getAdAssets()).getWarning();
        String str;
        if (warning != null) {
            str = warning.getValue();
        } else {
            str = null;
        }
        // A missing warning, a null value or a value of only whitespace all count as no warning; 8
        // is View.GONE, so the empty text takes no space.
        if (str == null || StringsKt.isBlank(str)) {
            autoScaleWidthTextView.setVisibility(8);
        }
        // One image view serves both roles: a favicon takes priority over an icon, and when there
        // is neither the view is hidden instead of left empty.
        if (((NativeAssets) nativeAd.getAdAssets()).getFavicon() != null) {
            binderBuilder.setFaviconView(ivFaviconLogoIcon);
        } else if (((NativeAssets) nativeAd.getAdAssets()).getIcon() != null) {
            binderBuilder.setIconView(ivFaviconLogoIcon);
        } else {
            ivFaviconLogoIcon.setVisibility(8);
        }
        return binderBuilder.build();
    }
}
