/*
 * Passes the current value of each animation frame from a ValueAnimator to the AnimatorHolder
 * given at construction, as a Float.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorValueListener
implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatorHolder valueHandler;

    public AnimatorValueListener(AnimatorHolder animatorHolder) {
        this.valueHandler = animatorHolder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        AnimatorHolder holder = this.valueHandler;
        holder.getClass();
        // The cast assumes the animator produces Float values, and any other value type throws
        // ClassCastException.
        holder.setAnimatedValue((Float) animator.getAnimatedValue());
    }
}
