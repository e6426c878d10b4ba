/*
 * Callback for native ad loads. Both methods do nothing by default, so an implementer overrides
 * only what it needs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface NativeAdListener2 {
    default void onAdFailedToLoad(@NotNull AdLoadError loadAdError) {
    }

    default void onNativeAdLoaded(@NotNull NativeAd2 nativeAd) {
    }
}
