/*
 * Forwards each frame of a ValueAnimator to an AnimatorHolder, passing the animated value as a
 * Float.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final AnimatorHolder holder;

    public AnimationUpdateListener(AnimatorHolder animatorHolder) {
        this.holder = animatorHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatorHolder animatorHolder = this.holder;
        animatorHolder.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The cast throws ClassCastException unless the animator produces Float values.
        animatorHolder.onAnimatedValue((Float) animatedValue);
    }
}
