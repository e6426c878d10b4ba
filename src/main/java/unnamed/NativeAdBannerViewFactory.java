/*
 * Inflates a native ad banner whose frame is sized from a fixed width and an optional aspect
 * ratio. createAdView reads the content ratio from the ad's image or media, sets the frame height
 * and ratio, and returns the root view. createAdViewBinder binds an existing view again and
 * registers its sponsored, media and feedback views with a NativeAdViewBinder. Both methods work
 * through the same AdBannerBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdImage;
import com.yandex.mobile.ads.nativeads.NativeAdMedia;
import com.yandex.mobile.ads.nativeads.NativeAdView;
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.yandex.weatherplugin.R;
import ru.yandex.weatherplugin.ads.views.AdsFlexibleFrameLayout;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class NativeAdBannerViewFactory implements NativeAdViewFactory2 {
public final int width;
@Nullable
public final Float aspectRatio;
@NotNull
public final NativeAd nativeAd;
public NativeAdBannerViewFactory(int width, @Nullable Float aspectRatio, @NotNull final NativeAd nativeAd) {
   this.width = width;
   this.aspectRatio = aspectRatio;
   this.nativeAd = nativeAd;
}

@Override
@NotNull
public final NativeAdView createAdView(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd) {
   Intrinsics.checkNotNullParameter(parent, "parent");
   AdBannerBinding binding = AdBannerBinding.bind(layoutInflater.inflate(R.layout.native_ad_banner_media, parent, false));
   // Sizes come from the ad given at construction; the nativeAd argument is not used here.
   NativeAd ownAd = this.nativeAd;
   NativeAdImage image = ((AdAssetsAdapter) ownAd.getAdAssets()).getImage();
   float imageAspectRatio;
   if (image != null) {
      ImageValue imageValue = ((YandexNativeAdImageAdapter) image).image;
      // Ratio is width over height, so a 1200 by 600 image gives 2.0. An image takes precedence
      // over media, and 1.0 is used when the ad has neither.
      imageAspectRatio = (float) imageValue.width / imageValue.height;
   } else {
      NativeAdMedia media = ((AdAssetsAdapter) ownAd.getAdAssets()).getMedia();
      if (media != null) {
         imageAspectRatio = ((YandexNativeAdMediaAdapter) media).media.aspectRatio;
      } else {
         imageAspectRatio = 1.0F;
      }
   }

   int width = this.width;
   Float aspectRatio = this.aspectRatio;
   // Shrink the height when the configured ratio does not exceed the content's ratio.
   int height = aspectRatio != null && !(imageAspectRatio < aspectRatio.floatValue()) ? Math.round(aspectRatio.floatValue() * width / imageAspectRatio) : width;

   AdsFlexibleFrameLayout adsFrame = binding.adsFrame;
   // Keeps the frame's current width and changes only its height; gravity 17 centres it both ways.
   adsFrame.setLayoutParams(new FrameLayout.LayoutParams(adsFrame.getLayoutParams().width, height, 17));
   // The frame also receives the content ratio, which can differ from the configured one.
   adsFrame.setAspectRatio(imageAspectRatio);
   NativeAdView root = binding.root;
   Intrinsics.checkNotNullExpressionValue(root, "run(...)");
   return root;
}

@Override
@NotNull
public final NativeAdViewBinder createAdViewBinder(@NotNull NativeAdView adView, @NotNull ViewGroup parent, @NotNull NativeAd nativeAd, boolean isOneAd) {
   Intrinsics.checkNotNullParameter(adView, "adView");
   Intrinsics.checkNotNullParameter(parent, "parent");
   // Binds the passed view again rather than inflating a new one.
   AdBannerBinding binding = AdBannerBinding.bind(adView);
   NativeAdView root = binding.root;
   Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
   // Only the sponsored, media and feedback views are registered with the builder.
   return new NativeAdViewBinder.Builder(root).setSponsoredView(binding.sponsoredView).setMediaView(binding.mediaView).setFeedbackView(binding.feedbackView)
         .build();
}
}
