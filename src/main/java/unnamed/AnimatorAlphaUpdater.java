/*
 * On every animation frame, copies the animator's current value into the target view's alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final FadeTargetHolder fadeTarget;

    public AnimatorAlphaUpdater(FadeTargetHolder fadeAnimationTarget) {
        this.fadeTarget = fadeAnimationTarget;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        FadeAnimationTarget fadeAnimationTarget = this.fadeTarget;
        fadeAnimationTarget.getClass();
        // The animated value must be a Float, or the cast throws.
        float floatValue = (Float) valueAnimator.getAnimatedValue();
        fadeAnimationTarget.view.setAlpha(floatValue);
    }
}
