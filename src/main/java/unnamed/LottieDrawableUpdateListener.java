/*
 * Animator update callback for a LottieDrawable. When the render mode is ENABLED it invalidates
 * the drawable so that it redraws. Otherwise it pushes the current progress to the drawable's
 * value callback, if one is set.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class LottieDrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final LottieDrawable drawable;

    public LottieDrawableUpdateListener(LottieDrawable drawable) {
        this.drawable = drawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        LottieDrawable lottieDrawable = this.drawable;
        RenderMode renderMode = lottieDrawable.renderMode;
        // A null render mode counts as AUTOMATIC, which takes the progress branch just as DISABLED
        // does.
        if ((renderMode == null ? RenderMode.AUTOMATIC : renderMode) == RenderMode.ENABLED) {
            lottieDrawable.invalidateSelf();
            return;
        }
        LottieValueCallback lottieValueCallback = lottieDrawable.callback;
        if (lottieValueCallback != null) {
            lottieValueCallback.update(lottieDrawable.animationState.getProgress());
        }
    }
}
