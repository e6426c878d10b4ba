/*
 * Builds the small native ad layout and wires its views into a NativeAdViewBinder. createAdView
 * inflates the layout without attaching it, and createAdViewBinder binds the views of such an
 * inflated ad view. createAdViewBinder also chooses between icon and favicon and sizes the media
 * card from the ad image's aspect ratio, using the nearest entry of MediaAspectRatio.ALL.
 * applyMediaRatio writes that ratio and a pixel width into the media container's ConstraintLayout
 * params.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.yandex.mobile.ads.nativeads.MediaView;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdImage;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.nativead.view.RoundImageView;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.weatherplugin.databinding.NativeAdSmallContentBinding;

@StabilityInferred(parameters = 1)
public final class SmallNativeAdRenderer implements NativeAdViewFactory2 {
    /**
     * Sets a "w:h" dimension ratio and a pixel width on the media container; for example, width 2
     * and height 1 give "2:1". It does nothing if the container's params are not ConstraintLayout
     * params.
     */
    public static void applyMediaRatio(NativeAdView adView, int width, MediaAspectRatio ratio) {
        ConstraintLayout.LayoutParams layoutParams;
        CardView cardView = (CardView) adView.findViewById(R.id.native_ad_media_container);
        ViewGroup.LayoutParams layoutParams2 = cardView.getLayoutParams();
        if (layoutParams2 instanceof ConstraintLayout.LayoutParams) {
            layoutParams = (ConstraintLayout.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            layoutParams.dimensionRatio = ratio.width + ":" + ratio.height;
            layoutParams.width = width;
            // The params are set back so the view takes the new ratio and width in its next
            // layout.
            cardView.setLayoutParams(layoutParams);
        }
    }

    @Override
    @NotNull
    public final NativeAdView createAdView(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, so the caller must add the returned view to parent
        // itself.
        NativeAdView root = NativeAdSmallContentBinding.bind(layoutInflater.inflate(R.layout.native_ad_small_content, parent, false)).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    @NotNull
    public final NativeAdViewBinder createAdViewBinder(@NotNull NativeAdView adView, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd, boolean alternate) {
        Intrinsics.checkNotNullParameter(adView, "adView");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // bind looks up the child views by id inside adView, so adView must have been inflated
        // from native_ad_small_content.
        NativeAdSmallContentBinding nativeAdRendererBinding = NativeAdSmallContentBinding.bind(adView);
        NativeAdView adView2 = nativeAdRendererBinding.root;
        TextView nativeAdTitle = nativeAdRendererBinding.titleView;
        MediaView nativeAdMediaView = nativeAdRendererBinding.mediaView;
        TextView textView = nativeAdRendererBinding.bodyView;
        ImageView imageView = nativeAdRendererBinding.iconPlaceholderView;
        RoundImageView roundImageView = nativeAdRendererBinding.iconView;
        // alternate selects the AdViewBinderConfigurator subclass; either way the builder wraps
        // the given adView.
        SpaceNativeAdViewBinder adViewBinderConfigurator = alternate
                ? new AdViewBinderConfigurator(new NativeAdViewBinder.Builder(adView))
                : new SpaceNativeAdViewBinder(new NativeAdViewBinder.Builder(adView));
        SpaceNativeAdViewBinder configurator = adViewBinderConfigurator.bindAge(nativeAdRendererBinding.ageView).bindBody(textView).bindCallToAction(nativeAdRendererBinding.callToActionView);
        NativeAdViewBinder.Builder builder = configurator.builder;
        builder.setFeedbackView(nativeAdRendererBinding.feedbackView);
        builder.setMediaView(nativeAdMediaView);
        SpaceNativeAdViewBinder binder = configurator.bindSponsored(nativeAdRendererBinding.sponsoredView).bindTitle(nativeAdTitle).bindWarning(nativeAdRendererBinding.warningView);
        // An icon wins over a favicon; with neither, the icon view is still bound and the
        // placeholder becomes visible (4 is INVISIBLE and 0 is VISIBLE).
        if (((NativeAdAssets2) nativeAd.getAdAssets()).icon() != null) {
            binder.bindIcon(roundImageView);
            imageView.setVisibility(4);
        } else if (((NativeAdAssets2) nativeAd.getAdAssets()).favicon() != null) {
            binder.bindFavicon(roundImageView);
            imageView.setVisibility(4);
        } else {
            binder.bindIcon(roundImageView);
            imageView.setVisibility(0);
        }
        // Both widths are pixel sizes from resources; ordinals 0 and 1 use the smaller one and
        // ordinals 2 and 3 use the wide one.
        int smallWidth = adView2.getResources().getDimensionPixelSize(R.dimen.native_ad_small_image_width);
        int wideWidth = adView2.getResources().getDimensionPixelSize(R.dimen.native_ad_small_image_width_wide);
        NativeAdImage image = ((NativeAdAssets2) nativeAd.getAdAssets()).image();
        if (image != null) {
            AdImageSize imageSize = ((YandexNativeAdImageAdapter) image).image;
            int width = imageSize.width;
            // An image with a zero or negative dimension leaves the media container's params
            // untouched.
            if (width > 0) {
                int height = imageSize.height;
                if (height > 0) {
                    // Float division keeps the fraction; for example, a 1200x628 image gives about
                    // 1.91.
                    float aspect = ((float) width) / height;
                    // pick the supported ratio closest to the image's own aspect
                    Iterator iterator = MediaAspectRatio.ALL.iterator();
                    MediaAspectRatio ratio = null;
                    // The first ratio starts as the best, and an empty ALL leaves ratio null, so
                    // no media sizing happens.
                    if (iterator.hasNext()) {
                        ratio = (MediaAspectRatio) iterator.next();
                        if (iterator.hasNext()) {
                            float bestDistance = Math.abs(ratio.value() - aspect);
                            do {
                                MediaAspectRatio candidate = (MediaAspectRatio) iterator.next();
                                float distance = Math.abs(candidate.value() - aspect);
                                // A candidate replaces the best only when strictly closer, so ties
                                // keep the earlier entry; for example, aspect 1.5 against 1.0 and
                                // 2.0 keeps 1.0.
                                if (Float.compare(bestDistance, distance) > 0) {
                                    ratio = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    if (ratio != null) {
                        int ordinal = ratio.ordinal();
                        if (ordinal == 0) {
                            applyMediaRatio(adView2, smallWidth, ratio);
                        } else if (ordinal == 1) {
                            applyMediaRatio(adView2, smallWidth, ratio);
                        } else if (ordinal == 2) {
                            applyMediaRatio(adView2, wideWidth, ratio);
                        } else if (ordinal == 3) {
                            // Ordinal 3 unbinds the body, hides the body view (8 is GONE), lets
                            // the title use up to three lines, and uses the wide width.
                            binder.bindBody(null);
                            textView.setVisibility(8);
                            nativeAdTitle.setMaxLines(3);
                            applyMediaRatio(adView2, wideWidth, ratio);
                        } else {
                            // Reached only for an ordinal above 3.
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                    }
                }
            }
        }
        // A dark translucent drawable is set as the media view's foreground each time views are
        // bound.
        nativeAdMediaView.setForeground(ResourcesCompat.getDrawable(adView.getContext().getResources(), R.drawable.native_ad_black_transparent_layer, null));
        // The chained binder calls all share this builder, so it holds every view set above.
        return binder.builder.build();
    }
}
