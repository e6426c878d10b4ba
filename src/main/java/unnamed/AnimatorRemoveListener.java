/*
 * Stops the owner tracking an animation once its animator ends, by removing the stored key from
 * runningAnimations; the cancel, repeat and start callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import kotlin.Pair;

public final class AnimatorRemoveListener implements Animator.AnimatorListener {
    public final AnimatorFinder owner;
    /**
     * Key the owner stored this animation under; removal only works if it equals that key.
     */
    public final Pair view;

    public AnimatorRemoveListener(AnimatorFinder viewHighlightDelegate, Pair pair) {
        this.owner = viewHighlightDelegate;
        this.view = pair;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.owner.runningAnimations.remove(this.view);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
