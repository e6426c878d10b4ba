/*
 * An animation update listener that copies the animator's current float value onto the alpha of up
 * to three views held by an AnimatorHolder, skipping any that are null.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatorHolder holder;

    public FadeAnimatorListener(AnimatorHolder animatorHolder) {
        this.holder = animatorHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatorHolder animatorHolder = this.holder;
        // Calling getClass forces a null check, so a null holder throws here.
        animatorHolder.getClass();
        // The animator must be animating a Float, otherwise this cast throws.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View firstView = animatorHolder.firstView;
        if (firstView != null) {
            firstView.setAlpha(floatValue);
        }
        View secondView = animatorHolder.secondView;
        if (secondView != null) {
            secondView.setAlpha(floatValue);
        }
        View thirdView = animatorHolder.thirdView;
        if (thirdView != null) {
            thirdView.setAlpha(floatValue);
        }
    }
}
