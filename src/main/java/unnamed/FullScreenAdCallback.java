/*
 * Full-screen ad event callbacks. Each method has an empty default, so an implementer overrides
 * only the events it needs.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public interface FullScreenAdCallback {
    default void onAdClicked() {
    }

    default void onAdDismissedFullScreenContent() {
    }

    default void onAdFailedToShowFullScreenContent(@NotNull l26 fullScreenContentError) {
        // Even without an override, a null error throws here.
        Intrinsics.checkNotNullParameter(fullScreenContentError, "fullScreenContentError");
    }

    default void onAdImpression() {
    }

    default void onAdShowedFullScreenContent() {
    }

    default void onAdLoaded(@NotNull qj ad) {
    }
}
