/*
 * Inflates the native_ad_redesign_media layout and builds a NativeAdViewBinder that maps the
 * layout's sponsored, title, media, domain, feedback and warning views. createAdViewBinder binds
 * the passed adView to the same generated binding again, so it expects a view produced by
 * createAdView. The warning view is hidden when the ad has no warning or its text is blank.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@StabilityInferred(parameters = 1)
public final class NativeAdViewFactory implements NativeAdViewFactory2 {
    @Override
    @NotNull
    public final NativeAdView createAdView(@NotNull final LayoutInflater inflater, @NotNull final ViewGroup parent, @NotNull final NativeAd ad) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflating with attachToRoot false leaves the caller to decide where the returned view
        // goes.
        final NativeAdView root = NativeAdRedesignMediaBinding.bind(inflater.inflate(R.layout.native_ad_redesign_media, parent, false)).root;
        // Throws if the binding's root is null, so callers always receive a view.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    @NotNull
    public final NativeAdViewBinder createAdViewBinder(@NotNull final NativeAdView adView, @NotNull final ViewGroup parent, @NotNull final NativeAd ad, final boolean expanded) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        Intrinsics.checkNotNullParameter(parent, "parent");
        final NativeAdRedesignMediaBinding binding = NativeAdRedesignMediaBinding.bind(adView);
        final NativeAdView root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        final NativeAdViewBinder.Builder builder = new NativeAdViewBinder.Builder(root).setSponsoredView(binding.sponsored)
                .setTitleView(binding.title).setMediaView(binding.media).setDomainView(binding.domain).setFeedbackView(binding.feedback);
        final AutoScaleWidthTextView f = binding.warning;
        // The warning view is registered with the binder even when it is hidden below.
        final NativeAdViewBinder.Builder setWarningView = builder.setWarningView(f);
        // The ad's assets must be a NativeAdAssets2, or this cast throws.
        final NativeAdWarning warning = ((NativeAdAssets2)ad.getAdAssets()).warning();
        String value;
        if (warning != null) {
            value = warning.getValue();
        }
        else {
            value = null;
        }
        // isBlank is true for empty and whitespace-only text, so a warning of "  " also hides the
        // view.
        if (value == null || StringsKt.isBlank(value)) {
            // 8 is View.GONE, which takes the view out of the layout instead of leaving an empty
            // gap.
            f.setVisibility(8);
        }
        return setWarningView.build();
    }
}
