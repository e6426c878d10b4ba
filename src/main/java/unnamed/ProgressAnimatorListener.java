/*
 * Update listener that passes each animated float to ProgressDrawable. updateState first updates
 * the shared ProgressState, applyProgress then applies the value to the drawable with the flag
 * false, and invalidateSelf asks for a redraw. The animator must produce Float values, or the cast
 * throws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final ProgressDrawable owner;

    public final ProgressDrawable.ProgressState state;
    public ProgressAnimatorListener(ProgressDrawable progressDrawable, ProgressDrawable.ProgressState progressState) {
        this.owner = progressDrawable;
        this.state = progressState;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        ProgressDrawable.ProgressState progressState = this.state;
        ProgressDrawable.updateState(floatValue, progressState);
        ProgressDrawable progressDrawable = this.owner;
        ProgressDrawable.applyProgress(progressDrawable, floatValue, progressState, false);
        // Without invalidation the new progress would only appear on some later, unrelated redraw.
        progressDrawable.invalidateSelf();
    }
}
