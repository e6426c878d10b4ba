/*
 * Compose state for a Lottie animation. It exposes the current composition, progress, speed,
 * repeat count and image asset manager, and declares two suspend-style calls that animate
 * progress, one to a given value and one over a frame range with a clip spec.
 */
package unnamed;

import androidx.compose.runtime.Stable;
import androidx.compose.runtime.State;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Stable
public interface LottieAnimationState extends State {

    @Nullable
    Object animateProgress(@Nullable ParseContext2 composition, float progress, boolean instantaneously, @NotNull LottieCompositionAnimationJob lottieCompositionAnimationJob);

    @Nullable
    Object animateRange(@Nullable ParseContext2 composition, int minFrame, int maxFrame, float speed, float initialProgress, @NotNull ClipSpec clipSpec, @NotNull LottieCompositionAnimationJob continuation);

    @Nullable
    ParseContext2 getComposition();

    float getProgress();

    float getSpeed();

    int getRepeatCount();

    @Nullable
    ImageAssetManager getImageAssetManager();
}
